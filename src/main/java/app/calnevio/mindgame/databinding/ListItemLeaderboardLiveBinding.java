/*
 * Gives typed access to the eight views of list_item_leaderboard_live: a CircleImageView for the
 * player image, the root LinearLayout and six TextViews for name, points, rank, team number,
 * winning amount and winning zone. Instances come from the inflate helpers, which create the view
 * tree, or from bind, which wraps a view created earlier. The overloads without a component supply
 * DataBindingUtil's default component and call the deprecated variants, and those pass
 * R.layout.list_item_leaderboard_live to ViewDataBinding. After that the public fields are the
 * only way this class exposes the views.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemLeaderboardLiveBinding extends ViewDataBinding {
  /**
   * Typed as the circleimageview library's class, so callers can use its methods without a cast.
   */
  @NonNull
  public final CircleImageView imgPlayerImage;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPoint;

  @NonNull
  public final TextView textViewRank;

  @NonNull
  public final TextView textViewTeamNumber;

  @NonNull
  public final TextView textViewWinningAmount;

  @NonNull
  public final TextView textViewWinningZone;

  /**
   * Views arrive in alphabetical field order, so the six TextViews are told apart only by
   * position; for example textViewPoint is the fourth view argument and textViewRank the fifth.
   */
  protected ListItemLeaderboardLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgPlayerImage, LinearLayout linearMain,
      TextView textViewName, TextView textViewPoint, TextView textViewRank,
      TextView textViewTeamNumber, TextView textViewWinningAmount, TextView textViewWinningZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayerImage = imgPlayerImage;
    this.linearMain = linearMain;
    this.textViewName = textViewName;
    this.textViewPoint = textViewPoint;
    this.textViewRank = textViewRank;
    this.textViewTeamNumber = textViewTeamNumber;
    this.textViewWinningAmount = textViewWinningAmount;
    this.textViewWinningZone = textViewWinningZone;
  }

  @NonNull
  public static ListItemLeaderboardLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, a non-null root still supplies layout
    // parameters for the item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLeaderboardLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared end point for the root-taking inflate path, fixed to list_item_leaderboard_live.
    return ViewDataBinding.<ListItemLeaderboardLiveBinding>inflateInternal(inflater, R.layout.list_item_leaderboard_live, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLeaderboardLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLeaderboardLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item has no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ListItemLeaderboardLiveBinding>inflateInternal(inflater, R.layout.list_item_leaderboard_live, null, false, component);
  }

  public static ListItemLeaderboardLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLeaderboardLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from list_item_leaderboard_live; the layout id decides which binding
    // type is produced before the cast.
    return (ListItemLeaderboardLiveBinding)bind(component, view, R.layout.list_item_leaderboard_live);
  }
}
