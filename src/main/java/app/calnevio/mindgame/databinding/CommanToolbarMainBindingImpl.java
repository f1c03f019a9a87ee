/*
 * Binds the ten views of comman_toolbar_main to fields: the toolbar root, back, wallet,
 * notification and cart icons, their two frames, the title, and two count texts. No variables or
 * expressions exist. The only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears. Views reach the superclass by slot index, so the slot numbers in the
 * static block and the indices in the constructor must agree.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for comman_toolbar_main, the main toolbar: back icon, title, wallet, notifications with
 * their count and the cart with its count.
 */
public class CommanToolbarMainBindingImpl extends CommanToolbarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow these ids, and slot 0 is the toolbar root. That gives the array size
        // of 10 passed to mapBindings.
        sViewsWithIds.put(R.id.imgToolbarBack, 1);
        sViewsWithIds.put(R.id.textViewToolbarTitle, 2);
        sViewsWithIds.put(R.id.imgToolbarWallet, 3);
        sViewsWithIds.put(R.id.frameLayoutNotification, 4);
        sViewsWithIds.put(R.id.imgToolbarNotification, 5);
        sViewsWithIds.put(R.id.textViewNotification, 6);
        sViewsWithIds.put(R.id.frameLayoutCart, 7);
        sViewsWithIds.put(R.id.imgToolbarCart, 8);
        sViewsWithIds.put(R.id.textViewCartCount, 9);
    }

    public CommanToolbarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommanToolbarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow CommanToolbarMainBinding's parameter order, not slot order. For
        // example, the first argument is the cart frame from slot 7 and the second is the
        // notification frame from slot 4. Changing an index here moves a view into a different
        // field, even when the cast still succeeds.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // toolbarComman is the root in slot 0, so its layout tag is cleared here before
        // setRootTag.
        this.toolbarComman.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the superclass was given 0 observed fields, so nothing ever calls
        // this with a real change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
