/*
 * Gives typed access to the three views of list_item_date_wise_transaction_parent: an indicator
 * image, the main LinearLayout and a header TextView. An instance comes from inflating that layout
 * or from binding an existing view. Each overload that takes no component supplies
 * DataBindingUtil's default component and calls the matching deprecated overload, which passes the
 * layout id to ViewDataBinding. Callers keep the returned object and read its final fields instead
 * of looking the views up by id.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public abstract class ListItemDateWiseTransactionParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGroupIndicator;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textViewHeaderDate;

  /**
   * Arguments are taken in alphabetical field order, not layout order, so a caller must pass the
   * image, then the LinearLayout, then the TextView.
   */
  protected ListItemDateWiseTransactionParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGroupIndicator, LinearLayout linearMain,
      TextView textViewHeaderDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGroupIndicator = imgGroupIndicator;
    this.linearMain = linearMain;
    this.textViewHeaderDate = textViewHeaderDate;
  }

  @NonNull
  public static ListItemDateWiseTransactionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If root is given but attachToRoot is false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDateWiseTransactionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDateWiseTransactionParentBinding>inflateInternal(inflater, R.layout.list_item_date_wise_transaction_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDateWiseTransactionParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDateWiseTransactionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the view is created detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<ListItemDateWiseTransactionParentBinding>inflateInternal(inflater, R.layout.list_item_date_wise_transaction_parent, null, false, component);
  }

  public static ListItemDateWiseTransactionParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDateWiseTransactionParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view of list_item_date_wise_transaction_parent, and no new
    // inflation takes place.
    return (ListItemDateWiseTransactionParentBinding)bind(component, view, R.layout.list_item_date_wise_transaction_parent);
  }
}
