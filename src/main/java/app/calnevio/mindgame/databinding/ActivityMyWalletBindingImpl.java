/*
 * Implements the wallet binding: it locates the views of activity_my_wallet once, keeps one word
 * of dirty flags, and hands all rebinding work to the included toolbar binding, because this
 * layout binds no expressions of its own. The constructor maps the view tree into a thirty-slot
 * array, passes the slots to the abstract constructor, registers the toolbar as a contained
 * binding and marks everything dirty. The overridden lifecycle, pending-binding and invalidation
 * methods each combine this object's flags or state with the toolbar's, and changes that the
 * toolbar reports arrive through onFieldChange.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.calnevio.mindgame.BR;
import app.calnevio.mindgame.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: slot 0 is the root LinearLayout, slot 1 the toolbar binding included
        // inside it, and slots 2 to 29 the views listed in sViewsWithIds. A new view with an id
        // needs an entry below and a larger count here and in mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {1},
            new int[] {R.layout.comman_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot where mapBindings stores that view; the slots must be unique
        // and below 30.
        sViewsWithIds.put(R.id.linearMyWallet, 2);
        sViewsWithIds.put(R.id.linearVerifyAccount, 3);
        sViewsWithIds.put(R.id.btnVerifyNow, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.linearScrollview, 6);
        sViewsWithIds.put(R.id.textViewTotalBelence, 7);
        sViewsWithIds.put(R.id.textViewAddedAmount, 8);
        sViewsWithIds.put(R.id.textViewWinningAmount, 9);
        sViewsWithIds.put(R.id.textViewCashBack, 10);
        sViewsWithIds.put(R.id.textViewCashBonus, 11);
        sViewsWithIds.put(R.id.btnAddCash, 12);
        sViewsWithIds.put(R.id.linearWithDraw, 13);
        sViewsWithIds.put(R.id.textViewAddedAmountTransaction, 14);
        sViewsWithIds.put(R.id.textViewRecentTransaction, 15);
        sViewsWithIds.put(R.id.linearWithDrawTransaction, 16);
        sViewsWithIds.put(R.id.textViewFranchiseIncomeTransaction, 17);
        sViewsWithIds.put(R.id.btnRedeemPoint, 18);
        sViewsWithIds.put(R.id.linearFranchiseIncome, 19);
        sViewsWithIds.put(R.id.textViewFranchiseIncome, 20);
        sViewsWithIds.put(R.id.btnWithdrawFranchise, 21);
        sViewsWithIds.put(R.id.linearAddCash, 22);
        sViewsWithIds.put(R.id.textViewRuppe, 23);
        sViewsWithIds.put(R.id.edittextAmounts, 24);
        sViewsWithIds.put(R.id.textView100, 25);
        sViewsWithIds.put(R.id.textView500, 26);
        sViewsWithIds.put(R.id.textView999, 27);
        sViewsWithIds.put(R.id.recyclerViewCouponCode, 28);
        sViewsWithIds.put(R.id.btnDeposit, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, so the slot numbers jump:
        // the first argument, btnAddCash, comes from slot 12 and the second, btnDeposit, from slot
        // 29. Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served to locate it during mapping; it is cleared before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        // After this call, the toolbar's changes come back through onFieldChange with local field
        // id 0.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means a full rebind; the toolbar is then invalidated too, so both levels
                // rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this object has any dirty bit or the toolbar still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included toolbar on the same lifecycle owner as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(app.calnevio.mindgame.databinding.CommanToolbarBinding ToolBar, int fieldId) {
        // Only a whole-object toolbar change sets flag 0; a specific field id returns false and
        // changes no flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions at this level, running the toolbar's pending bindings is the whole
        // rebind.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
