/*
 * Exposes the views of the fragment_home_my_matches layout as typed, non-null fields, with static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding helper keyed by R.layout.fragment_home_my_matches, which returns the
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
 * Binding for fragment_home_my_matches, the home "my matches" tab: a refreshable list and the no-
 * data view.
 */
public abstract class FragmentHomeMyMatchesBinding extends ViewDataBinding {
  /**
   * Held as the included layout's own binding rather than a plain View, so its bindings can be
   * invalidated and run together with this one.
   */
  @NonNull
  public final NoDataFoundCommanLayoutBinding noData;

  @NonNull
  public final RecyclerView recyclerviewMyMatches;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMyMatches;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected FragmentHomeMyMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataFoundCommanLayoutBinding noData, RecyclerView recyclerviewMyMatches,
      SwipeRefreshLayout swipeRefreshMyMatches) {
    // The base class keeps the root view and sizes its table of field listeners from the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerviewMyMatches = recyclerviewMyMatches;
    this.swipeRefreshMyMatches = swipeRefreshMyMatches;
  }

  @NonNull
  public static FragmentHomeMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; attachToRoot follows LayoutInflater
    // rules and only attaches when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMyMatchesBinding>inflateInternal(inflater, R.layout.fragment_home_my_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMyMatchesBinding>inflateInternal(inflater, R.layout.fragment_home_my_matches, null, false, component);
  }

  public static FragmentHomeMyMatchesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home_my_matches, such as a fragment's existing
    // root, instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMyMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id; the cast narrows it to this
    // type.
    return (FragmentHomeMyMatchesBinding)bind(component, view, R.layout.fragment_home_my_matches);
  }
}
