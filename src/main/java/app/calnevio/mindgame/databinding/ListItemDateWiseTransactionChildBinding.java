/*
 * Holds typed references to the two views of the list_item_date_wise_transaction_child layout, a
 * LinearLayout and an inner RecyclerView. Static helpers produce an instance either by inflating
 * that layout or by wrapping a view that has already been inflated. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, and those
 * hand the layout id to ViewDataBinding. The class is abstract, so callers get instances from
 * these helpers and then read the public fields.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

public abstract class ListItemDateWiseTransactionChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final RecyclerView recyclerViewDateTransactionInner;

  /**
   * Stores the two views found in the layout; the binding component, root and local field count go
   * to ViewDataBinding unchanged.
   */
  protected ListItemDateWiseTransactionChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearMain, RecyclerView recyclerViewDateTransactionInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearMain = linearMain;
    this.recyclerViewDateTransactionInner = recyclerViewDateTransactionInner;
  }

  @NonNull
  public static ListItemDateWiseTransactionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDateWiseTransactionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ListItemDateWiseTransactionChildBinding>inflateInternal(inflater, R.layout.list_item_date_wise_transaction_child, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDateWiseTransactionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDateWiseTransactionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from any container.
    return ViewDataBinding.<ListItemDateWiseTransactionChildBinding>inflateInternal(inflater, R.layout.list_item_date_wise_transaction_child, null, false, component);
  }

  public static ListItemDateWiseTransactionChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDateWiseTransactionChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from list_item_date_wise_transaction_child; that layout id is
    // passed along so the matching binding type is chosen before the cast.
    return (ListItemDateWiseTransactionChildBinding)bind(component, view, R.layout.list_item_date_wise_transaction_child);
  }
}
