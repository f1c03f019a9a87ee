/*
 * Exposes the views of the contest leaderboard layout as public final fields. It also offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in a ViewDataBinding call carrying
 * R.layout.fragment_contest_detail_leader_board, which builds the concrete subclass that fills the
 * fields through the protected constructor. The forms without a component argument fetch the
 * DataBindingUtil default component and delegate to the deprecated forms that take one.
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
 * Binding for fragment_contest_detail_leader_board, the leaderboard tab of a live contest: team
 * count, a refreshable list and the no-data view.
 */
public abstract class FragmentContestDetailLeaderBoardBinding extends ViewDataBinding {
  /**
   * A binding for the included no-data layout, not a View; reach its views through its own fields
   * or its getRoot().
   */
  @NonNull
  public final NoDataFoundCommanLayoutBinding noData;

  @NonNull
  public final RecyclerView recyclerviewLeaderBoard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewAllTeam;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected FragmentContestDetailLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataFoundCommanLayoutBinding noData, RecyclerView recyclerviewLeaderBoard,
      SwipeRefreshLayout swipeRefreshLayout, TextView textViewAllTeam) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
    // noData alone.
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerviewLeaderBoard = recyclerviewLeaderBoard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewAllTeam = textViewAllTeam;
  }

  @NonNull
  public static FragmentContestDetailLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root, when given,
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestDetailLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContestDetailLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_contest_detail_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestDetailLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestDetailLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the new view gets no parent layout params and stays detached until
    // the caller adds it.
    return ViewDataBinding.<FragmentContestDetailLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_contest_detail_leader_board, null, false, component);
  }

  public static FragmentContestDetailLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestDetailLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout.
    return (FragmentContestDetailLeaderBoardBinding)bind(component, view, R.layout.fragment_contest_detail_leader_board);
  }
}
