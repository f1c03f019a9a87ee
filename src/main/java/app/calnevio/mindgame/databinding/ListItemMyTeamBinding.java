/*
 * Declares the typed handle to the views of one team row: team name and number, points, edit and
 * copy images, a check box and a radio button, two side names, captain and vice-captain names,
 * four role counts and a preview text. Instances come from inflate, which builds
 * list_item_my_team, or from bind, which wraps a view already inflated from it. Both end in the
 * constructor, which keeps the fifteen views in final fields. The class declares no variables, so
 * callers set the texts, checked states and listeners through these fields.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for list_item_my_team, one team: name and number, points, edit and copy icons, the
 * choice boxes, the sides, captain and vice-captain, the role counts and the preview link.
 */
public abstract class ListItemMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final RadioButton radioButton;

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
  public final TextView textViewPoints;

  @NonNull
  public final TextView textViewPreview;

  @NonNull
  public final TextView textViewTeamAName;

  @NonNull
  public final TextView textViewTeamBName;

  @NonNull
  public final TextView textViewTeamNameNumber;

  @NonNull
  public final TextView textViewVCaptainName;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected ListItemMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imgCopy, ImageView imgEdit, RadioButton radioButton,
      TextView textViewCaptainName, TextView textViewNoOfAL, TextView textViewNoOfBAT,
      TextView textViewNoOfBOWL, TextView textViewNoOfWk, TextView textViewPoints,
      TextView textViewPreview, TextView textViewTeamAName, TextView textViewTeamBName,
      TextView textViewTeamNameNumber, TextView textViewVCaptainName) {
    // The fields are final, so each is assigned once here, and a row's binding cannot later point
    // to other views.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imgCopy = imgCopy;
    this.imgEdit = imgEdit;
    this.radioButton = radioButton;
    this.textViewCaptainName = textViewCaptainName;
    this.textViewNoOfAL = textViewNoOfAL;
    this.textViewNoOfBAT = textViewNoOfBAT;
    this.textViewNoOfBOWL = textViewNoOfBOWL;
    this.textViewNoOfWk = textViewNoOfWk;
    this.textViewPoints = textViewPoints;
    this.textViewPreview = textViewPreview;
    this.textViewTeamAName = textViewTeamAName;
    this.textViewTeamBName = textViewTeamBName;
    this.textViewTeamNameNumber = textViewTeamNameNumber;
    this.textViewVCaptainName = textViewVCaptainName;
  }

  @NonNull
  public static ListItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A RecyclerView adapter should pass the list as root with attachToRoot false; the row then
    // gets layout parameters from the list, and the list attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMyTeamBinding>inflateInternal(inflater, R.layout.list_item_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root's layout_ attributes are not applied until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same inflation path as the four-argument form with a null parent and
    // attachToRoot false.
    return ViewDataBinding.<ListItemMyTeamBinding>inflateInternal(inflater, R.layout.list_item_my_team, null, false, component);
  }

  public static ListItemMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_my_team, because the layout id passed here tells the base
    // class which binding to build for it.
    return (ListItemMyTeamBinding)bind(component, view, R.layout.list_item_my_team);
  }
}
