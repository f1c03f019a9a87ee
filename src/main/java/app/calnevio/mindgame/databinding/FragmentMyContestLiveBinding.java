/*
 * Gives typed access to the views of the fragment_my_contest_live layout and provides static
 * factories that produce it. The inflate overloads load the layout, and the bind overloads wrap a
 * view that is already inflated. Each path ends in the concrete Impl constructor, which sets these
 * final fields exactly once. Callers then use the fields to fill the list, drive pull-to-refresh,
 * and show or hide the no-data view.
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
 * Binding for fragment_my_contest_live, the joined contests of a live match: a refreshable list
 * and the no-data view.
 */
public abstract class FragmentMyContestLiveBinding extends ViewDataBinding {
  /**
   * This is the binding of the included no-data layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final NoDataFoundCommanLayoutBinding noData;

  @NonNull
  public final RecyclerView recyclerviewMyContestLive;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected FragmentMyContestLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataFoundCommanLayoutBinding noData, RecyclerView recyclerviewMyContestLive,
      SwipeRefreshLayout swipeRefreshLayout) {
    // The super constructor must run before the fields are set. The local field count tells the
    // base class how many observed slots to keep, and the Impl passes 1 here, for noData.
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerviewMyContestLive = recyclerviewMyContestLive;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentMyContestLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyContestLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentMyContestLiveBinding>inflateInternal(inflater, R.layout.fragment_my_contest_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyContestLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyContestLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMyContestLiveBinding>inflateInternal(inflater, R.layout.fragment_my_contest_live, null, false, component);
  }

  public static FragmentMyContestLiveBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyContestLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root view inflated from fragment_my_contest_live for the cast to this type
    // to fit.
    return (FragmentMyContestLiveBinding)bind(component, view, R.layout.fragment_my_contest_live);
  }
}
