/*
 * Gives typed access to the activity_product_listing layout: the search and sort controls, the
 * product RecyclerView, and two included layouts held as nested bindings, noData and toolBar. The
 * inflate and bind overloads pass this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil.getDefaultComponent(). The
 * constructor only stores what it receives, and nothing here sets text, listeners or adapters.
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

public abstract class ActivityProductListingBinding extends ViewDataBinding {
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
   * A NoDataFoundCommanLayoutBinding for the included no-data layout; its views are reached
   * through that binding's fields.
   */
  @NonNull
  public final NoDataFoundCommanLayoutBinding noData;

  /**
   * Nothing in this binding sets an adapter or a layout manager, so the caller must supply both.
   */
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

  /**
   * The lower-case v in textviewStartSearch differs from the other TextView fields; callers must
   * match it exactly.
   */
  @NonNull
  public final TextView textviewStartSearch;

  /**
   * Has the type CommanToolbarMainBinding, a different included toolbar from the
   * CommanToolbarBinding used by the player info pager.
   */
  @NonNull
  public final CommanToolbarMainBinding toolBar;

  /**
   * Takes the views in alphabetical order of field name. The implementation passes 2 as
   * _localFieldCount, one for each included binding it watches.
   */
  protected ActivityProductListingBinding(@NonNull Object _bindingComponent, @NonNull View _root,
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
  public static ActivityProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so every inflate overload yields the activity_product_listing tree.
    return ViewDataBinding.<ActivityProductListingBinding>inflateInternal(inflater, R.layout.activity_product_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent; the caller must attach binding.getRoot() or set it as the
    // content view.
    return ViewDataBinding.<ActivityProductListingBinding>inflateInternal(inflater, R.layout.activity_product_listing, null, false, component);
  }

  public static ActivityProductListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivityProductListingBinding)bind(component, view, R.layout.activity_product_listing);
  }
}
