/*
 * Exposes the contest prize tab as fields: a refresh layout, a content container with the rank
 * message, the winners count and the rank list, and a separate empty container. Nothing here
 * chooses between the two containers. The inflate overloads resolve the fragment_contest_detail
 * layout id through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view.
 * Overloads without a component argument use DataBindingUtil's default component. The constructor
 * keeps the six views that a subclass passes in parameter order.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.calnevio.mindgame.R;

/**
 * Binding for fragment_contest_detail, the prize tab of a contest: rank message, winners count,
 * the prize ranks and the empty view.
 */
public abstract class FragmentContestDetailBinding extends ViewDataBinding {
  /**
   * Holds the rank message, the wins text and the rank list, which are separate from
   * linearEmptyContest below.
   */
  @NonNull
  public final LinearLayout linearContestDetailMain;

  @NonNull
  public final LinearLayout linearEmptyContest;

  @NonNull
  public final RecyclerView recyclerviewContestDetail;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewRankMessage;

  @NonNull
  public final TextView textViewWins;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected FragmentContestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearContestDetailMain, LinearLayout linearEmptyContest,
      RecyclerView recyclerviewContestDetail, SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewRankMessage, TextView textViewWins) {
    // FragmentContestDetailBindingImpl passes 0 here, so no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContestDetailMain = linearContestDetailMain;
    this.linearEmptyContest = linearEmptyContest;
    this.recyclerviewContestDetail = recyclerviewContestDetail;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewRankMessage = textViewRankMessage;
    this.textViewWins = textViewWins;
  }

  @NonNull
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the view
    // is added to root.
    return ViewDataBinding.<FragmentContestDetailBinding>inflateInternal(inflater, R.layout.fragment_contest_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout_ attributes have nothing to apply
    // to.
    return ViewDataBinding.<FragmentContestDetailBinding>inflateInternal(inflater, R.layout.fragment_contest_detail, null, false, component);
  }

  public static FragmentContestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_contest_detail for the cast to this class to
    // hold.
    return (FragmentContestDetailBinding)bind(component, view, R.layout.fragment_contest_detail);
  }
}
