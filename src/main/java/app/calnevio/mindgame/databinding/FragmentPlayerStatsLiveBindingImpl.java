/*
 * Fills the player stats live binding from an already inflated view tree. The public constructor
 * runs mapBindings once with the static include and id tables, producing an eight-slot array whose
 * entries the private constructor casts and hands to the parent. The only observed field is the
 * nested empty-state binding at local field 0, so mDirtyFlags just records whether this binding or
 * that child needs a pass. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach into noData, keeping parent and child in step.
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

public class FragmentPlayerStatsLiveBindingImpl extends FragmentPlayerStatsLiveBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 is the RelativeLayout holding the include, 2
        // is the included binding, and 3 to 7 are the views listed below.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"no_data_found_comman_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_found_comman_layout});
        // The slot numbers here must match the indexes cast in the private constructor, or a view
        // lands in the wrong typed field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewPlayers, 3);
        sViewsWithIds.put(R.id.textViewPoints, 4);
        sViewsWithIds.put(R.id.textViewSellBy, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerviewPlayerState, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * All bits are set at the start. The constructor's invalidateAll narrows this to 0x2, and 0x1
     * marks a whole-object change reported by noData.
     */
    private long mDirtyFlags = -1L;
    public FragmentPlayerStatsLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerStatsLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the single noData case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links noData to this binding, so rebinds the child requests are carried out through this
        // parent.
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because executeBindings only forwards to it.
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
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Only BR._all sets 0x1 and returns true. A specific field id from the child returns false
        // and schedules nothing.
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
            // Flags are zeroed before the child pass, so a change arriving during it sets a bit
            // again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noData);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
