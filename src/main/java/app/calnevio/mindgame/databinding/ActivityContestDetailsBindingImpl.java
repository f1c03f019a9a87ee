/*
 * Connects the contest details screen's views to the typed fields of ActivityContestDetailsBinding
 * and drives its three included sub-layouts. A 22-slot array, filled by mapBindings from the
 * include and id tables, is unpacked into the superclass constructor. The toolbar, announcement
 * and team preview bindings are registered as children; a whole-child change sets one dirty bit,
 * and a rebind clears the bits and runs each child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to the same three children.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calnevio.mindgame.BR;

public class ActivityContestDetailsBindingImpl extends ActivityContestDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 to 2 are the containers, 3 to 5 the included bindings, and 6 to 21 the
        // views found by id, giving 22 slots. The root container (slot 0) includes the team
        // preview into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"team_preview_layout"},
            new int[] {5},
            new int[] {app.calnevio.mindgame.R.layout.team_preview_layout});
        // Containers 1 and 2 include the toolbar and the announcement, landing in slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"comman_toolbar_contest"},
            new int[] {3},
            new int[] {app.calnevio.mindgame.R.layout.comman_toolbar_contest});
        sIncludes.setIncludes(2, 
            new String[] {"announcement_comman_layout"},
            new int[] {4},
            new int[] {app.calnevio.mindgame.R.layout.announcement_comman_layout});
        // Maps each id-only view to its slot; the constructor must read bindings[n] with the same
        // n for each view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewPrizePoolLable, 6);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.imgWithcashback, 7);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewPrizePooL, 8);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewRegularFees, 9);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewEntryFees, 10);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewJoin, 11);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.ProgressBar, 12);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewRemainingSpots, 13);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewFillupSpots, 14);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewFirstPrizeAmount, 15);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewWinningRatio, 16);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewUptoEntries, 17);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.tabs, 18);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.viewPager, 19);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.linearContestNote, 20);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewContentNote, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView2 hold the containers of the toolbar and announcement includes;
     * like mboundView0, they are kept only for clearing tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * The count 22 must equal the IncludedLayouts size, or slot indexes above would fall outside
     * the array.
     */
    public ActivityContestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityContestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three onFieldChange cases. Argument order follows the superclass
        // constructor, not slot order; for example, ProgressBar comes from slot 12 while the
        // toolbar comes from slot 3.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (app.calnevio.mindgame.databinding.AnnouncementCommanLayoutBinding) bindings[4]
            , (app.calnevio.mindgame.databinding.TeamPreviewLayoutBinding) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (app.calnevio.mindgame.databinding.CommanToolbarContestBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // Links each included binding so its invalidation returns through onFieldChange and it is
        // rebound with this binding.
        setContainedBinding(this.linearOuterAnnounce);
        setContainedBinding(this.linearTeamPreview);
        // Each container's tag is cleared once mapBindings has placed it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolBar);
        // Attaches this binding to the root view before the first invalidation.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, which the flag map assigns to no child; it marks a full refresh
                // and overwrites any child bits.
                mDirtyFlags = 0x8l;
        }
        toolBar.invalidateAll();
        linearOuterAnnounce.invalidateAll();
        linearTeamPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or any of the three children has work; the first
        // positive check returns.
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
        if (linearTeamPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layouts observe LiveData on this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        linearOuterAnnounce.setLifecycleOwner(lifecycleOwner);
        linearTeamPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n belongs to one child and sets bit 1<<n: 0 gives team preview 0x1, 1
        // gives announcement 0x2, and 2 gives toolbar 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeLinearTeamPreview((app.calnevio.mindgame.databinding.TeamPreviewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLinearOuterAnnounce((app.calnevio.mindgame.databinding.AnnouncementCommanLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarContestBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a full child invalidation (BR._all) marks this binding dirty and asks the base class to
     * rebind.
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

    @Override
    protected void executeBindings() {
        // The reset happens before the child calls, so bits set while the children rebind survive
        // for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(linearOuterAnnounce);
        executeBindingsOn(linearTeamPreview);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, and nothing is kept.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1l): linearTeamPreview
        flag 1 (0x2l): linearOuterAnnounce
        flag 2 (0x4l): toolBar
        flag 3 (0x8l): null
    flag mapping end*/
}
