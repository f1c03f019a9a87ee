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
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

/**
 * Views of the activity_all_contest layout, with the toolbar and the no-data layout held as nested
 * bindings; each field is set once in the constructor.
 */
public abstract class ActivityAllContestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearContest;

  @NonNull
  public final NoDataFoundCommanLayoutBinding noDataMyTeam;

  @NonNull
  public final RecyclerView recyclerViewAllContest;

  @NonNull
  public final TextView textViewNoOfContest;

  @NonNull
  public final TextView textViewSortEntry;

  @NonNull
  public final TextView textViewSortPrizePool;

  @NonNull
  public final TextView textViewSortSpots;

  @NonNull
  public final TextView textViewSortWinner;

  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * _localFieldCount is the number of child bindings the subclass observes; the argument order
   * must match the subclass's call.
   */
  protected ActivityAllContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearContest, NoDataFoundCommanLayoutBinding noDataMyTeam,
      RecyclerView recyclerViewAllContest, TextView textViewNoOfContest, TextView textViewSortEntry,
      TextView textViewSortPrizePool, TextView textViewSortSpots, TextView textViewSortWinner,
      CommanToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContest = linearContest;
    this.noDataMyTeam = noDataMyTeam;
    this.recyclerViewAllContest = recyclerViewAllContest;
    this.textViewNoOfContest = textViewNoOfContest;
    this.textViewSortEntry = textViewSortEntry;
    this.textViewSortPrizePool = textViewSortPrizePool;
    this.textViewSortSpots = textViewSortSpots;
    this.textViewSortWinner = textViewSortWinner;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityAllContestBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityAllContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityAllContestBinding>inflateInternal(inflater, R.layout.activity_all_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so parent layout params are not applied to the root view.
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
  public static ActivityAllContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAllContestBinding>inflateInternal(inflater, R.layout.activity_all_contest, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_all_contest layout.
   */
  public static ActivityAllContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAllContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for that layout id is this type.
    return (ActivityAllContestBinding)bind(component, view, R.layout.activity_all_contest);
  }
}
