/*
 * Lists shop products for a category or sub-category, page by page, with search and sort. onCreate
 * picks the filter from the intent, sets up the toolbar and list, and sends the first request. The
 * scroll listener, the search actions and the sort menu all go through callProductListApi, which
 * sends the current page, filter, sort id and search text. Replies with items pass through
 * resultAction, which appends them and moves page forward, while isLoading and isLastPage decide
 * whether scrolling may ask for more. A new search, cleared search or new sort first calls
 * resetPageParams so paging restarts at page 0 with an empty list.
 */
package app.calnevio.mindgame.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterProductListing;
import app.calnevio.mindgame.adapter.AdapterSortByDropDown;
import app.calnevio.mindgame.databinding.ActivityProductListingBinding;
import app.calnevio.mindgame.fragment.FragmentHome;
import app.calnevio.mindgame.model.productlist.ProductDataItem;
import app.calnevio.mindgame.model.productlist.ProductListDataSet;
import app.calnevio.mindgame.model.shopping.CategoryDataItem;
import app.calnevio.mindgame.model.shopping.SortByOptionItem;
import app.calnevio.mindgame.model.shoppingsubcategory.SubCategoryDataItem;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;
import app.calnevio.mindgame.view.SortByDropDownMenu;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductListingActivity extends BaseActivity implements AdapterProductListing.OnItemClicked {

    ActivityProductListingBinding binding;
    ProductListingActivity context = ProductListingActivity.this;
    CategoryDataItem categoryDataItem;
    /**
     * At most one of categoryDataItem and subCategoryDataItems is filled, chosen by the "comefrom"
     * extra; the id of the other stays empty in the request.
     */
    SubCategoryDataItem subCategoryDataItems;
    ArrayList<ProductDataItem> arrayListProduct = new ArrayList<>();
    AdapterProductListing adapterProductListing;
    /**
     * Zero-based index of the next page to request; resultAction advances it only while more pages
     * remain.
     */
    int page = 0;
    /**
     * isLoading blocks scroll-triggered loads while a request is pending; isLastPage stops them
     * once the final page has arrived.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    List<SortByOptionItem> sortByOptionItem = new ArrayList<>();
    /**
     * strSortById is sent as "short_by" and stays "2" until an option is picked from the sort
     * menu; the other filters start empty.
     */
    String strSortById = "2", strSearchText = "", strCategoryId = "", strSubCategoryId = "";
    /**
     * Position of the chosen sort option, handed to the drop-down each time it is built.
     */
    int selectedItemPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_listing);

        //Get sort by option list from preference and set sort by first value
        Type type = new TypeToken<List<SortByOptionItem>>() {
        }.getType();
        // Sort options are stored as a JSON list in preferences; the parse may yield null, so the
        // label is set only for a non-empty list.
        sortByOptionItem = new Gson().fromJson(PreferenceHelper.getString("pref_key_sort_by", ""), type);
        /*setSortByValue*/
        if (sortByOptionItem != null && sortByOptionItem.size() > 0) {
            binding.textViewSortBy.setText("Sort by - " + sortByOptionItem.get(0).getSortByName());
        }

        Bundle bundle = getIntent().getExtras();
        // The "comefrom" value decides how the category extra is parsed: "category" gives a
        // CategoryDataItem and "subcategory" a SubCategoryDataItem, both read from the same extra
        // key.
        if (bundle != null && getIntent().hasExtra(FragmentHome.PUT_EXTRA_COMEFROM)) {
            if (bundle.getString(FragmentHome.PUT_EXTRA_COMEFROM).equalsIgnoreCase("category")) {
                if (getIntent().hasExtra(FragmentHome.PUT_EXTRA_CATEGORY)) {
                    categoryDataItem = new Gson().fromJson(bundle.getString(FragmentHome.PUT_EXTRA_CATEGORY), CategoryDataItem.class);
                    if (categoryDataItem != null) {
                        /*setToolbarTitle*/
                        binding.toolBar.textViewToolbarTitle.setText(categoryDataItem.getCategoryName());
                        strCategoryId = categoryDataItem.getCategoryId();
                    }
                }
            } else if (bundle.getString(FragmentHome.PUT_EXTRA_COMEFROM).equalsIgnoreCase("subcategory")) {
                if (getIntent().hasExtra(FragmentHome.PUT_EXTRA_CATEGORY)) {
                    subCategoryDataItems = new Gson().fromJson(bundle.getString(FragmentHome.PUT_EXTRA_CATEGORY), SubCategoryDataItem.class);
                    if (subCategoryDataItems != null) {
                        /*setToolbarTitle*/
                        binding.toolBar.textViewToolbarTitle.setText(subCategoryDataItems.getSubCategoryName());
                        strSubCategoryId = subCategoryDataItems.getSubCategoryId();
                    }
                }
            }
        }

        // Only the cart icon is shown; its badge starts from the stored cart count, "0" when none
        // is stored.
        binding.toolBar.imgToolbarWallet.setVisibility(View.GONE);
        binding.toolBar.imgToolbarNotification.setVisibility(View.GONE);
        binding.toolBar.imgToolbarCart.setVisibility(View.VISIBLE);
        binding.toolBar.textViewCartCount.setText(PreferenceHelper.getString("pref_key_cart_count", "0"));
        /*Click Listener for toolbar*/
        binding.toolBar.imgToolbarBack.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.toolBar.imgToolbarCart.setOnClickListener(v -> {
            // Request code 1001 makes onActivityResult refresh the cart badge when the cart screen
            // returns.
            startActivityForResult(new Intent(context, MyCartActivity.class), 1001);
        });

        /*Setup Product Listing */
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerProduct.setLayoutManager(linearLayoutManager);
        /*Set Adapter*/
        adapterProductListing = new AdapterProductListing(this, arrayListProduct);
        binding.recyclerProduct.setAdapter(adapterProductListing);
        adapterProductListing.setOnClick(context);

        /* Scroll Listener*/
        binding.recyclerProduct.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fires only when the last row is fully visible and no load or final page is
                // pending. The isLoading flag is set here, before the delayed runnable.
                if (!isLoading && !isLastPage && layoutManager != null && !arrayListProduct.isEmpty() && layoutManager.findLastCompletelyVisibleItemPosition() == arrayListProduct.size() - 1) {
                    isLoading = true;
                    // The load starts after a 200 ms delay; isLoading is already true, so further
                    // scroll events in that gap do not queue more requests.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            callProductListApi();
                        }
                    }, 200);
                }
            }
        });

        /* ProductListApi*/
        callProductListApi();

        // Opens the sort drop-down anchored under the sort bar.
        binding.linearSortBy.setOnClickListener(v -> {
            showCategoryMenu();
        });

        binding.linearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the search box; showing it focuses the field and raises the keyboard,
                // hiding it drops the keyboard.
                if (binding.linearSearchDropdown.getVisibility() == View.VISIBLE) {
                    binding.linearSearchDropdown.setVisibility(View.GONE);
                    hideSoftKeyboard(binding.edittextSearch);
                } else {
                    binding.edittextSearch.requestFocus();
                    showSoftKeyboard(binding.edittextSearch);
                    binding.linearSearchDropdown.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.textviewStartSearch.setOnClickListener(v -> {
            // Paging is reset before the text is stored, so the request starts at page 0 with the
            // list cleared.
            resetPageParams();
            strSearchText = binding.edittextSearch.getText().toString();
            binding.linearSearchDropdown.setVisibility(View.GONE);
            binding.linearSearchClear.setVisibility(View.VISIBLE);
            binding.textViewSearchBy.setText("Search By : " + binding.edittextSearch.getText().toString());
            callProductListApi();
        });

        // Repeats the search-button steps for keyboard action id 3; any other action returns false
        // and is left to default handling.
        binding.edittextSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            boolean handled=false;
            if(i==3){
                resetPageParams();
                strSearchText = binding.edittextSearch.getText().toString();
                binding.linearSearchDropdown.setVisibility(View.GONE);
                binding.linearSearchClear.setVisibility(View.VISIBLE);
                binding.textViewSearchBy.setText("Search By : " + binding.edittextSearch.getText().toString());
                callProductListApi();
                handled=true;
            }
            return handled;
        });


        binding.textViewClearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing empties the search text and reloads from page 0 with only the category
                // and sort filters.
                strSearchText = "";
                binding.linearSearchClear.setVisibility(View.GONE);
                resetPageParams();
                callProductListApi();
            }
        });
    }

    /**
     * Sends one page request; isLoading is cleared in onResponse, in onFailure and on the offline
     * path, so scrolling can trigger the next load after any outcome.
     */
    private void callProductListApi() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().getProduct(paramProductListing()).enqueue(new Callback<ProductListDataSet>() {
                @Override
                public void onResponse(Call<ProductListDataSet> call, Response<ProductListDataSet> response) {
                    Helper2.dismissProgressDialog();
                    isLoading = false;
                    LogHelper.showLog(" subcategory - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            // Status true with items fills the list; status true with no items,
                            // and status false, both show the server's message and image in the
                            // no-data view.
                            if (response.body().isStatus()) {
                                if (response.body().getProductData() != null && response.body().getProductData().size() > 0) {
                                    binding.recyclerProduct.setVisibility(View.VISIBLE);
                                    binding.noData.linearNoData.setVisibility(View.GONE);
                                    resultAction(response.body().getProductData(), response.body().getTotalPages());
                                } else {
                                    binding.recyclerProduct.setVisibility(View.GONE);
                                    binding.noData.linearNoData.setVisibility(View.VISIBLE);
                                    binding.noData.textViewNoDataFound.setText(response.body().getMessage());
                                    // The image is not cached on disk, so each empty result loads
                                    // it afresh, with the launcher icon as placeholder.
                                    Glide.with(context).load(response.body().getShowImage()).placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher)).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.noData.imgNoDataFound);
                                }
                            } else {
                                binding.recyclerProduct.setVisibility(View.GONE);
                                binding.noData.linearNoData.setVisibility(View.VISIBLE);
                                binding.noData.textViewNoDataFound.setText(response.body().getMessage());
                                Glide.with(context).load(response.body().getShowImage()).placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher)).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.noData.imgNoDataFound);

                                // A status-false message equal to the session_expired string logs
                                // the user out: login flag cleared, cart count reset to "0", login
                                // screen opened and this screen finished.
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
                public void onFailure(Call<ProductListDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    isLoading = false;
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" subcategory - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            isLoading = false;
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    private Map<String, String> paramProductListing() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        params.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        params.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        // "page_id" below is the zero-based page, and "limit" asks for ten products per page.
        params.put("category", strCategoryId);
        params.put("sub_category", strSubCategoryId);
        params.put("short_by", strSortById);
        params.put("search_text", strSearchText);
        params.put("page_id", String.valueOf(page));
        params.put("limit", "10");
        // The session token is kept out of the log
        Map<String, String> loggedParams = new HashMap<>(params);
        loggedParams.remove("user_token");
        LogHelper.showLog(" product list ", " param while call api ; " + loggedParams);
        return params;
    }

    /**
     * totalPage is a numeric string; Integer.parseInt throws on anything else. With totalPage "3",
     * page goes 0 to 1 to 2, and the reply for page 2 sets isLastPage; "0" sets isLastPage at
     * once. Items are appended whenever data is non-null.
     */
    private void resultAction(List<ProductDataItem> data, String totalPage) {
        isLoading = false;
        if (data != null) {
            if (Integer.parseInt(totalPage) == 0) {
                isLastPage = true;
            } else {
                if (page == Integer.parseInt(totalPage) - 1) {
                    isLastPage = true;
                } else {
                    page = page + 1;
                }
            }

            adapterProductListing.addItems(data);
        }
    }

    /**
     * isLoading is set true so the scroll listener cannot start a second request between clearing
     * and the new call; callProductListApi clears it again.
     */
    private void resetPageParams() {
        page = 0;
        isLoading = true;
        isLastPage = false;
        adapterProductListing.clearAll();
    }

    @Override
    public void onProductClicked(int position, ProductDataItem requestDataItem) {
        startActivityForResult(new Intent(ProductListingActivity.this, ViewProductDetailActivity.class)
                        .putExtra(FragmentHome.PUT_EXTRA_PRODUCT, new Gson().toJson(requestDataItem))
                        .putExtra(FragmentHome.PUT_EXTRA_COMEFROM, "product"), 1001);
    }

    private void showCategoryMenu() {
        // A new menu is built on each open with the current options and selected position; picking
        // an option dismisses it, stores the sort id and position, updates the label and restarts
        // paging.
        SortByDropDownMenu sortByDropDownMenu = new SortByDropDownMenu(ProductListingActivity.this, sortByOptionItem, selectedItemPos);
        sortByDropDownMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        sortByDropDownMenu.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams WMLP = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        sortByDropDownMenu.setOutsideTouchable(true);
        sortByDropDownMenu.setFocusable(true);

        sortByDropDownMenu.showAsDropDown(binding.linearSortBy);
        sortByDropDownMenu.setCategorySelectedListener(new AdapterSortByDropDown.CategorySelectedListener() {
            @Override
            public void onCategorySelected(int position, SortByOptionItem sortByOptionItems) {
                sortByDropDownMenu.dismiss();
                strSortById = sortByOptionItems.getSortById();
                selectedItemPos = position;
                /*SetSortByTitle*/
                binding.textViewSortBy.setText("Sort by - " + sortByOptionItems.getSortByName());
                resetPageParams();
                callProductListApi();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The result is set before the superclass call finishes the activity, so the caller
        // receives RESULT_OK.
        setResult(RESULT_OK, new Intent());
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return for request 1001 refreshes the badge from preferences, whatever the result
        // code.
        if (requestCode == 1001) {
            binding.toolBar.textViewCartCount.setText(PreferenceHelper.getString("pref_key_cart_count", "0"));
        }
    }

    public void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_IMPLICIT_ONLY hides the keyboard only if it was not explicitly forced open.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public void showSoftKeyboard(View view) {
        // The keyboard is asked for only when the view accepts focus.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
