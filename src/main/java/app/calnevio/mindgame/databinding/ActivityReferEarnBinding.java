/*
 * Holds typed references to the views of the activity_refer_earn layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every inflate and bind overload ends in a ViewDataBinding call that passes
 * R.layout.activity_refer_earn, which is how the library picks the matching concrete binding. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * protected constructor only stores the views it is handed, so the concrete subclass must find
 * them first and pass them in this parameter order.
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

/**
 * Abstract, so callers use this type while the subclass supplies the view lookup and rebind logic.
 * Each field is final and set once in the constructor.
 */
public abstract class ActivityReferEarnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearCopy;

  @NonNull
  public final LinearLayout linearInvitedFriend;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textViewInviteFriend;

  @NonNull
  public final TextView textViewNoOfInvited;

  @NonNull
  public final TextView textViewReferCode;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final TextView textViewTitle2;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so it keeps its own
   * rebind state, which the host has to forward to.
   */
  @NonNull
  public final CommanToolbarBinding toolBar;

  protected ActivityReferEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearCopy, LinearLayout linearInvitedFriend, TextView text,
      TextView textViewInviteFriend, TextView textViewNoOfInvited, TextView textViewReferCode,
      TextView textViewTitle1, TextView textViewTitle2, CommanToolbarBinding toolBar) {
    // The super call records the component, the root and the number of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearCopy = linearCopy;
    this.linearInvitedFriend = linearInvitedFriend;
    this.text = text;
    this.textViewInviteFriend = textViewInviteFriend;
    this.textViewNoOfInvited = textViewNoOfInvited;
    this.textViewReferCode = textViewReferCode;
    this.textViewTitle1 = textViewTitle1;
    this.textViewTitle2 = textViewTitle2;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The new tree is added to root only when attachToRoot is true;
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferEarnBinding>inflateInternal(inflater, R.layout.activity_refer_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is not attached anywhere and the caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityReferEarnBinding>inflateInternal(inflater, R.layout.activity_refer_earn, null, false, component);
  }

  public static ActivityReferEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_refer_earn, because the library looks up
    // the binding class by that layout id.
    return (ActivityReferEarnBinding)bind(component, view, R.layout.activity_refer_earn);
  }
}
