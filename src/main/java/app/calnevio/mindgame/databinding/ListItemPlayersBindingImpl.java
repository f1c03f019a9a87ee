/*
 * Concrete binding for list_item_players. Its public constructor asks mapBindings to walk the
 * inflated tree and collect the root plus eleven id-carrying views into a twelve-slot array. A
 * private constructor then hands these views to the parent by fixed index. No variables or
 * observable fields are bound, so the rebind cycle is only a dirty flag guarded by the object's
 * lock: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ListItemPlayersBindingImpl extends ListItemPlayersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each resource id to its slot in the bindings array. Slot 0 is taken by the root,
        // which is why the indices start at 1 and the array size passed to mapBindings is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearMain, 1);
        sViewsWithIds.put(R.id.frameLayoutPlayer, 2);
        sViewsWithIds.put(R.id.imgPlayerImage, 3);
        sViewsWithIds.put(R.id.textViewItemCountryName, 4);
        sViewsWithIds.put(R.id.textViewPlayerName, 5);
        sViewsWithIds.put(R.id.textViewIsPlayedLastmatch, 6);
        sViewsWithIds.put(R.id.textViewIsSubstitute, 7);
        sViewsWithIds.put(R.id.textViewSelBy, 8);
        sViewsWithIds.put(R.id.textViewPoint, 9);
        sViewsWithIds.put(R.id.textViewCredit, 10);
        sViewsWithIds.put(R.id.imgCheckbox, 11);
    }

    public ListItemPlayersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemPlayersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table above. For example, R.id.imgCheckbox was put at 11, so
        // bindings[11] becomes imgCheckbox, and the root in slot 0 becomes frameMain. The 0 means
        // no local fields are observed.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[11]
            , (CircleImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Clears the root's plain tag once mapping has used it. setRootTag then records this
        // binding on the root view so that a later bind on that view can find it.
        this.frameMain.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags field initializer, which executes as soon as super()
        // returns. The all-ones start value is therefore replaced by 0x1, and exactly one rebind
        // is scheduled.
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
            // Clearing the flag is the entire rebind. No view is updated, and hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Any nonzero value means a rebind is pending. Every read and write of it in the methods above
     * happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
