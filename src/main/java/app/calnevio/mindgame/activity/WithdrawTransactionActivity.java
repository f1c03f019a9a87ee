/*
 * Loads the user's withdrawal history from the web API and shows it in a RecyclerView grouped
 * under date keys. onCreate sets up the toolbar and then calls callGetWithdrawTransaction. That
 * method builds the request from stored preferences through paramWithdrawTransaction, shows a
 * progress dialog and enqueues an asynchronous Retrofit call. On success, the keys of the returned
 * map become the date list, which is handed to AdapterWithdrawTransaction together with the map
 * itself. A false status shows the server message, and a session-expired message logs the user out
 * and opens the login screen; no network, a non-200 code or a transport failure each end in a
 * toast.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterWithdrawTransaction;
import app.calnevio.mindgame.databinding.ActivityWithdrawTransactionBinding;
import app.calnevio.mindgame.model.withdrawtransaction.JsonMemberWithdrawTransaction;
import app.calnevio.mindgame.model.withdrawtransaction.WithdrawTransactionDataSet;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawTransactionActivity extends BaseActivity {
    /**
     * Refers to the activity itself so the anonymous Callback below can pass an Activity context,
     * since inside it `this` is the Callback.
     */
    WithdrawTransactionActivity context = this;
    ActivityWithdrawTransactionBinding binding;
    /**
     * Sent as page_id; it starts at 0 and nothing in this class changes it, so each call asks for
     * the first page.
     */
    int currentPage = 0;
    /**
     * Date keys copied from the response map in the map's own iteration order, which decides the
     * order of the date groups shown.
     */
    List<String> arrayDate = new ArrayList<>();
    AdapterWithdrawTransaction adapterWithdrawTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_transaction);

        //Setup toolbar
        binding.toolBar.textViewToolbarTitle.setText(context.getString(R.string.withdraw_transaction));
        binding.toolBar.imgToolbarBack.setOnClickListener(view -> onBackPressed());

        // The request is sent once per onCreate, so recreating the activity fetches the list
        // again.
        callGetWithdrawTransaction();

    }

    private void callGetWithdrawTransaction() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            // Both callbacks dismiss this dialog as their first step, so it closes whichever way
            // the call ends.
            Helper2.showProgressDialog(this);
            Call<WithdrawTransactionDataSet> call = WebApiClient.getInstance().getWithdrawTransaction(paramWithdrawTransaction());
            // enqueue runs the request off the main thread, and Retrofit on Android delivers these
            // callbacks on the main thread, so the views can be touched here directly.
            call.enqueue(new Callback<WithdrawTransactionDataSet>() {
                @Override
                public void onResponse(Call<WithdrawTransactionDataSet> call, Response<WithdrawTransactionDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" get withdraw transaction - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                // A missing or empty map leaves the RecyclerView without an
                                // adapter, so the screen stays blank and no message is shown.
                                if (response.body().getTxtData() != null && response.body().getTxtData().size() > 0) {
                                    for (Map.Entry<String, List<JsonMemberWithdrawTransaction>> entry : response.body().getTxtData().entrySet()) {
                                        arrayDate.add(entry.getKey());
                                    }
                                    LinearLayoutManager manager = new LinearLayoutManager(context);
                                    // The adapter gets both the key list and the full map, so it
                                    // can look up each date's transactions by key.
                                    adapterWithdrawTransaction = new AdapterWithdrawTransaction(context, arrayDate, response.body().getTxtData());
                                    binding.recyclerivewWithDrawTransaction.setLayoutManager(manager);
                                    binding.recyclerivewWithDrawTransaction.setAdapter(adapterWithdrawTransaction);
                                }
                            } else {
                                // Any non-null server message is shown first; the separate
                                // emptiness check below guards the session comparison.
                                if (response.body().getMessage() != null)
                                    showToast(context, response.body().getMessage());
                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    // The message is compared case-insensitively with the
                                    // localized string resource, so the server text must match
                                    // that resource for the logout path to run.
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                        // Clearing the login flag and resetting the cart count to
                                        // "0" makes the app treat the user as logged out; finish
                                        // removes this screen so back does not return to it.
                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        Intent intent = new Intent(context, LoginActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            }
                        } else {
                            // Reached for any HTTP code other than 200, including server errors
                            // whose body is not parsed here.
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<WithdrawTransactionDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" get withdraw transaction - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Every value is a string; preferences that were never stored become empty strings rather than
     * being left out.
     */
    private Map<String, String> paramWithdrawTransaction() {
        Map<String, String> mapData = new HashMap<>();
        mapData.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        mapData.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        mapData.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        mapData.put("page_id", String.valueOf(currentPage));
        // Page size is fixed at 40 entries.
        mapData.put("limit", "40");
        // only the parameter names are logged, the token stays out of the log
        LogHelper.showLog(" get withdraw transaction ", " param while call api ; " + mapData.keySet());
        return mapData;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
