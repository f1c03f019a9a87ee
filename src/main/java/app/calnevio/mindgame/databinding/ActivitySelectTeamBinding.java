/*
 * Holds typed references to the views of the activity_select_team layout: toolbar and no-data
 * includes, a team RecyclerView, a select-all row and CheckBox, a count label and two buttons. It
 * also offers static inflate and bind factories for that layout. Each overload ends in
 * ViewDataBinding with R.layout.activity_select_team, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views the subclass found,
 * so the subclass's arguments must follow this parameter order.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

public abstract class ActivitySelectTeamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateTeam;

  @NonNull
  public final Button btnJoine;

  @NonNull
  public final CheckBox checkBoxSelectAll;

  @NonNull
  public final LinearLayout linearSelectAll;

  /**
   * Included layout binding, so its rebind and lifecycle calls have to be forwarded by the host.
   */
  @NonNull
  public final NoDataFoundCommanLayoutBinding noDataMyTeam;

  @NonNull
  public final RecyclerView recyclerViewMyTeam;

  @NonNull
  public final TextView textViewNoOfTeam;

  /**
   * Included toolbar binding, handled the same way as noDataMyTeam.
   */
  @NonNull
  public final CommanToolbarBinding toolBar;

  protected ActivitySelectTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateTeam, Button btnJoine, CheckBox checkBoxSelectAll, LinearLayout linearSelectAll,
      NoDataFoundCommanLayoutBinding noDataMyTeam, RecyclerView recyclerViewMyTeam,
      TextView textViewNoOfTeam, CommanToolbarBinding toolBar) {
    // The super call records the component, the root and the observed-field count before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeam = btnCreateTeam;
    this.btnJoine = btnJoine;
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.linearSelectAll = linearSelectAll;
    this.noDataMyTeam = noDataMyTeam;
    this.recyclerViewMyTeam = recyclerViewMyTeam;
    this.textViewNoOfTeam = textViewNoOfTeam;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTeamBinding>inflateInternal(inflater, R.layout.activity_select_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated tree stays detached until the caller adds getRoot().
    return ViewDataBinding.<ActivitySelectTeamBinding>inflateInternal(inflater, R.layout.activity_select_team, null, false, component);
  }

  public static ActivitySelectTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_select_team.
    return (ActivitySelectTeamBinding)bind(component, view, R.layout.activity_select_team);
  }
}
