/*
 * Shows a three-column grid of subcategories for a category passed in as JSON, loaded from the
 * server using the user credentials kept in preferences. onCreate decodes the category, sets up
 * the toolbar and grid, then calls callSubCategoryApi. Its callback either fills the adapter
 * through resultAction or shows the no-data panel with the server message. A session-expired
 * message clears the login flag and cart count and opens LoginActivity. The cart and each tapped
 * subcategory are opened with request code 1001, so onActivityResult rereads the cart badge when
 * the user returns from either.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterSubCategory;
import app.calnevio.mindgame.databinding.ActivitySubCategoryBinding;
import app.calnevio.mindgame.fragment.FragmentHome;
import app.calnevio.mindgame.model.shopping.CategoryDataItem;
import app.calnevio.mindgame.model.shoppingsubcategory.SubCategoryDataItem;
import app.calnevio.mindgame.model.shoppingsubcategory.SubcategoryDateSet;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;
import app.calnevio.mindgame.view.EqualSpacingItemDecoration;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubCategoryActivity extends BaseActivity implements AdapterSubCategory.OnItemClicked {
    SubCategoryActivity context = this;
    ActivitySubCategoryBinding binding;

    AdapterSubCategory adapterSubCategory;

    ArrayList<SubCategoryDataItem> arrayListSubCategory = new ArrayList<>();

    CategoryDataItem categoryDataItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_category);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            if (getIntent().hasExtra(FragmentHome.PUT_EXTRA_CATEGORY)) {
                // categoryDataItem stays null when the extra is missing, but paramShopping reads
                // the category id from it on every request, so callers must pass this extra.
                categoryDataItem = new Gson().fromJson(bundle.getString(FragmentHome.PUT_EXTRA_CATEGORY), CategoryDataItem.class);
                if (categoryDataItem != null) {
                    binding.toolBar.textViewToolbarTitle.setText(categoryDataItem.getCategoryName());
                }
            }

        }
        binding.toolBar.imgToolbarWallet.setVisibility(View.GONE);
        binding.toolBar.imgToolbarNotification.setVisibility(View.GONE);
        binding.toolBar.imgToolbarCart.setVisibility(View.VISIBLE);
        // The cart count is kept as a string in preferences with "0" as the default, and
        // onActivityResult reads it again after the cart or product screens return.
        binding.toolBar.textViewCartCount.setText(PreferenceHelper.getString("pref_key_cart_count", "0"));

        binding.toolBar.imgToolbarBack.setOnClickListener(view -> onBackPressed());
        // Request code 1001 is the same one used in onSubCategoryClicked, so one check in
        // onActivityResult covers both screens.
        binding.toolBar.imgToolbarCart.setOnClickListener(view -> startActivityForResult(new Intent(context, MyCartActivity.class), 1001));


        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerViewSubCategory.setLayoutManager(gridLayoutManager);
        adapterSubCategory = new AdapterSubCategory(this, arrayListSubCategory);
        binding.recyclerViewSubCategory.setAdapter(adapterSubCategory);
        // The adapter reports taps back through onSubCategoryClicked on this activity.
        adapterSubCategory.setOnClick(context);
        binding.recyclerViewSubCategory.addItemDecoration(new EqualSpacingItemDecoration(20));
        // The request is sent only after the adapter is attached, so resultAction always has an
        // adapter to hand the list to.
        callSubCategoryApi();


    }

    private void callSubCategoryApi() {

        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);

            WebApiClient.getInstance().getSubCategory(paramShopping()).enqueue(new Callback<SubcategoryDateSet>() {
                @Override
                public void onResponse(Call<SubcategoryDateSet> call, Response<SubcategoryDateSet> response) {
                    // The dialog is dismissed before any branch, so each outcome of the response
                    // clears it.
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" subcategory - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                if (response.body().getSubCategoryData() != null &&
                                        response.body().getSubCategoryData().size() > 0) {
                                    binding.recyclerViewSubCategory.setVisibility(View.VISIBLE);
                                    resultAction(response.body().getSubCategoryData());
                                } else {
                                    // A successful status with a null or empty list hides the grid
                                    // and shows the server message in the no-data panel.
                                    binding.recyclerViewSubCategory.setVisibility(View.GONE);
                                    binding.noDataSubCategory.linearNoData.setVisibility(View.VISIBLE);
                                    binding.noDataSubCategory.textViewNoDataFound.setText(response.body().getMessage());
                                }

                            } else {
                                binding.recyclerViewSubCategory.setVisibility(View.GONE);
                                binding.noDataSubCategory.linearNoData.setVisibility(View.VISIBLE);
                                binding.noDataSubCategory.textViewNoDataFound.setText(response.body().getMessage());
                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    // The message is compared case-insensitively with the
                                    // session_expired string; on a match the login flag is
                                    // cleared, the cart count is reset to "0", and the user is
                                    // sent to LoginActivity while this screen closes.
                                    if (response.body().getMessage().equalsIgnoreCase(SubCategoryActivity.this.getString(R.string.session_expired))) {
                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        SubCategoryActivity.this.startActivity(new Intent(SubCategoryActivity.this.context, LoginActivity.class));
                                        SubCategoryActivity.this.finish();
                                    }
                                }

                            }
                        } else {
                            // Any HTTP code other than 200 gets only the generic toast and leaves
                            // the grid as it was.
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<SubcategoryDateSet> call, Throwable t) {
                    // A transport failure also clears the dialog and shows the generic toast, and
                    // the grid stays empty.
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" subcategory - failed ", " retrofit response : " + t.getMessage());
                }
            });


        } else {
            // Offline, no request and no dialog are started, so the grid stays empty until the
            // screen is reopened.
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    private Map<String, String> paramShopping() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        map.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));

        // The category id comes from the JSON extra decoded in onCreate.
        map.put("category", categoryDataItem.getCategoryId());

        // keep the session token out of the log
        Map<String, String> logMap = new HashMap<>(map);
        logMap.put("user_token", "***");
        LogHelper.showLog(" shopping home ", " param while call api ; " + logMap);

        return map;
    }

    private void resultAction(List<SubCategoryDataItem> resultitems) {
        if (resultitems != null) {
            // A null list is ignored; otherwise the items go to the adapter, which already backs
            // the grid.
            adapterSubCategory.addItems(resultitems);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The caller always receives RESULT_OK with an empty intent, whichever way the user
        // leaves.
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
    }

    @Override
    public void onSubCategoryClicked(int pos, SubCategoryDataItem subCategoryDataItem) {
        // The subcategory is serialized under the same PUT_EXTRA_CATEGORY key that categories use,
        // and the "subcategory" origin tells the listing screen which kind it received.
        startActivityForResult(new Intent(SubCategoryActivity.this, ProductListingActivity.class)
                .putExtra(FragmentHome.PUT_EXTRA_CATEGORY, new Gson().toJson(subCategoryDataItem))
                .putExtra(FragmentHome.PUT_EXTRA_COMEFROM, "subcategory"), 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 refreshes the cart badge, whatever result code comes back.
        if (requestCode == 1001) {
            binding.toolBar.textViewCartCount.setText(PreferenceHelper.getString("pref_key_cart_count", "0"));
        }

    }
}
