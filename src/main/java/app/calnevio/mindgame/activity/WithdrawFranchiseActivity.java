/*
 * Submits a withdrawal from the franchise wallet through a dedicated franchise endpoint. The
 * ceiling comes from the franchise amount in the balance JSON passed in the intent, or, with no
 * such extra, from a saved preference. onCreate shows that ceiling, queues a bank-details lookup
 * and wires the withdraw button, which checks a 200 minimum, the ceiling and a 200000 cap before
 * sending. Each call shows a progress dialog that its callbacks dismiss first. Session expiry
 * reported by the server sends the user to LoginActivity, and a successful request returns
 * RESULT_OK and closes the screen.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ActivityWithdrawFranchiseBinding;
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

public class WithdrawFranchiseActivity extends BaseActivity {

    /**
     * Generated binding for activity_withdraw_franchise; set in onCreate before any listener or
     * callback can touch a view.
     */
    ActivityWithdrawFranchiseBinding binding;
    /**
     * Gives the anonymous Retrofit callbacks a reference to the activity, since this inside them
     * is the callback.
     */
    WithdrawFranchiseActivity context = this;
    List<BalanceDataItem> balanceData = null;
    /**
     * Holds the franchise wallet amount despite its name; it is the ceiling for the withdraw
     * button and stays 0 if neither source supplies a non-empty amount.
     */
    double myWinningAmount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_franchise);

        binding.toolBar.textViewToolbarTitle.setText("WITHDRAW");
        binding.toolBar.imgToolbarBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // Gson needs the TypeToken to rebuild a typed ArrayList<BalanceDataItem> from the JSON
        // array; the first item's franchise wallet amount, not its winnings, sets the ceiling.
        if (getIntent().hasExtra("belence_data")) {
            Type type = new TypeToken<ArrayList<BalanceDataItem>>() {
            }.getType();

            balanceData = new Gson().fromJson(getIntent().getStringExtra("belence_data"), type);

            if (balanceData != null) {
                if (!TextUtils.isEmpty(balanceData.get(0).getFranchiseWalletAmount())) {
                    myWinningAmount = Helper2.doubleFromString(balanceData.get(0).getFranchiseWalletAmount());
                    binding.textViewWinningAmount.setText("\u20B9" +  myWinningAmount);
                }
            }
        }else {
            // With no extra, the franchise wallet amount saved in preferences is used instead; an
            // empty or missing value leaves the ceiling at 0 and the balance label unchanged.
            String franchiseAmt = PreferenceHelper.getString("pref_key_franchise_wallet_amount","");
            if (!TextUtils.isEmpty(franchiseAmt)) {
                    myWinningAmount = Helper2.doubleFromString(franchiseAmt);
                    binding.textViewWinningAmount.setText("\u20B9" + myWinningAmount);
            }
        }

        // Queued without waiting, so the button works before the bank details arrive.
        callGetBankInformationApi();


        // The first failing check wins: with a wallet of 1000, input 150 hits the 200 minimum,
        // 1200 hits the ceiling and the toast reads "You can withdraw max 1000.0", and 500 goes on
        // to sendWithdrawRequest. The 200000 cap only matters once the wallet is above it.
        binding.btnWithdrawNow.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(binding.edittextAmount.getText().toString())){
                if (Helper2.doubleFromString(binding.edittextAmount.getText().toString()) < 200){
                    showToast(context, "Minimum amount required \u20B9 200");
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
        // Finishes without setting a result, so a caller waiting for one gets RESULT_CANCELED.
        finish();
    }

    private void callGetBankInformationApi() {
        // Offline means no request and no progress dialog, only the network toast.
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance()
                    .getBankInformation(paramGetBankInformation())
                    .enqueue(new Callback<GetBankInformationDataSet>() {
                        @Override
                        public void onResponse(Call<GetBankInformationDataSet> call, Response<GetBankInformationDataSet> response) {

                            // Dismissed before anything else, so success, error codes and failures
                            // all clear the dialog.
                            Helper2.dismissProgressDialog();

                            LogHelper.showLog(" get bank info - success ", " retrofit response : " + new Gson().toJson(response.body()));

                            if (response != null) {

                                // Only HTTP 200 is inspected; other codes fall to the generic
                                // error toast.
                                if (response.code() == 200) {

                                    if (response.body().isStatus()){

                                        if (response.body().getMessage() != null) {
                                            // Shown only when status is true, the message is
                                            // non-null and at least one bank entry came back;
                                            // otherwise the labels keep their layout values.
                                            if (response.body().getBankInfo() != null && response.body().getBankInfo().size() > 0) {
                                                showBankInfo(response.body().getBankInfo());
                                            }else if (response.body().getBankInfo() != null){
                                             int bSize = response.body().getBankInfo().size();
                                            }

                                        }
                                    }else {
                                        if (!TextUtils.isEmpty(response.body().getMessage())){
                                            // A case-insensitive match with the session_expired
                                            // resource clears the login flag, resets the cart
                                            // count to "0" and swaps this screen for
                                            // LoginActivity; other failure messages leave the
                                            // screen as it is.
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
     * Preferences that were never set are sent as empty strings; the token is removed only from
     * the separate copy that is logged.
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

    /**
     * Only the first bank entry is displayed.
     */
    private void showBankInfo(List<BankInfoItem> bankInfo) {

        binding.textViewBankName.setText(bankInfo.get(0).getBankName());

        // The account number is read without an emptiness check here. Longer than four characters,
        // each word character followed by four more word characters becomes a star, so 9876543210
        // shows as A/c ******3210; four or fewer are shown as they are.
        if (bankInfo.get(0).getAccountNumber().length() > 4 ){
            // mask all but the last four characters
            String s = bankInfo.get(0).getAccountNumber().replaceAll("\\w(?=\\w{4})", "*");
            binding.textViewAccountNo.setText("A/c "+s);
        }else {
            binding.textViewAccountNo.setText("A/c " + bankInfo.get(0).getAccountNumber());
        }
    }

    /**
     * Uses the franchise withdraw endpoint with the same parameters as an ordinary withdrawal;
     * reached only from the click handler after its checks pass.
     */
    private void sendWithdrawRequest() {

        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance()
                    .sendFranchiseWithdrawRequest(paramWithdrawRequest())
                    .enqueue(new Callback<WithdrawRequestDataSet>() {
                        @Override
                        public void onResponse(Call<WithdrawRequestDataSet> call, Response<WithdrawRequestDataSet> response) {

                            Helper2.dismissProgressDialog();

                            LogHelper.showLog(" withdraw request franchise - success ", " retrofit response : " + new Gson().toJson(response.body()));

                            if (response != null) {

                                if (response.code() == 200) {

                                    if (response.body().isStatus()){

                                        if (response.body().getMessage() != null) {

                                            // Success shows the long withdraw message, hands
                                            // RESULT_OK with an empty intent to the starting
                                            // activity and closes this screen.
                                            showToastLong(context, getString(R.string.withdraw_message));

                                            Intent intent = new Intent();
                                            setResult(RESULT_OK, intent);
                                            finish();

                                        }
                                    }else {
                                        // The server's failure message is shown before the
                                        // session-expiry comparison, so an expired session shows
                                        // it and then redirects.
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

                            LogHelper.showLog(" withdraw request franchise - failed ", " retrofit response : " + t.getMessage());

                        }
                    });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * The amount goes as the typed text, not the parsed double, next to the user's name, mobile
     * and account type from preferences; the logged copy omits only the token.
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
        LogHelper.showLog(" withdraw request franchise ", " param while call api ; " + logMap);

        return stringMap;
    }


}
