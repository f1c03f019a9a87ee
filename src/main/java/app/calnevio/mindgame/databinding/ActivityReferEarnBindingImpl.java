/*
 * Concrete binding for activity_refer_earn. A static id table gives each view a slot, mapBindings
 * fills a ten-slot array from the root, and the private constructor casts those slots into the
 * parent's fields. Slot 0 is the root LinearLayout, slot 1 is the included toolbar binding, and
 * slots 2 to 9 hold the views that have ids. Rebind state lives in mDirtyFlags: 0x1 marks a
 * toolbar change and 0x2 a full invalidation. executeBindings clears the flags and forwards to the
 * toolbar, which is the only binding work this layout does.
 */
package app.calnevio.mindgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

public class ActivityReferEarnBindingImpl extends ActivityReferEarnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten matches the slot count given to mapBindings. The include at index 0 (the root) names
        // comman_toolbar and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"comman_toolbar"},
            new int[] {1},
            new int[] {R.layout.comman_toolbar});
        // These ids get slots 2 to 9, and the constructor's casts must use the same numbers. For
        // example, textViewReferCode is put in slot 3 and then cast from bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearCopy, 2);
        sViewsWithIds.put(R.id.textViewReferCode, 3);
        sViewsWithIds.put(R.id.textViewTitle1, 4);
        sViewsWithIds.put(R.id.textViewTitle2, 5);
        sViewsWithIds.put(R.id.textViewInviteFriend, 6);
        sViewsWithIds.put(R.id.linearInvitedFriend, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.textViewNoOfInvited, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityReferEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReferEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count. The toolbar is the single such field and has
        // local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (app.calnevio.mindgame.databinding.CommanToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as contained in this binding, so the toolbar's rebinds are driven
        // through this one.
        setContainedBinding(this.toolBar);
        // Links this binding to the root view so that bind() on that view can find it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone means a full invalidation. A pending 0x1 is
                // dropped because executeBindings rebinds the toolbar in either case.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean this binding still has work to apply; otherwise the answer
            // depends on the toolbar.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored; nothing is stored.
        return true;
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
        // Field id 0 means a change to the whole included object. Other ids return false and leave
        // the flags unchanged.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the toolbar pass. A change that arrives
            // during executeBindingsOn therefore sets a fresh bit for the next pass instead of
            // being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
      /* flag mapping
          flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
        flag mapping end*/
}
