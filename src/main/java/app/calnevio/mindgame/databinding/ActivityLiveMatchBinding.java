/*
 * Holds typed references to the views of the activity_live_match layout and offers static ways to
 * inflate it or to wrap an existing root. The overloads without a component fill in
 * DataBindingUtil's default and delegate to deprecated overloads. Those pass
 * R.layout.activity_live_match to ViewDataBinding's inflateInternal or bind. Three fields are
 * child bindings of included layouts, and all fields are fixed once construction ends.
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
import app.calnevio.mindgame.view.ScalableTabLayout;

public abstract class ActivityLiveMatchBinding extends ViewDataBinding {
  @NonNull
  public final AnnouncementCommanLayoutBinding linearOuterAnnounce;

  @NonNull
  public final TeamPreviewLayout2Binding linearTeamPreview;

  /**
   * Typed as the app's ScalableTabLayout rather than a plain TabLayout, so the layout must declare
   * that class for the subclass's cast to succeed.
   */
  @NonNull
  public final ScalableTabLayout tabs;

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
   * Just assigns the views a subclass has located; the field count passed up must equal the number
   * of local field ids that subclass reacts to.
   */
  protected ActivityLiveMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnnouncementCommanLayoutBinding linearOuterAnnounce,
      TeamPreviewLayout2Binding linearTeamPreview, ScalableTabLayout tabs,
      TextView textViewMatchDecision, TextView textViewStatus, TextView textViewTeamAName,
      TextView textViewTeamAScore, TextView textViewTeamBName, TextView textViewTeamBScore,
      CommanToolbarBinding toolBar, ViewPager2 viewPager) {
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
  public static ActivityLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the returned root detached for the caller to
    // place.
    return ViewDataBinding.<ActivityLiveMatchBinding>inflateInternal(inflater, R.layout.activity_live_match, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated root is added to the given parent; otherwise the
    // parent only supplies layout params.
    return ViewDataBinding.<ActivityLiveMatchBinding>inflateInternal(inflater, R.layout.activity_live_match, root, attachToRoot, bindingComponent);
  }

  public static ActivityLiveMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveMatchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of an activity_live_match layout.
    return (ActivityLiveMatchBinding)bind(bindingComponent, view, R.layout.activity_live_match);
  }
}
