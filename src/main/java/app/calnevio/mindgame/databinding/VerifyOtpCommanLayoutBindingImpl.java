/*
 * Locates the views of the OTP verification layout and keeps its dirty-flag state. sViewsWithIds
 * gives each view ID a slot, and the public constructor fills an eight-slot array with mapBindings
 * and passes the cast views to the superclass. The flag methods then report and clear pending
 * binds. There are no variables or observed fields, so a bind only resets the flags.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class VerifyOtpCommanLayoutBindingImpl extends VerifyOtpCommanLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 7 belong to the listed IDs and slot 0 to the root linearOTPViewMain, which gives
     * the eight slots requested in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewOtpTitle, 1);
        sViewsWithIds.put(R.id.smsCofirmationView, 2);
        sViewsWithIds.put(R.id.linearOTP, 3);
        sViewsWithIds.put(R.id.textViewOtp2, 4);
        sViewsWithIds.put(R.id.textViewCounter, 5);
        sViewsWithIds.put(R.id.btnVerifyNow, 6);
        sViewsWithIds.put(R.id.textViewResendOtp, 7);
    }

    public VerifyOtpCommanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VerifyOtpCommanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type; slot 2 must hold the library's
        // SmsConfirmationView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fraggjkee.smsconfirmationview.SmsConfirmationView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that marked the root during mapping, stores this binding on the root, and
        // marks a bind as pending.
        this.linearOTPViewMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets one dirty bit under the lock, then schedules a rebind.
     */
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
        return false;
    }


    /**
     * Nothing is bound from variables, so this only clears the flags and makes hasPendingBindings
     * return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
