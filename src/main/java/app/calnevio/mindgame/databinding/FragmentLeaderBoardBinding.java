/*
 * Exposes the views of the fragment_leader_board layout, including a team count text, as typed,
 * non-null fields, with static factories that inflate that layout or wrap a view already inflated
 * from it. Every factory ends in a ViewDataBinding helper keyed by R.layout.fragment_leader_board,
 * which returns the binding object for that layout with these fields filled.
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

/**
 * Binding for fragment_leader_board, the leaderboard tab of a contest: team count, a refreshable
 * list and the no-data view.
 */
public abstract class FragmentLeaderBoardBinding extends ViewDataBinding {
  /**
   * Binding of the included layout rather than a plain View, so its bindings are invalidated and
   * run along with this one.
   */
  @NonNull
  public final NoDataFoundCommanLayoutBinding noDataMyTeam;

  @NonNull
  public final RecyclerView recyclerviewLeaderBoard;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Plain TextView with no bound expression; callers set its text directly.
   */
  @NonNull
  public final TextView textViewNoOfTeams;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected FragmentLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataFoundCommanLayoutBinding noDataMyTeam, RecyclerView recyclerviewLeaderBoard,
      SwipeRefreshLayout swipeRefresh, TextView textViewNoOfTeams) {
    // The base class records the root view and sizes its field listener table from the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataMyTeam = noDataMyTeam;
    this.recyclerviewLeaderBoard = recyclerviewLeaderBoard;
    this.swipeRefresh = swipeRefresh;
    this.textViewNoOfTeams = textViewNoOfTeams;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot follows LayoutInflater rules and only attaches
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params are not resolved against a container and the view
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_leader_board, null, false, component);
  }

  public static FragmentLeaderBoardBinding bind(@NonNull View view) {
    // Wraps an existing view that was inflated from fragment_leader_board; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library hands back a general ViewDataBinding for the layout id; the cast narrows it to
    // this type.
    return (FragmentLeaderBoardBinding)bind(component, view, R.layout.fragment_leader_board);
  }
}
