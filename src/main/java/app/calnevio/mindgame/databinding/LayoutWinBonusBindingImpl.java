/*
 * Walks the inflated panel once and places its eight id'd views and the root into a nine-slot
 * array by the id table. It then passes them to the base constructor in that constructor's
 * parameter order. Nothing is observed and no variables exist, so invalidation sets a single dirty
 * bit and the pending pass only clears it.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for layout_win_bonus, the win-bonus panel: spins left, the wheel, the play button and
 * today's and total winnings.
 */
public class LayoutWinBonusBindingImpl extends LayoutWinBonusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 8 in this list. The root takes slot 0 without an entry.
        sViewsWithIds.put(R.id.linearInnerWinBonus, 1);
        sViewsWithIds.put(R.id.textViewRemainingSpin, 2);
        sViewsWithIds.put(R.id.luckyWheel, 3);
        sViewsWithIds.put(R.id.btnPlay, 4);
        sViewsWithIds.put(R.id.linearTodayTransaction, 5);
        sViewsWithIds.put(R.id.textViewTodayWin, 6);
        sViewsWithIds.put(R.id.linearTotalTransaction, 7);
        sViewsWithIds.put(R.id.textViewTotalWin, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWinBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus eight ids. The array is built here because super(...) must
        // come first and needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutWinBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. btnPlay is slot 4 but is passed first, and the
        // three LinearLayouts come from slots 1, 5 and 7 in that order. Slot 3 must be a
        // LuckyWheelView or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (rubikstudio.library.LuckyWheelView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that a later lookup on it finds this
        // instance.
        setRootTag(root);
        // Sets the rebind bit over the all-ones initial value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All writes and reads of the flag take the instance lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so the id is ignored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes no views and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
