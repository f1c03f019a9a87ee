/*
 * Gives typed access to the views of the activity_my_order_list layout: a RecyclerView, a
 * SwipeRefreshLayout and the binding of an included toolbar layout. Each static factory either
 * inflates that layout through ViewDataBinding.inflateInternal or binds a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated overload that does the work. The fields are final and are set once by the
 * protected constructor, which ActivityMyOrderListBindingImpl calls with the views it has located.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.calnevio.mindgame.R;

public abstract class ActivityMyOrderListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerivewMyOrder;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Holds the included toolbar's binding, not a plain View, so the toolbar's own views are
     * reached through this object's fields.
     */
    @NonNull
    public final CommanToolbarBinding toolBar;

    protected ActivityMyOrderListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerivewMyOrder,
        SwipeRefreshLayout swipeRefresh, CommanToolbarBinding toolBar) {
        // The count tells the base class how many observed child objects it tracks by local field
        // id; the implementation passes 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerivewMyOrder = recyclerivewMyOrder;
        this.swipeRefresh = swipeRefresh;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters for
        // the inflated root view, following LayoutInflater's usual rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrderListBinding>inflateInternal(inflater, R.layout.activity_my_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout parameters and is
        // attached nowhere.
        return ViewDataBinding.<ActivityMyOrderListBinding>inflateInternal(inflater, R.layout.activity_my_order_list, null, false, component);
    }

    public static ActivityMyOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the general
        // result is cast back to this type.
        return (ActivityMyOrderListBinding)bind(component, view, R.layout.activity_my_order_list);
    }
}
