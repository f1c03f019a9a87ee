/*
 * Fills CustomDialogWithdrawBinding's fields from the inflated withdraw dialog. It keeps only a
 * one-bit dirty flag because the layout has no variables or expressions. mapBindings collects
 * seven slots. The private constructor casts six of them into the superclass and holds the root
 * LinearLayout itself, then calls invalidateAll. The scheduled executeBindings only resets the
 * flag, and hasPendingBindings reports whether that has happened yet.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for custom_dialog_withdraw, the withdraw dialog: winnings, bank account, amount, the
 * note and the withdraw button.
 */
public class CustomDialogWithdrawBindingImpl extends CustomDialogWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow these ids, and the root takes slot 0, giving the size of 7 used
        // below.
        sViewsWithIds.put(R.id.textViewWinningAmount2, 1);
        sViewsWithIds.put(R.id.textViewBankName, 2);
        sViewsWithIds.put(R.id.textViewAccountNo, 3);
        sViewsWithIds.put(R.id.edittextAmount, 4);
        sViewsWithIds.put(R.id.textViewWithdrawNote, 5);
        sViewsWithIds.put(R.id.btnWithdrawNow, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomDialogWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomDialogWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: button (slot 6), amount field (4), account number
        // (3), bank name (2), winnings (1), note (5). The cast for slot 4 must stay EditText.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root is not a superclass field, so it is held here and its layout tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after setRootTag so the first rebind request sees a fully linked binding.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
