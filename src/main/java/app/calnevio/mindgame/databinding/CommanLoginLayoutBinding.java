/*
 * Exposes the two views of the comman_login_layout layout as typed fields: linearlogin and
 * textViewLogin. inflate builds the tree from R.layout.comman_login_layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree that is already inflated. Each
 * overload that takes no component passes DataBindingUtil.getDefaultComponent() to the overload
 * that takes one.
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

public abstract class CommanLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearlogin;

  @NonNull
  public final TextView textViewLogin;

  /**
   * A subclass passes the two resolved views here; the final fields keep them for as long as the
   * binding exists.
   */
  protected CommanLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearlogin, TextView textViewLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearlogin = linearlogin;
    this.textViewLogin = textViewLogin;
  }

  @NonNull
  public static CommanLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommanLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated views are added to root; if it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<CommanLoginLayoutBinding>inflateInternal(inflater, R.layout.comman_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommanLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommanLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and carries no parent-derived
    // layout parameters.
    return ViewDataBinding.<CommanLoginLayoutBinding>inflateInternal(inflater, R.layout.comman_login_layout, null, false, component);
  }

  public static CommanLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommanLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for R.layout.comman_login_layout, so the view must be that
    // layout's root.
    return (CommanLoginLayoutBinding)bind(component, view, R.layout.comman_login_layout);
  }
}
