/*
 * Concrete binding for activity_low_belence. The constructor asks mapBindings to walk the inflated
 * tree into an 11-slot array, then passes the slots to the base constructor as typed views. The
 * layout has no variables or expressions of its own, so a rebind only clears the dirty flags and
 * rebinds the included toolbar. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * act on toolBar so the nested binding stays in step with this one. The dirty flags are read and
 * written only while holding this object's lock.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.BR;
import app.calnevio.mindgame.R;

public class ActivityLowBelenceBindingImpl extends ActivityLowBelenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 11 is the root at slot 0, the include at slot 1 and nine views with ids at
        // slots 2 to 10; it must equal the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include lives under slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {1},
            new int[] {R.layout.comman_toolbar});
        // Maps each view id to the array slot mapBindings stores it in; for example R.id.btnAdd
        // lands in slot 10, which the constructor casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewCurrentBelence, 2);
        sViewsWithIds.put(R.id.textViewEntryFees, 3);
        sViewsWithIds.put(R.id.textViewUsableCashBonus, 4);
        sViewsWithIds.put(R.id.textViewSubTotal, 5);
        sViewsWithIds.put(R.id.textViewUsableCashBack, 6);
        sViewsWithIds.put(R.id.textViewAddAmount, 7);
        sViewsWithIds.put(R.id.edittextAmountToadd, 8);
        sViewsWithIds.put(R.id.imgClear, 9);
        sViewsWithIds.put(R.id.btnAdd, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLowBelenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 means the toolbar is observed as local field 0, matching case 0
     * in onFieldChange. The casts follow the base constructor's parameter order, not slot order.
     */
    private ActivityLowBelenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones; this replaces it with bit 0x2 alone, which keeps
                // hasPendingBindings true until executeBindings clears it.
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
        // Bindings are pending if the toolbar has work, even when this object's own flags are
        // zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(app.calnevio.mindgame.databinding.CommanToolbarBinding ToolBar, int fieldId) {
        // Only a change of the whole toolbar object (BR._all) sets flag 0x1 and returns true; any
        // other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change raised during that run sets
            // them again and gets another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, because no code in this class reads a variable.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
