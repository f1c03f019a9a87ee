/*
 * Gives typed, non-null access to the seven views of the list_item_order_item row and offers the
 * static entry points that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and each bind overload ends in the static bind
 * lookup for the same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the
 * constructor, which a concrete subclass calls with views it found in the row.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public abstract class ListItemOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlMainRelative;

  @NonNull
  public final TextView textViewPoint;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewQuntity;

  @NonNull
  public final TextView textViewUnit;

  /**
   * _localFieldCount is the number of observable fields the subclass will track, forwarded
   * unchanged to ViewDataBinding.
   */
  protected ListItemOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ProgressBar pbProgress, RelativeLayout rlMainRelative,
      TextView textViewPoint, TextView textViewProductName, TextView textViewQuntity,
      TextView textViewUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.pbProgress = pbProgress;
    this.rlMainRelative = rlMainRelative;
    this.textViewPoint = textViewPoint;
    this.textViewProductName = textViewProductName;
    this.textViewQuntity = textViewQuntity;
    this.textViewUnit = textViewUnit;
  }

  @NonNull
  public static ListItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return (ListItemOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the row is inflated without parent layout
    // parameters and stays detached.
    return (ListItemOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_order_item, null, false, component);
  }

  public static ListItemOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemOrderItemBinding)bind(component, view, R.layout.list_item_order_item);
  }
}
