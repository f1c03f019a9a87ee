/*
 * Exposes the views of the activity_my_wallet layout as public final fields: buttons, text views
 * for amounts and balances, an amount input, a coupon-code list, containers, a scroll view, a
 * swipe-refresh layout and the included toolbar's binding. Instances come from the static inflate
 * and bind factories, which name the layout resource and let the data binding library build the
 * matching implementation. The overloads without a component forward DataBindingUtil's default
 * component. The protected constructor receives every view in one call and stores each one, so
 * callers read fields instead of looking views up by id.
 */
package app.calnevio.mindgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.calnevio.mindgame.R;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
    /**
     * Declared as a LinearLayout despite its prefix, so Button methods are not available on it;
     * the same holds for btnRedeemPoint.
     */
    @NonNull
    public final LinearLayout btnAddCash;
    @NonNull
    public final Button btnDeposit;
    @NonNull
    public final LinearLayout btnRedeemPoint;
    @NonNull
    public final Button btnVerifyNow;
    @NonNull
    public final Button btnWithdrawFranchise;
    /**
     * The only input view in this binding; any amount typed here has to be read from it as text
     * and parsed by the caller.
     */
    @NonNull
    public final EditText edittextAmounts;
    /**
     * This and the other linear fields are plain containers, typed only as LinearLayout.
     */
    @NonNull
    public final LinearLayout linearAddCash;
    @NonNull
    public final LinearLayout linearFranchiseIncome;
    @NonNull
    public final LinearLayout linearMyWallet;
    /**
     * The scroll view sits inside swipeRefreshLayout in the mapped view order, slots 6 and 5.
     */
    @NonNull
    public final NestedScrollView linearScrollview;
    @NonNull
    public final LinearLayout linearVerifyAccount;
    @NonNull
    public final LinearLayout linearWithDraw;
    @NonNull
    public final LinearLayout linearWithDrawTransaction;
    @NonNull
    public final RecyclerView recyclerViewCouponCode;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textView100;
    @NonNull
    public final TextView textView500;
    @NonNull
    public final TextView textView999;
    @NonNull
    public final TextView textViewAddedAmount;
    /**
     * Though named like a text view, this is a LinearLayout and has no setText; the same goes for
     * textViewFranchiseIncomeTransaction and textViewRecentTransaction.
     */
    @NonNull
    public final LinearLayout textViewAddedAmountTransaction;
    @NonNull
    public final TextView textViewCashBack;
    @NonNull
    public final TextView textViewCashBonus;
    @NonNull
    public final TextView textViewFranchiseIncome;
    @NonNull
    public final LinearLayout textViewFranchiseIncomeTransaction;
    @NonNull
    public final LinearLayout textViewRecentTransaction;
    @NonNull
    public final TextView textViewRuppe;
    @NonNull
    public final TextView textViewTotalBelence;
    @NonNull
    public final TextView textViewWinningAmount;
    /**
     * Binding of the included toolbar layout; its views are reached through its own fields, and
     * its rebinding is driven by this binding.
     */
    @NonNull
    public final CommanToolbarBinding toolBar;

    /**
     * Parameters follow the field order, not the layout order; the implementation fills each from
     * its mapped slot, for example btnAddCash from slot 12 and btnDeposit from slot 29.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout btnAddCash, Button btnDeposit,
        LinearLayout btnRedeemPoint, Button btnVerifyNow, Button btnWithdrawFranchise,
        EditText edittextAmounts, LinearLayout linearAddCash,
        LinearLayout linearFranchiseIncome, LinearLayout linearMyWallet,
        NestedScrollView linearScrollview, LinearLayout linearVerifyAccount,
        LinearLayout linearWithDraw, LinearLayout linearWithDrawTransaction,
        RecyclerView recyclerViewCouponCode, SwipeRefreshLayout swipeRefreshLayout,
        TextView textView100, TextView textView500, TextView textView999,
        TextView textViewAddedAmount, LinearLayout textViewAddedAmountTransaction,
        TextView textViewCashBack, TextView textViewCashBonus,
        TextView textViewFranchiseIncome, LinearLayout textViewFranchiseIncomeTransaction,
        LinearLayout textViewRecentTransaction, TextView textViewRuppe, TextView textViewTotalBelence,
        TextView textViewWinningAmount, CommanToolbarBinding toolBar) {
        // The count of observed child objects; the implementation passes 1, for the toolbar
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCash = btnAddCash;
        this.btnDeposit = btnDeposit;
        this.btnRedeemPoint = btnRedeemPoint;
        this.btnVerifyNow = btnVerifyNow;
        this.btnWithdrawFranchise = btnWithdrawFranchise;
        this.edittextAmounts = edittextAmounts;
        this.linearAddCash = linearAddCash;
        this.linearFranchiseIncome = linearFranchiseIncome;
        this.linearMyWallet = linearMyWallet;
        this.linearScrollview = linearScrollview;
        this.linearVerifyAccount = linearVerifyAccount;
        this.linearWithDraw = linearWithDraw;
        this.linearWithDrawTransaction = linearWithDrawTransaction;
        this.recyclerViewCouponCode = recyclerViewCouponCode;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView100 = textView100;
        this.textView500 = textView500;
        this.textView999 = textView999;
        this.textViewAddedAmount = textViewAddedAmount;
        this.textViewAddedAmountTransaction = textViewAddedAmountTransaction;
        this.textViewCashBack = textViewCashBack;
        this.textViewCashBonus = textViewCashBonus;
        this.textViewFranchiseIncome = textViewFranchiseIncome;
        this.textViewFranchiseIncomeTransaction = textViewFranchiseIncomeTransaction;
        this.textViewRecentTransaction = textViewRecentTransaction;
        this.textViewRuppe = textViewRuppe;
        this.textViewTotalBelence = textViewTotalBelence;
        this.textViewWinningAmount = textViewWinningAmount;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters,
        // following LayoutInflater's usual rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_my_wallet and returns the binding the library builds
        // for it, typed here as this class.
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches to nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated root detached and without parent
        // layout parameters.
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
    }

    public static ActivityMyWalletBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_my_wallet, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for the view; the general result
        // is cast back to this type.
        return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
    }
}
