/*
 * Fills the change-mobile binding from an inflated tree of twelve slots. These are a root
 * LinearLayout, a bottom RelativeLayout, three includes (toolbar, register, login) and seven id'd
 * views. A four-bit dirty mask has one bit per include, set when that include changes, plus 0x8
 * for a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * handle this mask and then forward the same call to all three includes, so the outer binding's
 * state also covers theirs.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ActivityChangeMobileBindingImpl extends ActivityChangeMobileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 relativeBottom, 2 to 4 the includes, and 5 to 11 the id'd
        // views from the table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {2},
            new int[] {R.layout.comman_toolbar});
        // The register and login includes both sit inside slot 1, relativeBottom. They land in
        // slots 3 and 4, in the order given here.
        sIncludes.setIncludes(1, 
            new String[] {"comman_register_layout", "comman_login_layout"},
            new int[] {3, 4},
            new int[] {R.layout.comman_register_layout,
                R.layout.comman_login_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitleOfChange, 5);
        sViewsWithIds.put(R.id.linearMobile, 6);
        sViewsWithIds.put(R.id.editTextMobile, 7);
        sViewsWithIds.put(R.id.ccp, 8);
        sViewsWithIds.put(R.id.linearEmail, 9);
        sViewsWithIds.put(R.id.edittextEmail, 10);
        sViewsWithIds.put(R.id.btnChange, 11);
    }
    /**
     * All bits are set at first, so the binding is pending before the constructor narrows the mask
     * to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per include. The casts follow the parent constructor's
        // parameter order, which is why the slot indexes jump around; a mismatch would throw a
        // ClassCastException or wire the wrong view.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (app.calnevio.mindgame.util.PrefixEditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (app.calnevio.mindgame.databinding.CommanLoginLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (app.calnevio.mindgame.databinding.CommanRegisterLayoutBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // relativeBottom is kept only as a public parent field, with no private mboundView field,
        // so its tag is cleared through that field.
        this.relativeBottom.setTag(null);
        // Makes this binding the container of each include, so their rebind requests go through
        // here.
        setContainedBinding(this.linearLoginLayout);
        setContainedBinding(this.linearRegisterLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-refresh bit, invalidates all three includes and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. 0x1, 0x2 and 0x4 belong to the register, login and
                // toolbar includes.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        linearRegisterLayout.invalidateAll();
        linearLoginLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with queued work makes the whole binding pending, even when this mask is
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (linearRegisterLayout.hasPendingBindings()) {
            return true;
        }
        if (linearLoginLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        linearRegisterLayout.setLifecycleOwner(lifecycleOwner);
        linearLoginLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids run register 0, login 1, toolbar 2, while invalidateAll and executeBindings
        // handle the toolbar first. Each id must match the bit its handler sets.
        switch (localFieldId) {
            case 0 :
                return onChangeLinearRegisterLayout((app.calnevio.mindgame.databinding.CommanRegisterLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLinearLoginLayout((app.calnevio.mindgame.databinding.CommanLoginLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((app.calnevio.mindgame.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearRegisterLayout(app.calnevio.mindgame.databinding.CommanRegisterLayoutBinding LinearRegisterLayout, int fieldId) {
        // Only fieldId 0, a change of the whole include, sets bit 0x1 and returns true so a rebind
        // is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearLoginLayout(app.calnevio.mindgame.databinding.CommanLoginLayoutBinding LinearLoginLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(app.calnevio.mindgame.databinding.CommanToolbarBinding Toolbar, int fieldId) {
        // Same rule for the toolbar, whose bit is 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all four bits under the lock before running the includes, so a change that
            // comes in during the run is kept for the next pass.
            mDirtyFlags = 0;
        }
        // The includes bind in the order toolbar, register, login. The layout has no expressions
        // of its own to evaluate.
        executeBindingsOn(toolbar);
        executeBindingsOn(linearRegisterLayout);
        executeBindingsOn(linearLoginLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // layout declares no variables
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): linearRegisterLayout
        flag 1 (0x2L): linearLoginLayout
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
