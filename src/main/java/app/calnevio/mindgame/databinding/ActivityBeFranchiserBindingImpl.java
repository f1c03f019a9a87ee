/*
 * Wires a layout holding a toolbar include, a no-data include, a text view and a recycler view to
 * the fields of its parent binding class. A static table tells mapBindings which of six array
 * slots each include and id'd view goes into, and the private constructor passes those slots up.
 * Pending work is tracked in a bit mask: one bit per include plus one full-refresh bit.
 * invalidateAll and the include change callbacks set bits, and executeBindings clears them. Each
 * step is also forwarded to both includes, so the outer binding reports and runs their work too.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ActivityBeFranchiserBindingImpl extends ActivityBeFranchiserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 and 3 the includes, and 4
        // and 5 the id'd views. The first argument of each setIncludes call is the slot of the
        // view that holds that include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {2},
            new int[] {R.layout.comman_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_found_comman_layout"},
            new int[] {3},
            new int[] {R.layout.no_data_found_comman_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewContent, 4);
        sViewsWithIds.put(R.id.recyclerViewFranchiserList, 5);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;

    public ActivityBeFranchiserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBeFranchiserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include. The arguments follow the
        // parent constructor's parameter order, not slot order, so swapping two casts would put a
        // view in the wrong field.
        super(bindingComponent, root, 2
            , (app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on, so the view is not picked up again as a
        // binding target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.noData);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither include. Setting it alone is enough to make
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own bits are zero, a change queued inside an include still
        // counts as pending.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is noData and 1 is toolBar, the same order as the low bits. Any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding NoData, int fieldId) {
        // Only fieldId 0, meaning the whole include changed, sets the bit and returns true so a
        // rebind follows. Any other field id is ignored.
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
            // Clears the whole mask before running the includes. The layout has no expressions of
            // its own, so only the includes' bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(noData);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // layout declares no variables
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
