/*
 * Holds typed, final references to the PAN form's eight views and offers static ways to obtain
 * them. A caller can inflate the layout, with or without a parent, or bind an existing root view.
 * Every route ends in a subclass built from the inflated tree, whose constructor sets the fields
 * once in the parameter order below. The overloads without a component fetch the default one from
 * DataBindingUtil and delegate, so both families produce the same binding.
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
 * Binding for fragment_verify_pan, the PAN step of the KYC tabs: status, name, PAN number, birth
 * date, state, the card picture and its buttons.
 */
public abstract class FragmentVerifyPanBinding extends ViewDataBinding {
  /**
   * Fields are set only in the constructor and never reassigned.
   */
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
   * Typed as the app's own SearchableSpinner, so the layout must use that view class at this id
   * for the cast to succeed.
   */
  @NonNull
  public final SearchableSpinner spinnerState;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected FragmentVerifyPanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSumbit, Button btnUploadImage, EditText edittextBirthdate, EditText edittextName,
      EditText edittextPANNumber, ImageView imgPanCard, SearchableSpinner spinnerState,
      TextView textViewStatus) {
    // Base set-up comes first. The subclass passes a local field count of 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSumbit = btnSumbit;
    this.btnUploadImage = btnUploadImage;
    this.edittextBirthdate = edittextBirthdate;
    this.edittextName = edittextName;
    this.edittextPANNumber = edittextPANNumber;
    this.imgPanCard = imgPanCard;
    this.spinnerState = spinnerState;
    this.textViewStatus = textViewStatus;
  }

  @NonNull
  public static FragmentVerifyPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root is only borrowed for
    // layout params.
    return ViewDataBinding.<FragmentVerifyPanBinding>inflateInternal(inflater, R.layout.fragment_verify_pan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyPanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the tree detached, so its root gets no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentVerifyPanBinding>inflateInternal(inflater, R.layout.fragment_verify_pan, null, false, component);
  }

  public static FragmentVerifyPanBinding bind(@NonNull View view) {
    // Uses the same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyPanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the layout id, so view must be this layout's root for the cast
    // to hold.
    return (FragmentVerifyPanBinding)bind(component, view, R.layout.fragment_verify_pan);
  }
}
