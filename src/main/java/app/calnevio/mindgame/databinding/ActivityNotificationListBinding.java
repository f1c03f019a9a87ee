/*
 * Exposes the views of the activity_notification_list layout: two image views, three text views, a
 * notification list, a swipe-refresh layout, and the bindings of two included layouts, typed
 * NoDataFoundCommanLayoutBinding and CommanToolbarBinding. The static inflate and bind factories
 * name the layout resource and let the data binding library build the matching implementation. The
 * overloads without a component forward DataBindingUtil's default component. The protected
 * constructor stores each view it is given in a public final field.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.calnevio.mindgame.R;

public abstract class ActivityNotificationListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFilter;
    @NonNull
    public final ImageView imgOptions;
    /**
     * Binding of an included layout, so its views are reached through this object rather than
     * directly.
     */
    @NonNull
    public final NoDataFoundCommanLayoutBinding noData;
    @NonNull
    public final RecyclerView recyclerviewNotificationList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView textViewDeleteAll;
    @NonNull
    public final TextView textViewMarkAll;
    @NonNull
    public final TextView textViewNotificationMessage;
    /**
     * Named toolbar here, not toolBar as in the order-list and wallet bindings, though it has the
     * same CommanToolbarBinding type.
     */
    @NonNull
    public final CommanToolbarBinding toolbar;

    protected ActivityNotificationListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgFilter, ImageView imgOptions,
        NoDataFoundCommanLayoutBinding noData, RecyclerView recyclerviewNotificationList,
        SwipeRefreshLayout swipeRefresh, TextView textViewDeleteAll, TextView textViewMarkAll,
        TextView textViewNotificationMessage, CommanToolbarBinding toolbar) {
        // The count of observed child objects, one local field id for each tracked object such as
        // an included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFilter = imgFilter;
        this.imgOptions = imgOptions;
        this.noData = noData;
        this.recyclerviewNotificationList = recyclerviewNotificationList;
        this.swipeRefresh = swipeRefresh;
        this.textViewDeleteAll = textViewDeleteAll;
        this.textViewMarkAll = textViewMarkAll;
        this.textViewNotificationMessage = textViewNotificationMessage;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters for
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_notification_list and returns the binding the library
        // builds for it.
        return ViewDataBinding.<ActivityNotificationListBinding>inflateInternal(inflater, R.layout.activity_notification_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches to nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attachToRoot leave the inflated root detached.
        return ViewDataBinding.<ActivityNotificationListBinding>inflateInternal(inflater, R.layout.activity_notification_list, null, false, component);
    }

    public static ActivityNotificationListBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_notification_list, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityNotificationListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding the library builds for the view; the result is cast
        // back to this type.
        return (ActivityNotificationListBinding)bind(component, view, R.layout.activity_notification_list);
    }
}
