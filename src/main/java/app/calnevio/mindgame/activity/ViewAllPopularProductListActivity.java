/*
 * Shows a paged, sortable and searchable list of popular products loaded from a web API. onCreate
 * reads the sort options stored as JSON in preferences, sets up the toolbar, and requests the
 * first page, and a scroll listener requests later pages. callProductListApi sends the current
 * page, sort id and search text built by paramViewAllPopularProduct, and resultAction appends the
 * returned items and moves the page forward. page, isLoading, isLastPage and the adapter's list
 * are shared state, so a new sort or search must go through resetPageParams before its request.
 * The cart and product detail screens both start with request code 1001, and the cart count is
 * read again from preferences when either returns.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterProductListing;
import app.calnevio.mindgame.adapter.AdapterSortByDropDown;
import app.calnevio.mindgame.databinding.ActivityViewAllPopularProductListBinding;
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

/**
 * Besides showing the list, the activity handles product clicks, because it registers itself with
 * the adapter through setOnClick.
 */
public class ViewAllPopularProductListActivity extends BaseActivity implements AdapterProductListing.OnItemClicked {

    ActivityViewAllPopularProductListBinding binding;
    ViewAllPopularProductListActivity context = ViewAllPopularProductListActivity.this;

    /**
     * Zero-based index of the next page to request, sent as page_id; resultAction increments it
     * after each page that is not the last one.
     */
    int page = 0;
    /**
     * While true, the scroll listener starts no request; it is set before a delayed load and by
     * resetPageParams.
     */
    private boolean isLoading = false;
    /**
     * Set by resultAction when totPages is zero or the current page is the last one, and set back
     * to false only by resetPageParams.
     */
    private boolean isLastPage = false;
    /**
     * This list is passed to the adapter when it is built, and the scroll listener compares the
     * last visible position with its size to find the end of the list.
     */
    ArrayList<ProductDataItem> arrayListProduct = new ArrayList<>();

    AdapterProductListing adapterProductListing;
    /**
     * onCreate replaces this with the list parsed from preferences; Gson returns null for an empty
     * string, so the field can be null after that.
     */
    List<SortByOptionItem> sortByOptionItem = new ArrayList<>();

    /**
     * Sent as short_by, and starts at "1" until the user picks an option in the drop-down.
     */
    String strSortById = "1";
    /**
     * Sent as search_text; the clear-search action sets it back to empty.
     */
    String strSearchText = "";
    String strCategoryId = "";
    String strSubCategoryId = "";
    /**
     * Index of the last chosen sort option, passed to each new drop-down that is built.
     */
    int selectedItemPos = 0;

