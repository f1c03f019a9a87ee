package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Views of the activity_bank_verification layout: the form fields, buttons, image and status
 * texts, and the toolbar as a nested binding.
 */
public abstract class ActivityBankVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final Button btnUploadImage;

  @NonNull
  public final EditText edittextAccountName;

  @NonNull
  public final EditText edittextAccountNumber;

  @NonNull
  public final EditText edittextBankBranch;

  @NonNull
  public final EditText edittextBankName;

  @NonNull
  public final EditText edittextIFSCCode;

  @NonNull
  public final ImageView imgBanPassbook;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final NestedScrollView scrollViewBankForm;

  @NonNull
  public final TextView textViewAllFiledLable;

  @NonNull
  public final TextView textViewBankReason;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * The subclass passes views in exactly this order; a reordered parameter silently stores the
   * wrong view, or fails the cast when the types differ.
   */
  protected ActivityBankVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSumbit, Button btnUploadImage, EditText edittextAccountName,
      EditText edittextAccountNumber, EditText edittextBankBranch, EditText edittextBankName,
      EditText edittextIFSCCode, ImageView imgBanPassbook, LinearLayout linearFirst,
      NestedScrollView scrollViewBankForm, TextView textViewAllFiledLable,
      TextView textViewBankReason, TextView textViewStatus, CommanToolbarBinding toolBar) {
    // The parent constructor must run before the fields are set; _localFieldCount sizes its list
    // of observed children.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSumbit = btnSumbit;
    this.btnUploadImage = btnUploadImage;
    this.edittextAccountName = edittextAccountName;
    this.edittextAccountNumber = edittextAccountNumber;
    this.edittextBankBranch = edittextBankBranch;
    this.edittextBankName = edittextBankName;
    this.edittextIFSCCode = edittextIFSCCode;
    this.imgBanPassbook = imgBanPassbook;
    this.linearFirst = linearFirst;
    this.scrollViewBankForm = scrollViewBankForm;
    this.textViewAllFiledLable = textViewAllFiledLable;
    this.textViewBankReason = textViewBankReason;
    this.textViewStatus = textViewStatus;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityBankVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBankVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root, so root must be non-null for that to
    // happen.
    return ViewDataBinding.<ActivityBankVerificationBinding>inflateInternal(inflater, R.layout.activity_bank_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets default layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBankVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityBankVerificationBinding>inflateInternal(inflater, R.layout.activity_bank_verification, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_bank_verification layout.
   */
  public static ActivityBankVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBankVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for that layout id is this type.
    return (ActivityBankVerificationBinding)bind(component, view, R.layout.activity_bank_verification);
  }
}
