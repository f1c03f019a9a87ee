/*
 * Implements the player info binding by mapping the views once: the root RelativeLayout goes to
 * slot 0 of an array and 18 views with ids go to slots 1 to 18. Those entries are handed, cast, to
 * the parent constructor. The layout declares no variables and watches no fields. As a result,
 * setVariable returns true for any id, onFieldChange always returns false, and executeBindings
 * only clears the dirty flag. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ActivityPlayerInfoBindingImpl extends ActivityPlayerInfoBinding  {

    /**
     * Stays null because this layout contains no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the array that mapBindings fills. Slot 0 is
        // reserved for the root, so the ids take slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.frameLayoutPlayer, 3);
        sViewsWithIds.put(R.id.imgPlayerImage, 4);
        sViewsWithIds.put(R.id.textViewItemCountryName, 5);
        sViewsWithIds.put(R.id.textViewPoints, 6);
        sViewsWithIds.put(R.id.textViewCredits, 7);
        sViewsWithIds.put(R.id.textViewPlayerNameFull, 8);
        sViewsWithIds.put(R.id.textViewRole, 9);
        sViewsWithIds.put(R.id.textViewRole2, 10);
        sViewsWithIds.put(R.id.textViewPersonalInfo, 11);
        sViewsWithIds.put(R.id.textViewIsPlayedLastmatch, 12);
        sViewsWithIds.put(R.id.textViewTermsCondition, 13);
        sViewsWithIds.put(R.id.textViewIsSubstitute, 14);
        sViewsWithIds.put(R.id.textViewTeamName, 15);
        sViewsWithIds.put(R.id.textViewIsSelected, 16);
        sViewsWithIds.put(R.id.textViewNoPlayerInfo, 17);
        sViewsWithIds.put(R.id.expandablePlaceHolderPlayerInfo, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot in sViewsWithIds. For example, R.id.imgClose maps to
        // 1, so imgClose is cast from bindings[1], and the ExpandablePlaceHolderView comes from
        // bindings[18].
        super(bindingComponent, root, 0
            , (com.mindorks.placeholderview.ExpandablePlaceHolderView) bindings[18]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no entry in sViewsWithIds; mapBindings always places it in slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup by view, such as bind(view),
        // can find it instead of mapping again.
        setRootTag(root);
        // Schedules the first binding pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with the
                // single flag this class uses.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it right away, so several invalidations in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings has not run since the last invalidation.
            // Because the field starts as all ones, this is true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true whatever the variableId, because the layout declares
            // no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is watched, so no change can ever request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flag is the whole pass, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
