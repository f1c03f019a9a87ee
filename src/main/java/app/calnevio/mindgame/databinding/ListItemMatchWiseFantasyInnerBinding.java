/*
 * Declares the typed handle to the views of one match-detail row: an innings tab bar with two tab
 * texts, a first and a second innings section that each hold a player list, and a total text. The
 * static inflate methods build the layout and return an instance, and bind wraps a view that is
 * already inflated. Both routes end in the constructor, which stores each view in a final field.
 * The class declares no variables, so callers read and write these fields directly.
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
 * Binding for list_item_match_wise_fantasy_inner, the detail of one played match: innings tabs,
 * each innings' points and the total.
 */
public abstract class ListItemMatchWiseFantasyInnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearFirstInnings;

  @NonNull
  public final LinearLayout linearInningsTab;

  @NonNull
  public final LinearLayout linearSecondInnings;

  @NonNull
  public final RecyclerView recyclerViewPlayerInfoChild;

  @NonNull
  public final RecyclerView recyclerViewPlayerInfoChild2nd;

  @NonNull
  public final TextView textViewTab1st;

  @NonNull
  public final TextView textViewTab2nd;

  @NonNull
  public final TextView textViewTotal;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected ListItemMatchWiseFantasyInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearFirstInnings, LinearLayout linearInningsTab,
      LinearLayout linearSecondInnings, RecyclerView recyclerViewPlayerInfoChild,
      RecyclerView recyclerViewPlayerInfoChild2nd, TextView textViewTab1st, TextView textViewTab2nd,
      TextView textViewTotal) {
    // _localFieldCount is the number of observable fields that the base class tracks for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearFirstInnings = linearFirstInnings;
    this.linearInningsTab = linearInningsTab;
    this.linearSecondInnings = linearSecondInnings;
    this.recyclerViewPlayerInfoChild = recyclerViewPlayerInfoChild;
    this.recyclerViewPlayerInfoChild2nd = recyclerViewPlayerInfoChild2nd;
    this.textViewTab1st = textViewTab1st;
    this.textViewTab2nd = textViewTab2nd;
    this.textViewTotal = textViewTotal;
  }

  @NonNull
  public static ListItemMatchWiseFantasyInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated view take layout parameters from the parent even when
    // attachToRoot is false, which list adapters usually need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMatchWiseFantasyInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_match_wise_fantasy_inner and returns its binding as this
    // type.
    return ViewDataBinding.<ListItemMatchWiseFantasyInnerBinding>inflateInternal(inflater, R.layout.list_item_match_wise_fantasy_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMatchWiseFantasyInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMatchWiseFantasyInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the new view is left unattached and its root's layout_
    // attributes are not applied; the caller must add it somewhere.
    return ViewDataBinding.<ListItemMatchWiseFantasyInnerBinding>inflateInternal(inflater, R.layout.list_item_match_wise_fantasy_inner, null, false, component);
  }

  public static ListItemMatchWiseFantasyInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMatchWiseFantasyInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of list_item_match_wise_fantasy_inner, because the
    // layout id tells the base class which binding to build.
    return (ListItemMatchWiseFantasyInnerBinding)bind(component, view, R.layout.list_item_match_wise_fantasy_inner);
  }
}
