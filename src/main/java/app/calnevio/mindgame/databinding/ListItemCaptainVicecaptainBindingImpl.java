/*
 * Concrete binding for the captain/vice-captain row. It finds each view by id in a single pass
 * over the inflated tree and passes the views to the parent constructor. A one-word dirty flag
 * marks a rebind as pending. The layout has no variables, so a binding pass only clears that flag.
 * invalidateAll sets the flag and asks the base class for a rebind, and hasPendingBindings reports
 * whether the flag is still set.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ListItemCaptainVicecaptainBindingImpl extends ListItemCaptainVicecaptainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps each view id to its index in the bindings array
    static {
        // The layout includes no other layouts, so there are no included bindings to describe.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is not in this map: it holds the root, which the constructor reads as
        // linearMain. The ids take slots 1 to 11.
        sViewsWithIds.put(R.id.linearSubRow, 1);
        sViewsWithIds.put(R.id.imgPlayerImage, 2);
        sViewsWithIds.put(R.id.textViewItemCountryName, 3);
        sViewsWithIds.put(R.id.textViewItemRole, 4);
        sViewsWithIds.put(R.id.textViewPlayerName, 5);
        sViewsWithIds.put(R.id.textViewPoint, 6);
        sViewsWithIds.put(R.id.textViewCaptainCircle, 7);
        sViewsWithIds.put(R.id.textViewCaptainRatio, 8);
        sViewsWithIds.put(R.id.textViewVCaptainCircle, 9);
        sViewsWithIds.put(R.id.textViewVCaptainRatio, 10);
        sViewsWithIds.put(R.id.viewHeader, 11);
    }

    public ListItemCaptainVicecaptainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for the root plus 11 mapped ids.
        // mapBindings fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemCaptainVicecaptainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that the static map gave its id, in the parent's parameter
        // order. For example, R.id.imgPlayerImage maps to 2, so bindings[2] becomes
        // imgPlayerImage. A wrong index hands over the wrong view, or throws ClassCastException
        // when the types differ.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            );
        // Clears the tag that the root carried during mapping. setRootTag then stores this binding
        // on the root, so bind can find it later.
        this.linearMain.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which resets the flag through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. The lock orders this write against the
                // reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Since there are no layout variables, the id and the value are ignored and every call
        // returns true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole binding pass, because the layout has no expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so a rebind counts as pending from the start. The constructor's
     * invalidateAll then reduces it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
