/*
 * Gives typed access to the list layout's four views. Static factories either inflate the layout
 * or attach to an already inflated root, and each route ends in a subclass whose constructor fills
 * the final view fields once. The factories without a component fetch the process-wide default one
 * and forward to the deprecated overloads that take it explicitly, so both families build the same
 * kind of object.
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
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

/**
 * Binding for fragment_player_list, one role tab of the team builder: the three sort headers and
 * the player list.
 */
public abstract class FragmentPlayerListBinding extends ViewDataBinding {
  /**
   * Each view field is final, set only in the constructor and never reassigned afterwards.
   */
  @NonNull
  public final RecyclerView recyclerviewPlayerList;

  @NonNull
  public final TextView textViewCreditSort;

  @NonNull
  public final TextView textViewPointSort;

  @NonNull
  public final TextView textviewSelectedBySort;

  /**
   * Parameters are positional. The Impl passes them by index in this order.
   */
  protected FragmentPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewPlayerList, TextView textViewCreditSort, TextView textViewPointSort,
      TextView textviewSelectedBySort) {
    // Base state must be set up before the fields are written. The subclass passes a local field
    // count of 0 because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewPlayerList = recyclerviewPlayerList;
    this.textViewCreditSort = textViewCreditSort;
    this.textViewPointSort = textViewPointSort;
    this.textviewSelectedBySort = textviewSelectedBySort;
  }

  @NonNull
  public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which stays null until one is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params and the caller attaches the view.
    return ViewDataBinding.<FragmentPlayerListBinding>inflateInternal(inflater, R.layout.fragment_player_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the tree detached, so the layout root gets no
    // parent-derived layout params.
    return ViewDataBinding.<FragmentPlayerListBinding>inflateInternal(inflater, R.layout.fragment_player_list, null, false, component);
  }

  public static FragmentPlayerListBinding bind(@NonNull View view) {
    // Default-component shortcut, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so view must be the root of fragment_player_list for
    // the cast to hold.
    return (FragmentPlayerListBinding)bind(component, view, R.layout.fragment_player_list);
  }
}
