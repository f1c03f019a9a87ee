/*
 * Wires the product detail layout's views into the typed fields of
 * ActivityViewProductDetailBinding and keeps its included toolbar binding in step with it. The
 * constructor has mapBindings fill a 23-slot array from the inflated tree and hands each slot to
 * the superclass. It then registers the toolbar as a contained binding and marks everything dirty.
 * The layout has no binding expressions of its own, so mDirtyFlags only records whether a pass is
 * owed, and each pass clears it and then runs the toolbar's pending bindings. Invalidation,
 * pending checks and the lifecycle owner are all passed on to the toolbar, so the two bindings
 * refresh together.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.BR;
import app.calnevio.mindgame.R;

/**
 * Binding for activity_view_product_detail, the product detail screen: image pager with indicator,
 * name, prices, stock, quantity, description and the add-to-cart and claim buttons.
 */
public class ActivityViewProductDetailBindingImpl extends ActivityViewProductDetailBinding {

    /**
     * Describes the single include: under the root (slot 0) the comman_toolbar_main layout is
     * bound into slot 1 of the array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings knows where to place
     * each view it finds by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 counts the root at slot 0, the toolbar include at slot 1 and the 21
        // id-mapped views at slots 2 through 22. Adding a mapped view means raising this count and
        // the count given to mapBindings in the constructor together.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar_main"},
            new int[] {1},
            new int[] {R.layout.comman_toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerProductImages, 2);
        sViewsWithIds.put(R.id.indicator2, 3);
        sViewsWithIds.put(R.id.textViewProductName, 4);
        sViewsWithIds.put(R.id.textViewBrandName, 5);
        sViewsWithIds.put(R.id.textViewCategorySubcategory, 6);
        sViewsWithIds.put(R.id.textViewPrice, 7);
        sViewsWithIds.put(R.id.textViewOriginalPrice, 8);
        sViewsWithIds.put(R.id.textViewDisccountItem, 9);
        sViewsWithIds.put(R.id.textViewSaveExtra, 10);
        sViewsWithIds.put(R.id.textViewUnit, 11);
        sViewsWithIds.put(R.id.textViewStock, 12);
        sViewsWithIds.put(R.id.textViewExpirydate, 13);
        sViewsWithIds.put(R.id.textViewPD, 14);
        sViewsWithIds.put(R.id.textViewPD2, 15);
        sViewsWithIds.put(R.id.textViewSortBy, 16);
        sViewsWithIds.put(R.id.linearQuantity, 17);
        sViewsWithIds.put(R.id.textViewSelectQTY, 18);
        sViewsWithIds.put(R.id.textViewProductDetail, 19);
        sViewsWithIds.put(R.id.textViewProductDescription, 20);
        sViewsWithIds.put(R.id.btnAddToCart, 21);
        sViewsWithIds.put(R.id.btnClaim, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills the 23-slot array, which the private constructor below
     * unpacks by index.
     */
    public ActivityViewProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityViewProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observed slot (index 0) that onFieldChange
        // treats as the toolbar. Arguments follow the superclass parameter order, not slot order;
        // for example slot 21 (btnAddToCart) comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (app.calnevio.mindgame.databinding.CommanToolbarMainBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebinds are coordinated
        // from here.
        setContainedBinding(this.toolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root LinearLayout that mapBindings read. setRootTag then
        // stores this binding on root, so a later lookup on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 1 (0x2) stands for this layout's own state, and
                // the toolbar bit 0x1 is dropped because the toolbar is invalidated directly on
                // the next line.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit counts, including the all-ones starting value of mDirtyFlags, so a freshly
        // built binding reports pending work; otherwise the toolbar's own state decides.
        synchronized(this) {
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
        // Passes the owner on so LiveData expressions in the toolbar observe the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot (count 1 in the constructor), so any other id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(app.calnevio.mindgame.databinding.CommanToolbarMainBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the toolbar (BR._all) sets flag 0 (0x1) and returns
            // true; changes to single toolbar fields return false here.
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
            // Flags are cleared under the lock before the toolbar pass, so a change arriving
            // during that pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself; the pass only executes the toolbar's pending bindings.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
