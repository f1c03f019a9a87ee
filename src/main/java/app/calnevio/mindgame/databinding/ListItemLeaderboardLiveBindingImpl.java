/*
 * Builds a ListItemLeaderboardLiveBinding from an inflated list_item_leaderboard_live view. The
 * static table assigns seven view ids to slots 1 to 7, and mapBindings fills an eight-slot array
 * with the root in slot 0. The private constructor reorders those slots into the parent's
 * parameter order, links the binding to the root and marks it dirty. With no variables or observed
 * fields, the dirty flag only tracks whether a rebind is pending.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ListItemLeaderboardLiveBindingImpl extends ListItemLeaderboardLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here decide where each view lands in the bindings array, not which
        // field receives it; the constructor arguments decide that.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPlayerImage, 1);
        sViewsWithIds.put(R.id.textViewName, 2);
        sViewsWithIds.put(R.id.textViewTeamNumber, 3);
        sViewsWithIds.put(R.id.textViewWinningAmount, 4);
        sViewsWithIds.put(R.id.textViewWinningZone, 5);
        sViewsWithIds.put(R.id.textViewPoint, 6);
        sViewsWithIds.put(R.id.textViewRank, 7);
    }

    public ListItemLeaderboardLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus the seven entries above; it must be larger than the highest
        // slot number used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemLeaderboardLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: textViewPoint is registered at slot 6 and passed as the fourth view, and
        // textViewRank is at slot 7 and passed fifth, which matches the parent's alphabetical
        // parameters.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag after mapping, and setRootTag then associates this binding with
        // the root view.
        this.linearMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flag with a single bit, so a binding is pending
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id as set, even though this class keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set, so running the bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
