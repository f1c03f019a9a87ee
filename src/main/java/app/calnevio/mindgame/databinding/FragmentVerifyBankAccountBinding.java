/*
 * Holds typed references to the fragment_verify_bank_account views: two buttons, five text inputs,
 * an image, a status label and the scroll and linear containers around them. It only stores these
 * references and neither reads, checks nor submits any text. Instances come from the static
 * inflate and bind factories, which pass DataBindingUtil's default component or a supplied one to
 * ViewDataBinding.
 */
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

public abstract class FragmentVerifyBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final Button btnUploadImage;

  /**
   * The five EditTexts are exposed as they are; this class neither reads nor checks their text.
   */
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
  public final ImageView imgPanCard;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final NestedScrollView scrollViewBankForm;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Parameters follow the alphabetical order of the fields. The five EditTexts sit side by side,
   * so a subclass that swaps any two still compiles and binds one input to another input's field.
   */
  protected FragmentVerifyBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSumbit, Button btnUploadImage,
      EditText edittextAccountName, EditText edittextAccountNumber, EditText edittextBankBranch,
      EditText edittextBankName, EditText edittextIFSCCode, ImageView imgPanCard,
      LinearLayout linearFirst, NestedScrollView scrollViewBankForm, TextView textViewStatus) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSumbit = btnSumbit;
    this.btnUploadImage = btnUploadImage;
    this.edittextAccountName = edittextAccountName;
    this.edittextAccountNumber = edittextAccountNumber;
    this.edittextBankBranch = edittextBankBranch;
    this.edittextBankName = edittextBankName;
    this.edittextIFSCCode = edittextIFSCCode;
    this.imgPanCard = imgPanCard;
    this.linearFirst = linearFirst;
    this.scrollViewBankForm = scrollViewBankForm;
    this.textViewStatus = textViewStatus;
  }

  @NonNull
  public static FragmentVerifyBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentVerifyBankAccountBinding>inflateInternal(inflater, R.layout.fragment_verify_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no container
    // layout params.
    return ViewDataBinding.<FragmentVerifyBankAccountBinding>inflateInternal(inflater, R.layout.fragment_verify_bank_account, null, false, component);
  }

  public static FragmentVerifyBankAccountBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from fragment_verify_bank_account.
    return (FragmentVerifyBankAccountBinding)bind(component, view, R.layout.fragment_verify_bank_account);
  }
}
