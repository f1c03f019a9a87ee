/*
 * Shows the user's cashback point transactions in an expandable list, fetched page by page from
 * the web API. onCreate sets up the list and a scroll listener, then requests the first page.
 * Reaching the bottom while scrolling down bumps the shared page counter and calls the next-page
 * request, which reads that counter when it builds its parameters. Each successful non-empty page
 * is turned into parent rows and appended to the one adapter. A session-expired reply logs the
 * user out and opens the login screen, and tapping an order row with complete order ids opens its
 * detail screen.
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
import app.calnevio.mindgame.databinding.ActivityCashbackPointTransactionBinding;
import app.calnevio.mindgame.expandablerecycler.ExpandableDataFactory;
import app.calnevio.mindgame.expandablerecycler.cashback.ExpandableAdapterCashbackPoint;
import app.calnevio.mindgame.expandablerecycler.cashback.ParentDataSetCashback;
import app.calnevio.mindgame.model.cashbackpointtransaction.CashBackPointTransactionDataSet;
import app.calnevio.mindgame.model.cashbackpointtransaction.TxtDataItem;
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

public class CashBackPointTransactionActivity extends BaseActivity
        implements ExpandableAdapterCashbackPoint.OnOrderClicked {

    ActivityCashbackPointTransactionBinding binding;
    /**
     * The activity itself, kept as a field so the anonymous callbacks can pass it as a Context and
     * as the adapter's click listener.
     */
    CashBackPointTransactionActivity context = CashBackPointTransactionActivity.this;
    /**
     * The adapter starts from this empty list, and every loaded page is appended through
     * adapter.addAll.
     */
    List<ParentDataSetCashback> arrayBlank = new ArrayList<>();
    public ExpandableAdapterCashbackPoint adapter;

    /**
     * Paging state: isLoading is reset when a non-empty page arrives, or when a next page fails and
     * currentPage steps back to ask for it again; isLastPage is set once currentPage equals the
     * server's total page count.

     */
    private boolean isLoading = false;
    private boolean isLastPage = false;

    /**
     * The page_id sent with each request, so the first call asks for page 0 and each
     * scroll-triggered call asks for one more.
     */
    int currentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cashback_point_transaction);

        binding.toolBar.textViewToolbarTitle.setText(getString(R.string.added_amount_transaction));
        binding.toolBar.imgToolbarBack.setOnClickListener(view -> onBackPressed());

        LinearLayoutManager layoutmanager = new LinearLayoutManager(context);

        // Turning off change animations lets rows that change in place, such as on expand or
        // collapse or after notifyDataSetChanged, redraw without the default cross-fade.
        RecyclerView.ItemAnimator animator = binding.recyclerivewCashbackTransaction.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        adapter = new ExpandableAdapterCashbackPoint(arrayBlank);

        binding.recyclerivewCashbackTransaction.setLayoutManager(layoutmanager);
        binding.recyclerivewCashbackTransaction.setAdapter(adapter);
        binding.recyclerivewCashbackTransaction.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires only on downward scrolls (dy > 0) once the last row is visible; for
                // example, with 40 rows loaded, position 39 showing meets getItemCount() - 1.
                if (dy > 0 && !isLoading && !isLastPage
                        && layoutmanager.findLastVisibleItemPosition() >= layoutmanager.getItemCount() - 1) {
                    // The flag is set before the request so further scroll events during the call
                    // do nothing, and the page is incremented first because loadNextPage reads
                    // currentPage when it builds its parameters.
                    isLoading = true;
                    currentPage++;
                    loadNextPage();
                }
            }
        });

        adapter.setOnClick(context);
        // The first request runs with currentPage still 0 and isLoading still false.
        callGetCashBackPointTransaction();
    }

    /**
     * Loads the first page; unlike loadNextPage it changes no paging state on failure, because
     * currentPage was never advanced for it.
     */
    private void callGetCashBackPointTransaction() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            // The progress dialog is shown here and dismissed as the first step of either
            // callback.
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().cashBackPointTransaction(paramCashbackPointTransaction())
                    .enqueue(new Callback<CashBackPointTransactionDataSet>() {
                        @Override
                        public void onResponse(Call<CashBackPointTransactionDataSet> call,
                                               Response<CashBackPointTransactionDataSet> response) {
                            Helper2.dismissProgressDialog();
                            // Gson serialises the whole body so the log shows the raw response.
                            LogHelper.showLog(" cashback point transaction - success ", " retrofit response : " + new Gson().toJson(response.body()));
                            if (response != null) {
                                if (response.code() == 200) {
                                    if (response.body().isStatus()) {
                                        if (response.body().getTxtData() != null && response.body().getTxtData().size() > 0) {
                                            // A successful but empty page leaves isLoading
                                            // unchanged.
                                            isLoading = false;
                                            adapter.addAll(ExpandableDataFactory.createParentDataCashback(response.body().getTxtData()));
                                            adapter.notifyDataSetChanged();
                                            // Worked example: with getTotalPages() returning "3",
                                            // the page loaded when currentPage is 3 sets
                                            // isLastPage and the scroll listener stops asking for
                                            // more.
                                            if (currentPage == Integer.parseInt(response.body().getTotalPages())) {
                                                isLastPage = true;
                                            }
                                        }
                                    } else {
                                        if (response.body().getMessage() != null) {
                                            showToast(context, response.body().getMessage());
                                        }
                                        // The session-expired case is detected by comparing the
                                        // server message, ignoring case, with a string resource.
                                        if (!TextUtils.isEmpty(response.body().getMessage()) &&
                                                response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                            // Clearing the login flag and resetting the cart count
                                            // before opening LoginActivity, then finishing, keeps
                                            // this screen off the back stack.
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
                        public void onFailure(Call<CashBackPointTransactionDataSet> call, Throwable t) {
                            Helper2.dismissProgressDialog();
                            showToast(context, getString(R.string.something_went_wroing));
                            LogHelper.showLog(" cashback point transaction - failed ", " retrofit response : " + t.getMessage());
                        }
                    });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Loads the page that the scroll listener has just advanced currentPage to, and undoes that
     * advance whenever the page cannot be used.
     */
    private void loadNextPage() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().cashBackPointTransaction(paramCashbackPointTransaction())
                    .enqueue(new Callback<CashBackPointTransactionDataSet>() {
                        @Override
                        public void onResponse(Call<CashBackPointTransactionDataSet> call,
                                               Response<CashBackPointTransactionDataSet> response) {
                            Helper2.dismissProgressDialog();
                            LogHelper.showLog(" cashback point transaction - success ", " retrofit response : " + new Gson().toJson(response.body()));
                            if (response != null) {
                                if (response.code() == 200) {
                                    if (response.body().isStatus()) {
                                        if (response.body().getTxtData() != null && response.body().getTxtData().size() > 0) {
                                            // If a successful page comes back empty, isLoading
                                            // stays true, so the scroll listener makes no further
                                            // requests on this screen.
                                            isLoading = false;
                                            adapter.addAll(ExpandableDataFactory.createParentDataCashback(response.body().getTxtData()));
                                            adapter.notifyDataSetChanged();
                                            if (currentPage == Integer.parseInt(response.body().getTotalPages())) {
                                                isLastPage = true;
                                            }
                                        }
                                    } else {
                                        // Resetting the flag and stepping currentPage back lets
                                        // the next downward scroll at the bottom request the same
                                        // page again.
                                        isLoading = false;
                                        currentPage--;
                                        if (response.body().getMessage() != null) {
                                            showToast(context, response.body().getMessage());
                                        }
                                        if (!TextUtils.isEmpty(response.body().getMessage()) &&
                                                response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                            PreferenceHelper.putBoolean("pref_key_is_login", false);
                                            PreferenceHelper.putString("pref_key_cart_count", "0");

                                            startActivity(new Intent(context, LoginActivity.class));
                                            finish();
                                        }
                                    }
                                } else {
                                    // Same rollback as for a false status, so a non-200 reply does
                                    // not skip a page.
                                    isLoading = false;
                                    currentPage--;
                                    showToast(context, getString(R.string.something_went_wroing));
                                }
                            } else {
                                showToast(context, getString(R.string.something_went_wroing));
                            }
                        }

                        @Override
                        public void onFailure(Call<CashBackPointTransactionDataSet> call, Throwable t) {
                            Helper2.dismissProgressDialog();
                            // Worked example: currentPage 2 becomes 3 in the listener, the call
                            // fails, it returns to 2, and the next scroll asks for page 3 again.
                            isLoading = false;
                            currentPage--;
                            showToast(context, getString(R.string.something_went_wroing));
                            LogHelper.showLog(" cashback point transaction - failed ", " retrofit response : " + t.getMessage());
                        }
                    });
        } else {
            // With no network no request is sent, so the increment made by the scroll listener is
            // undone right away.
            isLoading = false;
            currentPage--;
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Builds the request body from saved preferences, using an empty string for any missing key,
     * plus the current page and a fixed page size of 40.
     */
    private Map<String, String> paramCashbackPointTransaction() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        params.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        params.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        params.put("page_id", String.valueOf(currentPage));
        params.put("limit", "40");
        // keep the session token out of the log
        Map<String, String> logParams = new HashMap<>(params);
        logParams.remove("user_token");
        LogHelper.showLog(" cashback point transaction ", " param while call api ; " + logParams);
        return params;
    }

    @Override
    public void onBackPressed() {
        // finish() after the default back handling closes this screen.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onOrderItemClicked(TxtDataItem txtDataItem) {
        // The detail screen opens only when the order id, order token and display order id are all
        // non-empty; otherwise the tap does nothing.
        if (!TextUtils.isEmpty(txtDataItem.getOrderId()) && !TextUtils.isEmpty(txtDataItem.getOrderToken()) && !TextUtils.isEmpty(txtDataItem.getShowOrderId())) {
            // The whole item goes across as a JSON string under "txt_data_item", so the receiving
            // screen has to parse it back with Gson.
            startActivity(new Intent(context, OrderDetailactivity.class).putExtra("txt_data_item", new Gson().toJson(txtDataItem)));
        }
    }
}
