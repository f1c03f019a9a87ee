/*
 * Gives typed access to the 30 views of the fragment_my_profile layout and provides static
 * factories that produce it. The inflate overloads load the layout, and the bind overloads wrap an
 * existing root view. Both paths reach the Impl constructor, which hands the 30 views in as
 * positional arguments and sets each final field once. Callers read and write the views directly,
 * for example setting the name and count texts, the badge images, and the click handling on the
 * verify button and the edit image.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for fragment_my_profile, the profile tab: picture, names, match counts, the four
 * verification badges, the verify button and the personal details.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  /**
   * The fields are declared in name order, not layout order, so their order says nothing about
   * where each view sits on screen.
   */
  @NonNull
  public final Button btnVerify;

  /**
   * Ten ImageView fields follow. The mobile, email and pan card groups each pair an icon with a
   * check-mark image, and the bank group pairs its image with imgCheckBank.
   */
  @NonNull
  public final ImageView imgBankImage;

  @NonNull
  public final ImageView imgCheckBank;

  @NonNull
  public final ImageView imgCheckMarkEmail;

  @NonNull
  public final ImageView imgCheckMarkMobile;

  @NonNull
  public final ImageView imgCheckMarkPan;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final ImageView imgPancard;

  @NonNull
  public final ImageView imgProfile;

  /**
   * These are the two container views among the fields. Their children are exposed as separate
   * fields too.
   */
  @NonNull
  public final LinearLayout linearVerifyAccount;

  @NonNull
  public final RelativeLayout relativeProfile;

  /**
   * The remaining seventeen fields are TextViews, from the personal details down to the match
   * counts and the user name.
   */
  @NonNull
  public final TextView textViewBirthdate;

  @NonNull
  public final TextView textViewChangeEmail;

  @NonNull
  public final TextView textViewChangeMobile;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewGender;

  @NonNull
  public final TextView textViewLableBank;

  @NonNull
  public final TextView textViewLableEmail;

  @NonNull
  public final TextView textViewLableMobile;

  @NonNull
  public final TextView textViewLablePan;

  @NonNull
  public final TextView textViewMobile;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewName2;

  @NonNull
  public final TextView textViewState;

  @NonNull
  public final TextView textViewTotalContest;

  @NonNull
  public final TextView textViewTotalMatchPlayed;

  @NonNull
  public final TextView textViewTotalWin;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerify, ImageView imgBankImage, ImageView imgCheckBank, ImageView imgCheckMarkEmail,
      ImageView imgCheckMarkMobile, ImageView imgCheckMarkPan, ImageView imgEdit, ImageView imgEmail,
      ImageView imgMobile, ImageView imgPancard, ImageView imgProfile,
      LinearLayout linearVerifyAccount, RelativeLayout relativeProfile, TextView textViewBirthdate,
      TextView textViewChangeEmail, TextView textViewChangeMobile, TextView textViewEmail,
      TextView textViewGender, TextView textViewLableBank, TextView textViewLableEmail,
      TextView textViewLableMobile, TextView textViewLablePan, TextView textViewMobile,
      TextView textViewName, TextView textViewName2, TextView textViewState,
      TextView textViewTotalContest, TextView textViewTotalMatchPlayed, TextView textViewTotalWin,
      TextView textViewUserName) {
    // The super constructor must run first. The Impl passes 0 as the local field count, because
    // nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Many neighbouring parameters share a type. Swapping two TextView arguments would still
    // compile, but it would point fields at the wrong views.
    this.btnVerify = btnVerify;
    this.imgBankImage = imgBankImage;
    this.imgCheckBank = imgCheckBank;
    this.imgCheckMarkEmail = imgCheckMarkEmail;
    this.imgCheckMarkMobile = imgCheckMarkMobile;
    this.imgCheckMarkPan = imgCheckMarkPan;
    this.imgEdit = imgEdit;
    this.imgEmail = imgEmail;
    this.imgMobile = imgMobile;
    this.imgPancard = imgPancard;
    this.imgProfile = imgProfile;
    this.linearVerifyAccount = linearVerifyAccount;
    this.relativeProfile = relativeProfile;
    this.textViewBirthdate = textViewBirthdate;
    this.textViewChangeEmail = textViewChangeEmail;
    this.textViewChangeMobile = textViewChangeMobile;
    this.textViewEmail = textViewEmail;
    this.textViewGender = textViewGender;
    this.textViewLableBank = textViewLableBank;
    this.textViewLableEmail = textViewLableEmail;
    this.textViewLableMobile = textViewLableMobile;
    this.textViewLablePan = textViewLablePan;
    this.textViewMobile = textViewMobile;
    this.textViewName = textViewName;
    this.textViewName2 = textViewName2;
    this.textViewState = textViewState;
    this.textViewTotalContest = textViewTotalContest;
    this.textViewTotalMatchPlayed = textViewTotalMatchPlayed;
    this.textViewTotalWin = textViewTotalWin;
    this.textViewUserName = textViewUserName;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root view is also added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  public static FragmentMyProfileBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_my_profile for the cast to this type to fit.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
