/*
 * Connects the contest screen's inflated views and included sub-layouts to typed references and
 * keeps those sub-layouts rebinding with this one. Static tables assign each view a slot in a
 * 31-entry array that mapBindings fills; the constructor passes those slots to the superclass
 * fields and registers six included child bindings. A change in any child reaches onFieldChange,
 * which sets that child's bit in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle this binding's own flags and then forward to the same six
 * children.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calnevio.mindgame.BR;

public class ActivityContestBindingImpl extends ActivityContestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the total slot count: slots 0 to 5 are the six containers, 6 to 11 the six
        // included bindings, and 12 to 30 the views found by id, giving 31. Each setIncludes(i,
        // ...) says the container in slot i includes the named layout, whose binding goes in the
        // listed slot. For example, the root in slot 0 includes team_preview_layout, whose binding
        // lands in bindings[11] and is cast to TeamPreviewLayoutBinding below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"team_preview_layout"},
            new int[] {11},
            new int[] {app.calnevio.mindgame.R.layout.team_preview_layout});
        sIncludes.setIncludes(1, 
            new String[] {"comman_toolbar_contest"},
            new int[] {6},
            new int[] {app.calnevio.mindgame.R.layout.comman_toolbar_contest});
        sIncludes.setIncludes(2, 
            new String[] {"announcement_comman_layout"},
            new int[] {7},
            new int[] {app.calnevio.mindgame.R.layout.announcement_comman_layout});
        sIncludes.setIncludes(3, 
            new String[] {"no_data_found_comman_layout"},
            new int[] {8},
            new int[] {app.calnevio.mindgame.R.layout.no_data_found_comman_layout});
        // The same no-data layout is included under three separate containers (slots 3, 4 and 5),
        // so three independent NoDataFoundCommanLayoutBinding instances are created in slots 8, 9
        // and 10.
        sIncludes.setIncludes(4, 
            new String[] {"no_data_found_comman_layout"},
            new int[] {9},
            new int[] {app.calnevio.mindgame.R.layout.no_data_found_comman_layout});
        sIncludes.setIncludes(5, 
            new String[] {"no_data_found_comman_layout"},
            new int[] {10},
            new int[] {app.calnevio.mindgame.R.layout.no_data_found_comman_layout});
        // Views that carry an id but no bound expression are located by id: mapBindings looks up
        // each view's id here and stores the view at the given slot. Changing a slot number means
        // changing the matching bindings[n] index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.calnevio.mindgame.R.id.linearTabCustom, 12);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewContest, 13);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewTabContest, 14);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewMyContest, 15);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewTabMyContest, 16);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewMyTeam, 17);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewTabMyTeam, 18);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.linearContest, 19);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.btnEntry, 20);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.btnContentSize, 21);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.btnPrizePool, 22);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.btnWinningRatio, 23);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.recyclerViewContestType, 24);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.linearMyContest, 25);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewContestName, 26);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.recyclerViewMyContest, 27);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.linearMyTeam, 28);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.recyclerViewMyTeam, 29);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.btnCreateTeam, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 to mboundView5 hold the container views from slots 0 to 5. They are kept only so
     * their layout tags can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    /**
     * mapBindings walks the inflated tree once and returns the filled 31-slot array that the
     * private constructor unpacks.
     */
    public ActivityContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching onFieldChange cases 0 to 5. Each
        // cast must match the view type in the layout; if a view's type changes, a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[28]
            , (app.calnevio.mindgame.databinding.AnnouncementCommanLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (app.calnevio.mindgame.databinding.TeamPreviewLayoutBinding) bindings[11]
            , (app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) bindings[8]
            , (app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) bindings[9]
            , (app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (app.calnevio.mindgame.databinding.CommanToolbarContestBinding) bindings[6]
            );
        // Registering a child links it to this binding, so the child's invalidation is reported
        // back through onFieldChange and the child is rebound when this one is.
        setContainedBinding(this.linearOuterAnnounce);
        setContainedBinding(this.linearTeamPreview);
        // The tag marked this view for mapBindings; once the view is in its slot the tag is
        // cleared so the view carries no binding marker afterward.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.noDataContestType);
        setContainedBinding(this.noDataMyContest);
        setContainedBinding(this.noDataMyTeam);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so that later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // Runs last so that the first rebind request only happens once every field and child
        // binding is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, which the flag map lists as belonging to no child and marks a
                // full refresh. Plain assignment replaces any pending child bits, because every
                // child is invalidated just after.
                mDirtyFlags = 0x40l;
        }
        toolBar.invalidateAll();
        linearOuterAnnounce.invalidateAll();
        noDataContestType.invalidateAll();
        noDataMyContest.invalidateAll();
        noDataMyTeam.invalidateAll();
        linearTeamPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding has dirty bits or any of the six children reports
        // pending work. Children are checked in a fixed order and the first hit stops the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (linearOuterAnnounce.hasPendingBindings()) {
            return true;
        }
        if (noDataContestType.hasPendingBindings()) {
            return true;
        }
        if (noDataMyContest.hasPendingBindings()) {
            return true;
        }
        if (noDataMyTeam.hasPendingBindings()) {
            return true;
        }
        if (linearTeamPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData in the included layouts is observed against
        // the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        linearOuterAnnounce.setLifecycleOwner(lifecycleOwner);
        noDataContestType.setLifecycleOwner(lifecycleOwner);
        noDataMyContest.setLifecycleOwner(lifecycleOwner);
        noDataMyTeam.setLifecycleOwner(lifecycleOwner);
        linearTeamPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id n selects a child, and that child's handler sets bit 1<<n. For
        // example, case 3 goes to noDataContestType, which sets 0x8. Unknown ids return false and
        // request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLinearTeamPreview((app.calnevio.mindgame.databinding.TeamPreviewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLinearOuterAnnounce((app.calnevio.mindgame.databinding.AnnouncementCommanLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarContestBinding) object, fieldId);
            case 3 :
                return onChangeNoDataContestType((app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) object, fieldId);
            case 4 :
                return onChangeNoDataMyContest((app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) object, fieldId);
            case 5 :
                return onChangeNoDataMyTeam((app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-child invalidation, marks the child dirty; returning true tells the
     * base class to schedule a rebind. Any narrower field id returns false and is ignored.
     */
    private boolean onChangeLinearTeamPreview(app.calnevio.mindgame.databinding.TeamPreviewLayoutBinding LinearTeamPreview, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLinearOuterAnnounce(app.calnevio.mindgame.databinding.AnnouncementCommanLayoutBinding LinearOuterAnnounce, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolBar(app.calnevio.mindgame.databinding.CommanToolbarContestBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoDataContestType(app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding NoDataContestType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoDataMyContest(app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding NoDataMyContest, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoDataMyTeam(app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding NoDataMyTeam, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset under the lock before the children run, so a change arriving during the
        // child calls sets a fresh bit and triggers another pass. This binding has no expressions
        // of its own, so the bits are not read here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(linearOuterAnnounce);
        executeBindingsOn(noDataContestType);
        executeBindingsOn(noDataMyContest);
        executeBindingsOn(noDataMyTeam);
        executeBindingsOn(linearTeamPreview);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any variable id, and every call reports that the variable was
        // accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1l): linearTeamPreview
        flag 1 (0x2l): linearOuterAnnounce
        flag 2 (0x4l): toolBar
        flag 3 (0x8l): noDataContestType
        flag 4 (0x10l): noDataMyContest
        flag 5 (0x20l): noDataMyTeam
        flag 6 (0x40l): null
    flag mapping end*/
}
