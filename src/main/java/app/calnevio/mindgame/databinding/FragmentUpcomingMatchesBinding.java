/*
 * Exposes the fragment_upcoming_matches views as typed fields: the upcoming matches list, the
 * swipe-to-refresh container and a nested binding for the no_data_found_mymatches empty state.
 * Callers obtain it through the static inflate and bind factories, which delegate to
 * ViewDataBinding with a default or supplied component.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.calnevio.mindgame.R;

public abstract class FragmentUpcomingMatchesBinding extends ViewDataBinding {
  /**
   * Typed as NoDataFoundMymatchesBinding, a different empty-state layout from the one the
   * scoreboard and stats bindings nest.
   */
  @NonNull
  public final NoDataFoundMymatchesBinding noData;

  @NonNull
  public final RecyclerView recyclerviewUpcomingMatches;

  /**
   * In the concrete binding this field is the layout's root view, so getRoot and swipeRefresh
   * refer to the same SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses pass the three views in this order. Their types differ, so a swap fails at compile
   * time.
   */
  protected FragmentUpcomingMatchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataFoundMymatchesBinding noData,
      RecyclerView recyclerviewUpcomingMatches, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerviewUpcomingMatches = recyclerviewUpcomingMatches;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether root also receives the inflated tree; root lends layout params
    // either way.
    return ViewDataBinding.<FragmentUpcomingMatchesBinding>inflateInternal(inflater, R.layout.fragment_upcoming_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root detached.
    return ViewDataBinding.<FragmentUpcomingMatchesBinding>inflateInternal(inflater, R.layout.fragment_upcoming_matches, null, false, component);
  }

  public static FragmentUpcomingMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_upcoming_matches, since the result is cast to
    // this type.
    return (FragmentUpcomingMatchesBinding)bind(component, view, R.layout.fragment_upcoming_matches);
  }
}
