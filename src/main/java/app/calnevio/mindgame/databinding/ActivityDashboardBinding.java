/*
 * Declares the typed references of activity_dashboard and the static factories that inflate or
 * bind that layout. Every field is final and filled once by the constructor. toolBar is the
 * binding of an included layout, and the rest are views. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads cast the result of
 * ViewDataBinding.bind on an existing view. The overloads without a component use
 * DataBindingUtil's default one.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.calnevio.mindgame.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding for activity_dashboard, the home shell: drawer with its navigation menu list, the main
 * toolbar, the fragment frame, the bottom navigation and the two advertisement frames.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * The layout's root view, mapped to slot 0 in ActivityDashboardBindingImpl.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The drawer's menu list, which ExpandableListAdapter fills.
   */
  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final FrameLayout frameAdvertisement;

  @NonNull
  public final FrameLayout frameFullAdvertisement;

  /**
   * The frame that holds the main content.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgAdvertisement;

  @NonNull
  public final ImageView imgCloseAdvertisement;

  /**
   * The close control of the full-screen frame, beside imgFullScreenAds, videoView and
   * textViewCounter in that frame.
   */
  @NonNull
  public final ImageView imgCloseFullAds;

  @NonNull
  public final ImageView imgFullScreenAds;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView textViewCounter;

  /**
   * A nested binding for the included comman_toolbar_main layout; its own fields hold the
   * toolbar's views.
   */
  @NonNull
  public final CommanToolbarMainBinding toolBar;

  @NonNull
  public final VideoView videoView;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, DrawerLayout drawerLayout,
      ExpandableListView expandableListView, FrameLayout frameAdvertisement,
      FrameLayout frameFullAdvertisement, FrameLayout frameLayout, ImageView imgAdvertisement,
      ImageView imgCloseAdvertisement, ImageView imgCloseFullAds, ImageView imgFullScreenAds,
      NavigationView navigationView, TextView textViewCounter, CommanToolbarMainBinding toolBar,
      VideoView videoView) {
    // _localFieldCount is the number of observed slots. ActivityDashboardBindingImpl passes 1, for
    // the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.drawerLayout = drawerLayout;
    this.expandableListView = expandableListView;
    this.frameAdvertisement = frameAdvertisement;
    this.frameFullAdvertisement = frameFullAdvertisement;
    this.frameLayout = frameLayout;
    this.imgAdvertisement = imgAdvertisement;
    this.imgCloseAdvertisement = imgCloseAdvertisement;
    this.imgCloseFullAds = imgCloseFullAds;
    this.imgFullScreenAds = imgFullScreenAds;
    this.navigationView = navigationView;
    this.textViewCounter = textViewCounter;
    this.toolBar = toolBar;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root is used only to give the inflated view its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let callers pass their own binding component in place of the
    // default one.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until it is attached.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * The view must come from activity_dashboard.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view was made for activity_dashboard.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
