/*
 * Shows the signed-in user's recent transactions grouped by date. onCreate binds the layout, gives
 * the list an expandable adapter over an empty list, and then makes a single request. The response
 * maps date keys to item lists. The keys are gathered into arrayDate, and a date adapter with a
 * fresh layout manager replaces the placeholder adapter. When the status is false, the server
 * message is shown, and a message equal to the session-expired string logs the user out to the
 * login screen.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterRecentTransactionDate;
import app.calnevio.mindgame.databinding.ActivityContentTransactionBinding;
import app.calnevio.mindgame.expandablerecycler.ExpandableAdapterRecentTransaction;
import app.calnevio.mindgame.expandablerecycler.ParentDataSetOfExpanded;
import app.calnevio.mindgame.model.recenttransaction.JsonMember20210305Item;
import app.calnevio.mindgame.model.recenttransaction.RecentTransactionDynamicDataSet;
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

public class RecentTransactionActivity extends BaseActivity {

    ActivityContentTransactionBinding binding;
    RecentTransactionActivity context=this;
    /**
     * Sent as page_id. It starts at 0, and nothing here changes it, so the request always asks for
     * the first page.
     */
    int currentPage = 0;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Empty list behind the first adapter, so the recycler has an adapter before the response
     * arrives.
     */
    List<ParentDataSetOfExpanded> arrayBlank = new ArrayList<>();
    /**
     * Date keys are appended and never cleared, so they match the response only because onCreate
     * makes one request.
     */
    List<String> arrayDate=new ArrayList<>();
    public ExpandableAdapterRecentTransaction adapter;
    AdapterRecentTransactionDate adapterRecentTransactionDate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content_transaction);
        binding.toolBar.textViewToolbarTitle.setText(getString(R.string.recent_transaction));
        binding.toolBar.imgToolbarBack.setOnClickListener(v -> {
            onBackPressed();
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Turning off change animations makes a rebound item redraw in place instead of
        // cross-fading between its old and new views.
        RecyclerView.ItemAnimator animator = binding.recyclerivewTransaction.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        adapter = new ExpandableAdapterRecentTransaction(arrayBlank);
        binding.recyclerivewTransaction.setLayoutManager(layoutManager);
        binding.recyclerivewTransaction.setAdapter(adapter);

        // The adapter is attached before this call, so the empty list is what shows while the
        // request runs and if it returns no data.
        callGetContentTransaction();
    }
    private void callGetContentTransaction() {
        // When offline, only a toast is shown and no progress dialog is opened, so nothing needs
        // dismissing.
        if (Helper.Companion.isNetworkAvailable(context)) {
            Helper2.showProgressDialog(context);
            WebApiClient.getInstance().getRecentTransaction(paramContentTransaction()).enqueue(new Callback<RecentTransactionDynamicDataSet>() {
                @Override
                public void onResponse(Call<RecentTransactionDynamicDataSet> call, Response<RecentTransactionDynamicDataSet> response) {
                    // Dismissed first, so every branch below leaves no dialog behind.
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" get content trasaction - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {

                                // A null or empty map leaves the placeholder adapter, so the
                                // screen stays an empty list.
                                if (response.body().getTxtData() != null && response.body().getTxtData().size() > 0) {

                                    // one section per date key
                                    for (Map.Entry<String, List<JsonMember20210305Item>> entry : response.body().getTxtData().entrySet()) {
                                        // Sections follow the iteration order of whatever Map the
                                        // model returns.
                                        arrayDate.add(entry.getKey());

                                    }


                                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                                    // The adapter gets both the key list and the whole map.
                                    adapterRecentTransactionDate = new AdapterRecentTransactionDate(context,arrayDate,response.body().getTxtData());
                                    binding.recyclerivewTransaction.setLayoutManager(layoutManager);
                                    binding.recyclerivewTransaction.setAdapter(adapterRecentTransactionDate);
                                }
                            } else {
                                if (response.body().getMessage() != null) {
                                    showToast(context, response.body().getMessage());
                                }

                                // Case-insensitive match against the string resource; the same
                                // message has already been shown as a toast above.
                                if (!TextUtils.isEmpty(response.body().getMessage())
                                        && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                    // The login flag and cart count are reset before navigating,
                                    // so the login screen starts signed out.
                                    PreferenceHelper.putBoolean("pref_key_is_login", false);
                                    PreferenceHelper.putString("pref_key_cart_count", "0");
                                    startActivity(new Intent(context, LoginActivity.class));
                                    // Finishing removes this screen from the back stack, so back
                                    // from login does not return here.
                                    finish();
                                }
                            }

                        } else {
                            // Any status code other than 200 gets the generic error toast.
                            showToast(context, getString(R.string.something_went_wroing));
                        }

                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }

                }

                @Override
                public void onFailure(Call<RecentTransactionDynamicDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" get content trasaction - failed ", " retrofit response : " + t.getMessage());

                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }



    /**
     * User id, token and account type come from preferences and default to empty strings when
     * missing.
     */
    private Map<String, String> paramContentTransaction() {
        final Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        params.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        params.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        params.put("page_id", String.valueOf(currentPage));
        // The page size is fixed at 40 rows.
        params.put("limit", "40");
        LogHelper.showLog(" get content trasaction ", " param while call api ; " + params);
        return params;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
