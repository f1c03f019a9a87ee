/*
 * Gives typed access to the activity_edit_profile layout: five text fields, a SearchableSpinner, a
 * radio group holding two radio buttons, two TextViews for changing email and mobile, a submit
 * button and an included toolbar binding. The inflate overloads create the view tree from the
 * layout resource, and bind attaches to a tree that already exists. Both hand off to
 * ViewDataBinding, which creates the concrete subclass, and that subclass passes each view into
 * the protected constructor. No bound variables are declared, so screen code moves values in and
 * out through these public fields.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.view.SearchableSpinner;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final EditText edittextBirthDate;

  @NonNull
  public final EditText edittextEmail;

  @NonNull
  public final EditText edittextMobile;

  @NonNull
  public final EditText edittextName;

  @NonNull
  public final EditText edittextUserName;

  @NonNull
  public final RadioButton radioButtonFeMale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SearchableSpinner spinnerState;

  @NonNull
  public final TextView textViewChangeEmail;

  @NonNull
  public final TextView textViewChangeMobile;

  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * Six parameters share the EditText or TextView types, so a swapped pair would still compile;
   * callers must pass views in exactly this order. _localFieldCount is 1 in the concrete subclass,
   * for toolBar alone.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSumbit, EditText edittextBirthDate, EditText edittextEmail, EditText edittextMobile,
      EditText edittextName, EditText edittextUserName, RadioButton radioButtonFeMale,
      RadioButton radioButtonMale, RadioGroup radioGroup, SearchableSpinner spinnerState,
      TextView textViewChangeEmail, TextView textViewChangeMobile, CommanToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSumbit = btnSumbit;
    this.edittextBirthDate = edittextBirthDate;
    this.edittextEmail = edittextEmail;
    this.edittextMobile = edittextMobile;
    this.edittextName = edittextName;
    this.edittextUserName = edittextUserName;
    this.radioButtonFeMale = radioButtonFeMale;
    this.radioButtonMale = radioButtonMale;
    this.radioGroup = radioGroup;
    this.spinnerState = spinnerState;
    this.textViewChangeEmail = textViewChangeEmail;
    this.textViewChangeMobile = textViewChangeMobile;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, matching the four-argument overload; attachToParent decides
    // whether the root is added to parent or parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Loads R.layout.activity_edit_profile and returns the binding for it, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_edit_profile layout for the cast to
    // succeed.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
