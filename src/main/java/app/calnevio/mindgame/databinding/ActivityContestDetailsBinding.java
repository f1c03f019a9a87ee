/*
 * Declares typed references to every view the contest details layout exposes, plus static
 * factories for obtaining them. inflate builds the view tree from
 * R.layout.activity_contest_details, and bind wraps a view that is already inflated; both rely on
 * the data binding library to create the concrete subclass. The constructor only stores what that
 * subclass found, and every field is final. Three of the fields hold bindings of included layouts
 * rather than plain views.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.calnevio.mindgame.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityContestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final ImageView imgWithcashback;

  @NonNull
  public final LinearLayout linearContestNote;

  /**
   * Included-layout binding, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final AnnouncementCommanLayoutBinding linearOuterAnnounce;

  @NonNull
  public final TeamPreviewLayoutBinding linearTeamPreview;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textViewContentNote;

  @NonNull
  public final TextView textViewEntryFees;

  @NonNull
  public final TextView textViewFillupSpots;

  @NonNull
  public final TextView textViewFirstPrizeAmount;

  @NonNull
  public final TextView textViewJoin;

  @NonNull
  public final TextView textViewPrizePooL;

  @NonNull
  public final TextView textViewPrizePoolLable;

  @NonNull
  public final TextView textViewRegularFees;

  @NonNull
  public final TextView textViewRemainingSpots;

  @NonNull
  public final TextView textViewUptoEntries;

  @NonNull
  public final TextView textViewWinningRatio;

  @NonNull
  public final CommanToolbarContestBinding toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of child objects the subclass observes;
   * ActivityContestDetailsBindingImpl passes 3, one for each included binding. Arguments arrive
   * already cast by the subclass and are stored unchanged.
   */
  protected ActivityContestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ProgressBar, ImageView imgWithcashback, LinearLayout linearContestNote,
      AnnouncementCommanLayoutBinding linearOuterAnnounce,
      TeamPreviewLayoutBinding linearTeamPreview, TabLayout tabs, TextView textViewContentNote,
      TextView textViewEntryFees, TextView textViewFillupSpots, TextView textViewFirstPrizeAmount,
      TextView textViewJoin, TextView textViewPrizePooL, TextView textViewPrizePoolLable,
      TextView textViewRegularFees, TextView textViewRemainingSpots, TextView textViewUptoEntries,
      TextView textViewWinningRatio, CommanToolbarContestBinding toolBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.imgWithcashback = imgWithcashback;
    this.linearContestNote = linearContestNote;
    this.linearOuterAnnounce = linearOuterAnnounce;
    this.linearTeamPreview = linearTeamPreview;
    this.tabs = tabs;
    this.textViewContentNote = textViewContentNote;
    this.textViewEntryFees = textViewEntryFees;
    this.textViewFillupSpots = textViewFillupSpots;
    this.textViewFirstPrizeAmount = textViewFirstPrizeAmount;
    this.textViewJoin = textViewJoin;
    this.textViewPrizePooL = textViewPrizePooL;
    this.textViewPrizePoolLable = textViewPrizePoolLable;
    this.textViewRegularFees = textViewRegularFees;
    this.textViewRemainingSpots = textViewRemainingSpots;
    this.textViewUptoEntries = textViewUptoEntries;
    this.textViewWinningRatio = textViewWinningRatio;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  /**
   * Uses the application-wide default component. With attachToRoot false and a non-null root, the
   * root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded as given; inflateInternal resolves the concrete binding class from
   * the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContestDetailsBinding>inflateInternal(inflater, R.layout.activity_contest_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the result is a detached tree.
   */
  @NonNull
  public static ActivityContestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContestDetailsBinding>inflateInternal(inflater, R.layout.activity_contest_details, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_contest_details inflation, since the
   * binding is resolved by that layout id.
   */
  public static ActivityContestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContestDetailsBinding)bind(component, view, R.layout.activity_contest_details);
  }
}
