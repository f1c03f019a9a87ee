/*
 * Binds the team preview layout to its view tree. The static table gives each view ID a slot
 * number, and the public constructor collects the views into a 24-slot array and passes them,
 * cast, to the superclass constructor. The dirty-flag methods track whether a bind is pending. The
 * layout has no binding variables and no observed fields, so executeBindings only clears the
 * flags, and callers work with the views through the superclass fields.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class TeamPreviewLayoutBindingImpl extends TeamPreviewLayoutBinding  {

    /**
     * Null because the layout embeds no included layouts that need a binding of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slots run from 1 to 23 and slot 0 is
     * kept for the root view, which is why mapBindings is asked for 24 slots. A new ID here needs
     * the next free slot and a larger count in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewUserName, 1);
        sViewsWithIds.put(R.id.textViewTeamNumber, 2);
        sViewsWithIds.put(R.id.imgEdit, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.textViewTotalPoints, 5);
        sViewsWithIds.put(R.id.linearSecondPanel, 6);
        sViewsWithIds.put(R.id.textViewSelectedPlayer, 7);
        sViewsWithIds.put(R.id.textViewTeamA, 8);
        sViewsWithIds.put(R.id.textViewTeamABPlayer, 9);
        sViewsWithIds.put(R.id.textViewTeamB, 10);
        sViewsWithIds.put(R.id.textViewCreditLeft, 11);
        sViewsWithIds.put(R.id.linearVerticalWicketKeeper, 12);
        sViewsWithIds.put(R.id.linearWicketKeeper, 13);
        sViewsWithIds.put(R.id.linearWicketKeeper2, 14);
        sViewsWithIds.put(R.id.linearVerticalBatsman, 15);
        sViewsWithIds.put(R.id.linearBatsman, 16);
        sViewsWithIds.put(R.id.linearBatsman2, 17);
        sViewsWithIds.put(R.id.linearVerticalAL, 18);
        sViewsWithIds.put(R.id.linearAllrounder, 19);
        sViewsWithIds.put(R.id.linearAllrounder2, 20);
        sViewsWithIds.put(R.id.linearVerticalBowler, 21);
        sViewsWithIds.put(R.id.linearBowler, 22);
        sViewsWithIds.put(R.id.linearBowler2, 23);
    }

    /**
     * mapBindings walks the root's view tree once and puts each view whose ID is in sViewsWithIds
     * at its slot; the root lands in slot 0.
     */
    public TeamPreviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TeamPreviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. The argument order follows the superclass constructor: slot 4
        // (imgClose) comes first, and slot 0, the root LinearLayout, is the tenth argument and
        // becomes linearTeamPreviewMain.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag that marked the root during mapping, then setRootTag stores this
        // binding on the root so it can be found from the view later.
        this.linearTeamPreviewMain.setTag(null);
        setRootTag(root);
        // Marks a bind as pending as soon as the binding exists.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit and schedules a rebind. The lock guards mDirtyFlags against
     * executeBindings running at the same time.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or any invalidateAll until executeBindings clears the flags,
     * and reads them under the same lock.
     */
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

    /**
     * No observable fields are registered (the local field count is 0), so a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * With no binding expressions to evaluate, a bind only resets the flags, which turns
     * hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
