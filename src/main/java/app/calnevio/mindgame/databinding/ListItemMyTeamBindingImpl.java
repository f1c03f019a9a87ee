/*
 * Builds the team-row binding from a view. The layout is mapped into a sixteen-slot array, each
 * slot is cast into the parent constructor's parameter order, the root layout is kept privately
 * and tagged, and a first bind is scheduled. No variables or observed fields exist, so every
 * rebind only clears the dirty flag, and the texts, checked states and icons stay as callers set
 * them through the parent's fields.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for list_item_my_team, one team: name and number, points, edit and copy icons, the
 * choice boxes, the sides, captain and vice-captain, the role counts and the preview link.
 */
public class ListItemMyTeamBindingImpl extends ListItemMyTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTeamNameNumber, 1);
        sViewsWithIds.put(R.id.textViewPoints, 2);
        sViewsWithIds.put(R.id.imgEdit, 3);
        sViewsWithIds.put(R.id.imgCopy, 4);
        sViewsWithIds.put(R.id.checkBox, 5);
        sViewsWithIds.put(R.id.radioButton, 6);
        sViewsWithIds.put(R.id.textViewTeamAName, 7);
        sViewsWithIds.put(R.id.textViewTeamBName, 8);
        sViewsWithIds.put(R.id.textViewCaptainName, 9);
        sViewsWithIds.put(R.id.textViewVCaptainName, 10);
        sViewsWithIds.put(R.id.textViewNoOfWk, 11);
        sViewsWithIds.put(R.id.textViewNoOfBAT, 12);
        sViewsWithIds.put(R.id.textViewNoOfAL, 13);
        sViewsWithIds.put(R.id.textViewNoOfBOWL, 14);
        // Indices 1 to 15 are mapped and 0 is the root, so the count given to mapBindings is 16.
        sViewsWithIds.put(R.id.textViewPreview, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent: checkBox from index 5 comes first, then imgCopy from 4 and
        // imgEdit from 3, and textViewTeamNameNumber, index 1 in the map, is the fourteenth view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step read on the root; setRootTag then records this
        // binding on the root view so a later bind call on it can find the binding.
        this.mboundView0.setTag(null);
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
        // Any id is accepted and nothing is stored, so the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset happens under the same lock that hasPendingBindings reads, so after this runs
        // it reports false until invalidateAll sets the flag again.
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
