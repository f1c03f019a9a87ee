/*
 * Holds typed references to the views of the activity_refer_user_list layout: two included layouts
 * (a toolbar and a no-data panel), a RecyclerView, two counter labels and a button. It also offers
 * static inflate and bind factories for that layout. Each overload reaches ViewDataBinding with
 * R.layout.activity_refer_user_list, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what the subclass has
 * located.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

public abstract class ActivityReferUserListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInviteMoreFriends;

  /**
   * Binding of an included layout, so the host must forward invalidation, pending-binding checks
   * and the lifecycle owner to it.
   */
  @NonNull
  public final NoDataFoundCommanLayoutBinding noDataMyTeam;

  @NonNull
  public final RecyclerView recyclerivewUserReferList;

  @NonNull
  public final TextView textViewEarned;

  @NonNull
  public final TextView textViewNoOfJoined;

  @NonNull
  public final CommanToolbarBinding toolBar;

  protected ActivityReferUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInviteMoreFriends, NoDataFoundCommanLayoutBinding noDataMyTeam,
      RecyclerView recyclerivewUserReferList, TextView textViewEarned, TextView textViewNoOfJoined,
      CommanToolbarBinding toolBar) {
    // The super call stores the component, the root and the observed-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteMoreFriends = btnInviteMoreFriends;
    this.noDataMyTeam = noDataMyTeam;
    this.recyclerivewUserReferList = recyclerivewUserReferList;
    this.textViewEarned = textViewEarned;
    this.textViewNoOfJoined = textViewNoOfJoined;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityReferUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is attached to root only when attachToRoot is true;
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferUserListBinding>inflateInternal(inflater, R.layout.activity_refer_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityReferUserListBinding>inflateInternal(inflater, R.layout.activity_refer_user_list, null, false, component);
  }

  public static ActivityReferUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_refer_user_list.
    return (ActivityReferUserListBinding)bind(component, view, R.layout.activity_refer_user_list);
  }
}
