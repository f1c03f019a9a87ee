/*
 * Holds typed references to the views of the list_item_players layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.list_item_players. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. The twelve view
 * fields are final and are assigned once in the constructor, so callers read them directly after
 * obtaining an instance. A concrete subclass is responsible for locating the views and passing
 * them in.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemPlayersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutPlayer;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final ImageView imgCheckbox;

  @NonNull
  public final CircleImageView imgPlayerImage;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textViewCredit;

  @NonNull
  public final TextView textViewIsPlayedLastmatch;

  @NonNull
  public final TextView textViewIsSubstitute;

  @NonNull
  public final TextView textViewItemCountryName;

  @NonNull
  public final TextView textViewPlayerName;

  @NonNull
  public final TextView textViewPoint;

  @NonNull
  public final TextView textViewSelBy;

  /**
   * Stores each view exactly as the subclass found it. _localFieldCount is handed to
   * ViewDataBinding unchanged, and the field order here must match the argument order the subclass
   * uses.
   */
  protected ListItemPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutPlayer, FrameLayout frameMain, ImageView imgCheckbox,
      CircleImageView imgPlayerImage, LinearLayout linearMain, TextView textViewCredit,
      TextView textViewIsPlayedLastmatch, TextView textViewIsSubstitute,
      TextView textViewItemCountryName, TextView textViewPlayerName, TextView textViewPoint,
      TextView textViewSelBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutPlayer = frameLayoutPlayer;
    this.frameMain = frameMain;
    this.imgCheckbox = imgCheckbox;
    this.imgPlayerImage = imgPlayerImage;
    this.linearMain = linearMain;
    this.textViewCredit = textViewCredit;
    this.textViewIsPlayedLastmatch = textViewIsPlayedLastmatch;
    this.textViewIsSubstitute = textViewIsSubstitute;
    this.textViewItemCountryName = textViewItemCountryName;
    this.textViewPlayerName = textViewPlayerName;
    this.textViewPoint = textViewPoint;
    this.textViewSelBy = textViewSelBy;
  }

  /**
   * Inflates list_item_players for use under root. When attachToRoot is false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ListItemPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and which binding to build for
    // it.
    return ViewDataBinding.<ListItemPlayersBinding>inflateInternal(inflater, R.layout.list_item_players, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated item has no layout parameters until a
    // container assigns them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPlayersBinding>inflateInternal(inflater, R.layout.list_item_players, null, false, component);
  }

  /**
   * view must be the root of an already inflated list_item_players layout; no new inflation
   * happens here.
   */
  @NonNull
  public static ListItemPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPlayersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ListItemPlayersBinding)bind(component, view, R.layout.list_item_players);
  }
}
