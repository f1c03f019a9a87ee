/*
 * Binds the franchise income transaction screen to one root LinearLayout that includes a
 * comman_toolbar binding and holds twenty-five views with ids, grouped as daily, weekly, monthly
 * and yearly blocks plus a withdraw button. The public constructor maps the inflated tree into a
 * 27-slot array, and the private constructor passes those slots to the base class in its parameter
 * order. invalidateAll, onChangeToolBar and executeBindings share one long of dirty bits under the
 * instance lock. No expressions of its own are bound, so each rebind only forwards work to the
 * toolbar binding.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calnevio.mindgame.R;

public class ActivityFranchiseIncomeTransactionBindingImpl extends ActivityFranchiseIncomeTransactionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 27 to match the bindings array: slot 0 is the root, slot 1 the toolbar include,
        // and slots 2 to 26 the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The layout at slot 0 includes comman_toolbar, and its binding goes to slot 1, so
        // mapBindings puts a CommanToolbarBinding there, not a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {1},
            new int[] {R.layout.comman_toolbar});
        // The constructor's casts read these slot numbers, so renumbering an entry here means
        // changing the matching cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearDailyIncome, 2);
        sViewsWithIds.put(R.id.lableDailyIncome, 3);
        sViewsWithIds.put(R.id.textViewTotalRefferedPlayer1, 4);
        sViewsWithIds.put(R.id.textViewPlayerParticipateToday1, 5);
        sViewsWithIds.put(R.id.textViewTotalAmountPlayed1, 6);
        sViewsWithIds.put(R.id.textViewYourCommision1, 7);
        sViewsWithIds.put(R.id.linearWeeklyIncome, 8);
        sViewsWithIds.put(R.id.lableWeeklyIncome, 9);
        sViewsWithIds.put(R.id.textViewTotalRefferedPlayer2, 10);
        sViewsWithIds.put(R.id.textViewPlayerParticipateToday2, 11);
        sViewsWithIds.put(R.id.textViewTotalAmountPlayed2, 12);
        sViewsWithIds.put(R.id.textViewYourCommision2, 13);
        sViewsWithIds.put(R.id.linearMonthlyIncome, 14);
        sViewsWithIds.put(R.id.lableMonthlyIncome, 15);
        sViewsWithIds.put(R.id.textViewTotalRefferedPlayer3, 16);
        sViewsWithIds.put(R.id.textViewPlayerParticipateToday3, 17);
        sViewsWithIds.put(R.id.textViewTotalAmountPlayed3, 18);
        sViewsWithIds.put(R.id.textViewYourCommision3, 19);
        sViewsWithIds.put(R.id.linearYearlyIncome, 20);
        sViewsWithIds.put(R.id.lableYearlyIncome, 21);
        sViewsWithIds.put(R.id.textViewTotalRefferedPlayer4, 22);
        sViewsWithIds.put(R.id.textViewPlayerParticipateToday4, 23);
        sViewsWithIds.put(R.id.textViewTotalAmountPlayed4, 24);
        sViewsWithIds.put(R.id.textViewYourCommision4, 25);
        sViewsWithIds.put(R.id.btnWithdraw, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityFranchiseIncomeTransactionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityFranchiseIncomeTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to the
        // toolbar. The casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so the toolbar's rebind requests go through this
        // binding.
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view, so a later bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2, the full-invalidate bit, and does not OR it in, so a pending
                // 0x1 is replaced.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whether it is 0x1 from a toolbar change or
            // 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // 0.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after construction the flags are 0x2, and this OR makes them 0x3.
                    // executeBindings then resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before binding, so a change that arrives during the call sets fresh
            // bits and gets another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and discards the value, because the class keeps no variable
        // fields to store it in.
        return true;
    }
}
