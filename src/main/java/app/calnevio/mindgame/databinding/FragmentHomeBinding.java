/*
 * Exposes the home screen's views as public final fields, two of which are bindings of included
 * layouts rather than views. Static inflate and bind factories are all keyed to
 * R.layout.fragment_home. Each one returns through a ViewDataBinding call that builds the concrete
 * subclass, and that subclass fills all 27 fields through the protected constructor in parameter
 * order. Overloads without a component fetch the DataBindingUtil default component and forward to
 * the deprecated overloads that accept one.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.view.AutoScrollViewPager;

import com.google.android.material.tabs.TabLayout;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binding for fragment_home, the home tab: cricket, win-bonus, prediction and shopping tabs, the
 * announcement, the banner pager with the match pager, the win-bonus wheel, and the shop lists.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The three tab icons, imgCricket, imgPrediction and imgWinBonus, are plain ImageViews with no
   * values set in this binding.
   */
  @NonNull
  public final ImageView imgCricket;

  @NonNull
  public final ImageView imgPrediction;

  @NonNull
  public final ImageView imgWinBonus;

  /**
   * indicator and pager are separate fields; nothing in this binding connects them, so the caller
   * links them.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout linearCricket;

  /**
   * Despite the name, a binding for the included announcement layout; its root view comes from
   * getRoot().
   */
  @NonNull
  public final AnnouncementCommanLayoutBinding linearOuterAnnounce;

  /**
   * Also a binding, for the included win-bonus layout, not a LinearLayout.
   */
  @NonNull
  public final LayoutWinBonusBinding linearOuterWinBonus;

  @NonNull
  public final LinearLayout linearPopularProduct;

  @NonNull
  public final LinearLayout linearPrediction;

  /**
   * The three linearTab containers hold the tab icons and labels; this binding sets no click
   * handlers on them.
   */
  @NonNull
  public final LinearLayout linearTabCricket;

  @NonNull
  public final LinearLayout linearTabPrediction;

  @NonNull
  public final LinearLayout linearTabWinBonus;

  /**
   * Typed as AutoScrollViewPager, so callers reach that class's own methods without a cast.
   */
  @NonNull
  public final AutoScrollViewPager pager;

  @NonNull
  public final RecyclerView recyclerviewBanner;

  @NonNull
  public final RecyclerView recyclerviewCategory;

  @NonNull
  public final RecyclerView recyclerviewProduct;

  /**
   * Only the shopping lists share this refresh layout field; the other sections have no refresh
   * layout here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshShopping;

  /**
   * tabs and viewPagerHome are filled independently; any mediator linking them lives outside this
   * binding.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textViewTabCricket;

  @NonNull
  public final TextView textViewTabPrediction;

  @NonNull
  public final TextView textViewTabWinBonus;

  @NonNull
  public final TextView textViewViewAll;

  @NonNull
  public final TextView textviewCrickPrediction;

  @NonNull
  public final TextView textviewCricket;

  @NonNull
  public final TextView textviewShopping;

  @NonNull
  public final TextView textviewWinBonus;

  @NonNull
  public final ViewPager2 viewPagerHome;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCricket, ImageView imgPrediction, ImageView imgWinBonus,
      CirclePageIndicator indicator, LinearLayout linearCricket,
      AnnouncementCommanLayoutBinding linearOuterAnnounce, LayoutWinBonusBinding linearOuterWinBonus,
      LinearLayout linearPopularProduct, LinearLayout linearPrediction,
      LinearLayout linearTabCricket, LinearLayout linearTabPrediction,
      LinearLayout linearTabWinBonus, AutoScrollViewPager pager, RecyclerView recyclerviewBanner,
      RecyclerView recyclerviewCategory, RecyclerView recyclerviewProduct,
      SwipeRefreshLayout swipeRefreshShopping, TabLayout tabs, TextView textViewTabCricket,
      TextView textViewTabPrediction, TextView textViewTabWinBonus, TextView textViewViewAll,
      TextView textviewCrickPrediction, TextView textviewCricket, TextView textviewShopping,
      TextView textviewWinBonus, ViewPager2 viewPagerHome) {
    // _localFieldCount is 2 from the subclass: the announcement and win-bonus bindings are the
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments copy each parameter into the field of the same name; the subclass passes 27
    // values positionally, so any reorder here must be matched there.
    this.imgCricket = imgCricket;
    this.imgPrediction = imgPrediction;
    this.imgWinBonus = imgWinBonus;
    this.indicator = indicator;
    this.linearCricket = linearCricket;
    this.linearOuterAnnounce = linearOuterAnnounce;
    this.linearOuterWinBonus = linearOuterWinBonus;
    this.linearPopularProduct = linearPopularProduct;
    this.linearPrediction = linearPrediction;
    this.linearTabCricket = linearTabCricket;
    this.linearTabPrediction = linearTabPrediction;
    this.linearTabWinBonus = linearTabWinBonus;
    this.pager = pager;
    this.recyclerviewBanner = recyclerviewBanner;
    this.recyclerviewCategory = recyclerviewCategory;
    this.recyclerviewProduct = recyclerviewProduct;
    this.swipeRefreshShopping = swipeRefreshShopping;
    this.tabs = tabs;
    this.textViewTabCricket = textViewTabCricket;
    this.textViewTabPrediction = textViewTabPrediction;
    this.textViewTabWinBonus = textViewTabWinBonus;
    this.textViewViewAll = textViewViewAll;
    this.textviewCrickPrediction = textviewCrickPrediction;
    this.textviewCricket = textviewCricket;
    this.textviewShopping = textviewShopping;
    this.textviewWinBonus = textviewWinBonus;
    this.viewPagerHome = viewPagerHome;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view has no parent layout params and is left for the caller to
    // attach.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens; the existing view tree is mapped, so view must come from this layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
