/*
 * Concrete binding for the franchiser income layout: a root LinearLayout, an included
 * comman_toolbar binding and one RecyclerView, held in three slots. The constructor maps the tree
 * once, passes the slots up and calls invalidateAll. That call sets the dirty bits and asks for a
 * rebind, and executeBindings later clears the bits and runs the toolbar's pending work. No
 * expressions of its own are bound.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

public class ActivityFranchiserIncomeBindingImpl extends ActivityFranchiserIncomeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, toolbar include at 1, RecyclerView at 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {1},
            new int[] {R.layout.comman_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The only view with an id, which fills slot 2.
        sViewsWithIds.put(R.id.recyclerivewTransaction, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1L sets every bit, so hasPendingBindings would be true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityFranchiserIncomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFranchiserIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 lets onFieldChange watch the toolbar as local field 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (CommanToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        // Lets a later bind on this root view return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Afterwards the value is exactly 0x2, whatever bits were set before.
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
        // Also true while only the toolbar has work pending.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this forward the included toolbar would not share the screen's lifecycle owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(CommanToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with flags at 0, a toolbar change sets them to 0x1, and a true
                    // result from this method lets the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens under the lock that the setters use, so no flag write is lost
            // partway through.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, which is the only work this class does.
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id but stores nothing, because the class has no variable fields.
        return true;
    }
}
