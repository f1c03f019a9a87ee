/*
 * Exposes the withdraw dialog's views as final fields: one button, one editable amount field and
 * four text views. Construction is left to a subclass, which passes the views in parameter order.
 * The static inflate overloads all go through ViewDataBinding.inflateInternal with the
 * custom_dialog_withdraw layout id. The bind overloads wrap an already inflated view. Overloads
 * without a component argument use DataBindingUtil's default component.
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
 * Binding for custom_dialog_withdraw, the withdraw dialog: winnings, bank account, amount, the
 * note and the withdraw button.
 */
public abstract class CustomDialogWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdrawNow;

  /**
   * The only editable view in this binding. Every other field is a TextView or a Button.
   */
  @NonNull
  public final EditText edittextAmount;

  @NonNull
  public final TextView textViewAccountNo;

  @NonNull
  public final TextView textViewBankName;

  @NonNull
  public final TextView textViewWinningAmount2;

  @NonNull
  public final TextView textViewWithdrawNote;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected CustomDialogWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdrawNow, EditText edittextAmount, TextView textViewAccountNo,
      TextView textViewBankName, TextView textViewWinningAmount2, TextView textViewWithdrawNote) {
    // The subclass passes 0 here because the layout has no observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawNow = btnWithdrawNow;
    this.edittextAmount = edittextAmount;
    this.textViewAccountNo = textViewAccountNo;
    this.textViewBankName = textViewBankName;
    this.textViewWinningAmount2 = textViewWinningAmount2;
    this.textViewWithdrawNote = textViewWithdrawNote;
  }

  @NonNull
  public static CustomDialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless the app
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the returned
    // binding's root view has no parent.
    return ViewDataBinding.<CustomDialogWithdrawBinding>inflateInternal(inflater, R.layout.custom_dialog_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, as when the view is handed to a dialog as its content.
    return ViewDataBinding.<CustomDialogWithdrawBinding>inflateInternal(inflater, R.layout.custom_dialog_withdraw, null, false, component);
  }

  public static CustomDialogWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from custom_dialog_withdraw for this cast to match.
    return (CustomDialogWithdrawBinding)bind(component, view, R.layout.custom_dialog_withdraw);
  }
}
