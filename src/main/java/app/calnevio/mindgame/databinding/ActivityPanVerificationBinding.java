/*
 * Holds typed references to the views of the PAN verification form so callers skip lookups by id.
 * A subclass supplies each field once through the protected constructor. The inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.activity_pan_verification, and bind casts the
 * binding ViewDataBinding.bind finds for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import app.calnevio.mindgame.view.SearchableSpinner;

/**
 * Binding for activity_pan_verification, PAN verification: name, PAN number, birth date, state,
 * the card picture and the upload and submit buttons.
 */
public abstract class ActivityPanVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final Button btnUploadImage;

  @NonNull
  public final EditText edittextBirthdate;

  @NonNull
  public final EditText edittextName;

  @NonNull
  public final EditText edittextPANNumber;

  @NonNull
  public final ImageView imgPanCard;

  /**
   * A custom view type from this app rather than a platform Spinner; any code that casts it to
   * another widget type will fail.
   */
  @NonNull
  public final SearchableSpinner spinnerState;

  @NonNull
  public final TextView textViewAllFiledLable;

  @NonNull
  public final TextView textViewPanReason;

  /**
   * An included binding, not a view; toolbar widgets are reached through its own fields.
   */
  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected ActivityPanVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSumbit, Button btnUploadImage, EditText edittextBirthdate, EditText edittextName,
      EditText edittextPANNumber, ImageView imgPanCard, SearchableSpinner spinnerState,
      TextView textViewAllFiledLable, TextView textViewPanReason, CommanToolbarBinding toolBar) {
    // The local field count sizes the base class's table of observed fields and is passed before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSumbit = btnSumbit;
    this.btnUploadImage = btnUploadImage;
    this.edittextBirthdate = edittextBirthdate;
    this.edittextName = edittextName;
    this.edittextPANNumber = edittextPANNumber;
    this.imgPanCard = imgPanCard;
    this.spinnerState = spinnerState;
    this.textViewAllFiledLable = textViewAllFiledLable;
    this.textViewPanReason = textViewPanReason;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityPanVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so one set through DataBindingUtil is honoured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPanVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view takes the parent's layout parameters
    // but stays unattached.
    return ViewDataBinding.<ActivityPanVerificationBinding>inflateInternal(inflater, R.layout.activity_pan_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPanVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPanVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityPanVerificationBinding>inflateInternal(inflater, R.layout.activity_pan_verification, null, false, component);
  }

  public static ActivityPanVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPanVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pan_verification because the lookup is
    // keyed by that layout id; the cast assumes a binding of this type.
    return (ActivityPanVerificationBinding)bind(component, view, R.layout.activity_pan_verification);
  }
}
