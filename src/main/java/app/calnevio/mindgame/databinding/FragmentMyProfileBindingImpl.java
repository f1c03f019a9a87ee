/*
 * Maps the profile layout into a 31-slot array and casts each slot into the base fields. Slot 0 is
 * the root LinearLayout, and slots 1 to 30 hold the views with ids, in the order of the table. The
 * constructor reads them back in the base class's name order, so the slot numbers it reads jump
 * around. There are no variables or observed fields, so the dirty-flag word only records
 * invalidateAll, and executeBindings just clears it.
 */
package app.calnevio.mindgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.R;

/**
 * Binding for fragment_my_profile, the profile tab: picture, names, match counts, the four
 * verification badges, the verify button and the personal details.
 */
public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapping uses the id table alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is taken by the root. The numbers run without gaps up to
        // 30.
        sViewsWithIds.put(R.id.relativeProfile, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.imgEdit, 3);
        sViewsWithIds.put(R.id.textViewName, 4);
        sViewsWithIds.put(R.id.textViewUserName, 5);
        sViewsWithIds.put(R.id.textViewTotalMatchPlayed, 6);
        sViewsWithIds.put(R.id.textViewTotalContest, 7);
        sViewsWithIds.put(R.id.textViewTotalWin, 8);
        sViewsWithIds.put(R.id.linearVerifyAccount, 9);
        sViewsWithIds.put(R.id.imgMobile, 10);
        sViewsWithIds.put(R.id.imgCheckMarkMobile, 11);
        sViewsWithIds.put(R.id.textViewLableMobile, 12);
        sViewsWithIds.put(R.id.imgEmail, 13);
        sViewsWithIds.put(R.id.imgCheckMarkEmail, 14);
        sViewsWithIds.put(R.id.textViewLableEmail, 15);
        sViewsWithIds.put(R.id.imgPancard, 16);
        sViewsWithIds.put(R.id.imgCheckMarkPan, 17);
        sViewsWithIds.put(R.id.textViewLablePan, 18);
        sViewsWithIds.put(R.id.imgBankImage, 19);
        sViewsWithIds.put(R.id.imgCheckBank, 20);
        sViewsWithIds.put(R.id.textViewLableBank, 21);
        sViewsWithIds.put(R.id.btnVerify, 22);
        sViewsWithIds.put(R.id.textViewName2, 23);
        sViewsWithIds.put(R.id.textViewMobile, 24);
        sViewsWithIds.put(R.id.textViewChangeMobile, 25);
        sViewsWithIds.put(R.id.textViewEmail, 26);
        sViewsWithIds.put(R.id.textViewChangeEmail, 27);
        sViewsWithIds.put(R.id.textViewBirthdate, 28);
        sViewsWithIds.put(R.id.textViewGender, 29);
        sViewsWithIds.put(R.id.textViewState, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root plus the 30 views with ids. A new id needs both a table entry and a
        // larger count, or its slot would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's name order, not the slot order. For example,
        // btnVerify reads slot 22, imgBankImage reads slot 19 and imgCheckBank reads slot 20. Any
        // change to the table must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites the all-ones starting value with the single invalidate
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The word is non-zero only until executeBindings clears it.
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
        // No observed fields exist, so no change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is all a rebind does here, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
