/*
 * Holds typed references to the views of the login screen so callers reach them without looking
 * views up by id. A subclass fills every field once through the protected constructor. The static
 * inflate and bind methods are the entry points: each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_login, and bind casts whatever
 * ViewDataBinding.bind finds for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.util.PrefixEditText;

import com.hbb20.CountryCodePicker;

/**
 * Binding for activity_login: the mobile form with its country code, the email and password form,
 * the login and switch-to-email buttons, the toolbar and the register link.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final PrefixEditText editTextMobile;

  @NonNull
  public final EditText edittextEmail;

  @NonNull
  public final EditText edittextPassword;

  @NonNull
  public final LinearLayout linearEmailLogin;

  @NonNull
  public final LinearLayout linearMobileLogin;

  /**
   * Holds the binding of an included layout rather than a view, so the views inside the register
   * section are reached through that binding's own fields.
   */
  @NonNull
  public final CommanRegisterLayoutBinding linearRegisterLayout;

  @NonNull
  public final Button textViewLoginWithEmail;

  /**
   * Also an included binding, not a view; the toolbar's widgets live on CommanToolbarBinding.
   */
  @NonNull
  public final CommanToolbarBinding toolbar;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CountryCodePicker ccp, PrefixEditText editTextMobile, EditText edittextEmail,
      EditText edittextPassword, LinearLayout linearEmailLogin, LinearLayout linearMobileLogin,
      CommanRegisterLayoutBinding linearRegisterLayout, Button textViewLoginWithEmail,
      CommanToolbarBinding toolbar) {
    // The local field count tells the base class how many observed fields to track for change
    // notifications; it must be set before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ccp = ccp;
    this.editTextMobile = editTextMobile;
    this.edittextEmail = edittextEmail;
    this.edittextPassword = edittextPassword;
    this.linearEmailLogin = linearEmailLogin;
    this.linearMobileLogin = linearMobileLogin;
    this.linearRegisterLayout = linearRegisterLayout;
    this.textViewLoginWithEmail = textViewLoginWithEmail;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any component registered through DataBindingUtil in
    // effect for this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root view gets layout parameters from that
    // parent but is not added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached and without container
    // layout parameters; the caller must add it to a hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_login, so the view must be the root of an inflated
    // activity_login; the cast assumes the binding found is of this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
