/*
 * Shows one franchise plan that arrives as JSON in the intent and lets the user buy it through
 * Razorpay. onCreate parses the "plan_data" extra into planDataItem and fills in the validity, the
 * struck-through main price, the discount price, the commission and the feature list; the buy
 * button is hidden for the plan marked current. Buying happens in a fixed order. callOrderIdApi
 * asks the server for an order id for the discount price, and startPayment opens Razorpay Checkout
 * with that id. Razorpay then calls onPaymentSuccess or onPaymentError, and both report the
 * outcome through callPurchaseFranchisePlan. A status-true purchase reply restarts
 * DashboardActivity in a cleared task.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterSimpleStringArray;
import app.calnevio.mindgame.databinding.ActivityFranchiserDetailBinding;
import app.calnevio.mindgame.model.franchiseplan.PlanDataItem;
import app.calnevio.mindgame.model.orderid.OrderIdDataSet;
import app.calnevio.mindgame.model.purchseplan.PurchsePlanDataSet;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FranchiserDetailActivity extends BaseActivity implements PaymentResultWithDataListener {
    ActivityFranchiserDetailBinding binding;
    FranchiserDetailActivity context = this;
    /**
     * Set only in onCreate from the intent extra. It stays null when the extra is absent or parses
     * to null, and both the buy button and paramFranchisePlan check for that.
     */
    PlanDataItem planDataItem;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_franchiser_detail);

        if (getIntent().hasExtra("plan_data")) {
            Gson gson = new Gson();
            // Gson rebuilds the plan from the JSON string the caller placed in the extra.
            planDataItem = gson.fromJson(getIntent().getStringExtra("plan_data"), PlanDataItem.class);
           if (planDataItem != null) {
               binding.toolBar.textViewToolbarTitle.setText(planDataItem.getPlanName());

               // A selected value of "current" (any case) hides the buy button; any other value
               // shows it.
               if(planDataItem.getSelected().equalsIgnoreCase("current")){
                   binding.btnBuyNow.setVisibility(View.GONE);
               } else {
                   binding.btnBuyNow.setVisibility(View.VISIBLE);
               }


               if (!TextUtils.isEmpty(planDataItem.getPlanValidity())) {
                   binding.textViewPlanValidity.setText("Plan Validity " + planDataItem.getPlanValidity());
                   binding.textViewPlanValidity.setVisibility(View.VISIBLE);
               } else {
                   binding.textViewPlanValidity.setVisibility(View.GONE);
               }
               // The main price is shown as the original fee and struck through, with the discount
               // price displayed separately below it.
               if (!TextUtils.isEmpty(planDataItem.getMainPrice())) {
                   binding.textViewFrenchiseFees.setText("\u20B9" + planDataItem.getMainPrice());
                   // OR-ing keeps the view's existing paint flags and adds only strike-through.
                   binding.textViewFrenchiseFees.setPaintFlags(binding.textViewFrenchiseFees.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
               } else {
                   binding.textViewFrenchiseFees.setVisibility(View.GONE);
               }
               if (!TextUtils.isEmpty(planDataItem.getDiscountPrice())) {
                   binding.textViewPreLaunchOffer.setVisibility(View.VISIBLE);
                   binding.textViewPreLaunchOffer.setText("\u20B9" + planDataItem.getDiscountPrice());
               } else {
                   binding.textViewPreLaunchOffer.setVisibility(View.GONE);
               }
               // Any type other than "percentage" is shown as a fixed rupee amount. For example, a
               // value of 10 reads "10 % COMMISSION" for percentage and "10 ₹ COMMISSION"
               // otherwise.
               if (planDataItem.getCommissionValueType().equalsIgnoreCase("percentage")) {
                   binding.textViewDiscount.setText(planDataItem.getCommissionValue() + " % COMMISSION");
               } else {
                   binding.textViewDiscount.setText(planDataItem.getCommissionValue() + " \u20B9 COMMISSION");
               }

               if (!TextUtils.isEmpty(planDataItem.getContents()) && !TextUtils.isEmpty(planDataItem.getContents())) {
                   // Contents is one string whose entries are separated by the literal token
                   // --plans--, so "A--plans--B" becomes two rows, A and B.
                   String[] contentarr = planDataItem.getContents().split("--plans--");
                   List<String> servicesList = new ArrayList<>();
                   servicesList = Arrays.asList(contentarr);
                   // Java's split drops trailing empty strings, so contents made only of
                   // separators, such as "--plans--", yields an empty list and the list is hidden.
                   if (!(servicesList == null) && servicesList.size() > 0) {
                       binding.recyclerViewContestList.setVisibility(View.VISIBLE);
                       // With nested scrolling off, the list moves with the surrounding page
                       // instead of scrolling on its own.
                       binding.recyclerViewContestList.setNestedScrollingEnabled(false);
                       RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(FranchiserDetailActivity.this);
                       binding.recyclerViewContestList.setLayoutManager(layoutManager);
                       AdapterSimpleStringArray adapterContestList = new AdapterSimpleStringArray(FranchiserDetailActivity.this, servicesList);
                       binding.recyclerViewContestList.setAdapter(adapterContestList);
                   } else {
                       binding.recyclerViewContestList.setVisibility(View.GONE);
                   }
               }

           }
        }

        binding.toolBar.imgToolbarBack.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.btnBuyNow.setOnClickListener(v -> {
            // If no plan was parsed, the button does nothing.
            if(planDataItem != null) {
                callOrderIdApi(planDataItem);
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * First step of a purchase: it gets a Razorpay order id from the server and passes it to
     * startPayment. Nothing is charged at this point.
     */
    private void callOrderIdApi(PlanDataItem requestDataItem) {
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            // The order id comes from the getInstance2 client, while the purchase report later
            // goes through getInstance.
            Call<OrderIdDataSet> call = WebApiClient.getInstance2().getOrderIDForRazorpay(paramOrderId(requestDataItem));
            call.enqueue(new Callback<OrderIdDataSet>() {
                @Override
                public void onResponse(Call<OrderIdDataSet> call, Response<OrderIdDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" generate order id  - success ", " retrofit response : " + new Gson().toJson(response.body()));

                    if (response != null) {
                        // Non-200 codes stop here with the generic toast. On 200, payment starts
                        // only when status is true and data holds the order; otherwise the
                        // server's message is shown.
                        if (response.code() != 200) {
                            showToast(context, getString(R.string.something_went_wroing));
                        } else if (response.body().getStatus() && response.body().getData() != null) {
                            startPayment(response.body().getData().getId(), requestDataItem);
                        } else {
                            showToast(context, response.body().getMessage());
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<OrderIdDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" generate order id  - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Only the plan's discount price is sent, so the order is created for the offer price rather
     * than the main price.
     */
    private Map<String, String> paramOrderId(PlanDataItem requestDataItem) {
        Map<String, String> param = new HashMap<>();
        param.put("price",  requestDataItem.getDiscountPrice());
        LogHelper.showLog(" generate order id ", " param while call api ; " + param);
        return param;
    }

    //razorpay
    private void startPayment(String orderid, PlanDataItem requestDataItem) {
        // The Razorpay key id is read from stored preferences. The checkout result comes back
        // through this activity's PaymentResultWithDataListener methods.
        final Checkout checkout = new Checkout();
        checkout.setKeyID(PreferenceHelper.getString("pref_key_payment_razorpay_key", ""));
        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", "This is live payment demo");
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            // The order id links this checkout to the order the server created in callOrderIdApi.
            options.put("order_id", orderid);
            options.put("theme.color", "#3399cc");
            options.put("currency", "INR");
            options.put("amount", requestDataItem.getDiscountPrice());

            // Prefill puts the stored email and phone into the checkout form; a missing preference
            // is sent as an empty string.
            JSONObject preFill = new JSONObject();
            String email = PreferenceHelper.getString("pref_key_email", "");
            String mobile = PreferenceHelper.getString("pref_key_mobile", "");
            preFill.put("email", email);
            preFill.put("contact", mobile);
            options.put("prefill", preFill);
            checkout.open(this, options);
        } catch (Exception e) {
            e.printStackTrace();
            showToast(context, getString(R.string.something_went_wroing));
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        try {
           callPurchaseFranchisePlan("failed",paymentData);
        } catch (Exception e) {
            Log.e("TAG", "Exception in onPaymentError", e);
        }
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        // Reports success, and the payment id from paymentData is sent as transaction_id.
        callPurchaseFranchisePlan("success",paymentData);
    }

    /**
     * Final step: sends the payment outcome s, which is "success" or "failed", together with the
     * plan and payment id. Which branch runs below depends only on the server's reply, not on s.
     */
    private void callPurchaseFranchisePlan(String s, PaymentData paymentData) {
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            Call<PurchsePlanDataSet> call = WebApiClient.getInstance().purchasePlanFranchiser(paramFranchisePlan(s,paymentData));
            call.enqueue(new Callback<PurchsePlanDataSet>() {
                @Override
                public void onResponse(Call<PurchsePlanDataSet> call, Response<PurchsePlanDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" purchse franchise plan - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                showToast(context, response.body().getMessage());
                                Intent intent=new Intent(context,DashboardActivity.class);
                                // NEW_TASK together with CLEAR_TASK removes every activity in the
                                // task, this one included, so the dashboard becomes the only
                                // screen left.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else {
                                showToast(context, response.body().getMessage());
                                // Uses the same session-expiry check as elsewhere: a matching
                                // message clears the stored login flag and cart count and opens
                                // login.
                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                    PreferenceHelper.putBoolean("pref_key_is_login", false);
                                    PreferenceHelper.putString("pref_key_cart_count","0");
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
                public void onFailure(Call<PurchsePlanDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" purchse franchise plan - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * A null paymentData or an empty payment id is sent as an empty transaction_id. If no plan was
     * parsed, empty plan fields are sent.
     */
    private Map<String, String> paramFranchisePlan(String s, PaymentData paymentData) {
        String razorpay_payment_id = null;
        if(paymentData != null && !TextUtils.isEmpty(paymentData.getPaymentId())) {
            razorpay_payment_id = paymentData.getPaymentId();
        } else {
            razorpay_payment_id = "";
        }
        String plan_name = "";
        String plan_price = "";
        String plan_id = "";
        if(planDataItem != null) {
            plan_name = planDataItem.getPlanName();
            plan_price = planDataItem.getDiscountPrice();
            plan_id = planDataItem.getPlanId();
        } else{
            plan_name = "";
            plan_price = "";
            plan_id = "";
        }

        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));

        param.put("plan_id",plan_id);
        param.put("plan_name",plan_name);
        param.put("plan_amount",plan_price);
        // payment_type and payment_mode are sent as fixed values, whatever method the user picked
        // in checkout.
        param.put("payment_type","online");
        param.put("payment_mode","NETBANKING");
        param.put("transaction_id",razorpay_payment_id);
        // Carries the argument s, so the server can tell a successful payment from a failed one.
        param.put("status",s);
        LogHelper.showLog(" purchse franchise plan ", " param while call api ; " + param);
        return param;
    }
}
