/*
 * Concrete binding for activity_select_team. mapBindings fills a ten-slot array from the include
 * and id tables, and the private constructor casts those slots into the parent's fields. Slot 0 is
 * the root LinearLayout and slot 1 is the RelativeLayout that holds the no-data include. Slots 2
 * and 3 are the toolbar and no-data bindings, and slots 4 to 9 are the views with ids. mDirtyFlags
 * marks a no-data change (0x1), a toolbar change (0x2) and a full invalidation (0x4). Every
 * rebind, pending check and lifecycle call is passed to both children, toolbar first.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ActivitySelectTeamBindingImpl extends ActivitySelectTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots. Include index 0 places the toolbar under the root in slot 2, and index 1
        // places the no-data layout inside the slot-1 RelativeLayout, in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {2},
            new int[] {R.layout.comman_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_found_comman_layout"},
            new int[] {3},
            new int[] {R.layout.no_data_found_comman_layout});
        // The ids fill slots 4 to 9, and the constructor's casts must use the same numbers. For
        // example, checkBoxSelectAll in slot 6 is cast from bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewNoOfTeam, 4);
        sViewsWithIds.put(R.id.linearSelectAll, 5);
        sViewsWithIds.put(R.id.checkBoxSelectAll, 6);
        sViewsWithIds.put(R.id.recyclerViewMyTeam, 7);
        sViewsWithIds.put(R.id.btnJoine, 8);
        sViewsWithIds.put(R.id.btnCreateTeam, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Starts with every bit set, so a pending state is reported before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. btnCreateTeam comes first
        // from slot 9 and btnJoine second from slot 8. The 2 is the observed-field count.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes become contained bindings, so their rebinds are driven through this one.
        setContainedBinding(this.noDataMyTeam);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 stands for everything, and any child bits are
                // dropped because both children rebind anyway.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        noDataMyTeam.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then the toolbar, then the no-data panel. The first
            // pending one returns true.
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
        // Every variable id is accepted and ignored; nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both children, so they follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        noDataMyTeam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 casts to the no-data binding and local id 1 to the toolbar. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataMyTeam((app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataMyTeam(app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding NoDataMyTeam, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(app.calnevio.mindgame.databinding.CommanToolbarBinding ToolBar, int fieldId) {
        // Same rule for the toolbar, which uses bit 0x2.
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
            // Flags reset under the lock before the child passes, so a change that arrives
            // mid-pass stays recorded for the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(noDataMyTeam);
    }
      /* flag mapping
          flag 0 (0x1L): noDataMyTeam
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): null
        flag mapping end*/
}
