/*
 * Concrete binding for list_item_product_images. mapBindings collects the root and two id-carrying
 * views into a three-slot array, and the constructor passes the two child views to the parent by
 * index. The root FrameLayout is kept in a private field. No variables are bound, so the rebind
 * cycle only sets a dirty flag under the object's lock in invalidateAll and clears it in
 * executeBindings.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

import com.github.chrisbanes.photoview.PhotoView;

public class ListItemProductImagesBindingImpl extends ListItemProductImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so progressBar goes to slot 1 and image to slot 2, which gives the
        // array size of 3 used by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.image, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ListItemProductImagesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemProductImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is the reverse of the parent's parameter order: bindings[2] is the
        // PhotoView and bindings[1] is the ProgressBar.
        super(bindingComponent, root, 0
            , (PhotoView) bindings[2]
            , (ProgressBar) bindings[1]
            );
        // The root is held privately because the parent has no field for it. Its plain tag is
        // cleared after mapping, before setRootTag records this binding on it.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first rebind.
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
        // Any id is accepted and nothing is stored, so this always returns true.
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
            // Only the flag is reset, and neither view is written during a rebind.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
