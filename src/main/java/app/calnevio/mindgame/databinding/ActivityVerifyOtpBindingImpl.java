/*
 * Builds the concrete binding for the OTP verification screen. A static table maps three included
 * layouts and nine id-bearing views into a fourteen-slot array, which mapBindings fills from the
 * inflated tree and the constructor unpacks into the parent's typed fields. Its only mutable state
 * is mDirtyFlags. Bit 0x1 marks a change in the register binding, 0x2 in the login binding, 0x4 in
 * the toolbar binding, and 0x8 a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle all three child bindings, in the order
 * toolbar, login, register.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ActivityVerifyOtpBindingImpl extends ActivityVerifyOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 root LinearLayout, 1 RelativeLayout, 2 toolbar, 3 login, 4 register,
        // and 5 to 13 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {2},
            new int[] {R.layout.comman_toolbar});
        // Both the login and the register layouts sit inside slot 1, the RelativeLayout, and land
        // in slots 3 and 4 in the order given.
        sIncludes.setIncludes(1, 
            new String[] {"comman_login_layout", "comman_register_layout"},
            new int[] {3, 4},
            new int[] {R.layout.comman_login_layout,
                R.layout.comman_register_layout});
        // Each slot here must match the cast in the constructor; for example, slot 7 is read back
        // as the SMS confirmation view and slot 13 as the verify Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewOtpTitle, 5);
        sViewsWithIds.put(R.id.imgEditMobile, 6);
        sViewsWithIds.put(R.id.smsCofirmationView, 7);
        sViewsWithIds.put(R.id.linearOTP, 8);
        sViewsWithIds.put(R.id.textViewOtp2, 9);
        sViewsWithIds.put(R.id.textViewCounter, 10);
        sViewsWithIds.put(R.id.linearResend, 11);
        sViewsWithIds.put(R.id.textViewResendOtp, 12);
        sViewsWithIds.put(R.id.btnVerifyNow, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: 0 register, 1 login and 2 toolbar, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (app.calnevio.mindgame.databinding.CommanLoginLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (app.calnevio.mindgame.databinding.CommanRegisterLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.fraggjkee.smsconfirmationview.SmsConfirmationView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[2]
            );
        // Links the two included bindings to this one, so that their rebind requests go through
        // this binding; the toolbar is linked the same way below.
        setContainedBinding(this.linearLoginLayout);
        setContainedBinding(this.linearRegisterLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This is called last, because it invalidates all three child bindings, which are set only
        // once the parent constructor has returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three child bits 0x1, 0x2 and 0x4, so it stands for a full
                // rebind.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        linearLoginLayout.invalidateAll();
        linearRegisterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked first, then toolbar, login and register; the first one found
        // pending ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (linearLoginLayout.hasPendingBindings()) {
            return true;
        }
        if (linearRegisterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        linearLoginLayout.setLifecycleOwner(lifecycleOwner);
        linearRegisterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // For example, a toolbar change arrives as localFieldId 2 and sets 0x4. If the
            // register binding also changes before the pass, the flags become 0x5. Unknown ids
            // return false.
            case 0 :
                return onChangeLinearRegisterLayout((app.calnevio.mindgame.databinding.CommanRegisterLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLinearLoginLayout((app.calnevio.mindgame.databinding.CommanLoginLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((app.calnevio.mindgame.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearRegisterLayout(app.calnevio.mindgame.databinding.CommanRegisterLayoutBinding LinearRegisterLayout, int fieldId) {
        // Only field 0 of the child triggers a change, and returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearLoginLayout(app.calnevio.mindgame.databinding.CommanLoginLayoutBinding LinearLoginLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(app.calnevio.mindgame.databinding.CommanToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the children run, so a change raised during their pass
            // still sets a bit for a later pass.
            mDirtyFlags = 0;
        }
        // No views of this layout are set here; the pass only runs the toolbar binding, then the
        // login binding, then the register binding.
        executeBindingsOn(toolbar);
        executeBindingsOn(linearLoginLayout);
        executeBindingsOn(linearRegisterLayout);
    }
}
