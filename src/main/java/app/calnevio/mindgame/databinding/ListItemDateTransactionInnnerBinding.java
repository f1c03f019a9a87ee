/*
 * Declares the four text views of a dated transaction row, for date, time, content and amount, and
 * the static ways to obtain a binding for them. The row's root container has no field here.
 * inflate overloads end in inflateInternal with list_item_date_transaction_innner, and bind casts
 * the binding resolved for an existing view. Overloads without a component use DataBindingUtil's
 * default. The views are assigned once and stay fixed in final fields.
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

import app.calnevio.mindgame.R;

/**
 * Binding for list_item_date_transaction_innner, one spin transaction of a day: date, time, text
 * and amount.
 */
public abstract class ListItemDateTransactionInnnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTime;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected ListItemDateTransactionInnnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAmount, TextView textViewContent, TextView textViewDate,
      TextView textViewTime) {
    // The Impl passes 0 local fields. The root view itself stays with the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAmount = textViewAmount;
    this.textViewContent = textViewContent;
    this.textViewDate = textViewDate;
    this.textViewTime = textViewTime;
  }

  @NonNull
  public static ListItemDateTransactionInnnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. False only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDateTransactionInnnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload performs the inflation for the three-argument form.
    return ViewDataBinding.<ListItemDateTransactionInnnerBinding>inflateInternal(inflater, R.layout.list_item_date_transaction_innner, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDateTransactionInnnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDateTransactionInnnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, with a null parent and attachToRoot false.
    return ViewDataBinding.<ListItemDateTransactionInnnerBinding>inflateInternal(inflater, R.layout.list_item_date_transaction_innner, null, false, component);
  }

  public static ListItemDateTransactionInnnerBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDateTransactionInnnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view inflated from list_item_date_transaction_innner.
    return (ListItemDateTransactionInnnerBinding)bind(component, view, R.layout.list_item_date_transaction_innner);
  }
}
