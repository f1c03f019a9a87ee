/*
 * Gives typed access to the activity_player_info_viewpager layout. toolBar is the nested binding
 * of an included toolbar layout, not a plain view; viewPager is the pager widget. The inflate and
 * bind overloads pass this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * and the shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.calnevio.mindgame.R;

public abstract class ActivityPlayerInfoViewpagerBinding extends ViewDataBinding {
  /**
   * A CommanToolbarBinding, not a view: reach the toolbar's widgets through this binding's own
   * fields.
   */
  @NonNull
  public final CommanToolbarBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The implementation passes 1 as the local field count; that one watched slot is toolBar.
   */
  protected ActivityPlayerInfoViewpagerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, CommanToolbarBinding toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPlayerInfoViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerInfoViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so every inflate overload yields the activity_player_info_viewpager
    // tree.
    return ViewDataBinding.<ActivityPlayerInfoViewpagerBinding>inflateInternal(inflater, R.layout.activity_player_info_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerInfoViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerInfoViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent; the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityPlayerInfoViewpagerBinding>inflateInternal(inflater, R.layout.activity_player_info_viewpager, null, false, component);
  }

  public static ActivityPlayerInfoViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerInfoViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivityPlayerInfoViewpagerBinding)bind(component, view, R.layout.activity_player_info_viewpager);
  }
}
