/*
 * Supplies the concrete binding for comman_toolbar_contest: it finds the layout's views by id and
 * hands them, cast to their field types, to the abstract parent. The public constructor has
 * mapBindings fill a six-slot array. The private constructor then clears the Toolbar root's plain
 * tag, records this binding on the root and marks everything dirty. No expressions are evaluated,
 * so executeBindings only clears mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings all use that field under the object's lock.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class CommanToolbarContestBindingImpl extends CommanToolbarContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for each view id. Slot 0 is kept for the root, so ids take slots 1 to 5. R.id
     * and app.calnevio.mindgame.R.id name the same imported class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgToolbarBack, 1);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.imgTeamALogo, 2);
        sViewsWithIds.put(R.id.textViewToolbarTitle, 3);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.textViewCounter, 4);
        sViewsWithIds.put(app.calnevio.mindgame.R.id.imgTeamBLogo, 5);
    }

    public CommanToolbarContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus five mapped ids, so every index in sViewsWithIds must stay below
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommanToolbarContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.imgTeamALogo maps to 2, so bindings[2] fills imgTeamALogo; bindings[0], the root,
        // becomes toolbar.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Clears the plain tag used to find the root; setRootTag then stores this binding under
        // its own key.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit covers the whole binding, since no variables are tracked
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first rebind, because mDirtyFlags starts with all bits set.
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
        // Returns false for every id, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here, so hasPendingBindings stays false until
            // invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
