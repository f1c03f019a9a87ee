/*
 * Connects the sign-up screen's view tree to its binding. The constructor has mapBindings fill a
 * 15-slot array from the root, casts the slots into the parent class's fields, and registers the
 * toolbar and login-area includes as contained bindings. Invalidation, pending-binding checks,
 * lifecycle owner and execution are all forwarded to those two child bindings, while the private
 * dirty mask records whether this level must rebind. The constructor ends with invalidateAll, so a
 * rebind is already requested before the caller first uses the binding.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calnevio.mindgame.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots are: 0 the root LinearLayout, 1 the inner LinearLayout, 2 the toolbar
        // include, 3 the login include, and 4 to 14 the id-bearing views below. The same count
        // goes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include found inside the view at slot 0 is stored in slot 2 as a comman_toolbar
        // binding. The next call puts the login include, nested in slot 1, into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {2},
            new int[] {app.calnevio.mindgame.R.layout.comman_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"comman_login_layout"},
            new int[] {3},
            new int[] {app.calnevio.mindgame.R.layout.comman_login_layout});
        // Each view id maps to its slot, and the constructor's casts read slots 4 to 14 by those
        // numbers, so a number changed here needs its cast changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edittextName, 4);
        sViewsWithIds.put(R.id.edittextUserName, 5);
        sViewsWithIds.put(R.id.edittextEmail, 6);
        sViewsWithIds.put(R.id.edittextMobileNumber, 7);
        sViewsWithIds.put(R.id.edittextPassword, 8);
        sViewsWithIds.put(R.id.edittextReferCode, 9);
        sViewsWithIds.put(R.id.ccp2, 10);
        sViewsWithIds.put(R.id.spinnerState, 11);
        sViewsWithIds.put(R.id.chkBox, 12);
        sViewsWithIds.put(R.id.textViewTermsCondition, 13);
        sViewsWithIds.put(R.id.btnSignUp, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (app.calnevio.mindgame.util.PrefixEditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (app.calnevio.mindgame.databinding.CommanLoginLayoutBinding) bindings[3]
            , (app.calnevio.mindgame.view.SearchableSpinner) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[2]
            );
        setContainedBinding(this.linearLoginLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than OR-ed, so earlier child bits are dropped and
                // 0x4 alone stands for a full rebind.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        linearLoginLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock its writers use. The child checks run outside
            // that lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (linearLoginLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: every variable id and value is answered with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
        this.linearLoginLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the login include and 1 is the toolbar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLinearLoginLayout((app.calnevio.mindgame.databinding.CommanLoginLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearLoginLayout(app.calnevio.mindgame.databinding.CommanLoginLayoutBinding LinearLoginLayout, int fieldId) {
        // Only field id 0 from the child sets this level's bit. Other ids return false and leave
        // the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(app.calnevio.mindgame.databinding.CommanToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Because the flags are cleared before the children run, a bit set while they execute
            // stays set after this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(linearLoginLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linearLoginLayout
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
