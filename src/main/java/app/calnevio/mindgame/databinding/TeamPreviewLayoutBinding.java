/*
 * Declares typed references to the team_preview_layout views and the static ways to obtain a
 * binding. The inflate overloads build a new view tree from R.layout.team_preview_layout, and the
 * bind overloads wrap a view that already exists. Both go through ViewDataBinding, using the
 * default DataBindingComponent unless one is passed in. A concrete subclass supplies the views
 * through the protected constructor. Each field is final and set only there, so a binding's
 * references never change after it is built.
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
 * Binding for team_preview_layout: the preview of a team, with its summary texts, close and edit
 * icons and the player rows by role; linearTeamPreviewMain is the root.
 */
public abstract class TeamPreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEdit;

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
  public final LinearLayout linearSecondPanel;

  @NonNull
  public final LinearLayout linearTeamPreviewMain;

  @NonNull
  public final LinearLayout linearVerticalAL;

  @NonNull
  public final LinearLayout linearVerticalBatsman;

  @NonNull
  public final LinearLayout linearVerticalBowler;

  @NonNull
  public final LinearLayout linearVerticalWicketKeeper;

  @NonNull
  public final LinearLayout linearWicketKeeper;

  @NonNull
  public final LinearLayout linearWicketKeeper2;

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

  @NonNull
  public final TextView textViewTeamNumber;

  @NonNull
  public final TextView textViewTotalPoints;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected TeamPreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgEdit, LinearLayout linearAllrounder,
      LinearLayout linearAllrounder2, LinearLayout linearBatsman, LinearLayout linearBatsman2,
      LinearLayout linearBowler, LinearLayout linearBowler2, LinearLayout linearSecondPanel,
      LinearLayout linearTeamPreviewMain, LinearLayout linearVerticalAL,
      LinearLayout linearVerticalBatsman, LinearLayout linearVerticalBowler,
      LinearLayout linearVerticalWicketKeeper, LinearLayout linearWicketKeeper,
      LinearLayout linearWicketKeeper2, TextView textViewCreditLeft, TextView textViewSelectedPlayer,
      TextView textViewTeamA, TextView textViewTeamABPlayer, TextView textViewTeamB,
      TextView textViewTeamNumber, TextView textViewTotalPoints, TextView textViewUserName) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters and assignments run in alphabetical order of view id; a view added to the layout
    // must be inserted at that same position here and in the subclass's call.
    this.imgClose = imgClose;
    this.imgEdit = imgEdit;
    this.linearAllrounder = linearAllrounder;
    this.linearAllrounder2 = linearAllrounder2;
    this.linearBatsman = linearBatsman;
    this.linearBatsman2 = linearBatsman2;
    this.linearBowler = linearBowler;
    this.linearBowler2 = linearBowler2;
    this.linearSecondPanel = linearSecondPanel;
    this.linearTeamPreviewMain = linearTeamPreviewMain;
    this.linearVerticalAL = linearVerticalAL;
    this.linearVerticalBatsman = linearVerticalBatsman;
    this.linearVerticalBowler = linearVerticalBowler;
    this.linearVerticalWicketKeeper = linearVerticalWicketKeeper;
    this.linearWicketKeeper = linearWicketKeeper;
    this.linearWicketKeeper2 = linearWicketKeeper2;
    this.textViewCreditLeft = textViewCreditLeft;
    this.textViewSelectedPlayer = textViewSelectedPlayer;
    this.textViewTeamA = textViewTeamA;
    this.textViewTeamABPlayer = textViewTeamABPlayer;
    this.textViewTeamB = textViewTeamB;
    this.textViewTeamNumber = textViewTeamNumber;
    this.textViewTotalPoints = textViewTotalPoints;
    this.textViewUserName = textViewUserName;
  }

  @NonNull
  public static TeamPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil returns the component set app-wide with setDefaultComponent, or null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // params, and the view is left for the caller to attach.
    return ViewDataBinding.<TeamPreviewLayoutBinding>inflateInternal(inflater, R.layout.team_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeamPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent at all, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is neither attached nor given parent
    // layout params.
    return ViewDataBinding.<TeamPreviewLayoutBinding>inflateInternal(inflater, R.layout.team_preview_layout, null, false, component);
  }

  public static TeamPreviewLayoutBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere, for example by a plain LayoutInflater or as
    // part of a larger layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamPreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a team_preview_layout tree, so the binding returned for
    // it is of this type.
    return (TeamPreviewLayoutBinding)bind(component, view, R.layout.team_preview_layout);
  }
}
