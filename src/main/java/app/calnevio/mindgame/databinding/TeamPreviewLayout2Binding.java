/*
 * Declares the views of the live-match team preview layout as public final fields and offers
 * static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.team_preview_layout2. Each bind overload ends in
 * the base bind with that same id. The component-free forms pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the fifteen views
 * it is given.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for team_preview_layout2, the team preview of a live match: user, team number, points,
 * close icon, the two sides and the player rows by role.
 */
public abstract class TeamPreviewLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * linearAllrounder and linearAllrounder2 are separate fields, as are the batsman, bowler and
   * wicket-keeper pairs; each is assigned from its own constructor argument.
   */
  @NonNull
  public final LinearLayout linearAllrounder;

  @NonNull
  public final LinearLayout linearAllrounder2;

  @NonNull
  public final LinearLayout linearBatsman;

  @NonNull
  public final LinearLayout linearBatsman2;

  @NonNull
  public final LinearLayout linearBowler;

  @NonNull
  public final LinearLayout linearBowler2;

  @NonNull
  public final LinearLayout linearTeamPreviewMain;

  @NonNull
  public final LinearLayout linearWicketKeeper;

  @NonNull
  public final LinearLayout linearWicketKeeper2;

  @NonNull
  public final TextView textViewTeamA;

  @NonNull
  public final TextView textViewTeamB;

  @NonNull
  public final TextView textViewTeamNumber;

  @NonNull
  public final TextView textViewTotalPoints;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected TeamPreviewLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, LinearLayout linearAllrounder, LinearLayout linearAllrounder2,
      LinearLayout linearBatsman, LinearLayout linearBatsman2, LinearLayout linearBowler,
      LinearLayout linearBowler2, LinearLayout linearTeamPreviewMain,
      LinearLayout linearWicketKeeper, LinearLayout linearWicketKeeper2, TextView textViewTeamA,
      TextView textViewTeamB, TextView textViewTeamNumber, TextView textViewTotalPoints,
      TextView textViewUserName) {
    // After the three base arguments come fifteen views: the close image, nine LinearLayouts, then
    // five TextViews. Because the nine LinearLayouts share a type, passing them out of order still
    // compiles but fills the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.linearAllrounder = linearAllrounder;
    this.linearAllrounder2 = linearAllrounder2;
    this.linearBatsman = linearBatsman;
    this.linearBatsman2 = linearBatsman2;
    this.linearBowler = linearBowler;
    this.linearBowler2 = linearBowler2;
    this.linearTeamPreviewMain = linearTeamPreviewMain;
    this.linearWicketKeeper = linearWicketKeeper;
    this.linearWicketKeeper2 = linearWicketKeeper2;
    this.textViewTeamA = textViewTeamA;
    this.textViewTeamB = textViewTeamB;
    this.textViewTeamNumber = textViewTeamNumber;
    this.textViewTotalPoints = textViewTotalPoints;
    this.textViewUserName = textViewUserName;
  }

  @NonNull
  public static TeamPreviewLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamPreviewLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path converges here, so the layout id used for all of them is this single
    // reference.
    return ViewDataBinding.<TeamPreviewLayout2Binding>inflateInternal(inflater, R.layout.team_preview_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static TeamPreviewLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters are not taken from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamPreviewLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false together, so the inflated view is returned detached.
    return ViewDataBinding.<TeamPreviewLayout2Binding>inflateInternal(inflater, R.layout.team_preview_layout2, null, false, component);
  }

  public static TeamPreviewLayout2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamPreviewLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from team_preview_layout2, which is the layout id handed to
    // the base bind.
    return (TeamPreviewLayout2Binding)bind(component, view, R.layout.team_preview_layout2);
  }
}
