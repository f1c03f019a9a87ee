/*
 * Finds the PAN form's views in one walk of the inflated tree and places them in a nine-slot array
 * keyed by the id table. It then passes them to the base constructor in that constructor's
 * parameter order. There are no variables or observed fields, so the rebind cycle only sets a
 * single dirty bit on invalidation and clears it when the pending pass runs.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for fragment_verify_pan, the PAN step of the KYC tabs: status, name, PAN number, birth
 * date, state, the card picture and its buttons.
 */
public class FragmentVerifyPanBindingImpl extends FragmentVerifyPanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 8 in the order below. Slot 0 is the root, which needs no entry.
        sViewsWithIds.put(R.id.textViewStatus, 1);
        sViewsWithIds.put(R.id.edittextName, 2);
        sViewsWithIds.put(R.id.edittextPANNumber, 3);
        sViewsWithIds.put(R.id.edittextBirthdate, 4);
        sViewsWithIds.put(R.id.spinnerState, 5);
        sViewsWithIds.put(R.id.imgPanCard, 6);
        sViewsWithIds.put(R.id.btnUploadImage, 7);
        sViewsWithIds.put(R.id.btnSumbit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVerifyPanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus eight ids. The array is built in this(...) because
        // super(...) must come first and takes the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyPanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping is positional. edittextBirthdate is slot 4 and edittextName is slot 2, yet
        // the base takes birth date before name, so bindings[4] is passed before bindings[2]. Slot
        // 5 is cast to SearchableSpinner, and a different view class there throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (app.calnevio.mindgame.view.SearchableSpinner) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's tag once mapBindings is done with it.
        this.mboundView0.setTag(null);
        // Ties this binding to the root so that later lookups on the view return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the rebind bit and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock, which hasPendingBindings and executeBindings
                // also take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables, any id returns true and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
