/*
 * Maps the views of activity_create_team into ActivityCreateTeamBinding's fields and keeps its
 * three included bindings in step with this one. mapBindings walks the root once into a 13-slot
 * array: slot 0 is the root LinearLayout, slots 1 to 3 the included layouts, and slots 4 to 12 the
 * views with ids. The private constructor passes those slots to the superclass by position.
 * Pending work is a bitmask with one bit per included binding plus 0x8 for a full rebind.
 * executeBindings clears the mask and then rebinds each included binding.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.BR;
import app.calnevio.mindgame.R;

/**
 * Binding for activity_create_team, the team builder: match toolbar, the selection summary, the
 * four role tabs over their pager, preview and next buttons, the captain picker and the team
 * preview.
 */
public class ActivityCreateTeamBindingImpl extends ActivityCreateTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 must equal the slot count given to mapBindings. setIncludes(0, ...) places
        // the includes under slot 0, the root. Its three arrays are parallel: entry i pairs a
        // layout name with slot i+1 and its layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar_contest", "captain_vice_captain_layout", "team_preview_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.comman_toolbar_contest, R.layout.captain_vice_captain_layout, R.layout.team_preview_layout});
        // Maps each view id to the slot mapBindings fills for it; views without an entry here and
        // no include are not kept.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewSelectedPlayer, 4);
        sViewsWithIds.put(R.id.textViewTeamA, 5);
        sViewsWithIds.put(R.id.textViewTeamABPlayer, 6);
        sViewsWithIds.put(R.id.textViewTeamB, 7);
        sViewsWithIds.put(R.id.textViewCreditLeft, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.btnPreview, 11);
        sViewsWithIds.put(R.id.btnNext, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 13, the same as the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three cases in onFieldChange. The casts follow the superclass
        // parameter order, not slot order: btnNext comes first but reads slot 12.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (app.calnevio.mindgame.databinding.CaptainViceCaptainLayoutBinding) bindings[2]
            , (app.calnevio.mindgame.databinding.TeamPreviewLayoutBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (app.calnevio.mindgame.databinding.CommanToolbarContestBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Links each included binding to this one as its container before any rebind is requested.
        setContainedBinding(this.linearCaptainViceCaptain);
        setContainedBinding(this.linearTeamPreview);
        setContainedBinding(this.toolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view is mapped; setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, marking a full rebind; each included binding is invalidated
                // too, and requestRebind then schedules the pass.
                mDirtyFlags = 0x8L;
        }
        linearCaptainViceCaptain.invalidateAll();
        linearTeamPreview.invalidateAll();
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set, or if any included binding has pending work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linearCaptainViceCaptain.hasPendingBindings()) {
            return true;
        }
        if (linearTeamPreview.hasPendingBindings()) {
            return true;
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linearCaptainViceCaptain.setLifecycleOwner(lifecycleOwner);
        linearTeamPreview.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the captain picker, the team preview and the toolbar; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLinearCaptainViceCaptain((app.calnevio.mindgame.databinding.CaptainViceCaptainLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLinearTeamPreview((app.calnevio.mindgame.databinding.TeamPreviewLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarContestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearCaptainViceCaptain(app.calnevio.mindgame.databinding.CaptainViceCaptainLayoutBinding LinearCaptainViceCaptain, int fieldId) {
        switch (fieldId) {
            // Only a change with field id BR._all marks the bit and asks for a rebind; any other
            // field id returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLinearTeamPreview(app.calnevio.mindgame.databinding.TeamPreviewLayoutBinding LinearTeamPreview, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the included bindings run, so a change that arrives during the pass
            // sets its bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        // The included bindings are rebound in the same order as their flag bits.
        executeBindingsOn(linearCaptainViceCaptain);
        executeBindingsOn(linearTeamPreview);
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linearCaptainViceCaptain
        flag 1 (0x2L): linearTeamPreview
        flag 2 (0x4L): toolBar
        flag 3 (0x8L): null
    flag mapping end*/
}
