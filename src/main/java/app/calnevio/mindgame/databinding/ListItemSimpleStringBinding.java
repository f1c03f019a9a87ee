/*
 * Wraps the list_item_simple_string layout, giving callers a LinearLayout container and a single
 * text view without manual view lookups. The three-argument inflate suits adapter rows that need
 * parent layout parameters. The one-argument inflate produces a detached view. bind attaches to a
 * view that was inflated elsewhere. All paths reach ViewDataBinding with this layout's id and the
 * default or given component.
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

public abstract class ListItemSimpleStringBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textViewItem;

  /**
   * The superclass keeps the component and root; this constructor only stores the two child views,
   * which are non-null and never replaced.
   */
  protected ListItemSimpleStringBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout linearMain, @NonNull TextView textViewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearMain = linearMain;
    this.textViewItem = textViewItem;
  }

  @NonNull
  public static ListItemSimpleStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. attachToRoot decides whether root becomes
    // the row's parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ListItemSimpleStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSimpleStringBinding>inflateInternal(inflater, R.layout.list_item_simple_string, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSimpleStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ListItemSimpleStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the resulting root is not attached to any container.
    return ViewDataBinding.<ListItemSimpleStringBinding>inflateInternal(inflater, R.layout.list_item_simple_string, null, false, component);
  }

  public static ListItemSimpleStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ListItemSimpleStringBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree instead of inflating; that tree must come from
    // list_item_simple_string.
    return (ListItemSimpleStringBinding)bind(component, view, R.layout.list_item_simple_string);
  }
}
