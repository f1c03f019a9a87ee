/*
 * Binds the list_item_shopping_banner row, exposing its banner image and its progress bar as typed
 * fields. Every inflate or bind path ends in a ViewDataBinding helper that receives the
 * R.layout.list_item_shopping_banner id. The public overloads differ from the deprecated ones only
 * in using DataBindingUtil's default component instead of a caller-supplied one.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public abstract class ListItemShoppingBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShoppingBanner;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Both views are fixed at construction; the subclass supplies them after locating them in the
   * inflated layout.
   */
  protected ListItemShoppingBannerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imgShoppingBanner, @NonNull ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShoppingBanner = imgShoppingBanner;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ListItemShoppingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so a component set later through
    // DataBindingUtil affects bindings created afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ListItemShoppingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemShoppingBannerBinding>inflateInternal(inflater, R.layout.list_item_shopping_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemShoppingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ListItemShoppingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a free-standing row whose root has no
    // container layout parameters yet.
    return ViewDataBinding.<ListItemShoppingBannerBinding>inflateInternal(inflater, R.layout.list_item_shopping_banner, null, false, component);
  }

  public static ListItemShoppingBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ListItemShoppingBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of a list_item_shopping_banner layout.
    return (ListItemShoppingBannerBinding)bind(component, view, R.layout.list_item_shopping_banner);
  }
}
