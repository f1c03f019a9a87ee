/*
 * Fetches the signed-in user's spin transactions grouped by date and renders them as stacked
 * header and child views. onCreate sets up the toolbar and starts a single request that carries
 * the stored user id and token. When the call completes, the Retrofit callback does one of three
 * things: fills the placeholder container, sends an expired session back to login, or shows an
 * error toast. The progress dialog shown before enqueueing is dismissed on both the response path
 * and the failure path.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ActivityDateWiseSpinTransactionBinding;
import app.calnevio.mindgame.model.datewisetransaction.DateWiseSpinTransactionDataSet;
import app.calnevio.mindgame.model.datewisetransaction.JsonMemberDataWise;
import app.calnevio.mindgame.placeviewholder.ChildViewSpinTransaction;
import app.calnevio.mindgame.placeviewholder.HeaderViewSpinTransaction;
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

public class DateWiseSpinTransactionActivity extends BaseActivity {

    ActivityDateWiseSpinTransactionBinding binding;
    DateWiseSpinTransactionActivity context = this;
    List<String> arrayDate = new ArrayList<>();
    List<JsonMemberDataWise> arrayParent = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_wise_spin_transaction);
        binding.toolBar.textViewToolbarTitle.setText(getString(R.string.date_wise_spin_transaction));
        binding.toolBar.imgToolbarBack.setOnClickListener(view -> {
            onBackPressed();
        });

        callDateWiseTransactionApi();
    }

    private void callDateWiseTransactionApi() {
        // With no connection, no request is made and only a toast is shown, so the screen stays
        // empty with no retry.
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            Call<DateWiseSpinTransactionDataSet> call = WebApiClient.getInstance().dateWiseSpinTransaction(paramDateWiseTransaction());
            call.enqueue(new Callback<DateWiseSpinTransactionDataSet>() {
                @Override
                public void onResponse(Call<DateWiseSpinTransactionDataSet> call, Response<DateWiseSpinTransactionDataSet> response) {
                    Helper2.dismissProgressDialog();
                    // This log runs before any checks; for a non-2xx reply Retrofit leaves body()
                    // null, so Gson serialises null here.
                    LogHelper.showLog(" today spin transaction ", " retrofit response : " + new Gson().toJson(response.body()));

                    if (response != null) {
                        // Only HTTP 200 counts as success; any other code, including other 2xx
                        // codes, falls through to the generic error toast.
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                // Rows are drawn only when a message is present and txtData holds
                                // at least one date. A successful reply with an empty map leaves
                                // the container blank and shows no toast.
                                if (response.body().getMessage() != null && response.body().getTxtData() != null && response.body().getTxtData().size() > 0) {
                                    // one header and one child block per date
                                    for (Map.Entry<String, List<JsonMemberDataWise>> e : response.body().getTxtData().entrySet()) {
                                        setDataInExpandable(e.getValue(), e.getKey());
                                    }
                                }
                            } else if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                PreferenceHelper.putBoolean("pref_key_is_login", false);
                                PreferenceHelper.putString("pref_key_cart_count", "0");
                                startActivity(new Intent(context, LoginActivity.class));
                                finish();
                            }
                        } else {
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<DateWiseSpinTransactionDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" today spin transaction - failed ", " retrofit response : " + t.getMessage());
                }
            });

        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Views are appended rather than replaced, so they pile up in call order. A date whose list is
     * null or empty gets neither a header nor a child view; with two dates where the first has an
     * empty list and the second holds one item, only the second date's header and its child block
     * are added.
     */
    private void setDataInExpandable(List<JsonMemberDataWise> childData, String parentData) {
        if (childData != null && childData.size() > 0) {
            binding.expandablePlaceHolder.addView(new HeaderViewSpinTransaction(context, parentData));
            binding.expandablePlaceHolder.addView(new ChildViewSpinTransaction(context, childData));
        }
    }

    private Map<String, String> paramDateWiseTransaction() {
        Map<String, String> param = new HashMap<>();
        // Missing preferences fall back to empty strings, so the request is still sent, with blank
        // credentials.
        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));

        // Only user_id is logged; the token is left out of the log line.
        LogHelper.showLog(" today spin transaction ", " param while call api ; user_id=" + param.get("user_id"));
        return param;
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly, without calling the superclass back handling.
        finish();
    }
}
