/*
 * Binds the all-contest screen by mapping eleven view slots, nine of which go to the parent as
 * typed fields. The root LinearLayout and a RelativeLayout stay private. Two included bindings,
 * the toolbar and the no-data layout, are contained in this one. Invalidation, pending-binding
 * checks, the lifecycle owner and executeBindings are each forwarded to both includes. A change in
 * either include sets its own dirty bit, and executeBindings clears all bits before running the
 * toolbar's bindings and then the no-data layout's.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ActivityAllContestBindingImpl extends ActivityAllContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes comman_toolbar into slot 2, and slot 1, the RelativeLayout,
        // includes no_data_found_comman_layout into slot 3. The count of eleven matches the one
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {2},
            new int[] {R.layout.comman_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_found_comman_layout"},
            new int[] {3},
            new int[] {R.layout.no_data_found_comman_layout});
        // The seven views with ids take slots 4 through 10, after the two containers and the two
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewNoOfContest, 4);
        sViewsWithIds.put(R.id.linearContest, 5);
        sViewsWithIds.put(R.id.textViewSortPrizePool, 6);
        sViewsWithIds.put(R.id.textViewSortSpots, 7);
        sViewsWithIds.put(R.id.textViewSortWinner, 8);
        sViewsWithIds.put(R.id.textViewSortEntry, 9);
        sViewsWithIds.put(R.id.recyclerViewAllContest, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The RelativeLayout in slot 1 has no entry in sViewsWithIds and is held only here, as the
     * parent of the no-data include.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAllContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAllContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, matching the two cases in onFieldChange. The casts
        // follow the parent's parameter order, not slot order, so linearContest comes first, from
        // slot 5.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes are made to point back to this binding, so rebinds they request run
        // through it.
        setContainedBinding(this.noDataMyTeam);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) lies just above the toolbar bit 0x2 and the no-data bit 0x1. For
                // example, a toolbar change right after this leaves the flags at 0x4 | 0x2 = 0x6.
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
        // Reached only when this binding's flags and the toolbar are both clean; any one of the
        // three being dirty returns true.
        if (noDataMyTeam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        noDataMyTeam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the no-data layout and 1 is the toolbar, as in the bit mapping below;
        // any other id returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataMyTeam((app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataMyTeam(app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding NoDataMyTeam, int fieldId) {
        // Field id 0 sets the no-data bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(app.calnevio.mindgame.databinding.CommanToolbarBinding ToolBar, int fieldId) {
        // Field id 0 sets the toolbar bit 0x2; other ids return false.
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
            // Clearing every flag first means bits the children set while they run are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        // The no-data layout runs after the toolbar, the same order that invalidateAll and
        // hasPendingBindings use.
        executeBindingsOn(noDataMyTeam);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataMyTeam
        flag 1 (0x2L): toolBar
    flag mapping end*/
}
