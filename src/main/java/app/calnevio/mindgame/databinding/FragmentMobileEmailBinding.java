/*
 * Exposes the views of the fragment_mobile_email layout as typed, non-null fields, with static
 * factories that inflate that layout or wrap a view already inflated from it. Every factory ends
 * in a ViewDataBinding helper keyed by R.layout.fragment_mobile_email, which returns the binding
 * object for that layout with these fields filled. No values are bound into these views, so
 * callers read the EditText fields and set the status text and button handlers themselves.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for fragment_mobile_email, the mobile and email step of the KYC tabs: status, mobile and
 * email with their verify buttons, and the OTP entry.
 */
public abstract class FragmentMobileEmailBinding extends ViewDataBinding {
  /**
   * Each verify button sits beside its own input; this one is paired with edittextEmail.
   */
  @NonNull
  public final Button btnVerifyEmail;

  @NonNull
  public final Button btnVerifyMobile;

  @NonNull
  public final EditText edittextEmail;

  @NonNull
  public final EditText edittextMobile;

  /**
   * Containers for the mobile and email rows, separate from their inputs, so a whole row can be
   * shown or hidden on its own.
   */
  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout linearMobile;

  /**
   * Holds the included OTP layout's binding, not a plain View, so its bindings rebind with this
   * one; its own views are reached through this field.
   */
  @NonNull
  public final VerifyOtpCommanLayoutBinding linearOTPView;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected FragmentMobileEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerifyEmail, Button btnVerifyMobile, EditText edittextEmail, EditText edittextMobile,
      LinearLayout linearEmail, LinearLayout linearMobile,
      VerifyOtpCommanLayoutBinding linearOTPView, TextView textViewStatus) {
    // The base class records the root view and sizes its field listener table from the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyEmail = btnVerifyEmail;
    this.btnVerifyMobile = btnVerifyMobile;
    this.edittextEmail = edittextEmail;
    this.edittextMobile = edittextMobile;
    this.linearEmail = linearEmail;
    this.linearMobile = linearMobile;
    this.linearOTPView = linearOTPView;
    this.textViewStatus = textViewStatus;
  }

  @NonNull
  public static FragmentMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot follows LayoutInflater rules and attaches only
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileEmailBinding>inflateInternal(inflater, R.layout.fragment_mobile_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params are not resolved against a container and the view comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileEmailBinding>inflateInternal(inflater, R.layout.fragment_mobile_email, null, false, component);
  }

  public static FragmentMobileEmailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_mobile_email rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id; the cast narrows it to this
    // type.
    return (FragmentMobileEmailBinding)bind(component, view, R.layout.fragment_mobile_email);
  }
}
