/*
 * Connects the switch-team screen's layout to typed fields. A static table assigns each included
 * layout and each view id a slot in the array that mapBindings fills from the inflated tree, and
 * the constructor passes those slots to the parent as fields. No variable is stored, so the only
 * state is mDirtyFlags: bit 0x1 marks a change in the no-data binding, 0x2 a change in the toolbar
 * binding, and 0x4 a full invalidation. invalidateAll and onFieldChange set bits. executeBindings
 * clears them and forwards the pass to both child bindings. hasPendingBindings stays true while
 * this binding or either child still has work.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ActivitySwitchTeamBindingImpl extends ActivitySwitchTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 and 3 the
        // included bindings, and 4 to 12 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar layout sits directly under slot 0 and its binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {2},
            new int[] {R.layout.comman_toolbar});
        // The no-data layout sits inside slot 1, the RelativeLayout, and its binding lands in slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_found_comman_layout"},
            new int[] {3},
            new int[] {R.layout.no_data_found_comman_layout});
        // Each id found in the tree is stored at the slot given here, and the constructor casts
        // slots 4 to 12 back to widget types. A slot number changed here must be changed there as
        // well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewChooseTeam, 4);
        sViewsWithIds.put(R.id.recyclerViewMyTeam, 5);
        sViewsWithIds.put(R.id.recyclerViewAleardyJoined, 6);
        sViewsWithIds.put(R.id.lableCurrent, 7);
        sViewsWithIds.put(R.id.textViewCurrentTeam, 8);
        sViewsWithIds.put(R.id.imgswap, 9);
        sViewsWithIds.put(R.id.lable2, 10);
        sViewsWithIds.put(R.id.textViewSwichTo, 11);
        sViewsWithIds.put(R.id.btnSwitchTeam, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySwitchTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for noDataMyTeam and 1 for toolBar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping pass relied on to find this view; the view stays reachable
        // through mboundView0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one, so that a rebind request from a child is routed
        // through this binding.
        setContainedBinding(this.noDataMyTeam);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // This must follow the field assignments above, because it calls into toolBar and
        // noDataMyTeam.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the two child-change bits, so it marks a whole rebind rather than
                // a change in one child.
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
        if (noDataMyTeam.hasPendingBindings()) {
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
        noDataMyTeam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // For example, a change to field 0 of the no-data binding arrives as localFieldId 0
            // and sets bit 0x1. Any other id returns false and leaves the flags unchanged.
            case 0 :
                return onChangeNoDataMyTeam((app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataMyTeam(app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding NoDataMyTeam, int fieldId) {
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
            // Flags are cleared before the children run, so a change that arrives during the pass
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(noDataMyTeam);
    }
}
