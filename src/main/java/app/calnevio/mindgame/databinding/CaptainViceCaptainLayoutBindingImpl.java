/*
 * Supplies the concrete binding for captain_vice_captain_layout: it finds the layout's views by
 * id, casts them to their field types and passes them to the abstract parent. The public
 * constructor has mapBindings fill an eleven-slot array. The private constructor then clears the
 * root's plain tag, records this binding on the root and marks everything dirty. This binding
 * evaluates no expressions, so executeBindings only clears mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings all read or write that field while holding the object's
 * lock.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class CaptainViceCaptainLayoutBindingImpl extends CaptainViceCaptainLayoutBinding {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 10 and the array needs 11 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewCaptainName, 1);
        sViewsWithIds.put(R.id.textViewViceName, 2);
        sViewsWithIds.put(R.id.textViewCVCPointMessage, 3);
        sViewsWithIds.put(R.id.textViewSortType, 4);
        sViewsWithIds.put(R.id.textviewSortPoint, 5);
        sViewsWithIds.put(R.id.textViewSortCaptain, 6);
        sViewsWithIds.put(R.id.textViewSortViceCaptain, 7);
        sViewsWithIds.put(R.id.recyclerViewCaptainViceCaptain, 8);
        sViewsWithIds.put(R.id.btnPreview, 9);
        sViewsWithIds.put(R.id.btnSaveTeam, 10);
    }

    public CaptainViceCaptainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus ten mapped ids; an id mapped to slot 11 would need this count
        // raised to 12, or mapBindings would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CaptainViceCaptainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by its slot, not by its position. For example, R.id.btnSaveTeam
        // maps to 10, so bindings[10] becomes btnSaveTeam, and bindings[0], the root, becomes
        // linearCaptainVCaptainInner.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the plain tag that the root carried so mapBindings could find it; the binding is
        // stored next under the separate key that setRootTag uses.
        this.linearCaptainVCaptainInner.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables to track separately. Overwriting
                // the all-ones starting value still leaves mDirtyFlags non-zero, so a rebind stays
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because mDirtyFlags starts as all
            // ones and invalidateAll sets it to 1.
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
        // Always false, so no field change triggers a rebind; with a local field count of 0,
        // nothing is registered to report one.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
