package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

/**
 * Views of the activity_be_franchiser layout: a list, a text view, and the toolbar and no-data
 * layouts as nested bindings.
 */
public abstract class ActivityBeFranchiserBinding extends ViewDataBinding {
  @NonNull
  public final NoDataFoundCommanLayoutBinding noData;

  @NonNull
  public final RecyclerView recyclerViewFranchiserList;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * The argument order must match the subclass's call, and _localFieldCount counts the nested
   * bindings it observes.
   */
  protected ActivityBeFranchiserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataFoundCommanLayoutBinding noData,
      RecyclerView recyclerViewFranchiserList, TextView textViewContent,
      CommanToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerViewFranchiserList = recyclerViewFranchiserList;
    this.textViewContent = textViewContent;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityBeFranchiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBeFranchiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityBeFranchiserBinding>inflateInternal(inflater, R.layout.activity_be_franchiser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeFranchiserBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root view gets default layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBeFranchiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityBeFranchiserBinding>inflateInternal(inflater, R.layout.activity_be_franchiser, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_be_franchiser layout.
   */
  public static ActivityBeFranchiserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBeFranchiserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for that layout id is this type.
    return (ActivityBeFranchiserBinding)bind(component, view, R.layout.activity_be_franchiser);
  }
}
