/*
 * Declares the views of a coupon card and the static ways to obtain a binding for it. These are
 * the CardView and text views for the code, discount, amount, description and validity. The views
 * are set once through the protected constructor. inflate overloads funnel into inflateInternal
 * with list_item_couponcode, and bind casts the binding resolved for an existing view. Overloads
 * without a component argument use DataBindingUtil's default.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for list_item_couponcode, one coupon: code, discount, amount range, description and
 * validity.
 */
public abstract class ListItemCouponcodeBinding extends ViewDataBinding {
  /**
   * Root of the coupon layout. The Impl reads it from slot 0.
   */
  @NonNull
  public final CardView cardView;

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
  protected ListItemCouponcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView textViewAmount, TextView textViewCouponCode,
      TextView textViewDescription, TextView textViewDiscount, TextView textViewValidity) {
    // The Impl passes 0 observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textViewAmount = textViewAmount;
    this.textViewCouponCode = textViewCouponCode;
    this.textViewDescription = textViewDescription;
    this.textViewDiscount = textViewDiscount;
    this.textViewValidity = textViewValidity;
  }

  @NonNull
  public static ListItemCouponcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root. False only takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCouponcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload performs the inflation for the three-argument form.
    return ViewDataBinding.<ListItemCouponcodeBinding>inflateInternal(inflater, R.layout.list_item_couponcode, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCouponcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCouponcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, with a null parent and attachToRoot false.
    return ViewDataBinding.<ListItemCouponcodeBinding>inflateInternal(inflater, R.layout.list_item_couponcode, null, false, component);
  }

  public static ListItemCouponcodeBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCouponcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a list_item_couponcode layout.
    return (ListItemCouponcodeBinding)bind(component, view, R.layout.list_item_couponcode);
  }
}
