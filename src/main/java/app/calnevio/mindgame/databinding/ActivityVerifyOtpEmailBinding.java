/*
 * Holds typed references to the views of the activity_verify_otp_email layout, plus a nested
 * binding for its included toolbar, and supplies static factories that create or attach such a
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id,
 * and every bind overload ends in ViewDataBinding.bind with the same id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A subclass calls the protected
 * constructor with views it has already found, so each field is set once and never reassigned.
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

/**
 * Abstract because a subclass locates the views and does the rebinding, while outside code obtains
 * instances through the static factories.
 */
public abstract class ActivityVerifyOtpEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerifyNow;

  @NonNull
  public final ImageView imgEmailOrMobile;

  @NonNull
  public final LinearLayout linearOTP;

  @NonNull
  public final LinearLayout linearResend;

  @NonNull
  public final SmsConfirmationView smsCofirmationView;

  @NonNull
  public final TextView textViewCounter;

  @NonNull
  public final TextView textViewEmailOrMobile;

  @NonNull
  public final TextView textViewLable;

  @NonNull
  public final TextView textViewOtp2;

  @NonNull
  public final TextView textViewOtpTitle;

  @NonNull
  public final TextView textViewResendOtp;

  /**
   * Not a view but the binding object of the included toolbar layout, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final CommanToolbarBinding toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields the subclass
   * tracks; the rest must arrive in exactly this order, since each is stored straight into the
   * field of the same name.
   */
  protected ActivityVerifyOtpEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnVerifyNow, ImageView imgEmailOrMobile, LinearLayout linearOTP,
      LinearLayout linearResend, SmsConfirmationView smsCofirmationView, TextView textViewCounter,
      TextView textViewEmailOrMobile, TextView textViewLable, TextView textViewOtp2,
      TextView textViewOtpTitle, TextView textViewResendOtp, CommanToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyNow = btnVerifyNow;
    this.imgEmailOrMobile = imgEmailOrMobile;
    this.linearOTP = linearOTP;
    this.linearResend = linearResend;
    this.smsCofirmationView = smsCofirmationView;
    this.textViewCounter = textViewCounter;
    this.textViewEmailOrMobile = textViewEmailOrMobile;
    this.textViewLable = textViewLable;
    this.textViewOtp2 = textViewOtp2;
    this.textViewOtpTitle = textViewOtpTitle;
    this.textViewResendOtp = textViewResendOtp;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVerifyOtpEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload it reaches passes null as root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpEmailBinding>inflateInternal(inflater, R.layout.activity_verify_otp_email, null, false, component);
  }

  @NonNull
  public static ActivityVerifyOtpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpEmailBinding>inflateInternal(inflater, R.layout.activity_verify_otp_email, root, attachToRoot, component);
  }

  public static ActivityVerifyOtpEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOtpEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the view is bound as activity_verify_otp_email, then casts the
    // result to this type.
    return (ActivityVerifyOtpEmailBinding)bind(component, view, R.layout.activity_verify_otp_email);
  }
}
