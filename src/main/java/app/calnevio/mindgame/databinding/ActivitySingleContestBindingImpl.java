/*
 * Connects the single-contest screen's view tree to its binding. mapBindings fills a 5-slot array,
 * the casts hand the no-data include, RecyclerView and toolbar include to the parent constructor,
 * and both includes become contained bindings. Every later call forwards invalidation, pending
 * checks, lifecycle owner and execution to those two children, and a private mask tracks this
 * level's own dirtiness.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySingleContestBindingImpl extends ActivitySingleContestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 slots are: 0 the root LinearLayout, 1 a RelativeLayout, 2 the toolbar include, 3
        // the no-data include, 4 the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar include nested in slot 0 lands in slot 2. The no-data include nested in slot
        // 1 lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar_contest"},
            new int[] {2},
            new int[] {app.calnevio.mindgame.R.layout.comman_toolbar_contest});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_found_comman_layout"},
            new int[] {3},
            new int[] {app.calnevio.mindgame.R.layout.no_data_found_comman_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.calnevio.mindgame.R.id.recyclerViewSingleContest, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivitySingleContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySingleContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: case 0 is the no-data include and case 1 is the toolbar.
        super(bindingComponent, root, 2
            , (app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (app.calnevio.mindgame.databinding.CommanToolbarContestBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of both includes before the first invalidateAll reaches
        // them.
        setContainedBinding(this.noDataMyTeam);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any child bits with the single full-rebind bit, then has both
                // children invalidate themselves.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        noDataMyTeam.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own mask first, under lock; either child having pending work also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (noDataMyTeam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
        this.noDataMyTeam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataMyTeam((app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarContestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataMyTeam(app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding NoDataMyTeam, int fieldId) {
        // Only field id 0 marks this level dirty, with 0x1 for the no-data include and 0x2 for the
        // toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(app.calnevio.mindgame.databinding.CommanToolbarContestBinding ToolBar, int fieldId) {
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
            // Clearing happens before the children execute, so bits set during their pass survive
            // it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(noDataMyTeam);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataMyTeam
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
