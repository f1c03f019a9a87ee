/*
 * Maps one address row's views from the inflated tree into a five-slot array and passes them to
 * the base constructor. The root is included as a named view rather than kept in a private field.
 * No variables or observed fields exist, so the dirty flag is the only state, and a pass only
 * clears it.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for list_item_address_list, one address: the choice button, type, address and the
 * options icon.
 */
public class ListItemAddressListBindingImpl extends ListItemAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 4. The root is slot 0 without an entry.
        sViewsWithIds.put(R.id.radioButton, 1);
        sViewsWithIds.put(R.id.textViewAddressType, 2);
        sViewsWithIds.put(R.id.textViewAddress, 3);
        sViewsWithIds.put(R.id.imgOptions, 4);
    }

    public ListItemAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus four ids. The array is built in this(...) because
        // super(...) needs the views first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is cast to RelativeLayout and becomes relativeMain, so the row
        // root must be a RelativeLayout. Example: imgOptions is slot 4, yet it is passed first
        // because the base lists it first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag through relativeMain, since no separate root field is kept.
        this.relativeMain.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // Replaces the all-ones start value with the rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The instance lock covers every read and write of the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a pass is still pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass resets the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
