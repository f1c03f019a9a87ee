/*
 * Holds typed references to the views of list_item_pupulor_products: a product ImageView, a
 * ProgressBar and seven TextViews. It also provides static factories that create or attach the
 * binding. The inflate overloads build a new view tree from R.layout.list_item_pupulor_products,
 * while the bind overloads wrap a tree that already exists. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overload that takes one. All fields are final
 * and assigned only in the constructor, so a subclass must supply every view at construction.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public abstract class ListItemPupulorProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProductItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewBrandItem;

  @NonNull
  public final TextView textViewDisccountItem;

  @NonNull
  public final TextView textViewOriginalPrice;

  @NonNull
  public final TextView textViewPrdouctNameItem;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewSaveExtra;

  @NonNull
  public final TextView textViewUnitItem;

  /**
   * Copies each supplied view into its field. _localFieldCount goes to ViewDataBinding unchanged,
   * and the views must arrive in exactly this parameter order.
   */
  protected ListItemPupulorProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProductItem, ProgressBar progressBar,
      TextView textViewBrandItem, TextView textViewDisccountItem, TextView textViewOriginalPrice,
      TextView textViewPrdouctNameItem, TextView textViewPrice, TextView textViewSaveExtra,
      TextView textViewUnitItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProductItem = imgProductItem;
    this.progressBar = progressBar;
    this.textViewBrandItem = textViewBrandItem;
    this.textViewDisccountItem = textViewDisccountItem;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewPrdouctNameItem = textViewPrdouctNameItem;
    this.textViewPrice = textViewPrice;
    this.textViewSaveExtra = textViewSaveExtra;
    this.textViewUnitItem = textViewUnitItem;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters; with true, the inflated view
   * is added to root.
   */
  @NonNull
  public static ListItemPupulorProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPupulorProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding built for it.
    return ViewDataBinding.<ListItemPupulorProductsBinding>inflateInternal(inflater, R.layout.list_item_pupulor_products, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPupulorProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPupulorProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPupulorProductsBinding>inflateInternal(inflater, R.layout.list_item_pupulor_products, null, false, component);
  }

  @NonNull
  public static ListItemPupulorProductsBinding bind(@NonNull View view) {
    // view must be the root of an already inflated list_item_pupulor_products tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPupulorProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding to this type.
    return (ListItemPupulorProductsBinding)bind(component, view, R.layout.list_item_pupulor_products);
  }
}
