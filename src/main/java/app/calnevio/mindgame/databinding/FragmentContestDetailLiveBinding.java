/*
 * Exposes the prize-tab views of the live contest layout as twelve public final fields. Static
 * inflate and bind factories are tied to R.layout.fragment_contest_detail_live. Each factory
 * returns through a ViewDataBinding call that builds the concrete subclass, and that subclass
 * supplies every field through the protected constructor. Overloads without a component look up
 * the DataBindingUtil default component and pass it on to the deprecated overloads.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.calnevio.mindgame.R;

/**
 * Binding for fragment_contest_detail_live, the prize tab of a live contest: prize pool, fees,
 * entries, first prize, ratio, spots, the note, the prize ranks and the no-data view.
 */
public abstract class FragmentContestDetailLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWithcashback;

  /**
   * Binding for the included no-data layout rather than a View; its root view comes from
   * getRoot().
   */
  @NonNull
  public final NoDataFoundCommanLayoutBinding noData;

  @NonNull
  public final RecyclerView recyclerviewContestDetailLive;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView1stPrize;

  @NonNull
  public final TextView textViewContentNote;

  @NonNull
  public final TextView textViewNoOfEntry;

  @NonNull
  public final TextView textViewNoOfSpot;

  @NonNull
  public final TextView textViewPrizePool;

  /**
   * A separate view from textViewPrizePool; the subclass fills the two from different slots, 3 and
   * 4.
   */
  @NonNull
  public final TextView textViewPrizePoolLable;

  @NonNull
  public final TextView textViewRegularFees;

  @NonNull
  public final TextView textViewWinningRatio;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected FragmentContestDetailLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgWithcashback, NoDataFoundCommanLayoutBinding noData,
      RecyclerView recyclerviewContestDetailLive, SwipeRefreshLayout swipeRefreshLayout,
      TextView textView1stPrize, TextView textViewContentNote, TextView textViewNoOfEntry,
      TextView textViewNoOfSpot, TextView textViewPrizePool, TextView textViewPrizePoolLable,
      TextView textViewRegularFees, TextView textViewWinningRatio) {
    // Receives 1 from the subclass, since noData is the only observed local field.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name; the subclass passes views by position, so
    // reordering these parameters needs the same reordering in its super call.
    this.imgWithcashback = imgWithcashback;
    this.noData = noData;
    this.recyclerviewContestDetailLive = recyclerviewContestDetailLive;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView1stPrize = textView1stPrize;
    this.textViewContentNote = textViewContentNote;
    this.textViewNoOfEntry = textViewNoOfEntry;
    this.textViewNoOfSpot = textViewNoOfSpot;
    this.textViewPrizePool = textViewPrizePool;
    this.textViewPrizePoolLable = textViewPrizePoolLable;
    this.textViewRegularFees = textViewRegularFees;
    this.textViewWinningRatio = textViewWinningRatio;
  }

  @NonNull
  public static FragmentContestDetailLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestDetailLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContestDetailLiveBinding>inflateInternal(inflater, R.layout.fragment_contest_detail_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestDetailLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestDetailLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned view has no parent layout params and is not attached anywhere.
    return ViewDataBinding.<FragmentContestDetailLiveBinding>inflateInternal(inflater, R.layout.fragment_contest_detail_live, null, false, component);
  }

  public static FragmentContestDetailLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestDetailLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing; it maps the existing view tree, so view must have been inflated from this
    // layout.
    return (FragmentContestDetailLiveBinding)bind(component, view, R.layout.fragment_contest_detail_live);
  }
}
