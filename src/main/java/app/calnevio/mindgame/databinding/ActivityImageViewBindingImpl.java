/*
 * Concrete binding for the image view layout. The public constructor maps the inflated tree into
 * four slots: the root LinearLayout at 0, an included comman_toolbar_main binding at 1, the
 * ViewPager at 2 and the indicator at 3. The private constructor passes these slots to the parent.
 * The methods that follow share one dirty-flag long under the instance lock and forward
 * invalidation, lifecycle and rebind work to the toolbar, because the class binds no expressions
 * itself.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import app.calnevio.mindgame.R;

import com.viewpagerindicator.CirclePageIndicator;

public class ActivityImageViewBindingImpl extends ActivityImageViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, the same count passed to mapBindings.
        sIncludes = new IncludedLayouts(4);
        // The layout at slot 0 includes comman_toolbar_main, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar_main"},
            new int[] {1},
            new int[] {R.layout.comman_toolbar_main});
        // Ids for the pager and indicator, in slots 2 and 3; the constructor reads slot 3 first
        // because the parent takes indicator first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityImageViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves a single observed local field, 0, for the toolbar.
        super(bindingComponent, root, 1
            , (CirclePageIndicator) bindings[3]
            , (ViewPager) bindings[2]
            , (CommanToolbarMainBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after toolbar is assigned, because invalidateAll calls methods on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts even when this binding's flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the toolbar observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any local field other than 0 returns false and triggers no rebind.
            case 0 :
                return onChangeToolbar((CommanToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CommanToolbarMainBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: 0x2 OR 0x1 gives 0x3, and both reasons stay until the next
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset first, so changes during the toolbar pass set new bits for another rebind.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings are the only work done here.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, because no variable fields exist.
        return true;
    }
}
