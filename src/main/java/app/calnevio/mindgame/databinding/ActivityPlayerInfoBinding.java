/*
 * Exposes the views of the activity_player_info layout as typed final fields, so callers use these
 * fields instead of findViewById. The static inflate overloads create the layout and the bind
 * overloads attach to a tree that is already inflated. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and pass to the longer ones. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_player_info. The
 * constructor only stores the views it is handed; finding them in the tree is left to the subclass
 * that calls it.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

import com.mindorks.placeholderview.ExpandablePlaceHolderView;

public abstract class ActivityPlayerInfoBinding extends ViewDataBinding {
  /**
   * The only view here that is neither an android.widget class nor an androidx class; it comes
   * from the placeholderview library.
   */
  @NonNull
  public final ExpandablePlaceHolderView expandablePlaceHolderPlayerInfo;

  @NonNull
  public final FrameLayout frameLayoutPlayer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPlayerImage;

  @NonNull
  public final TextView textViewCredits;

  @NonNull
  public final TextView textViewIsPlayedLastmatch;

  @NonNull
  public final TextView textViewIsSelected;

  @NonNull
  public final TextView textViewIsSubstitute;

  @NonNull
  public final TextView textViewItemCountryName;

  @NonNull
  public final TextView textViewNoPlayerInfo;

  @NonNull
  public final TextView textViewPersonalInfo;

  @NonNull
  public final TextView textViewPlayerNameFull;

  @NonNull
  public final TextView textViewPoints;

  @NonNull
  public final TextView textViewRole;

  @NonNull
  public final TextView textViewRole2;

  @NonNull
  public final TextView textViewTeamName;

  @NonNull
  public final TextView textViewTermsCondition;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Takes the views in alphabetical order of field name, not in layout order. Any subclass must
   * pass each view in the position of the field it belongs to. _localFieldCount goes straight to
   * ViewDataBinding; the implementation passes 0 because this layout watches nothing.
   */
  protected ActivityPlayerInfoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ExpandablePlaceHolderView expandablePlaceHolderPlayerInfo,
      FrameLayout frameLayoutPlayer, ImageView imgClose, ImageView imgPlayerImage,
      TextView textViewCredits, TextView textViewIsPlayedLastmatch, TextView textViewIsSelected,
      TextView textViewIsSubstitute, TextView textViewItemCountryName, TextView textViewNoPlayerInfo,
      TextView textViewPersonalInfo, TextView textViewPlayerNameFull, TextView textViewPoints,
      TextView textViewRole, TextView textViewRole2, TextView textViewTeamName,
      TextView textViewTermsCondition, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandablePlaceHolderPlayerInfo = expandablePlaceHolderPlayerInfo;
    this.frameLayoutPlayer = frameLayoutPlayer;
    this.imgClose = imgClose;
    this.imgPlayerImage = imgPlayerImage;
    this.textViewCredits = textViewCredits;
    this.textViewIsPlayedLastmatch = textViewIsPlayedLastmatch;
    this.textViewIsSelected = textViewIsSelected;
    this.textViewIsSubstitute = textViewIsSubstitute;
    this.textViewItemCountryName = textViewItemCountryName;
    this.textViewNoPlayerInfo = textViewNoPlayerInfo;
    this.textViewPersonalInfo = textViewPersonalInfo;
    this.textViewPlayerNameFull = textViewPlayerNameFull;
    this.textViewPoints = textViewPoints;
    this.textViewRole = textViewRole;
    this.textViewRole2 = textViewRole2;
    this.textViewTeamName = textViewTeamName;
    this.textViewTermsCondition = textViewTermsCondition;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Uses the default binding component. If attachToRoot is true, the inflated tree is added to
   * root. With a null root, LayoutInflater ignores attachToRoot and returns a tree without a
   * parent.
   */
  @NonNull
  public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload of this class produces the
    // activity_player_info tree.
    return ViewDataBinding.<ActivityPlayerInfoBinding>inflateInternal(inflater, R.layout.activity_player_info, root, attachToRoot, component);
  }

  /**
   * Always inflates without a parent, so the root element's layout params are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must place binding.getRoot() into a hierarchy,
    // for example through setContentView.
    return ViewDataBinding.<ActivityPlayerInfoBinding>inflateInternal(inflater, R.layout.activity_player_info, null, false, component);
  }

  /**
   * Use this form for a view that was already inflated from activity_player_info, for example by
   * setContentView, rather than inflating a second copy.
   */
  public static ActivityPlayerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for activity_player_info,
    // which is a subclass of this type.
    return (ActivityPlayerInfoBinding)bind(component, view, R.layout.activity_player_info);
  }
}
