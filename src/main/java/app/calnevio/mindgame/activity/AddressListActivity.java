/*
 * Loads the user's saved addresses from the server and either manages them or uses one to place
 * the cart's order. onCreate reads the extras once to pick the mode, then builds the adapter with
 * a view type to match and starts the first load. The adapter's row and option callbacks lead to
 * onItemClick, onOptionClicked, the edit screen or the delete call. Every request carries the
 * credentials from paramUser. selectedAddressDataItem is shared state: a row tap sets it in cart
 * mode, a delete of that address clears it, and placing the order requires it.
 */
package app.calnevio.mindgame.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterAddressList;
import app.calnevio.mindgame.database.AppDatabase;
import app.calnevio.mindgame.databinding.ActivityAddressBookBinding;
import app.calnevio.mindgame.fragment.FragmentHome;
import app.calnevio.mindgame.model.address.AddAddressDataSet;
import app.calnevio.mindgame.model.address.AddressDataItem;
import app.calnevio.mindgame.model.address.AddressListDataSet;
import app.calnevio.mindgame.model.orderplace.OrderPlaceDataSet;
import app.calnevio.mindgame.model.paymentdata.PaymentDataItem;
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

/**
 * The saved delivery addresses. Opened from the drawer it is the address book (add, edit,
 * delete). Opened from the cart (come-from "cart", with "payment_data_item") it lists the
 * addresses with radio buttons; the chosen one receives the order.
 */
public class AddressListActivity extends BaseActivity implements AdapterAddressList.OnItemClicked {

    /**
     * Assigned in onCreate; every view in the layout is reached through this binding.
     */
    ActivityAddressBookBinding binding;
    /**
     * The activity itself. It serves both as the Context for dialogs and toasts and as the
     * adapter's click listener.
     */
    AddressListActivity context = AddressListActivity.this;

    /**
     * Passed to the adapter when it is built. From then on, rows are changed only through the
     * adapter's clearAll, addItems and removeSingleItem.
     */
    private ArrayList<AddressDataItem> arrayListAddress = new ArrayList<>();
    AdapterAddressList adapterAddressList;

