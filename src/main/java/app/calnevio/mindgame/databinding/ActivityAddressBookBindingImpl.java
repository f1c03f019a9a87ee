/*
 * Ties the address book screen's views to typed fields and keeps one included toolbar binding in
 * step with this one. The public constructor maps the view tree into a five-slot array, and the
 * private one hands those slots to the parent class. After that, a toolbar change sets a dirty
 * bit, and executeBindings clears the bits and runs the toolbar's pending bindings. Each method
 * here touches the dirty flags only while holding this instance's lock.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ActivityAddressBookBindingImpl extends ActivityAddressBookBinding {

    /**
     * Slot 0, the root, includes comman_toolbar, whose binding lands in slot 1; the size 5 matches
     * the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {1},
            new int[] {R.layout.comman_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot that the private constructor reads back; btnProceedToRedeem
        // sits in slot 4 and becomes the parent's first view argument.
        sViewsWithIds.put(R.id.textViewAddAddress, 2);
        sViewsWithIds.put(R.id.recyclerivewAddressList, 3);
        sViewsWithIds.put(R.id.btnProceedToRedeem, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all five slots before the private constructor runs, because the array
        // can only be built as an argument of this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout is reached through slot 0 rather than an id, and its tag is
        // cleared once it is placed there.
        this.mboundView0.setTag(null);
        // Makes the toolbar binding point back to this one, so a rebind it requests runs through
        // this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone, the bit with no field behind it, to mark a full rebind; this
                // replaces rather than adds to any toolbar bit already set.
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
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value, stores nothing and starts no rebind.
        return true;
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
        // Only field id 0 counts here: it sets bit 0 (0x1) and returns true to ask for a rebind,
        // while any other id changes nothing.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the toolbar runs, so a change arriving
            // during that run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
