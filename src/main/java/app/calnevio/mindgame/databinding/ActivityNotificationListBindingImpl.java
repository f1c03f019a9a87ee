/*
 * Wires the notification list layout to its binding at run time. The static tables assign each
 * included layout and each view with an id a slot in a ten-element array. The public constructor
 * has mapBindings fill that array from the inflated tree, and the private one casts the slots into
 * the superclass fields. A bit mask of dirty flags records which included binding changed, and
 * executeBindings clears it and forwards the work to the two includes. The layout declares no
 * variables, so this binding only coordinates its includes.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.BR;
import app.calnevio.mindgame.R;

/**
 * Binding for activity_notification_list, the notification list: toolbar, mark-all and delete-all
 * actions, filter and options icons, a refreshable list and the no-data view.
 */
public class ActivityNotificationListBindingImpl extends ActivityNotificationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 and 2 are the included layouts, 3 to 9 are the
        // plain views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the root in slot 0 contains both includes, with the toolbar in slot 1 and
        // the no-data layout in slot 2; names, slots and layout ids are matched by position.
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar", "no_data_found_comman_layout"},
            new int[] {1, 2},
            new int[] {R.layout.comman_toolbar, R.layout.no_data_found_comman_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot that the private constructor reads back, for example R.id.imgFilter
        // goes to slot 5, which becomes the first ImageView argument; changing a number here needs
        // the matching cast changed.
        sViewsWithIds.put(R.id.textViewMarkAll, 3);
        sViewsWithIds.put(R.id.textViewDeleteAll, 4);
        sViewsWithIds.put(R.id.imgFilter, 5);
        sViewsWithIds.put(R.id.imgOptions, 6);
        sViewsWithIds.put(R.id.textViewNotificationMessage, 7);
        sViewsWithIds.put(R.id.swipeRefresh, 8);
        sViewsWithIds.put(R.id.recyclerviewNotificationList, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and places every tagged view or included
        // binding into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two includes, noData as field 0 and toolbar as field 1,
        // matching the cases in onFieldChange; the casts must follow the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[1]
            );
        // Registers each include as a child binding so that its changes and rebinds are routed
        // through this binding.
        setContainedBinding(this.noData);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag held layout information for mapBindings; it is cleared before setRootTag
        // stores this binding on the root so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty at the end of construction so the first frame runs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the invalidate-all bit with no variable behind it; plain
                // assignment replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        // Includes are invalidated as well, because executeBindings only forwards to them and does
        // not rebind their contents itself.
        noData.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include has some; flags are read
            // under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Pushes the same owner down to both includes so any LiveData they observe follows the
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids come from the order fixed in the constructor; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((app.calnevio.mindgame.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding NoData, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property of
            // the include returns false and leaves the flags alone.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(app.calnevio.mindgame.databinding.CommanToolbarBinding Toolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change arriving during their
            // execution sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noData);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
