/*
 * Holds typed references to one address row's five views, including its root container. Static
 * factories either inflate the row or bind an existing one, and the constructor sets each final
 * field once from the subclass's arguments. Factories without a component use DataBindingUtil's
 * default and delegate to the deprecated component overloads, so every route yields the same kind
 * of binding.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for list_item_address_list, one address: the choice button, type, address and the
 * options icon.
 */
public abstract class ListItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final RadioButton radioButton;

  /**
   * This is the row's root view itself, not a child, because the subclass passes slot 0 here.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewAddressType;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected ListItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOptions, RadioButton radioButton, RelativeLayout relativeMain,
      TextView textViewAddress, TextView textViewAddressType) {
    // Base set-up comes first. The subclass passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOptions = imgOptions;
    this.radioButton = radioButton;
    this.relativeMain = relativeMain;
    this.textViewAddress = textViewAddress;
    this.textViewAddressType = textViewAddressType;
  }

  @NonNull
  public static ListItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root's layout params are only
    // borrowed.
    return ViewDataBinding.<ListItemAddressListBinding>inflateInternal(inflater, R.layout.list_item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root gets no parent-derived layout params.
    return ViewDataBinding.<ListItemAddressListBinding>inflateInternal(inflater, R.layout.list_item_address_list, null, false, component);
  }

  public static ListItemAddressListBinding bind(@NonNull View view) {
    // Default-component shortcut.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by layout id, so view must be the row's root for the cast to hold.
    return (ListItemAddressListBinding)bind(component, view, R.layout.list_item_address_list);
  }
}
