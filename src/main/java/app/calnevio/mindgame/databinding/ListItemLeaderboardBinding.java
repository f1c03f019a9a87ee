/*
 * Binds the list_item_leaderboard layout to typed fields for its five views: two images, the root
 * LinearLayout and two TextViews. The team image is a CircleImageView from the hdodenhof
 * circleimageview library, so it is typed as that class and not as a plain ImageView. Instances
 * come from the inflate helpers or from bind on an existing view. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones, which pass
 * the layout id to ViewDataBinding.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSwap;

  /**
   * Kept as CircleImageView so callers can use that library's own setters without casting.
   */
  @NonNull
  public final CircleImageView imgTeamImage;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTeamNumber;

  /**
   * Arguments come in alphabetical field order: imgSwap, imgTeamImage, linearMain, textViewName,
   * textViewTeamNumber.
   */
  protected ListItemLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSwap, CircleImageView imgTeamImage, LinearLayout linearMain,
      TextView textViewName, TextView textViewTeamNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSwap = imgSwap;
    this.imgTeamImage = imgTeamImage;
    this.linearMain = linearMain;
    this.textViewName = textViewName;
    this.textViewTeamNumber = textViewTeamNumber;
  }

  @NonNull
  public static ListItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes list_item_leaderboard with the caller's root and attach choice; if root is null,
    // attachToRoot has no effect.
    return ViewDataBinding.<ListItemLeaderboardBinding>inflateInternal(inflater, R.layout.list_item_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ListItemLeaderboardBinding>inflateInternal(inflater, R.layout.list_item_leaderboard, null, false, component);
  }

  public static ListItemLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from list_item_leaderboard; that layout id is what makes the result
    // castable to this type.
    return (ListItemLeaderboardBinding)bind(component, view, R.layout.list_item_leaderboard);
  }
}
