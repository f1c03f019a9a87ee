/*
 * Exposes the coupon dialog's two buttons and five text views as final fields, together with
 * factories that produce the concrete binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the custom_dialog_couponcode layout id. Each bind overload
 * hands an existing view to ViewDataBinding.bind with that same id. The two-argument forms fill in
 * DataBindingUtil's default component. The constructor is called only by a subclass, which
 * supplies the views in the order of its parameters.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for custom_dialog_couponcode, the coupon dialog: code, discount, amount range,
 * description, validity and the cancel and apply buttons.
 */
public abstract class CustomDialogCouponcodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCouponCode;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewValidity;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected CustomDialogCouponcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, Button btnCancel, TextView textViewAmount, TextView textViewCouponCode,
      TextView textViewDescription, TextView textViewDiscount, TextView textViewValidity) {
    // The local field count tells the base class how many observed slots to reserve.
    // CustomDialogCouponcodeBindingImpl passes 0 because it watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.textViewAmount = textViewAmount;
    this.textViewCouponCode = textViewCouponCode;
    this.textViewDescription = textViewDescription;
    this.textViewDiscount = textViewDiscount;
    this.textViewValidity = textViewValidity;
  }

  @NonNull
  public static CustomDialogCouponcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogCouponcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the optional root is used only to build layout parameters. The
    // dialog view is not added to it.
    return ViewDataBinding.<CustomDialogCouponcodeBinding>inflateInternal(inflater, R.layout.custom_dialog_couponcode, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogCouponcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogCouponcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The layout_ attributes on the layout's root
    // element therefore get no parent to apply to.
    return ViewDataBinding.<CustomDialogCouponcodeBinding>inflateInternal(inflater, R.layout.custom_dialog_couponcode, null, false, component);
  }

  public static CustomDialogCouponcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogCouponcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when the view is the root of a custom_dialog_couponcode inflation, so
    // the matching binding class is produced.
    return (CustomDialogCouponcodeBinding)bind(component, view, R.layout.custom_dialog_couponcode);
  }
}
