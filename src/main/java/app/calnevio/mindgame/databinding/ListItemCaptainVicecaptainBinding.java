/*
 * Gives typed access to the views of the list_item_captain_vicecaptain layout, either by inflating
 * that layout or by wrapping a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the base
 * bind with the same id. The overloads without a component argument only add DataBindingUtil's
 * default component. The view fields are filled once, by the protected constructor, from views a
 * subclass has already located.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers get an instance from inflate or bind and then read the public final fields; finding the
 * views and tracking rebinds is left to the subclass that calls the protected constructor.
 */
public abstract class ListItemCaptainVicecaptainBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgPlayerImage;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearSubRow;

  @NonNull
  public final TextView textViewCaptainCircle;

  @NonNull
  public final TextView textViewCaptainRatio;

  @NonNull
  public final TextView textViewItemCountryName;

  @NonNull
  public final TextView textViewItemRole;

  @NonNull
  public final TextView textViewPlayerName;

  @NonNull
  public final TextView textViewPoint;

  @NonNull
  public final TextView textViewVCaptainCircle;

  @NonNull
  public final TextView textViewVCaptainRatio;

  /**
   * Typed only as View, so callers get just the base View API on this element.
   */
  @NonNull
  public final View viewHeader;

  /**
   * Takes views the caller has already found and stores each one in a final field, so these
   * references stay fixed for the life of the binding.
   */
  protected ListItemCaptainVicecaptainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgPlayerImage, LinearLayout linearMain, LinearLayout linearSubRow,
      TextView textViewCaptainCircle, TextView textViewCaptainRatio, TextView textViewItemCountryName,
      TextView textViewItemRole, TextView textViewPlayerName, TextView textViewPoint,
      TextView textViewVCaptainCircle, TextView textViewVCaptainRatio, View viewHeader) {
    // _localFieldCount tells the base class how many observable fields it tracks; the concrete
    // subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayerImage = imgPlayerImage;
    this.linearMain = linearMain;
    this.linearSubRow = linearSubRow;
    this.textViewCaptainCircle = textViewCaptainCircle;
    this.textViewCaptainRatio = textViewCaptainRatio;
    this.textViewItemCountryName = textViewItemCountryName;
    this.textViewItemRole = textViewItemRole;
    this.textViewPlayerName = textViewPlayerName;
    this.textViewPoint = textViewPoint;
    this.textViewVCaptainCircle = textViewVCaptainCircle;
    this.textViewVCaptainRatio = textViewVCaptainRatio;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static ListItemCaptainVicecaptainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload. With attachToRoot
    // true the new row is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_captain_vicecaptain, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemCaptainVicecaptainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // The explicit type argument lets the generic result of inflateInternal be returned without a
    // cast.
    return ViewDataBinding.<ListItemCaptainVicecaptainBinding>inflateInternal(inflater, R.layout.list_item_captain_vicecaptain, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCaptainVicecaptainBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant for a row with no parent yet: it adds the default component and delegates to the
    // two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_captain_vicecaptain, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemCaptainVicecaptainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null root with false means the layout's root view gets no layout parameters from a parent
    // while it is inflated.
    return ViewDataBinding.<ListItemCaptainVicecaptainBinding>inflateInternal(inflater, R.layout.list_item_captain_vicecaptain, null, false, component);
  }

  /**
   * For a view that was inflated elsewhere; it delegates with the default component.
   */
  public static ListItemCaptainVicecaptainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemCaptainVicecaptainBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The base bind is keyed by this layout id and returns a ViewDataBinding, so the result is
    // downcast to this type.
    return (ListItemCaptainVicecaptainBinding)bind(component, view, R.layout.list_item_captain_vicecaptain);
  }
}
