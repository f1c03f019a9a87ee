/*
 * Declares the handles for the image view layout and the static methods that inflate or bind it.
 * The handles are a CirclePageIndicator from the viewpagerindicator library, a ViewPager and the
 * included comman_toolbar_main binding. Overloads without a component pass DataBindingUtil's
 * default component to deprecated overloads, which give R.layout.activity_image_view to the base
 * class and cast the result to this type.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.calnevio.mindgame.R;

import com.viewpagerindicator.CirclePageIndicator;

public abstract class ActivityImageViewBinding extends ViewDataBinding {
  /**
   * The page indicator view from the viewpagerindicator library.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * This is a binding for the included comman_toolbar_main layout, not a view.
   */
  @NonNull
  public final CommanToolbarMainBinding toolbar;

  /**
   * The handles are assigned once here and stay fixed, because the fields are final.
   */
  protected ActivityImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator indicator, ViewPager pager, CommanToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the base class builds a binding of this type for activity_image_view.
    return (ActivityImageViewBinding)inflateInternal(inflater, R.layout.activity_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller adds the returned root to a hierarchy.
    return (ActivityImageViewBinding)inflateInternal(inflater, R.layout.activity_image_view, null, false, component);
  }

  public static ActivityImageViewBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against activity_image_view; the cast expects this binding type.
    return (ActivityImageViewBinding)bind(component, view, R.layout.activity_image_view);
  }
}
