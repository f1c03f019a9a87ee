/*
 * Gives typed access to the three text views of the list_item_scoreboard_fall_of_wicket row and
 * creates or attaches bindings for that layout. Each non-deprecated factory fills in
 * DataBindingUtil's default component and forwards to its deprecated overload. That overload calls
 * a ViewDataBinding helper with this layout's resource id. The concrete binding the helper builds
 * passes the located views into the protected constructor, so callers only ever hold this abstract
 * type.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public abstract class ListItemScoreboardFallOfWicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtItemFallOfWicket;

  @NonNull
  public final TextView txtItemOver;

  @NonNull
  public final TextView txtItemScore;

  /**
   * Called from the concrete subclass with views already found in the inflated tree. The
   * component, root and observed-field count go straight to ViewDataBinding, and the final view
   * fields cannot be swapped later.
   */
  protected ListItemScoreboardFallOfWicketBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView txtItemFallOfWicket, @NonNull TextView txtItemOver,
      @NonNull TextView txtItemScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItemFallOfWicket = txtItemFallOfWicket;
    this.txtItemOver = txtItemOver;
    this.txtItemScore = txtItemScore;
  }

  @NonNull
  public static ListItemScoreboardFallOfWicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. With false, root only lends layout
    // parameters, which is the usual choice when a list container adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ListItemScoreboardFallOfWicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemScoreboardFallOfWicketBinding>inflateInternal(inflater, R.layout.list_item_scoreboard_fall_of_wicket, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemScoreboardFallOfWicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ListItemScoreboardFallOfWicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row takes no layout parameters from a container and stays detached until
    // the caller adds it.
    return ViewDataBinding.<ListItemScoreboardFallOfWicketBinding>inflateInternal(inflater, R.layout.list_item_scoreboard_fall_of_wicket, null, false, component);
  }

  public static ListItemScoreboardFallOfWicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ListItemScoreboardFallOfWicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an already inflated list_item_scoreboard_fall_of_wicket layout for
    // the cast to this type to hold.
    return (ListItemScoreboardFallOfWicketBinding)bind(component, view, R.layout.list_item_scoreboard_fall_of_wicket);
  }
}
