/*
 * Gives typed access to the three option rows and the toolbar binding of the activity_more_option
 * layout. Instances come from inflating that layout or from binding a view already inflated from
 * it. The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the overloads that take it as an Object. Those overloads resolve the concrete
 * subclass through ViewDataBinding with R.layout.activity_more_option.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public abstract class ActivityMoreOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLegality;

  @NonNull
  public final LinearLayout linearPrivacyPolicy;

  @NonNull
  public final LinearLayout linearTermsCondition;

  /**
   * Holds the nested binding of the included comman_toolbar layout rather than a view.
   */
  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * All three rows share the LinearLayout type, so argument order alone decides which row each
   * field refers to.
   */
  protected ActivityMoreOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLegality, LinearLayout linearPrivacyPolicy,
      LinearLayout linearTermsCondition, CommanToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLegality = linearLegality;
    this.linearPrivacyPolicy = linearPrivacyPolicy;
    this.linearTermsCondition = linearTermsCondition;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreOptionBinding>inflateInternal(inflater, R.layout.activity_more_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns a detached root view for the caller to attach.
    return ViewDataBinding.<ActivityMoreOptionBinding>inflateInternal(inflater, R.layout.activity_more_option, null, false, component);
  }

  public static ActivityMoreOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityMoreOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.activity_more_option, whose binding
    // is this type's subclass.
    return (ActivityMoreOptionBinding)bind(component, view, R.layout.activity_more_option);
  }
}
