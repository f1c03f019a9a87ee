/*
 * Connects the sub-category screen's view tree to its binding. The constructor maps 5 slots,
 * passes the no-data include, RecyclerView and main toolbar include to the parent, and adopts both
 * includes as contained bindings. Later calls fan out invalidation, pending checks, lifecycle
 * owner and execution to those two children, while a private mask records whether this level
 * itself needs a rebind.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySubCategoryBindingImpl extends ActivitySubCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 slots are: 0 the root LinearLayout, 1 a RelativeLayout, 2 the main toolbar
        // include, 3 the no-data include, 4 the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include under slot 0 is bound into slot 2 and the one under slot 1 into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar_main"},
            new int[] {2},
            new int[] {app.calnevio.mindgame.R.layout.comman_toolbar_main});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_found_comman_layout"},
            new int[] {3},
            new int[] {app.calnevio.mindgame.R.layout.no_data_found_comman_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.calnevio.mindgame.R.id.recyclerViewSubCategory, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivitySubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local fields handled in onFieldChange.
        super(bindingComponent, root, 2
            , (app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (app.calnevio.mindgame.databinding.CommanToolbarMainBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings relied on for this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes are registered as contained before invalidateAll is first called on them.
        setContainedBinding(this.noDataSubCategory);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards pending child bits in favour of the full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        noDataSubCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this mask. The child queries follow outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (noDataSubCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no value: true is returned for every variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both includes observe with it.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
        this.noDataSubCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataSubCategory((app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataSubCategory(app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding NoDataSubCategory, int fieldId) {
        // Field id 0 sets bit 0x1 for the no-data include, and the toolbar sets 0x2. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(app.calnevio.mindgame.databinding.CommanToolbarMainBinding ToolBar, int fieldId) {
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
            // The mask is zeroed first, so a change raised while the children execute keeps its
            // bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(noDataSubCategory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataSubCategory
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
