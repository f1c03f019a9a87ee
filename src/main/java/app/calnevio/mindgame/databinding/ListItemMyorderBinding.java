/*
 * Exposes the views of the list_item_myorder layout as typed public fields: the row container plus
 * order id, date, status and item-count text views. An instance comes from inflate, which builds a
 * new tree, or from bind, which wraps an existing one. Both pass the layout id to the data binding
 * library, and the concrete subclass fills every field in the constructor.
 */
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

import app.calnevio.mindgame.R;

/**
 * The fields are final and NonNull, so the layout must contain each view.
 */
public abstract class ListItemMyorderBinding extends ViewDataBinding {
    /**
     * Typed LinearLayout despite its name; this field is the root of the row.
     */
    @NonNull
    public final LinearLayout relativeMain;

    @NonNull
    public final TextView textViewOrderDate;

    @NonNull
    public final TextView textViewOrderId;

    @NonNull
    public final TextView textViewStatus;

    @NonNull
    public final TextView textViewTotalItem;

    /**
     * The subclass passes 0 for _localFieldCount and supplies the views in alphabetical field
     * order.
     */
    protected ListItemMyorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout relativeMain, TextView textViewOrderDate, TextView textViewOrderId,
        TextView textViewStatus, TextView textViewTotalItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeMain = relativeMain;
        this.textViewOrderDate = textViewOrderDate;
        this.textViewOrderId = textViewOrderId;
        this.textViewStatus = textViewStatus;
        this.textViewTotalItem = textViewTotalItem;
    }

    /**
     * Uses the default component; with attachToRoot false, the parent gives layout parameters
     * only.
     */
    @NonNull
    public static ListItemMyorderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMyorderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The list_item_myorder id selects the subclass that the library builds.
        return ViewDataBinding.<ListItemMyorderBinding>inflateInternal(inflater, R.layout.list_item_myorder, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller attaches the result.
     */
    @NonNull
    public static ListItemMyorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMyorderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ListItemMyorderBinding>inflateInternal(inflater, R.layout.list_item_myorder, null, false, component);
    }

    /**
     * Expects a view from list_item_myorder and reuses any binding already on it.
     */
    public static ListItemMyorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMyorderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id matching this type.
        return (ListItemMyorderBinding)bind(component, view, R.layout.list_item_myorder);
    }
}
