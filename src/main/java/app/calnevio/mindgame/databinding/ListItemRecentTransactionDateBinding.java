/*
 * Holds typed references to the views of list_item_recent_transaction_date: a LinearLayout named
 * frameMain, a date TextView and a nested RecyclerView. It also provides static factories that
 * inflate that layout or wrap an existing root. Nothing here configures the RecyclerView, so any
 * adapter or layout manager must be set by the caller after obtaining the binding. The
 * component-less overloads supply DataBindingUtil's default component and delegate to the
 * component-taking ones, which call ViewDataBinding.inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

public abstract class ListItemRecentTransactionDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameMain;

  @NonNull
  public final RecyclerView recyclerivewTransactionExpandable;

  @NonNull
  public final TextView txtDate;

  /**
   * Stores the three views in the order the subclass passes them; _localFieldCount goes straight
   * to the base class.
   */
  protected ListItemRecentTransactionDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout frameMain,
      RecyclerView recyclerivewTransactionExpandable, TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameMain = frameMain;
    this.recyclerivewTransactionExpandable = recyclerivewTransactionExpandable;
    this.txtDate = txtDate;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static ListItemRecentTransactionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRecentTransactionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRecentTransactionDateBinding>inflateInternal(inflater, R.layout.list_item_recent_transaction_date, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRecentTransactionDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRecentTransactionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRecentTransactionDateBinding>inflateInternal(inflater, R.layout.list_item_recent_transaction_date, null, false, component);
  }

  @NonNull
  public static ListItemRecentTransactionDateBinding bind(@NonNull View view) {
    // view must be the root of an inflated list_item_recent_transaction_date layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRecentTransactionDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ListItemRecentTransactionDateBinding)bind(component, view, R.layout.list_item_recent_transaction_date);
  }
}
