/*
 * Exposes the views of the activity_live_contest_detail layout as typed final fields and gives
 * static factories that either inflate that layout or wrap a view tree that is already inflated.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding, so every path ends in
 * inflateInternal or bind. Three fields hold bindings of included layouts rather than plain views,
 * and no field changes after the constructor sets it.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.calnevio.mindgame.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLiveContestDetailBinding extends ViewDataBinding {
  @NonNull
  public final AnnouncementCommanLayoutBinding linearOuterAnnounce;

  @NonNull
  public final TeamPreviewLayout2Binding linearTeamPreview;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textViewMatchDecision;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTeamAName;

  @NonNull
  public final TextView textViewTeamAScore;

  @NonNull
  public final TextView textViewTeamBName;

  @NonNull
  public final TextView textViewTeamBScore;

  @NonNull
  public final CommanToolbarBinding toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores views that a subclass has already found; _localFieldCount tells ViewDataBinding
   * how many observed fields the subclass tracks, and it must match the ids that subclass handles
   * in its field-change callback.
   */
  protected ActivityLiveContestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnnouncementCommanLayoutBinding linearOuterAnnounce,
      TeamPreviewLayout2Binding linearTeamPreview, TabLayout tabs, TextView textViewMatchDecision,
      TextView textViewStatus, TextView textViewTeamAName, TextView textViewTeamAScore,
      TextView textViewTeamBName, TextView textViewTeamBScore, CommanToolbarBinding toolBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearOuterAnnounce = linearOuterAnnounce;
    this.linearTeamPreview = linearTeamPreview;
    this.tabs = tabs;
    this.textViewMatchDecision = textViewMatchDecision;
    this.textViewStatus = textViewStatus;
    this.textViewTeamAName = textViewTeamAName;
    this.textViewTeamAScore = textViewTeamAScore;
    this.textViewTeamBName = textViewTeamBName;
    this.textViewTeamBScore = textViewTeamBScore;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLiveContestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLiveContestDetailBinding>inflateInternal(inflater, R.layout.activity_live_contest_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLiveContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent supplies layout params; when attachToRoot is true, the new root is also added to
    // it.
    return ViewDataBinding.<ActivityLiveContestDetailBinding>inflateInternal(inflater, R.layout.activity_live_contest_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityLiveContestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveContestDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of ViewDataBinding's lookup by layout id, so the view passed must be the
    // root of an activity_live_contest_detail layout.
    return (ActivityLiveContestDetailBinding)bind(bindingComponent, view, R.layout.activity_live_contest_detail);
  }
}
