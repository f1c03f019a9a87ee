/*
 * Shows the details of one order. onCreate parses the order reference from an intent extra, either
 * as an OrderDataItem or as a TxtDataItem, and attaches an empty item list to the RecyclerView. It
 * then requests the order detail with the stored user credentials plus that order's id and token.
 * On success, the first order row fills the summary views and the item rows go to the adapter. A
 * status-false reply whose message matches the session-expired string logs the user out and opens
 * the login screen.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterOrderDataItem;
import app.calnevio.mindgame.databinding.ActivityOrderDetailactivityBinding;
import app.calnevio.mindgame.model.cashbackpointtransaction.TxtDataItem;
import app.calnevio.mindgame.model.orderdetail.OrderDataItem;
import app.calnevio.mindgame.model.orderdetail.OrderDetailDataSet;
import app.calnevio.mindgame.model.orderdetail.OrderItemDataItem;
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

public class OrderDetailactivity extends BaseActivity implements AdapterOrderDataItem.OnItemClicked{
    /**
     * Holds the activity itself, so the anonymous Retrofit callback can pass it as the Context for
     * toasts and intents; inside that callback `this` would be the callback.
     */
    OrderDetailactivity context = OrderDetailactivity.this;
    ActivityOrderDetailactivityBinding binding;
    OrderDataItem orderDataItem;
    TxtDataItem txtDataItem;

    AdapterOrderDataItem adapterOrderDataItem;
    ArrayList<OrderItemDataItem> arrayListOrderItemdata = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detailactivity);
        Bundle extras = getIntent().getExtras();
        // Only one order source is parsed, and orderdata_item wins if both extras exist. If
        // neither exists, both fields stay null and paramOrderDetail sends empty order_id and
        // order_token.
        if (extras != null) {
            if (getIntent().hasExtra("orderdata_item")) {
                orderDataItem = new Gson().fromJson(extras.getString("orderdata_item"), OrderDataItem.class);
            } else if (getIntent().hasExtra("txt_data_item")) {
                txtDataItem = new Gson().fromJson(extras.getString("txt_data_item"), TxtDataItem.class);
            }
        }

        binding.toolBar.textViewToolbarTitle.setText("My Order Details");
        binding.toolBar.imgToolbarBack.setOnClickListener(view -> onBackPressed());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerOrderItem.setLayoutManager(linearLayoutManager);
        // The adapter starts over the empty list; rows arrive later through resultAction once the
        // request succeeds.
        adapterOrderDataItem = new AdapterOrderDataItem(this, arrayListOrderItemdata);
        binding.recyclerOrderItem.setAdapter(adapterOrderDataItem);
        adapterOrderDataItem.setOnClick(context);
        // Runs after the adapter is attached, because the success callback feeds rows into it.
        callOrderDetailApi();
    }

    private void callOrderDetailApi() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            // The dialog shown here is dismissed at the start of both onResponse and onFailure, so
            // each finished request closes it.
            Helper2.showProgressDialog(OrderDetailactivity.this);
            WebApiClient.getInstance().getOrderDetail(paramOrderDetail()).enqueue(new Callback<OrderDetailDataSet>() {
                @Override
                public void onResponse(Call<OrderDetailDataSet> call, Response<OrderDetailDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" product detail - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        // Only HTTP 200 is parsed; any other code gets the generic error toast.
                        if (response.code() == 200) {
                            if (response.body().isStatus() == true) {
                                // The summary and the items are checked separately, so a reply can
                                // fill one without the other.
                                if(response.body().getOrderData()!=null && response.body().getOrderData().size()>0){
                                    showOrderData(response.body().getOrderData());
                                }
                                if(response.body().getOrderItemData()!=null && response.body().getOrderItemData().size()>0){
                                    resultAction(response.body().getOrderItemData());
                                }
                            } else {
                                // When status is false, the message is shown first, then tested
                                // against the session-expired string.
                                if (response.body().getMessage() != null) {
                                    showToast(context, response.body().getMessage());
                                }
                                // Expired session: log the user out and send them to the login screen
                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                    // Clears the login flag and resets the stored cart count to
                                    // "0" before opening LoginActivity. finish() takes this screen
                                    // off the stack, so back does not return to it.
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
                public void onFailure(Call<OrderDetailDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" product detail - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Takes the order fields from whichever item onCreate parsed, preferring orderDataItem. Both
     * default to empty strings. user_id and user_token come from preferences and also default to
     * empty.
     */
    private Map<String, String> paramOrderDetail() {
        Map<String, String> params = new HashMap<>();
        String orderId="";
        String orderToken="";
        if(orderDataItem!=null){
             orderId = orderDataItem.getOrderId();
             orderToken = orderDataItem.getOrderToken();
        }else if(txtDataItem!=null){
            orderId = txtDataItem.getOrderId();
            orderToken = txtDataItem.getOrderToken();
        }
        params.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        params.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        params.put("order_id", orderId);
        params.put("order_token", orderToken);
        LogHelper.showLog(" product detail ", " param while call api ; " + params);
        return params;
    }

    /**
     * Uses only the first order row; the guard repeats the caller's check. The delivery charge is
     * prefixed with the rupee sign, and total paid is always set to "0" whatever the reply holds.
     */
    private void showOrderData(List<OrderDataItem> orderData) {
        if(orderData!=null && orderData.size()>0){
            binding.texViewStatus.setText(orderData.get(0).getOrderStatus());
            binding.textViewMDP.setText(orderData.get(0).getOrderGrandMDP());
            binding.textViewProductDiscount.setText(orderData.get(0).getOrderProductDiscountedDP());
            binding.textViewSubTotalDP.setText(orderData.get(0).getOrderGrandDP());
            binding.textViewUseMyDP.setText(orderData.get(0).getOrderTotalUsedDP());
            binding.textViewTotalPaidDP.setText("0");
            binding.textViewDeliveryCharge.setText("₹ "+orderData.get(0).getOrderDeliveryCharge());
            binding.textViewOrderId.setText(orderData.get(0).getOrderId());
            binding.textViewPayment.setText(orderData.get(0).getOrderPaymnetStatus());
            binding.textViewOrderDate.setText(orderData.get(0).getOrderDate());
            binding.textViewDeliveredTo.setText(orderData.get(0).getOrderAddress());
            binding.textViewOrderTrackingId.setText(orderData.get(0).getTrackingId());

        }
    }

    /**
     * Items are appended with addItems on the adapter built in onCreate; this runs at most once
     * per request.
     */
    private void resultAction(List<OrderItemDataItem> mModel) {
        if (mModel != null) {
            adapterOrderDataItem.addItems(mModel);
        }
    }

    /**
     * Calls finish() after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Item clicks are received from the adapter but trigger nothing here.
     */
    @Override
    public void onItemClick(int position, OrderItemDataItem postedLoadDataDTO) {

    }
}
