/*
 * Concrete binding for the account verification layout. A static table assigns each view id a
 * slot; the public constructor has mapBindings walk the tree into an array of that size, and the
 * private constructor casts each slot into the parent's fields. The included toolbar is a child
 * binding: invalidation, pending checks and the lifecycle owner are forwarded to it. A long of
 * dirty flags records what executeBindings must still apply.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ActivityAccountVerifyBindingImpl extends ActivityAccountVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: slot 0 is the root LinearLayout, slot 1 the toolbar include, and slots 2
        // to 19 the views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Inside the view in slot 0, the comman_toolbar include is bound into slot 1 using that
        // layout's own binding class.
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {1},
            new int[] {R.layout.comman_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id linearMobile lands in bindings[2] and reaches the parent
        // constructor as linearMobile.
        sViewsWithIds.put(R.id.linearMobile, 2);
        sViewsWithIds.put(R.id.textViewVerifiedMobile, 3);
        sViewsWithIds.put(R.id.imgVerificationCheckMobile, 4);
        sViewsWithIds.put(R.id.linearEmail, 5);
        sViewsWithIds.put(R.id.textViewVerifyTitle, 6);
        sViewsWithIds.put(R.id.textViewVerifiedEmail, 7);
        sViewsWithIds.put(R.id.imgVerificationCheckEmail, 8);
        sViewsWithIds.put(R.id.btnVerifyEmail, 9);
        sViewsWithIds.put(R.id.linearPan, 10);
        sViewsWithIds.put(R.id.textViewVerifiedPanNo, 11);
        sViewsWithIds.put(R.id.imgVerificationCheckPan, 12);
        sViewsWithIds.put(R.id.btnVerifyPan, 13);
        sViewsWithIds.put(R.id.textViewPanReason, 14);
        sViewsWithIds.put(R.id.linearBank, 15);
        sViewsWithIds.put(R.id.textViewVerifiedBankAccount, 16);
        sViewsWithIds.put(R.id.imgVerificationCheckBank, 17);
        sViewsWithIds.put(R.id.btnVerifyBank, 18);
        sViewsWithIds.put(R.id.textViewBankReason, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAccountVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAccountVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[18], the btnVerifyBank button, comes first; the 1 is the single observed field,
        // the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so its changes propagate into this binding.
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so a later lookup by view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation; the toolbar is invalidated separately below.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked, so this reports true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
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
        switch (fieldId) {
            // Field id 0 stands for all fields changing; it sets bit 0 and returns true to ask for
            // a rebind.
            case 0 :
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
            // Flags are reset under the lock before binding, so a change arriving mid-pass sets
            // new bits instead of being lost.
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
