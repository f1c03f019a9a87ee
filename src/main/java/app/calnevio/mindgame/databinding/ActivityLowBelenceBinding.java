/*
 * Gives typed access to the views of the activity_low_belence layout. Instances come from
 * inflating that layout or from binding a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to the overload
 * that takes it as an Object. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_low_belence to obtain the concrete subclass. Every
 * view field is final and set once by the constructor, so callers read the fields directly after
 * creation.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public abstract class ActivityLowBelenceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText edittextAmountToadd;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final TextView textViewAddAmount;

  @NonNull
  public final TextView textViewCurrentBelence;

  @NonNull
  public final TextView textViewEntryFees;

  @NonNull
  public final TextView textViewSubTotal;

  @NonNull
  public final TextView textViewUsableCashBack;

  @NonNull
  public final TextView textViewUsableCashBonus;

  /**
   * Holds the nested binding of the included comman_toolbar layout rather than a view, so the
   * toolbar's own views are reached through that binding's fields.
   */
  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * Arguments are assigned by position, and six parameters share the TextView type, so swapped
   * arguments would still compile but point fields at the wrong views. _localFieldCount goes to
   * the superclass as the number of observed objects the subclass tracks.
   */
  protected ActivityLowBelenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, EditText edittextAmountToadd, ImageView imgClear, TextView textViewAddAmount,
      TextView textViewCurrentBelence, TextView textViewEntryFees, TextView textViewSubTotal,
      TextView textViewUsableCashBack, TextView textViewUsableCashBonus,
      CommanToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.edittextAmountToadd = edittextAmountToadd;
    this.imgClear = imgClear;
    this.textViewAddAmount = textViewAddAmount;
    this.textViewCurrentBelence = textViewCurrentBelence;
    this.textViewEntryFees = textViewEntryFees;
    this.textViewSubTotal = textViewSubTotal;
    this.textViewUsableCashBack = textViewUsableCashBack;
    this.textViewUsableCashBonus = textViewUsableCashBonus;
    this.toolBar = toolBar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the returned view.
   */
  @NonNull
  public static ActivityLowBelenceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLowBelenceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLowBelenceBinding>inflateInternal(inflater, R.layout.activity_low_belence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLowBelenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLowBelenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // attach itself, for example as an activity's content view.
    return ViewDataBinding.<ActivityLowBelenceBinding>inflateInternal(inflater, R.layout.activity_low_belence, null, false, component);
  }

  public static ActivityLowBelenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityLowBelenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.activity_low_belence, whose binding
    // is this type's subclass.
    return (ActivityLowBelenceBinding)bind(component, view, R.layout.activity_low_belence);
  }
}
