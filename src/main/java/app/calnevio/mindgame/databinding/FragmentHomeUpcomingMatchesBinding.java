/*
 * Exposes the views of the fragment_home_upcoming_matches layout as typed, non-null fields, with
 * static factories that inflate that layout or wrap a view already inflated from it. Each factory
 * ends in a ViewDataBinding helper keyed by R.layout.fragment_home_upcoming_matches, which returns
 * the binding object for that layout with these fields filled.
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

/**
 * Binding for fragment_home_upcoming_matches, the home "upcoming matches" tab: a refreshable list
 * and the no-data view.
 */
public abstract class FragmentHomeUpcomingMatchesBinding extends ViewDataBinding {
  /**
   * Kept as the included layout's binding, not a bare View, so invalidating or running this
   * binding can reach the child's bindings too.
   */
  @NonNull
  public final NoDataFoundCommanLayoutBinding noData;

  @NonNull
  public final RecyclerView recyclerviewUpcomingMatches;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshUpcoming;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected FragmentHomeUpcomingMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataFoundCommanLayoutBinding noData, RecyclerView recyclerviewUpcomingMatches,
      SwipeRefreshLayout swipeRefreshUpcoming) {
    // The base class stores the root view and sizes its table of field listeners from the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerviewUpcomingMatches = recyclerviewUpcomingMatches;
    this.swipeRefreshUpcoming = swipeRefreshUpcoming;
  }

  @NonNull
  public static FragmentHomeUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot has its LayoutInflater meaning and attaches
    // only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeUpcomingMatchesBinding>inflateInternal(inflater, R.layout.fragment_home_upcoming_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against a container, and the view
    // is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeUpcomingMatchesBinding>inflateInternal(inflater, R.layout.fragment_home_upcoming_matches, null, false, component);
  }

  public static FragmentHomeUpcomingMatchesBinding bind(@NonNull View view) {
    // For a view that already holds this layout, such as a fragment root made elsewhere; nothing
    // new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeUpcomingMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, and the cast narrows it to
    // this type.
    return (FragmentHomeUpcomingMatchesBinding)bind(component, view, R.layout.fragment_home_upcoming_matches);
  }
}
