/*
 * Binds activity_live_contest_detail. At construction it walks the inflated tree into a 14-slot
 * array, casts the slots into the parent's typed fields and registers the three included layouts
 * as child bindings. The layout has no variables or expressions of its own, so the work is
 * bookkeeping. A long of dirty flags records which child changed, and invalidation, pending
 * checks, lifecycle owners and binding runs are passed on to the toolbar, announcement and team
 * preview children.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ActivityLiveContestDetailBindingImpl extends ActivityLiveContestDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call names the slot of the containing view first, then the slot where
        // the included binding lands. Slot 0, the root, holds team_preview_layout2 in slot 5; slot
        // 1 holds comman_toolbar in slot 3; slot 2 holds announcement_comman_layout in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"team_preview_layout2"},
            new int[] {5},
            new int[] {R.layout.team_preview_layout2});
        sIncludes.setIncludes(1, 
            new String[] {"comman_toolbar"},
            new int[] {3},
            new int[] {R.layout.comman_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"announcement_comman_layout"},
            new int[] {4},
            new int[] {R.layout.announcement_comman_layout});
        // Views found by resource id fill slots 6 to 13; for example R.id.tabs lands in slot 12,
        // which the constructor casts to TabLayout and passes as tabs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTeamAName, 6);
        sViewsWithIds.put(R.id.textViewTeamBName, 7);
        sViewsWithIds.put(R.id.textViewTeamAScore, 8);
        sViewsWithIds.put(R.id.textViewStatus, 9);
        sViewsWithIds.put(R.id.textViewTeamBScore, 10);
        sViewsWithIds.put(R.id.textViewMatchDecision, 11);
        sViewsWithIds.put(R.id.tabs, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityLiveContestDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLiveContestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, ids 0 to 2 in onFieldChange; slots are passed
        // in the parent constructor's parameter order, not in slot order.
        super(bindingComponent, root, 3
            , (app.calnevio.mindgame.databinding.AnnouncementCommanLayoutBinding) bindings[4]
            , (app.calnevio.mindgame.databinding.TeamPreviewLayout2Binding) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        setContainedBinding(this.linearOuterAnnounce);
        setContainedBinding(this.linearTeamPreview);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolBar);
        // Tags the root with this binding so a later lookup on the same view finds this object
        // instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it replaces rather than ORs any earlier
                // per-child bits, since everything is rebound anyway.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        linearOuterAnnounce.invalidateAll();
        linearTeamPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; only when they are clear are the three
            // children asked in turn, returning at the first one with work.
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
        if (linearTeamPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id and value is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        linearOuterAnnounce.setLifecycleOwner(lifecycleOwner);
        linearTeamPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 belong to the announcement, team preview and toolbar
        // children; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLinearOuterAnnounce((app.calnevio.mindgame.databinding.AnnouncementCommanLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLinearTeamPreview((app.calnevio.mindgame.databinding.TeamPreviewLayout2Binding) object, fieldId);
            case 2 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearOuterAnnounce(app.calnevio.mindgame.databinding.AnnouncementCommanLayoutBinding LinearOuterAnnounce, int fieldId) {
        // Only fieldId 0 sets bit 0x1; after this and a toolbar change the flags read 0x1 | 0x4 =
        // 0x5 until executeBindings clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearTeamPreview(app.calnevio.mindgame.databinding.TeamPreviewLayout2Binding LinearTeamPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(app.calnevio.mindgame.databinding.CommanToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during a child's
            // binding sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(linearOuterAnnounce);
        executeBindingsOn(linearTeamPreview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): linearOuterAnnounce
        flag 1 (0x2L): linearTeamPreview
        flag 2 (0x4L): toolBar
        flag 3 (0x8L): null
    flag mapping end*/
}
