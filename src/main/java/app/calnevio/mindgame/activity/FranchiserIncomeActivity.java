/*
 * Shows the signed-in user's franchise income as an expandable list that loads page by page.
 * onCreate sets up the RecyclerView with an adapter over an empty list and attaches a scroll
 * listener, then calls callFranchiserIncome for the first page. When scrolling asks for more, the
 * listener raises currentPage and calls loadNextPage. Both request methods build their query from
 * paramContentTransaction, which reads currentPage, so the page number must be set before the
 * call. Each successful page with data is appended to the adapter, and isLastPage is set once the
 * returned totalPages matches currentPage. If the server reports an expired session, the user is
 * logged out and sent to LoginActivity.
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
import app.calnevio.mindgame.callback.PaginationScrollListener;
import app.calnevio.mindgame.databinding.ActivityFranchiserIncomeBinding;
import app.calnevio.mindgame.expandablerecycler.ExpandableDataFactory;
import app.calnevio.mindgame.expandablerecycler.income.ExpandableAdapterFranchiseIncome;
import app.calnevio.mindgame.expandablerecycler.income.ParentDataSetOfFranchiseIncome;
import app.calnevio.mindgame.model.franchiseincome.FranchiseIncomeDataSet;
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

public class FranchiserIncomeActivity extends BaseActivity {

    /**----------------
     * variables
     *-------------------*/
    ActivityFranchiserIncomeBinding binding;
    /**
     * Self-reference used wherever the calls below need a Context or an Activity.
     */
    FranchiserIncomeActivity context = FranchiserIncomeActivity.this;
    public ExpandableAdapterFranchiseIncome adapter;
    /**
     * Starts empty and is handed to the adapter; rows arrive only through adapter.addAll in the
     * response handlers.
     */
    List<ParentDataSetOfFranchiseIncome> arrayBlank = new ArrayList<>();

    /**----------------
     * Life Cycle
     *-------------------*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_franchiser_income);
        binding.toolBar.textViewToolbarTitle.setText(getString(R.string.franchise_income));
        binding.toolBar.imgToolbarBack.setOnClickListener(view -> onBackPressed());

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Turning off change animations stops DefaultItemAnimator from cross-fading rows, which
        // would otherwise happen on every full notifyDataSetChanged.
        RecyclerView.ItemAnimator animator = binding.recyclerivewTransaction.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        adapter = new ExpandableAdapterFranchiseIncome(arrayBlank);
        binding.recyclerivewTransaction.setLayoutManager(layoutManager);
        binding.recyclerivewTransaction.setAdapter(adapter);

        // The overrides link the listener to this activity's isLoading and isLastPage fields, so
        // it reads the same state that the response handlers update.
        binding.recyclerivewTransaction.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // The flag goes up before the request is sent and is cleared by loadNextPage's
                // callbacks.
                isLoading = true;
                // The increment must come before loadNextPage because paramContentTransaction
                // reads currentPage when it builds page_id.
                currentPage += 1;
                loadNextPage();
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
        // The first request goes out with currentPage still 0, so page_id is "0".
        callFranchiserIncome();
    }

    /**----------------
     * call api
     *-------------------*/
    private void callFranchiserIncome() {
        // When offline, only a toast is shown, so no rows are loaded and no flags change.
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().getFranchiserIncome(paramContentTransaction()).
                    enqueue(new Callback<FranchiseIncomeDataSet>() {
                        @Override
                        public void onResponse(Call<FranchiseIncomeDataSet> call, Response<FranchiseIncomeDataSet> response) {
                            // The dialog shown before enqueue is dismissed first in both
                            // onResponse and onFailure, so it closes on every outcome.
                            Helper2.dismissProgressDialog();
                            LogHelper.showLog(" get content trasaction - success ", " retrofit response : " + new Gson().toJson(response.body()));
                            if (response != null) {
                                if (response.code() == 200) {
                                    if (response.body().isStatus()) {
                                        if (response.body().getTxtData() != null && response.body().getTxtData().size() > 0) {
                                            // For the first page isLoading is cleared only here;
                                            // loadNextPage also clears it when a page fails, and
                                            // steps currentPage back so that page is asked again.
                                            isLoading = false;
                                            adapter.addAll(ExpandableDataFactory.createParentDataFranchiseIncome(response.body().getTxtData()));
                                            adapter.notifyDataSetChanged();
                                            // getTotalPages must hold a decimal integer string,
                                            // because parseInt throws otherwise. For example, with
                                            // "3" the flag is set only when the response for
                                            // currentPage 3 brings data.
                                            if (currentPage == Integer.parseInt(response.body().getTotalPages())) {
                                                isLastPage = true;
                                            }
                                        }
                                    } else {
                                        if (response.body().getMessage() != null) {
                                            showToast(context, response.body().getMessage());
                                        }
                                        // The message is matched against the session-expired
                                        // string without regard to case. Login and cart
                                        // preferences are reset before LoginActivity starts, and
                                        // finish() removes this screen from the back stack.
                                        if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                            PreferenceHelper.putBoolean("pref_key_is_login", false);
                                            PreferenceHelper.putString("pref_key_cart_count", "0");
                                            startActivity(new Intent(context, LoginActivity.class));
                                            finish();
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
                        public void onFailure(Call<FranchiseIncomeDataSet> call, Throwable t) {
                            Helper2.dismissProgressDialog();
                            showToast(context, getString(R.string.something_went_wroing));
                            LogHelper.showLog(" get content trasaction - failed ", " retrofit response : " + t.getMessage());
                        }
                    });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**----------------
     * call api
     *-------------------*/
    private void loadNextPage() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().getFranchiserIncome(paramContentTransaction()).
                    enqueue(new Callback<FranchiseIncomeDataSet>() {
                        @Override
                        public void onResponse(Call<FranchiseIncomeDataSet> call, Response<FranchiseIncomeDataSet> response) {
                            Helper2.dismissProgressDialog();
                            LogHelper.showLog(" get content trasaction - success ", " retrofit response : " + new Gson().toJson(response.body()));
                            if (response != null) {
                                if (response.code() == 200) {
                                    if (response.body().isStatus()) {
                                        // A successful page with no rows leaves isLoading true and
                                        // currentPage unchanged, so the listener asks for nothing
                                        // more after that.
                                        if (response.body().getTxtData() != null && response.body().getTxtData().size() > 0) {
                                            isLoading = false;
                                            adapter.addAll(ExpandableDataFactory.createParentDataFranchiseIncome(response.body().getTxtData()));
                                            adapter.notifyDataSetChanged();
                                            // Uses the same totalPages comparison as the first
                                            // page, checked again for each later page that has
                                            // data.
                                            if (currentPage == Integer.parseInt(response.body().getTotalPages())) {
                                                isLastPage = true;
                                            }
                                        }
                                    } else {
                                        // Rolling back keeps page_id in step with the rows already
                                        // shown. If page 2 fails, currentPage returns to 1, and
                                        // the next scroll sends 2 again.
                                        isLoading = false;
                                        currentPage -= 1;
                                        if (response.body().getMessage() != null) {
                                            showToast(context, response.body().getMessage());
                                        }
                                        if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                            PreferenceHelper.putBoolean("pref_key_is_login", false);
                                            PreferenceHelper.putString("pref_key_cart_count", "0");
                                            startActivity(new Intent(context, LoginActivity.class));
                                            finish();
                                        }
                                    }
                                } else {
                                    isLoading = false;
                                    currentPage -= 1;
                                    showToast(context, getString(R.string.something_went_wroing));
                                }
                            } else {
                                // This branch, unlike the others, leaves isLoading and currentPage
                                // as they were.
                                showToast(context, getString(R.string.something_went_wroing));
                            }
                        }

                        @Override
                        public void onFailure(Call<FranchiseIncomeDataSet> call, Throwable t) {
                            Helper2.dismissProgressDialog();
                            isLoading = false;
                            currentPage -= 1;
                            showToast(context, getString(R.string.something_went_wroing));
                            LogHelper.showLog(" get content trasaction - failed ", " retrofit response : " + t.getMessage());
                        }
                    });
        } else {
            // loadMoreItems has already raised the page and the flag, so both are undone here even
            // though no request was sent.
            isLoading = false;
            currentPage -= 1;
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**----------------
     * params
     *-------------------*/
    int currentPage = 0;
    /**
     * The anonymous scroll listener reads this through its isLoading() override, and the callbacks
     * write it directly.
     */
    private boolean isLoading = false;
    /**
     * Set only by a response whose page equals totalPages and never cleared, so once it is set,
     * loading stops for the life of the activity.
     */
    private boolean isLastPage = false;

    /**
     * Fills each value from stored preferences, falling back to an empty string when a key is
     * missing. page_id is taken from currentPage at call time, and limit is fixed at 20 rows per
     * page. The returned map is the one sent, while the token-less copy is used only for logging.
     */
    private Map<String, String> paramContentTransaction() {
        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        param.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        param.put("page_id", String.valueOf(currentPage));
        param.put("limit", "20");
        // log the params without the session token
        Map<String, String> logParam = new HashMap<>(param);
        logParam.remove("user_token");
        LogHelper.showLog(" get content trasaction ", " param while call api ; " + logParam);
        return param;
    }

    /**----------------
     * Click
     *-------------------*/
    @Override
    public void onBackPressed() {
        // finish() after the default back handling makes sure the activity closes even when the
        // back button on the toolbar triggers this.
        super.onBackPressed();
        finish();
    }

}
