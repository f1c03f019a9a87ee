/*
 * Fetches the logged-in franchiser's income totals from the server and shows them in four period
 * cards (day, week, month and year), and offers a button that opens the withdrawal screen.
 * onCreate binds the layout, wires the toolbar back arrow and the withdraw button, then calls
 * callGetFranchiseIncome. That method builds the request from stored login preferences through
 * paramFranchiseTransaction and fills the cards in the asynchronous Retrofit callback. A progress
 * dialog is shown before the request and dismissed in both callbacks. A status-false reply whose
 * message matches the session-expired string logs the user out locally and opens LoginActivity.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ActivityFranchiseIncomeTransactionBinding;
import app.calnevio.mindgame.model.franchiseincometransaction.DailyIncome;
import app.calnevio.mindgame.model.franchiseincometransaction.GetFranchiseIncomeTransactionDataSet;
import app.calnevio.mindgame.model.franchiseincometransaction.MonthIncome;
import app.calnevio.mindgame.model.franchiseincometransaction.WeekIncome;
import app.calnevio.mindgame.model.franchiseincometransaction.YearIncome;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FranchiseIncomeTransactionActivity extends BaseActivity {
    ActivityFranchiseIncomeTransactionBinding binding;
    /**
     * Kept as a field so lambdas and the anonymous Retrofit callbacks can pass this activity where
     * a plain this would refer to the callback object.
     */
    FranchiseIncomeTransactionActivity context = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before any listener or callback touches its views, which is why
        // the fetch is started only at the end of onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_franchise_income_transaction);

        binding.toolBar.textViewToolbarTitle.setText("Franchiser Income");
        binding.toolBar.imgToolbarBack.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.btnWithdraw.setOnClickListener( v -> {
            // Opens withdrawal with request code 1008 and leaves this screen underneath on the
            // back stack.
            startActivityForResult(new Intent(context,WithdrawFranchiseActivity.class),1008);
        });
        // The income is fetched only here, so the cards show figures from when the activity was
        // created, not after returning from withdrawal.
        callGetFranchiseIncome();
    }

    private void callGetFranchiseIncome() {
        // With no network, no request is sent and the cards keep their layout defaults; only a
        // toast explains why.
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            Call<GetFranchiseIncomeTransactionDataSet> call = WebApiClient.getInstance().getFranchiseIncomeTransaction(paramFranchiseTransaction());
            call.enqueue(new Callback<GetFranchiseIncomeTransactionDataSet>() {
                @Override
                public void onResponse(Call<GetFranchiseIncomeTransactionDataSet> call, Response<GetFranchiseIncomeTransactionDataSet> response) {
                    // Dismissed first so that every branch below, including the error toasts, runs
                    // with the dialog already closed.
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" get franchise transaction - success " , " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            // The cards are filled only when status is true and a message is
                            // present. Each period block checks its own object, so a null week
                            // object leaves that card as it was while the other three still
                            // update.
                            if(response.body().isStatus()) {
                                if (response.body().getMessage() != null) {
                                    if (response.body().getDailyIncome() != null) {
                                        DailyIncome dailyIncome = response.body().getDailyIncome();
                                        // Prefixing with an empty string hands setText a String
                                        // whatever type the getter returns.
                                        binding.textViewTotalRefferedPlayer1.setText("" + dailyIncome.getTotalReferPlayers());
                                        binding.textViewPlayerParticipateToday1.setText("" + dailyIncome.getTotalPlayingPlayers());
                                        binding.textViewTotalAmountPlayed1.setText("\u20B9" + dailyIncome.getTotalAmountPlaying());
                                        binding.textViewYourCommision1.setText("\u20B9" + dailyIncome.getYourCommission());
                                    }
                                    if (response.body().getWeekIncome() != null) {
                                        WeekIncome weekIncome = response.body().getWeekIncome();
                                        // The same four fields as the daily card, written to the
                                        // views with suffix 2. The month and year cards use
                                        // suffixes 3 and 4.
                                        binding.textViewTotalRefferedPlayer2.setText("" + weekIncome.getTotalReferPlayers());
                                        binding.textViewPlayerParticipateToday2.setText("" + weekIncome.getTotalPlayingPlayers());
                                        binding.textViewTotalAmountPlayed2.setText("\u20B9" + weekIncome.getTotalAmountPlaying());
                                        binding.textViewYourCommision2.setText("\u20B9" + weekIncome.getYourCommission());
                                    }
                                    if (response.body().getMonthIncome() != null) {
                                        MonthIncome monthIncome = response.body().getMonthIncome();
                                        binding.textViewTotalRefferedPlayer3.setText("" + monthIncome.getTotalReferPlayers());
                                        binding.textViewPlayerParticipateToday3.setText("" + monthIncome.getTotalPlayingPlayers());
                                        binding.textViewTotalAmountPlayed3.setText("\u20B9" + monthIncome.getTotalAmountPlaying());
                                        binding.textViewYourCommision3.setText("\u20B9" + monthIncome.getYourCommission());
                                    }
                                    if (response.body().getYearIncome() != null) {
                                        YearIncome yearIncome = response.body().getYearIncome();
                                        binding.textViewTotalRefferedPlayer4.setText("" + yearIncome.getTotalReferPlayers());
                                        binding.textViewPlayerParticipateToday4.setText("" + yearIncome.getTotalPlayingPlayers());
                                        binding.textViewTotalAmountPlayed4.setText("\u20B9" + yearIncome.getTotalAmountPlaying());
                                        binding.textViewYourCommision4.setText("\u20B9" + yearIncome.getYourCommission());
                                    }

                                }
                            } else {
                                // When status is false, the server message is shown first, whether
                                // or not it turns out to be a session expiry.
                                showToast(context, response.body().getMessage());
                                // Case-insensitive comparison with the session_expired string
                                // resource. TextUtils.isEmpty screens out a null message before
                                // equalsIgnoreCase runs.
                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                    // Clears the stored login flag and resets the stored cart
                                    // count to "0" before moving to login.
                                    PreferenceHelper.putBoolean("pref_key_is_login", false);
                                    PreferenceHelper.putString("pref_key_cart_count", "0");
                                    startActivity(new Intent(context, LoginActivity.class));
                                    // Finishing here keeps back from the login screen from
                                    // returning to this income page.
                                    finish();
                                }
                            }
                        } else {
                            // Any HTTP code other than 200 gets the generic error toast and the
                            // body is not read.
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<GetFranchiseIncomeTransactionDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    // Covers transport and conversion failures: the user sees a generic toast, and
                    // the throwable's message goes only to the log.
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" get franchise transaction - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Builds the form fields from stored preferences. A missing preference is sent as an empty
     * string rather than left out, so all three keys are always present.
     */
    private Map<String, String> paramFranchiseTransaction() {
        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        param.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));

        LogHelper.showLog(" get franchise transaction ", " param while call api ; " + param);
        return param;
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super, so the toolbar arrow and system back both
        // simply close this screen.
        finish();
    }
}
