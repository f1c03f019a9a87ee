/*
 * Concrete binding for activity_verify_otp_email. The static tables tell mapBindings where the
 * root, the included toolbar and each view with an id sit in a 13-slot array, and the constructor
 * casts those slots into the parent's fields. A long bit mask records what still needs rebinding:
 * bit 0 is a change reported by the toolbar, and bit 1 is a full invalidation. The mask is read
 * and written under the lock on this. The binding has no expressions of its own, so
 * executeBindings only clears the mask and forwards to the toolbar binding.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVerifyOtpEmailBindingImpl extends ActivityVerifyOtpEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 0, the root LinearLayout, contains the comman_toolbar include, whose binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {1},
            new int[] {app.calnevio.mindgame.R.layout.comman_toolbar});
        // Views with ids take slots 2 to 12; with slots 0 and 1 this fills all 13 entries
        // requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.calnevio.mindgame.R.id.imgEmailOrMobile, 2);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewLable, 3);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewEmailOrMobile, 4);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewOtpTitle, 5);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.smsCofirmationView, 6);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.linearOTP, 7);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewOtp2, 8);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewCounter, 9);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.linearResend, 10);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewResendOtp, 11);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.btnVerifyNow, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerifyOtpEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOtpEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.fraggjkee.smsconfirmationview.SmsConfirmationView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the mask goes from all ones to 0x2 and a
        // first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending toolbar bit, since the toolbar is invalidated
                // directly on the next step.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with a clear mask, work still pending inside the toolbar counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class holds no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.calnevio.mindgame.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.calnevio.mindgame.databinding.CommanToolbarBinding Toolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0 so an earlier full-invalidation bit survives: a mask of 0x2
                    // becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before forwarding, so a change the toolbar reports during its
            // pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
