/*
 * Declares the view handles for the franchiser detail layout and the static methods that inflate
 * or bind it. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated twin. The twin gives R.layout.activity_franchiser_detail to the base class and casts
 * the result to this type. Subclasses fill the public final fields once, through the protected
 * constructor.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

public abstract class ActivityFranchiserDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final LinearLayout linearDiscount;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerViewContestList;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewFrenchiseFees;

  @NonNull
  public final TextView textViewPlanValidity;

  @NonNull
  public final TextView textViewPreLaunchOffer;

  /**
   * This is the binding of the included toolbar layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * Each view argument becomes a public final field, and _localFieldCount tells the base class how
   * many observable local fields to track.
   */
  protected ActivityFranchiserDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBuyNow, LinearLayout linearDiscount, LinearLayout llContent,
      RecyclerView recyclerViewContestList, TextView textViewDiscount,
      TextView textViewFrenchiseFees, TextView textViewPlanValidity, TextView textViewPreLaunchOffer,
      CommanToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.linearDiscount = linearDiscount;
    this.llContent = llContent;
    this.recyclerViewContestList = recyclerViewContestList;
    this.textViewDiscount = textViewDiscount;
    this.textViewFrenchiseFees = textViewFrenchiseFees;
    this.textViewPlanValidity = textViewPlanValidity;
    this.textViewPreLaunchOffer = textViewPreLaunchOffer;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityFranchiserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFranchiserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding built for activity_franchiser_detail is of this type.
    return (ActivityFranchiserDetailBinding)inflateInternal(inflater, R.layout.activity_franchiser_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFranchiserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root view is not attached to any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFranchiserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return (ActivityFranchiserDetailBinding)inflateInternal(inflater, R.layout.activity_franchiser_detail, null, false, component);
  }

  public static ActivityFranchiserDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFranchiserDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up view against activity_franchiser_detail, and the cast assumes the
    // binding it returns is of this type.
    return (ActivityFranchiserDetailBinding)bind(component, view, R.layout.activity_franchiser_detail);
  }
}
