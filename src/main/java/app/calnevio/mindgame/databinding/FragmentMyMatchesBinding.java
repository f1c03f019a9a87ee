/*
 * Gives typed access to the tab strip and the pager of the fragment_my_matches layout and provides
 * static factories that produce it. Whether a caller inflates the layout or binds an existing
 * view, the path ends in the Impl constructor, which sets both final fields once. Callers attach
 * pages to the pager and link the tabs to it.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.calnevio.mindgame.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_my_matches, the "my matches" tab: upcoming, live and completed tabs over
 * their pager.
 */
public abstract class FragmentMyMatchesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPagerMyMatches;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected FragmentMyMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager2 viewPagerMyMatches) {
    // The Impl passes a local field count of 0, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPagerMyMatches = viewPagerMyMatches;
  }

  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // root view is also added to it.
    return ViewDataBinding.<FragmentMyMatchesBinding>inflateInternal(inflater, R.layout.fragment_my_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<FragmentMyMatchesBinding>inflateInternal(inflater, R.layout.fragment_my_matches, null, false, component);
  }

  public static FragmentMyMatchesBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_my_matches for the cast to this type to fit.
    return (FragmentMyMatchesBinding)bind(component, view, R.layout.fragment_my_matches);
  }
}
