/*
 * Exposes the fifteen views of the list_item_switch_team row: two action images, a container, a
 * radio button and eleven text views. Inflation and binding go through ViewDataBinding helpers
 * keyed by R.layout.list_item_switch_team, with the default component filled in by the
 * non-deprecated overloads. The concrete subclass ListItemSwitchTeamBindingImpl finds the views
 * and hands them to the protected constructor.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public abstract class ListItemSwitchTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tetViewViceCaptainCircle;

  @NonNull
  public final TextView textViewCaptainCircle;

  @NonNull
  public final TextView textViewCaptainName;

  @NonNull
  public final TextView textViewNoOfAL;

  @NonNull
  public final TextView textViewNoOfBAT;

  @NonNull
  public final TextView textViewNoOfBOWL;

  @NonNull
  public final TextView textViewNoOfWk;

  @NonNull
  public final TextView textViewTeamAName;

  @NonNull
  public final TextView textViewTeamBName;

  @NonNull
  public final TextView textViewTeamNameNumber;

  @NonNull
  public final TextView textViewVCaptainName;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * ListItemSwitchTeamBindingImpl fills each from its own bindings slot, for example imgCopy from
   * bindings[5] and linearMain from bindings[1]. Reordering these parameters would misassign views
   * unless that mapping changes to match.
   */
  protected ListItemSwitchTeamBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imgCopy, @NonNull ImageView imgEdit,
      @NonNull LinearLayout linearMain, @NonNull RadioButton radioButton,
      @NonNull TextView tetViewViceCaptainCircle, @NonNull TextView textViewCaptainCircle,
      @NonNull TextView textViewCaptainName, @NonNull TextView textViewNoOfAL,
      @NonNull TextView textViewNoOfBAT, @NonNull TextView textViewNoOfBOWL,
      @NonNull TextView textViewNoOfWk, @NonNull TextView textViewTeamAName,
      @NonNull TextView textViewTeamBName, @NonNull TextView textViewTeamNameNumber,
      @NonNull TextView textViewVCaptainName) {
    // The local field count is handed to ViewDataBinding as is; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCopy = imgCopy;
    this.imgEdit = imgEdit;
    this.linearMain = linearMain;
    this.radioButton = radioButton;
    // The field name tetViewViceCaptainCircle is referenced as spelled, both by the subclass and
    // by R.id.tetViewViceCaptainCircle.
    this.tetViewViceCaptainCircle = tetViewViceCaptainCircle;
    this.textViewCaptainCircle = textViewCaptainCircle;
    this.textViewCaptainName = textViewCaptainName;
    this.textViewNoOfAL = textViewNoOfAL;
    this.textViewNoOfBAT = textViewNoOfBAT;
    this.textViewNoOfBOWL = textViewNoOfBOWL;
    this.textViewNoOfWk = textViewNoOfWk;
    this.textViewTeamAName = textViewTeamAName;
    this.textViewTeamBName = textViewTeamBName;
    this.textViewTeamNameNumber = textViewTeamNameNumber;
    this.textViewVCaptainName = textViewVCaptainName;
  }

  @NonNull
  public static ListItemSwitchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root supplies layout
    // parameters only, and the caller or list adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ListItemSwitchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSwitchTeamBinding>inflateInternal(inflater, R.layout.list_item_switch_team, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSwitchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ListItemSwitchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row; its root has no parent layout parameters until added to a container.
    return ViewDataBinding.<ListItemSwitchTeamBinding>inflateInternal(inflater, R.layout.list_item_switch_team, null, false, component);
  }

  public static ListItemSwitchTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ListItemSwitchTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a list_item_switch_team root for the cast to hold.
    return (ListItemSwitchTeamBinding)bind(component, view, R.layout.list_item_switch_team);
  }
}
