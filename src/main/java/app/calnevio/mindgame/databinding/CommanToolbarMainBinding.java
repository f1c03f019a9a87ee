/*
 * Holds typed references to the ten views of the comman_toolbar_main layout: two FrameLayouts,
 * four ImageViews, three TextViews and an androidx Toolbar. Static inflate overloads create the
 * tree from R.layout.comman_toolbar_main through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing tree. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that accepts one.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public abstract class CommanToolbarMainBinding extends ViewDataBinding {
  /**
   * A FrameLayout stacks its children, so views placed inside it can overlap.
   */
  @NonNull
  public final FrameLayout frameLayoutCart;

  @NonNull
  public final FrameLayout frameLayoutNotification;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final ImageView imgToolbarCart;

  @NonNull
  public final ImageView imgToolbarNotification;

  @NonNull
  public final ImageView imgToolbarWallet;

  @NonNull
  public final TextView textViewCartCount;

  @NonNull
  public final TextView textViewNotification;

  @NonNull
  public final TextView textViewToolbarTitle;

  /**
   * The Toolbar field here is named toolbarComman, not toolbar as in the other toolbar bindings,
   * so code that handles these bindings must use each class's own field name.
   */
  @NonNull
  public final Toolbar toolbarComman;

  /**
   * A subclass must pass the ten views in this order, which sorts the fields by name. The four
   * ImageViews, and likewise the three TextViews, share a type, so a mix-up among them still
   * compiles and runs but wires the wrong view to a field.
   */
  protected CommanToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutCart, FrameLayout frameLayoutNotification, ImageView imgToolbarBack,
      ImageView imgToolbarCart, ImageView imgToolbarNotification, ImageView imgToolbarWallet,
      TextView textViewCartCount, TextView textViewNotification, TextView textViewToolbarTitle,
      Toolbar toolbarComman) {
    // The caller's _localFieldCount goes to the base class, which uses it to track observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutCart = frameLayoutCart;
    this.frameLayoutNotification = frameLayoutNotification;
    this.imgToolbarBack = imgToolbarBack;
    this.imgToolbarCart = imgToolbarCart;
    this.imgToolbarNotification = imgToolbarNotification;
    this.imgToolbarWallet = imgToolbarWallet;
    this.textViewCartCount = textViewCartCount;
    this.textViewNotification = textViewNotification;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbarComman = toolbarComman;
  }

  @NonNull
  public static CommanToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; every inflate path in this class reaches
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommanToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the toolbar tree is added to root; if it is false, root only gives
    // layout parameters.
    return ViewDataBinding.<CommanToolbarMainBinding>inflateInternal(inflater, R.layout.comman_toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static CommanToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that creates a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommanToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the result and any layout parameters
    // from a parent are not applied.
    return ViewDataBinding.<CommanToolbarMainBinding>inflateInternal(inflater, R.layout.comman_toolbar_main, null, false, component);
  }

  public static CommanToolbarMainBinding bind(@NonNull View view) {
    // Looks up the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommanToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a comman_toolbar_main, since the cast trusts the base bind to
    // return a binding for that layout id.
    return (CommanToolbarMainBinding)bind(component, view, R.layout.comman_toolbar_main);
  }
}
