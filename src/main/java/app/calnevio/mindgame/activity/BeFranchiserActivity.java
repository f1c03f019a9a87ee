/*
 * Fetches the franchise plans with the user's stored credentials and shows them in a list, or
 * shows the server's message and image when there are none. onCreate wires the adapter and makes
 * one request. The response handler picks one of three outcomes: show the plans, log out on
 * session expiry, or show the no-data view. Both adapter callbacks go through openPlan to the
 * detail screen.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterFranchisePlan;
import app.calnevio.mindgame.databinding.ActivityBeFranchiserBinding;
import app.calnevio.mindgame.model.franchiseplan.GetFranchisePlanDataSet;
import app.calnevio.mindgame.model.franchiseplan.PlanDataItem;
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

/**
 * Lists the franchise plans from the server. Tapping a plan or its Buy label opens
 * FranchiserDetailActivity with the plan as "plan_data".
 */
public class BeFranchiserActivity extends BaseActivity implements AdapterFranchisePlan.OnItemClicked {

    ActivityBeFranchiserBinding binding;
    BeFranchiserActivity context = this;
    /**
     * Passed to the adapter, which is refilled through clearAll and addItems.
     */
    private ArrayList<PlanDataItem> arrayListPlan = new ArrayList<>();
    AdapterFranchisePlan adapterFranchisePlan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_be_franchiser);

        binding.toolBar.textViewToolbarTitle.setText(getString(R.string.be_franchiser));
        binding.toolBar.imgToolbarBack.setOnClickListener(v -> onBackPressed());

        binding.recyclerViewFranchiserList.setLayoutManager(new LinearLayoutManager(this));
        adapterFranchisePlan = new AdapterFranchisePlan(this, arrayListPlan);
        adapterFranchisePlan.setOnClick(context);
        binding.recyclerViewFranchiserList.setAdapter(adapterFranchisePlan);

        // One load per creation. Nothing on this screen reloads the plans later.
        callFranchisePlanApi();
    }

    private void callFranchisePlanApi() {
        // Offline, only a toast appears and the list stays empty.
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().getFranchisePlan(paramFranchisePlan()).enqueue(new Callback<GetFranchisePlanDataSet>() {
                @Override
                public void onResponse(Call<GetFranchisePlanDataSet> call, Response<GetFranchisePlanDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" franchise plan ", " retrofit response : " + new Gson().toJson(response.body()));
                    // The body is checked for null here, before any of its fields are read.
                    if (response != null && response.code() == 200 && response.body() != null) {
                        GetFranchisePlanDataSet body = response.body();
                        // The content text is shown or hidden on its own, whatever the status and
                        // the plan count.
                        if (!TextUtils.isEmpty(body.getContent())) {
                            binding.textViewContent.setText(body.getContent());
                            binding.textViewContent.setVisibility(View.VISIBLE);
                        } else {
                            binding.textViewContent.setVisibility(View.GONE);
                        }
                        // Plans show only when status is true and at least one plan came back.
                        // clearAll runs before addItems, so any earlier rows are replaced, not
                        // added to.
                        if (body.isStatus() && body.getPlanData() != null && body.getPlanData().size() > 0) {
                            binding.recyclerViewFranchiserList.setVisibility(View.VISIBLE);
                            binding.noData.linearNoData.setVisibility(View.GONE);
                            adapterFranchisePlan.clearAll();
                            adapterFranchisePlan.addItems(body.getPlanData());
                        } else if (!body.isStatus() && !TextUtils.isEmpty(body.getMessage())
                                && body.getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                            // The server's message is toasted first; then the login flag and cart
                            // count are cleared and LoginActivity replaces this screen.
                            showToast(context, body.getMessage());
                            PreferenceHelper.putBoolean("pref_key_is_login", false);
                            PreferenceHelper.putString("pref_key_cart_count", "0");
                            startActivity(new Intent(context, LoginActivity.class));
                            finish();
                        } else {
                            // Every other case lands here. That includes a true status with an
                            // empty or null plan list, and a false status with another message.
                            binding.recyclerViewFranchiserList.setVisibility(View.GONE);
                            binding.noData.linearNoData.setVisibility(View.VISIBLE);
                            binding.noData.textViewNoDataFound.setText(body.getMessage());
                            // With DiskCacheStrategy.NONE the image is fetched again each time.
                            // The launcher drawable shows while it loads.
                            Glide.with(context)
                                    .load(body.getShowImage())
                                    .placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher))
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .into(binding.noData.imgNoDataFound);
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<GetFranchisePlanDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" franchise plan - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * The same three credential keys that the other screens send, read from preferences with an
     * empty-string default.
     */
    private Map<String, String> paramFranchisePlan() {
        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        param.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        LogHelper.showLog(" franchise plan ", " param while call api ; " + param);
        return param;
    }

    /**
     * The plan goes to the detail screen as JSON under "plan_data".
     */
    private void openPlan(PlanDataItem planDataItem) {
        startActivity(new Intent(context, FranchiserDetailActivity.class).putExtra("plan_data", new Gson().toJson(planDataItem)));
    }

    /**
     * Tapping the row and tapping Buy lead to the same detail screen.
     */
    @Override
    public void onPlanClicked(int position, PlanDataItem planDataItem) {
        openPlan(planDataItem);
    }

    @Override
    public void onBuyButtonClicked(int position, PlanDataItem planDataItem) {
        openPlan(planDataItem);
    }
}
