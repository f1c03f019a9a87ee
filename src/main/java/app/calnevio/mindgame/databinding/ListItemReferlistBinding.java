/*
 * Holds typed references to the three views of list_item_referlist: a CircleImageView and two
 * TextViews. It also provides static factories that inflate that layout or attach to a view
 * already inflated from it. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.list_item_referlist. The overloads without a component use DataBindingUtil's default
 * component.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemReferlistBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUserImage;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewUserType;

  /**
   * Assigns each final view field once; the concrete subclass must pass the views in this order.
   */
  protected ListItemReferlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgUserImage, TextView textViewName, TextView textViewUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserImage = imgUserImage;
    this.textViewName = textViewName;
    this.textViewUserType = textViewUserType;
  }

  /**
   * If attachToRoot is false, root supplies only layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ListItemReferlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReferlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemReferlistBinding>inflateInternal(inflater, R.layout.list_item_referlist, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReferlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReferlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReferlistBinding>inflateInternal(inflater, R.layout.list_item_referlist, null, false, component);
  }

  @NonNull
  public static ListItemReferlistBinding bind(@NonNull View view) {
    // view must be the root of an inflated list_item_referlist layout, since the base class looks
    // up the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReferlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the returned ViewDataBinding to this binding type.
    return (ListItemReferlistBinding)bind(component, view, R.layout.list_item_referlist);
  }
}
