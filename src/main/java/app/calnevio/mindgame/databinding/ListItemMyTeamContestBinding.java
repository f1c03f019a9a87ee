/*
 * Exposes the views of the list_item_my_team_contest layout as typed public fields, so row code
 * can reach each widget directly. An instance comes from either path: the inflate methods build a
 * new view tree from the layout, and bind wraps a tree that already exists. Both paths hand the
 * layout id to the data binding library, which creates the concrete subclass that fills every
 * field once in the constructor.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Abstract because the layout-specific subclass decides which found view goes to which field;
 * every field is final and NonNull, so each view must exist in the layout.
 */
public abstract class ListItemMyTeamContestBinding extends ViewDataBinding {
    /**
     * Typed as RadioButton despite its name, so callers get RadioButton methods and checked-state
     * behaviour.
     */
    @NonNull
    public final RadioButton checkBox;

    /**
     * The copy and edit controls are LinearLayout containers, not ImageViews, so click listeners
     * attach to the whole container.
     */
    @NonNull
    public final LinearLayout imgCopy;

    @NonNull
    public final LinearLayout imgEdit;

    @NonNull
    public final LinearLayout linearMain;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final TextView tetViewViceCaptainCircle;

    @NonNull
    public final TextView textViewCaptainCircle;

    @NonNull
    public final TextView textViewCaptainName;

    @NonNull
    public final TextView textViewNoOfAL;

    @NonNull
    public final TextView textViewNoOfBAT;

    @NonNull
    public final TextView textViewNoOfBOWL;

    @NonNull
    public final TextView textViewNoOfWk;

    /**
     * A LinearLayout, not a TextView, despite the name; text cannot be set on it directly.
     */
    @NonNull
    public final LinearLayout textViewPreview;

    @NonNull
    public final TextView textViewTeamAName;

    @NonNull
    public final TextView textViewTeamBName;

    @NonNull
    public final TextView textViewTeamNameNumber;

    @NonNull
    public final TextView textViewVCaptainName;

    /**
     * The subclass passes 0 for _localFieldCount, since this binding observes no fields; the views
     * arrive in alphabetical field order, not layout order.
     */
    protected ListItemMyTeamContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton checkBox, LinearLayout imgCopy, LinearLayout imgEdit, LinearLayout linearMain,
        RadioButton radioButton, TextView tetViewViceCaptainCircle, TextView textViewCaptainCircle,
        TextView textViewCaptainName, TextView textViewNoOfAL, TextView textViewNoOfBAT,
        TextView textViewNoOfBOWL, TextView textViewNoOfWk, LinearLayout textViewPreview,
        TextView textViewTeamAName, TextView textViewTeamBName, TextView textViewTeamNameNumber,
        TextView textViewVCaptainName) {
        // The base class must be set up first, so the root and component are stored before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.imgCopy = imgCopy;
        this.imgEdit = imgEdit;
        this.linearMain = linearMain;
        this.radioButton = radioButton;
        this.tetViewViceCaptainCircle = tetViewViceCaptainCircle;
        this.textViewCaptainCircle = textViewCaptainCircle;
        this.textViewCaptainName = textViewCaptainName;
        this.textViewNoOfAL = textViewNoOfAL;
        this.textViewNoOfBAT = textViewNoOfBAT;
        this.textViewNoOfBOWL = textViewNoOfBOWL;
        this.textViewNoOfWk = textViewNoOfWk;
        this.textViewPreview = textViewPreview;
        this.textViewTeamAName = textViewTeamAName;
        this.textViewTeamBName = textViewTeamBName;
        this.textViewTeamNameNumber = textViewTeamNameNumber;
        this.textViewVCaptainName = textViewVCaptainName;
    }

    /**
     * Uses the app-wide default component, so most callers need only this overload; with
     * attachToRoot false, the parent supplies layout parameters but the row is not added to it.
     */
    @NonNull
    public static ListItemMyTeamContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMyTeamContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this factory to list_item_my_team_contest; the library builds and
        // returns the matching subclass.
        return ViewDataBinding.<ListItemMyTeamContestBinding>inflateInternal(inflater, R.layout.list_item_my_team_contest, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ListItemMyTeamContestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMyTeamContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false means the caller or an adapter must attach the
        // returned root view.
        return ViewDataBinding.<ListItemMyTeamContestBinding>inflateInternal(inflater, R.layout.list_item_my_team_contest, null, false, component);
    }

    /**
     * The view must come from list_item_my_team_contest; bind looks up the existing binding or
     * creates one for it.
     */
    public static ListItemMyTeamContestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMyTeamContestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for this layout id.
        return (ListItemMyTeamContestBinding)bind(component, view, R.layout.list_item_my_team_contest);
    }
}
