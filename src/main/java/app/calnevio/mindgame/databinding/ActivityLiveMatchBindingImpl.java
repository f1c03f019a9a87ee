/*
 * Binds activity_live_match. Construction maps the view tree into 14 slots, fills the parent's
 * fields from them and links the toolbar, announcement and team preview includes as child
 * bindings. With no variables or expressions in the layout, each override here only keeps a
 * dirty-flag long and passes invalidation, pending-work checks, lifecycle owners and binding runs
 * through to those three children. invalidateAll at the end of construction schedules the first
 * full bind.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ActivityLiveMatchBindingImpl extends ActivityLiveMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // First argument is the slot of the parent view, then the child binding's slot: root slot
        // 0 contains team_preview_layout2 at 5, slot 1 contains comman_toolbar at 3 and slot 2
        // contains announcement_comman_layout at 4.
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
        // Id lookups fill slots 6 to 13; R.id.tabs goes to slot 12, later cast to
        // ScalableTabLayout.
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

    public ActivityLiveMatchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLiveMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the local field ids 0, 1 and 2 handled in onFieldChange; arguments follow the
        // parent's parameter order, so slot 4 comes first and slot 3 near the end.
        super(bindingComponent, root, 3
            , (app.calnevio.mindgame.databinding.AnnouncementCommanLayoutBinding) bindings[4]
            , (app.calnevio.mindgame.databinding.TeamPreviewLayout2Binding) bindings[5]
            , (app.calnevio.mindgame.view.ScalableTabLayout) bindings[12]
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
        // Marks the root with this binding so later lookups on that view return it without
        // remapping.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x8, overwriting any child bits, then
                // invalidates each child and asks for a rebind.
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
            // Pending work exists if any own bit is set or any of the three children reports some;
            // children are asked only when own flags are zero.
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
        // Nothing is kept; true is returned for any id.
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
        // Routes by local field id: 0 announcement, 1 team preview, 2 toolbar; other ids fall
        // through to false.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearTeamPreview(app.calnevio.mindgame.databinding.TeamPreviewLayout2Binding LinearTeamPreview, int fieldId) {
        // Only fieldId 0 sets bit 0x2; a team preview change followed by an announcement change
        // leaves 0x2 | 0x1 = 0x3.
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
        // Clearing before delegating means a change raised while a child binds records a new bit
        // instead of being wiped.
        synchronized(this) {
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
