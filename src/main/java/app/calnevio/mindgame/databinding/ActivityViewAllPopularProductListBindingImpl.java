/*
 * Concrete binding for activity_view_all_popular_product_list. Static tables place the root, a
 * RelativeLayout, two included bindings and fourteen views with ids into an 18-slot array filled
 * by mapBindings, and the constructor casts those slots into the parent's fields. A bit mask
 * tracks pending work: bit 0 for noData, bit 1 for toolBar and bit 2 for a full invalidation, all
 * guarded by the lock on this. The class has no expressions of its own, so rebinding only clears
 * the mask and forwards to the two includes, toolbar first.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityViewAllPopularProductListBindingImpl extends ActivityViewAllPopularProductListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 root LinearLayout, 1 RelativeLayout, 2 toolbar binding, 3 no-data binding,
        // and 4 to 17 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The toolbar include sits directly inside slot 0, the root, and its binding lands in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar_main"},
            new int[] {2},
            new int[] {app.calnevio.mindgame.R.layout.comman_toolbar_main});
        // The no-data include sits inside slot 1, the RelativeLayout, and its binding lands in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_found_comman_layout"},
            new int[] {3},
            new int[] {app.calnevio.mindgame.R.layout.no_data_found_comman_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.calnevio.mindgame.R.id.relativeSearch, 4);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.linearSortBy, 5);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.imgSortBy, 6);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewSortBy, 7);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.linearSearch, 8);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.imgSearch, 9);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewSearch, 10);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.linearSearchClear, 11);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewSearchBy, 12);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewClearSearch, 13);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.recyclerProduct, 14);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.linearSearchDropdown, 15);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.edittextSearch, 16);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textviewStartSearch, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept only so its tag can be cleared; the parent class does not expose it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityViewAllPopularProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityViewAllPopularProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: noData is localFieldId 0 and toolBar is 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (app.calnevio.mindgame.databinding.CommanToolbarMainBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both included bindings are attached to this one as their container.
        setContainedBinding(this.noData);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // The mDirtyFlags initializer has already run at this point, so this replaces the all-ones
        // value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-invalidation bit; assignment drops bits 0 and 1, since both
                // includes are invalidated just after.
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
        // Checks the own mask, then toolBar, then noData; the first with work pending answers
        // true.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding NoData, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 without touching the others: a mask of 0x4 becomes 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(app.calnevio.mindgame.databinding.CommanToolbarMainBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 1 for the toolbar: after a noData change, 0x5 becomes 0x7.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before forwarding, so changes the includes report during their own pass set
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
