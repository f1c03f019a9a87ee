/*
 * Concrete binding for activity_my_cart. The constructor has mapBindings collect the inflated tree
 * into a 20-slot array and hands the slots to the base constructor as typed views. The layout
 * declares no variables or expressions, so executeBindings only clears the dirty flags and rebinds
 * the included toolbar. invalidateAll, hasPendingBindings and setLifecycleOwner also act on
 * toolBar to keep the nested binding in step. The flags are read and written only while holding
 * this object's lock.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.BR;
import app.calnevio.mindgame.R;

public class ActivityMyCartBindingImpl extends ActivityMyCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 20 is the root at slot 0, the toolbar include at slot 1 and eighteen views
        // with ids at slots 2 to 19; mapBindings below gets the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {1},
            new int[] {R.layout.comman_toolbar});
        // Slot numbers differ from the order of the base constructor's parameters. For example,
        // R.id.btnBuyNow is slot 3 yet feeds the first parameter, and R.id.btnRedeem is slot 19
        // and feeds the second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearEmtyCartlayout, 2);
        sViewsWithIds.put(R.id.btnBuyNow, 3);
        sViewsWithIds.put(R.id.recyclerViewCart, 4);
        sViewsWithIds.put(R.id.linearCountTotal, 5);
        sViewsWithIds.put(R.id.textViewMDP, 6);
        sViewsWithIds.put(R.id.textViewProductDiscount, 7);
        sViewsWithIds.put(R.id.textViewSubTotalDP, 8);
        sViewsWithIds.put(R.id.linearUseMyDP, 9);
        sViewsWithIds.put(R.id.textViewUseMyDP, 10);
        sViewsWithIds.put(R.id.lineUserMyDp, 11);
        sViewsWithIds.put(R.id.linearRemainingDP, 12);
        sViewsWithIds.put(R.id.textViewNotAbleToPurchse, 13);
        sViewsWithIds.put(R.id.textViewRemainingDP, 14);
        sViewsWithIds.put(R.id.textViewDeliveryCharge, 15);
        sViewsWithIds.put(R.id.lineDeliveryCharge, 16);
        sViewsWithIds.put(R.id.linearPaybleAmount, 17);
        sViewsWithIds.put(R.id.textViewPaybleAmount, 18);
        sViewsWithIds.put(R.id.btnRedeem, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMyCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared for that id in the layout, since a mismatch
        // throws ClassCastException on construction. The local field count of 1 is the toolbar,
        // observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout is cast from slot 0, and its tag is cleared before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones; this leaves bit 0x2 alone set, so bindings stay
                // pending until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar makes this binding report pending as well.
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
        // Only local field 0, the toolbar, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(app.calnevio.mindgame.databinding.CommanToolbarBinding ToolBar, int fieldId) {
        // Only a change of the whole toolbar object (BR._all) sets flag 0x1; a change of a single
        // toolbar field returns false here.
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
            // Cleared before the toolbar runs, so a change raised during its rebind sets a flag
            // again for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept, because no code here reads one.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
