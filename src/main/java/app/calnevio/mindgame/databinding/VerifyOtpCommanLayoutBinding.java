/*
 * Holds typed references to the views of the OTP verification layout and offers static factories
 * that produce one. The inflate overloads build the view tree from
 * R.layout.verify_otp_comman_layout, while bind wraps a tree that already exists. The shorter
 * overloads pass DataBindingUtil's default component to their deprecated counterparts, which call
 * inflateInternal or the bind lookup with the layout ID. The view fields are final and set only in
 * the constructor, so a binding keeps pointing at the same views.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;

public abstract class VerifyOtpCommanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerifyNow;

  @NonNull
  public final LinearLayout linearOTP;

  @NonNull
  public final LinearLayout linearOTPViewMain;

  @NonNull
  public final SmsConfirmationView smsCofirmationView;

  @NonNull
  public final TextView textViewCounter;

  @NonNull
  public final TextView textViewOtp2;

  @NonNull
  public final TextView textViewOtpTitle;

  @NonNull
  public final TextView textViewResendOtp;

  /**
   * Receives views that a subclass has already located; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected VerifyOtpCommanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerifyNow, LinearLayout linearOTP, LinearLayout linearOTPViewMain,
      SmsConfirmationView smsCofirmationView, TextView textViewCounter, TextView textViewOtp2,
      TextView textViewOtpTitle, TextView textViewResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyNow = btnVerifyNow;
    this.linearOTP = linearOTP;
    this.linearOTPViewMain = linearOTPViewMain;
    this.smsCofirmationView = smsCofirmationView;
    this.textViewCounter = textViewCounter;
    this.textViewOtp2 = textViewOtp2;
    this.textViewOtpTitle = textViewOtpTitle;
    this.textViewResendOtp = textViewResendOtp;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static VerifyOtpCommanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyOtpCommanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyOtpCommanLayoutBinding>inflateInternal(inflater, R.layout.verify_otp_comman_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a container itself.
   */
  @NonNull
  public static VerifyOtpCommanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyOtpCommanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerifyOtpCommanLayoutBinding>inflateInternal(inflater, R.layout.verify_otp_comman_layout, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from verify_otp_comman_layout; the binding
   * found for that layout ID is cast to this class.
   */
  public static VerifyOtpCommanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyOtpCommanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerifyOtpCommanLayoutBinding)bind(component, view, R.layout.verify_otp_comman_layout);
  }
}