    /**
     * Set once in onCreate. It decides the row view type, the toolbar title, whether the proceed
     * button shows, and whether tapping a row selects it or opens the editor.
     */
    boolean isFromCart = false;
    /**
     * Parsed only in cart mode and stays null otherwise. paramOrderPlace writes the chosen address
     * into it before sending it.
     */
    PaymentDataItem paymentDataItem;
    /**
     * Stays null until a row is tapped in cart mode. The proceed button refuses to place the order
     * while it is null.
     */
    AddressDataItem selectedAddressDataItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_book);

        Bundle extras = getIntent().getExtras();
        // Calling equalsIgnoreCase on the constant means a missing come-from extra (null) counts
        // as not-cart instead of throwing.
        if (extras != null && "cart".equalsIgnoreCase(extras.getString(FragmentHome.PUT_EXTRA_COMEFROM))) {
            isFromCart = true;
            paymentDataItem = new Gson().fromJson(extras.getString("payment_data_item"), PaymentDataItem.class);
        }

        binding.toolBar.imgToolbarBack.setOnClickListener(view -> onBackPressed());
        binding.textViewAddAddress.setText("+ Add New Address");

        if (isFromCart) {
            binding.toolBar.textViewToolbarTitle.setText(getString(R.string.choose_delivery_address));
            binding.btnProceedToRedeem.setVisibility(View.VISIBLE);
        } else {
            binding.toolBar.textViewToolbarTitle.setText(getString(R.string.address_book));
            binding.btnProceedToRedeem.setVisibility(View.GONE);
        }

        // The adapter is built after the mode is known, because its view type (1 or 2) depends on
        // isFromCart.
        binding.recyclerivewAddressList.setLayoutManager(new LinearLayoutManager(context));
        // view type 2 shows the radio buttons to pick the delivery address
        adapterAddressList = new AdapterAddressList(context, arrayListAddress, isFromCart ? 2 : 1);
        adapterAddressList.setOnClick(context);
        binding.recyclerivewAddressList.setAdapter(adapterAddressList);

        // Adding uses request code 1001, the same code as editing, so one check in
        // onActivityResult reloads the list after either.
        binding.textViewAddAddress.setOnClickListener(view ->
                startActivityForResult(new Intent(context, AddAddressActivity.class), 1001));

        // The proceed button is visible only in cart mode, so the order call only runs when
        // paymentDataItem was parsed.
        binding.btnProceedToRedeem.setOnClickListener(view -> {
            if (selectedAddressDataItem == null) {
                showToast(context, "Please select a delivery address");
            } else {
                callOrderPlaceApi();
            }
        });

        // The first load starts at once. Later loads come only after a save reported through
        // onActivityResult.
        callAddressListApi();
    }

    /* ================================================================================================
     *                                     @ Address list Api
     * ================================================================================================ */
    private void callAddressListApi() {
        // Offline, only a toast appears and the current rows stay as they are.
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().getAddressList(paramUser()).enqueue(new Callback<AddressListDataSet>() {
                @Override
                public void onResponse(Call<AddressListDataSet> call, Response<AddressListDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" address list - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            // The list is emptied for any HTTP 200 before status is checked. A
                            // false status therefore leaves the list empty.
                            adapterAddressList.clearAll();
                            if (response.body().isStatus()) {
                                if (response.body().getAddressData() != null) {
                                    adapterAddressList.addItems(response.body().getAddressData());
                                }
                            } else {
                                // A false status clears the list. Only the session-expired message
                                // then does anything more: it logs the user out.
                                checkSessionExpired(response.body().getMessage());
                            }
                        } else {
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<AddressListDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" address list - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /* ================================================================================================
     *                                     @ Delete address Api
     * ================================================================================================ */
    private void callDeleteAddressApi(int position, AddressDataItem item) {
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            // Deleting reuses the add-address endpoint. The set_on value "delete" and the
            // address_id turn the request into a removal.
            Map<String, String> map = paramUser();
            map.put("set_on", "delete");
            map.put("address_id", item.getAddressId());
            WebApiClient.getInstance().addAddress(map).enqueue(new Callback<AddAddressDataSet>() {
                @Override
                public void onResponse(Call<AddAddressDataSet> call, Response<AddAddressDataSet> response) {
                    Helper2.dismissProgressDialog();
                    if (response != null && response.code() == 200) {
                        showToast(context, response.body().getMessage());
                        if (response.body().isStatus()) {
                            // This is a reference comparison. If the deleted row is the one picked
                            // for delivery, the selection is dropped so the proceed button asks
                            // again.
                            if (item == selectedAddressDataItem) {
                                selectedAddressDataItem = null;
                            }
                            // The position is the one captured when the popup opened, so the row
                            // at that index is removed.
                            adapterAddressList.removeSingleItem(position);
                        } else {
                            checkSessionExpired(response.body().getMessage());
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<AddAddressDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" delete address - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /* ================================================================================================
     *                                     @ Order place Api
     * ================================================================================================ */
    private void callOrderPlaceApi() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            // paramOrderPlace runs here, after the button has checked that an address is selected.
            WebApiClient.getInstance().orderPlace(paramOrderPlace()).enqueue(new Callback<OrderPlaceDataSet>() {
                @Override
                public void onResponse(Call<OrderPlaceDataSet> call, Response<OrderPlaceDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" order place - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null && response.code() == 200) {
                        showToast(context, response.body().getMessage());
                        if (response.body().isStatus()) {
                            // The order is on the server now: the local cart is emptied and the
                            // order list opens over a fresh dashboard.
                            AppDatabase.getDatabaseInstance(context).userDao().nukeTable();
                            // The cart badge count is reset together with the local cart table, so
                            // the two agree.
                            PreferenceHelper.putString("pref_key_cart_count", "0");

                            Intent intentDashboard = new Intent(context, DashboardActivity.class);
                            // NEW_TASK with CLEAR_TASK empties the back stack. startActivities
                            // then puts the order list on top of a new dashboard, so pressing back
                            // from the order list lands on the dashboard.
                            intentDashboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivities(new Intent[]{intentDashboard, new Intent(context, MyOrderListActivity.class)});
                            finish();
                        } else {
                            checkSessionExpired(response.body().getMessage());
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<OrderPlaceDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" order place - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Returns a new mutable map on each call, so callers can add their own keys without affecting
     * one another. A missing preference is sent as an empty string.
     */
    private Map<String, String> paramUser() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        map.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        return map;
    }

    /**
     * The cart's order (PaymentDataItem with its order_item lines) goes as JSON under
     * payment_data, with the chosen address as address_id.
     */
    private Map<String, String> paramOrderPlace() {
        // The address is written into the order object before it is serialised, so it travels both
        // inside payment_data and as a separate address_id.
        paymentDataItem.setOrderUserAddress(selectedAddressDataItem.getAddressId());
        Map<String, String> map = paramUser();
        map.put("address_id", selectedAddressDataItem.getAddressId());
        map.put("payment_data", new Gson().toJson(paymentDataItem));
        LogHelper.showLog(" order place ", " param while call api ; " + map.get("payment_data"));
        return map;
    }

    /**
     * The server's message is compared, ignoring case, with the session_expired string. On a match
     * the login flag and cart count are cleared before LoginActivity opens.
     */
    private void checkSessionExpired(String message) {
        if (!TextUtils.isEmpty(message) && message.equalsIgnoreCase(getString(R.string.session_expired))) {
            PreferenceHelper.putBoolean("pref_key_is_login", false);
            PreferenceHelper.putString("pref_key_cart_count", "0");
            startActivity(new Intent(context, LoginActivity.class));
            finish();
        }
    }

    @Override
    public void onItemClick(int position, AddressDataItem item) {
        // In cart mode a tap only records the choice, and the order waits for the proceed button.
        // In the address book a tap opens the editor.
        if (isFromCart) {
            selectedAddressDataItem = item;
        } else {
            openEditAddress(item);
        }
    }

    @Override
    public void onOptionClicked(int position, AddressDataItem item, View view) {
        // A new popup is built for each tap with item ids 1 (Edit) and 2 (Delete). Any id other
        // than 1 takes the delete branch.
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.getMenu().add(0, 1, 0, "Edit");
        popupMenu.getMenu().add(0, 2, 1, "Delete");
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == 1) {
                openEditAddress(item);
            } else {
                callDeleteAddressApi(position, item);
            }
            return true;
        });
        popupMenu.show();
    }

    private void openEditAddress(AddressDataItem item) {
        // The come-from value "addressbook" and the item as JSON open the editor on the existing
        // address. Code 1001 brings the reload back here.
        startActivityForResult(new Intent(context, AddAddressActivity.class)
                .putExtra(FragmentHome.PUT_EXTRA_COMEFROM, "addressbook")
                .putExtra("addressitem", new Gson().toJson(item)), 1001);
    }

    /**
     * AddAddressActivity returns RESULT_OK after a save; the list is then loaded again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as the user cancelling, leaves the list unchanged.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            callAddressListApi();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already closes the screen; finish is called as well.
        super.onBackPressed();
        finish();
    }
}
