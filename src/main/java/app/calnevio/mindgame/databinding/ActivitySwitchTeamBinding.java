/*
 * Declares typed handles for the switch-team screen: a switch button, a swap image, five
 * TextViews, two RecyclerViews, a no-data include and a toolbar include, each assigned once in the
 * protected constructor. The static inflate overloads build these from the activity_switch_team
 * layout, and the bind overloads wrap a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

public abstract class ActivitySwitchTeamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSwitchTeam;

  @NonNull
  public final ImageView imgswap;

  @NonNull
  public final TextView lable2;

  @NonNull
  public final TextView lableCurrent;

  @NonNull
  public final NoDataFoundCommanLayoutBinding noDataMyTeam;

  @NonNull
  public final RecyclerView recyclerViewAleardyJoined;

  @NonNull
  public final RecyclerView recyclerViewMyTeam;

  @NonNull
  public final TextView textViewChooseTeam;

  @NonNull
  public final TextView textViewCurrentTeam;

  @NonNull
  public final TextView textViewSwichTo;

  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * The argument order is fixed. Five TextViews and two RecyclerViews share types, so a swapped
   * pair still compiles but puts the wrong view behind a field.
   */
  protected ActivitySwitchTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSwitchTeam, ImageView imgswap, TextView lable2, TextView lableCurrent,
      NoDataFoundCommanLayoutBinding noDataMyTeam, RecyclerView recyclerViewAleardyJoined,
      RecyclerView recyclerViewMyTeam, TextView textViewChooseTeam, TextView textViewCurrentTeam,
      TextView textViewSwichTo, CommanToolbarBinding toolBar) {
    // _localFieldCount is handed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchTeam = btnSwitchTeam;
    this.imgswap = imgswap;
    this.lable2 = lable2;
    this.lableCurrent = lableCurrent;
    this.noDataMyTeam = noDataMyTeam;
    this.recyclerViewAleardyJoined = recyclerViewAleardyJoined;
    this.recyclerViewMyTeam = recyclerViewMyTeam;
    this.textViewChooseTeam = textViewChooseTeam;
    this.textViewCurrentTeam = textViewCurrentTeam;
    this.textViewSwichTo = textViewSwichTo;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivitySwitchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySwitchTeamBinding>inflateInternal(inflater, R.layout.activity_switch_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySwitchTeamBinding>inflateInternal(inflater, R.layout.activity_switch_team, null, false, component);
  }

  public static ActivitySwitchTeamBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against activity_switch_team and casts the base result to this type.
    return (ActivitySwitchTeamBinding)bind(component, view, R.layout.activity_switch_team);
  }
}
