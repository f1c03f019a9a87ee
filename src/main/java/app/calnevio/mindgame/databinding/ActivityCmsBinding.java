/*
 * Typed access to the activity_cms layout, whose views are exposed as final fields: the included
 * toolbar as its own CommanToolbarBinding, plus a WebView. The static inflate and bind methods all
 * route through ViewDataBinding and DataBindingUtil with the activity_cms layout id, so callers
 * get this binding type back without casting it themselves.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCmsBinding extends ViewDataBinding {
  @NonNull
  public final CommanToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Only subclasses call this, passing views they have already located, which is what lets both
   * fields be final.
   */
  protected ActivityCmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommanToolbarBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's app-wide default component, which stays null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCmsBinding>inflateInternal(inflater, app.calnevio.mindgame.R.layout.activity_cms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so LayoutInflater ignores the root's layout_
    // attributes and the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCmsBinding>inflateInternal(inflater, app.calnevio.mindgame.R.layout.activity_cms, null, false, component);
  }

  public static ActivityCmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_cms; the cast relies on the library
    // mapping that layout id to this binding class.
    return (ActivityCmsBinding)bind(component, view, app.calnevio.mindgame.R.layout.activity_cms);
  }
}
