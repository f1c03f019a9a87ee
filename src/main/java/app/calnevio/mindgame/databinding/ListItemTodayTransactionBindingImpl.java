/*
 * Concrete binding for list_item_today_transaction. Four text views are given indices 1 to 4, and
 * mapBindings collects them with the root at index 0 into a five-slot array. The constructor
 * forwards these slots to the base class. The layout has no bound variables or observed fields, so
 * each rebind just clears a dirty flag.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ListItemTodayTransactionBindingImpl extends ListItemTodayTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is left for the root, so the first id'd view takes 1. The array size passed to
        // mapBindings is therefore 4 plus 1, or 5.
        sViewsWithIds.put(R.id.textViewDate, 1);
        sViewsWithIds.put(R.id.textViewAmount, 2);
        sViewsWithIds.put(R.id.textViewContent, 3);
        sViewsWithIds.put(R.id.textViewTime, 4);
    }

    public ListItemTodayTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemTodayTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order differs from index order: bindings[0] becomes linearMain, while textViewDate,
        // at index 1, is the fourth argument and textViewTime, at index 4, the last.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // The root is also the public linearMain field. Its plain tag is cleared once mapping is
        // done, then setRootTag stores this binding on it.
        this.linearMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with a single pending bit and, through
            // requestRebind, schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions update views here; clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
