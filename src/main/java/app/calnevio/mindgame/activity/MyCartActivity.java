/*
 * Shows the cart saved in the local database, totals its points and per-item discounts, and
 * enables the redeem button only when the total meets a minimum order and the user's cashback
 * covers it. onCreate first requests the user's balance from the web API. Only when that response
 * succeeds and its amounts parse does getCartListAndShow load the cart rows and call
 * countTotalWithDiscount. The quantity callbacks from AdapterCartList update the database, the
 * in-memory list and the "pref_key_cart_count" preference. They then zero totalMDP and
 * totalDiscountPrice before recomputing, because the totals method adds onto those fields. The
 * redeem button packs the cart into a PaymentDataItem and hands it as JSON to AddressListActivity.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterCartList;
import app.calnevio.mindgame.database.AppDatabase;
import app.calnevio.mindgame.database.CartEntitiy;
import app.calnevio.mindgame.databinding.ActivityMyCartBinding;
import app.calnevio.mindgame.fragment.FragmentHome;
import app.calnevio.mindgame.model.mybelence.BalanceDataItem;
import app.calnevio.mindgame.model.mybelence.MyBelenceDataSet;
import app.calnevio.mindgame.model.paymentdata.OrderItemItem;
import app.calnevio.mindgame.model.paymentdata.PaymentDataItem;
import app.calnevio.mindgame.model.shopping.DeliveryChargeItem;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the adapter's plus, minus and remove callbacks, each of which writes the change to the
 * database and then rebuilds the totals.
 */
