/*
 * Concrete binding for the cart row. It locates the views by id in one tree walk, gives them to
 * the parent constructor and keeps the unnamed root in a private field. A dirty flag guarded by
 * the instance lock records a pending rebind. Since the layout binds no variables, executeBindings
 * only clears that flag, and setVariable and onFieldChange change nothing.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ListItemCartlistBindingImpl extends ListItemCartlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps each view id to its index in the bindings array
    static {
        // No included layouts, so nothing is described for included bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root, which has no public field here and is
        // kept in mboundView0.
        sViewsWithIds.put(R.id.rlMainRelative, 1);
        sViewsWithIds.put(R.id.ivImg, 2);
        sViewsWithIds.put(R.id.pbProgress, 3);
        sViewsWithIds.put(R.id.tvProductName, 4);
        sViewsWithIds.put(R.id.tvPoint, 5);
        sViewsWithIds.put(R.id.tvUnitName, 6);
        sViewsWithIds.put(R.id.llCounting, 7);
        sViewsWithIds.put(R.id.ivMinusCharge, 8);
        sViewsWithIds.put(R.id.tvQuantity, 9);
        sViewsWithIds.put(R.id.ivPlusCharge, 10);
        sViewsWithIds.put(R.id.textViewRemoveFromCart, 11);
    }
    /**
     * The root LinearLayout, held privately because the parent class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemCartlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 ids mapped above. Every view is found in a single
        // mapBindings walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemCartlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order. For example,
        // ivMinusCharge comes from slot 8 and ivPlusCharge from slot 10, as the map assigns.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (ProgressBar) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        // Slot 0 is the root view, cast to the LinearLayout type it has in the layout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the mapping tag from the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit under the lock, so the write cannot interleave with the
                // reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due; the read happens under the same lock as
            // the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to accept, and every call reports true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of resetting the flag, which makes hasPendingBindings return
            // false afterward.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so a rebind is pending before the constructor's invalidateAll sets the
     * flag to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
