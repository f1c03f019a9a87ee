/*
 * Gives typed access to the views of the no_data_found_comman_layout: a LinearLayout, an image,
 * two text views and a button. It can be inflated on its own or bound to an already inflated copy,
 * for example one included inside another screen. Each public factory passes DataBindingUtil's
 * default component to a deprecated overload, which calls ViewDataBinding with this layout's id.
 * The concrete binding supplies the views to the protected constructor.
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

public abstract class NoDataFoundCommanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoinContest;

  @NonNull
  public final ImageView imgNoDataFound;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final TextView textViewMessage1;

  @NonNull
  public final TextView textViewNoDataFound;

  /**
   * Views are passed in alphabetical order of their field names: button, image, container, then
   * the two text views. They are stored in final fields and never reassigned.
   */
  protected NoDataFoundCommanLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button btnJoinContest, @NonNull ImageView imgNoDataFound,
      @NonNull LinearLayout linearNoData, @NonNull TextView textViewMessage1,
      @NonNull TextView textViewNoDataFound) {
    // ViewDataBinding keeps the component, root and local field count; only the five child
    // references live here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinContest = btnJoinContest;
    this.imgNoDataFound = imgNoDataFound;
    this.linearNoData = linearNoData;
    this.textViewMessage1 = textViewMessage1;
    this.textViewNoDataFound = textViewNoDataFound;
  }

  @NonNull
  public static NoDataFoundCommanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent of the inflated layout. With false, root only
    // provides layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static NoDataFoundCommanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoDataFoundCommanLayoutBinding>inflateInternal(inflater, R.layout.no_data_found_comman_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataFoundCommanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path for a standalone, parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static NoDataFoundCommanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without
    // container layout parameters.
    return ViewDataBinding.<NoDataFoundCommanLayoutBinding>inflateInternal(inflater, R.layout.no_data_found_comman_layout, null, false, component);
  }

  public static NoDataFoundCommanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static NoDataFoundCommanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For an already inflated view; it must be the root of no_data_found_comman_layout for the
    // cast to succeed.
    return (NoDataFoundCommanLayoutBinding)bind(component, view, R.layout.no_data_found_comman_layout);
  }
}
