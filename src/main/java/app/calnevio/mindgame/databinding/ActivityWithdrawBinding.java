/*
 * Declares typed handles to the views of the withdraw layout and its included toolbar binding,
 * plus the static ways to inflate or bind that layout. Each inflate overload ends in
 * inflateInternal with R.layout.activity_withdraw, and each bind overload ends in the library's
 * bind with that same layout id, so the concrete subclass registered for the layout is what comes
 * back. The fields are final and set once by the protected constructor, which a subclass calls
 * with views already found in the inflated tree.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for activity_withdraw, withdrawal of winnings: the amount available, the bank account,
 * the amount to take and the withdraw button.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdrawNow;

  @NonNull
  public final EditText edittextAmount;

  @NonNull
  public final TextView textViewAccountNo;

  @NonNull
  public final TextView textViewBankName;

  @NonNull
  public final TextView textViewWinningAmount;

  /**
   * This is the included toolbar layout's own binding rather than a plain view; toolbar views are
   * reached through it.
   */
  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdrawNow, EditText edittextAmount, TextView textViewAccountNo,
      TextView textViewBankName, TextView textViewWinningAmount, CommanToolbarBinding toolBar) {
    // _localFieldCount sets how many observed-field slots the library keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawNow = btnWithdrawNow;
    this.edittextAmount = edittextAmount;
    this.textViewAccountNo = textViewAccountNo;
    this.textViewBankName = textViewBankName;
    this.textViewWinningAmount = textViewWinningAmount;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by going through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is passed, the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_withdraw layout, since the library
    // picks the binding class by that layout id.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
