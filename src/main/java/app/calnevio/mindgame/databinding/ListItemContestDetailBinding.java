/*
 * Typed access to the four views of the list_item_contest_detail layout: a container plus prize,
 * rank and voucher text views. Its inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and its bind overloads wrap an already inflated view of the layout. The
 * overloads without a component add DataBindingUtil's default component and delegate.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Callers read the four public fields after obtaining an instance from inflate or bind.
 */
public abstract class ListItemContestDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textViewPrize;

  @NonNull
  public final TextView textViewRank;

  @NonNull
  public final TextView textViewVoucher;

  /**
   * The views are passed in already found, and each one is kept in a final field for the life of
   * the binding.
   */
  protected ListItemContestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearMain, TextView textViewPrize, TextView textViewRank,
      TextView textViewVoucher) {
    // The base class receives the component, the root and the count of observable fields before
    // the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearMain = linearMain;
    this.textViewPrize = textViewPrize;
    this.textViewRank = textViewRank;
    this.textViewVoucher = textViewVoucher;
  }

  @NonNull
  public static ListItemContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot chooses between adding the row to root
    // and only taking layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_contest_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // inflateInternal inflates this layout id and returns the binding, typed through the explicit
    // type argument.
    return ViewDataBinding.<ListItemContestDetailBinding>inflateInternal(inflater, R.layout.list_item_contest_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemContestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent; it adds the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_contest_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With a null parent and no attachment, the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ListItemContestDetailBinding>inflateInternal(inflater, R.layout.list_item_contest_detail, null, false, component);
  }

  public static ListItemContestDetailBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemContestDetailBinding bind(@NonNull View view, @NonNull Object component) {
    // The base bind is keyed by the layout id and returns ViewDataBinding, so the result is
    // downcast.
    return (ListItemContestDetailBinding)bind(component, view, R.layout.list_item_contest_detail);
  }
}
