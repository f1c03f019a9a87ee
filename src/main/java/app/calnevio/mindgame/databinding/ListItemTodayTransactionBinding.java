/*
 * Offers typed fields for the list_item_today_transaction row: a LinearLayout plus amount,
 * content, date and time text views. Static factories inflate or bind through ViewDataBinding
 * helpers with the row's layout id. The non-deprecated ones insert DataBindingUtil's default
 * component before forwarding to the deprecated overloads that take a component. The concrete
 * binding behind these helpers feeds the located views to the protected constructor.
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

import app.calnevio.mindgame.R;

public abstract class ListItemTodayTransactionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTime;

  /**
   * In this layout linearMain is the root view itself, which ListItemTodayTransactionBindingImpl
   * passes from bindings[0]. Any code that detaches or re-parents linearMain therefore moves the
   * whole row.
   */
  protected ListItemTodayTransactionBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull LinearLayout linearMain,
      @NonNull TextView textViewAmount, @NonNull TextView textViewContent,
      @NonNull TextView textViewDate, @NonNull TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearMain = linearMain;
    this.textViewAmount = textViewAmount;
    this.textViewContent = textViewContent;
    this.textViewDate = textViewDate;
    this.textViewTime = textViewTime;
  }

  @NonNull
  public static ListItemTodayTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the RecyclerView or other parent as root with attachToRoot false gives the row
    // correct layout parameters while leaving the adding to the container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ListItemTodayTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTodayTransactionBinding>inflateInternal(inflater, R.layout.list_item_today_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTodayTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ListItemTodayTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no container layout parameters and is returned
    // unattached.
    return ViewDataBinding.<ListItemTodayTransactionBinding>inflateInternal(inflater, R.layout.list_item_today_transaction, null, false, component);
  }

  public static ListItemTodayTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ListItemTodayTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use only on a view inflated from list_item_today_transaction, otherwise the cast to this
    // type does not hold.
    return (ListItemTodayTransactionBinding)bind(component, view, R.layout.list_item_today_transaction);
  }
}
