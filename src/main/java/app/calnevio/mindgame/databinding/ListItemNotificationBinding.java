/*
 * Exposes the views of the list_item_notification layout as typed public fields: a frame, a delete
 * icon, a type icon, the RelativeLayout container, and the dot-mark, date and message text views.
 * An instance comes from inflate, which builds a new tree from the layout, or from bind, which
 * wraps an existing one. Both hand the layout id to the data binding library, and the concrete
 * subclass sets every field once in the constructor.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * The fields are final and NonNull, so each view must exist in the layout.
 */
public abstract class ListItemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame1;

    /**
     * An ImageView, so a delete tap is handled by a listener set on this image.
     */
    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgNotificationType;

    /**
     * Here relativeMain really is a RelativeLayout, unlike the same-named LinearLayout in the
     * order row; code shared across rows must not assume one type.
     */
    @NonNull
    public final RelativeLayout relativeMain;

    /**
     * A TextView, so the dot mark is shown through text or visibility, not an image.
     */
    @NonNull
    public final TextView textViewDotMark;

    @NonNull
    public final TextView textViewItemDate;

    @NonNull
    public final TextView textViewItemMessage;

    /**
     * The views arrive in alphabetical field order; a subclass supplies the local field count.
     */
    protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frame1, ImageView imgDelete, ImageView imgNotificationType,
        RelativeLayout relativeMain, TextView textViewDotMark, TextView textViewItemDate,
        TextView textViewItemMessage) {
        // The base must be set up before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.frame1 = frame1;
        this.imgDelete = imgDelete;
        this.imgNotificationType = imgNotificationType;
        this.relativeMain = relativeMain;
        this.textViewDotMark = textViewDotMark;
        this.textViewItemDate = textViewItemDate;
        this.textViewItemMessage = textViewItemMessage;
    }

    /**
     * Uses the default component; with attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The list_item_notification id selects the subclass that the library builds.
        return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; the caller must attach the returned root.
     */
    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false leave the row detached.
        return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, null, false, component);
    }

    /**
     * The view must come from list_item_notification; an existing binding on it is reused or a new
     * one is created.
     */
    public static ListItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for this layout id.
        return (ListItemNotificationBinding)bind(component, view, R.layout.list_item_notification);
    }
}
