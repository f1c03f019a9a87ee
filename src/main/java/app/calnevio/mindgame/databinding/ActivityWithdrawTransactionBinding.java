/*
 * Gives typed access to the withdrawal list RecyclerView and the included toolbar binding of
 * activity_withdraw_transaction, and provides the static inflate and bind entry points for that
 * layout. Every inflate overload funnels into inflateInternal with that layout id and every bind
 * overload into the library's bind, so callers receive the concrete subclass registered for the
 * layout.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

/**
 * Binding for activity_withdraw_transaction, the list of withdrawals.
 */
public abstract class ActivityWithdrawTransactionBinding extends ViewDataBinding {
  /**
   * This class sets no adapter on the RecyclerView; the list stays empty until a caller attaches
   * one.
   */
  @NonNull
  public final RecyclerView recyclerivewWithDrawTransaction;

  /**
   * The included toolbar's own binding; toolbar views are reached through it.
   */
  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected ActivityWithdrawTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerivewWithDrawTransaction, CommanToolbarBinding toolBar) {
    // _localFieldCount sizes the library's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerivewWithDrawTransaction = recyclerivewWithDrawTransaction;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityWithdrawTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the root view is attached to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityWithdrawTransactionBinding>inflateInternal(inflater, R.layout.activity_withdraw_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no parent layout parameters.
    return ViewDataBinding.<ActivityWithdrawTransactionBinding>inflateInternal(inflater, R.layout.activity_withdraw_transaction, null, false, component);
  }

  public static ActivityWithdrawTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_withdraw_transaction layout for this cast to hold.
    return (ActivityWithdrawTransactionBinding)bind(component, view, R.layout.activity_withdraw_transaction);
  }
}
