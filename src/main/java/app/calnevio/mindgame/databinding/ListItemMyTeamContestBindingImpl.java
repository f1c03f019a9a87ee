/*
 * Builds the concrete binding for list_item_my_team_contest by finding the layout's views once and
 * passing them to the abstract base. A static table maps each view id to a slot in the array that
 * mapBindings fills, and the private constructor reads those slots into the base fields. The dirty
 * flag is then set, and invalidateAll requests a rebind. Since the class holds no variables and
 * observes nothing, executeBindings only clears the flag.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ListItemMyTeamContestBindingImpl extends ListItemMyTeamContestBinding {

    /**
     * Null because no included layouts need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids take slots 1 to 17; mapBindings stores each
        // found view at its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearMain, 1);
        sViewsWithIds.put(R.id.radioButton, 2);
        sViewsWithIds.put(R.id.checkBox, 3);
        sViewsWithIds.put(R.id.textViewTeamNameNumber, 4);
        sViewsWithIds.put(R.id.textViewPreview, 5);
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
        sViewsWithIds.put(R.id.imgEdit, 16);
        sViewsWithIds.put(R.id.imgCopy, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemMyTeamContestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the root plus the 17 ids in the table; mapBindings returns the array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemMyTeamContestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not slot numbers. For example,
        // checkBox comes first and gets bindings[3], because the table gave R.id.checkBox slot 3.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // The root LinearLayout sits in slot 0 and has no public field, so it is kept only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read the views.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first (empty) pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as this layout has no variables needing their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and reports it as set; nothing is stored.
     */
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
        // Only resets the flags; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
