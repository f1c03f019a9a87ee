/*
 * Maps the views of activity_dashboard into ActivityDashboardBinding's fields and keeps the
 * included toolbar binding in step with this one. mapBindings walks the root once into a 15-slot
 * array: slot 0 is the DrawerLayout root, slot 1 the LinearLayout holding the included toolbar in
 * slot 2, and slots 3 to 14 the views with ids. Pending work is a bitmask: 0x1 for the toolbar and
 * 0x2 for a full rebind. executeBindings clears the mask and rebinds the toolbar.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.BR;
import app.calnevio.mindgame.R;

/**
 * Binding for activity_dashboard, the home shell: drawer with its navigation menu list, the main
 * toolbar, the fragment frame, the bottom navigation and the two advertisement frames.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 must equal the slot count given to mapBindings. setIncludes(1, ...) places
        // the toolbar include under slot 1, the LinearLayout, not under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"comman_toolbar_main"},
            new int[] {2},
            new int[] {R.layout.comman_toolbar_main});
        // Maps each view id to its slot, from 3 to 14; only these, the root, slot 1 and the
        // include are kept.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.bottomNavigationView, 4);
        sViewsWithIds.put(R.id.frameAdvertisement, 5);
        sViewsWithIds.put(R.id.imgAdvertisement, 6);
        sViewsWithIds.put(R.id.imgCloseAdvertisement, 7);
        sViewsWithIds.put(R.id.frameFullAdvertisement, 8);
        sViewsWithIds.put(R.id.imgFullScreenAds, 9);
        sViewsWithIds.put(R.id.videoView, 10);
        sViewsWithIds.put(R.id.textViewCounter, 11);
        sViewsWithIds.put(R.id.imgCloseFullAds, 12);
        sViewsWithIds.put(R.id.navigationView, 13);
        sViewsWithIds.put(R.id.expandableListView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 15, the same as the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single case in onFieldChange. The casts follow the superclass
        // parameter order: drawerLayout reads slot 0, the root, and videoView reads slot 10.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ExpandableListView) bindings[14]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (app.calnevio.mindgame.databinding.CommanToolbarMainBinding) bindings[2]
            , (android.widget.VideoView) bindings[10]
            );
        setContainedBinding(this.toolBar);
        // Slot 1 is kept only here, as the container of the included toolbar; it has no public
        // field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared on both mapped containers, the root drawer included, before setRootTag
        // attaches this binding to root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, marking a full rebind; the toolbar is invalidated too, and
                // requestRebind then schedules the pass.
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
        // Pending if any bit of this binding is set or if the toolbar binding has pending work.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((app.calnevio.mindgame.databinding.CommanToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(app.calnevio.mindgame.databinding.CommanToolbarMainBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // Only a change with field id BR._all sets bit 0x1 and asks for a rebind; any other
            // field id returns false.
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
            // Cleared before the toolbar runs, so a change that arrives during the pass sets its
            // bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
