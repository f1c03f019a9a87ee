/*
 * Holds the image, progress bar and text view of a list_item_our_category row and offers static
 * factories that inflate or bind that layout. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work through
 * ViewDataBinding. Subclasses supply the three views through the constructor, and after that the
 * fields never change.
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

public abstract class ListItemOurCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategoryItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewCateogryItem;

  protected ListItemOurCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCategoryItem, ProgressBar progressBar, TextView textViewCateogryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategoryItem = imgCategoryItem;
    this.progressBar = progressBar;
    this.textViewCateogryItem = textViewCateogryItem;
  }

  @NonNull
  public static ListItemOurCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and in that case attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOurCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemOurCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_our_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOurCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOurCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemOurCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_our_category, null, false, component);
  }

  public static ListItemOurCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOurCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated instead of inflating a new one.
    return (ListItemOurCategoryBinding)bind(component, view, R.layout.list_item_our_category);
  }
}
