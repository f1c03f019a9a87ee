/*
 * Declares the views of the empty my-matches layout as public final fields and offers static
 * inflate and bind entry points. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.no_data_found_mymatches. Each bind overload ends in the base bind with that same
 * layout id. The forms without a component argument pass DataBindingUtil.getDefaultComponent().
 * Subclasses supply the views through the protected constructor, which only stores them.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for no_data_found_mymatches, the empty view of the my-matches lists: picture, message,
 * second line and a link to the upcoming matches.
 */
public abstract class NoDataFoundMymatchesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewUpcomingMatches;

  @NonNull
  public final ImageView imgNoDataFound;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final TextView textViewMessage1;

  @NonNull
  public final TextView textViewNoDataFound;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected NoDataFoundMymatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewUpcomingMatches, ImageView imgNoDataFound, LinearLayout linearNoData,
      TextView textViewMessage1, TextView textViewNoDataFound) {
    // _localFieldCount is the number of observed fields the base class tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewUpcomingMatches = btnViewUpcomingMatches;
    this.imgNoDataFound = imgNoDataFound;
    this.linearNoData = linearNoData;
    this.textViewMessage1 = textViewMessage1;
    this.textViewNoDataFound = textViewNoDataFound;
  }

  @NonNull
  public static NoDataFoundMymatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. With attachToRoot true the view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataFoundMymatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here, so any value passes the compiler; the library uses it as
    // the binding component.
    return ViewDataBinding.<NoDataFoundMymatchesBinding>inflateInternal(inflater, R.layout.no_data_found_mymatches, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataFoundMymatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataFoundMymatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved from a container and the view
    // is not attached anywhere.
    return ViewDataBinding.<NoDataFoundMymatchesBinding>inflateInternal(inflater, R.layout.no_data_found_mymatches, null, false, component);
  }

  public static NoDataFoundMymatchesBinding bind(@NonNull View view) {
    // For a view that is already inflated, this looks up or creates its binding with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataFoundMymatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from no_data_found_mymatches, since that layout id is
    // passed to the base bind.
    return (NoDataFoundMymatchesBinding)bind(component, view, R.layout.no_data_found_mymatches);
  }
}
