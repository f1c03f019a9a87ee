/*
 * Holds typed references to the views of the activity_view_product_detail layout: text fields for
 * the product's name, brand, prices, discount, stock, unit, expiry and description, plus
 * add-to-cart and claim buttons, a quantity row, an image ViewPager with a circle page indicator,
 * and a nested main toolbar binding. The static inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, each with
 * this layout's id. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the views once through the protected constructor, and the final fields never
 * change afterwards.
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
import androidx.viewpager.widget.ViewPager;

import app.calnevio.mindgame.R;

import com.viewpagerindicator.CirclePageIndicator;

public abstract class ActivityViewProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final Button btnClaim;

  /**
   * Only the indicator reference is held here; nothing in this class attaches it to
   * viewPagerProductImages.
   */
  @NonNull
  public final CirclePageIndicator indicator2;

  @NonNull
  public final LinearLayout linearQuantity;

  @NonNull
  public final TextView textViewBrandName;

  @NonNull
  public final TextView textViewCategorySubcategory;

  @NonNull
  public final TextView textViewDisccountItem;

  @NonNull
  public final TextView textViewExpirydate;

  @NonNull
  public final TextView textViewOriginalPrice;

  @NonNull
  public final TextView textViewPD;

  @NonNull
  public final TextView textViewPD2;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewProductDescription;

  @NonNull
  public final TextView textViewProductDetail;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewSaveExtra;

  @NonNull
  public final TextView textViewSelectQTY;

  @NonNull
  public final TextView textViewSortBy;

  @NonNull
  public final TextView textViewStock;

  @NonNull
  public final TextView textViewUnit;

  /**
   * Binding object of the included main toolbar rather than a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final CommanToolbarMainBinding toolBar;

  /**
   * Pager for product images; its adapter is not set by this class.
   */
  @NonNull
  public final ViewPager viewPagerProductImages;

  /**
   * Twenty-two views follow _localFieldCount, and each is stored into the field of the same name,
   * so callers must keep this exact argument order.
   */
  protected ActivityViewProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddToCart, Button btnClaim, CirclePageIndicator indicator2,
      LinearLayout linearQuantity, TextView textViewBrandName, TextView textViewCategorySubcategory,
      TextView textViewDisccountItem, TextView textViewExpirydate, TextView textViewOriginalPrice,
      TextView textViewPD, TextView textViewPD2, TextView textViewPrice,
      TextView textViewProductDescription, TextView textViewProductDetail,
      TextView textViewProductName, TextView textViewSaveExtra, TextView textViewSelectQTY,
      TextView textViewSortBy, TextView textViewStock, TextView textViewUnit,
      CommanToolbarMainBinding toolBar, ViewPager viewPagerProductImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnClaim = btnClaim;
    this.indicator2 = indicator2;
    this.linearQuantity = linearQuantity;
    this.textViewBrandName = textViewBrandName;
    this.textViewCategorySubcategory = textViewCategorySubcategory;
    this.textViewDisccountItem = textViewDisccountItem;
    this.textViewExpirydate = textViewExpirydate;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewPD = textViewPD;
    this.textViewPD2 = textViewPD2;
    this.textViewPrice = textViewPrice;
    this.textViewProductDescription = textViewProductDescription;
    this.textViewProductDetail = textViewProductDetail;
    this.textViewProductName = textViewProductName;
    this.textViewSaveExtra = textViewSaveExtra;
    this.textViewSelectQTY = textViewSelectQTY;
    this.textViewSortBy = textViewSortBy;
    this.textViewStock = textViewStock;
    this.textViewUnit = textViewUnit;
    this.toolBar = toolBar;
    this.viewPagerProductImages = viewPagerProductImages;
  }

  @NonNull
  public static ActivityViewProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false for attachToRoot return a detached hierarchy that the caller must attach
    // or set as content.
    return ViewDataBinding.<ActivityViewProductDetailBinding>inflateInternal(inflater, R.layout.activity_view_product_detail, null, false, component);
  }

  @NonNull
  public static ActivityViewProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityViewProductDetailBinding>inflateInternal(inflater, R.layout.activity_view_product_detail, root, attachToRoot, component);
  }

  public static ActivityViewProductDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must come from, and the result is
    // cast to this type.
    return (ActivityViewProductDetailBinding)bind(component, view, R.layout.activity_view_product_detail);
  }
}
