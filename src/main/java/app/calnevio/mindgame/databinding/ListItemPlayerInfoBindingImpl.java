/*
 * Fills the player info row binding from an inflated view tree. A static table gives each of
 * fourteen view ids a slot from 1 to 14, and mapBindings walks the tree once into a fifteen-slot
 * array with the root in slot 0. The private constructor then casts those slots into the
 * superclass fields. The root is the linearMain field itself, so no separate root field is kept.
 * The row has no variables or observed fields, so the dirty flag is its only state: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;

public class ListItemPlayerInfoBindingImpl extends ListItemPlayerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the order of this table, not the order of the superclass fields; for
        // example, textViewSelectedBy is slot 2 but is passed twelfth.
        sViewsWithIds.put(R.id.imgPlayerImage, 1);
        sViewsWithIds.put(R.id.textViewSelectedBy, 2);
        sViewsWithIds.put(R.id.textViewCredits, 3);
        sViewsWithIds.put(R.id.textViewPoint, 4);
        sViewsWithIds.put(R.id.textViewPlayerName, 5);
        sViewsWithIds.put(R.id.linearInningsTab, 6);
        sViewsWithIds.put(R.id.linearFirstInnings, 7);
        sViewsWithIds.put(R.id.textViewTab1st, 8);
        sViewsWithIds.put(R.id.linearSecondInnings, 9);
        sViewsWithIds.put(R.id.textViewTab2nd, 10);
        sViewsWithIds.put(R.id.recyclerViewPlayerInfoInner1st, 11);
        sViewsWithIds.put(R.id.recyclerViewPlayerInfoInner2nd, 12);
        sViewsWithIds.put(R.id.textViewPoints, 13);
        sViewsWithIds.put(R.id.textViewTotal, 14);
    }

    public ListItemPlayerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen ids above plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemPlayerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            );
        // Clears the tag the root carried from inflation before setRootTag stores this binding on
        // it.
        this.linearMain.setTag(null);
        setRootTag(root);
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
        // No variable ids are handled; the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
}
