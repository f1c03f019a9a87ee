/*
 * Gives typed access to the today-spin-transaction layout. Its public final fields hold the date
 * TextView, the transaction RecyclerView and the bindings of the included toolbar and no-data
 * layouts, each set once by the constructor. Every static inflate and bind overload ends in the
 * data binding framework. The framework builds the concrete binding for
 * R.layout.activity_today_spin_transaction, and the overloads return it as this type.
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

public abstract class ActivityTodaySpinTransactionBinding extends ViewDataBinding {
  @NonNull
  public final NoDataFoundCommanLayoutBinding noData;

  @NonNull
  public final RecyclerView recyclerViewTodayTransaction;

  @NonNull
  public final TextView textViewTodayDate;

  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks; the
   * subclass passes 2, one for each included binding.
   */
  protected ActivityTodaySpinTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataFoundCommanLayoutBinding noData,
      RecyclerView recyclerViewTodayTransaction, TextView textViewTodayDate,
      CommanToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerViewTodayTransaction = recyclerViewTodayTransaction;
    this.textViewTodayDate = textViewTodayDate;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityTodaySpinTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodaySpinTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodaySpinTransactionBinding>inflateInternal(inflater, R.layout.activity_today_spin_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodaySpinTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodaySpinTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back without being attached
    // to any ViewGroup.
    return ViewDataBinding.<ActivityTodaySpinTransactionBinding>inflateInternal(inflater, R.layout.activity_today_spin_transaction, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_today_spin_transaction layout, and uses
   * the default component.
   */
  public static ActivityTodaySpinTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodaySpinTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework looks up the binding by layout id; the cast narrows its general result to this
    // type.
    return (ActivityTodaySpinTransactionBinding)bind(component, view, R.layout.activity_today_spin_transaction);
  }
}
