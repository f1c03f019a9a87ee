/*
 * Typed access to the activity_contest layout through final fields, grouped by kind: buttons,
 * three SwipeRefreshLayouts, three RecyclerViews, a row of TextViews, and several included layouts
 * that each come as their own nested binding. Every field is filled once, by the single protected
 * constructor, from views that a subclass has already located. The static inflate and bind methods
 * resolve to ViewDataBinding with the activity_contest layout id and the given or default
 * component. Code that reaches into an included layout goes through that nested binding's own
 * fields rather than through this class.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityContestBinding extends ViewDataBinding {
  /**
   * The five Button fields are plain views, so click handlers must be set by the caller; this
   * class wires nothing.
   */
  @NonNull
  public final Button btnContentSize;

  @NonNull
  public final Button btnCreateTeam;

  @NonNull
  public final Button btnEntry;

  @NonNull
  public final Button btnPrizePool;

  @NonNull
  public final Button btnWinningRatio;

  /**
   * Three SwipeRefreshLayout fields. The swipe listener and the refreshing state are left for the
   * caller to manage.
   */
  @NonNull
  public final SwipeRefreshLayout linearContest;

  @NonNull
  public final SwipeRefreshLayout linearMyContest;

  @NonNull
  public final SwipeRefreshLayout linearMyTeam;

  /**
   * The fields of type ...Binding are bindings of included layouts, not views. Their views sit one
   * level down, and each carries its own dirty state.
   */
  @NonNull
  public final AnnouncementCommanLayoutBinding linearOuterAnnounce;

  @NonNull
  public final LinearLayout linearTabCustom;

  @NonNull
  public final TeamPreviewLayoutBinding linearTeamPreview;

  /**
   * The three NoDataFoundCommanLayoutBinding fields are separate instances of the same included
   * layout, so changing one does not affect the others.
   */
  @NonNull
  public final NoDataFoundCommanLayoutBinding noDataContestType;

  @NonNull
  public final NoDataFoundCommanLayoutBinding noDataMyContest;

  @NonNull
  public final NoDataFoundCommanLayoutBinding noDataMyTeam;

  /**
   * Each RecyclerView arrives without an adapter or layout manager; those must be set before items
   * can show.
   */
  @NonNull
  public final RecyclerView recyclerViewContestType;

  @NonNull
  public final RecyclerView recyclerViewMyContest;

  @NonNull
  public final RecyclerView recyclerViewMyTeam;

  /**
   * Seven TextView fields, set directly from the mapped views and never updated by this class.
   */
  @NonNull
  public final TextView textViewContest;

  @NonNull
  public final TextView textViewContestName;

  @NonNull
  public final TextView textViewMyContest;

  @NonNull
  public final TextView textViewMyTeam;

  @NonNull
  public final TextView textViewTabContest;

  @NonNull
  public final TextView textViewTabMyContest;

  @NonNull
  public final TextView textViewTabMyTeam;

  /**
   * The toolbar here is a CommanToolbarContestBinding, a different type from the
   * CommanToolbarBinding used by the other screens' bindings.
   */
  @NonNull
  public final CommanToolbarContestBinding toolBar;

  /**
   * There are 25 view parameters after _localFieldCount, in alphabetical order of field name. A
   * subclass must pass its mapped views in exactly this order, because same-typed neighbours such
   * as the five Buttons would otherwise swap silently without a cast error.
   */
  protected ActivityContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContentSize, Button btnCreateTeam, Button btnEntry, Button btnPrizePool,
      Button btnWinningRatio, SwipeRefreshLayout linearContest, SwipeRefreshLayout linearMyContest,
      SwipeRefreshLayout linearMyTeam, AnnouncementCommanLayoutBinding linearOuterAnnounce,
      LinearLayout linearTabCustom, TeamPreviewLayoutBinding linearTeamPreview,
      NoDataFoundCommanLayoutBinding noDataContestType,
      NoDataFoundCommanLayoutBinding noDataMyContest, NoDataFoundCommanLayoutBinding noDataMyTeam,
      RecyclerView recyclerViewContestType, RecyclerView recyclerViewMyContest,
      RecyclerView recyclerViewMyTeam, TextView textViewContest, TextView textViewContestName,
      TextView textViewMyContest, TextView textViewMyTeam, TextView textViewTabContest,
      TextView textViewTabMyContest, TextView textViewTabMyTeam,
      CommanToolbarContestBinding toolBar) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size the set of observed
    // fields. The nested bindings count toward it in a subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContentSize = btnContentSize;
    this.btnCreateTeam = btnCreateTeam;
    this.btnEntry = btnEntry;
    this.btnPrizePool = btnPrizePool;
    this.btnWinningRatio = btnWinningRatio;
    this.linearContest = linearContest;
    this.linearMyContest = linearMyContest;
    this.linearMyTeam = linearMyTeam;
    this.linearOuterAnnounce = linearOuterAnnounce;
    this.linearTabCustom = linearTabCustom;
    this.linearTeamPreview = linearTeamPreview;
    this.noDataContestType = noDataContestType;
    this.noDataMyContest = noDataMyContest;
    this.noDataMyTeam = noDataMyTeam;
    this.recyclerViewContestType = recyclerViewContestType;
    this.recyclerViewMyContest = recyclerViewMyContest;
    this.recyclerViewMyTeam = recyclerViewMyTeam;
    this.textViewContest = textViewContest;
    this.textViewContestName = textViewContestName;
    this.textViewMyContest = textViewMyContest;
    this.textViewMyTeam = textViewMyTeam;
    this.textViewTabContest = textViewTabContest;
    this.textViewTabMyContest = textViewTabMyContest;
    this.textViewTabMyTeam = textViewTabMyTeam;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_contest through the library, which also maps its views and returns the
    // binding created for that layout id.
    return ViewDataBinding.<ActivityContestBinding>inflateInternal(inflater, app.calnevio.mindgame.R.layout.activity_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root's layout_ attributes are dropped
    // until the caller attaches it.
    return ViewDataBinding.<ActivityContestBinding>inflateInternal(inflater, app.calnevio.mindgame.R.layout.activity_contest, null, false, component);
  }

  public static ActivityContestBinding bind(@NonNull View view) {
    // Uses the default component. The view must already be an inflated activity_contest root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps the activity_contest id to a subclass of this type.
    return (ActivityContestBinding)bind(component, view, app.calnevio.mindgame.R.layout.activity_contest);
  }
}
