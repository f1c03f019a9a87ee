/*
 * Declares the two handles for the franchiser income layout, a RecyclerView and the included
 * toolbar binding, and the static methods that inflate or bind it. The overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads. Those overloads name
 * R.layout.activity_franchiser_income and cast what the base class returns to this type.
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

public abstract class ActivityFranchiserIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerivewTransaction;

  /**
   * This holds the binding of the included toolbar, not a View, so toolbar views are reached
   * through it.
   */
  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * Stores both handles as public final fields after the base class is set up with
   * _localFieldCount observable fields.
   */
  protected ActivityFranchiserIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerivewTransaction, CommanToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerivewTransaction = recyclerivewTransaction;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityFranchiserIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFranchiserIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding the base class builds for this layout id is of this type.
    return (ActivityFranchiserIncomeBinding)inflateInternal(inflater, R.layout.activity_franchiser_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFranchiserIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFranchiserIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return (ActivityFranchiserIncomeBinding)inflateInternal(inflater, R.layout.activity_franchiser_income, null, false, component);
  }

  public static ActivityFranchiserIncomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFranchiserIncomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against activity_franchiser_income before the cast.
    return (ActivityFranchiserIncomeBinding)bind(component, view, R.layout.activity_franchiser_income);
  }
}
