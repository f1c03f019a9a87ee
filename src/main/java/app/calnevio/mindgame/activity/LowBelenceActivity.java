/*
 * Shows the breakdown of balance, entry fee and deductions passed in by the caller, and lets the
 * user add cash through one of two gateways, then reports the outcome to the server. onCreate
 * fills the screen from intent extras and prefills the top-up amount. The Add button asks the
 * server for an order id, which then opens Razorpay Checkout. Either the Checkout listener
 * callbacks or a Paykun EventBus message then call the add-cash API, which on success returns any
 * contest items to the caller with RESULT_OK. Each step reads the amount again from the same text
 * field.
 */
package app.calnevio.mindgame.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ActivityLowBelenceBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.addcashamount.AddCashAmountDataSet;
import app.calnevio.mindgame.model.contest.JsonMember1Item;
import app.calnevio.mindgame.model.orderid.OrderIdDataSet;
import app.calnevio.mindgame.model.singlecontest.TypeContestsDataItem;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;
import com.paykun.sdk.eventbus.Events;
import com.paykun.sdk.helper.PaykunHelper;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements Razorpay's result listener, so Checkout opened from this activity reports back
 * through onPaymentSuccess and onPaymentError.
 */
public class LowBelenceActivity extends BaseActivity implements PaymentResultWithDataListener {

