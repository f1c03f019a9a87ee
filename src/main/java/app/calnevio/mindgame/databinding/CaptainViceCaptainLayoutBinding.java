/*
 * Gives typed access to the eleven views of the captain_vice_captain_layout layout: two buttons, a
 * LinearLayout, a RecyclerView and seven TextViews. The static inflate overloads build the tree
 * from R.layout.captain_vice_captain_layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that already exists, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The abstract class only stores the views.
 * CaptainViceCaptainLayoutBindingImpl finds them in the inflated tree, hands them to the protected
 * constructor and tracks pending rebinds.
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

public abstract class CaptainViceCaptainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPreview;

  @NonNull
  public final Button btnSaveTeam;

  /**
   * Outermost view of the layout: the Impl fills this field from binding slot 0, which holds the
   * root.
   */
  @NonNull
  public final LinearLayout linearCaptainVCaptainInner;

  /**
   * Nothing here sets an adapter or layout manager on this list, so the caller must supply both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewCaptainViceCaptain;

  @NonNull
  public final TextView textViewCVCPointMessage;

  @NonNull
  public final TextView textViewCaptainName;

  @NonNull
  public final TextView textViewSortCaptain;

  @NonNull
  public final TextView textViewSortType;

  @NonNull
  public final TextView textViewSortViceCaptain;

  @NonNull
  public final TextView textViewViceName;

  @NonNull
  public final TextView textviewSortPoint;

  /**
   * Parameters follow the fields sorted by name, with upper case before lower case, so
   * textViewCVCPointMessage comes before textViewCaptainName. That is not the slot order of the
   * view ids. Seven of the parameters share the TextView type, so a caller that passes them out of
   * order compiles and runs, but the text lands in the wrong view.
   */
  protected CaptainViceCaptainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPreview, Button btnSaveTeam,
      LinearLayout linearCaptainVCaptainInner, RecyclerView recyclerViewCaptainViceCaptain,
      TextView textViewCVCPointMessage, TextView textViewCaptainName, TextView textViewSortCaptain,
      TextView textViewSortType, TextView textViewSortViceCaptain, TextView textViewViceName,
      TextView textviewSortPoint) {
    // A _localFieldCount of 0 tells the base class that no observable fields are tracked for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreview = btnPreview;
    this.btnSaveTeam = btnSaveTeam;
    this.linearCaptainVCaptainInner = linearCaptainVCaptainInner;
    this.recyclerViewCaptainViceCaptain = recyclerViewCaptainViceCaptain;
    this.textViewCVCPointMessage = textViewCVCPointMessage;
    this.textViewCaptainName = textViewCaptainName;
    this.textViewSortCaptain = textViewSortCaptain;
    this.textViewSortType = textViewSortType;
    this.textViewSortViceCaptain = textViewSortViceCaptain;
    this.textViewViceName = textViewViceName;
    this.textviewSortPoint = textviewSortPoint;
  }

  @NonNull
  public static CaptainViceCaptainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience path: takes the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaptainViceCaptainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root; when it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<CaptainViceCaptainLayoutBinding>inflateInternal(inflater, R.layout.captain_vice_captain_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CaptainViceCaptainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaptainViceCaptainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CaptainViceCaptainLayoutBinding>inflateInternal(inflater, R.layout.captain_vice_captain_layout, null, false, component);
  }

  public static CaptainViceCaptainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptainViceCaptainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a captain_vice_captain_layout, the layout id handed
    // to the base bind.
    return (CaptainViceCaptainLayoutBinding)bind(component, view, R.layout.captain_vice_captain_layout);
  }
}
