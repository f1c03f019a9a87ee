/*
 * Gives typed access to one avatar cell's two images. Static factories inflate the cell or bind an
 * existing one, and each ends in a subclass whose constructor sets the final fields once. The
 * component-free overloads fetch DataBindingUtil's default component and delegate, so both
 * families build the same kind of object.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for list_item_avatar, one avatar choice with its check mark.
 */
public abstract class ListItemAvatarBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass passes slot 2 here.
   */
  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgItemAvatar;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected ListItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChecked, ImageView imgItemAvatar) {
    // Base set-up comes first, with 0 local fields because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChecked = imgChecked;
    this.imgItemAvatar = imgItemAvatar;
  }

  @NonNull
  public static ListItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, attaching is left to the caller and root only supplies layout
    // params.
    return ViewDataBinding.<ListItemAvatarBinding>inflateInternal(inflater, R.layout.list_item_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the cell root gets no parent-derived layout params.
    return ViewDataBinding.<ListItemAvatarBinding>inflateInternal(inflater, R.layout.list_item_avatar, null, false, component);
  }

  public static ListItemAvatarBinding bind(@NonNull View view) {
    // Default-component shortcut.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by layout id, so view must be the cell's root for the cast to hold.
    return (ListItemAvatarBinding)bind(component, view, R.layout.list_item_avatar);
  }
}
