/*
 * Holds typed handles to the views of activity_withdraw_franchise and to its included toolbar
 * binding, and offers the static ways to obtain them. The inflate overloads all end in
 * inflateInternal with R.layout.activity_withdraw_franchise, and the bind overloads end in the
 * library's bind with that id, which returns the concrete class registered for the layout. The
 * fields are final and filled once by the protected constructor, in the parameter order the
 * subclass follows when passing views from its bindings array.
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
 * Binding for activity_withdraw_franchise, withdrawal of franchise income: the amount available,
 * the bank account, the amount to take and the withdraw button.
 */
public abstract class ActivityWithdrawFranchiseBinding extends ViewDataBinding {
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
   * This is the included toolbar's own binding, not a view; toolbar views are reached through it.
   */
  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected ActivityWithdrawFranchiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdrawNow, EditText edittextAmount, TextView textViewAccountNo,
      TextView textViewBankName, TextView textViewWinningAmount, CommanToolbarBinding toolBar) {
    // The count passed here fixes how many observed-field slots the library keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawNow = btnWithdrawNow;
    this.edittextAmount = edittextAmount;
    this.textViewAccountNo = textViewAccountNo;
    this.textViewBankName = textViewBankName;
    this.textViewWinningAmount = textViewWinningAmount;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityWithdrawFranchiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawFranchiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters; the inflated root is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityWithdrawFranchiseBinding>inflateInternal(inflater, R.layout.activity_withdraw_franchise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawFranchiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by going through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawFranchiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityWithdrawFranchiseBinding>inflateInternal(inflater, R.layout.activity_withdraw_franchise, null, false, component);
  }

  public static ActivityWithdrawFranchiseBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawFranchiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_withdraw_franchise layout, because
    // the library chooses the binding class by that layout id.
    return (ActivityWithdrawFranchiseBinding)bind(component, view, R.layout.activity_withdraw_franchise);
  }
}
