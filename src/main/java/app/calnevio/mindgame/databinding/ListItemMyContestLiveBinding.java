/*
 * Declares the typed handle to the views of one joined-contest row: the prize pool with its label,
 * a cashback image, status, fee, entry and spot counts, first prize, winning ratio, cash and
 * voucher winner texts, and a nested list. A row gets an instance from inflate, which builds the
 * layout, or from bind, which wraps an existing view. Both end in the constructor, which stores
 * the twelve views in final fields. No variables are declared, so callers write the values and set
 * up the nested list through these fields.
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

import app.calnevio.mindgame.R;

/**
 * Binding for list_item_my_contest_live, one joined contest of a live match: prize pool, status,
 * fees, entries, spots, first prize, ratio, winners and its teams.
 */
public abstract class ListItemMyContestLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWithcashback;

  @NonNull
  public final RecyclerView recyclerViewInner;

  @NonNull
  public final TextView textView1stPrize;

  @NonNull
  public final TextView textViewCashWinner;

  @NonNull
  public final TextView textViewNoOfEntry;

  @NonNull
  public final TextView textViewNoOfSpot;

  @NonNull
  public final TextView textViewPrizePool;

  @NonNull
  public final TextView textViewPrizePoolLable;

  @NonNull
  public final TextView textViewRegularFees;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewVoucherWinner;

  @NonNull
  public final TextView textViewWinningRatio;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected ListItemMyContestLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgWithcashback, RecyclerView recyclerViewInner, TextView textView1stPrize,
      TextView textViewCashWinner, TextView textViewNoOfEntry, TextView textViewNoOfSpot,
      TextView textViewPrizePool, TextView textViewPrizePoolLable, TextView textViewRegularFees,
      TextView textViewStatus, TextView textViewVoucherWinner, TextView textViewWinningRatio) {
    // The subclass passes 0 for _localFieldCount, so the base class watches no observable fields
    // for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWithcashback = imgWithcashback;
    this.recyclerViewInner = recyclerViewInner;
    this.textView1stPrize = textView1stPrize;
    this.textViewCashWinner = textViewCashWinner;
    this.textViewNoOfEntry = textViewNoOfEntry;
    this.textViewNoOfSpot = textViewNoOfSpot;
    this.textViewPrizePool = textViewPrizePool;
    this.textViewPrizePoolLable = textViewPrizePoolLable;
    this.textViewRegularFees = textViewRegularFees;
    this.textViewStatus = textViewStatus;
    this.textViewVoucherWinner = textViewVoucherWinner;
    this.textViewWinningRatio = textViewWinningRatio;
  }

  @NonNull
  public static ListItemMyContestLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false gives the row layout parameters from the
    // parent without adding it, which a RecyclerView adapter needs because the list attaches rows
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyContestLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_my_contest_live and returns its binding as this type.
    return ViewDataBinding.<ListItemMyContestLiveBinding>inflateInternal(inflater, R.layout.list_item_my_contest_live, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyContestLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyContestLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes are not applied, since
    // reading them needs a parent.
    return ViewDataBinding.<ListItemMyContestLiveBinding>inflateInternal(inflater, R.layout.list_item_my_contest_live, null, false, component);
  }

  public static ListItemMyContestLiveBinding bind(@NonNull View view) {
    // This form is for a view already inflated from this layout, and it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyContestLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMyContestLiveBinding)bind(component, view, R.layout.list_item_my_contest_live);
  }
}