public class MyCartActivity extends BaseActivity implements AdapterCartList.SetOnQtyButtonClickListener {
    MyCartActivity context = MyCartActivity.this;
    ActivityMyCartBinding binding;
    AdapterCartList mAdapter;
    AppDatabase database;
    /**
     * The adapter holds this same list instance, so every removal here is followed by
     * notifyDataSetChanged to keep rows and positions in step.
     */
    ArrayList<CartEntitiy> arrayListCart = new ArrayList<>();
    ArrayList<DeliveryChargeItem> arrayListDeliveryCharge = new ArrayList<>();
    DeliveryChargeItem deliverChargeJson;
    /**
     * Read from the "pref_key_min_order_amount" preference once the balance arrives; totalMDP must
     * be at least this for the redeem button to be enabled.
     */
    int minOrderAmount = 0;
    /**
     * Whole-number magnitude of the stored winning cashback; subTotalDP must not exceed it for a
     * purchase to be allowed.
     */
    int currentWinningCashback = 0;
    /**
     * totalMDP and totalDiscountPrice are running sums that countTotalWithDiscount adds to, so
     * every caller resets them to 0 first; subTotalDP is reassigned on each pass instead.
     */
    int totalMDP = 0;
    double subTotalDP = 0;
    double totalDiscountPrice = 0;
    private static DecimalFormat df2 = new DecimalFormat("#.##");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_cart);
        database = AppDatabase.getDatabaseInstance(this);
        // The cart is not drawn here; it waits for the balance response so the min-order and
        // cashback limits are known before the button state is decided.
        callMyBelenceApi();

        Type mType = new TypeToken<ArrayList<DeliveryChargeItem>>() {
        }.getType();
        arrayListDeliveryCharge = new Gson().fromJson(PreferenceHelper.getString("pref_key_delivery_charge", ""), mType);

        binding.toolBar.textViewToolbarTitle.setText("My Cart");

        binding.toolBar.imgToolbarBack.setOnClickListener(view1 -> onBackPressed());

        binding.btnRedeem.setOnClickListener(view12 -> {



            PaymentDataItem paymentDataItem=new PaymentDataItem();
            List<OrderItemItem> orderItemItems=new ArrayList<>();

            // An empty or missing cart still produces an order, with an empty item list.
            if (arrayListCart!=null && arrayListCart.size()>0){


                for (int i = 0; i < arrayListCart.size(); i++) {
                    OrderItemItem itemItem = new OrderItemItem();


                    itemItem.setProductId(arrayListCart.get(i).getProductId());
                    itemItem.setProductName(arrayListCart.get(i).getProductName());


                    double paymentDemeanorPoint = Double.parseDouble(arrayListCart.get(i).getPoint());

                    itemItem.setProductMasterDemeanorDP(arrayListCart.get(i).getPoint());

                    double totalDiscountDP = 0;
                    double discountPrice=0;
                    if (!TextUtils.isEmpty(arrayListCart.get(i).getDiscountType())){
                        if (arrayListCart.get(i).getDiscountType().equalsIgnoreCase("percent")){

                            // Percent example: point 200 and discount 10 give discountPrice 20, so
                            // the unit price becomes 180, and with quantity 3 totalDiscountDP is
                            // 60.
                            discountPrice = (paymentDemeanorPoint / 100)
                                    * Double.parseDouble(arrayListCart.get(i).getDiscount());

                            totalDiscountDP = discountPrice * Integer.parseInt(arrayListCart.get(i).getQuantity());

                            paymentDemeanorPoint = paymentDemeanorPoint - discountPrice;

                        }else if (arrayListCart.get(i).getDiscountType().equalsIgnoreCase("amount")){

                            // Amount example: point 200 and discount 15 give a unit price of 185,
                            // and with quantity 2 totalDiscountDP is 30.
                            discountPrice = Double.parseDouble(arrayListCart.get(i).getDiscount());

                            paymentDemeanorPoint = Double.parseDouble(arrayListCart.get(i).getPoint()) - discountPrice;
                            totalDiscountDP = discountPrice * Integer.parseInt(arrayListCart.get(i).getQuantity());

                        } else {
                            // unknown discount type: no per-item discount is reported
                            paymentDemeanorPoint = 0;
                        }
                    } else {
                        // With no discount type, the per-unit discounted value is sent as 0 rather
                        // than as the full point value.
                        paymentDemeanorPoint = 0;
                    }

                    // The "discounted" field carries the discount summed over the quantity, while
                    // the "discount" field on the next line carries the unit price after discount.
                    itemItem.setProductDiscountedDemeanorDP(String.valueOf(totalDiscountDP));
                    itemItem.setProductDiscountDemeanorDP(String.valueOf(paymentDemeanorPoint));

                    itemItem.setProductDiscountDemeanorDPType(arrayListCart.get(i).getDiscountType());

                    itemItem.setProductQty(arrayListCart.get(i).getQuantity());



                    orderItemItems.add(itemItem);



                }

            }

            paymentDataItem.setOrderItem(orderItemItems);
            // The order totals below come from whatever countTotalWithDiscount last computed; they
            // stay at 0 if the cart was never totalled. The delivery charge is sent empty.
            paymentDataItem.setOrderDeliveryCharge("");
            paymentDataItem.setOrderGrandMDP(String.valueOf(totalMDP));
            paymentDataItem.setOrderGrandDP(String.valueOf(subTotalDP));
            paymentDataItem.setOrderProductDiscountedDP(String.valueOf(totalDiscountPrice));
            paymentDataItem.setOrderPaymentMethod("online");
            // Counts distinct cart rows, not units; a row with quantity 3 counts once.
            paymentDataItem.setOrderTotalItem(String.valueOf(arrayListCart.size()));
            paymentDataItem.setOrderUserId(PreferenceHelper.getString("pref_key_userid",""));
            paymentDataItem.setOrderUserName(PreferenceHelper.getString("pref_key_username",""));


            Intent intent = new Intent(context, AddressListActivity.class);
            intent.putExtra(FragmentHome.PUT_EXTRA_COMEFROM, "cart");
            // The receiver must parse this JSON back into the same PaymentDataItem shape under the
            // "payment_data_item" key.
            intent.putExtra("payment_data_item", new Gson().toJson(paymentDataItem));

            startActivity(intent);
        });

        binding.btnBuyNow.setOnClickListener(view15 -> {
            Intent intent = new Intent(context, DashboardActivity.class);
            intent.putExtra(FragmentHome.PUT_EXTRA_COMEFROM, "mybelence");
            // Clearing the task leaves the dashboard as the only activity, so back does not return
            // to the cart.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }

    /* ================================================================================================
     *                                     @ MyBelence Api
     * ================================================================================================ */
    private void callMyBelenceApi() {
        // Without a network the user gets a toast and the cart is never loaded or shown.
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            Call<MyBelenceDataSet> getMyBelenceDataSetCall = WebApiClient.getInstance().getMyBelence(paramMyBelence());
            getMyBelenceDataSetCall.enqueue(new Callback<MyBelenceDataSet>() {
                @Override
                public void onResponse(Call<MyBelenceDataSet> call, Response<MyBelenceDataSet> response) {
                    // The progress dialog shown above is dismissed in both onResponse and
                    // onFailure, so no outcome leaves it on screen.
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" address list - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                // Only a response with a message and a non-empty balance list goes
                                // further; only its first entry is used.
                                if (response.body().getMessage() != null && response.body().getBalanceData() != null && response.body().getBalanceData().size() > 0) {


                                    List<BalanceDataItem> balanceDataItems = response.body().getBalanceData();
                                    PreferenceHelper.putString("pref_key_email_verify_status", balanceDataItems.get(0).getEmailVeriStatus());
                                    PreferenceHelper.putString("pref_key_mobile_verify_status", balanceDataItems.get(0).getMobileVeriStatus());
                                    PreferenceHelper.putString("pref_key_pan_verify_status", balanceDataItems.get(0).getPanVeriStatus());
                                    PreferenceHelper.putString("pref_key_bank_verify_status", balanceDataItems.get(0).getBankVeriStatus());

                                    NumberFormat formatter = NumberFormat.getInstance(Locale.US);
                                    try {
                                        // both amounts must parse before the balance is stored and the cart shown
                                        formatter.parse(balanceDataItems.get(0).getMyWinningAmount()).doubleValue();
                                        Double.parseDouble(balanceDataItems.get(0).getAddedCashAmount());

                                        PreferenceHelper.putString("pref_key_winningcashback", balanceDataItems.get(0).getMyWinningCashback());
                                        PreferenceHelper.putString("pref_key_winningamout", balanceDataItems.get(0).getMyWinningAmount());
                                        PreferenceHelper.putString("pref_key_casamount", balanceDataItems.get(0).getAddedCashAmount());


                                        // Integer.parseInt requires this preference to hold a
                                        // plain integer string, set before this screen opens.
                                        minOrderAmount = Integer.parseInt(PreferenceHelper.getString("pref_key_min_order_amount", ""));

                                        if (!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_winningcashback", ""))) {
                                            float winningcashbackFloat = Float.parseFloat(PreferenceHelper.getString("pref_key_winningcashback", ""));
                                            // For example, a stored cashback of "-45.7" becomes
                                            // 45: the sign is dropped and the fraction cut off.
                                            currentWinningCashback = (int) Math.abs(winningcashbackFloat);
                                        }
                                        // Runs only after minOrderAmount and
                                        // currentWinningCashback are set, so
                                        // countTotalWithDiscount compares against real limits.
                                        getCartListAndShow();
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // Only a session-expired message logs the user out, resets the
                                // cart count and opens login. Any other false status is ignored
                                // without feedback.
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
                public void onFailure(Call<MyBelenceDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" address list - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Builds the form fields for the balance request from saved login preferences; a missing
     * preference is sent as an empty string.
     */
    private Map<String, String> paramMyBelence() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        map.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));

        LogHelper.showLog(" get my belence ", " param while call api ; " + map);
        return map;
    }


    private void getCartListAndShow() {
        // An empty database shows the empty view. Otherwise the rows are appended to
        // arrayListCart, so a second call would list each row twice.
        if (database.userDao().getAllCartList().size() == 0) {
            showEmtpyCartView();
        } else {
            showFillCartView();
            arrayListCart.addAll(database.userDao().getAllCartList());

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.recyclerViewCart.setLayoutManager(mLayoutManager);
            // The adapter gets this activity as both context and callback listener, plus the
            // database so it can work with the same store.
            mAdapter = new AdapterCartList(arrayListCart, this, this, database);
            binding.recyclerViewCart.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            // Computes the first totals right after the list is bound; later recomputes come from
            // the quantity callbacks.
            countTotalWithDiscount();

        }

    }

    private void countTotalWithDiscount() {
        if (arrayListCart != null && arrayListCart.size() > 0) {
            showFillCartView();
            for (int i = 0; i < arrayListCart.size(); i++) {
                if (!TextUtils.isEmpty(arrayListCart.get(i).getPoint())) {
                    // Point must be an integer string here, although the redeem handler parses it
                    // as a double. Example: quantity 3 × point 200 adds 600 to totalMDP.
                    int total = Integer.parseInt(arrayListCart.get(i).getQuantity())
                            * Integer.parseInt(arrayListCart.get(i).getPoint());
                    totalMDP = totalMDP + total;

                }
                // The discount is accumulated whether or not the point check above passed, and
                // only for the "percent" and "amount" types.
                if (!TextUtils.isEmpty(arrayListCart.get(i).getDiscountType())) {
                    double totalPrice = 0;
                    double discountPrice=0;
                    double _10Percent = Double.parseDouble(arrayListCart.get(i).getPoint());
                    if (arrayListCart.get(i).getDiscountType().equalsIgnoreCase("percent")) {
                        // Same arithmetic as the redeem handler: point 200 at 10 percent gives 20
                        // per unit, so quantity 3 adds 60.
                        discountPrice = (_10Percent / 100) * Double.parseDouble(arrayListCart.get(i).getDiscount());
                        totalPrice = discountPrice * Integer.parseInt(arrayListCart.get(i).getQuantity());
                        totalDiscountPrice = totalDiscountPrice + totalPrice;
                        Log.e(" percentage ", " discount price : " + discountPrice);
                    } else if (arrayListCart.get(i).getDiscountType().equalsIgnoreCase("amount")) {

                        double getNewPoint = Double.parseDouble(arrayListCart.get(i).getPoint()) - Double.parseDouble(arrayListCart.get(i).getDiscount());

                        // Point minus the discounted point is just the flat discount. For example,
                        // (200 − 185) × 2 adds 30.
                        totalDiscountPrice = totalDiscountPrice + ((_10Percent-getNewPoint)*Integer.parseInt(arrayListCart.get(i).getQuantity()));
                        Log.e(" amount  ", " discount price : " + getNewPoint);

                    }
                }
            }

            // Continuing the percent example: 600 − 60 gives a subtotal of 540.
            subTotalDP = totalMDP - totalDiscountPrice;

            binding.textViewMDP.setText("" + totalMDP);
            binding.textViewProductDiscount.setText("" + totalDiscountPrice);
            binding.textViewSubTotalDP.setText("" + subTotalDP);

            // Both limits must hold. With min 500 and cashback 600, a 540 subtotal enables the
            // button and shows 60 remaining; with cashback 500 it is disabled.
            if (totalMDP >= minOrderAmount && currentWinningCashback >= subTotalDP) {
                binding.textViewNotAbleToPurchse.setText("Remaining Point ");
                // Shows the same value as subTotalDP.
                binding.textViewUseMyDP.setText("" + (totalMDP - totalDiscountPrice));
                binding.textViewRemainingDP.setText("" + (currentWinningCashback - subTotalDP));
                binding.lineDeliveryCharge.setVisibility(View.VISIBLE);
                binding.lineUserMyDp.setVisibility(View.VISIBLE);
                binding.linearRemainingDP.setVisibility(View.VISIBLE);
                binding.textViewRemainingDP.setVisibility(View.VISIBLE);
                binding.linearUseMyDP.setVisibility(View.VISIBLE);

                binding.btnRedeem.setEnabled(true);
                binding.btnRedeem.setBackgroundResource(R.drawable.button_background_grey);
                binding.btnRedeem.setText(getString(R.string.choose_delivery_address));
            } else {
                binding.lineDeliveryCharge.setVisibility(View.GONE);
                binding.lineUserMyDp.setVisibility(View.GONE);
                binding.linearRemainingDP.setVisibility(View.GONE);
                binding.textViewRemainingDP.setVisibility(View.GONE);
                binding.linearUseMyDP.setVisibility(View.GONE);
                binding.linearPaybleAmount.setVisibility(View.GONE);

                binding.btnRedeem.setEnabled(false);
                binding.btnRedeem.setBackgroundResource(R.drawable.button_background_green);
                // When both limits fail, the minimum-order message takes priority over the
                // insufficient-points one.
                if (totalMDP < minOrderAmount) {
                    binding.btnRedeem.setText("Min Redeem value DP: " + minOrderAmount);
                } else {
                    binding.btnRedeem.setText("Insufficient Demeanor Points");
                }
            }

        } else {
            showEmtpyCartView();
        }

    }


    @Override
    public void onBackPressed() {
        // Returns RESULT_OK with an empty intent to whichever activity started this one for a
        // result.
        setResult(RESULT_OK, new Intent());
        super.onBackPressed();

        finish();
    }

    private void showEmtpyCartView() {
        binding.linearEmtyCartlayout.setVisibility(View.VISIBLE);
        binding.recyclerViewCart.setVisibility(View.GONE);
        binding.linearCountTotal.setVisibility(View.GONE);
        binding.btnRedeem.setVisibility(View.GONE);
    }

    private void showFillCartView() {
        binding.linearEmtyCartlayout.setVisibility(View.GONE);
        binding.recyclerViewCart.setVisibility(View.VISIBLE);
        binding.linearCountTotal.setVisibility(View.VISIBLE);
        binding.btnRedeem.setVisibility(View.VISIBLE);
    }

    @Override
    public void onIncreaseItemClicked(AdapterCartList.ItemViewHolder mViewHolder, int pos, CartEntitiy cartEntitiy, int newQuantity) {


        // The cart-count preference tracks total units across all rows, so each plus adds 1; it
        // must already hold an integer string.
        PreferenceHelper.putString("pref_key_cart_count",
                String.valueOf((Integer.parseInt(PreferenceHelper.getString("pref_key_cart_count", "")) + 1)));
        // The new quantity is saved to the database before the shared list and the visible
        // quantity text are updated.
        cartEntitiy.setQuantity(String.valueOf(newQuantity));
        database.userDao().updateCart(cartEntitiy);
        arrayListCart.set(pos, cartEntitiy);
        TextView totalQuantity = (TextView) binding.recyclerViewCart.findViewHolderForAdapterPosition(pos).
                itemView.findViewById(R.id.tvQuantity);
        totalQuantity.setText(String.valueOf(newQuantity));

        // Zeroed because countTotalWithDiscount adds onto these fields; without this, each click
        // would double-count the whole cart.
        totalMDP = 0;
        totalDiscountPrice = 0;
        countTotalWithDiscount();

    }

    @Override
    public void onDecreaseItemClicked(AdapterCartList.ItemViewHolder mViewHolder, int pos, CartEntitiy cartEntitiy, int newQuantity) {


        PreferenceHelper.putString("pref_key_cart_count",
                String.valueOf((Integer.parseInt(PreferenceHelper.getString("pref_key_cart_count", "")) - 1)));
        // Reaching zero deletes the row from both the list and the database by product id, then
        // redraws everything because the later positions shift.
        if (newQuantity == 0) {
            totalMDP = 0;
            totalDiscountPrice = 0;
            arrayListCart.remove(pos);
            database.userDao().deleteCartItemFromId(cartEntitiy.getProductId());
            mAdapter.notifyDataSetChanged();
            countTotalWithDiscount();
        } else {
            totalMDP = 0;
            totalDiscountPrice = 0;
            cartEntitiy.setQuantity(String.valueOf(newQuantity));
            database.userDao().updateCart(cartEntitiy);
            arrayListCart.set(pos, cartEntitiy);
            TextView totalQuantity = (TextView) binding.recyclerViewCart.findViewHolderForAdapterPosition(pos).
                    itemView.findViewById(R.id.tvQuantity);
            totalQuantity.setText(String.valueOf(newQuantity));
            countTotalWithDiscount();
        }
    }

    @Override
    public void onRemoveItem(AdapterCartList.ItemViewHolder mViewHolder, int pos, CartEntitiy cartEntitiy) {
        // The list row and the database row are removed together so a later reload does not bring
        // the item back.
        arrayListCart.remove(pos);
        database.userDao().deleteCartItemFromId(cartEntitiy.getProductId());
        mAdapter.notifyDataSetChanged();

        // Subtracts the whole quantity of the removed row. For example, a count of 5 minus a row
        // of quantity 2 leaves 3.
        PreferenceHelper.putString("pref_key_cart_count",
                String.valueOf((Integer.parseInt(PreferenceHelper.getString("pref_key_cart_count", "")) -
                        Integer.parseInt(cartEntitiy.getQuantity()))));
        totalMDP = 0;
        totalDiscountPrice = 0;
        countTotalWithDiscount();
    }
}
