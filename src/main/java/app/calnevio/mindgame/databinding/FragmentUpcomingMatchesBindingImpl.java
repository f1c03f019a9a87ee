/*
 * Builds the upcoming matches binding from an inflated tree with four slots. Slot 0 is the root
 * SwipeRefreshLayout itself and goes straight into the parent's swipeRefresh field. The included
 * no_data_found_mymatches binding is the only observed field. Invalidation, pending checks, the
 * lifecycle owner and binding passes are passed on to it, while mDirtyFlags holds this binding's
 * own dirty bits.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.calnevio.mindgame.BR;
import app.calnevio.mindgame.R;

public class FragmentUpcomingMatchesBindingImpl extends FragmentUpcomingMatchesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the RelativeLayout holding the include, 2 is the
        // included binding and 3 is the list. Only the list has an id entry below.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"no_data_found_mymatches"},
            new int[] {2},
            new int[] {R.layout.no_data_found_mymatches});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerviewUpcomingMatches, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Starts fully dirty; invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentUpcomingMatchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts noData as the single observed local field, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (app.calnevio.mindgame.databinding.NoDataFoundMymatchesBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noData);
        // Because the root doubles as swipeRefresh, its tag is cleared through that field rather
        // than through a separate mboundView0.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated along with this binding, so the pass that executeBindings
        // forwards has work to do.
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
        // Pending work in the child keeps this binding pending even when its own flags are zero.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is forwarded so observers inside the included layout follow the same
        // lifecycle.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((app.calnevio.mindgame.databinding.NoDataFoundMymatchesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(app.calnevio.mindgame.databinding.NoDataFoundMymatchesBinding NoData, int fieldId) {
        // BR._all from the child sets 0x1 and reports a change; other field ids are ignored.
        if (fieldId == BR._all) {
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
            // Zeroed before forwarding, so a change reported while the child binds is not erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noData);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id returns true.
        return true;
    }
}
