/*
 * Abstract binding for the add-address form, holding the name, mobile, address and pincode inputs,
 * the country, state and city SearchableSpinners, the home, office and other labels, a
 * CountryCodePicker, the save button and the included toolbar binding. Static inflate methods
 * build the tree from R.layout.activity_add_address, and bind attaches to a tree that already
 * exists. In both cases a subclass fills the fields through the protected constructor.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.view.SearchableSpinner;

import com.hbb20.CountryCodePicker;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * Country code picker from the com.hbb20 library, held here as a plain view reference.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText edittextAddress;

  @NonNull
  public final EditText edittextMobileNumber;

  @NonNull
  public final EditText edittextPincode;

  @NonNull
  public final EditText edittextUserName;

  /**
   * City, country and state use the app's SearchableSpinner view rather than the platform Spinner.
   */
  @NonNull
  public final SearchableSpinner spinnerCity;

  @NonNull
  public final SearchableSpinner spinnerCountry;

  @NonNull
  public final SearchableSpinner spinnerState;

  @NonNull
  public final TextView textViewHome;

  @NonNull
  public final TextView textViewOther;

  @NonNull
  public final TextView textVieweOffice;

  /**
   * Child binding for the included toolbar; its widgets are reached through its own fields.
   */
  @NonNull
  public final CommanToolbarBinding toolBar;

  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CountryCodePicker ccp, EditText edittextAddress, EditText edittextMobileNumber,
      EditText edittextPincode, EditText edittextUserName, SearchableSpinner spinnerCity,
      SearchableSpinner spinnerCountry, SearchableSpinner spinnerState, TextView textViewHome,
      TextView textViewOther, TextView textVieweOffice, CommanToolbarBinding toolBar) {
    // Only stores the views passed in; lookup and casting happen in the subclass before this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ccp = ccp;
    this.edittextAddress = edittextAddress;
    this.edittextMobileNumber = edittextMobileNumber;
    this.edittextPincode = edittextPincode;
    this.edittextUserName = edittextUserName;
    this.spinnerCity = spinnerCity;
    this.spinnerCountry = spinnerCountry;
    this.spinnerState = spinnerState;
    this.textViewHome = textViewHome;
    this.textViewOther = textViewOther;
    this.textVieweOffice = textVieweOffice;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class is built; attachToRoot true adds the new tree to
    // root at once.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from activity_add_address.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
