/*
 * Abstract binding for the account verification layout, holding final references to the mobile,
 * email, PAN and bank rows, their status icons, reason texts and verify buttons, plus the included
 * toolbar's own binding. Callers get an instance from a static inflate method, which builds the
 * view tree from R.layout.activity_account_verify, or from bind, which attaches to a tree that is
 * already inflated. In both cases a subclass passes the located views into the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public abstract class ActivityAccountVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerifyBank;

  @NonNull
  public final Button btnVerifyEmail;

  @NonNull
  public final Button btnVerifyPan;

  @NonNull
  public final ImageView imgVerificationCheckBank;

  @NonNull
  public final ImageView imgVerificationCheckEmail;

  @NonNull
  public final ImageView imgVerificationCheckMobile;

  @NonNull
  public final ImageView imgVerificationCheckPan;

  @NonNull
  public final LinearLayout linearBank;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout linearMobile;

  @NonNull
  public final LinearLayout linearPan;

  @NonNull
  public final TextView textViewBankReason;

  @NonNull
  public final TextView textViewPanReason;

  @NonNull
  public final TextView textViewVerifiedBankAccount;

  @NonNull
  public final TextView textViewVerifiedEmail;

  @NonNull
  public final TextView textViewVerifiedMobile;

  @NonNull
  public final TextView textViewVerifiedPanNo;

  @NonNull
  public final TextView textViewVerifyTitle;

  /**
   * Nested binding for the included toolbar layout, not a plain view; reach the toolbar's widgets
   * through its own fields.
   */
  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * Every view arrives already located and cast, so the constructor only stores references; the
   * local field count tells the base class how many observed fields to track.
   */
  protected ActivityAccountVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerifyBank, Button btnVerifyEmail, Button btnVerifyPan,
      ImageView imgVerificationCheckBank, ImageView imgVerificationCheckEmail,
      ImageView imgVerificationCheckMobile, ImageView imgVerificationCheckPan,
      LinearLayout linearBank, LinearLayout linearEmail, LinearLayout linearMobile,
      LinearLayout linearPan, TextView textViewBankReason, TextView textViewPanReason,
      TextView textViewVerifiedBankAccount, TextView textViewVerifiedEmail,
      TextView textViewVerifiedMobile, TextView textViewVerifiedPanNo, TextView textViewVerifyTitle,
      CommanToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyBank = btnVerifyBank;
    this.btnVerifyEmail = btnVerifyEmail;
    this.btnVerifyPan = btnVerifyPan;
    this.imgVerificationCheckBank = imgVerificationCheckBank;
    this.imgVerificationCheckEmail = imgVerificationCheckEmail;
    this.imgVerificationCheckMobile = imgVerificationCheckMobile;
    this.imgVerificationCheckPan = imgVerificationCheckPan;
    this.linearBank = linearBank;
    this.linearEmail = linearEmail;
    this.linearMobile = linearMobile;
    this.linearPan = linearPan;
    this.textViewBankReason = textViewBankReason;
    this.textViewPanReason = textViewPanReason;
    this.textViewVerifiedBankAccount = textViewVerifiedBankAccount;
    this.textViewVerifiedEmail = textViewVerifiedEmail;
    this.textViewVerifiedMobile = textViewVerifiedMobile;
    this.textViewVerifiedPanNo = textViewVerifiedPanNo;
    this.textViewVerifyTitle = textViewVerifyTitle;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the data binding framework returns this layout's binding object rather
    // than a bare view; attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<ActivityAccountVerifyBinding>inflateInternal(inflater, R.layout.activity_account_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree unattached and without a parent's
    // layout params, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityAccountVerifyBinding>inflateInternal(inflater, R.layout.activity_account_verify, null, false, component);
  }

  public static ActivityAccountVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from activity_account_verify; the layout id tells the framework
    // which binding class to build for it.
    return (ActivityAccountVerifyBinding)bind(component, view, R.layout.activity_account_verify);
  }
}
