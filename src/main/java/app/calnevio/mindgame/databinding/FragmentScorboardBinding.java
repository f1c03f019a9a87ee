/*
 * Gives typed access to the fragment_scorboard views: an expandable placeholder list, a
 * no-scoreboard label and the nested empty-state binding. The static inflate and bind factories
 * resolve through ViewDataBinding with either DataBindingUtil's default component or a supplied
 * one, and a subclass constructor sets each final field once.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

import com.mindorks.placeholderview.ExpandablePlaceHolderView;

public abstract class FragmentScorboardBinding extends ViewDataBinding {
  /**
   * An ExpandablePlaceHolderView from the imported placeholderview library. This binding only
   * exposes it and adds no items.
   */
  @NonNull
  public final ExpandablePlaceHolderView expandablePlaceHolder;

  /**
   * This is the same NoDataFoundCommanLayoutBinding type the live player stats binding nests, so
   * both screens share one empty-state layout.
   */
  @NonNull
  public final NoDataFoundCommanLayoutBinding noData;

  @NonNull
  public final TextView textViewNoScoreboard;

  /**
   * Only a subclass calls this, passing the views in the alphabetical field order shown.
   */
  protected FragmentScorboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandablePlaceHolderView expandablePlaceHolder, NoDataFoundCommanLayoutBinding noData,
      TextView textViewNoScoreboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandablePlaceHolder = expandablePlaceHolder;
    this.noData = noData;
    this.textViewNoScoreboard = textViewNoScoreboard;
  }

  @NonNull
  public static FragmentScorboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScorboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot also adds the inflated tree to it.
    return ViewDataBinding.<FragmentScorboardBinding>inflateInternal(inflater, R.layout.fragment_scorboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScorboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScorboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentScorboardBinding>inflateInternal(inflater, R.layout.fragment_scorboard, null, false, component);
  }

  public static FragmentScorboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScorboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_scorboard, as the cast requires.
    return (FragmentScorboardBinding)bind(component, view, R.layout.fragment_scorboard);
  }
}
