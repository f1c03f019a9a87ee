/*
 * Typed holder for the activity_cashback_point_transaction layout: a recycler view and the
 * included toolbar's binding. Static factories inflate or bind that layout through
 * ViewDataBinding, and the returned object is the concrete subclass that fills these fields.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

public abstract class ActivityCashbackPointTransactionBinding extends ViewDataBinding {
  public final RecyclerView recyclerivewCashbackTransaction;

  public final CommanToolbarBinding toolBar;

  /**
   * _localFieldCount comes from the subclass and counts its observed local fields. Both view
   * fields are set once here and stay final.
   */
  protected ActivityCashbackPointTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerivewCashbackTransaction,
      CommanToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerivewCashbackTransaction = recyclerivewCashbackTransaction;
    this.toolBar = toolBar;
  }

  public static ActivityCashbackPointTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashbackPointTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCashbackPointTransactionBinding>inflateInternal(inflater, R.layout.activity_cashback_point_transaction, root, attachToRoot, component);
  }

  public static ActivityCashbackPointTransactionBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashbackPointTransactionBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the root view's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityCashbackPointTransactionBinding>inflateInternal(inflater, R.layout.activity_cashback_point_transaction, null, false, component);
  }

  public static ActivityCashbackPointTransactionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashbackPointTransactionBinding bind(View view,
      Object component) {
    // bind finds the binding for this layout id on an already inflated view, and the cast narrows
    // it to this type.
    return (ActivityCashbackPointTransactionBinding)bind(component, view, R.layout.activity_cashback_point_transaction);
  }
}
