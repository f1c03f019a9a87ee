/*
 * Declares the nine views of a live contest team row and the static ways to obtain a binding for
 * them. These are a picture, a container, and seven text views for name, points, rank, team name,
 * team number, winning amount and zone. The views arrive once through the protected constructor
 * and stay fixed in final fields. inflate overloads funnel into inflateInternal with
 * list_item_contest_live_inner, and bind casts the binding resolved for an existing view.
 * Overloads that lack a component use DataBindingUtil's default.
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
 * Binding for list_item_contest_live_inner, one team row in a live contest: picture, name, team,
 * winning zone and amount, points and rank.
 */
public abstract class ListItemContestLiveInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlayerImage;

  /**
   * Root container of the row. The Impl takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPoint;

  @NonNull
  public final TextView textViewRank;

  @NonNull
  public final TextView textViewTeamName;

  @NonNull
  public final TextView textViewTeamNumber;

  @NonNull
  public final TextView textViewWinningAmount;

  @NonNull
  public final TextView textViewWinningZone;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected ListItemContestLiveInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlayerImage, LinearLayout linearMain, TextView textViewName,
      TextView textViewPoint, TextView textViewRank, TextView textViewTeamName,
      TextView textViewTeamNumber, TextView textViewWinningAmount, TextView textViewWinningZone) {
    // The local field count is 0 from the Impl, as no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayerImage = imgPlayerImage;
    this.linearMain = linearMain;
    this.textViewName = textViewName;
    this.textViewPoint = textViewPoint;
    this.textViewRank = textViewRank;
    this.textViewTeamName = textViewTeamName;
    this.textViewTeamNumber = textViewTeamNumber;
    this.textViewWinningAmount = textViewWinningAmount;
    this.textViewWinningZone = textViewWinningZone;
  }

  @NonNull
  public static ListItemContestLiveInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root. False only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContestLiveInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload performs the inflation for the three-argument form.
    return ViewDataBinding.<ListItemContestLiveInnerBinding>inflateInternal(inflater, R.layout.list_item_contest_live_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemContestLiveInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContestLiveInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemContestLiveInnerBinding>inflateInternal(inflater, R.layout.list_item_contest_live_inner, null, false, component);
  }

  public static ListItemContestLiveInnerBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload does the lookup and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemContestLiveInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a list_item_contest_live_inner layout.
    return (ListItemContestLiveInnerBinding)bind(component, view, R.layout.list_item_contest_live_inner);
  }
}
