/*
 * Gives typed access to the views of the activity_my_cart layout: the cart list, the rows and
 * texts of the totals area, the two buttons, the empty-cart container and the included toolbar
 * binding. Instances come from inflating the layout or from binding an existing view of it. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the overloads that take it as an Object. Those overloads call ViewDataBinding with
 * R.layout.activity_my_cart to obtain the concrete subclass, which fills every final field once in
 * the constructor.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

public abstract class ActivityMyCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final Button btnRedeem;

  /**
   * Typed as plain View, so only View members such as visibility are reachable without a cast.
   */
  @NonNull
  public final View lineDeliveryCharge;

  @NonNull
  public final View lineUserMyDp;

  @NonNull
  public final LinearLayout linearCountTotal;

  @NonNull
  public final LinearLayout linearEmtyCartlayout;

  @NonNull
  public final LinearLayout linearPaybleAmount;

  @NonNull
  public final LinearLayout linearRemainingDP;

  @NonNull
  public final LinearLayout linearUseMyDP;

  /**
   * Only the view is held here; the list's adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewCart;

  @NonNull
  public final TextView textViewDeliveryCharge;

  @NonNull
  public final TextView textViewMDP;

  @NonNull
  public final TextView textViewNotAbleToPurchse;

  @NonNull
  public final TextView textViewPaybleAmount;

  @NonNull
  public final TextView textViewProductDiscount;

  @NonNull
  public final TextView textViewRemainingDP;

  @NonNull
  public final TextView textViewSubTotalDP;

  @NonNull
  public final TextView textViewUseMyDP;

  /**
   * Holds the nested binding of the included comman_toolbar layout rather than a view.
   */
  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * Nineteen views are passed by position: two Buttons, two Views, five LinearLayouts, one
   * RecyclerView and eight TextViews, plus the toolbar binding. Parameters of the same type can be
   * swapped without a compile error, so the order must match the subclass's call exactly.
   */
  protected ActivityMyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyNow, Button btnRedeem, View lineDeliveryCharge, View lineUserMyDp,
      LinearLayout linearCountTotal, LinearLayout linearEmtyCartlayout,
      LinearLayout linearPaybleAmount, LinearLayout linearRemainingDP, LinearLayout linearUseMyDP,
      RecyclerView recyclerViewCart, TextView textViewDeliveryCharge, TextView textViewMDP,
      TextView textViewNotAbleToPurchse, TextView textViewPaybleAmount,
      TextView textViewProductDiscount, TextView textViewRemainingDP, TextView textViewSubTotalDP,
      TextView textViewUseMyDP, CommanToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnRedeem = btnRedeem;
    this.lineDeliveryCharge = lineDeliveryCharge;
    this.lineUserMyDp = lineUserMyDp;
    this.linearCountTotal = linearCountTotal;
    this.linearEmtyCartlayout = linearEmtyCartlayout;
    this.linearPaybleAmount = linearPaybleAmount;
    this.linearRemainingDP = linearRemainingDP;
    this.linearUseMyDP = linearUseMyDP;
    this.recyclerViewCart = recyclerViewCart;
    this.textViewDeliveryCharge = textViewDeliveryCharge;
    this.textViewMDP = textViewMDP;
    this.textViewNotAbleToPurchse = textViewNotAbleToPurchse;
    this.textViewPaybleAmount = textViewPaybleAmount;
    this.textViewProductDiscount = textViewProductDiscount;
    this.textViewRemainingDP = textViewRemainingDP;
    this.textViewSubTotalDP = textViewSubTotalDP;
    this.textViewUseMyDP = textViewUseMyDP;
    this.toolBar = toolBar;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCartBinding>inflateInternal(inflater, R.layout.activity_my_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view for the caller to attach.
    return ViewDataBinding.<ActivityMyCartBinding>inflateInternal(inflater, R.layout.activity_my_cart, null, false, component);
  }

  public static ActivityMyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityMyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.activity_my_cart, whose binding is
    // this type's subclass.
    return (ActivityMyCartBinding)bind(component, view, R.layout.activity_my_cart);
  }
}
