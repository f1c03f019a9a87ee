/*
 * Exposes the fifteen views of a list_item_player_info row, including two nested RecyclerViews and
 * the tab layouts around them, together with the static inflate and bind factories for that
 * layout. A caller gets a binding either by inflating the layout, optionally attaching it to a
 * parent, or by wrapping a view that was inflated earlier. Every route leads to ViewDataBinding
 * with the same layout id. The constructor only copies the views into public final fields, so the
 * code holding the binding sets any content or adapters for the inner lists.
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
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

public abstract class ListItemPlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlayerImage;

  @NonNull
  public final LinearLayout linearFirstInnings;

  @NonNull
  public final LinearLayout linearInningsTab;

  /**
   * In ListItemPlayerInfoBindingImpl this field receives the root view of the row.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearSecondInnings;

  /**
   * Both RecyclerViews are plain fields; nothing here gives them an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewPlayerInfoInner1st;

  @NonNull
  public final RecyclerView recyclerViewPlayerInfoInner2nd;

  @NonNull
  public final TextView textViewCredits;

  @NonNull
  public final TextView textViewPlayerName;

  @NonNull
  public final TextView textViewPoint;

  @NonNull
  public final TextView textViewPoints;

  @NonNull
  public final TextView textViewSelectedBy;

  @NonNull
  public final TextView textViewTab1st;

  @NonNull
  public final TextView textViewTab2nd;

  @NonNull
  public final TextView textViewTotal;

  /**
   * The fifteen views arrive in alphabetical order of field name, which differs from the order of
   * their slots in the subclass, so a subclass must match this parameter list exactly.
   */
  protected ListItemPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlayerImage, LinearLayout linearFirstInnings, LinearLayout linearInningsTab,
      LinearLayout linearMain, LinearLayout linearSecondInnings,
      RecyclerView recyclerViewPlayerInfoInner1st, RecyclerView recyclerViewPlayerInfoInner2nd,
      TextView textViewCredits, TextView textViewPlayerName, TextView textViewPoint,
      TextView textViewPoints, TextView textViewSelectedBy, TextView textViewTab1st,
      TextView textViewTab2nd, TextView textViewTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayerImage = imgPlayerImage;
    this.linearFirstInnings = linearFirstInnings;
    this.linearInningsTab = linearInningsTab;
    this.linearMain = linearMain;
    this.linearSecondInnings = linearSecondInnings;
    this.recyclerViewPlayerInfoInner1st = recyclerViewPlayerInfoInner1st;
    this.recyclerViewPlayerInfoInner2nd = recyclerViewPlayerInfoInner2nd;
    this.textViewCredits = textViewCredits;
    this.textViewPlayerName = textViewPlayerName;
    this.textViewPoint = textViewPoint;
    this.textViewPoints = textViewPoints;
    this.textViewSelectedBy = textViewSelectedBy;
    this.textViewTab1st = textViewTab1st;
    this.textViewTab2nd = textViewTab2nd;
    this.textViewTotal = textViewTotal;
  }

  @NonNull
  public static ListItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, which is cast
    // here to this type.
    return (ListItemPlayerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_player_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (ListItemPlayerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_player_info, null, false, component);
  }

  public static ListItemPlayerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view rather than inflating; component is passed first, the reverse of
    // this method's parameter order.
    return (ListItemPlayerInfoBinding)bind(component, view, R.layout.list_item_player_info);
  }
}
