/*
 * Declares typed handles for the single-contest screen: a no-data include, a RecyclerView and a
 * contest toolbar include, each assigned once in the protected constructor. The static inflate
 * overloads inflate the activity_single_contest layout, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class ActivitySingleContestBinding extends ViewDataBinding {
  @NonNull
  public final NoDataFoundCommanLayoutBinding noDataMyTeam;

  @NonNull
  public final RecyclerView recyclerViewSingleContest;

  @NonNull
  public final CommanToolbarContestBinding toolBar;

  protected ActivitySingleContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataFoundCommanLayoutBinding noDataMyTeam, RecyclerView recyclerViewSingleContest,
      CommanToolbarContestBinding toolBar) {
    // _localFieldCount goes straight to ViewDataBinding. The subclass supplies it along with the
    // already-cast views.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataMyTeam = noDataMyTeam;
    this.recyclerViewSingleContest = recyclerViewSingleContest;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivitySingleContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the new tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySingleContestBinding>inflateInternal(inflater, R.layout.activity_single_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySingleContestBinding>inflateInternal(inflater, R.layout.activity_single_contest, null, false, component);
  }

  public static ActivitySingleContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleContestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this screen's type.
    return (ActivitySingleContestBinding)bind(component, view, R.layout.activity_single_contest);
  }
}
