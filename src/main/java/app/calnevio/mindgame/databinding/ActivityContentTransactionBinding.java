/*
 * Typed access to the activity_content_transaction layout, exposing its RecyclerView and the
 * included toolbar's binding as final fields. Each static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The two-argument
 * forms without a component fill in DataBindingUtil's default component and then call the
 * @Deprecated overloads that take one.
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

public abstract class ActivityContentTransactionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerivewTransaction;

  @NonNull
  public final CommanToolbarBinding toolBar;

  /**
   * The parameter order is recyclerivewTransaction first and toolBar second. The subclass
   * therefore passes mapped slot 2 before slot 1, and swapping them would fail at the casts.
   */
  protected ActivityContentTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerivewTransaction, CommanToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerivewTransaction = recyclerivewTransaction;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityContentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated root is added
    // to root, yet the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentTransactionBinding>inflateInternal(inflater, app.calnevio.mindgame.R.layout.activity_content_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not applied. The returned binding's root is
    // detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContentTransactionBinding>inflateInternal(inflater, app.calnevio.mindgame.R.layout.activity_content_transaction, null, false, component);
  }

  public static ActivityContentTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_content_transaction. A root from
    // another layout would map to a different binding class.
    return (ActivityContentTransactionBinding)bind(component, view, app.calnevio.mindgame.R.layout.activity_content_transaction);
  }
}
