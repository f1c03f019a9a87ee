/*
 * Declares the typed references of activity_create_team and the static factories that inflate or
 * bind that layout. Every field is final and filled once by the constructor, so the references
 * never change after binding. Three fields are bindings of included layouts rather than views, and
 * their inner views are reached through them. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads cast the result of
 * ViewDataBinding.bind on a view that already exists. The overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.viewpager.widget.ViewPager;

import app.calnevio.mindgame.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_create_team, the team builder: match toolbar, the selection summary, the
 * four role tabs over their pager, preview and next buttons, the captain picker and the team
 * preview.
 */
public abstract class ActivityCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPreview;

  /**
   * A nested binding for the included captain_vice_captain_layout; its own fields hold that
   * layout's views.
   */
  @NonNull
  public final CaptainViceCaptainLayoutBinding linearCaptainViceCaptain;

  /**
   * A nested binding for the included team_preview_layout.
   */
  @NonNull
  public final TeamPreviewLayoutBinding linearTeamPreview;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textViewCreditLeft;

  @NonNull
  public final TextView textViewSelectedPlayer;

  @NonNull
  public final TextView textViewTeamA;

  @NonNull
  public final TextView textViewTeamABPlayer;

  @NonNull
  public final TextView textViewTeamB;

  /**
   * A nested binding for the included comman_toolbar_contest layout, not a Toolbar view.
   */
  @NonNull
  public final CommanToolbarContestBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected ActivityCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnPreview, CaptainViceCaptainLayoutBinding linearCaptainViceCaptain,
      TeamPreviewLayoutBinding linearTeamPreview, TabLayout tabs, TextView textViewCreditLeft,
      TextView textViewSelectedPlayer, TextView textViewTeamA, TextView textViewTeamABPlayer,
      TextView textViewTeamB, CommanToolbarContestBinding toolBar, ViewPager viewPager) {
    // _localFieldCount is the number of observed slots. ActivityCreateTeamBindingImpl passes 3,
    // one per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPreview = btnPreview;
    this.linearCaptainViceCaptain = linearCaptainViceCaptain;
    this.linearTeamPreview = linearTeamPreview;
    this.tabs = tabs;
    this.textViewCreditLeft = textViewCreditLeft;
    this.textViewSelectedPlayer = textViewSelectedPlayer;
    this.textViewTeamA = textViewTeamA;
    this.textViewTeamABPlayer = textViewTeamABPlayer;
    this.textViewTeamB = textViewTeamB;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root is used only to give the inflated view its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let callers pass their own binding component in place of the
    // default one.
    return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until it is attached
    // somewhere.
    return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, null, false, component);
  }

  /**
   * The view must come from activity_create_team.
   */
  public static ActivityCreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view was made for activity_create_team.
    return (ActivityCreateTeamBinding)bind(component, view, R.layout.activity_create_team);
  }
}
