/*
 * Fills the cash-back point system binding from an inflated view tree. The tree has a root
 * LinearLayout, a toolbar include and two title text views, which mapBindings places into four
 * slots. A two-bit dirty mask tracks work: bit 0x1 is set when the toolbar include changes, and
 * bit 0x2 is the full-refresh bit set by invalidateAll. executeBindings clears both bits, then
 * runs the toolbar's own bindings. Pending checks, lifecycle owner changes and invalidation are
 * passed on to the toolbar as well.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ActivityCashBackPointSystemBindingImpl extends ActivityCashBackPointSystemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the toolbar include (held by slot 0), and 2 and 3 the two
        // titles.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {1},
            new int[] {R.layout.comman_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle1, 2);
        sViewsWithIds.put(R.id.textViewTitle2, 3);
    }
    /**
     * All bits are set at first, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityCashBackPointSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCashBackPointSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root, so it is not matched as a binding target again.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // here.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from the toolbar's 0x1 bit. The toolbar is
                // then invalidated on its own.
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
        // Pending also when only the toolbar has queued work while this mask is zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same owner so that any lifecycle-aware observers inside it follow
        // this screen.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, exists. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(app.calnevio.mindgame.databinding.CommanToolbarBinding ToolBar, int fieldId) {
        // fieldId 0 means the whole toolbar binding changed. Only then is the bit set and true
        // returned so a rebind follows.
        if (fieldId == 0) {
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
            // Resets the mask under the lock before running the toolbar, so a change that arrives
            // during the run sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // layout declares no variables
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
