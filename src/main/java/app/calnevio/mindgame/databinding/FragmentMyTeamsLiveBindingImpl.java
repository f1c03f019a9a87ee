/*
 * Connects the teams-live layout to its binding through a four-slot array built from an id table
 * and one include record. The constructor casts the slots into the base fields and makes itself
 * the container of the no-data binding. One dirty-flag word follows: bit 0x2 is set by
 * invalidateAll, and bit 0x1 is set when the nested binding signals a change. executeBindings
 * resets the word and rebinds only the included layout, since this layout binds no values of its
 * own.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.BR;
import app.calnevio.mindgame.R;

/**
 * Binding for fragment_my_teams_live, the teams of a live match: a refreshable list and the no-
 * data view.
 */
public class FragmentMyTeamsLiveBindingImpl extends FragmentMyTeamsLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the slot count. The include hangs under slot 0, the root LinearLayout, and
        // gets slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_found_comman_layout"},
            new int[] {1},
            new int[] {R.layout.no_data_found_comman_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        // Slots 2 and 3 are the indices the private constructor casts to the refresh layout and
        // the list.
        sViewsWithIds.put(R.id.recyclerviewMyTeamLive, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyTeamsLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 entries in one walk: the root, the nested binding, the refresh
        // layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyTeamsLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the nested binding, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Registers this binding as the container of the included one, tying the nested rebinds to
        // this binding's passes.
        setContainedBinding(this.noData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones initial value with the invalidate bit
                // alone.
                mDirtyFlags = 0x2L;
        }
        // The included binding holds separate dirty flags and needs its own invalidation.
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
        // Pending work in the nested layout counts as pending here, even when this word is 0.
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
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding NoData, int fieldId) {
        switch (fieldId) {
            // Only the all-properties id sets bit 0x1. Other field ids return false, so no rebind
            // is scheduled.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the work, so a change raised during the
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        // Rebinds the nested layout in the same pass.
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
