/*
 * Gives code typed handles on the two views of the announcement_comman_layout layout, a
 * LinearLayout and a TextView, so callers need no lookups by id. Every static factory ends on one
 * of two base-library paths. The inflate methods call ViewDataBinding.inflateInternal with
 * R.layout.announcement_comman_layout. The bind methods wrap a view tree that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the overload that takes one.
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

public abstract class AnnouncementCommanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearInnerAnnouncement;

  @NonNull
  public final TextView textViewAnnouncement;

  /**
   * Protected because the class is abstract, so a subclass must resolve the two views and pass
   * them in; both fields are final, so they keep the same views for the binding's life.
   */
  protected AnnouncementCommanLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearInnerAnnouncement, TextView textViewAnnouncement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearInnerAnnouncement = linearInnerAnnouncement;
    this.textViewAnnouncement = textViewAnnouncement;
  }

  @NonNull
  public static AnnouncementCommanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnouncementCommanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree; when
    // it is true, the tree is also added to root.
    return ViewDataBinding.<AnnouncementCommanLayoutBinding>inflateInternal(inflater, R.layout.announcement_comman_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AnnouncementCommanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnouncementCommanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout parameters; the caller must add it to a container.
    return ViewDataBinding.<AnnouncementCommanLayoutBinding>inflateInternal(inflater, R.layout.announcement_comman_layout, null, false, component);
  }

  public static AnnouncementCommanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementCommanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated announcement_comman_layout, since the cast assumes
    // the base bind returns a binding for that layout id.
    return (AnnouncementCommanLayoutBinding)bind(component, view, R.layout.announcement_comman_layout);
  }
}
