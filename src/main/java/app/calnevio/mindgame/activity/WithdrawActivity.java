/*
 * Submits a withdrawal of the user's winning balance. onCreate reads the balance passed in as
 * JSON, shows it, starts a bank-details lookup and wires the withdraw button to a chain of amount
 * checks. Both server calls send the user id and token from PreferenceHelper, show a progress
 * dialog while queued and dismiss it first thing in each callback. A failed reply whose message
 * matches the session-expired string logs the user out. A successful withdrawal returns RESULT_OK
 * to the caller and closes the screen.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ActivityWithdrawBinding;
import app.calnevio.mindgame.model.getbankinformation.BankInfoItem;
import app.calnevio.mindgame.model.getbankinformation.GetBankInformationDataSet;
import app.calnevio.mindgame.model.mybelence.BalanceDataItem;
import app.calnevio.mindgame.model.withdrawrequest.WithdrawRequestDataSet;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawActivity extends BaseActivity {

    /**
     * Generated binding for activity_withdraw, assigned in onCreate; every view access below goes
     * through it, so it must be set before any listener or callback runs.
     */
    ActivityWithdrawBinding binding;
    /**
     * Lets the anonymous Callback classes reach the activity, where a plain this would refer to
     * the callback object.
     */
    WithdrawActivity context = this;
    List<BalanceDataItem> balanceData = null;
    /**
     * Ceiling the withdraw button checks against; it stays 0 when the extra is absent or its
     * amount is empty, so any amount of 500 or more then fails the ceiling check.
     */
    double myWinningAmount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);

        binding.toolBar.textViewToolbarTitle.setText("Withdraw");
        binding.toolBar.imgToolbarBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // The extra holds a JSON array, so a TypeToken supplies the generic
        // ArrayList<BalanceDataItem> type Gson needs to build typed items; only the first item is
        // read.
        if (getIntent().hasExtra("belence_data")) {
            Type type = new TypeToken<ArrayList<BalanceDataItem>>() {
            }.getType();

            balanceData = new Gson().fromJson(getIntent().getStringExtra("belence_data"), type);

            if (balanceData != null) {
                if (!TextUtils.isEmpty(balanceData.get(0).getMyWinningAmount())) {
                    myWinningAmount = Helper2.doubleFromString(balanceData.get(0).getMyWinningAmount());
                    // Concatenating a double prints Java's decimal form, so a parsed value of 1500
                    // shows as ₹1500.0.
                    binding.textViewWinningAmount.setText("\u20B9" + myWinningAmount  );
                }
            }
        }


        // Queued without waiting, so the user can type and tap Withdraw while the bank details are
        // still loading.
        callGetBankInformationApi();


        // The checks run in order and the first one that fails wins: with a balance of 1500, input
        // 300 hits the 500 minimum, 2000 hits the balance ceiling and 800 goes on to
        // sendWithdrawRequest. The 200000 daily cap is only reached when the balance itself is
        // above it.
        binding.btnWithdrawNow.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(binding.edittextAmount.getText().toString())){
                if (Helper2.doubleFromString(binding.edittextAmount.getText().toString()) < 500){
                    showToast(context, "Minimum amount required \u20B9 500");
                }else if (Helper2.doubleFromString(binding.edittextAmount.getText().toString()) > myWinningAmount){
                    showToast(context, "You can withdraw max " + myWinningAmount);
                }else if (Helper2.doubleFromString(binding.edittextAmount.getText().toString()) > 200000){
                    showToast(context, "You can withdraw max 200000 per day");
                }else {
                    sendWithdrawRequest();
                }
            }else {
                showToast(context, "Please enter any amount to withdraw");
            }

        });

    }

    @Override
    public void onBackPressed() {
        // Back, from the toolbar or the system, finishes without setting a result, so a caller
        // waiting for one receives RESULT_CANCELED.
        finish();
    }

    private void callGetBankInformationApi() {
        // When offline, nothing is queued and no progress dialog appears; the else branch only
        // shows a toast.
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance()
                    .getBankInformation(paramGetBankInformation())
                    .enqueue(new Callback<GetBankInformationDataSet>() {
                        @Override
                        public void onResponse(Call<GetBankInformationDataSet> call, Response<GetBankInformationDataSet> response) {

                            // Dismissed before any branching, so every outcome clears the dialog
                            // opened before the call was queued.
                            Helper2.dismissProgressDialog();

                            LogHelper.showLog(" get bank info - success ", " retrofit response : " + new Gson().toJson(response.body()));

                            if (response != null) {

                                // Only HTTP 200 is inspected further; any other code, even another
                                // 2xx, gets the generic error toast.
                                if (response.code() == 200) {

                                    if (response.body().isStatus()){

                                        if (response.body().getMessage() != null) {
                                            // Bank details are shown only when status is true, the
                                            // message is non-null and the list has an entry; an
                                            // empty list leaves the bank labels as the layout set
                                            // them.
                                            if (response.body().getBankInfo() != null && response.body().getBankInfo().size() > 0) {
                                                showBankInfo(response.body().getBankInfo());
                                            }else if (response.body().getBankInfo() != null){
                                             int bSize = response.body().getBankInfo().size();
                                            }
                                        }
                                    }else {
                                        if (!TextUtils.isEmpty(response.body().getMessage())){
                                            // Session expiry is a case-insensitive match of the
                                            // server message against the session_expired resource;
                                            // on a match the login flag is cleared, the cart count
                                            // reset to "0" and LoginActivity replaces this screen.
                                            // Other failure messages are ignored here.
                                            if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))){
                                                PreferenceHelper.putBoolean("pref_key_is_login", false);
                                                PreferenceHelper.putString("pref_key_cart_count","0");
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

                            LogHelper.showLog(" get bank info - failed ", " retrofit response : " + t.getMessage());

                        }
                    });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Missing preferences are sent as empty strings. The log copy is a separate HashMap, so
     * removing the token from it leaves the token in the map that is sent.
     */
    private Map<String, String> paramGetBankInformation() {

        Map<String, String> stringMap = new HashMap<>();

        stringMap.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        stringMap.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));

        // the session token is kept out of the log
        Map<String, String> logMap = new HashMap<>(stringMap);
        logMap.remove("user_token");
        LogHelper.showLog(" get bank info ", " param while call api ; " + logMap);

        return stringMap;
    }

    private void showBankInfo(List<BankInfoItem> bankInfo) {

        binding.textViewBankName.setText(bankInfo.get(0).getBankName());

        if (!TextUtils.isEmpty(bankInfo.get(0).getAccountNumber())){
            // Numbers of four characters or fewer are shown whole. Longer ones are masked: the
            // regex stars each word character with four more word characters right after it, so
            // 123456789 becomes *****6789, while a character followed by a hyphen or space is left
            // unmasked.
            if (bankInfo.get(0).getAccountNumber().length() > 4 ){
                // mask all but the last four characters
                String s = bankInfo.get(0).getAccountNumber().replaceAll("\\w(?=\\w{4})", "*");
                binding.textViewAccountNo.setText("A/c " + s);
            }else {
                binding.textViewAccountNo.setText("A/c " + bankInfo.get(0).getAccountNumber());
            }
        }
    }

    /**
     * Called only after the click handler's checks pass; it posts the typed amount and handles the
     * reply like the bank lookup.
     */
    private void sendWithdrawRequest() {

        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance()
                    .sendWithdrawRequest(paramWithdrawRequest())
                    .enqueue(new Callback<WithdrawRequestDataSet>() {
                        @Override
                        public void onResponse(Call<WithdrawRequestDataSet> call, Response<WithdrawRequestDataSet> response) {

                            Helper2.dismissProgressDialog();

                            LogHelper.showLog(" get bank info - success ", " retrofit response : " + new Gson().toJson(response.body()));

                            if (response != null) {

                                if (response.code() == 200) {

                                    if (response.body().isStatus()){

                                        if (response.body().getMessage() != null) {

                                                // On success the user is told, RESULT_OK is set with
                                                // an empty intent and the screen closes, so the
                                                // starting activity can act on the result.
                                                showToastLong(context, getString(R.string.withdraw_message));

                                                Intent intent = new Intent();
                                                setResult(RESULT_OK, intent);
                                                finish();

                                        }
                                    }else {
                                        // A failed reply shows the server message first, then gets
                                        // the same session-expiry check as the bank lookup.
                                        showToast(context, response.body().getMessage());
                                        if (!TextUtils.isEmpty(response.body().getMessage())){
                                            if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))){
                                                PreferenceHelper.putBoolean("pref_key_is_login", false);
                                                PreferenceHelper.putString("pref_key_cart_count","0");
                                                startActivity( new Intent(context, LoginActivity.class));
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

                            showToast(context, getString(R.string.something_went_wroing));

                            LogHelper.showLog(" get bank info - failed ", " retrofit response : " + t.getMessage());

                        }
                    });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Adds name, mobile and account type from preferences. The amount is the raw edit text string,
     * not the parsed double, so the server gets exactly what was typed, such as 800 or 800.50.
     */
    private Map<String, String> paramWithdrawRequest() {

        Map<String, String> stringMap = new HashMap<>();

        stringMap.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        stringMap.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        stringMap.put("user_name", PreferenceHelper.getString("pref_key_username", ""));
        stringMap.put("user_mobile", PreferenceHelper.getString("pref_key_mobile", ""));
        stringMap.put("amount", binding.edittextAmount.getText().toString());
        stringMap.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));

        // the session token is kept out of the log
        Map<String, String> logMap = new HashMap<>(stringMap);
        logMap.remove("user_token");
        LogHelper.showLog(" get bank info ", " param while call api ; " + logMap);

        return stringMap;
    }


}
