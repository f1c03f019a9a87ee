/*
 * Holds typed references to the seven TextViews of list_item_scoreboard_batsman, one per column of
 * a batting row: ball faced, batsman, how out, fours, sixes, runs and strike rate. It also
 * provides static factories that inflate that layout or attach to an existing root. The inflate
 * overloads create a new tree through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing tree through ViewDataBinding.bind. In both cases the overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The fields are final and set only in the constructor.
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

import app.calnevio.mindgame.R;

public abstract class ListItemScoreboardBatsmanBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtItemBallfaced;

  @NonNull
  public final TextView txtItemBatsman;

  @NonNull
  public final TextView txtItemHowOut;

  @NonNull
  public final TextView txtItemNoOfFour;

  @NonNull
  public final TextView txtItemNoOfSix;

  @NonNull
  public final TextView txtItemRun;

  @NonNull
  public final TextView txtItemStrikRate;

  /**
   * Stores each TextView once. A subclass must pass them in this exact order, because swapping two
   * arguments would silently mislabel columns that share the same type.
   */
  protected ListItemScoreboardBatsmanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtItemBallfaced, TextView txtItemBatsman,
      TextView txtItemHowOut, TextView txtItemNoOfFour, TextView txtItemNoOfSix,
      TextView txtItemRun, TextView txtItemStrikRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItemBallfaced = txtItemBallfaced;
    this.txtItemBatsman = txtItemBatsman;
    this.txtItemHowOut = txtItemHowOut;
    this.txtItemNoOfFour = txtItemNoOfFour;
    this.txtItemNoOfSix = txtItemNoOfSix;
    this.txtItemRun = txtItemRun;
    this.txtItemStrikRate = txtItemStrikRate;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the row is also
   * added to root.
   */
  @NonNull
  public static ListItemScoreboardBatsmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemScoreboardBatsmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout to inflate and the binding created for it.
    return ViewDataBinding.<ListItemScoreboardBatsmanBinding>inflateInternal(inflater, R.layout.list_item_scoreboard_batsman, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemScoreboardBatsmanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemScoreboardBatsmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemScoreboardBatsmanBinding>inflateInternal(inflater, R.layout.list_item_scoreboard_batsman, null, false, component);
  }

  @NonNull
  public static ListItemScoreboardBatsmanBinding bind(@NonNull View view) {
    // view must be the root of an inflated list_item_scoreboard_batsman row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemScoreboardBatsmanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result to this binding type.
    return (ListItemScoreboardBatsmanBinding)bind(component, view, R.layout.list_item_scoreboard_batsman);
  }
}
