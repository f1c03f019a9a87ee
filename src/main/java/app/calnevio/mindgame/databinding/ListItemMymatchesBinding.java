/*
 * Exposes the views of the list_item_mymatches layout as typed public fields, so a match row can
 * show flags, team short names, status, progress bars, toss message, contest and team counts, and
 * winnings without searching the tree. Instances come from the static inflate methods, which build
 * a new tree from the layout, or from bind, which wraps an existing one. Both paths pass the
 * layout id to the data binding library, and the concrete subclass assigns every field once in the
 * constructor.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Abstract so the layout-specific subclass maps found views onto these final NonNull fields; each
 * view must be present in the layout.
 */
public abstract class ListItemMymatchesBinding extends ViewDataBinding {
    /**
     * The two flag images pair with textViewShortTeamName1 and textViewShortTeamName2 by their
     * numeric suffix.
     */
    @NonNull
    public final ImageView imgflag1;

    @NonNull
    public final ImageView imgflag2;

    @NonNull
    public final LinearLayout linearBottom;

    /**
     * A LinearLayout container with the field name linearLinup.
     */
    @NonNull
    public final LinearLayout linearLinup;

    /**
     * Here linearMain is a FrameLayout, unlike same-named fields typed LinearLayout in other row
     * bindings, so code sharing that name across rows must not assume one type.
     */
    @NonNull
    public final FrameLayout linearMain;

    @NonNull
    public final LinearLayout linearTossMessage;

    /**
     * Two separate ProgressBar fields; each is driven on its own.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final TextView textViewCashwon;

    @NonNull
    public final TextView textViewLineup;

    /**
     * A separate TextView from textViewLineup, so the two lineup labels can be shown or hidden
     * independently.
     */
    @NonNull
    public final TextView textViewLineupRightSide;

    @NonNull
    public final TextView textViewMatchFormat;

    @NonNull
    public final TextView textViewNoOfContest;

    @NonNull
    public final TextView textViewNoOfTeam;

    /**
     * The field name textViewSerieseName must be used exactly as spelled.
     */
    @NonNull
    public final TextView textViewSerieseName;

    @NonNull
    public final TextView textViewShortTeamName1;

    @NonNull
    public final TextView textViewShortTeamName2;

    @NonNull
    public final TextView textViewStatus;

    @NonNull
    public final TextView textViewTossMessage;

    @NonNull
    public final TextView textViewVoucherWon;

    /**
     * The views arrive in alphabetical field order; the subclass passes 0 for _localFieldCount
     * because nothing is observed.
     */
    protected ListItemMymatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgflag1, ImageView imgflag2, LinearLayout linearBottom, LinearLayout linearLinup,
        FrameLayout linearMain, LinearLayout linearTossMessage, ProgressBar progressBar,
        ProgressBar progressBar2, TextView textViewCashwon, TextView textViewLineup,
        TextView textViewLineupRightSide, TextView textViewMatchFormat, TextView textViewNoOfContest,
        TextView textViewNoOfTeam, TextView textViewSerieseName, TextView textViewShortTeamName1,
        TextView textViewShortTeamName2, TextView textViewStatus, TextView textViewTossMessage,
        TextView textViewVoucherWon) {
        // The base must be set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgflag1 = imgflag1;
        this.imgflag2 = imgflag2;
        this.linearBottom = linearBottom;
        this.linearLinup = linearLinup;
        this.linearMain = linearMain;
        this.linearTossMessage = linearTossMessage;
        this.progressBar = progressBar;
        this.progressBar2 = progressBar2;
        this.textViewCashwon = textViewCashwon;
        this.textViewLineup = textViewLineup;
        this.textViewLineupRightSide = textViewLineupRightSide;
        this.textViewMatchFormat = textViewMatchFormat;
        this.textViewNoOfContest = textViewNoOfContest;
        this.textViewNoOfTeam = textViewNoOfTeam;
        this.textViewSerieseName = textViewSerieseName;
        this.textViewShortTeamName1 = textViewShortTeamName1;
        this.textViewShortTeamName2 = textViewShortTeamName2;
        this.textViewStatus = textViewStatus;
        this.textViewTossMessage = textViewTossMessage;
        this.textViewVoucherWon = textViewVoucherWon;
    }

    /**
     * Uses the default component; with attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static ListItemMymatchesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMymatchesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The list_item_mymatches id picks the subclass that the library builds.
        return ViewDataBinding.<ListItemMymatchesBinding>inflateInternal(inflater, R.layout.list_item_mymatches, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller must attach the returned root.
     */
    @NonNull
    public static ListItemMymatchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMymatchesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false give a detached row.
        return ViewDataBinding.<ListItemMymatchesBinding>inflateInternal(inflater, R.layout.list_item_mymatches, null, false, component);
    }

    /**
     * The view must be from list_item_mymatches; an existing binding on it is reused or a new one
     * is created.
     */
    public static ListItemMymatchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMymatchesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for this layout id.
        return (ListItemMymatchesBinding)bind(component, view, R.layout.list_item_mymatches);
    }
}
