/*
 * Drives a wallet screen whose layout holds two panels, a wallet summary and an add-cash form;
 * showAddCash and showMyBelence switch between them, and back navigation returns from the form to
 * the summary. callMyBelenceApi loads balances, withdrawal limits and verification flags into
 * fields that the withdraw bottom sheet later reads when it checks an amount and posts a
 * withdrawal request. A deposit runs in order: the amount watcher and an optional applied coupon
 * enable the deposit button, callOrderIdApi asks the server for an order id, startPayment opens
 * Razorpay Checkout, and the Checkout callbacks or Paykun PaymentMessage events report the outcome
 * through callAddCashAmountApi. The network callbacks share one pattern, where a session-expired
 * message logs the user out and opens LoginActivity.
 */
package app.calnevio.mindgame.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterCouponCode;
import app.calnevio.mindgame.databinding.ActivityMyWalletBinding;
import app.calnevio.mindgame.fragment.FragmentHome;
import app.calnevio.mindgame.model.addcashamount.AddCashAmountDataSet;
import app.calnevio.mindgame.model.couponcode.CouponDataItem;
import app.calnevio.mindgame.model.couponcode.GetCouponCodeDatSet;
import app.calnevio.mindgame.model.getbankinformation.BankInfoItem;
import app.calnevio.mindgame.model.getbankinformation.GetBankInformationDataSet;
import app.calnevio.mindgame.model.mybelence.BalanceDataItem;
import app.calnevio.mindgame.model.mybelence.Hints;
import app.calnevio.mindgame.model.mybelence.MyBelenceDataSet;
import app.calnevio.mindgame.model.orderid.OrderIdDataSet;
import app.calnevio.mindgame.model.withdrawrequest.WithdrawRequestDataSet;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.paykun.sdk.eventbus.Events;
import com.paykun.sdk.eventbus.GlobalBus;
import com.paykun.sdk.helper.PaykunHelper;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltipUtils;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyWalletActivity extends BaseActivity implements PaymentResultWithDataListener, AdapterCouponCode.OnItemClicked {

    /**
     * Alias for the activity so that anonymous Retrofit callbacks and listeners can pass it
     * without writing MyWalletActivity.this.
     */
    MyWalletActivity context = this;
    ActivityMyWalletBinding binding;

    /**
     * The same list object is handed to every AdapterCouponCode built in showAddCash, and coupons
     * reach it through the adapter's addItems.
     */
    List<CouponDataItem> arrayListcouponData = new ArrayList<>();

    /* here declared global instance */
    AdapterCouponCode adapterCouponCode;

    /* here declared for coupon code result */
    CouponDataItem currentCouponCodeItem = null;

    /* declared here for account verification and checking */
    String isVerifyEmail = "", isVerifyMobile = "", isVerifyPan = "", isVerifyBank = "";

    /* declared here for belence data */
    List<BalanceDataItem> balanceData = null;
    Hints hintData = null;

    /* declared here for withdraw dialog and withdraw balance*/
    BottomSheetDialog withdrawDialog = null;
    /**
     * Upper bound for a withdrawal. It is parsed from the first balance item each time the
     * withdraw sheet opens, and keeps its previous value (0 at start) when balanceData is null or
     * the winning amount is empty.
     */
    double myWinningAmount = 0d;

    /* declared for shoing text view from custom dialog and apply events */

    TextView textViewWinningAmount2, textViewBankName, textViewAccountNo;
    EditText edittextAmount;
    /**
     * Default daily withdrawal ceiling, replaced by the balance response's max withdraw amount
     * when that value is non-empty. Despite the name, it is only used to check withdrawals.
     */
    double maxAddAmount = 200000d;
    /**
     * Default minimum withdrawal, replaced by the balance response's min withdraw amount when
     * non-empty. For example, a server value of "100" becomes 100.0, and the toast then reads
     * "Minimum amount required ₹ 100.0".
     */
    double minAddAmount = 500d;
    /**
     * Filled from the balance response and copied into the withdraw sheet's note text when the
     * sheet is built.
     */
    String withDrawNote = "";

    /* global instance */
    AlertDialog alert = null;

    /* amount watcher of the add cash screen */
    TextWatcher amountWatcher = null;

    /**
     * The starting panel comes from the launching intent. The balance is fetched on every
     * creation, whichever panel is shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet);

        // Preloads Checkout resources so that a later startPayment opens faster.
        Checkout.preload(getApplicationContext());
        // Only a "comefrom" extra equal to "add_cash", ignoring case, opens the add-cash form
        // first. Any other value, or no extra at all, shows the wallet summary.
        if (getIntent().hasExtra("comefrom")) {
            if (getIntent().getStringExtra("comefrom").equalsIgnoreCase("add_cash")) {
                showAddCash();
            } else {
                showMyBelence();
            }
        } else {
            showMyBelence();
        }

        binding.toolBar.imgToolbarBack.setOnClickListener(v -> onBackPressed());

        binding.btnAddCash.setOnClickListener(v -> showAddCash());

        binding.btnVerifyNow.setOnClickListener(v -> startActivity(new Intent(context, AccountVerifyActivity.class)));

        // setOnClickListener itself makes the row clickable. checkVerificationAndShowButton turns
        // clickability off again after a balance load unless all four verification flags are
        // "yes".
        binding.linearWithDraw.setOnClickListener(v -> showWithdrawDialog(balanceData));

        // Passes the current balance to the franchise withdrawal screen as JSON under
        // "belence_data". Request code 1008 is matched in onActivityResult so that the balance
        // reloads afterwards.
        binding.btnWithdrawFranchise.setOnClickListener(v -> startActivityForResult(new Intent(context, WithdrawFranchiseActivity.class).putExtra("belence_data", new Gson().toJson(balanceData)), 1008));

        callMyBelenceApi();

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.red_color);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull-to-refresh spinner is hidden at once, because callMyBelenceApi shows
                // its own progress dialog while the request runs.
                binding.swipeRefreshLayout.setRefreshing(false);
                callMyBelenceApi();
            }
        });

        binding.textViewAddedAmountTransaction.setOnClickListener(v -> startActivity(new Intent(context, CashBackPointTransactionActivity.class)));
        binding.textViewRecentTransaction.setOnClickListener(v -> startActivity(new Intent(context, RecentTransactionActivity.class)));
        binding.linearWithDrawTransaction.setOnClickListener(v -> startActivity(new Intent(context, WithdrawTransactionActivity.class)));

        binding.textViewFranchiseIncomeTransaction.setOnClickListener(v -> startActivity(new Intent(context, FranchiseIncomeTransactionActivity.class)));

        // Redeeming points clears the task stack, opens the dashboard with the "mybelence" marker
        // in the FragmentHome extra, and finishes this screen.
        binding.btnRedeemPoint.setOnClickListener(v -> {
            Intent intent = new Intent(context, DashboardActivity.class);
            intent.putExtra(FragmentHome.PUT_EXTRA_COMEFROM, "mybelence");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });

        // Setting the text fires amountWatcher once showAddCash has attached it. Each preset
        // therefore re-runs the deposit button checks, for example "999" against the range of the
        // applied coupon.
        binding.textView100.setOnClickListener(v -> binding.edittextAmounts.setText("100"));
        binding.textView500.setOnClickListener(v -> binding.edittextAmounts.setText("500"));
        binding.textView999.setOnClickListener(v -> binding.edittextAmounts.setText("999"));

        // Franchise income is shown only as the single text line that callMyBelenceApi fills; the
        // franchise income section and its transaction link stay hidden.
        binding.linearFranchiseIncome.setVisibility(View.GONE);
        binding.textViewFranchiseIncome.setVisibility(View.VISIBLE);
        binding.textViewFranchiseIncomeTransaction.setVisibility(View.GONE);
    }

    /**
     * Can run many times per activity, once from onCreate and again on each Add Cash tap. Each run
     * builds a new adapter and watcher and fetches the coupons again.
     */
    private void showAddCash() {
        binding.linearAddCash.setVisibility(View.VISIBLE);
        binding.linearMyWallet.setVisibility(View.GONE);
        binding.toolBar.textViewToolbarTitle.setText("Add Cash");

        binding.btnDeposit.setOnClickListener(v -> callOrderIdApi());

        // A new adapter wraps the shared coupon list each time. showMyBelence calls clearAll on
        // the previous adapter when leaving this panel, before this method fetches the coupons
        // again.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerViewCouponCode.setLayoutManager(layoutManager);
        adapterCouponCode = new AdapterCouponCode(this, arrayListcouponData);
        binding.recyclerViewCouponCode.setAdapter(adapterCouponCode);
        adapterCouponCode.setOnClick(context);

        callGetCouponCodeApi();
        // Removes the watcher from the previous visit. Without this, each reopening would stack
        // another watcher on the same EditText, and toasts and button updates would repeat.
        if (amountWatcher != null) {
            binding.edittextAmounts.removeTextChangedListener(amountWatcher);
        }
        amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field hides the rupee sign and disables deposit. Otherwise the text is
                // parsed with Double.parseDouble, which throws NumberFormatException for text that
                // is not a number.
                if (s.length() > 0) {
                    binding.textViewRuppe.setVisibility(View.VISIBLE);
                    double edittext = Double.parseDouble(s.toString());
                    // With a coupon applied, the amount must fall within its value-one to
                    // value-two range, and an empty bound is skipped. For example, with the range
                    // 100 to 1000, 50 disables the button and 500 enables it; with only a lower
                    // bound of 100, 5000 passes.
                    if (currentCouponCodeItem != null) {
                        if ((TextUtils.isEmpty(currentCouponCodeItem.getCricketCouponValueOne()) || edittext >= Double.parseDouble(currentCouponCodeItem.getCricketCouponValueOne()))
                                && (TextUtils.isEmpty(currentCouponCodeItem.getCricketCouponValueTwo()) || edittext <= Double.parseDouble(currentCouponCodeItem.getCricketCouponValueTwo()))) {
                            setAddCashEnabled();
                        } else {
                            setAddCashDisabled();
                        }
                    } else {
                        // With no coupon applied, the only rule is a minimum of 10. For example,
                        // 9.5 shows the toast and disables the button, and 10 enables it.
                        if (edittext >= 10) {
                            setAddCashEnabled();
                        } else {
                            showToast(context, "Required minimum amount ₹ 10");
                            setAddCashDisabled();
                        }
                    }
                } else {
                    binding.textViewRuppe.setVisibility(View.GONE);
                    setAddCashDisabled();
                }
            }
        };
        binding.edittextAmounts.addTextChangedListener(amountWatcher);
    }

    /**
     * Changes the background, the text colour and the enabled state together, so the button's look
     * matches whether it can be pressed.
     */
    private void setAddCashEnabled() {
        binding.btnDeposit.setBackgroundResource(R.drawable.button_background_green);
        binding.btnDeposit.setTextColor(getResources().getColor(R.color.white));
        binding.btnDeposit.setEnabled(true);
    }

    private void setAddCashDisabled() {
        binding.btnDeposit.setBackgroundResource(R.drawable.button_background_grey);
        binding.btnDeposit.setTextColor(getResources().getColor(R.color.black));
        binding.btnDeposit.setEnabled(false);
    }

    /**
     * currentCouponCodeItem is not reset here, so an applied coupon stays in effect for the next
     * add-cash visit and is sent by paramAddCashAmount.
     */
    private void showMyBelence() {
        if (adapterCouponCode != null) {
            adapterCouponCode.clearAll();
        }
        binding.linearAddCash.setVisibility(View.GONE);
        binding.linearMyWallet.setVisibility(View.VISIBLE);
        binding.toolBar.textViewToolbarTitle.setText(getString(R.string.my_wallet));
    }

    /**
     * While the add-cash panel is visible, back returns to the wallet summary instead of closing
     * the screen.
     */
    @Override
    public void onBackPressed() {
        if (binding.linearAddCash.getVisibility() == View.VISIBLE) {
            showMyBelence();
        } else
            finish();
    }

    /* here declared for api call whicn call belence shown data */
    private void callMyBelenceApi() {
        // When offline, it only shows a toast and makes no request. Otherwise the progress dialog
        // is shown before enqueueing and dismissed first in both callbacks.
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().getMyBelence(paramMyBelence()).enqueue(new Callback<MyBelenceDataSet>() {
                @Override
                public void onResponse(Call<MyBelenceDataSet> call, Response<MyBelenceDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" address list - " + "success ", " retrofit response : " + new Gson().toJson(response.body()));

                    if (response != null) {
                        if (response.code() == 200) {
                            // A false status is acted on only when the message equals the
                            // session-expired string, ignoring case. Then the login flag is
                            // cleared, the cart count is reset to "0", LoginActivity is opened and
                            // this screen finishes.
                            if (response.body().isStatus()) {

                                // The screen changes only when the message is non-null and the
                                // balance list is non-empty. Otherwise a successful response
                                // leaves every field and view as it was, with no toast.
                                if ((response.body().getMessage() != null) && (response.body().getBalanceData() != null) && (response.body().getBalanceData().size() > 0)) {

                                    balanceData = response.body().getBalanceData();
                                    // The withdrawal limits overwrite the defaults only when the
                                    // server sends a non-empty value, so a missing value keeps the
                                    // previous limit.
                                    if (!TextUtils.isEmpty(response.body().getMinWithdrawAmount()))
                                        minAddAmount = Double.parseDouble(response.body().getMinWithdrawAmount());

                                    if (!TextUtils.isEmpty(response.body().getMaxWithdrawAmount()))
                                        maxAddAmount = Double.parseDouble(response.body().getMaxWithdrawAmount());

                                    withDrawNote = response.body().getWithdrawNote();
                                    hintData = response.body().getHints();

                                    showHintData(hintData);

                                    // The verification statuses are written to preferences before
                                    // checkVerificationAndShowButton runs, because that method
                                    // reads them back from preferences and not from balanceData.
                                    PreferenceHelper.putString("pref_key_email_verify_status", balanceData.get(0).getEmailVeriStatus());
                                    PreferenceHelper.putString("pref_key_mobile_verify_status", balanceData.get(0).getMobileVeriStatus());
                                    PreferenceHelper.putString("pref_key_pan_verify_status", balanceData.get(0).getPanVeriStatus());
                                    PreferenceHelper.putString("pref_key_bank_verify_status", balanceData.get(0).getBankVeriStatus());
                                    checkVerificationAndShowButton();

                                    // The winning amount is parsed with a US NumberFormat so that
                                    // grouped text such as "1,250.50" gives 1250.5. The added cash
                                    // goes through Double.parseDouble and must have no grouping
                                    // commas.
                                    NumberFormat nf = NumberFormat.getInstance(Locale.US);

                                    try {
                                        // If nf.parse throws ParseException, control jumps to the
                                        // catch before any label or preference below is written,
                                        // so the screen keeps its earlier values.
                                        double MyWinningAmount = nf.parse(balanceData.get(0).getMyWinningAmount()).doubleValue();
                                        double MyAddCashAmount = Double.parseDouble(balanceData.get(0).getAddedCashAmount());

                                        // Only the total is computed here. For example, a winning
                                        // amount of 1250.5 plus added cash of 300 gives 1550.5,
                                        // which Helper2.formatDoubleToString formats for display.
                                        // The other labels show the server strings unchanged.
                                        double total_belence = MyAddCashAmount + MyWinningAmount;
                                        binding.textViewAddedAmount.setText("₹ " + balanceData.get(0).getAddedCashAmount());
                                        binding.textViewWinningAmount.setText("₹ " + balanceData.get(0).getMyWinningAmount());
                                        binding.textViewCashBack.setText(balanceData.get(0).getMyCashBonus());
                                        binding.textViewCashBonus.setText("₹ " + balanceData.get(0).getMyWinningCashback());
                                        binding.textViewTotalBelence.setText("₹ " + Helper2.formatDoubleToString(total_belence));
                                        binding.textViewFranchiseIncome.setText("Franchise Income : ₹ " + Helper2.formatDoubleToString(Double.parseDouble(balanceData.get(0).getFranchiseWalletAmount())));

                                        // Caches the raw balance strings in preferences under
                                        // these keys after the labels are set.
                                        PreferenceHelper.putString("pref_key_winningcashback", balanceData.get(0).getMyWinningCashback());
                                        PreferenceHelper.putString("pref_key_winningamout", balanceData.get(0).getMyWinningAmount());
                                        PreferenceHelper.putString("pref_key_casamount", balanceData.get(0).getAddedCashAmount());
                                        PreferenceHelper.putString("pref_key_franchise_wallet_amount", balanceData.get(0).getFranchiseWalletAmount());


                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }


                                }
                            } else {
                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        startActivity(new Intent(context, LoginActivity.class));
                                        finish();
                                    }
                                }
                            }
                        } else {
                            // A non-200 HTTP code, or a missing response, only produces the
                            // generic error toast. The balance and the limits keep their earlier
                            // values.
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<MyBelenceDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" address list - " + "failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }

    }

    /* declared here for parameter pass */
    private Map<String, String> paramMyBelence() {
        // Sends the user id, token and account type from preferences, each an empty string when
        // not stored. The log line prints only the key names.
        Map<String, String> param = new HashMap<>();

        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        param.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));

        LogHelper.showLog(" get my belence ", " param while call api ; " + param.keySet());
        return param;
    }

    /* this is for checking verify or not and shown */
    private void checkVerificationAndShowButton() {

        // Reads the statuses back from preferences, where a status that was never stored comes
        // back as an empty string.
        isVerifyEmail = PreferenceHelper.getString("pref_key_email_verify_status", "");
        isVerifyMobile = PreferenceHelper.getString("pref_key_mobile_verify_status", "");
        isVerifyPan = PreferenceHelper.getString("pref_key_pan_verify_status", "");
        isVerifyBank = PreferenceHelper.getString("pref_key_bank_verify_status", "");

        // Withdrawal is unlocked only when all four statuses equal "yes", ignoring case. Any other
        // value, empty included, shows the verify prompt, hides the franchise withdraw button and
        // makes the withdraw row non-clickable.
        if (isVerifyEmail.equalsIgnoreCase("yes") &&
                isVerifyMobile.equalsIgnoreCase("yes") &&
                isVerifyPan.equalsIgnoreCase("yes") &&
                isVerifyBank.equalsIgnoreCase("yes")) {
            binding.linearVerifyAccount.setVisibility(View.GONE);
            binding.btnWithdrawFranchise.setVisibility(View.VISIBLE);
            binding.linearWithDraw.setClickable(true);
        } else {
            binding.linearWithDraw.setClickable(false);
            binding.linearVerifyAccount.setVisibility(View.VISIBLE);
            binding.btnWithdrawFranchise.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the other calls, it shows no progress dialog. A non-empty coupon list with a non-null
     * message is appended to the adapter through resultAction.
     */
    private void callGetCouponCodeApi() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            // The coupons arrive asynchronously. If showAddCash runs twice before a response, both
            // responses append to the adapter.
            WebApiClient.getInstance().getCouponCode(paramGetCouponCode()).enqueue(new Callback<GetCouponCodeDatSet>() {
                @Override
                public void onResponse(Call<GetCouponCodeDatSet> call, Response<GetCouponCodeDatSet> response) {
                    LogHelper.showLog(" get coupon code - " + "success ", " retrofit response : " + new Gson().toJson(response.body()));

                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {

                                if ((response.body().getMessage() != null) && (response.body().getCouponData() != null) && (response.body().getCouponData().size() > 0)) {


                                    resultAction(response.body().getCouponData());

                                }


                            } else {
                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        startActivity(new Intent(context, LoginActivity.class));
                                        finish();
                                    }
                                }
                            }
                        } else {
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<GetCouponCodeDatSet> call, Throwable t) {
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" get coupon code - " + "failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /* here declared for parameter pass */
    private Map<String, String> paramGetCouponCode() {
        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        param.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));

        LogHelper.showLog(" get coupon code ", " param while call api ; " + param.keySet());
        return param;
    }

    /**
     * Reports a payment outcome to the server. status is "success" or "failed", and the pg_*
     * values are the gateway's transaction id, date and mode, empty for failures.
     */
    private void callAddCashAmountApi(String status, String pg_txn_id, String pg_response_date, String pg_type) {
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().addCashAmount(paramAddCashAmount(status, pg_txn_id, pg_response_date, pg_type)).enqueue(new Callback<AddCashAmountDataSet>() {
                @Override
                public void onResponse(Call<AddCashAmountDataSet> call, Response<AddCashAmountDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" add cash amount - " + "success ", " retrofit response : " + new Gson().toJson(response.body()));

                    if (response != null) {
                        if (response.code() == 200) {
                            // A true status with a null message does nothing here, so the add-cash
                            // panel stays open.
                            if (response.body().isStatus()) {

                                if ((response.body().getMessage() != null)) {
                                    showToast(context, response.body().getMessage());
                                    // Either way the screen returns to the wallet summary, but the
                                    // balance is fetched again only when the response includes
                                    // balance data.
                                    if ((response.body().getBalanceData() != null) && (response.body().getBalanceData().size() > 0)) {

                                        showToast(context, response.body().getMessage());
                                        showMyBelence();
                                        callMyBelenceApi();
                                    } else {

                                        showToast(context, response.body().getMessage());
                                        showMyBelence();
                                    }
                                }
                            } else {

                                // A false status keeps the add-cash panel open, shows the server
                                // message and checks it for session expiry.
                                showToast(context, response.body().getMessage());

                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        startActivity(new Intent(context, LoginActivity.class));
                                        finish();
                                    }
                                }
                            }
                        } else {
                            // HTTP errors and network failures also leave the form, so the user is
                            // taken back to the summary however the report ends.
                            showToast(context, getString(R.string.something_went_wroing));

                            showMyBelence();
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                        showMyBelence();
                    }
                }

                @Override
                public void onFailure(Call<AddCashAmountDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" add cash amount - " + "failed ", " retrofit response : " + t.getMessage());
                    showMyBelence();
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }

    }

    /* here declared for parameter pass */
    private Map<String, String> paramAddCashAmount(String status, String pg_txn_id, String pg_response_date, String pg_type) {

        // Every coupon field defaults to an empty string, so a deposit without a coupon sends
        // empty coupon_id and coupon_code.
        String couponID = "", couponCode = "", expireDate = "", rtnValType = "", rtnVal = "";
        if (currentCouponCodeItem != null) {
            couponID = currentCouponCodeItem.getCricketCouponId();
            couponCode = currentCouponCodeItem.getCricketCouponCode();
            couponID = currentCouponCodeItem.getCricketCouponId();
            expireDate = currentCouponCodeItem.getCricketCouponExpireDate();
            rtnValType = currentCouponCodeItem.getCricketCouponReturnValueType();
            rtnVal = currentCouponCodeItem.getCricketCouponReturnValue();
        }

        Map<String, String> param = new HashMap<>();

        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        param.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        // The amount is read from the field when the outcome is reported, not when the payment
        // started, so it is whatever text the field holds at that moment.
        param.put("amount", binding.edittextAmounts.getText().toString());
        param.put("coupon_id", couponID);
        param.put("coupon_code", couponCode);
        param.put("status", status);
        param.put("txt_id", pg_txn_id);
        param.put("txt_date", pg_response_date);
        param.put("txt_type", pg_type);
        // txt_mode is sent as an empty string on every call.
        param.put("txt_mode", "");

        LogHelper.showLog(" add cash amount ", " param while call api ; " + param.keySet());
        return param;
    }

    /**
     * Appends to the current adapter and ignores a null list.
     */
    private void resultAction(List<CouponDataItem> couponData) {
        if (couponData != null) {
            adapterCouponCode.addItems(couponData);
        }
    }

    /**
     * First step of a deposit. The server creates a gateway order from paramOrderId, and
     * startPayment opens Checkout only when a non-empty order id comes back.
     */
    private void callOrderIdApi() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().getOrderIDForRazorpay2(paramOrderId()).enqueue(new Callback<OrderIdDataSet>() {
                @Override
                public void onResponse(Call<OrderIdDataSet> call, Response<OrderIdDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" generate order id  - " + "success ", " retrofit response : " + new Gson().toJson(response.body()));

                    if (response != null) {
                        if (response.code() == 200) {
                            // A true status with an empty id opens no checkout. It only checks the
                            // message for session expiry.
                            if (response.body().getStatus()) {

                                String id = response.body().getData().getId();
                                if (!TextUtils.isEmpty(id)) {
                                    startPayment(id);
                                } else {
                                    if (!TextUtils.isEmpty(response.body().getMessage())) {
                                        if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                            PreferenceHelper.putBoolean("pref_key_is_login", false);
                                            PreferenceHelper.putString("pref_key_cart_count", "0");
                                            startActivity(new Intent(context, LoginActivity.class));
                                            finish();
                                        }
                                    }
                                }
                            } else {
                                // A false status shows a fixed toast and makes no session check.
                                Toast.makeText(MyWalletActivity.this, "failed to create order id ", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<OrderIdDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" generate order id  - " + "failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }

    }

    /* here declared for parameter pass */
    private JSONObject paramOrderId() {
        // The amount is sent exactly as typed, with currency INR and a fixed receipt and notes.
        try {
            JSONObject parent = new JSONObject();
            parent.put("amount", binding.edittextAmounts.getText().toString());
            parent.put("currency", "INR");
            parent.put("receipt", "Receipt no. 1");
            JSONObject notes = new JSONObject();
            notes.put("notes_key_1", "Tea, Earl Grey, Hot");
            notes.put("notes_key_2", "Tea, Earl Grey… decaf.");
            parent.put("notes", notes);
            return parent;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException, in which case the method returns null.
        return null;
    }

    /**
     * Builds the Checkout options and opens the payment sheet on this activity. The result comes
     * back through onPaymentSuccess or onPaymentError of the PaymentResultWithDataListener this
     * class implements.
     */
    private void startPayment(String id) {
        final Activity activity = this;
        final Checkout co = new Checkout();

        co.setKeyID("YOUR_RAZORPAY_KEY_ID");

        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", "This is live payment demo");
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            // The server's order id ties this payment to the order created in callOrderIdApi.
            options.put("order_id", id);
            options.put("theme.color", "#3399cc");

            options.put("currency", "INR");
            // The amount is taken again from the field, as text, at the moment the checkout opens.
            options.put("amount", binding.edittextAmounts.getText().toString());

            // The email and contact prefill come from preferences and are empty strings when not
            // stored.
            JSONObject preFill = new JSONObject();
            String email = PreferenceHelper.getString("pref_key_email", "");
            String mobile = PreferenceHelper.getString("pref_key_mobile", "");

            preFill.put("email", email);
            preFill.put("contact", mobile);

            options.put("prefill", preFill);

            // Any exception while building the options or opening the checkout is printed, and no
            // payment sheet appears.
            co.open(activity, options);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every Checkout error code and description reports a "failed" outcome with empty gateway
     * fields. An exception raised while starting that report is logged and not rethrown.
     */
    @Override
    public void onPaymentError(int code, String description, PaymentData paymentData) {
        try {
            callAddCashAmountApi("failed", "", "", "");
        } catch (Exception e) {
            Log.e("TAG", "Exception in onPaymentError", e);
        }
    }

    /**
     * Checkout passes the payment id as the first argument, and it is sent as txt_id. The date and
     * mode stay empty for this gateway.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        callAddCashAmountApi("success", s, "", "");

    }

    /**
     * Tapping a coupon only opens its details. The coupon is applied only from the dialog's Apply
     * button.
     */
    @Override
    public void onCouponCodeClicked(int position, CouponDataItem couponDataItem) {
        showCouponCodeDialog(couponDataItem, position);
    }

    /**
     * Clearing the coupon makes the amount watcher fall back to the minimum-of-10 rule on the next
     * edit, while the button keeps its current state until then.
     */
    @Override
    public void onCouponCodeDeselected(int position, CouponDataItem requestDataItem) {
        currentCouponCodeItem = null;
        adapterCouponCode.setSelection(-1);
        adapterCouponCode.notifyDataSetChanged();
    }

    /**
     * Builds a details dialog for one coupon. Cancel and Apply both dismiss it through the alert
     * field, which is assigned below before the dialog is shown.
     */
    private void showCouponCodeDialog(CouponDataItem couponDataItem, int position) {
        final AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog_couponcode, null);
        builder1.setView(dialogView);

        TextView textViewCouponCode = dialogView.findViewById(R.id.textViewCouponCode);
        TextView textViewDiscount = dialogView.findViewById(R.id.textViewDiscount);
        TextView textViewAmount = dialogView.findViewById(R.id.textViewAmount);
        TextView textViewDescription = dialogView.findViewById(R.id.textViewDescription);
        TextView textViewValidity = dialogView.findViewById(R.id.textViewValidity);

        // The range text joins whichever bounds exist. For example, 100 and 1000 give "₹100 to ₹
        // 1000", and only an upper bound of 1000 gives " to ₹ 1000".
        StringBuilder amount = new StringBuilder();
        if (!TextUtils.isEmpty(couponDataItem.getCricketCouponValueOne())) {
            amount.append("₹" + couponDataItem.getCricketCouponValueOne());
        }
        if (!TextUtils.isEmpty(couponDataItem.getCricketCouponValueTwo())) {
            amount.append(" to ₹ " + couponDataItem.getCricketCouponValueTwo());
        }
        textViewAmount.setText(amount.toString());
        textViewCouponCode.setText(couponDataItem.getCricketCouponCode());
        // A return type of "percent", ignoring case, shows for example "10% OFF". Any other type
        // is treated as a fixed amount, such as "FLAT ₹50 OFF".
        if (couponDataItem.getCricketCouponReturnValueType().equalsIgnoreCase("percent")) {
            textViewDiscount.setText(couponDataItem.getCricketCouponReturnValue() + "% OFF");
        } else {
            textViewDiscount.setText("FLAT ₹" + couponDataItem.getCricketCouponReturnValue() + " OFF");
        }
        // The coupon text is rendered as HTML, so markup sent by the server appears formatted.
        textViewDescription.setText(Html.fromHtml(couponDataItem.getCricketCouponText()));
        textViewValidity.setText("Validity : " + couponDataItem.getCricketCouponExpireDate());

        Button btnCancel = dialogView.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(v -> {
            this.alert.dismiss();
        });

        Button btnApply = dialogView.findViewById(R.id.btnApply);
        btnApply.setOnClickListener(v -> {
            alert.dismiss();

            // The coupon becomes active before any check, so paramAddCashAmount sends it even if
            // the amount entered is out of its range.
            currentCouponCodeItem = couponDataItem;
            adapterCouponCode.setSelection(-1);
            adapterCouponCode.notifyDataSetChanged();

            // re-select the applied coupon once the list has been refreshed
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // position is the index captured when the coupon was tapped, and it is applied
                    // again after the list refresh.
                    adapterCouponCode.setSelection(position);
                    adapterCouponCode.notifyItemChanged(position);
                }
            }, 200);

            // The watcher runs only when the text changes, so the entered amount is checked again
            // against the new coupon's range here. For example, with the range 500 to 999 and 1000
            // entered, the user sees "You have entered invalid amount" and deposit is disabled. An
            // empty field leaves the button as it was.
            if (binding.edittextAmounts.getText().length() > 0) {
                double edittext = Double.parseDouble(binding.edittextAmounts.getText().toString());

                if (currentCouponCodeItem != null) {

                    if ((TextUtils.isEmpty(currentCouponCodeItem.getCricketCouponValueOne()) || edittext >= Double.parseDouble(currentCouponCodeItem.getCricketCouponValueOne()))
                            && (TextUtils.isEmpty(currentCouponCodeItem.getCricketCouponValueTwo()) || edittext <= Double.parseDouble(currentCouponCodeItem.getCricketCouponValueTwo()))) {
                        binding.btnDeposit.setBackgroundResource(R.drawable.button_background_green);
                        binding.btnDeposit.setEnabled(true);
                    } else {
                        showToast(context, "You have entered invalid amount");
                        binding.btnDeposit.setBackgroundResource(R.drawable.button_background_grey);
                        binding.btnDeposit.setEnabled(false);
                    }
                }
            }
        });

        // The dialog can't be closed by touching outside it, only by its buttons. The transparent
        // window background lets the layout's own shape show.
        alert = builder1.create();
        alert.setCanceledOnTouchOutside(false);
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and a cancelled result from 1008, leave the balance as it is.
        if (requestCode == 1008) {
            /* reload the wallet balance after a franchise withdrawal */
            if (resultCode == RESULT_OK)
                callMyBelenceApi();

        }
    }

    /**
     * Builds a new withdraw bottom sheet from the current balance. Bank details fill in later,
     * when callGetBankInformationApi returns.
     */
    private void showWithdrawDialog(List<BalanceDataItem> balanceData) {
        // Skips building a dialog while the activity is finishing, since its window can no longer
        // host one.
        if (!isFinishing()) {
            final View view = getLayoutInflater().inflate(R.layout.custom_dialog_withdraw, null);
            final Button btnWithdraw = view.findViewById(R.id.btnWithdrawNow);

            final TextView textViewWithdrawNote = view.findViewById(R.id.textViewWithdrawNote);
            textViewWithdrawNote.setText(withDrawNote);

            edittextAmount = view.findViewById(R.id.edittextAmount);
            textViewWinningAmount2 = view.findViewById(R.id.textViewWinningAmount2);
            textViewBankName = view.findViewById(R.id.textViewBankName);
            textViewAccountNo = view.findViewById(R.id.textViewAccountNo);

            // The bank request runs asynchronously, and showBankInfo writes into the view fields
            // assigned just above.
            callGetBankInformationApi();

            // balanceData is assigned only from a non-empty list, so when it is non-null, get(0)
            // exists.
            if (balanceData != null && !TextUtils.isEmpty(balanceData.get(0).getMyWinningAmount())) {
                myWinningAmount = Helper2.doubleFromString(balanceData.get(0).getMyWinningAmount());
                textViewWinningAmount2.setText("₹" + myWinningAmount);
            }

            btnWithdraw.setOnClickListener(v -> {

                if (!TextUtils.isEmpty(edittextAmount.getText().toString())) {

                    // The checks run in order: minimum, then winning balance, then daily maximum.
                    // For example, with a minimum of 200, winnings of 1500 and a maximum of 10000,
                    // 150 hits the minimum, 2000 gives "You can withdraw max 1500.0", and 1200
                    // sends the request.
                    if (Helper2.doubleFromString(edittextAmount.getText().toString()) < minAddAmount) {
                        showToast(context, "Minimum amount required ₹ " + minAddAmount);
                    } else if (Helper2.doubleFromString(edittextAmount.getText().toString()) > myWinningAmount) {
                        showToast(context, "You can withdraw max " + myWinningAmount);
                    } else if (Helper2.doubleFromString(edittextAmount.getText().toString()) > maxAddAmount) {
                        showToast(context, "You can withdraw max " + maxAddAmount + " per day");
                    } else {
                        sendWithdrawRequest();
                    }
                } else {
                    showToast(context, "Please enter any amount to withdraw");
                }
            });

            // The back key and outside touches can dismiss the sheet.
            withdrawDialog = new BottomSheetDialog(this, R.style.CustomAlertDialog);
            withdrawDialog.setCancelable(true);
            withdrawDialog.setCanceledOnTouchOutside(true);
            withdrawDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            withdrawDialog.setContentView(view);
            withdrawDialog.show();

            // Back dismisses the sheet and consumes the key event, so the activity's onBackPressed
            // does not also run.
            withdrawDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        withdrawDialog.dismiss();
                        return true;
                    }
                    return false;
                }
            });

        }
    }

    /**
     * Shows its own progress dialog over the withdraw sheet. A non-empty bank list fills the
     * sheet, and an empty list leaves the bank labels unchanged.
     */
    private void callGetBankInformationApi() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().getBankInformation(paramGetBankInformation()).enqueue(new Callback<GetBankInformationDataSet>() {
                @Override
                public void onResponse(Call<GetBankInformationDataSet> call, Response<GetBankInformationDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" get bank info - " + "success ", " retrofit response : " + new Gson().toJson(response.body()));

                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {

                                if ((response.body().getMessage() != null)) {
                                    if ((response.body().getBankInfo() != null) && (response.body().getBankInfo().size() > 0)) {

                                        showBankInfo(response.body().getBankInfo());
                                    } else if ((response.body().getBankInfo() != null)) {
                                        response.body().getBankInfo().size();
                                    }
                                }
                            } else {

                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        startActivity(new Intent(context, LoginActivity.class));
                                        finish();
                                    }
                                }
                            }
                        } else {
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<GetBankInformationDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" get bank info - " + "failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /* here declared for parameter pass */
    private Map<String, String> paramGetBankInformation() {
        // Sends only the user id and token, without the account type the other calls include.
        Map<String, String> param = new HashMap<>();

        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));

        LogHelper.showLog(" get bank info ", " param while call api ; " + param.keySet());
        return param;
    }

    /**
     * Only the first bank record is shown. If its account number is null or empty, the account
     * label keeps its layout text.
     */
    private void showBankInfo(List<BankInfoItem> bankInfo) {
        textViewBankName.setText(bankInfo.get(0).getBankName());

        if (!TextUtils.isEmpty(bankInfo.get(0).getAccountNumber())) {
            if (bankInfo.get(0).getAccountNumber().length() > 4) {
                // mask every character except the last four
                String maskedAccountNumber = bankInfo.get(0).getAccountNumber().replaceAll("\\w(?=\\w{4})", "*");
                // For example, "123456789" becomes "*****6789". The regex replaces each word
                // character that has four more word characters after it.
                textViewAccountNo.setText("A/c " + maskedAccountNumber);
            } else {
                // Numbers of four characters or fewer are shown in full.
                textViewAccountNo.setText("A/c " + bankInfo.get(0).getAccountNumber());
            }
        }
    }

    /**
     * Posts the validated withdrawal. The sheet is dismissed when any response or failure arrives,
     * before the outcome is reported.
     */
    private void sendWithdrawRequest() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().sendWithdrawRequest(paramWithdrawRequest()).enqueue(new Callback<WithdrawRequestDataSet>() {
                @Override
                public void onResponse(Call<WithdrawRequestDataSet> call, Response<WithdrawRequestDataSet> response) {
                    Helper2.dismissProgressDialog();

                    if (withdrawDialog != null) withdrawDialog.dismiss();
                    LogHelper.showLog(" get bank info - " + "success ", " retrofit response : " + new Gson().toJson(response.body()));

                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {

                                if ((response.body().getMessage() != null)) {
                                    // On success the user sees the app's fixed withdraw message,
                                    // not the server's message, and the balance is not fetched
                                    // again here.
                                    showToastLong(context, getString(R.string.withdraw_message));
                                }
                            } else {

                                showToast(context, response.body().getMessage());

                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        startActivity(new Intent(context, LoginActivity.class));
                                        finish();
                                    }
                                }
                            }
                        } else {
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<WithdrawRequestDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    if (withdrawDialog != null) withdrawDialog.dismiss();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" get bank info - " + "failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /* here declared for parameter pass */
    private Map<String, String> paramWithdrawRequest() {
        // The amount comes from the EditText of the most recently shown withdraw sheet, and the
        // name and mobile from preferences.
        Map<String, String> param = new HashMap<>();

        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        param.put("user_name", PreferenceHelper.getString("pref_key_username", ""));
        param.put("user_mobile", PreferenceHelper.getString("pref_key_mobile", ""));
        param.put("amount", edittextAmount.getText().toString());
        param.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));

        LogHelper.showLog(" get bank info ", " param while call api ; " + param.keySet());
        return param;
    }

    /**
     * Shows a one-off tooltip below v: a black bubble with white text and a 15dp arrow, drawn in
     * tooltip_custom and closed by a touch inside or outside it.
     */
    private void showToolTip(String message, View v) {
        SimpleTooltip tooltip = new SimpleTooltip.Builder(this)
                .anchorView(v)
                .text(message)
                .arrowColor(getResources().getColor(R.color.black))
                .arrowHeight((int) SimpleTooltipUtils.pxFromDp(15))
                .arrowWidth((int) SimpleTooltipUtils.pxFromDp(15))
                .gravity(Gravity.BOTTOM)
                .animated(false)
                .textColor(getResources().getColor(R.color.white))
                .backgroundColor(getResources().getColor(R.color.black))
                .transparentOverlay(false)
                .dismissOnOutsideTouch(true)
                .dismissOnInsideTouch(true)
                .contentView(R.layout.tooltip_custom, R.id.tv_text)
                .build();
        tooltip.show();
    }

    private void showHintData(Hints hintData) {
    }

    /* register for payment result events */
    @Override
    protected void onStart() {
        // Registration is tied to the visible lifetime, so PaymentMessage events are delivered
        // only between onStart and onStop.
        super.onStart();
        GlobalBus.getBus().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        GlobalBus.getBus().unregister(this);
    }

    /**
     * Because the subscription is sticky, the last posted PaymentMessage is delivered on each
     * onStart registration unless it has been removed from the bus, and it arrives on the main
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getResults(Events.PaymentMessage message) {

        // Success is reported only when a transaction id is present. A success message with an
        // empty id reports nothing.
        if (message.getResults().equalsIgnoreCase(PaykunHelper.MESSAGE_SUCCESS)) {
            if (!TextUtils.isEmpty(message.getTransactionId())) {
                // The payment id, date and mode from the transaction detail become txt_id,
                // txt_date and txt_type.
                callAddCashAmountApi("success", message.getTransactionDetail().getPaymentId(), message.getTransactionDetail().getDate(), message.getTransactionDetail().getPaymentMode());
                Log.v(" order id ", " getting order id value : " + message.getTransactionDetail().order.orderId);
            }
        } else if (message.getResults().equalsIgnoreCase(PaykunHelper.MESSAGE_FAILED)) {
            // Each non-success result, including any result not listed, reports "failed" with
            // empty gateway fields.
            callAddCashAmountApi("failed", "", "", "");

        } else if (message.getResults().equalsIgnoreCase(PaykunHelper.MESSAGE_SERVER_ISSUE)) {
            callAddCashAmountApi("failed", "", "", "");
        } else if (message.getResults().equalsIgnoreCase(PaykunHelper.MESSAGE_ACCESS_TOKEN_MISSING)) {
            callAddCashAmountApi("failed", "", "", "");
        } else if (message.getResults().equalsIgnoreCase(PaykunHelper.MESSAGE_MERCHANT_ID_MISSING)) {
            callAddCashAmountApi("failed", "", "", "");
        } else if (message.getResults().equalsIgnoreCase(PaykunHelper.MESSAGE_INVALID_REQUEST)) {
            callAddCashAmountApi("failed", "", "", "");
        } else if (message.getResults().equalsIgnoreCase(PaykunHelper.MESSAGE_NETWORK_NOT_AVAILABLE)) {
            callAddCashAmountApi("failed", "", "", "");
        } else {
            callAddCashAmountApi("failed", "", "", "");
        }
    }

}
