/*
 * Builds the bank-account binding. It walks the inflated tree once, sorts the eleven id'd views
 * plus the root into a twelve-slot array, and passes them in a fixed order to the superclass
 * constructor. The layout has no variables or observed fields, so invalidation and rebinding only
 * set and clear one dirty bit.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for fragment_verify_bank_account, the bank step of the KYC tabs: status, the bank form,
 * the proof picture and its upload and submit buttons.
 */
public class FragmentVerifyBankAccountBindingImpl extends FragmentVerifyBankAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 11 in the order listed here. Slot 0 is the root, which has no entry.
        sViewsWithIds.put(R.id.textViewStatus, 1);
        sViewsWithIds.put(R.id.scrollViewBankForm, 2);
        sViewsWithIds.put(R.id.linearFirst, 3);
        sViewsWithIds.put(R.id.edittextAccountName, 4);
        sViewsWithIds.put(R.id.edittextAccountNumber, 5);
        sViewsWithIds.put(R.id.edittextIFSCCode, 6);
        sViewsWithIds.put(R.id.edittextBankName, 7);
        sViewsWithIds.put(R.id.edittextBankBranch, 8);
        sViewsWithIds.put(R.id.imgPanCard, 9);
        sViewsWithIds.put(R.id.btnUploadImage, 10);
        sViewsWithIds.put(R.id.btnSumbit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVerifyBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root plus the eleven ids. The array is built in this(...) because
        // super(...) must run first and needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 11 (btnSumbit) and
        // slot 10 (btnUploadImage) come first, then the text fields in slots 4, 5, 8, 7 and 6, so
        // slot 6, edittextIFSCCode, is the last EditText passed. Changing the slot table or this
        // list alone would hand a view to the wrong parameter or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup on that view finds it.
        setRootTag(root);
        // Sets the dirty bit and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Earlier flags, including the all-ones start value, are replaced by the single
                // rebind bit under the same lock the readers take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass just clears the flag, since no expression writes to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
