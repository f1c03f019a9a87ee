/*
 * Gives typed access to the views of the activity_franchise_income_transaction layout: a withdraw
 * button, four label TextViews and four LinearLayout containers for daily, weekly, monthly and
 * yearly income, sixteen numbered TextViews in four metric groups, and an included toolbar
 * binding. The inflate overloads create the tree from the layout resource and bind attaches to an
 * existing one; both go through ViewDataBinding. ViewDataBinding creates the concrete subclass,
 * which fills every final field through the protected constructor. The fields are only view
 * handles; nothing here sets their text or visibility.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public abstract class ActivityFranchiseIncomeTransactionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdraw;

  /**
   * The lable names are used as spelled. There are four labels and four linear containers, one of
   * each for daily, monthly, weekly and yearly.
   */
  @NonNull
  public final TextView lableDailyIncome;

  @NonNull
  public final TextView lableMonthlyIncome;

  @NonNull
  public final TextView lableWeeklyIncome;

  @NonNull
  public final TextView lableYearlyIncome;

  @NonNull
  public final LinearLayout linearDailyIncome;

  @NonNull
  public final LinearLayout linearMonthlyIncome;

  @NonNull
  public final LinearLayout linearWeeklyIncome;

  @NonNull
  public final LinearLayout linearYearlyIncome;

  /**
   * Each of the four metric groups (participating players, total amount played, referred players,
   * commission) has four TextViews suffixed 1 to 4, giving sixteen in all.
   */
  @NonNull
  public final TextView textViewPlayerParticipateToday1;

  @NonNull
  public final TextView textViewPlayerParticipateToday2;

  @NonNull
  public final TextView textViewPlayerParticipateToday3;

  @NonNull
  public final TextView textViewPlayerParticipateToday4;

  @NonNull
  public final TextView textViewTotalAmountPlayed1;

  @NonNull
  public final TextView textViewTotalAmountPlayed2;

  @NonNull
  public final TextView textViewTotalAmountPlayed3;

  @NonNull
  public final TextView textViewTotalAmountPlayed4;

  @NonNull
  public final TextView textViewTotalRefferedPlayer1;

  @NonNull
  public final TextView textViewTotalRefferedPlayer2;

  @NonNull
  public final TextView textViewTotalRefferedPlayer3;

  @NonNull
  public final TextView textViewTotalRefferedPlayer4;

  @NonNull
  public final TextView textViewYourCommision1;

  @NonNull
  public final TextView textViewYourCommision2;

  @NonNull
  public final TextView textViewYourCommision3;

  @NonNull
  public final TextView textViewYourCommision4;

  /**
   * The only included layout; it is held as its own binding rather than as a view.
   */
  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * Parameters are in alphabetical order of field name. Twenty of them are TextViews and four are
   * LinearLayouts, so a swapped pair would still compile and silently bind the wrong view; callers
   * must keep this order exactly.
   */
  protected ActivityFranchiseIncomeTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnWithdraw, TextView lableDailyIncome,
      TextView lableMonthlyIncome, TextView lableWeeklyIncome, TextView lableYearlyIncome,
      LinearLayout linearDailyIncome, LinearLayout linearMonthlyIncome,
      LinearLayout linearWeeklyIncome, LinearLayout linearYearlyIncome,
      TextView textViewPlayerParticipateToday1, TextView textViewPlayerParticipateToday2,
      TextView textViewPlayerParticipateToday3, TextView textViewPlayerParticipateToday4,
      TextView textViewTotalAmountPlayed1, TextView textViewTotalAmountPlayed2,
      TextView textViewTotalAmountPlayed3, TextView textViewTotalAmountPlayed4,
      TextView textViewTotalRefferedPlayer1, TextView textViewTotalRefferedPlayer2,
      TextView textViewTotalRefferedPlayer3, TextView textViewTotalRefferedPlayer4,
      TextView textViewYourCommision1, TextView textViewYourCommision2,
      TextView textViewYourCommision3, TextView textViewYourCommision4,
      CommanToolbarBinding toolBar) {
    // _localFieldCount tells ViewDataBinding how many observed children to reserve listener slots
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.lableDailyIncome = lableDailyIncome;
    this.lableMonthlyIncome = lableMonthlyIncome;
    this.lableWeeklyIncome = lableWeeklyIncome;
    this.lableYearlyIncome = lableYearlyIncome;
    this.linearDailyIncome = linearDailyIncome;
    this.linearMonthlyIncome = linearMonthlyIncome;
    this.linearWeeklyIncome = linearWeeklyIncome;
    this.linearYearlyIncome = linearYearlyIncome;
    this.textViewPlayerParticipateToday1 = textViewPlayerParticipateToday1;
    this.textViewPlayerParticipateToday2 = textViewPlayerParticipateToday2;
    this.textViewPlayerParticipateToday3 = textViewPlayerParticipateToday3;
    this.textViewPlayerParticipateToday4 = textViewPlayerParticipateToday4;
    this.textViewTotalAmountPlayed1 = textViewTotalAmountPlayed1;
    this.textViewTotalAmountPlayed2 = textViewTotalAmountPlayed2;
    this.textViewTotalAmountPlayed3 = textViewTotalAmountPlayed3;
    this.textViewTotalAmountPlayed4 = textViewTotalAmountPlayed4;
    this.textViewTotalRefferedPlayer1 = textViewTotalRefferedPlayer1;
    this.textViewTotalRefferedPlayer2 = textViewTotalRefferedPlayer2;
    this.textViewTotalRefferedPlayer3 = textViewTotalRefferedPlayer3;
    this.textViewTotalRefferedPlayer4 = textViewTotalRefferedPlayer4;
    this.textViewYourCommision1 = textViewYourCommision1;
    this.textViewYourCommision2 = textViewYourCommision2;
    this.textViewYourCommision3 = textViewYourCommision3;
    this.textViewYourCommision4 = textViewYourCommision4;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityFranchiseIncomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, matching the four-argument overload; with attachToParent false,
    // parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFranchiseIncomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Loads R.layout.activity_franchise_income_transaction and returns the typed binding for the
    // new tree.
    return ViewDataBinding.<ActivityFranchiseIncomeTransactionBinding>inflateInternal(inflater, R.layout.activity_franchise_income_transaction, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFranchiseIncomeTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFranchiseIncomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the caller to add the root view wherever it is
    // needed.
    return ViewDataBinding.<ActivityFranchiseIncomeTransactionBinding>inflateInternal(inflater, R.layout.activity_franchise_income_transaction, null, false, component);
  }

  public static ActivityFranchiseIncomeTransactionBinding bind(@NonNull View view) {
    // Attaches to an already inflated tree using the default component, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFranchiseIncomeTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_franchise_income_transaction layout for the cast to
    // this type to hold.
    return (ActivityFranchiseIncomeTransactionBinding)bind(component, view, R.layout.activity_franchise_income_transaction);
  }
}
