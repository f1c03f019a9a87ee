/*
 * Implements the product listing binding by linking two included layouts, a main toolbar and a
 * no-data panel, to one parent binding and keeping their updates in step. mapBindings fills 18
 * slots: 0 the root LinearLayout, 1 a RelativeLayout, 2 and 3 the included bindings, and 4 to 17
 * the views with ids. mDirtyFlags holds three bits: 0x1 for a noData change, 0x2 for a toolBar
 * change and 0x4 set by invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings handle toolBar before noData. No variables exist, so executeBindings only clears
 * the flags and runs both children.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ActivityProductListingBindingImpl extends ActivityProductListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 18 matches the array. The toolbar include sits directly in the root at slot
        // 0, and its binding takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar_main"},
            new int[] {2},
            new int[] {R.layout.comman_toolbar_main});
        // The no-data include sits inside the RelativeLayout at slot 1, and its binding takes slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_found_comman_layout"},
            new int[] {3},
            new int[] {R.layout.no_data_found_comman_layout});
        // The remaining 14 views take slots 4 to 17. For example, R.id.edittextSearch maps to 16,
        // and the constructor casts bindings[16] to the EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeSearch, 4);
        sViewsWithIds.put(R.id.linearSortBy, 5);
        sViewsWithIds.put(R.id.imgSortBy, 6);
        sViewsWithIds.put(R.id.textViewSortBy, 7);
        sViewsWithIds.put(R.id.linearSearch, 8);
        sViewsWithIds.put(R.id.imgSearch, 9);
        sViewsWithIds.put(R.id.textViewSearch, 10);
        sViewsWithIds.put(R.id.linearSearchClear, 11);
        sViewsWithIds.put(R.id.textViewSearchBy, 12);
        sViewsWithIds.put(R.id.textViewClearSearch, 13);
        sViewsWithIds.put(R.id.recyclerProduct, 14);
        sViewsWithIds.put(R.id.linearSearchDropdown, 15);
        sViewsWithIds.put(R.id.edittextSearch, 16);
        sViewsWithIds.put(R.id.textviewStartSearch, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityProductListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 to 17: the two layout containers, the two include bindings and the 14
        // mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProductListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, where id 0 is noData and id 1 is toolBar. This matches the
        // onFieldChange switch and the flag bits, even though the constructor takes toolBar as its
        // last argument.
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
        // Both children are registered so that their whole-object changes reach onFieldChange; the
        // order of these two calls does not change their local field ids.
        setContainedBinding(this.noData);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones starting value and drops any pending child
                // bits, because both children are invalidated right after.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the children as well lets one pass of executeBindings refresh all three
        // bindings.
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
        // Stops at the first child with pending work; noData is only asked when the toolbar has
        // none.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that both included layouts observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding NoData, int fieldId) {
        // Only fieldId 0, the whole-object change, counts. Returning true tells the library to
        // request a rebind.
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
                    // ORs the bit so that the others survive: a toolbar change before the first
                    // pass turns 0x4 into 0x6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all three bits at once, because none of them drives an expression in this
            // binding.
            mDirtyFlags = 0;
        }
        // Each child then runs only if its own flags are pending, toolBar first and then noData.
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
