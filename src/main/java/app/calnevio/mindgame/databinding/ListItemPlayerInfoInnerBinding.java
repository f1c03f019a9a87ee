/*
 * Wraps one inner player info row, a LinearLayout with three text views, and provides static
 * factories for the list_item_player_info_inner layout. Every inflate and bind overload ends in
 * ViewDataBinding with that layout id, and the component-free ones go through
 * DataBindingUtil.getDefaultComponent(). The constructor assigns each field once, and callers read
 * the fields directly.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public abstract class ListItemPlayerInfoInnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textViewActual;

  @NonNull
  public final TextView textViewEvent;

  @NonNull
  public final TextView textViewPoints;

  /**
   * Parameters are in alphabetical field order, so a subclass must pass linearMain,
   * textViewActual, textViewEvent and textViewPoints in that sequence.
   */
  protected ListItemPlayerInfoInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearMain, TextView textViewActual,
      TextView textViewEvent, TextView textViewPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearMain = linearMain;
    this.textViewActual = textViewActual;
    this.textViewEvent = textViewEvent;
    this.textViewPoints = textViewPoints;
  }

  @NonNull
  public static ListItemPlayerInfoInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPlayerInfoInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters, and the binding's root view
    // comes back unattached.
    return (ListItemPlayerInfoInnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_player_info_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPlayerInfoInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPlayerInfoInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and false to the four-argument form.
    return (ListItemPlayerInfoInnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_player_info_inner, null, false, component);
  }

  public static ListItemPlayerInfoInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlayerInfoInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view inflated elsewhere; no new view is created.
    return (ListItemPlayerInfoInnerBinding)bind(component, view, R.layout.list_item_player_info_inner);
  }
}
