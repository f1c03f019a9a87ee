/*
 * Types the five views of the list_item_withdraw_transaction row: a LinearLayout held in
 * relativeMainExpanded, plus amount, date, status and type text views. Inflate and bind requests
 * all reach a ViewDataBinding helper with R.layout.list_item_withdraw_transaction. The public
 * overloads supply DataBindingUtil's default component, while the deprecated ones accept one from
 * the caller. The concrete binding produced by the helper supplies the views through the protected
 * constructor.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public abstract class ListItemWithdrawTransactionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout relativeMainExpanded;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewType;

  /**
   * Although named relativeMainExpanded, the first view parameter is declared as a LinearLayout,
   * and the field keeps that type. The views arrive already located and are stored once.
   */
  protected ListItemWithdrawTransactionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout relativeMainExpanded,
      @NonNull TextView textViewAmount, @NonNull TextView textViewDate,
      @NonNull TextView textViewStatus, @NonNull TextView textViewType) {
    // The binding component, root and count of observed local fields are kept by ViewDataBinding,
    // not by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeMainExpanded = relativeMainExpanded;
    this.textViewAmount = textViewAmount;
    this.textViewDate = textViewDate;
    this.textViewStatus = textViewStatus;
    this.textViewType = textViewType;
  }

  @NonNull
  public static ListItemWithdrawTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call. attachToRoot true adds the row to root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ListItemWithdrawTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWithdrawTransactionBinding>inflateInternal(inflater, R.layout.list_item_withdraw_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWithdrawTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ListItemWithdrawTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a row with no parent; it has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ListItemWithdrawTransactionBinding>inflateInternal(inflater, R.layout.list_item_withdraw_transaction, null, false, component);
  }

  public static ListItemWithdrawTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ListItemWithdrawTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding over an existing view tree, which must be rooted at a
    // list_item_withdraw_transaction layout for the cast to this type to hold.
    return (ListItemWithdrawTransactionBinding)bind(component, view, R.layout.list_item_withdraw_transaction);
  }
}
