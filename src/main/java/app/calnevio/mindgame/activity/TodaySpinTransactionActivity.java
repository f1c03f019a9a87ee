/*
 * Shows the signed-in user's spin transactions for today in a list. onCreate builds the toolbar
 * and a RecyclerView whose adapter wraps arrayListTodayTransaction, then posts the stored user id
 * and token to the todaySpinTransaction endpoint. A non-empty reply goes to the adapter through
 * resultAction. An empty one swaps the list for a no-data panel showing the server's message and
 * image. A reply flagged as failed that carries the session-expired message signs the user out and
 * opens LoginActivity.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterTodayTransaction;
import app.calnevio.mindgame.databinding.ActivityTodaySpinTransactionBinding;
import app.calnevio.mindgame.model.todaytransaction.TodayTransactionDataSet;
import app.calnevio.mindgame.model.todaytransaction.TxtDataItem;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TodaySpinTransactionActivity extends BaseActivity {

    ActivityTodaySpinTransactionBinding binding;
    TodaySpinTransactionActivity context = this;
    /**
     * Backing list handed to the adapter at creation; this activity never adds to it directly,
     * since rows arrive later through the adapter's addItems.
     */
    private ArrayList<TxtDataItem> arrayListTodayTransaction = new ArrayList<>();
    AdapterTodayTransaction adapterTodayTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_today_spin_transaction);

        binding.toolBar.textViewToolbarTitle.setText(getString(R.string.today_spin_transaction));
        binding.toolBar.imgToolbarBack.setOnClickListener(view -> onBackPressed());

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerViewTodayTransaction.setLayoutManager(mLayoutManager);
        adapterTodayTransaction = new AdapterTodayTransaction(this, arrayListTodayTransaction);
        binding.recyclerViewTodayTransaction.setAdapter(adapterTodayTransaction);

        // enqueue returns at once, so the date label below is filled before any reply arrives, and
        // the list stays empty until then.
        callTodaySpinTransactionApi();
        binding.textViewTodayDate.setText(Helper2.formatDateWithMonthName(Helper2.getTodayDate()));
    }

    private void callTodaySpinTransactionApi() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            // The request runs asynchronously, and onResponse and onFailure both dismiss the
            // progress dialog first, so every reply path clears it.
            WebApiClient.getInstance().todaySpinTransaction(paramTodaySpinTransaction()).enqueue(new Callback<TodayTransactionDataSet>() {
                @Override
                public void onResponse(Call<TodayTransactionDataSet> call, Response<TodayTransactionDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" today spin transaction ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                // A successful reply with a null message falls through with no
                                // change, leaving the list and the no-data panel as they were.
                                if (response.body().getMessage() != null) {
                                    if (response.body().getTxtData() != null && response.body().getTxtData().size() > 0) {
                                        binding.recyclerViewTodayTransaction.setVisibility(View.VISIBLE);
                                        binding.noData.linearNoData.setVisibility(View.GONE);
                                        TodayTransactionDataSet mModel = response.body();
                                        resultAction(mModel);
                                    } else {
                                        // A missing or empty txtData list hides the RecyclerView
                                        // and shows the no-data panel, with the server's message
                                        // as its text.
                                        binding.recyclerViewTodayTransaction.setVisibility(View.GONE);
                                        binding.noData.linearNoData.setVisibility(View.VISIBLE);
                                        binding.noData.textViewNoDataFound.setText(response.body().getMessage());
                                        // Loads the server-supplied image without disk caching;
                                        // the launcher drawable shows until it loads.
                                        Glide.with(context)
                                                .load(response.body().getShowImage())
                                                .placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher))
                                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                .into(binding.noData.imgNoDataFound);
                                    }
                                }
                            } else {
                                // A failed status with any message other than session expired
                                // (compared ignoring case) is dropped without feedback; only the
                                // session case acts.
                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                        // Clears the login flag and resets the cart count to "0"
                                        // before opening the login screen and closing this one.
                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        startActivity(new Intent(context, LoginActivity.class));
                                        finish();
                                    }
                                }
                            }
                        } else {
                            // Non-200 codes show only the generic error toast; the body is not
                            // read here.
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<TodayTransactionDataSet> call, Throwable t) {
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
     * A null model is ignored; otherwise the whole txtData list is passed to the adapter's
     * addItems, which decides how rows are added and redrawn.
     */
    private void resultAction(TodayTransactionDataSet mModel) {
        if (mModel != null) {
            adapterTodayTransaction.addItems(mModel.getTxtData());
        }
    }

    /**
     * Builds the request fields from stored preferences; a missing id or token is sent as an empty
     * string rather than left out.
     */
    private Map<String, String> paramTodaySpinTransaction() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        params.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        LogHelper.showLog(" today spin transaction ", " param while call api ; " + params);
        return params;
    }

    /**
     * Finishes directly instead of calling the superclass, so going back simply closes this
     * screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
