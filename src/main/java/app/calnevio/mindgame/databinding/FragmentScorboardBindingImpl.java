/*
 * Builds the scoreboard binding from an inflated tree. mapBindings fills a five-slot array from
 * the static tables, and the private constructor casts those slots into the parent's fields and
 * keeps the two container layouts privately. The nested empty-state binding is the sole observed
 * field. This class therefore forwards invalidation, pending checks, the lifecycle owner and each
 * binding pass to noData, while mDirtyFlags tracks its own state.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.calnevio.mindgame.BR;
import app.calnevio.mindgame.R;

public class FragmentScorboardBindingImpl extends FragmentScorboardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is the RelativeLayout that holds the include,
        // 2 is the included empty-state binding, 3 is the label and 4 is the placeholder list.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"no_data_found_comman_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_found_comman_layout});
        sViewsWithIds = new SparseIntArray();
        // These indexes pair with the casts of bindings[3] and bindings[4] below. Changing one
        // without the other assigns the views to the wrong fields.
        sViewsWithIds.put(R.id.textViewNoScoreboard, 3);
        sViewsWithIds.put(R.id.expandablePlaceHolder, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * -1L marks all bits dirty until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentScorboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScorboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mindorks.placeholderview.ExpandablePlaceHolderView) bindings[4]
            , (app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties noData to this binding, so its rebind requests run in this binding's pass.
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own invalidation bit. 0x1 is left for changes reported by
                // noData.
                mDirtyFlags = 0x2L;
        }
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clear local flags are not enough: a child with pending work keeps this binding pending.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding NoData, int fieldId) {
        // For example, a whole-object notification from noData sets 0x1 and returns true, while
        // any other field id returns false.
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
        // The child's pass runs after the flags are zeroed, so anything it reports back during the
        // pass stays recorded.
        executeBindingsOn(noData);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
