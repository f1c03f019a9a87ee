/*
 * Holds typed references to the views of the sign-up form so callers skip lookups by id. A
 * subclass supplies every field once through the protected constructor. The inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.activity_sign_up, and bind casts the binding
 * ViewDataBinding.bind finds for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.util.PrefixEditText;
import app.calnevio.mindgame.view.SearchableSpinner;

import com.hbb20.CountryCodePicker;

/**
 * Binding for activity_sign_up: the register form (name, user name, email, mobile with country
 * code, password, refer code, state, terms), the toolbar and the login link.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  /**
   * The country code picker comes from the com.hbb20 library, so its API, not a platform widget's,
   * applies here.
   */
  @NonNull
  public final CountryCodePicker ccp2;

  @NonNull
  public final CheckBox chkBox;

  @NonNull
  public final EditText edittextEmail;

  /**
   * Typed as the app's PrefixEditText, not a plain EditText, so its own methods are usable without
   * a cast.
   */
  @NonNull
  public final PrefixEditText edittextMobileNumber;

  @NonNull
  public final EditText edittextName;

  @NonNull
  public final EditText edittextPassword;

  @NonNull
  public final EditText edittextReferCode;

  @NonNull
  public final EditText edittextUserName;

  /**
   * Holds the binding of an included layout rather than a view; the login link's views are reached
   * through its fields.
   */
  @NonNull
  public final CommanLoginLayoutBinding linearLoginLayout;

  @NonNull
  public final SearchableSpinner spinnerState;

  @NonNull
  public final TextView textViewTermsCondition;

  /**
   * Also an included binding; toolbar widgets are reached through CommanToolbarBinding.
   */
  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp, CountryCodePicker ccp2, CheckBox chkBox, EditText edittextEmail,
      PrefixEditText edittextMobileNumber, EditText edittextName, EditText edittextPassword,
      EditText edittextReferCode, EditText edittextUserName,
      CommanLoginLayoutBinding linearLoginLayout, SearchableSpinner spinnerState,
      TextView textViewTermsCondition, CommanToolbarBinding toolBar) {
    // The local field count sizes the base class's table of observed fields and must reach the
    // base constructor before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.ccp2 = ccp2;
    this.chkBox = chkBox;
    this.edittextEmail = edittextEmail;
    this.edittextMobileNumber = edittextMobileNumber;
    this.edittextName = edittextName;
    this.edittextPassword = edittextPassword;
    this.edittextReferCode = edittextReferCode;
    this.edittextUserName = edittextUserName;
    this.linearLoginLayout = linearLoginLayout;
    this.spinnerState = spinnerState;
    this.textViewTermsCondition = textViewTermsCondition;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so a component set through DataBindingUtil applies here
    // as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view takes the parent's layout parameters
    // without being added to it.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller gets a detached root with no container layout
    // parameters and must add it to a hierarchy.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sign_up since the lookup is keyed by that
    // layout id; the cast assumes the binding found is of this type.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
