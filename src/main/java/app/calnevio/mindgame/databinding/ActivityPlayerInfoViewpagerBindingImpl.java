/*
 * Implements the pager screen binding. It owns the included toolbar binding and passes lifecycle
 * owner, invalidation and execution on to it. mapBindings fills four slots: 0 the root
 * RelativeLayout, 1 the LinearLayout that holds the include, 2 the toolbar binding and 3 the
 * ViewPager. mDirtyFlags holds two bits: 0x1 is set when the toolbar reports a change through
 * onFieldChange, and 0x2 is set by invalidateAll. executeBindings clears both bits, then runs the
 * toolbar's own pending bindings.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ActivityPlayerInfoViewpagerBindingImpl extends ActivityPlayerInfoViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 4 matches the array passed to mapBindings. The include sits inside the view
        // in slot 1, its binding goes to slot 2, and it is inflated from R.layout.comman_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"comman_toolbar"},
            new int[] {2},
            new int[] {R.layout.comman_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The ViewPager takes slot 3, the one after the slot of the include's binding.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPlayerInfoViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerInfoViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, with id 0, belongs to toolBar; it matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers toolBar as a child of this binding, so that its whole-object changes reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Assigning it also clears 0x1, which is fine because
                // the toolbar is invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so that the executeBindingsOn(toolBar) call in the next pass
        // refreshes its views as well.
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
        // This binding's own flags can be clear while the included toolbar still has pending work,
        // so the child is checked as well.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included toolbar observes with the same owner as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is watched; any other id returns false and
                // requests nothing.
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(app.calnevio.mindgame.databinding.CommanToolbarBinding ToolBar, int fieldId) {
        // Only fieldId 0, the whole-object change, marks this binding dirty; other field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs the bit so that a pending invalidate bit 0x2 survives; the result is
                    // then 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared. The toolbar's own dirty state decides
        // whether it does any work.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
