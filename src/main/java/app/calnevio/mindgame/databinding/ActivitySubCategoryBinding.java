/*
 * Declares typed handles for the sub-category screen: a no-data include, a RecyclerView and a main
 * toolbar include, each stored once by the protected constructor. The inflate overloads create
 * these from the activity_sub_category layout, and the bind overloads wrap an existing view of
 * that layout. The shorter overloads supply DataBindingUtil's default component.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

public abstract class ActivitySubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final NoDataFoundCommanLayoutBinding noDataSubCategory;

  @NonNull
  public final RecyclerView recyclerViewSubCategory;

  @NonNull
  public final CommanToolbarMainBinding toolBar;

  protected ActivitySubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataFoundCommanLayoutBinding noDataSubCategory, RecyclerView recyclerViewSubCategory,
      CommanToolbarMainBinding toolBar) {
    // The field count and views come from the subclass, which has already cast them from its slot
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataSubCategory = noDataSubCategory;
    this.recyclerViewSubCategory = recyclerViewSubCategory;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<ActivitySubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivitySubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_category, null, false, component);
  }

  public static ActivitySubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against activity_sub_category and casts the result to this type.
    return (ActivitySubCategoryBinding)bind(component, view, R.layout.activity_sub_category);
  }
}
