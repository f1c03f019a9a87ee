/*
 * Holds typed references to the views of the order detail screen for use without lookups by id. A
 * subclass supplies every field once through the protected constructor. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_order_detailactivity,
 * and bind casts the binding ViewDataBinding.bind finds for that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

/**
 * Binding for activity_order_detailactivity, one order: id, date, status, tracking, address,
 * payment, its items and the amounts.
 */
public abstract class ActivityOrderDetailactivityBinding extends ViewDataBinding {
  /**
   * Only the list container; this binding sets no adapter, so whoever shows an order must attach
   * one for items to appear.
   */
  @NonNull
  public final RecyclerView recyclerOrderItem;

  @NonNull
  public final TextView texViewStatus;

  @NonNull
  public final TextView textViewDeliveredTo;

  @NonNull
  public final TextView textViewDeliveryCharge;

  @NonNull
  public final TextView textViewMDP;

  @NonNull
  public final TextView textViewOrderDate;

  @NonNull
  public final TextView textViewOrderId;

  @NonNull
  public final TextView textViewOrderTrackingId;

  @NonNull
  public final TextView textViewPayment;

  @NonNull
  public final TextView textViewProductDiscount;

  @NonNull
  public final TextView textViewSubTotalDP;

  @NonNull
  public final TextView textViewTotalPaidDP;

  @NonNull
  public final TextView textViewUseMyDP;

  /**
   * An included binding, not a view; toolbar widgets are reached through its fields.
   */
  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected ActivityOrderDetailactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerOrderItem, TextView texViewStatus, TextView textViewDeliveredTo,
      TextView textViewDeliveryCharge, TextView textViewMDP, TextView textViewOrderDate,
      TextView textViewOrderId, TextView textViewOrderTrackingId, TextView textViewPayment,
      TextView textViewProductDiscount, TextView textViewSubTotalDP, TextView textViewTotalPaidDP,
      TextView textViewUseMyDP, CommanToolbarBinding toolBar) {
    // The local field count sizes the base class's table of observed fields and must reach the
    // base constructor before fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOrderItem = recyclerOrderItem;
    this.texViewStatus = texViewStatus;
    this.textViewDeliveredTo = textViewDeliveredTo;
    this.textViewDeliveryCharge = textViewDeliveryCharge;
    this.textViewMDP = textViewMDP;
    this.textViewOrderDate = textViewOrderDate;
    this.textViewOrderId = textViewOrderId;
    this.textViewOrderTrackingId = textViewOrderTrackingId;
    this.textViewPayment = textViewPayment;
    this.textViewProductDiscount = textViewProductDiscount;
    this.textViewSubTotalDP = textViewSubTotalDP;
    this.textViewTotalPaidDP = textViewTotalPaidDP;
    this.textViewUseMyDP = textViewUseMyDP;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityOrderDetailactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so a component set through DataBindingUtil applies here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view takes the parent's layout parameters
    // without being added to it.
    return ViewDataBinding.<ActivityOrderDetailactivityBinding>inflateInternal(inflater, R.layout.activity_order_detailactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // parameters until the caller places it.
    return ViewDataBinding.<ActivityOrderDetailactivityBinding>inflateInternal(inflater, R.layout.activity_order_detailactivity, null, false, component);
  }

  public static ActivityOrderDetailactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_order_detailactivity, since the lookup is
    // keyed by that layout id; the cast assumes the binding found is this type.
    return (ActivityOrderDetailactivityBinding)bind(component, view, R.layout.activity_order_detailactivity);
  }
}
