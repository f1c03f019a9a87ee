/*
 * Builds the joined-contest binding from a view. It maps twelve views plus the root into a
 * thirteen-slot array, casts each slot into the parent constructor's order, keeps the root layout
 * privately, clears its tag and schedules a first bind. With no variables and no observed fields,
 * a rebind only clears the dirty flag, so the shown values come entirely from callers writing to
 * the parent's fields.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for list_item_my_contest_live, one joined contest of a live match: prize pool, status,
 * fees, entries, spots, first prize, ratio, winners and its teams.
 */
public class ListItemMyContestLiveBindingImpl extends ListItemMyContestLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewPrizePoolLable, 1);
        sViewsWithIds.put(R.id.textViewPrizePool, 2);
        sViewsWithIds.put(R.id.imgWithcashback, 3);
        sViewsWithIds.put(R.id.textViewStatus, 4);
        sViewsWithIds.put(R.id.textViewRegularFees, 5);
        sViewsWithIds.put(R.id.textViewNoOfEntry, 6);
        sViewsWithIds.put(R.id.textViewNoOfSpot, 7);
        sViewsWithIds.put(R.id.textView1stPrize, 8);
        sViewsWithIds.put(R.id.textViewWinningRatio, 9);
        sViewsWithIds.put(R.id.textViewCashWinner, 10);
        sViewsWithIds.put(R.id.textViewVoucherWinner, 11);
        // Indices run from 1 to 12 and 0 is the root, so mapBindings needs 13 slots.
        sViewsWithIds.put(R.id.recyclerViewInner, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemMyContestLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemMyContestLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: the cashback image at index 3 goes
        // first, the nested list at 12 second and the winning ratio at 9 last. Each cast must
        // match its slot, because casting a text slot to ImageView or RecyclerView would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // The root is not among the parent's fields, so only this class holds it.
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
            // Reads happen under the same lock as the writes in invalidateAll and executeBindings,
            // so a flag change made on one thread is seen here.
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
