/*
 * Gives typed access to the six views of the comman_toolbar_contest layout: two CircleImageView
 * logos from the hdodenhof library, a back ImageView, two TextViews and a Toolbar. Static inflate
 * overloads build the tree from R.layout.comman_toolbar_contest with
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). CommanToolbarContestBindingImpl
 * resolves the views and passes them to the protected constructor.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommanToolbarContestBinding extends ViewDataBinding {
  /**
   * CircleImageView draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView imgTeamALogo;

  @NonNull
  public final CircleImageView imgTeamBLogo;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final TextView textViewCounter;

  @NonNull
  public final TextView textViewToolbarTitle;

  /**
   * Root view of the layout; the Impl takes it from binding slot 0.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in the field order sorted by name, not the slot order of the view ids. The two
   * TextViews and the two logos share types, so swapping either pair still compiles and runs, but
   * shows the content in the wrong view.
   */
  protected CommanToolbarContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgTeamALogo, CircleImageView imgTeamBLogo,
      ImageView imgToolbarBack, TextView textViewCounter, TextView textViewToolbarTitle,
      Toolbar toolbar) {
    // A _localFieldCount of 0 means the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTeamALogo = imgTeamALogo;
    this.imgTeamBLogo = imgTeamBLogo;
    this.imgToolbarBack = imgToolbarBack;
    this.textViewCounter = textViewCounter;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CommanToolbarContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommanToolbarContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated toolbar to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<CommanToolbarContestBinding>inflateInternal(inflater, R.layout.comman_toolbar_contest, root, attachToRoot, component);
  }

  @NonNull
  public static CommanToolbarContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommanToolbarContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned Toolbar root.
    return ViewDataBinding.<CommanToolbarContestBinding>inflateInternal(inflater, R.layout.comman_toolbar_contest, null, false, component);
  }

  public static CommanToolbarContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommanToolbarContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a comman_toolbar_contest, the layout id given to
    // the base bind.
    return (CommanToolbarContestBinding)bind(component, view, R.layout.comman_toolbar_contest);
  }
}
