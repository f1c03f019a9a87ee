/*
 * Wraps the eight views of list_item_match_wise_fantasy in final fields: an expand image, the root
 * LinearLayout and six TextViews for credit, date, opposing country, points, selected-by and a
 * versus label. Instances come from the static inflate helpers or from bind on a view that already
 * exists. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. Callers then update the views
 * through the fields rather than by searching the hierarchy.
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

public abstract class ListItemMatchWiseFantasyBinding extends ViewDataBinding {
  /**
   * The only ImageView in the layout, listed first because the parameters are alphabetical.
   */
  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textViewCredit;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewOppositeCountry;

  @NonNull
  public final TextView textViewPoint;

  @NonNull
  public final TextView textViewSelectedBy;

  @NonNull
  public final TextView textViewVs;

  /**
   * Parameter order is alphabetical by field name; because six arguments share the TextView type,
   * a change to the order would still compile but put each view in the wrong field.
   */
  protected ListItemMatchWiseFantasyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgExpand, LinearLayout linearMain,
      TextView textViewCredit, TextView textViewDate, TextView textViewOppositeCountry,
      TextView textViewPoint, TextView textViewSelectedBy, TextView textViewVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpand = imgExpand;
    this.linearMain = linearMain;
    this.textViewCredit = textViewCredit;
    this.textViewDate = textViewDate;
    this.textViewOppositeCountry = textViewOppositeCountry;
    this.textViewPoint = textViewPoint;
    this.textViewSelectedBy = textViewSelectedBy;
    this.textViewVs = textViewVs;
  }

  @NonNull
  public static ListItemMatchWiseFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true with a non-null root adds the item to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMatchWiseFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All root-taking inflation runs through here with list_item_match_wise_fantasy.
    return ViewDataBinding.<ListItemMatchWiseFantasyBinding>inflateInternal(inflater, R.layout.list_item_match_wise_fantasy, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMatchWiseFantasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMatchWiseFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached; the caller must add it to a container.
    return ViewDataBinding.<ListItemMatchWiseFantasyBinding>inflateInternal(inflater, R.layout.list_item_match_wise_fantasy, null, false, component);
  }

  public static ListItemMatchWiseFantasyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMatchWiseFantasyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated list_item_match_wise_fantasy view; the layout id picks the binding
    // type before the cast.
    return (ListItemMatchWiseFantasyBinding)bind(component, view, R.layout.list_item_match_wise_fantasy);
  }
}
