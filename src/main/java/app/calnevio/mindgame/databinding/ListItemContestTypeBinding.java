/*
 * Declares the views of a contest type section and the static ways to obtain a binding for it.
 * These are a container, a RecyclerView for that type's contests, and text views for the name, the
 * subtitle and the view-all link. The protected constructor fixes the views once in final fields.
 * Every inflate overload ends in inflateInternal with list_item_contest_type, and bind casts the
 * binding resolved for an existing view. Overloads that lack a component use DataBindingUtil's
 * default.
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
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

/**
 * Binding for list_item_contest_type, one contest type: name, subtitle, the view-all link and its
 * contests.
 */
public abstract class ListItemContestTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearContestType;

  /**
   * Only the list widget is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewContestData;

  @NonNull
  public final TextView textViewContestName;

  @NonNull
  public final TextView textViewContestSubTitle;

  @NonNull
  public final TextView textViewViewAll;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected ListItemContestTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearContestType, RecyclerView recyclerViewContestData,
      TextView textViewContestName, TextView textViewContestSubTitle, TextView textViewViewAll) {
    // The Impl passes 0 local fields, so no observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContestType = linearContestType;
    this.recyclerViewContestData = recyclerViewContestData;
    this.textViewContestName = textViewContestName;
    this.textViewContestSubTitle = textViewContestSubTitle;
    this.textViewViewAll = textViewViewAll;
  }

  @NonNull
  public static ListItemContestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated section to root. False only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload performs the inflation for the three-argument form.
    return ViewDataBinding.<ListItemContestTypeBinding>inflateInternal(inflater, R.layout.list_item_contest_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemContestTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemContestTypeBinding>inflateInternal(inflater, R.layout.list_item_contest_type, null, false, component);
  }

  public static ListItemContestTypeBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemContestTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from list_item_contest_type.
    return (ListItemContestTypeBinding)bind(component, view, R.layout.list_item_contest_type);
  }
}
