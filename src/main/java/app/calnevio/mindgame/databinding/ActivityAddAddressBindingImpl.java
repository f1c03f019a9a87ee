/*
 * Concrete binding for the add-address layout. A static table maps view ids to slots for
 * mapBindings, and the private constructor casts the resulting array into the parent's fields. The
 * toolbar include is handled as a child binding whose invalidation, pending state and lifecycle
 * owner follow this one. A long of dirty flags tracks what executeBindings still has to apply.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root LinearLayout, 1 the toolbar include, and 2 to 13 the views
        // that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {1},
            new int[] {R.layout.comman_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edittextUserName, 2);
        sViewsWithIds.put(R.id.edittextMobileNumber, 3);
        sViewsWithIds.put(R.id.edittextAddress, 4);
        sViewsWithIds.put(R.id.spinnerCountry, 5);
        sViewsWithIds.put(R.id.spinnerState, 6);
        sViewsWithIds.put(R.id.spinnerCity, 7);
        sViewsWithIds.put(R.id.edittextPincode, 8);
        sViewsWithIds.put(R.id.textViewHome, 9);
        sViewsWithIds.put(R.id.textVieweOffice, 10);
        sViewsWithIds.put(R.id.textViewOther, 11);
        // Example: the view with id ccp fills bindings[12], which the constructor casts to
        // CountryCodePicker and passes second.
        sViewsWithIds.put(R.id.ccp, 12);
        sViewsWithIds.put(R.id.btnSave, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters, so bindings[13], the save
        // button, comes first; the 1 is one observed field, the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (app.calnevio.mindgame.view.SearchableSpinner) bindings[7]
            , (app.calnevio.mindgame.view.SearchableSpinner) bindings[5]
            , (app.calnevio.mindgame.view.SearchableSpinner) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the framework put on the root while mapping views.
        this.mboundView0.setTag(null);
        // Links the toolbar's changes back into this binding.
        setContainedBinding(this.toolBar);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full rebind; bit 0 is kept for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's own pending work counts too.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Checks no variable id and keeps nothing, returning true whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the toolbar observe with the same lifecycle as this layout.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(app.calnevio.mindgame.databinding.CommanToolbarBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for every field; it sets bit 0 and returns true to request a
            // rebind.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock before binding, so a change during the pass sets fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
