/*
 * Concrete binding for the contest row. One mapBindings pass fills an array of the root and
 * fourteen id'd views, which the private constructor casts and hands to the parent. A dirty flag
 * under the instance lock tracks whether a rebind is pending. Because the layout binds no
 * variables, executeBindings just clears the flag and setVariable and onFieldChange change
 * nothing.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ListItemContestBindingImpl extends ListItemContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps each view id to its index in the bindings array
    static {
        // Nothing is included from other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 14; slot 0 holds the root, which the constructor reads as
        // linearMain.
        sViewsWithIds.put(R.id.textViewPrizePoolLable, 1);
        sViewsWithIds.put(R.id.imgWithcashback, 2);
        sViewsWithIds.put(R.id.textViewPrizePooL, 3);
        sViewsWithIds.put(R.id.textViewRegularFees, 4);
        sViewsWithIds.put(R.id.textViewEntryFees, 5);
        sViewsWithIds.put(R.id.textViewJoin, 6);
        sViewsWithIds.put(R.id.ProgressBar, 7);
        sViewsWithIds.put(R.id.textViewRemainingSpots, 8);
        sViewsWithIds.put(R.id.textViewFillupSpots, 9);
        sViewsWithIds.put(R.id.textViewPrizeAmout, 10);
        sViewsWithIds.put(R.id.textViewWinningRatio, 11);
        sViewsWithIds.put(R.id.textViewCashWinner, 12);
        sViewsWithIds.put(R.id.textViewUptoEntries, 13);
        sViewsWithIds.put(R.id.textViewVoucherWinner, 14);
    }

    public ListItemContestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemContestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, ProgressBar is first and
        // comes from slot 7, while textViewWinningRatio is last and comes from slot 11. A slot
        // that does not match a cast type throws ClassCastException.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[7]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            );
        // Clears the root's mapping tag, so that setRootTag can then store this binding on it.
        this.linearMain.setTag(null);
        setRootTag(root);
        // Requests the first pass, which clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it under the lock orders it against the reset.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means the pass that resets it has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every call returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a binding pass does here.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value keeps a rebind pending until the first executeBindings call;
     * invalidateAll in the constructor then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
