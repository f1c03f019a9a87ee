/*
 * Binds the login layout, mapping its tree into 12 slots and passing the buttons, edit texts,
 * country picker and containers to ActivityLoginBinding's constructor. Two included layouts, the
 * toolbar and the register section, become child bindings. The layout declares no variables, so
 * the dirty-flag long only records which child changed, and invalidation, pending checks,
 * lifecycle owners and binding runs are forwarded to both children.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 contains comman_toolbar at slot 2 and slot 1 contains comman_register_layout
        // at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {2},
            new int[] {R.layout.comman_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"comman_register_layout"},
            new int[] {3},
            new int[] {R.layout.comman_register_layout});
        // Views found by id take slots 4 to 11; for example R.id.btnLogin lands in slot 10, the
        // first argument passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearMobileLogin, 4);
        sViewsWithIds.put(R.id.editTextMobile, 5);
        sViewsWithIds.put(R.id.linearEmailLogin, 6);
        sViewsWithIds.put(R.id.edittextEmail, 7);
        sViewsWithIds.put(R.id.edittextPassword, 8);
        sViewsWithIds.put(R.id.ccp, 9);
        sViewsWithIds.put(R.id.btnLogin, 10);
        sViewsWithIds.put(R.id.textViewLoginWithEmail, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, ids 0 and 1 below; arguments follow the parent
        // constructor's order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (app.calnevio.mindgame.util.PrefixEditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (app.calnevio.mindgame.databinding.CommanRegisterLayoutBinding) bindings[3]
            , (android.widget.Button) bindings[11]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[2]
            );
        setContainedBinding(this.linearRegisterLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so later lookups on it reuse this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit here, the highest of three, and it replaces any
                // child bits.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        linearRegisterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any own bit is set, else asks the toolbar and then the register
            // layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (linearRegisterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every call reports success.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        linearRegisterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the register layout and id 1 the toolbar, the reverse of the order in which the
        // constructor links them; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLinearRegisterLayout((app.calnevio.mindgame.databinding.CommanRegisterLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((app.calnevio.mindgame.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearRegisterLayout(app.calnevio.mindgame.databinding.CommanRegisterLayoutBinding LinearRegisterLayout, int fieldId) {
        // Only fieldId 0 sets 0x1; with a toolbar change as well the flags read 0x1 | 0x2 = 0x3
        // until the next bind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(app.calnevio.mindgame.databinding.CommanToolbarBinding Toolbar, int fieldId) {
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
            // Cleared before the children run, so changes raised during their binding still leave
            // a bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(linearRegisterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): linearRegisterLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
