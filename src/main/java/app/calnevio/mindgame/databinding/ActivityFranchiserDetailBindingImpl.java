/*
 * Concrete binding for the franchiser detail layout. It maps the inflated tree into ten slots: the
 * root at 0, an included comman_toolbar binding at 1 and eight views with ids at 2 to 9. The
 * private constructor then hands these slots to the parent constructor. With no bound expressions,
 * its dirty-flag bookkeeping only forwards invalidation, lifecycle and rebind work to the toolbar,
 * in the same order as the other bindings.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

public class ActivityFranchiserDetailBindingImpl extends ActivityFranchiserDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, the same count that the constructor passes to mapBindings.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {1},
            new int[] {R.layout.comman_toolbar});
        // Slot numbers differ from the parent constructor's argument order, so the casts below
        // read slots 9, 8, 5, 4, 2, 6, 3 and 7 in turn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewDiscount, 2);
        sViewsWithIds.put(R.id.textViewPlanValidity, 3);
        sViewsWithIds.put(R.id.recyclerViewContestList, 4);
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.textViewFrenchiseFees, 6);
        sViewsWithIds.put(R.id.textViewPreLaunchOffer, 7);
        sViewsWithIds.put(R.id.linearDiscount, 8);
        sViewsWithIds.put(R.id.btnBuyNow, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityFranchiserDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFranchiserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only the toolbar binding is watched for changes.
        super(bindingComponent, root, 1
            , (Button) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (CommanToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This link lets the toolbar route its rebind requests through this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Must run last, after every field it touches, including toolBar, has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 under the lock, so a concurrent OR of 0x1 is either kept or
                // replaced, never half-written.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the toolbar has unapplied changes.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar slot reserved by the 1 passed to the parent
                // constructor.
                return onChangeToolBar((CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(CommanToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x1, so a pending 0x2 from invalidateAll survives.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the toolbar runs, so a toolbar change raised during the pass leaves
            // bits set for a later rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and keeps nothing, because the class has no variable
        // fields.
        return true;
    }
}
