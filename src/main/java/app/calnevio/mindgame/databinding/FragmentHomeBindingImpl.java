/*
 * Fills the home screen's abstract binding from one pass over the inflated tree and keeps its two
 * included bindings in step with it. Static tables give mapBindings 28 slots: the root, the
 * announcement and win-bonus includes, and 25 views with ids, which the private constructor casts
 * into the parent's fields by position. A dirty-bit word tracks work. invalidateAll sets the
 * whole-binding bit, and a whole-child change in either include sets that child's own bit.
 * executeBindings clears the word and then runs the pending bindings of both children,
 * announcement first, with no expressions of its own. Lifecycle owners and invalidation are
 * forwarded to both children.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.BR;
import app.calnevio.mindgame.R;

/**
 * Binding for fragment_home, the home tab: cricket, win-bonus, prediction and shopping tabs, the
 * announcement, the banner pager with the match pager, the win-bonus wheel, and the shop lists.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots in all, the same count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The three arrays line up by position: the include named first goes to slot 1 with the
        // announcement layout, the second to slot 2 with the win-bonus layout, both found under
        // slot 0, the root.
        sIncludes.setIncludes(0, 
            new String[] {"announcement_comman_layout", "layout_win_bonus"},
            new int[] {1, 2},
            new int[] {R.layout.announcement_comman_layout, R.layout.layout_win_bonus});
        // The 25 ids fill slots 3 to 27; each number here is the index the private constructor
        // casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearTabCricket, 3);
        sViewsWithIds.put(R.id.imgCricket, 4);
        sViewsWithIds.put(R.id.textviewCricket, 5);
        sViewsWithIds.put(R.id.textViewTabCricket, 6);
        sViewsWithIds.put(R.id.linearTabWinBonus, 7);
        sViewsWithIds.put(R.id.imgWinBonus, 8);
        sViewsWithIds.put(R.id.textviewWinBonus, 9);
        sViewsWithIds.put(R.id.textViewTabWinBonus, 10);
        sViewsWithIds.put(R.id.linearTabPrediction, 11);
        sViewsWithIds.put(R.id.imgPrediction, 12);
        sViewsWithIds.put(R.id.textviewCrickPrediction, 13);
        sViewsWithIds.put(R.id.textViewTabPrediction, 14);
        sViewsWithIds.put(R.id.textviewShopping, 15);
        sViewsWithIds.put(R.id.linearCricket, 16);
        sViewsWithIds.put(R.id.pager, 17);
        sViewsWithIds.put(R.id.indicator, 18);
        sViewsWithIds.put(R.id.tabs, 19);
        sViewsWithIds.put(R.id.viewPagerHome, 20);
        sViewsWithIds.put(R.id.linearPrediction, 21);
        sViewsWithIds.put(R.id.swipeRefreshShopping, 22);
        sViewsWithIds.put(R.id.recyclerviewBanner, 23);
        sViewsWithIds.put(R.id.recyclerviewCategory, 24);
        sViewsWithIds.put(R.id.linearPopularProduct, 25);
        sViewsWithIds.put(R.id.textViewViewAll, 26);
        sViewsWithIds.put(R.id.recyclerviewProduct, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and hands back the filled 28-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed local field count. Arguments follow the parent's parameter order,
        // not slot order: imgCricket is first and takes slot 4, linearOuterAnnounce takes slot 1
        // and viewPagerHome, the last, takes slot 20.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (app.calnevio.mindgame.databinding.AnnouncementCommanLayoutBinding) bindings[1]
            , (app.calnevio.mindgame.databinding.LayoutWinBonusBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (app.calnevio.mindgame.view.AutoScrollViewPager) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Both includes are registered with this binding as their container, so a rebind either
        // child asks for is routed through this one.
        setContainedBinding(this.linearOuterAnnounce);
        setContainedBinding(this.linearOuterWinBonus);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag then stores this binding on root for a
        // later bind on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit; assignment drops any pending 0x1 or 0x2, and
                // executeBindings checks only that work was scheduled.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated so one full rebind refreshes every included layout.
        linearOuterAnnounce.invalidateAll();
        linearOuterWinBonus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set, including the all-ones start value; otherwise the
            // children are asked in turn and the first pending one decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linearOuterAnnounce.hasPendingBindings()) {
            return true;
        }
        if (linearOuterWinBonus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so their observers follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        linearOuterAnnounce.setLifecycleOwner(lifecycleOwner);
        linearOuterWinBonus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the announcement binding and 1 the win-bonus binding, matching the flag
        // table at the end; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLinearOuterAnnounce((app.calnevio.mindgame.databinding.AnnouncementCommanLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLinearOuterWinBonus((app.calnevio.mindgame.databinding.LayoutWinBonusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearOuterAnnounce(app.calnevio.mindgame.databinding.AnnouncementCommanLayoutBinding LinearOuterAnnounce, int fieldId) {
        switch (fieldId) {
            // A whole-announcement change sets 0x1. Example: after invalidateAll the word is 0x4,
            // so it becomes 0x5.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLinearOuterWinBonus(app.calnevio.mindgame.databinding.LayoutWinBonusBinding LinearOuterWinBonus, int fieldId) {
        switch (fieldId) {
            // A whole-win-bonus change sets 0x2; with the word at 0x5 it becomes 0x7, and
            // returning true lets the base class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed under the lock before the children run, so a change arriving mid-pass sets a
            // fresh bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        // Announcement bindings run before win-bonus bindings in each pass.
        executeBindingsOn(linearOuterAnnounce);
        executeBindingsOn(linearOuterWinBonus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linearOuterAnnounce
        flag 1 (0x2L): linearOuterWinBonus
        flag 2 (0x4L): null
    flag mapping end*/
}
