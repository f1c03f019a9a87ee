/*
 * Builds the live team row binding from an inflated tree. mapBindings fills a nine-slot array: the
 * root goes in slot 0 and eight ids from the static table go in slots 1 to 8. The private
 * constructor forwards the slots to the base in the base's parameter order. A single dirty bit
 * under the instance lock stands for a pending pass, which here only clears the bit because no
 * variables exist.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for list_item_contest_live_inner, one team row in a live contest: picture, name, team,
 * winning zone and amount, points and rank.
 */
public class ListItemContestLiveInnerBindingImpl extends ListItemContestLiveInnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are assigned in the order listed here. With the root, this makes the 9
        // slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgPlayerImage, 1);
        sViewsWithIds.put(R.id.textViewName, 2);
        sViewsWithIds.put(R.id.textViewTeamName, 3);
        sViewsWithIds.put(R.id.textViewTeamNumber, 4);
        sViewsWithIds.put(R.id.textViewWinningZone, 5);
        sViewsWithIds.put(R.id.textViewWinningAmount, 6);
        sViewsWithIds.put(R.id.textViewPoint, 7);
        sViewsWithIds.put(R.id.textViewRank, 8);
    }

    public ListItemContestLiveInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemContestLiveInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes its views alphabetically by field name, so the slots are reordered. For
        // example, textViewWinningZone is slot 5 yet goes last, and textViewPoint, slot 7, goes
        // fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag used only for locating views, before the binding is stored on the root.
        this.linearMain.setTag(null);
        setRootTag(root);
        // Lowers the all-ones start value to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a requested pass has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and nothing is stored.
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
            // With nothing to write into the views, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