    SubCategoryDataItem subCategoryDataItems;
    CategoryDataItem categoryDataItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_all_popular_product_list);


        // The anonymous TypeToken subclass keeps the generic type List<SortByOptionItem>, so Gson
        // builds SortByOptionItem elements and not untyped maps.
        Type listType = new TypeToken<List<SortByOptionItem>>() {
        }.getType();

        sortByOptionItem = new Gson().fromJson(PreferenceHelper.getString("pref_key_sort_by", ""), listType);

        if (sortByOptionItem != null && sortByOptionItem.size() > 0) {
            // The label shows the first stored option, but strSortById keeps its default until an
            // option is picked.
            binding.textViewSortBy.setText("Sort by - " + sortByOptionItem.get(0).getSortByName());
        }

        binding.toolBar.textViewToolbarTitle.setText("All Popular Product");
        binding.toolBar.imgToolbarWallet.setVisibility(View.GONE);
        binding.toolBar.imgToolbarNotification.setVisibility(View.GONE);
        binding.toolBar.imgToolbarCart.setVisibility(View.VISIBLE);
        // The count is stored as a string and reads "0" when absent; onActivityResult reads it
        // again.
        binding.toolBar.textViewCartCount.setText(PreferenceHelper.getString("pref_key_cart_count", "0"));
        binding.toolBar.imgToolbarBack.setOnClickListener(view -> onBackPressed());
        // The cart uses the same request code 1001 as product detail, so returning from either
        // screen refreshes the count.
        binding.toolBar.imgToolbarCart.setOnClickListener(view -> startActivityForResult(new Intent(context, MyCartActivity.class), 1001));


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerProduct.setLayoutManager(linearLayoutManager);
        adapterProductListing = new AdapterProductListing(ViewAllPopularProductListActivity.this, arrayListProduct);
        binding.recyclerProduct.setAdapter(adapterProductListing);
        adapterProductListing.setOnClick(context);

        // Load the next page once the last item becomes fully visible
        binding.recyclerProduct.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast relies on the LinearLayoutManager set above.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (!isLoading && !isLastPage) {
                    // For 10 items this fires when position 9 is fully visible. The empty check
                    // matters because an empty list gives size - 1 = -1, which would match the
                    // NO_POSITION (-1) the manager returns.
                    if (layoutManager != null && !arrayListProduct.isEmpty() && layoutManager.findLastCompletelyVisibleItemPosition() == arrayListProduct.size() - 1) {
                        // The call waits 200 ms; isLoading is set now, so later scroll events
                        // in that time start no second request.
                        isLoading = true;
                        // A Handler built with no arguments posts to the current thread's looper,
                        // here the main thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                callProductListApi();
                            }
                        }, 200);
                    }
                }
            }
        });


        // The first page goes out with page 0, while isLoading is still false.
        callProductListApi();

        binding.linearSortBy.setOnClickListener(view -> showCategoryMenu());

        // Tapping the search row shows or hides the search input area.
        binding.linearSearch.setOnClickListener(new View.OnClickListener() {@Override
        public void onClick(View view) {
            if (binding.linearSearchDropdown.getVisibility() == View.VISIBLE) {
                binding.linearSearchDropdown.setVisibility(View.GONE);
            } else {
                binding.linearSearchDropdown.setVisibility(View.VISIBLE);
            }
        }
        });

        binding.textviewStartSearch.setOnClickListener(view -> {
            // The reset runs first, so the request below starts at page 0 with an empty adapter.
            resetPageParams();
            strSearchText = binding.edittextSearch.getText().toString();
            binding.linearSearchDropdown.setVisibility(View.GONE);
            binding.linearSearchClear.setVisibility(View.VISIBLE);
            // The label repeats the text that was sent; the edit box itself is not cleared.
            binding.textViewSearchBy.setText("Search By : " + binding.edittextSearch.getText().toString());
            callProductListApi();
        });

        binding.textViewClearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the filter and its label row are cleared; the edit box keeps the last text
                // typed.
                strSearchText = "";
                binding.linearSearchClear.setVisibility(View.GONE);
                resetPageParams();
                callProductListApi();
            }
        });

    }

    /**
     * Without a network it only shows a toast. Otherwise it shows a progress dialog and sends the
     * request asynchronously, and Retrofit delivers both callbacks on the main thread, so they can
     * touch views directly.
     */
    private void callProductListApi() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);

            WebApiClient.getInstance().getAllPopularProduct(paramViewAllPopularProduct()).enqueue(new Callback<ProductListDataSet>() {
                @Override
                public void onResponse(@NonNull Call<ProductListDataSet> call, @NonNull Response<ProductListDataSet> response) {
                    Helper2.dismissProgressDialog();
                    // The body is serialized for the log before any null or status check.
                    LogHelper.showLog(" popular product - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        // Only HTTP 200 is handled; any other code shows a generic toast and
                        // clears isLoading so scrolling can retry.
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                // An empty product list hides the recycler and shows the server's
                                // message and image in the no-data view.
                                if (response.body().getProductData() != null && response.body().getProductData().size() > 0) {
                                    binding.recyclerProduct.setVisibility(View.VISIBLE);
                                    binding.noData.linearNoData.setVisibility(View.GONE);
                                    // totalPages comes back as a string and resultAction parses
                                    // it.
                                    resultAction(response.body().getProductData(), response.body().getTotalPages());
                                } else {
                                    binding.recyclerProduct.setVisibility(View.GONE);
                                    binding.noData.linearNoData.setVisibility(View.VISIBLE);
                                    binding.noData.textViewNoDataFound.setText(response.body().getMessage());
                                    // DiskCacheStrategy.NONE keeps this image out of Glide's disk
                                    // cache, so it is fetched again on every load.
                                    Glide.with(context).load(response.body().getShowImage()).placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher)).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.noData.imgNoDataFound);
                                }
                            } else {
                                binding.recyclerProduct.setVisibility(View.GONE);
                                binding.noData.linearNoData.setVisibility(View.VISIBLE);
                                binding.noData.textViewNoDataFound.setText(response.body().getMessage());
                                Glide.with(context).load(response.body().getShowImage()).placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher)).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.noData.imgNoDataFound);
                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    // The match is case-insensitive against a string resource. On
                                    // a match the login flag and cart count are cleared, the login
                                    // screen opens, and this screen finishes.
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        startActivity(new Intent(context, LoginActivity.class));
                                        finish();
                                    }
                                }
                            }
                        } else {
                            isLoading = false;
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ProductListDataSet> call, @NonNull Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" popular product - failed ", " retrofit response : " + t.getMessage());
                    isLoading = false;
                }
            });
        } else {
            // Without a network, no request is sent and isLoading is cleared so a later scroll can retry.
            showToast(context, getString(R.string.please_check_network_connection));
            isLoading = false;
        }

    }


    /**
     * Builds a new map on each call from the current sort, search and page fields and the stored
     * user id, token and account type; the page size is fixed at 10.
     */
    private Map<String, String> paramViewAllPopularProduct() {
        Map<String, String> datItem = new HashMap<>();
        datItem.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        datItem.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        datItem.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        datItem.put("short_by", strSortById);
        datItem.put("search_text", strSearchText);
        datItem.put("page_id", String.valueOf(page));
        datItem.put("limit", "10");

        LogHelper.showLog(" popular product list ", " param while call api ; " + datItem);

        return datItem;
    }


    /**
     * Appends one page of results and decides whether more pages remain, using the server's total
     * page count.
     */
    private void resultAction(List<ProductDataItem> subCategoryDataItems, String totPages) {
        // isLoading is cleared here, on a failed request or HTTP error and when there is no
        // network. An empty or refused response leaves it as it was, so after a reset scrolling
        // cannot load more until a page with items arrives.
        isLoading = false;
        if (subCategoryDataItems != null) {
            // Integer.parseInt throws NumberFormatException if totPages is null or not numeric.
            if (Integer.parseInt(totPages) == 0) {
                isLastPage = true;
            } else {
                // With totPages "3", pages 0 and 1 move page to 1 and then 2; page 2 equals 3 - 1,
                // so isLastPage becomes true and page stays 2.
                if (page == (Integer.parseInt(totPages) - 1)) {
                    isLastPage = true;
                } else {
                    page++;
                }
            }
            // The items are added after the paging fields are updated, whichever branch ran.
            adapterProductListing.addItems(subCategoryDataItems);
        }
    }

    /**
     * Call this before every request that starts a new query. isLoading stays true until the first
     * page arrives or the request fails, so the scroll listener cannot start a second request for
     * the old page count.
     */
    private void resetPageParams() {
        // Also called from the clear-search handler, so every new query restarts at page 0.
        page = 0;
        isLoading = true;
        isLastPage = false;
        adapterProductListing.clearAll();
    }

    @Override
    public void onProductClicked(int position, ProductDataItem requestDataItem) {
        // The product is sent as JSON with the come-from value "product"; request code 1001
        // refreshes the cart count on return.
        startActivityForResult(new Intent(this, ViewProductDetailActivity.class).putExtra(FragmentHome.PUT_EXTRA_PRODUCT, new Gson().toJson(requestDataItem)).putExtra(FragmentHome.PUT_EXTRA_COMEFROM, "product"), 1001);
    }

    private void showCategoryMenu() {
        // A new drop-down is built on each tap, given the current options and the index of the
        // previous choice.
        SortByDropDownMenu categoryPopup = new SortByDropDownMenu(this, sortByOptionItem, selectedItemPos);
        categoryPopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        categoryPopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);
        categoryPopup.setOutsideTouchable(true);
        categoryPopup.setFocusable(true);
        categoryPopup.showAsDropDown(binding.linearSortBy);

        // The listener is set after the drop-down is shown. Picking an option closes it, stores
        // the option's id and index, resets paging and loads page 0 with the new sort.
        categoryPopup.setCategorySelectedListener(new AdapterSortByDropDown.CategorySelectedListener() {
            @Override
            public void onCategorySelected(int position, SortByOptionItem sortByOptionItem) {
                categoryPopup.dismiss();
                // The parameter hides the field of the same name, so here sortByOptionItem means
                // the option that was clicked.
                strSortById = sortByOptionItem.getSortById();
                selectedItemPos = position;
                binding.textViewSortBy.setText("Sort by - " + sortByOptionItem.getSortByName());
                resetPageParams();
                callProductListApi();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The caller receives RESULT_OK with an empty intent on each back press.
        setResult(RESULT_OK, new Intent());
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1001 covers both the cart and product detail, and the count is refreshed whatever
        // resultCode is.
        if (requestCode == 1001) {
            binding.toolBar.textViewCartCount.setText(PreferenceHelper.getString("pref_key_cart_count", "0"));
        }
    }
}
