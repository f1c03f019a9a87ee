/*
 * Shows the signed-in user's orders as a list that loads more pages as the user scrolls. initView
 * resets the paging state, builds a fresh adapter over the shared order list, attaches one scroll
 * listener and requests page 0. Reaching the last fully visible row sets isLoading and requests
 * the next page after 200 ms. resultAction appends the returned orders and either advances page or
 * marks the last page. Each new request cancels the previous one through pageCall, and
 * pull-to-refresh clears the rows and runs initView again.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterMyOrder;
import app.calnevio.mindgame.databinding.ActivityMyOrderListBinding;
import app.calnevio.mindgame.model.myorder.MyOrderDataSetList;
import app.calnevio.mindgame.model.myorder.OrderDataItem;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyOrderListActivity extends BaseActivity implements AdapterMyOrder.OnItemClicked {

    ActivityMyOrderListBinding binding;
    /**
     * Blocks the scroll listener from posting another request while one is pending; it is cleared
     * once a response or failure is handled.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Kept so that a new request can cancel one still in flight before it is replaced.
     */
    private Call<MyOrderDataSetList> pageCall;
    /**
     * Zero-based index of the next page to request, sent as page_id.
     */
    int page = 0;
    MyOrderListActivity context = this;

    /**
     * Passed to every new adapter; the scroll listener reads its size to tell when the last row is
     * on screen.
     */
    private ArrayList<OrderDataItem> arrayListMyOrder = new ArrayList<>();
    AdapterMyOrder adapterMyOrder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order_list);
        binding.toolBar.textViewToolbarTitle.setText("My Orders");
        binding.toolBar.imgToolbarBack.setOnClickListener((view)->{onBackPressed();});
        initView();


        // Refresh views
        binding.swipeRefresh.setColorSchemeResources(R.color.red_color);
        binding.swipeRefresh  .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once; the progress dialog shown by the request
                // signals loading instead.
                binding.swipeRefresh.setRefreshing(false);
                if (adapterMyOrder != null) {
                    // Old rows are cleared first so that page 0 is not appended below the previous
                    // list.
                    adapterMyOrder.clearAll();
                }
                initView();
            }
        });


    }


    private void initView() {
        // Paging starts over on every call, so the request made at the end of this method is
        // always page_id 0.
        page = 0;
        isLoading = false;
        isLastPage = false;

        LinearLayoutManager layoutManager = new LinearLayoutManager(MyOrderListActivity.this);
        binding.recyclerivewMyOrder.setLayoutManager(layoutManager);



        adapterMyOrder = new AdapterMyOrder(MyOrderListActivity.this,arrayListMyOrder );
        binding.recyclerivewMyOrder.setAdapter(adapterMyOrder);
        adapterMyOrder.setOnClick(context);




        // scroller listener for display data into recycler view
        binding.recyclerivewMyOrder.clearOnScrollListeners();
        // Listeners left by earlier initView calls were just removed, so only this one can start
        // page loads.
        binding.recyclerivewMyOrder.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                final LinearLayoutManager layoutManager1 = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (!isLoading && !isLastPage) {
                    // Fires only when the last item is fully visible, e.g. with 10 rows loaded,
                    // when position 9 is completely on screen.
                    if (layoutManager1 != null && !arrayListMyOrder.isEmpty() && layoutManager1.findLastCompletelyVisibleItemPosition() == arrayListMyOrder.size() - 1) {
                        // Set before the delay so further scroll events during the 200 ms wait do
                        // not post more requests.
                        isLoading = true;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                callMyOrderListApi();
                            }
                        }, 200);

                    }
                }

            }
        });


        // load the first page of orders
        callMyOrderListApi();



    }


    // call my order list webservice
    private void callMyOrderListApi() {

        if (Helper.Companion.isNetworkAvailable(MyOrderListActivity.this)) {

            Helper2.showProgressDialog(MyOrderListActivity.this);

            // Only one page request stays active; a cancelled call returns early in onFailure.
            if (pageCall != null) pageCall.cancel();
            pageCall = WebApiClient.getInstance().myOrderList(paramMyOrder());
            pageCall.enqueue(new Callback<MyOrderDataSetList>() {
                @Override
                public void onResponse(Call<MyOrderDataSetList> call, Response<MyOrderDataSetList> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" address book - success " , " retrofit response : " + new Gson().toJson(response.body()));



                    if (response != null ) {

                        if (response.code() == 200){

                            if (response.body().isStatus()) {

                                // Only a successful response with a message and at least one order
                                // reaches resultAction; an empty page adds nothing.
                                if (response.body().getMessage() != null && response.body().getOrderData()  !=null && response.body().getOrderData().size() >0){

                                    MyOrderDataSetList mModel = response.body();

                                    resultAction(mModel);

                                }


                            } else {

                                // A session-expired message clears the login flag and cart count,
                                // then replaces this screen with the login screen.
                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                    PreferenceHelper.putBoolean("pref_key_is_login", false);
                                    PreferenceHelper.putString("pref_key_cart_count", "0");
                                    startActivity(new Intent(context,LoginActivity.class));
                                    finish();

                                }

                            }

                        }else {
                            // Cleared so that a later scroll to the end can retry the same page.
                            isLoading = false;
                            showToast(context,getString(R.string.something_went_wroing));

                        }

                    }else {
                        showToast(context,getString(R.string.something_went_wroing));
                    }

                }

                @Override
                public void onFailure(Call<MyOrderDataSetList> call, Throwable t) {
                    // A cancelled call was replaced by a newer request, so its failure is ignored.
                    if (call.isCanceled()) return;

                    Helper2.dismissProgressDialog();
                    isLoading = false;

                    showToast(context,getString(R.string.something_went_wroing));
                    LogHelper.showLog(" address book - failed " , " retrofit response : " + t.getMessage());
                }
            });


        } else {
            isLoading = false;
            showToast(context,getString(R.string.please_check_network_connection));
        }

    }

    private void resultAction(MyOrderDataSetList mModel) {
        isLoading = false;
        if (mModel != null) {
            // totalPages arrives as text and is parsed each time; with "3" page goes 0 to 1 to 2,
            // and at 2 (3 - 1) isLastPage is set; "0" ends paging at once.
            if (Integer.parseInt(mModel.getTotalPages()) == 0) {
                isLastPage = true;
            } else if (page == Integer.parseInt(mModel.getTotalPages()) - 1) {
                isLastPage = true;
            } else {
                page = page + 1;
            }
            adapterMyOrder.addItems(mModel.getOrderData());
        }
    }





    private Map<String, String> paramMyOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        map.put("page_id", String.valueOf(page));
        // Each request asks for 10 orders.
        map.put("limit", "10");
        return map;
    }


    @Override
    public void onItemClick(int position, OrderDataItem orderDataItem) {
        // The whole order item is passed to the detail screen as JSON under the "orderdata_item"
        // extra.
        startActivity(new Intent(context , OrderDetailactivity.class).putExtra("orderdata_item",new Gson().toJson(orderDataItem)));
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
