/*
 * Holds typed references to the views of the activity_view_all_popular_product_list layout: search
 * and sort controls, a search dropdown with an EditText, and the product RecyclerView. It also
 * holds two nested bindings, one for a main toolbar and one for a no-data layout. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind, each with this layout's id. A subclass fills the final fields once through
 * the protected constructor.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

public abstract class ActivityViewAllPopularProductListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittextSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSortBy;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final LinearLayout linearSearchClear;

  @NonNull
  public final LinearLayout linearSearchDropdown;

  @NonNull
  public final LinearLayout linearSortBy;

  /**
   * Binding object of the included no-data layout, not a view; its inner views are reached through
   * it.
   */
  @NonNull
  public final NoDataFoundCommanLayoutBinding noData;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final TextView textViewClearSearch;

  @NonNull
  public final TextView textViewSearch;

  @NonNull
  public final TextView textViewSearchBy;

  @NonNull
  public final TextView textViewSortBy;

  @NonNull
  public final TextView textviewStartSearch;

  /**
   * Binding of the included main toolbar, typed CommanToolbarMainBinding rather than the
   * CommanToolbarBinding used on the OTP screen.
   */
  @NonNull
  public final CommanToolbarMainBinding toolBar;

  /**
   * Arguments must match the fields one for one in this order; the subclass passes 2 as
   * _localFieldCount, one observed field per included binding.
   */
  protected ActivityViewAllPopularProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edittextSearch, ImageView imgSearch, ImageView imgSortBy,
      LinearLayout linearSearch, LinearLayout linearSearchClear, LinearLayout linearSearchDropdown,
      LinearLayout linearSortBy, NoDataFoundCommanLayoutBinding noData,
      RecyclerView recyclerProduct, RelativeLayout relativeSearch, TextView textViewClearSearch,
      TextView textViewSearch, TextView textViewSearchBy, TextView textViewSortBy,
      TextView textviewStartSearch, CommanToolbarMainBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextSearch = edittextSearch;
    this.imgSearch = imgSearch;
    this.imgSortBy = imgSortBy;
    this.linearSearch = linearSearch;
    this.linearSearchClear = linearSearchClear;
    this.linearSearchDropdown = linearSearchDropdown;
    this.linearSortBy = linearSortBy;
    this.noData = noData;
    this.recyclerProduct = recyclerProduct;
    this.relativeSearch = relativeSearch;
    this.textViewClearSearch = textViewClearSearch;
    this.textViewSearch = textViewSearch;
    this.textViewSearchBy = textViewSearchBy;
    this.textViewSortBy = textViewSortBy;
    this.textviewStartSearch = textviewStartSearch;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityViewAllPopularProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component and reaches the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAllPopularProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false for attachToRoot, so the hierarchy comes back detached.
    return ViewDataBinding.<ActivityViewAllPopularProductListBinding>inflateInternal(inflater, R.layout.activity_view_all_popular_product_list, null, false, component);
  }

  @NonNull
  public static ActivityViewAllPopularProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAllPopularProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other factories; only root, attachToRoot and component vary.
    return ViewDataBinding.<ActivityViewAllPopularProductListBinding>inflateInternal(inflater, R.layout.activity_view_all_popular_product_list, root, attachToRoot, component);
  }

  public static ActivityViewAllPopularProductListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewAllPopularProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must come from, and the result is
    // cast to this type.
    return (ActivityViewAllPopularProductListBinding)bind(component, view, R.layout.activity_view_all_popular_product_list);
  }
}
