/*
 * Builds the concrete binding for the today-spin-transaction screen. A static table places the two
 * included layouts and the two id-bearing views into a six-slot array, which mapBindings fills and
 * the constructor unpacks into typed parent fields. mDirtyFlags is the only mutable state. Bit 0x1
 * tracks a change in noData, 0x2 a change in toolBar, and 0x4 a full invalidation. Each rebind
 * pass clears the flags and forwards to the toolbar, then to the no-data binding. No variables of
 * its own are bound.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ActivityTodaySpinTransactionBindingImpl extends ActivityTodaySpinTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 root LinearLayout, 1 RelativeLayout, 2 toolbar binding, 3 no-data
        // binding, 4 date text, 5 transaction list.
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
        // These numbers must match the constructor, which casts slot 4 to TextView and slot 5 to
        // RecyclerView.
        sViewsWithIds.put(R.id.textViewTodayDate, 4);
        sViewsWithIds.put(R.id.recyclerViewTodayTransaction, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTodaySpinTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTodaySpinTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (noData, list, date, toolbar), so the
        // slot numbers appear out of sequence.
        super(bindingComponent, root, 2
            , (app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Drops the mapping tag now that the RelativeLayout is held in mboundView1.
        this.mboundView1.setTag(null);
        setContainedBinding(this.noData);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        // This runs last because it calls invalidateAll on toolBar and noData, which are only set
        // once the parent constructor has returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4 alone, marking a whole rebind.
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
        // The own flags are checked first; pending work in either child still makes the whole
        // screen report pending.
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
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // For example, field 0 of the no-data binding changes: this arrives as
                // localFieldId 0 and mDirtyFlags goes from 0 to 0x1. An unknown localFieldId falls
                // through to false.
                return onChangeNoData((app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding NoData, int fieldId) {
        // Only field 0 of the child counts; any other field returns false, so no rebind is
        // requested for it.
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
            // Cleared before the children run, so a change raised during their pass leaves a bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(noData);
    }
}
