/*
 * Typed holder for the activity_change_mobile layout. It exposes a change button, a country code
 * picker, a mobile input with its container, an email input with its container, a bottom
 * RelativeLayout, a title text view, and the bindings of the toolbar, register and login includes.
 * Static factories inflate or bind the layout through ViewDataBinding and return the concrete
 * subclass, which fills every field. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.util.PrefixEditText;

import com.hbb20.CountryCodePicker;

public abstract class ActivityChangeMobileBinding extends ViewDataBinding {
  public final Button btnChange;

  /**
   * Country code picker from the com.hbb20 library, kept next to the mobile field in the layout.
   */
  public final CountryCodePicker ccp;

  public final PrefixEditText editTextMobile;

  public final EditText edittextEmail;

  public final LinearLayout linearEmail;

  /**
   * Binding of the included login layout, not a plain LinearLayout despite its name.
   */
  public final CommanLoginLayoutBinding linearLoginLayout;

  public final LinearLayout linearMobile;

  /**
   * Binding of the included register layout. Like linearLoginLayout, it is held inside
   * relativeBottom.
   */
  public final CommanRegisterLayoutBinding linearRegisterLayout;

  public final RelativeLayout relativeBottom;

  public final TextView textViewTitleOfChange;

  public final CommanToolbarBinding toolbar;

  /**
   * Every view is passed in already found, and each field is assigned once. _localFieldCount is
   * the number of observed includes the subclass tracks.
   */
  protected ActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChange, CountryCodePicker ccp, PrefixEditText editTextMobile,
      EditText edittextEmail, LinearLayout linearEmail, CommanLoginLayoutBinding linearLoginLayout,
      LinearLayout linearMobile, CommanRegisterLayoutBinding linearRegisterLayout,
      RelativeLayout relativeBottom, TextView textViewTitleOfChange, CommanToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.ccp = ccp;
    this.editTextMobile = editTextMobile;
    this.edittextEmail = edittextEmail;
    this.linearEmail = linearEmail;
    this.linearLoginLayout = linearLoginLayout;
    this.linearMobile = linearMobile;
    this.linearRegisterLayout = linearRegisterLayout;
    this.relativeBottom = relativeBottom;
    this.textViewTitleOfChange = textViewTitleOfChange;
    this.toolbar = toolbar;
  }

  public static ActivityChangeMobileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMobileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, root, attachToRoot, component);
  }

  public static ActivityChangeMobileBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMobileBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent leaves the root view's layout params unresolved against any container.
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, null, false, component);
  }

  public static ActivityChangeMobileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMobileBinding bind(View view, Object component) {
    // bind finds the binding for this layout id on an already inflated view, and the cast narrows
    // it to this type.
    return (ActivityChangeMobileBinding)bind(component, view, R.layout.activity_change_mobile);
  }
}
