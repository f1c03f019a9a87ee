/*
 * Concrete binding for activity_refer_user_list. mapBindings walks the root and fills an
 * eight-slot array from the include and id tables, and the private constructor casts those slots
 * into the parent's fields. Slot 0 is the root LinearLayout, and slot 1 is the RelativeLayout that
 * holds the no-data include. Slots 2 and 3 are the toolbar and no-data bindings, and slots 4 to 7
 * are the views with ids. mDirtyFlags records a no-data change (0x1), a toolbar change (0x2) and a
 * full invalidation (0x4). Invalidation, pending checks, the lifecycle owner and rebinds are each
 * passed on to both child bindings.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ActivityReferUserListBindingImpl extends ActivityReferUserListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. Include index 0 puts the toolbar directly under the root, in slot 2.
        // Index 1 puts the no-data layout inside the RelativeLayout of slot 1, in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {2},
            new int[] {R.layout.comman_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_found_comman_layout"},
            new int[] {3},
            new int[] {R.layout.no_data_found_comman_layout});
        // The ids map to slots 4 to 7, matching the constructor's casts. For example,
        // btnInviteMoreFriends in slot 7 is cast from bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewEarned, 4);
        sViewsWithIds.put(R.id.textViewNoOfJoined, 5);
        sViewsWithIds.put(R.id.recyclerivewUserReferList, 6);
        sViewsWithIds.put(R.id.btnInviteMoreFriends, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Every bit is set at start, so pending bindings read true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityReferUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReferUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching onFieldChange: noDataMyTeam is local id 0 and
        // toolBar is local id 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks both includes as contained in this binding, so their rebinds run through this one.
        setContainedBinding(this.noDataMyTeam);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x4 replaces any child bits, because executeBindings rebinds
                // both children anyway.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        noDataMyTeam.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        // Checked only after the toolbar. Any one pending source is enough to return true.
        if (noDataMyTeam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored; nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding, so anything they observe follows the
        // same lifecycle.
        noDataMyTeam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case depends on the local id: 0 is the no-data binding and 1 is the
        // toolbar. Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataMyTeam((app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataMyTeam(app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding NoDataMyTeam, int fieldId) {
        // Only field id 0, a change to the whole object, sets bit 0x1. Other field ids are
        // reported as unhandled.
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
            // Cleared under the lock before the children run, so a change during the pass sets a
            // new bit for the next one. The toolbar binds before the no-data panel.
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
