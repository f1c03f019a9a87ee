/*
 * Declares the three text views of a live contest prize row and the static ways to obtain a
 * binding for them. Every inflate overload ends in inflateInternal with the
 * list_item_contest_detail_live layout. bind casts whatever binding the library resolves for a
 * view that is already inflated. Overloads without a component argument fill in DataBindingUtil's
 * default component, and a subclass supplies the views through the protected constructor.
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

import app.calnevio.mindgame.R;

/**
 * Binding for list_item_contest_detail_live, one prize row of a live contest: rank, prize and
 * voucher.
 */
public abstract class ListItemContestDetailLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewPrize;

  @NonNull
  public final TextView textViewRank;

  @NonNull
  public final TextView textViewVoucher;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected ListItemContestDetailLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewPrize, TextView textViewRank, TextView textViewVoucher) {
    // The base keeps the component, the root and the number of observed local fields, which the
    // Impl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewPrize = textViewPrize;
    this.textViewRank = textViewRank;
    this.textViewVoucher = textViewVoucher;
  }

  @NonNull
  public static ListItemContestDetailLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the row is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContestDetailLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload performs the inflation for the three-argument form above.
    return ViewDataBinding.<ListItemContestDetailLiveBinding>inflateInternal(inflater, R.layout.list_item_contest_detail_live, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemContestDetailLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent: the row is inflated with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContestDetailLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemContestDetailLiveBinding>inflateInternal(inflater, R.layout.list_item_contest_detail_live, null, false, component);
  }

  public static ListItemContestDetailLiveBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemContestDetailLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from list_item_contest_detail_live.
    return (ListItemContestDetailLiveBinding)bind(component, view, R.layout.list_item_contest_detail_live);
  }
}
