/*
 * Implements the list_item_switch_team binding on an already inflated root view. The static table
 * gives each view with an id an index. mapBindings fills a 16-slot array using those indices, with
 * the root LinearLayout at slot 0. The private constructor then passes slots 1 to 15 to the base
 * class in its parameter order. No variables or observed fields exist, so the invalidateAll,
 * requestRebind, executeBindings cycle only sets and clears a dirty flag without touching any
 * view.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ListItemSwitchTeamBindingImpl extends ListItemSwitchTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 1 because slot 0 holds the root. Fifteen ids plus the root give the 16
        // passed to mapBindings.
        sViewsWithIds.put(R.id.linearMain, 1);
        sViewsWithIds.put(R.id.radioButton, 2);
        sViewsWithIds.put(R.id.textViewTeamNameNumber, 3);
        sViewsWithIds.put(R.id.imgEdit, 4);
        sViewsWithIds.put(R.id.imgCopy, 5);
        sViewsWithIds.put(R.id.textViewCaptainName, 6);
        sViewsWithIds.put(R.id.textViewTeamAName, 7);
        sViewsWithIds.put(R.id.textViewCaptainCircle, 8);
        sViewsWithIds.put(R.id.textViewVCaptainName, 9);
        sViewsWithIds.put(R.id.textViewTeamBName, 10);
        sViewsWithIds.put(R.id.tetViewViceCaptainCircle, 11);
        sViewsWithIds.put(R.id.textViewNoOfWk, 12);
        sViewsWithIds.put(R.id.textViewNoOfBAT, 13);
        sViewsWithIds.put(R.id.textViewNoOfAL, 14);
        sViewsWithIds.put(R.id.textViewNoOfBOWL, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemSwitchTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so the views are located once, before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ListItemSwitchTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base constructor's order: bindings[5] (imgCopy) goes first,
        // bindings[4] second and bindings[1] (linearMain) third. A local field count of 0 means no
        // observable objects are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
        );
        // The root LinearLayout is not in the id table, so it is kept in this private field. Its
        // plain tag is cleared after mapping, and setRootTag then records this binding on the root
        // so it can be looked up from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all 64 dirty bits and reduces them to the
        // single bit 0x1, scheduling a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is read and written under this object's lock, so invalidateAll,
            // hasPendingBindings and executeBindings see one consistent value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending; only executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields here, so every variableId is reported as set and the value
        // is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable is registered, so no change
        // can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so a rebind only clears the flags.
            // hasPendingBindings then stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
