/*
 * Builds the concrete binding for list_item_mymatches by finding its views once and handing them
 * to the abstract base. A static id-to-slot table tells mapBindings where to store each view. The
 * private constructor then unpacks those slots in the base's parameter order. The class holds no
 * variables and observes nothing, so rebinding only clears the dirty flag set by invalidateAll.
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

public class ListItemMymatchesBindingImpl extends ListItemMymatchesBinding {

    /**
     * Null because there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the 20 ids fill slots 1 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearTossMessage, 1);
        sViewsWithIds.put(R.id.textViewTossMessage, 2);
        sViewsWithIds.put(R.id.linearMain, 3);
        sViewsWithIds.put(R.id.linearLinup, 4);
        sViewsWithIds.put(R.id.textViewSerieseName, 5);
        sViewsWithIds.put(R.id.textViewLineup, 6);
        sViewsWithIds.put(R.id.textViewMatchFormat, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.imgflag1, 9);
        sViewsWithIds.put(R.id.textViewShortTeamName1, 10);
        sViewsWithIds.put(R.id.textViewStatus, 11);
        sViewsWithIds.put(R.id.progressBar2, 12);
        sViewsWithIds.put(R.id.imgflag2, 13);
        sViewsWithIds.put(R.id.textViewShortTeamName2, 14);
        sViewsWithIds.put(R.id.linearBottom, 15);
        sViewsWithIds.put(R.id.textViewNoOfTeam, 16);
        sViewsWithIds.put(R.id.textViewNoOfContest, 17);
        sViewsWithIds.put(R.id.textViewLineupRightSide, 18);
        sViewsWithIds.put(R.id.textViewCashwon, 19);
        sViewsWithIds.put(R.id.textViewVoucherWon, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemMymatchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 = root plus 20 mapped ids; a view id missing from the table would get no slot and
        // could not reach a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListItemMymatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical parameters, not slots. For example, imgflag1 is
        // first and reads bindings[9], because the table gave R.id.imgflag1 slot 9, while
        // linearMain, a FrameLayout, reads slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            );
        // The root LinearLayout in slot 0 has no public field; a different view, the FrameLayout
        // in slot 3, is the one exposed as linearMain.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so bind on that view finds the same instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the first, empty, execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from invalidateAll until executeBindings resets the flags.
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
        // Only the flag reset happens; views are filled by outside code through the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
