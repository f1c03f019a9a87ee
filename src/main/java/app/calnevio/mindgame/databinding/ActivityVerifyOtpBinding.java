/*
 * Gives typed access to the OTP verification layout. It exposes the verify button, the edit-mobile
 * image, the OTP and resend rows, the SMS confirmation view, four TextViews, and the bindings of
 * three included layouts (login, register and toolbar). All fields are final and set once in the
 * constructor. The static inflate and bind overloads pass R.layout.activity_verify_otp to the data
 * binding framework, which builds the concrete binding and returns it as this type.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;

public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerifyNow;

  @NonNull
  public final ImageView imgEditMobile;

  /**
   * This holds the binding of an included layout rather than a plain view; it has its own pending
   * state and lifecycle owner, which the subclass forwards to.
   */
  @NonNull
  public final CommanLoginLayoutBinding linearLoginLayout;

  @NonNull
  public final LinearLayout linearOTP;

  @NonNull
  public final CommanRegisterLayoutBinding linearRegisterLayout;

  @NonNull
  public final LinearLayout linearResend;

  /**
   * The custom SMS entry view from the layout, exposed as its own type so callers can use its
   * methods without a cast.
   */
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

  @NonNull
  public final CommanToolbarBinding toolbar;

  /**
   * Receives each view already cast by the subclass. The subclass passes 3 as the count of
   * observed local fields, one for each included binding.
   */
  protected ActivityVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerifyNow, ImageView imgEditMobile, CommanLoginLayoutBinding linearLoginLayout,
      LinearLayout linearOTP, CommanRegisterLayoutBinding linearRegisterLayout,
      LinearLayout linearResend, SmsConfirmationView smsCofirmationView, TextView textViewCounter,
      TextView textViewOtp2, TextView textViewOtpTitle, TextView textViewResendOtp,
      CommanToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyNow = btnVerifyNow;
    this.imgEditMobile = imgEditMobile;
    this.linearLoginLayout = linearLoginLayout;
    this.linearOTP = linearOTP;
    this.linearRegisterLayout = linearRegisterLayout;
    this.linearResend = linearResend;
    this.smsCofirmationView = smsCofirmationView;
    this.textViewCounter = textViewCounter;
    this.textViewOtp2 = textViewOtp2;
    this.textViewOtpTitle = textViewOtpTitle;
    this.textViewResendOtp = textViewResendOtp;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, and attachToRoot is false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_verify_otp layout, and uses the default
   * component.
   */
  public static ActivityVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyOtpBinding)bind(component, view, R.layout.activity_verify_otp);
  }
}
