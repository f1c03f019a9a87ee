/*
 * Typed access to the views of the list_item_cartlist layout, a cart row with image, progress bar,
 * name, point, unit, quantity counter and a remove label. Its inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id. Its bind overloads wrap a view already
 * inflated from the layout. The short overloads only add DataBindingUtil's default component
 * before delegating.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Callers read the public fields after inflate or bind; a subclass does the id lookup and passes
 * the found views to the protected constructor.
 */
public abstract class ListItemCartlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout ivMinusCharge;

  @NonNull
  public final LinearLayout ivPlusCharge;

  @NonNull
  public final LinearLayout llCounting;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlMainRelative;

  @NonNull
  public final TextView textViewRemoveFromCart;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvUnitName;

  /**
   * The parameter order here fixes which view lands in which field; the subclass must pass its
   * cast views in exactly this order.
   */
  protected ListItemCartlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, LinearLayout ivMinusCharge, LinearLayout ivPlusCharge,
      LinearLayout llCounting, ProgressBar pbProgress, RelativeLayout rlMainRelative,
      TextView textViewRemoveFromCart, TextView tvPoint, TextView tvProductName, TextView tvQuantity,
      TextView tvUnitName) {
    // The base constructor runs first, as Java requires, before any field is assigned; the count
    // of observable fields goes to it unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivMinusCharge = ivMinusCharge;
    this.ivPlusCharge = ivPlusCharge;
    this.llCounting = llCounting;
    this.pbProgress = pbProgress;
    this.rlMainRelative = rlMainRelative;
    this.textViewRemoveFromCart = textViewRemoveFromCart;
    this.tvPoint = tvPoint;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvUnitName = tvUnitName;
  }

  @NonNull
  public static ListItemCartlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the row is added to root
    // or only measured against its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_cartlist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemCartlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // inflateInternal inflates by layout id with the given component and returns the matching
    // binding typed as this class.
    return ViewDataBinding.<ListItemCartlistBinding>inflateInternal(inflater, R.layout.list_item_cartlist, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCartlistBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent at hand; it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_cartlist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemCartlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ListItemCartlistBinding>inflateInternal(inflater, R.layout.list_item_cartlist, null, false, component);
  }

  public static ListItemCartlistBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemCartlistBinding bind(@NonNull View view, @NonNull Object component) {
    // The base bind works from the layout id and returns the general ViewDataBinding type, hence
    // the cast.
    return (ListItemCartlistBinding)bind(component, view, R.layout.list_item_cartlist);
  }
}
