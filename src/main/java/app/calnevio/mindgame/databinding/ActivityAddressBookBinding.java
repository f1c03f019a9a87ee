/*
 * Abstract binding for the address book screen, holding the address RecyclerView, an add-address
 * label, a proceed-to-redeem button and the included toolbar binding. The static inflate methods
 * build it from R.layout.activity_address_book, and bind wraps a view that already exists. In both
 * cases the fields arrive through the protected constructor.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

public abstract class ActivityAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceedToRedeem;

  /**
   * Only the RecyclerView reference is held; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recyclerivewAddressList;

  @NonNull
  public final TextView textViewAddAddress;

  /**
   * Nested binding of the included toolbar, reached through its own fields.
   */
  @NonNull
  public final CommanToolbarBinding toolBar;

  protected ActivityAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceedToRedeem, RecyclerView recyclerivewAddressList,
      TextView textViewAddAddress, CommanToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedToRedeem = btnProceedToRedeem;
    this.recyclerivewAddressList = recyclerivewAddressList;
    this.textViewAddAddress = textViewAddAddress;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and reaches the same inflateInternal path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places getRoot() into its container.
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, null, false, component);
  }

  public static ActivityAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to create for the view.
    return (ActivityAddressBookBinding)bind(component, view, R.layout.activity_address_book);
  }
}
