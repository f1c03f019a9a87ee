/*
 * Exposes the win-bonus panel's eight views as final typed fields. Static factories either inflate
 * the panel or bind an already inflated root, and each ends in a subclass whose constructor fills
 * the fields once, in the parameter order below. The factories without a component take
 * DataBindingUtil's default one and call the deprecated overloads that accept it, so both paths
 * give the same kind of object.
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

import rubikstudio.library.LuckyWheelView;

/**
 * Binding for layout_win_bonus, the win-bonus panel: spins left, the wheel, the play button and
 * today's and total winnings.
 */
public abstract class LayoutWinBonusBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final Button btnPlay;

  @NonNull
  public final LinearLayout linearInnerWinBonus;

  @NonNull
  public final LinearLayout linearTodayTransaction;

  @NonNull
  public final LinearLayout linearTotalTransaction;

  /**
   * Typed as LuckyWheelView from rubikstudio.library, so the layout must place that view class at
   * this id.
   */
  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final TextView textViewRemainingSpin;

  @NonNull
  public final TextView textViewTodayWin;

  @NonNull
  public final TextView textViewTotalWin;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected LayoutWinBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlay, LinearLayout linearInnerWinBonus, LinearLayout linearTodayTransaction,
      LinearLayout linearTotalTransaction, LuckyWheelView luckyWheel, TextView textViewRemainingSpin,
      TextView textViewTodayWin, TextView textViewTotalWin) {
    // Base set-up precedes the field writes. The subclass passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.linearInnerWinBonus = linearInnerWinBonus;
    this.linearTodayTransaction = linearTodayTransaction;
    this.linearTotalTransaction = linearTotalTransaction;
    this.luckyWheel = luckyWheel;
    this.textViewRemainingSpin = textViewRemainingSpin;
    this.textViewTodayWin = textViewTodayWin;
    this.textViewTotalWin = textViewTotalWin;
  }

  @NonNull
  public static LayoutWinBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null until one is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWinBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller attaches the tree.
    return ViewDataBinding.<LayoutWinBonusBinding>inflateInternal(inflater, R.layout.layout_win_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWinBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWinBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the panel detached. With no parent, the panel root gets no parent-derived layout
    // params.
    return ViewDataBinding.<LayoutWinBonusBinding>inflateInternal(inflater, R.layout.layout_win_bonus, null, false, component);
  }

  public static LayoutWinBonusBinding bind(@NonNull View view) {
    // Default-component shortcut to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWinBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so view must be the root of layout_win_bonus for the
    // cast to succeed.
    return (LayoutWinBonusBinding)bind(component, view, R.layout.layout_win_bonus);
  }
}
