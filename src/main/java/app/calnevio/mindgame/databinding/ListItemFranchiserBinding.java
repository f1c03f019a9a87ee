/*
 * Exposes the seven views of the list_item_franchiser layout as final fields: a root LinearLayout
 * and six TextViews for plan name, validity, prices, discount and a buy label. Instances come from
 * the static inflate helpers, which build the view tree from the layout, or from bind, which wraps
 * a view built earlier. The short overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones, and those pass R.layout.list_item_franchiser to ViewDataBinding.
 * Once created, the fields point at fixed views, so callers write to them directly.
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

public abstract class ListItemFranchiserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textViewBuy;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewDiscountPrice;

  @NonNull
  public final TextView textViewMainPrice;

  @NonNull
  public final TextView textViewPlanName;

  @NonNull
  public final TextView textViewPlanValidity;

  /**
   * Parameters follow alphabetical field order; swapping two TextView arguments would compile but
   * put each view in the wrong field, for example the main price in textViewDiscountPrice.
   */
  protected ListItemFranchiserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearMain, TextView textViewBuy, TextView textViewDiscount,
      TextView textViewDiscountPrice, TextView textViewMainPrice, TextView textViewPlanName,
      TextView textViewPlanValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearMain = linearMain;
    this.textViewBuy = textViewBuy;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountPrice = textViewDiscountPrice;
    this.textViewMainPrice = textViewMainPrice;
    this.textViewPlanName = textViewPlanName;
    this.textViewPlanValidity = textViewPlanValidity;
  }

  @NonNull
  public static ListItemFranchiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true together with a non-null root adds
    // the item view to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFranchiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, both keyed to
    // list_item_franchiser.
    return ViewDataBinding.<ListItemFranchiserBinding>inflateInternal(inflater, R.layout.list_item_franchiser, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFranchiserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFranchiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller owns placing the returned root view.
    return ViewDataBinding.<ListItemFranchiserBinding>inflateInternal(inflater, R.layout.list_item_franchiser, null, false, component);
  }

  public static ListItemFranchiserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFranchiserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from list_item_franchiser, because the layout id passed
    // here chooses which binding type is created before the cast.
    return (ListItemFranchiserBinding)bind(component, view, R.layout.list_item_franchiser);
  }
}