    ActivityLowBelenceBinding binding;
    LowBelenceActivity context = this;
    /**
     * These amounts are filled from intent extras in onCreate and are only displayed here; a
     * missing extra reads as 0.0 because Bundle.getDouble defaults to zero.
     */
    double currentBelence = 0, entryFees = 0, subTotal = 0, usableCashBonus = 0, usableCashBack = 0, amountToAdd = 0, myWinningCashback, myCashBonus;
    /**
     * Both contest items stay null unless the caller passed them as JSON extras; any non-null one
     * is serialized back into the result intent after a successful top-up.
     */
    TypeContestsDataItem typeContestsDataItem = null;
    JsonMember1Item jsonMember1Item;
    /**
     * Set from the master data in onCreate; stays 0 when that value is empty.
     */
    int minUseCashBack = 0;
    MasterDataSet masterDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_low_belence);

        // Master data is cached in preferences as a JSON string and is parsed with Gson each time
        // this screen is created.
        String masterPref = PreferenceHelper.getString("pref_key_master", "");
        masterDataModel = new Gson().fromJson(masterPref, MasterDataSet.class);
        if (!TextUtils.isEmpty(masterDataModel.getMinUseCashBack())) {
            // parseInt accepts only a whole number, so text such as "5.0" would throw
            // NumberFormatException here.
            minUseCashBack = Integer.parseInt(masterDataModel.getMinUseCashBack());
        }

        binding.toolBar.textViewToolbarTitle.setText(getString(R.string.low_belence));
        binding.toolBar.imgToolbarBack.setOnClickListener(view -> onBackPressed());

        Bundle bundle = getIntent().getExtras();
        currentBelence = bundle.getDouble("finalbelence");
        entryFees = bundle.getDouble("entryfees");
        subTotal = bundle.getDouble("subTotal");
        usableCashBack = bundle.getDouble("usableCashBack");
        usableCashBonus = bundle.getDouble("usableCashBonus");
        myCashBonus = bundle.getDouble("cashBonus");
        amountToAdd = bundle.getDouble("amountToAdd");
        myWinningCashback = bundle.getDouble("winning_cashback");

        // Contest items travel as JSON strings rather than parcelables, and each is parsed only
        // when its extra is present.
        if (getIntent().hasExtra("TypeContestsDataItem")) {
            typeContestsDataItem = new Gson().fromJson(getIntent().getStringExtra("TypeContestsDataItem"), TypeContestsDataItem.class);
        }
        if (getIntent().hasExtra("JsonMember1Item")) {
            jsonMember1Item = new Gson().fromJson(getIntent().getStringExtra("JsonMember1Item"), JsonMember1Item.class);
        }

        binding.textViewCurrentBelence.setText("₹" + Helper2.formatDoubleToString(currentBelence));
        binding.textViewEntryFees.setText("₹" + Helper2.formatDoubleToString(entryFees));
        binding.textViewSubTotal.setText("₹" + Helper2.formatDoubleToString(subTotal));
        binding.textViewUsableCashBonus.setText("-\u20B9" + Helper2.formatDoubleToString(usableCashBonus));
        binding.textViewUsableCashBack.setText("-\u20B9" + Helper2.formatDoubleToString(usableCashBack));
        binding.textViewAddAmount.setText("₹" + Helper2.formatDoubleToString(amountToAdd));

        // The prefilled top-up is never below 10, which matches the minimum the text watcher
        // enforces: an amountToAdd of 7.5 prefills 10, while 42 prefills 42.
        if (amountToAdd < 10) {
            binding.edittextAmountToadd.setText("₹" + Helper2.formatDoubleToString(10.0));
        } else {
            binding.edittextAmountToadd.setText("₹" + Helper2.formatDoubleToString(amountToAdd));
        }

        // The watcher is attached after the prefill, so it does not fire for the initial text, and
        // the Add button keeps its layout-defined state until the user edits the field.
        binding.edittextAmountToadd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit works out the amount again by stripping the rupee sign and parsing the
                // rest. "₹25" gives 25 and enables Add, and "₹9.5" disables it. A lone sign, an
                // empty field or unparseable text such as "₹1,000" also disables it.
                if (editable.length() > 0) {

                    if (!editable.toString().equalsIgnoreCase("₹")) {

                        double amount;
                        try {
                            amount = Double.parseDouble(editable.toString().replaceAll("₹", ""));
                        } catch (NumberFormatException e) {
                            amount = 0;
                        }
                        if (amount >= 10) {
                            setAddCashEnabled();
                        } else {
                            setAddCashDisabled();
                        }

                    } else {
                        setAddCashDisabled();
                    }
                } else {
                    setAddCashDisabled();
                }
            }
        });


        // Clearing empties the field, which triggers the watcher and disables Add.
        binding.imgClear.setOnClickListener(view -> binding.edittextAmountToadd.setText(""));

        // Add starts the order-id request; Checkout opens only after the server returns a
        // non-empty id.
        binding.btnAdd.setOnClickListener(view -> callOrderIdApi());


    }

    /**
     * The enabled and disabled states change background, text colour and clickability together, so
     * the button's look matches whether it can be pressed.
     */
    private void setAddCashEnabled() {
        binding.btnAdd.setBackgroundResource(R.drawable.button_background_green);
        binding.btnAdd.setTextColor(getResources().getColor(R.color.white));
        binding.btnAdd.setEnabled(true);
    }

    private void setAddCashDisabled() {
        binding.btnAdd.setBackgroundResource(R.drawable.button_background_grey);
        binding.btnAdd.setTextColor(getResources().getColor(R.color.black));
        binding.btnAdd.setEnabled(false);
    }


    /**
     * No result is set here, so a caller waiting for one receives the default RESULT_CANCELED;
     * finish() follows the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    //<<<<<<============================ Api call to generate order id ========================>>>>>
    private void callOrderIdApi() {
        // Both callbacks dismiss the progress dialog opened here as their first step, so it is
        // cleared before any toast, navigation or Checkout.
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient
                    .getInstance()
                    .getOrderIDForRazorpay2(paramOrderId())
                    .enqueue(new Callback<OrderIdDataSet>() {
                        @Override
                        public void onResponse(Call<OrderIdDataSet> call, Response<OrderIdDataSet> response) {
                            Helper2.dismissProgressDialog();
                            LogHelper.showLog(" generate order id  - success ", " retrofit response : " + new Gson().toJson(response.body()));
                            if (response != null) {
                                if (response.code() == 200) {
                                    // A 200 reply can still carry status false, and that case only
                                    // shows a toast. With a true status, an empty id is checked
                                    // for the session-expired message.
                                    if (response.body().getStatus()) {

                                        String orderId = response.body().getData().getId();
                                        if (!TextUtils.isEmpty(orderId)) {
                                            startPayment(orderId);
                                        } else {
                                            if (!TextUtils.isEmpty(response.body().getMessage())) {
                                                // Session expiry is found by comparing the server
                                                // message with a string resource, ignoring case. On
                                                // a match the login flag and cart count are reset
                                                // and the user is sent to LoginActivity.
                                                if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                                    PreferenceHelper.putBoolean("pref_key_is_login", false);
                                                    PreferenceHelper.putString("pref_key_cart_count", "0");
                                                    startActivity(new Intent(context, LoginActivity.class));
                                                    finish();
                                                }
                                            }
                                        }
                                    } else {
                                        Toast.makeText(LowBelenceActivity.this, "failed to create order id ", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    showToast(context, getString(R.string.something_went_wroing));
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
     * Builds the order-creation body. The amount is the field text minus the rupee sign, sent as a
     * string as typed, so "₹250" becomes "250". Returns null if building the JSON throws.
     */
    private JSONObject paramOrderId() {
        try {
            JSONObject json = new JSONObject();


            json.put("amount", binding.edittextAmountToadd.getText().toString().replace("₹", ""));
            json.put("currency", "INR");
            json.put("receipt", "Receipt no. 1");


            JSONObject notesJson = new JSONObject();
            notesJson.put("notes_key_1", "Tea, Earl Grey, Hot");
            notesJson.put("notes_key_2", "Tea, Earl Grey… decaf.");
            json.put("notes", notesJson);


            return json;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Opens Razorpay Checkout for the order id issued by the server; the outcome comes back later
     * through onPaymentSuccess or onPaymentError, not as a return value.
     */
    private void startPayment(String order_id) {

        /**
         * Instantiate Checkout
         */
        Checkout checkout = new Checkout();

        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");

        /**
         * Reference to current activity
         */
        final Activity activity = this;

        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", "This is live payment demo");
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");

            options.put("order_id", order_id);
            options.put("theme.color", "#3399cc");
            options.put("currency", "INR");

            // The amount is read from the field text again, stripped the same way as in the order
            // request.
            options.put("amount", binding.edittextAmountToadd.getText().toString().replace("₹", ""));
            // Email and mobile stored in preferences prefill Checkout's contact fields.
            String user_email = PreferenceHelper.getString("pref_key_email", "");
            String user_mobile = PreferenceHelper.getString("pref_key_mobile", "");
            JSONObject prefill = new JSONObject();
            prefill.put("email", user_email);
            prefill.put("contact", user_mobile);
            options.put("prefill", prefill);
            checkout.open(activity, options);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        // Checkout's success callback supplies the payment id, which is reported as txt_id; date
        // and type are sent empty for this gateway.
        callAddCashAmountApi("success", s, "", "");
    }


    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        // Any gateway error, whatever its code, is reported to the server as a failed top-up with
        // empty transaction fields.
        try {
            callAddCashAmountApi("failed", "", "", "");
        } catch (Exception e) {
            Log.e("TAG", "Exception in onPaymentError", e);
        }
    }


    // <<<<<============================ Api call for add cash amount ============================>>>>
    private void callAddCashAmountApi(String status, String txt_id, String txt_date, String txt_type) {
        // Successful and failed payments both go to this one endpoint, told apart by the status
        // parameter.
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient
                    .getInstance()
                    .addCashAmount(paramAddCashAmount(status, txt_id, txt_date, txt_type))
                    .enqueue(new Callback<AddCashAmountDataSet>() {
                        @Override
                        public void onResponse(Call<AddCashAmountDataSet> call, Response<AddCashAmountDataSet> response) {
                            Helper2.dismissProgressDialog();
                            LogHelper.showLog(" add cash amount - success ", " retrofit response : " + new Gson().toJson(response.body()));
                            if (response != null) {
                                if (response.code() == 200) {
                                    // On a true status the activity returns RESULT_OK with the
                                    // contest items re-encoded as JSON extras and closes.
                                    if (response.body().isStatus()) {
                                        if (response.body().getMessage() != null) {
                                            showToast(context, response.body().getMessage());
                                        }

                                        Intent intent = new Intent();
                                        if (typeContestsDataItem != null)
                                            intent.putExtra("TypeContestsDataItem", new Gson().toJson(typeContestsDataItem));
                                        if (jsonMember1Item != null)
                                            intent.putExtra("JsonMember1Item", new Gson().toJson(jsonMember1Item));

                                        setResult(Activity.RESULT_OK, intent);
                                        finish();


                                    } else {
                                        // A false status shows the server message. When that
                                        // message is the session-expired text, the user is logged
                                        // out in the same way as in callOrderIdApi.
                                        if (response.body().getMessage() != null) {
                                            showToast(context, response.body().getMessage());
                                        }
                                        if (!TextUtils.isEmpty(response.body().getMessage())) {
                                            if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                                PreferenceHelper.putBoolean("pref_key_is_login", false);
                                                PreferenceHelper.putString("pref_key_cart_count", "0");
                                                startActivity(new Intent(context, LoginActivity.class));
                                                finish();
                                            }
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
                        public void onFailure(Call<AddCashAmountDataSet> call, Throwable t) {
                            Helper2.dismissProgressDialog();
                            showToast(context, getString(R.string.something_went_wroing));
                            LogHelper.showLog(" add cash amount - failed ", " retrofit response : " + t.getMessage());
                        }
                    });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * The amount is read from the field when the payment result arrives, not when the payment
     * started. Coupon and mode fields are always sent empty.
     */
    private Map<String, String> paramAddCashAmount(String status, String txt_id, String txt_date, String txt_type) {
        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        param.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        param.put("amount", binding.edittextAmountToadd.getText().toString().replace("₹", ""));
        param.put("coupon_id", "");
        param.put("coupon_code", "");
        param.put("status", status);
        param.put("txt_id", txt_id);
        param.put("txt_date", txt_date);
        param.put("txt_type", txt_type);
        param.put("txt_mode", "");
        // the user token is left out of the log
        Map<String, String> logParam = new HashMap<>(param);
        logParam.remove("user_token");
        LogHelper.showLog(" add cash amount ", " param while call api ; " + logParam);
        return param;
    }


    /**
     * Receives Paykun payment results posted on the EventBus. Sticky delivery means a result
     * posted before registration still arrives, and MAIN runs the handler on the UI thread, where
     * the progress dialog is shown.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getResults(Events.PaymentMessage message) {
        // A success without a transaction id makes no API call. Any result other than success is
        // reported as failed with empty transaction fields.
        if (message.getResults().equalsIgnoreCase(PaykunHelper.MESSAGE_SUCCESS)) {
            if (!TextUtils.isEmpty(message.getTransactionId())) {
                Log.v(" order id ", " getting order id value : " + message.getTransactionDetail().order.orderId);
                callAddCashAmountApi("success", message.getTransactionDetail().getPaymentId(), message.getTransactionDetail().getDate(), message.getTransactionDetail().getPaymentMode());
            }
        } else {
            callAddCashAmountApi("failed", "", "", "");
            if (message.getResults().equalsIgnoreCase(PaykunHelper.MESSAGE_FAILED)) {
            } else if (message.getResults().equalsIgnoreCase(PaykunHelper.MESSAGE_SERVER_ISSUE)) {
            } else if (message.getResults().equalsIgnoreCase(PaykunHelper.MESSAGE_ACCESS_TOKEN_MISSING)) {
            } else if (message.getResults().equalsIgnoreCase(PaykunHelper.MESSAGE_MERCHANT_ID_MISSING)) {
            } else if (message.getResults().equalsIgnoreCase(PaykunHelper.MESSAGE_INVALID_REQUEST)) {
            } else if (message.getResults().equalsIgnoreCase(PaykunHelper.MESSAGE_NETWORK_NOT_AVAILABLE)) {
            }
        }
    }
}
