/*
 * Fills the fields of FragmentMobileEmailBinding from the view tree and drives the included OTP
 * binding from this one. At construction the static tables direct mapBindings to gather the views
 * into a nine-slot array, the constructor passes those slots to the base class, and a first rebind
 * is scheduled. One long of dirty bits is shared under the object lock: invalidateAll and child
 * change reports set bits, hasPendingBindings reads them, and executeBindings clears them and then
 * runs the child's pending bindings. The inputs, buttons and status text get no bound values here,
 * so a rebind only reaches the OTP layout.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.BR;
import app.calnevio.mindgame.R;

/**
 * Binding for fragment_mobile_email, the mobile and email step of the KYC tabs: status, mobile and
 * email with their verify buttons, and the OTP entry.
 */
public class FragmentMobileEmailBindingImpl extends FragmentMobileEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 9 spans the root at slot 0, the include at 1 and seven id-bearing views at 2 to 8;
        // the include entry says the root holds verify_otp_comman_layout, whose binding lands at
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"verify_otp_comman_layout"},
            new int[] {1},
            new int[] {R.layout.verify_otp_comman_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of these puts: status 2, mobile row 3, its input 4 and button 5,
        // email row 6, its input 7 and button 8.
        sViewsWithIds.put(R.id.textViewStatus, 2);
        sViewsWithIds.put(R.id.linearMobile, 3);
        sViewsWithIds.put(R.id.edittextMobile, 4);
        sViewsWithIds.put(R.id.btnVerifyMobile, 5);
        sViewsWithIds.put(R.id.linearEmail, 6);
        sViewsWithIds.put(R.id.edittextEmail, 7);
        sViewsWithIds.put(R.id.btnVerifyEmail, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMobileEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once from root and returns an array laid out as the tables
        // above set out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMobileEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 keeps listener slot 0 for the OTP binding. Slots are passed in field
        // order, not index order: for example 8, the email button, comes first and 2, the status
        // text, last, so a new view must be added in both the table and this list.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (app.calnevio.mindgame.databinding.VerifyOtpCommanLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the OTP binding's container, so the child's rebind requests are
        // routed through this one.
        setContainedBinding(this.linearOTPView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag read during mapping before setRootTag stores this binding on the root,
        // which lets bind() on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits, including the all-ones start value, are
                // replaced by bit 1, which still leaves the flags non-zero so a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        // The OTP binding is invalidated as well, since executeBindings here only runs it.
        linearOTPView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; the OTP binding is asked only when they
            // are all zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linearOTPView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id and value are accepted and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the OTP binding observes under the same lifecycle owner as this one.
        linearOTPView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the OTP binding, is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLinearOTPView((app.calnevio.mindgame.databinding.VerifyOtpCommanLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearOTPView(app.calnevio.mindgame.databinding.VerifyOtpCommanLayoutBinding LinearOTPView, int fieldId) {
        switch (fieldId) {
            // BR._all reports a change to the whole OTP binding: bit 0 is set and true returned so
            // a rebind is scheduled. Other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the OTP binding runs, so a change reported during that run
            // sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(linearOTPView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linearOTPView
        flag 1 (0x2L): null
    flag mapping end*/
}
