/*
 * Exposes the two views of list_item_product_images, a PhotoView named image and a ProgressBar. It
 * also provides static factories that inflate that layout or attach to an already inflated root.
 * Every factory goes through ViewDataBinding.inflateInternal or bind with that layout id. The
 * component-less overloads supply DataBindingUtil's default component and delegate to the
 * overloads that take one.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ListItemProductImagesBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView image;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores the views located by the concrete subclass. Both fields are final, so they stay fixed
   * for the lifetime of the binding.
   */
  protected ListItemProductImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView image, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progressBar = progressBar;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters; with true, the inflated view
   * is also added to root.
   */
  @NonNull
  public static ListItemProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProductImagesBinding>inflateInternal(inflater, R.layout.list_item_product_images, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProductImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProductImagesBinding>inflateInternal(inflater, R.layout.list_item_product_images, null, false, component);
  }

  @NonNull
  public static ListItemProductImagesBinding bind(@NonNull View view) {
    // view must be the root of an inflated list_item_product_images layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProductImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class result to this binding type.
    return (ListItemProductImagesBinding)bind(component, view, R.layout.list_item_product_images);
  }
}
