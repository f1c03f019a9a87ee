/*
 * Builds a ListItemMatchWiseFantasyBinding from an inflated list_item_match_wise_fantasy view. The
 * static table gives seven view ids slots 1 to 7, and mapBindings fills an eight-slot array with
 * the root in slot 0. The private constructor passes the slots to the parent in alphabetical field
 * order, links the binding to the root and marks it dirty. Nothing is observed or bound, so the
 * dirty flag only shows whether a rebind is pending, and executeBindings just clears it.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ListItemMatchWiseFantasyBindingImpl extends ListItemMatchWiseFantasyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the order of the table, not field order, and the constructor
        // reorders them.
        sViewsWithIds.put(R.id.textViewVs, 1);
        sViewsWithIds.put(R.id.textViewOppositeCountry, 2);
        sViewsWithIds.put(R.id.textViewDate, 3);
        sViewsWithIds.put(R.id.imgExpand, 4);
        sViewsWithIds.put(R.id.textViewSelectedBy, 5);
        sViewsWithIds.put(R.id.textViewPoint, 6);
        sViewsWithIds.put(R.id.textViewCredit, 7);
    }

    public ListItemMatchWiseFantasyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 holds the root at slot 0 plus the seven slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemMatchWiseFantasyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: imgExpand at slot 4 is passed first, textViewCredit at slot 7 third and
        // textViewVs at slot 1 last, matching the parent's alphabetical parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag once mapping has used it, then records this binding on the root
        // view.
        this.linearMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit in place of the all-ones initial value; requestRebind then
                // schedules executeBindings.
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
        // Every variable id is reported as accepted, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change can invalidate this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
