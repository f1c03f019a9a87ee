/*
 * Typed access to the views of the list_item_contest layout, a contest row with prize pool, fees,
 * join label, progress bar, spot counts and winner details. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view already
 * inflated from it. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to the explicit-component version.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Holds no behaviour beyond storing fields and creating instances; view lookup and rebind tracking
 * live in the subclass.
 */
public abstract class ListItemContestBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final ImageView imgWithcashback;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textViewCashWinner;

  @NonNull
  public final TextView textViewEntryFees;

  @NonNull
  public final TextView textViewFillupSpots;

  @NonNull
  public final TextView textViewJoin;

  @NonNull
  public final TextView textViewPrizeAmout;

  @NonNull
  public final TextView textViewPrizePooL;

  @NonNull
  public final TextView textViewPrizePoolLable;

  @NonNull
  public final TextView textViewRegularFees;

  @NonNull
  public final TextView textViewRemainingSpots;

  @NonNull
  public final TextView textViewUptoEntries;

  @NonNull
  public final TextView textViewVoucherWinner;

  @NonNull
  public final TextView textViewWinningRatio;

  /**
   * Fifteen views arrive already located, and each one is stored in its final field in the order
   * of this parameter list, which the subclass has to match.
   */
  protected ListItemContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ProgressBar, ImageView imgWithcashback, LinearLayout linearMain,
      TextView textViewCashWinner, TextView textViewEntryFees, TextView textViewFillupSpots,
      TextView textViewJoin, TextView textViewPrizeAmout, TextView textViewPrizePooL,
      TextView textViewPrizePoolLable, TextView textViewRegularFees, TextView textViewRemainingSpots,
      TextView textViewUptoEntries, TextView textViewVoucherWinner, TextView textViewWinningRatio) {
    // Passes the binding component, root view and observable-field count to the base class before
    // the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.imgWithcashback = imgWithcashback;
    this.linearMain = linearMain;
    this.textViewCashWinner = textViewCashWinner;
    this.textViewEntryFees = textViewEntryFees;
    this.textViewFillupSpots = textViewFillupSpots;
    this.textViewJoin = textViewJoin;
    this.textViewPrizeAmout = textViewPrizeAmout;
    this.textViewPrizePooL = textViewPrizePooL;
    this.textViewPrizePoolLable = textViewPrizePoolLable;
    this.textViewRegularFees = textViewRegularFees;
    this.textViewRemainingSpots = textViewRemainingSpots;
    this.textViewUptoEntries = textViewUptoEntries;
    this.textViewVoucherWinner = textViewVoucherWinner;
    this.textViewWinningRatio = textViewWinningRatio;
  }

  @NonNull
  public static ListItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, the new row is not added
    // to root, and root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_contest, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Inflation and creation of the binding both happen in inflateInternal, selected by this
    // layout id.
    return ViewDataBinding.<ListItemContestBinding>inflateInternal(inflater, R.layout.list_item_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for inflating without a parent; it adds the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_contest, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflates detached: root is null and attachToRoot is false, so no parent layout parameters
    // are applied.
    return ViewDataBinding.<ListItemContestBinding>inflateInternal(inflater, R.layout.list_item_contest, null, false, component);
  }

  public static ListItemContestBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemContestBinding bind(@NonNull View view, @NonNull Object component) {
    // The base bind returns ViewDataBinding for this layout id, which is cast to this type.
    return (ListItemContestBinding)bind(component, view, R.layout.list_item_contest);
  }
}
