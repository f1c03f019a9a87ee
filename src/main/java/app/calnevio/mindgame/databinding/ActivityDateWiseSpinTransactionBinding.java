/*
 * Gives typed access to the views of the activity_date_wise_spin_transaction layout: an expandable
 * list holder plus two included layouts, a toolbar and a no-data panel, each held as its own
 * binding. Callers either inflate the layout through an inflate overload or attach to an existing
 * view tree through bind. Both routes end in ViewDataBinding, which builds the concrete subclass,
 * and that subclass fills the final fields once through the protected constructor.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

import com.mindorks.placeholderview.ExpandablePlaceHolderView;

public abstract class ActivityDateWiseSpinTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ExpandablePlaceHolderView expandablePlaceHolder;

  @NonNull
  public final NoDataFoundCommanLayoutBinding noData;

  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * The fields are assigned only here and never change afterwards. _localFieldCount tells
   * ViewDataBinding how many observed children to reserve listener slots for; the concrete
   * subclass passes 2, one for each included binding.
   */
  protected ActivityDateWiseSpinTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandablePlaceHolderView expandablePlaceHolder,
      NoDataFoundCommanLayoutBinding noData, CommanToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandablePlaceHolder = expandablePlaceHolder;
    this.noData = noData;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityDateWiseSpinTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so it behaves like the four-argument overload. With
    // attachToParent true the root is added to parent; with false, parent only supplies layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateWiseSpinTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDateWiseSpinTransactionBinding>inflateInternal(inflater, R.layout.activity_date_wise_spin_transaction, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDateWiseSpinTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateWiseSpinTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root gets no container layout params and is
    // returned detached.
    return ViewDataBinding.<ActivityDateWiseSpinTransactionBinding>inflateInternal(inflater, R.layout.activity_date_wise_spin_transaction, null, false, component);
  }

  public static ActivityDateWiseSpinTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateWiseSpinTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_date_wise_spin_transaction layout for the cast to
    // this type to hold.
    return (ActivityDateWiseSpinTransactionBinding)bind(component, view, R.layout.activity_date_wise_spin_transaction);
  }
}
