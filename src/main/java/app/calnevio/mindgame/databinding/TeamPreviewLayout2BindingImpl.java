/*
 * Wires the team_preview_layout2 views into this binding: a static table gives each view id a slot
 * from 1 to 14, mapBindings fills a 15-slot array with the root LinearLayout in slot 0, and the
 * private constructor passes the slots to the superclass in its parameter order. There are no
 * variables and no observed fields, so a rebind only clears the dirty flags. After construction
 * the views keep whatever the layout XML gave them.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for team_preview_layout2, the team preview of a live match: user, team number, points,
 * close icon, the two sides and the player rows by role.
 */
public class TeamPreviewLayout2BindingImpl extends TeamPreviewLayout2Binding {

    /**
     * No layouts are included, so this stays null and mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor casts; moving an id
        // to another slot hands the superclass the wrong view or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewUserName, 1);
        sViewsWithIds.put(R.id.textViewTeamNumber, 2);
        sViewsWithIds.put(R.id.textViewTotalPoints, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.textViewTeamA, 5);
        sViewsWithIds.put(R.id.textViewTeamB, 6);
        sViewsWithIds.put(R.id.linearWicketKeeper, 7);
        sViewsWithIds.put(R.id.linearWicketKeeper2, 8);
        sViewsWithIds.put(R.id.linearBatsman, 9);
        sViewsWithIds.put(R.id.linearBatsman2, 10);
        sViewsWithIds.put(R.id.linearAllrounder, 11);
        sViewsWithIds.put(R.id.linearAllrounder2, 12);
        sViewsWithIds.put(R.id.linearBowler, 13);
        sViewsWithIds.put(R.id.linearBowler2, 14);
    }

    public TeamPreviewLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14, because slot 0 holds the root view, which
        // needs no id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TeamPreviewLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root's layout tag is cleared and the root is then tagged with this binding, so
        // DataBindingUtil.getBinding can find the binding from the view.
        this.linearTeamPreviewMain.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with flag 0 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, per the mapping below, so every invalidation sets this same
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from data here; resetting the flags is all a rebind does, and
            // hasPendingBindings then turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
