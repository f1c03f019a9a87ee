/*
 * Holds typed references to the views of the fragment_player_stats_live layout, so a fragment
 * reaches the player list, its swipe-to-refresh container, three text views and the nested
 * empty-state binding without lookups by id. Instances come from the static inflate and bind
 * factories, which pass DataBindingUtil's default component or a supplied one on to
 * ViewDataBinding. A subclass constructor then assigns every final field once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.calnevio.mindgame.R;

public abstract class FragmentPlayerStatsLiveBinding extends ViewDataBinding {
  /**
   * A nested binding for the included empty-state layout rather than a View, so that layout's own
   * views are reached through this object.
   */
  @NonNull
  public final NoDataFoundCommanLayoutBinding noData;

  @NonNull
  public final RecyclerView recyclerviewPlayerState;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewPlayers;

  @NonNull
  public final TextView textViewPoints;

  @NonNull
  public final TextView textViewSellBy;

  /**
   * Parameters follow the alphabetical order of the fields. The three TextViews share a type, so a
   * subclass passing them in the wrong order would still compile and put each label in the wrong
   * field.
   */
  protected FragmentPlayerStatsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataFoundCommanLayoutBinding noData, RecyclerView recyclerviewPlayerState,
      SwipeRefreshLayout swipeRefreshLayout, TextView textViewPlayers, TextView textViewPoints,
      TextView textViewSellBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerviewPlayerState = recyclerviewPlayerState;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewPlayers = textViewPlayers;
    this.textViewPoints = textViewPoints;
    this.textViewSellBy = textViewSellBy;
  }

  @NonNull
  public static FragmentPlayerStatsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerStatsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the inflated tree. The tree is also added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPlayerStatsLiveBinding>inflateInternal(inflater, R.layout.fragment_player_stats_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerStatsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerStatsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentPlayerStatsLiveBinding>inflateInternal(inflater, R.layout.fragment_player_stats_live, null, false, component);
  }

  public static FragmentPlayerStatsLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerStatsLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_player_stats_live.
    return (FragmentPlayerStatsLiveBinding)bind(component, view, R.layout.fragment_player_stats_live);
  }
}
