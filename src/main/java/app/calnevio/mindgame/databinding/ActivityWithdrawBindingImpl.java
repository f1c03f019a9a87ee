/*
 * Fills ActivityWithdrawBinding's fields from an inflated activity_withdraw tree and ties the
 * included comman_toolbar binding to this one. mapBindings builds a 7-slot array that the private
 * constructor unpacks by index; the constructor then registers the toolbar as contained and marks
 * everything dirty. The layout has no binding expressions, so mDirtyFlags only tracks whether a
 * pass is owed, and each pass clears it and runs the toolbar's bindings. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the toolbar.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.BR;
import app.calnevio.mindgame.R;

/**
 * Binding for activity_withdraw, withdrawal of winnings: the amount available, the bank account,
 * the amount to take and the withdraw button.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    /**
     * Describes the single include: comman_toolbar under the root, bound into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root LinearLayout at 0, the toolbar include at 1 and the five id-mapped
        // views at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {1},
            new int[] {R.layout.comman_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indexes the private constructor reads; for example
        // btnWithdrawNow at 6 is read as bindings[6].
        sViewsWithIds.put(R.id.textViewWinningAmount, 2);
        sViewsWithIds.put(R.id.textViewBankName, 3);
        sViewsWithIds.put(R.id.textViewAccountNo, 4);
        sViewsWithIds.put(R.id.edittextAmount, 5);
        sViewsWithIds.put(R.id.btnWithdrawNow, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must equal the size given to IncludedLayouts so that every slot index fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the toolbar, which onFieldChange
        // matches.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[1]
            );
        // Makes this binding the toolbar's container so the toolbar's rebinds are driven from
        // here.
        setContainedBinding(this.toolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with flag 1 (0x2), the layout's own state; the
                // toolbar is refreshed through its own invalidateAll.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value includes the starting all-ones value, so a freshly built binding
            // reports pending work.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's LiveData observers on the same lifecycle as this screen.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so other ids fall through to false and trigger no
                // rebind.
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(app.calnevio.mindgame.databinding.CommanToolbarBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the toolbar (BR._all) marks flag 0 (0x1) and returns true
            // to ask for a rebind; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock first, so bits set by a change during the toolbar pass survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Running the toolbar's pending bindings is the only work this pass does.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
