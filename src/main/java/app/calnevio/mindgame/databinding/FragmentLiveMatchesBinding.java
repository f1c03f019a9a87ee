/*
 * Exposes the views of the fragment_live_matches layout as typed, non-null fields, with static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * ends in a ViewDataBinding helper keyed by R.layout.fragment_live_matches, which returns the
 * binding object for that layout with these fields filled.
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
 * Binding for fragment_live_matches, the live matches tab: a refreshable list and the no-data
 * view.
 */
public abstract class FragmentLiveMatchesBinding extends ViewDataBinding {
  /**
   * Uses the NoDataFoundMymatchesBinding include, not the common no-data layout the other tabs
   * use, and holds its binding so it rebinds with this one.
   */
  @NonNull
  public final NoDataFoundMymatchesBinding noData;

  @NonNull
  public final RecyclerView recyclerviewLiveMatches;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected FragmentLiveMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataFoundMymatchesBinding noData, RecyclerView recyclerviewLiveMatches,
      SwipeRefreshLayout swipeRefresh) {
    // The base class keeps the root view and sizes its field listener table from the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerviewLiveMatches = recyclerviewLiveMatches;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentLiveMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot has its LayoutInflater meaning and attaches
    // only with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveMatchesBinding>inflateInternal(inflater, R.layout.fragment_live_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout params are not resolved against a container and the view is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveMatchesBinding>inflateInternal(inflater, R.layout.fragment_live_matches, null, false, component);
  }

  public static FragmentLiveMatchesBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_live_matches; it is wrapped, not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // A general ViewDataBinding comes back for the layout id; the cast narrows it to this type.
    return (FragmentLiveMatchesBinding)bind(component, view, R.layout.fragment_live_matches);
  }
}
