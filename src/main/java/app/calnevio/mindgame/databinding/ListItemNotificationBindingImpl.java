/*
 * Turns an inflated list row with seven identified views into a binding whose view references come
 * from a single pass over the view tree. The constructor chain maps each known view id to an array
 * slot, hands the cast views to the superclass, tags the root, and then marks everything dirty so
 * a rebind is scheduled. The row has no variables or observed fields, so the rebind pass only
 * clears the dirty flag. hasPendingBindings reports true from construction until executeBindings
 * has run.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ListItemNotificationBindingImpl extends ListItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root view; seven ids
        // here plus the root give the array size of 8 used below.
        sViewsWithIds.put(R.id.relativeMain, 1);
        sViewsWithIds.put(R.id.frame1, 2);
        sViewsWithIds.put(R.id.textViewDotMark, 3);
        sViewsWithIds.put(R.id.imgNotificationType, 4);
        sViewsWithIds.put(R.id.textViewItemMessage, 5);
        sViewsWithIds.put(R.id.textViewItemDate, 6);
        sViewsWithIds.put(R.id.imgDelete, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slots above,
        // which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 replaces the all-ones starting value, so executeBindings has
                // a single flag to clear.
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
        switch (localFieldId) {
        }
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
}
