/*
 * Exposes the comman_register_layout layout's LinearLayout and TextView as the fields
 * linearregister and textViewRegister. The static inflate methods create the tree from
 * R.layout.comman_register_layout with ViewDataBinding.inflateInternal, and the bind methods wrap
 * a tree that has already been inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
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

public abstract class CommanRegisterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearregister;

  @NonNull
  public final TextView textViewRegister;

  /**
   * Only a subclass can call this, because the class is abstract; it supplies the two views, which
   * then stay fixed in the final fields.
   */
  protected CommanRegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearregister, TextView textViewRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearregister = linearregister;
    this.textViewRegister = textViewRegister;
  }

  @NonNull
  public static CommanRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommanRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree becomes a child of root; with it false, root is used
    // only for layout parameters.
    return ViewDataBinding.<CommanRegisterLayoutBinding>inflateInternal(inflater, R.layout.comman_register_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommanRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommanRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller has to place the returned root view in a
    // container.
    return ViewDataBinding.<CommanRegisterLayoutBinding>inflateInternal(inflater, R.layout.comman_register_layout, null, false, component);
  }

  public static CommanRegisterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommanRegisterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a comman_register_layout, matching the
    // layout id passed to the base bind.
    return (CommanRegisterLayoutBinding)bind(component, view, R.layout.comman_register_layout);
  }
}
