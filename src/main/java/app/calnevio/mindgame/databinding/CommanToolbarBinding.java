/*
 * Holds typed references to the four views of the comman_toolbar layout: a back ImageView, two
 * TextViews and an androidx Toolbar. Static inflate overloads create the view tree from
 * R.layout.comman_toolbar through ViewDataBinding.inflateInternal, and bind wraps a tree that is
 * already inflated. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the overload that accepts one.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public abstract class CommanToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final TextView textViewCounter;

  @NonNull
  public final TextView textViewToolbarTitle;

  /**
   * An androidx.appcompat Toolbar; an activity can hand it to its AppCompat support action bar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass passes the four resolved views in this parameter order; the final fields keep them
   * unchanged afterwards.
   */
  protected CommanToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgToolbarBack, TextView textViewCounter, TextView textViewToolbarTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToolbarBack = imgToolbarBack;
    this.textViewCounter = textViewCounter;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CommanToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommanToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root also receives the inflated toolbar as a child; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<CommanToolbarBinding>inflateInternal(inflater, R.layout.comman_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommanToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommanToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the toolbar tree comes back detached, and the caller must attach it.
    return ViewDataBinding.<CommanToolbarBinding>inflateInternal(inflater, R.layout.comman_toolbar, null, false, component);
  }

  public static CommanToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommanToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of an inflated comman_toolbar, because that is the layout id
    // handed to the base bind.
    return (CommanToolbarBinding)bind(component, view, R.layout.comman_toolbar);
  }
}
