/*
 * Typed holder for the views of the activity_cash_back_point_system layout: two title text views
 * and the included toolbar's binding. Static factories inflate or bind that layout through
 * ViewDataBinding, and the returned object is the concrete subclass that fills these fields.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public abstract class ActivityCashBackPointSystemBinding extends ViewDataBinding {
  public final TextView textViewTitle1;

  public final TextView textViewTitle2;

  public final CommanToolbarBinding toolBar;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks. The view fields
   * are set once here and cannot be reassigned afterwards.
   */
  protected ActivityCashBackPointSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewTitle1, TextView textViewTitle2,
      CommanToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle1 = textViewTitle1;
    this.textViewTitle2 = textViewTitle2;
    this.toolBar = toolBar;
  }

  public static ActivityCashBackPointSystemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root
    // or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashBackPointSystemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCashBackPointSystemBinding>inflateInternal(inflater, R.layout.activity_cash_back_point_system, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the default component.
   */
  public static ActivityCashBackPointSystemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashBackPointSystemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the layout params of the root view are not
    // resolved against any container.
    return ViewDataBinding.<ActivityCashBackPointSystemBinding>inflateInternal(inflater, R.layout.activity_cash_back_point_system, null, false, component);
  }

  public static ActivityCashBackPointSystemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashBackPointSystemBinding bind(View view,
      Object component) {
    // bind looks up the binding for this layout id on an already inflated view, and the cast
    // narrows it to this type.
    return (ActivityCashBackPointSystemBinding)bind(component, view, R.layout.activity_cash_back_point_system);
  }
}
