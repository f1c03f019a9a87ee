/*
 * Builds the match-detail binding from a view. It maps the layout's views into a nine-slot array,
 * casts each one into the parent constructor's parameter order, keeps the root privately, tags it
 * and schedules a first bind. The layout has no variables or observed fields, so every rebind only
 * clears the dirty flag, and the views keep whatever callers set through the parent's fields.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for list_item_match_wise_fantasy_inner, the detail of one played match: innings tabs,
 * each innings' points and the total.
 */
public class ListItemMatchWiseFantasyInnerBindingImpl extends ListItemMatchWiseFantasyInnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearInningsTab, 1);
        sViewsWithIds.put(R.id.textViewTab1st, 2);
        sViewsWithIds.put(R.id.textViewTab2nd, 3);
        sViewsWithIds.put(R.id.linearFirstInnings, 4);
        sViewsWithIds.put(R.id.recyclerViewPlayerInfoChild, 5);
        sViewsWithIds.put(R.id.linearSecondInnings, 6);
        sViewsWithIds.put(R.id.recyclerViewPlayerInfoChild2nd, 7);
        // Indices 1 to 8 name the mapped views; index 0 is the root, which has no entry here.
        sViewsWithIds.put(R.id.textViewTotal, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemMatchWiseFantasyInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus eight mapped views, so adding a view to the map means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemMatchWiseFantasyInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing one slot: textViewTab1st is index 2 in the map and the sixth view parameter of
        // the parent, so bindings[2] is passed sixth, while linearFirstInnings at index 4 goes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The root is not a field of the parent, so it is held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags starts as all ones, and this
        // call narrows it to 0x1 and requests the first rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
