/*
 * Builds a home screen with four content blocks (cricket, win-bonus wheel, prediction and
 * shopping), shows one at a time and loads remote data for the shopping and win-bonus blocks
 * through Retrofit. On view creation it sets up a two-tab match pager, an auto-scrolling banner
 * pager fed from master data cached as JSON in PreferenceHelper, and three RecyclerViews that are
 * filled when the shopping call succeeds. The host activity must implement OnViewChanged: each tab
 * switch reports an int to it, and an advertisement is handed to it as JSON. The win-bonus flow
 * chains calls: fetch spin data, build the wheel, spin to a random slice, post the slice value,
 * then fetch an advertisement. Server values are written back to preferences, where the parameter
 * builders read user id, token, bonus id and the last advertisement id.
 */
package app.calnevio.mindgame.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.DashboardActivity;
import app.calnevio.mindgame.activity.DateWiseSpinTransactionActivity;
import app.calnevio.mindgame.activity.LoginActivity;
import app.calnevio.mindgame.activity.ProductListingActivity;
import app.calnevio.mindgame.activity.SubCategoryActivity;
import app.calnevio.mindgame.activity.TodaySpinTransactionActivity;
import app.calnevio.mindgame.activity.ViewAllPopularProductListActivity;
import app.calnevio.mindgame.activity.ViewProductDetailActivity;
import app.calnevio.mindgame.adapter.AdapterAutoScrollPager;
import app.calnevio.mindgame.adapter.AdapterCategory;
import app.calnevio.mindgame.adapter.AdapterPopularProduct;
import app.calnevio.mindgame.adapter.AdapterShoppingBanner;
import app.calnevio.mindgame.adapter.HomePagerAdapter;
import app.calnevio.mindgame.callback.OnViewChanged;
import app.calnevio.mindgame.databinding.FragmentHomeBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.getadvertisement.GetAdvertisementDataSet;
import app.calnevio.mindgame.model.myspin.GetMySpinDataSet;
import app.calnevio.mindgame.model.myspin.UpdateSpinInfoDataSet;
import app.calnevio.mindgame.model.shopping.BannerDataItem;
import app.calnevio.mindgame.model.shopping.CategoryDataItem;
import app.calnevio.mindgame.model.shopping.PopularProductsItem;
import app.calnevio.mindgame.model.shopping.ShoppingHomePageDataSet;
import app.calnevio.mindgame.model.shopping.SortByOptionItem;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;
import app.calnevio.mindgame.view.EqualSpacingItemDecoration;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rubikstudio.library.LuckyWheelView;
import rubikstudio.library.model.LuckyItem;

/**
 * Acts as the click callback for both the category and popular-product adapters. Every screen it
 * opens, including the "view all" list, uses request code 1001, and onActivityResult forwards
 * those results to DashboardActivity.
 */
public class FragmentHome extends BaseFragment
        implements AdapterCategory.OnItemClicked, AdapterPopularProduct.OnItemClicked {

    /**
     * Bundle keys under which newInstance stores its two strings. onViewCreated reads only the
     * "comefrom" key, so these values do not affect which tab opens.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Banner pager auto-scroll interval in milliseconds (5000 ms = 5 seconds), passed to
     * setInterval in onViewCreated.
     */
    private static final int AUTO_SCROLL_THRESHOLD_IN_MILLI = 5000;

    /**
     * Created in onCreateView. Every view access in this class goes through it, so no tab, adapter
     * or network-result code may run before onCreateView.
     */
    FragmentHomeBinding binding;
    /**
     * Both created in onCreateView with the pattern "yyyy-MM-dd HH:mm:ss" and the current time.
     */
    SimpleDateFormat simpledateformat;
    Calendar calander;
    /**
     * Adapter for viewPagerHome, built in setPagerAdapter and labelled there through
     * TabLayoutMediator.
     */
    HomePagerAdapter homePagerAdapter;
    AdapterShoppingBanner adapterShoppingBanner;
    /**
     * The same list instance is passed to the banner adapter's constructor in onViewCreated.
     */
    ArrayList<BannerDataItem> arrayListShoppingBanner = new ArrayList<>();

    /**
     * showShoppingTab fetches shopping data only while this list is empty, so it serves as the
     * "already loaded" check for the shopping block.
     */
    AdapterCategory adapterCategory;
    ArrayList<CategoryDataItem> arrayListCategory = new ArrayList<>();

    /**
     * Backing list handed to the popular-product adapter when it is created in onViewCreated.
     */
    AdapterPopularProduct adapterPopularProduct;
    ArrayList<PopularProductsItem> arrayListPopularProducts = new ArrayList<>();

    /**
     * Set in onAttach, before any view method runs. It is used for network checks, progress
     * dialogs, adapters, layout managers and the intents this fragment starts.
     */
    Context context;
    /**
     * Parsed in onCreateView from the JSON stored under "pref_key_master". onViewCreated reads the
     * banner list and the banner image path from it.
     */
    MasterDataSet model;

    /**
     * The host activity, cast in onAttach. It receives viewChanged codes (1 for cricket, 2 for the
     * other tabs) and advertisement JSON through onSpinClicked.
     */
    OnViewChanged onViewChanged;

    /**
     * The framework recreates fragments through this no-argument constructor, so any input must
     * come through the arguments bundle, as newInstance does.
     */
    public FragmentHome() {
        // Required empty public constructor
    }

    /**
     * Packs the two strings into the arguments. A caller who wants the shopping tab to open first
     * must also put a "comefrom" value of "mybelence" into the arguments, which this factory does
     * not add.
     */
    public static FragmentHome newInstance(String param1, String param2) {
        FragmentHome fragment = new FragmentHome();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * Captures the context and requires the host to implement OnViewChanged. A host that does not
     * implement it fails here with ClassCastException at attach time, before any tab method calls
     * onViewChanged.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        try {
            onViewChanged = (OnViewChanged) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement LogoutUser");
        }
    }

    /**
     * Inflates the layout, parses the cached master data and creates the date helpers.
     * onViewCreated depends on model being set here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. Passing true would attach the view twice.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        model =
                new Gson().fromJson(
                        PreferenceHelper.getString("pref_key_master", ""),
                        MasterDataSet.class);

        calander = Calendar.getInstance();
        simpledateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        return binding.getRoot();
    }

    /**
     * Order matters here: the match pager and its tabs come first, then the initial tab choice,
     * then the banner pager and the three lists. showShoppingTab may enqueue the shopping call
     * before the adapters below exist, but Retrofit delivers its callback on the main thread only
     * after this method returns, so the adapters are ready by then.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setPagerAdapter();

        Bundle bundle = getArguments();
        // Only a "comefrom" value equal to "mybelence", ignoring case, opens shopping. Any other
        // value, or no arguments at all, opens the cricket tab.
        if (bundle != null && bundle.containsKey("comefrom")) {
            if (bundle.getString("comefrom").equalsIgnoreCase("mybelence")) {
                showShoppingTab();
            } else {
                showCricketTab();
            }
        } else {
            showCricketTab();
        }

        // Each entry is the banner base path joined to one image name. For example, a base of
        // "img/" and an image of "b1.png" give "img/b1.png". An empty banner list gives an empty
        // pager.
        List<String> listPath = new ArrayList<>();
        for (int i = 0; i < model.getAppBanner().size(); i++) {
            listPath.add(model.getBannerImgPah() + model.getAppBanner().get(i).getAppBannerImage());
        }

        // Builds the auto-scrolling pager from the URL list, binds the page indicator, and turns
        // on auto-scroll with the 5-second interval and cycling enabled.
        binding.pager.setAdapter(
                new AdapterAutoScrollPager(getActivity(), listPath));
        binding.indicator.setViewPager(binding.pager);
        binding.pager.startAutoScroll();
        binding.pager.setInterval(AUTO_SCROLL_THRESHOLD_IN_MILLI);
        binding.pager.setCycle(true);

        // Banners scroll horizontally. The adapter starts with an empty list and is filled by
        // resultActionBanner after a successful shopping call.
        LinearLayoutManager layoutManager_banner =
                new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerviewBanner.setLayoutManager(layoutManager_banner);
        adapterShoppingBanner = new AdapterShoppingBanner(context, arrayListShoppingBanner);
        binding.recyclerviewBanner.setAdapter(adapterShoppingBanner);

        // Categories are laid out in a 3-column grid. This fragment registers as the click
        // handler, which leads to onCategorItemClicked.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        binding.recyclerviewCategory.setLayoutManager(gridLayoutManager);
        adapterCategory = new AdapterCategory(context, arrayListCategory);
        binding.recyclerviewCategory.setAdapter(adapterCategory);
        adapterCategory.setOnClick(this);

        // Adds the spacing decoration once per created view. The binding is new on each
        // onCreateView, so the decoration does not pile up on one RecyclerView.
        binding.recyclerviewCategory.addItemDecoration(new EqualSpacingItemDecoration(20));

        // Popular products use a vertical list, the default LinearLayoutManager orientation.
        // Clicks lead to onPopularProductClicked.
        LinearLayoutManager layoutManager_product = new LinearLayoutManager(context);
        binding.recyclerviewProduct.setLayoutManager(layoutManager_product);
        adapterPopularProduct = new AdapterPopularProduct(context, arrayListPopularProducts);
        binding.recyclerviewProduct.setAdapter(adapterPopularProduct);
        adapterPopularProduct.setOnClick(this);

        // Pull-to-refresh stops the swipe spinner at once, because callShoppingApi shows its own
        // progress dialog. It then clears all three adapters before calling again, because the
        // result handlers call addItems on these same adapters; clearing makes the shown rows come
        // only from the new response.
        binding.swipeRefreshShopping.setColorSchemeResources(R.color.red_color);
        binding.swipeRefreshShopping.setOnRefreshListener(
                () -> {
                    binding.swipeRefreshShopping.setRefreshing(false);
                    if (adapterShoppingBanner != null) adapterShoppingBanner.clearAll();
                    if (adapterCategory != null) adapterCategory.clearAll();
                    if (adapterPopularProduct != null) adapterPopularProduct.clearAll();
                    callShoppingApi();
                });

        // Each tab view calls its show method. Shopping is triggered by its TextView, while the
        // other tabs use their container layouts.
        binding.linearTabCricket.setOnClickListener(
                view1 -> {
                    showCricketTab();
                });
        binding.textviewShopping.setOnClickListener(
                view1 -> {
                    showShoppingTab();
                });
        binding.linearTabPrediction.setOnClickListener(
                view1 -> {
                    showPredictionTab();
                });
        binding.linearTabWinBonus.setOnClickListener(
                view1 -> {
                    showWinBounusTab();
                });
        // "View all" opens the full popular-product list with request code 1001, so its result
        // takes the same forwarding path in onActivityResult.
        binding.textViewViewAll.setOnClickListener(
                view1 -> {
                    startActivityForResult(
                            new Intent(context, ViewAllPopularProductListActivity.class), 1001);
                });
    }

    /**
     * Builds HomePagerAdapter from the host activity (cast to FragmentActivity) and the fragment
     * manager, then links the tab strip to the pager. The adapter must be set before attach,
     * because TabLayoutMediator.attach throws IllegalStateException when the ViewPager2 has no
     * adapter.
     */
    private void setPagerAdapter() {
        homePagerAdapter = new HomePagerAdapter((FragmentActivity) context, getFragmentManager());
        binding.viewPagerHome.setAdapter(homePagerAdapter);

        new TabLayoutMediator(
                        binding.tabs,
                        binding.viewPagerHome,
                        new TabLayoutMediator.TabConfigurationStrategy() {
                            @Override
                            public void onConfigureTab(TabLayout.Tab tab, final int position) {

                                // Only positions 0 and 1 get labels. If the adapter reported a
                                // third page, its tab would stay without text.
                                switch (position) {
                                    case 0:
                                        tab.setText("Upcoming Matches");
                                        break;
                                    case 1:
                                        tab.setText("My Matches");
                                        break;
                                }
                            }
                        })
                .attach();
    }

    /** Shows this tab's block and hides the other tabs' blocks. */
    private void showBlock(View block) {
        // Compares views by reference. The passed view must be one of these four: it becomes
        // VISIBLE and the rest become GONE, so the shown block takes the freed layout space. For
        // example, passing linearPrediction hides cricket, win bonus and shopping. Passing any
        // other view hides all four.
        for (View v : new View[]{binding.linearCricket, binding.linearOuterWinBonus.linearInnerWinBonus, binding.linearPrediction, binding.swipeRefreshShopping}) {
            v.setVisibility(v == block ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Marks cricket as selected (pink text, selected icon, pink strip), resets the win-bonus
     * styling, shows the cricket block and reports 1 to the host. It runs from onViewCreated, so
     * onAttach must already have set onViewChanged.
     */
    public void showCricketTab() {
        binding.textviewCricket.setTextColor(getResources().getColor(R.color.pink));
        binding.textviewWinBonus.setTextColor(getResources().getColor(R.color.black));

        binding.imgCricket.setBackgroundResource(R.drawable.ic_cricket_tab_selected);
        binding.imgWinBonus.setBackgroundResource(R.drawable.ic_winbonus_tab_unselected);

        showBlock(binding.linearCricket);

        onViewChanged.viewChanged(1);

        binding.textViewTabCricket.setBackgroundResource(R.drawable.custom_tab_strip_pink);
        binding.textViewTabWinBonus.setBackgroundResource(R.drawable.custom_tab_strip_white);
    }

    /**
     * Styles the win-bonus tab as selected and shows its block, then fetches spin data. The fetch
     * runs on every visit, so the wheel, counts and play-button state are rebuilt from the server
     * each time the tab opens.
     */
    public void showWinBounusTab() {
        binding.textviewWinBonus.setTextColor(getResources().getColor(R.color.pink));
        binding.textviewCricket.setTextColor(getResources().getColor(R.color.black));

        binding.imgCricket.setBackgroundResource(R.drawable.ic_cricket_tab_unselected);
        binding.imgWinBonus.setBackgroundResource(R.drawable.ic_winbonus_tab_selected);

        showBlock(binding.linearOuterWinBonus.linearInnerWinBonus);

        onViewChanged.viewChanged(2);

        binding.textViewTabWinBonus.setBackgroundResource(R.drawable.custom_tab_strip_pink);
        binding.textViewTabCricket.setBackgroundResource(R.drawable.custom_tab_strip_white);

        callGetMySpin();
    }

    /**
     * Shows the prediction block and reports 2. It reuses the cricket "selected" icon for the
     * prediction image and switches only the cricket styling back to unselected.
     */
    public void showPredictionTab() {
        binding.textviewCrickPrediction.setTextColor(getResources().getColor(R.color.pink));
        binding.textviewCricket.setTextColor(getResources().getColor(R.color.black));

        binding.imgCricket.setBackgroundResource(R.drawable.ic_cricket_tab_unselected);
        binding.imgPrediction.setBackgroundResource(R.drawable.ic_cricket_tab_selected);

        showBlock(binding.linearPrediction);

        onViewChanged.viewChanged(2);

        binding.textViewTabPrediction.setBackgroundResource(R.drawable.custom_tab_strip_pink);
        binding.textViewTabCricket.setBackgroundResource(R.drawable.custom_tab_strip_white);
    }

    /**
     * Shows the shopping block and reports 2. While the category list is empty the shopping API is
     * called again, so if the server returned no categories, each visit to this tab fetches once
     * more.
     */
    public void showShoppingTab() {
        binding.textviewShopping.setTextColor(getResources().getColor(R.color.red_color));
        binding.textviewCricket.setTextColor(getResources().getColor(R.color.black));

        showBlock(binding.swipeRefreshShopping);

        onViewChanged.viewChanged(2);
        // loaded once; pull to refresh reloads
        if (arrayListCategory.isEmpty()) callShoppingApi();
    }

    /**
     * Checks the network first; when offline it only shows a toast, with no dialog and no request.
     * Otherwise it shows a progress dialog and enqueues the request. On a successful status it
     * stores order settings, fills or hides each list and saves the sort options. A false status
     * shows the server message, and a session-expired message logs the user out.
     */
    private void callShoppingApi() {
        if (Helper.Companion.isNetworkAvailable(context)) {
            Helper2.showProgressDialog(context);
            WebApiClient.getInstance()
                    .getShoppingData(paramShopping())
                    .enqueue(
                            new Callback<ShoppingHomePageDataSet>() {
                                @Override
                                public void onResponse(
                                        Call<ShoppingHomePageDataSet> call,
                                        Response<ShoppingHomePageDataSet> response) {
                                    // The dialog is dismissed before the isAdded guard, so it
                                    // always closes even if the fragment has left its activity.
                                    Helper2.dismissProgressDialog();
                                    // After detach, getString would throw IllegalStateException
                                    // and getActivity would return null, so the handler stops
                                    // here.
                                    if (!isAdded()) return;
                                    LogHelper.showLog(
                                            " shopping - success ",
                                            " retrofit response : " + new Gson().toJson(response.body()));
                                    // Three levels: a non-null response, then HTTP 200, then the
                                    // body's status flag. A failure at either of the first two
                                    // shows the generic error toast.
                                    if (response != null) {
                                        if (response.code() == 200) {
                                            if (response.body().isStatus()) {

                                                // The minimum order amount is stored as a plain
                                                // string. The delivery charge is stored as JSON, so
                                                // whoever reads it must parse it back.
                                                if (response.body().getMinOrderAmount() != null) {
                                                    PreferenceHelper.putString(
                                                            "pref_key_min_order_amount",
                                                            response.body().getMinOrderAmount());
                                                }

                                                if (response.body().getDeliveryCharge() != null) {
                                                    PreferenceHelper.putString(
                                                            "pref_key_delivery_charge",
                                                            new Gson().toJson(response.body().getDeliveryCharge()));
                                                }

                                                // Each section is shown only when its list is
                                                // non-null and non-empty. For example, an empty
                                                // banner list sets recyclerviewBanner to GONE and
                                                // leaves its adapter untouched.
                                                if (response.body().getBannerData() != null
                                                        && response.body().getBannerData().size() > 0) {
                                                    binding.recyclerviewBanner.setVisibility(View.VISIBLE);
                                                    resultActionBanner(response.body().getBannerData());
                                                } else {
                                                    binding.recyclerviewBanner.setVisibility(View.GONE);
                                                }

                                                if (response.body().getCategoryData() != null
                                                        && response.body().getCategoryData().size() > 0) {
                                                    binding.recyclerviewCategory.setVisibility(View.VISIBLE);
                                                    resultCategory(response.body().getCategoryData());
                                                } else {
                                                    binding.recyclerviewCategory.setVisibility(View.GONE);
                                                }

                                                // Hides both the popular-products header container
                                                // and its list together, so the header never shows
                                                // without products.
                                                if (response.body().getPopularProducts() != null
                                                        && response.body().getPopularProducts().size() > 0) {
                                                    binding.linearPopularProduct.setVisibility(View.VISIBLE);
                                                    binding.recyclerviewProduct.setVisibility(View.VISIBLE);
                                                    resultProduct(response.body().getPopularProducts());
                                                } else {
                                                    binding.linearPopularProduct.setVisibility(View.GONE);
                                                    binding.recyclerviewProduct.setVisibility(View.GONE);
                                                }

                                                // Sort options are only saved as a JSON array under
                                                // "pref_key_sort_by" and nothing is displayed here.
                                                // A null or empty list keeps whatever value was
                                                // stored before.
                                                if (response.body().getSortByOption() != null
                                                        && response.body().getSortByOption().size() > 0) {
                                                    List<SortByOptionItem> data = response.body().getSortByOption();
                                                    PreferenceHelper.putString(
                                                            "pref_key_sort_by", new Gson().toJson(data));
                                                }
                                            } else {
                                                // Any server message is toasted, including the
                                                // session-expired one, which is then also handled
                                                // below.
                                                if (response.body().getMessage() != null) {
                                                    showToast(
                                                            (AppCompatActivity) getActivity(),
                                                            response.body().getMessage());
                                                }
                                                // A message equal to the session_expired string
                                                // resource, ignoring case, clears the login flag,
                                                // resets the cart count to "0", opens LoginActivity
                                                // and finishes the host, so back navigation does not
                                                // return to this screen.
                                                if (!TextUtils.isEmpty(response.body().getMessage())
                                                        && response
                                                        .body()
                                                        .getMessage()
                                                        .equalsIgnoreCase(getString(R.string.session_expired))) {
                                                    PreferenceHelper.putBoolean(
                                                            "pref_key_is_login", false);
                                                    PreferenceHelper.putString(
                                                            "pref_key_cart_count", "0");
                                                    startActivity(
                                                            new Intent(getActivity(), LoginActivity.class));
                                                    getActivity().finish();
                                                }
                                            }
                                        } else {
                                            // Any HTTP status other than 200 ends with the generic
                                            // error toast, and the lists are left as they were.
                                            showToast(
                                                    (AppCompatActivity) getActivity(),
                                                    getString(R.string.something_went_wroing));
                                        }
                                    } else {
                                        showToast(
                                                (AppCompatActivity) getActivity(),
                                                getString(R.string.something_went_wroing));
                                    }
                                }

                                // Called for transport errors or a failed conversion. It shows the
                                // generic error toast and logs the throwable's message.
                                @Override
                                public void onFailure(Call<ShoppingHomePageDataSet> call, Throwable t) {
                                    Helper2.dismissProgressDialog();
                                    if (!isAdded()) return;
                                    showToast(
                                            (AppCompatActivity) getActivity(),
                                            getString(R.string.something_went_wroing));
                                    LogHelper.showLog(" shopping - failed ", " retrofit response : " + t.getMessage());
                                }
                            });
        } else {
            // Offline branch: no request is made and the adapters keep their current contents.
            showToast(
                    (AppCompatActivity) getActivity(),
                    getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Reads user id, token and account type from preferences. A missing key is sent as the
     * empty-string default rather than omitted.
     */
    private Map<String, String> paramShopping() {
        Map<String, String> param = new HashMap<>();

        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        param.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));

        LogHelper.showLog(" shopping home ", " param while call api ; " + param);
        return param;
    }

    /**
     * The three result handlers pass server lists to the adapters through addItems. The shopping
     * callback calls them only when the list is non-empty.
     */
    private void resultActionBanner(List<BannerDataItem> data) {
        if (data != null) {
            adapterShoppingBanner.addItems(data);
        }
    }

    private void resultCategory(List<CategoryDataItem> data) {
        if (data != null) {
            adapterCategory.addItems(data);
        }
    }

    private void resultProduct(List<PopularProductsItem> data) {
        if (data != null) {
            adapterPopularProduct.addItems(data);
        }
    }

    //----------------------------------------------------- win tab ---------------------------------------------------

    private void callGetMySpin() {
        // Follows the same request and response pattern as callShoppingApi. On a successful status
        // it rebuilds the wheel and then stores the advertisement path and the open/close flag,
        // which callGetAdvertisement reads after a spin.
        if (Helper.Companion.isNetworkAvailable(context)) {
            Helper2.showProgressDialog(context);
            WebApiClient.getInstance()
                    .getMySpin(paramGetMySpin())
                    .enqueue(
                            new Callback<GetMySpinDataSet>() {
                                @Override
                                public void onResponse(
                                        Call<GetMySpinDataSet> call, Response<GetMySpinDataSet> response) {
                                    Helper2.dismissProgressDialog();
                                    if (!isAdded()) return;
                                    LogHelper.showLog(
                                            " get my spin - success ",
                                            " retrofit response : " + new Gson().toJson(response.body()));
                                    if (response != null) {
                                        if (response.code() == 200) {
                                            if (response.body().isStatus()) {

                                                setDataInLuckyWheel(response.body());

                                                // Both values are overwritten on every successful
                                                // fetch, so the advertisement decision after a spin
                                                // uses the flag from the latest spin data.
                                                PreferenceHelper.putString(
                                                        "pref_key_advertisement_path",
                                                        response.body().getAdvertisementPath());
                                                PreferenceHelper.putString(
                                                        "pref_key_advertisement_open_close",
                                                        response.body().getAdvertisementOpenClose());
                                            } else {
                                                if (response.body().getMessage() != null) {
                                                    showToast(
                                                            (AppCompatActivity) getActivity(),
                                                            response.body().getMessage());
                                                }
                                                if (!TextUtils.isEmpty(response.body().getMessage())
                                                        && response
                                                        .body()
                                                        .getMessage()
                                                        .equalsIgnoreCase(getString(R.string.session_expired))) {
                                                    PreferenceHelper.putBoolean(
                                                            "pref_key_is_login", false);
                                                    PreferenceHelper.putString(
                                                            "pref_key_cart_count", "0");
                                                    startActivity(
                                                            new Intent(getActivity(), LoginActivity.class));
                                                    getActivity().finish();
                                                }
                                            }
                                        } else {
                                            showToast(
                                                    (AppCompatActivity) getActivity(),
                                                    getString(R.string.something_went_wroing));
                                        }
                                    } else {
                                        showToast(
                                                (AppCompatActivity) getActivity(),
                                                getString(R.string.something_went_wroing));
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetMySpinDataSet> call, Throwable t) {
                                    Helper2.dismissProgressDialog();
                                    if (!isAdded()) return;
                                    showToast(
                                            (AppCompatActivity) getActivity(),
                                            getString(R.string.something_went_wroing));
                                    LogHelper.showLog(
                                            " get my spin - failed ", " retrofit response : " + t.getMessage());
                                }
                            });
        } else {
            showToast(
                    (AppCompatActivity) getActivity(),
                    getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Sends only user id and token. An empty string is sent when either preference is missing.
     */
    private Map<String, String> paramGetMySpin() {
        Map<String, String> param = new HashMap<>();

        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));

        LogHelper.showLog(" get my spin ", " param while call api ; " + param);
        return param;
    }

    /**
     * Runs only after a successful spin update. It sends the last shown advertisement id, stores
     * the returned id, and passes the advertisement to the host only when the stored open/close
     * flag is "open".
     */
    private void callGetAdvertisement() {
        if (Helper.Companion.isNetworkAvailable(context)) {
            Helper2.showProgressDialog(context);
            WebApiClient.getInstance()
                    .getAdvertisement(paramGetAdvertisement())
                    .enqueue(
                            new Callback<GetAdvertisementDataSet>() {
                                @Override
                                public void onResponse(
                                        Call<GetAdvertisementDataSet> call,
                                        Response<GetAdvertisementDataSet> response) {
                                    Helper2.dismissProgressDialog();
                                    if (!isAdded()) return;
                                    LogHelper.showLog(
                                            " get advertisement - success ",
                                            " retrofit response : " + new Gson().toJson(response.body()));
                                    if (response != null) {
                                        if (response.code() == 200) {
                                            if (response.body().isStatus()) {

                                                // The returned id is saved before the open/close
                                                // check. The next request therefore carries the new
                                                // id even when the advertisement was not shown.
                                                PreferenceHelper.putString(
                                                        "pref_key_last_advertisement_id",
                                                        response.body().getAdvertisementData().getAdvertisementId());

                                                // The comparison ignores case. Any other value, or
                                                // an empty value when getMySpin never stored one,
                                                // keeps the advertisement from being shown.
                                                if (PreferenceHelper.getString(
                                                        "pref_key_advertisement_open_close", "")
                                                        .equalsIgnoreCase("open")) {
                                                    // Hands the advertisement data to the host as JSON
                                                    // through onSpinClicked. This fragment does not
                                                    // display it itself.
                                                    onViewChanged.onSpinClicked(
                                                            new Gson().toJson(response.body().getAdvertisementData()));
                                                }

                                            } else {
                                                if (response.body().getMessage() != null) {
                                                    showToast(
                                                            (AppCompatActivity) getActivity(),
                                                            response.body().getMessage());
                                                }
                                                if (!TextUtils.isEmpty(response.body().getMessage())
                                                        && response
                                                        .body()
                                                        .getMessage()
                                                        .equalsIgnoreCase(getString(R.string.session_expired))) {
                                                    PreferenceHelper.putBoolean(
                                                            "pref_key_is_login", false);
                                                    PreferenceHelper.putString(
                                                            "pref_key_cart_count", "0");
                                                    startActivity(
                                                            new Intent(getActivity(), LoginActivity.class));
                                                    getActivity().finish();
                                                }
                                            }
                                        } else {
                                            showToast(
                                                    (AppCompatActivity) getActivity(),
                                                    getString(R.string.something_went_wroing));
                                        }
                                    } else {
                                        showToast(
                                                (AppCompatActivity) getActivity(),
                                                getString(R.string.something_went_wroing));
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetAdvertisementDataSet> call, Throwable t) {
                                    Helper2.dismissProgressDialog();
                                    if (!isAdded()) return;
                                    showToast(
                                            (AppCompatActivity) getActivity(),
                                            getString(R.string.something_went_wroing));
                                    LogHelper.showLog(
                                            " get advertisement - failed ", " retrofit response : " + t.getMessage());
                                }
                            });
        } else {
            showToast(
                    (AppCompatActivity) getActivity(),
                    getString(R.string.please_check_network_connection));
        }
    }

    /**
     * last_run_add_id is empty until the first successful advertisement response stores an id.
     */
    private Map<String, String> paramGetAdvertisement() {
        Map<String, String> param = new HashMap<>();

        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        param.put(
                "last_run_add_id",
                PreferenceHelper.getString("pref_key_last_advertisement_id", ""));

        LogHelper.showLog(" get advertisement ", " param while call api ; " + param);
        return param;
    }

    /**
     * Stores the spin bonus id and total spin count, which paramUpdateSpinValue and
     * callUpdateSpinValue read later. It then builds one wheel slice per server value, works out
     * the remaining spins, sets the play-button state and summary labels, and wires the play,
     * wheel-stop and transaction listeners.
     */
    private void setDataInLuckyWheel(GetMySpinDataSet response) {
        List<LuckyItem> arrayLucky = new ArrayList<>();

        if (response.getSpinInfo() != null) {
            PreferenceHelper.putString(
                    "pref_key_win_bonus_id", response.getSpinInfo().getWinBonusId());
            PreferenceHelper.putString(
                    "pref_key_win_bonus_total_spin",
                    response.getSpinInfo().getWinBonusTotalSpin());

            // This first play-button decision depends only on whether the bonus date string equals
            // Helper2.getTodayDate(), ignoring case, so both must use the same date format. It is
            // overridden below when slice data exists.
            if (response.getSpinInfo().getWinBonusDate().equalsIgnoreCase(Helper2.getTodayDate())) {
                enabledPlayButton();
            } else {
                disabledPlayButton();
            }
        }

        // Without slice values nothing below runs. The labels, the wheel data and the listeners
        // then keep whatever an earlier call set.
        if (response.getSpinInSetData() != null && response.getSpinInSetData().size() > 0) {

            // Each slice is labelled "₹ " plus the server value, has no icon, and takes pink on
            // even indexes and blue on odd ones. For example, five values give pink at 0, 2 and 4
            // and blue at 1 and 3.
            for (int i = 0; i < response.getSpinInSetData().size(); i++) {
                LuckyItem luckyItem1 = new LuckyItem();
                luckyItem1.topText = "₹ " + response.getSpinInSetData().get(i);
                luckyItem1.icon = 0;
                if (i % 2 == 0) luckyItem1.color = getResources().getColor(R.color.pink);
                else luckyItem1.color = getResources().getColor(R.color.bluePrimary);

                arrayLucky.add(luckyItem1);
            }

            // Remaining spins equal total minus used. For example, a total of "5" and used "2"
            // give 3. If either string is empty the result stays 0. Non-numeric text makes
            // parseInt throw NumberFormatException, which is not caught here.
            int remainingSpin = 0;
            if (response.getSpinInfo() != null
                    && !TextUtils.isEmpty(response.getSpinInfo().getWinBonusTotalSpin())
                    && !TextUtils.isEmpty(response.getSpinInfo().getWinBonusUseTotalSpin())) {
                remainingSpin =
                        Integer.parseInt(response.getSpinInfo().getWinBonusTotalSpin())
                                - Integer.parseInt(response.getSpinInfo().getWinBonusUseTotalSpin());
            }

            // Final button state: disabled when no spins remain, otherwise enabled only if the
            // bonus date is today. For example, a date of today with 0 remaining is first enabled
            // above and then disabled here.
            if (remainingSpin <= 0) {
                disabledPlayButton();
            } else if (response.getSpinInfo().getWinBonusDate().equalsIgnoreCase(Helper2.getTodayDate()))
                enabledPlayButton();
            else disabledPlayButton();

            // Shows, for example, "3 Spin Remaining". The two win labels put a space after the
            // rupee sign.
            binding.linearOuterWinBonus.textViewRemainingSpin.setText(remainingSpin + " Spin Remaining");
            binding.linearOuterWinBonus.textViewTodayWin.setText("₹ " + response.getTotalTodayWinBonus());
            binding.linearOuterWinBonus.textViewTotalWin.setText("₹ " + response.getTotalWinBonus());

            // Each call replaces the wheel data and listeners. The closures capture this call's
            // arrayLucky, so the spun index and the selected label always refer to the same list.
            binding.linearOuterWinBonus.luckyWheel.setData(arrayLucky);
            binding.linearOuterWinBonus.btnPlay.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The result is picked on the client as a random slice index, and the
                            // wheel animates to it. The play button can only fire while enabled,
                            // which the state logic above controls.
                            int index = getRandomIndex(arrayLucky);
                            binding.linearOuterWinBonus.luckyWheel.startLuckyWheelWithTargetIndex(index);
                        }
                    });

            // When the wheel stops, the chosen slice's label, with the rupee sign removed, is
            // posted as spin_value.
            binding.linearOuterWinBonus.luckyWheel.setLuckyRoundItemSelectedListener(
                    new LuckyWheelView.LuckyRoundItemSelectedListener() {
                        @Override
                        public void LuckyRoundItemSelected(int index) {
                            callUpdateSpinValue(arrayLucky.get(index).topText.replace("₹", ""));
                        }
                    });

            // These links open the today and date-wise spin transaction screens. They are set only
            // when the wheel has slice data.
            binding.linearOuterWinBonus.linearTodayTransaction.setOnClickListener(
                    view -> {
                        startActivity(
                                new Intent(getActivity(), TodaySpinTransactionActivity.class));
                    });
            binding.linearOuterWinBonus.linearTotalTransaction.setOnClickListener(
                    view -> {
                        startActivity(
                                new Intent(getActivity(), DateWiseSpinTransactionActivity.class));
                    });
        }
    }

    /**
     * Get random index.
     *
     * @param array the array
     * @return the int
     */
    private int getRandomIndex(List<LuckyItem> array) {
        // nextInt(size) returns a value from 0 to size - 1. A size of 0 would throw
        // IllegalArgumentException, but this is only reached from the play listener, which is set
        // only when the slice list is non-empty.
        int rand = new Random().nextInt(array.size());
        return rand;
    }

    /**
     * Posts the won slice value. On a successful status it starts the advertisement fetch and
     * shows the new today and total win amounts. It then recomputes remaining spins from the
     * stored total minus the used count returned by the server. Unlike setDataInLuckyWheel, it
     * does not check the bonus date again.
     */
    private void callUpdateSpinValue(String spinValue) {
        if (Helper.Companion.isNetworkAvailable(context)) {
            Helper2.showProgressDialog(context);
            WebApiClient.getInstance()
                    .updateSpinValue(paramUpdateSpinValue(spinValue))
                    .enqueue(
                            new Callback<UpdateSpinInfoDataSet>() {
                                @Override
                                public void onResponse(
                                        Call<UpdateSpinInfoDataSet> call,
                                        Response<UpdateSpinInfoDataSet> response) {
                                    Helper2.dismissProgressDialog();
                                    if (!isAdded()) return;
                                    LogHelper.showLog(
                                            " get my spin - success ",
                                            " retrofit response : " + new Gson().toJson(response.body()));
                                    if (response != null) {
                                        if (response.code() == 200) {
                                            if (response.body().isStatus()) {
                                                // The advertisement request shows its own progress
                                                // dialog, and the labels below are updated without
                                                // waiting for it.
                                                callGetAdvertisement();
                                                binding.linearOuterWinBonus.textViewTodayWin.setText(
                                                        "₹" + response.body().getTodayWinBonus());
                                                binding.linearOuterWinBonus.textViewTotalWin.setText(
                                                        "₹" + response.body().getTotalWinBonus());

                                                // Runs only when setDataInLuckyWheel stored a total.
                                                // For example, a stored "5" and a returned used
                                                // count of "3" show "2 Spin Remaining" and keep the
                                                // button enabled, while 0 or less disables it.
                                                if (!TextUtils.isEmpty(
                                                        PreferenceHelper.getString(
                                                                "pref_key_win_bonus_total_spin", ""))) {
                                                    int remainingSpin =
                                                            Integer.parseInt(
                                                                    PreferenceHelper.getString(
                                                                            "pref_key_win_bonus_total_spin", ""))
                                                                    - Integer.parseInt(response.body().getWinBonusUseTotalSpin());

                                                    binding.linearOuterWinBonus.textViewRemainingSpin.setText(
                                                            remainingSpin + " Spin Remaining");

                                                    if (remainingSpin <= 0) {
                                                        disabledPlayButton();
                                                    } else {
                                                        enabledPlayButton();
                                                    }
                                                }
                                            } else {
                                                if (response.body().getMessage() != null) {
                                                    showToast(
                                                            (AppCompatActivity) getActivity(),
                                                            response.body().getMessage());
                                                }
                                                if (!TextUtils.isEmpty(response.body().getMessage())
                                                        && response
                                                        .body()
                                                        .getMessage()
                                                        .equalsIgnoreCase(getString(R.string.session_expired))) {
                                                    PreferenceHelper.putBoolean(
                                                            "pref_key_is_login", false);
                                                    PreferenceHelper.putString(
                                                            "pref_key_cart_count", "0");
                                                    startActivity(
                                                            new Intent(getActivity(), LoginActivity.class));
                                                    getActivity().finish();
                                                }
                                            }
                                        } else {
                                            showToast(
                                                    (AppCompatActivity) getActivity(),
                                                    getString(R.string.something_went_wroing));
                                        }
                                    } else {
                                        showToast(
                                                (AppCompatActivity) getActivity(),
                                                getString(R.string.something_went_wroing));
                                    }
                                }

                                @Override
                                public void onFailure(Call<UpdateSpinInfoDataSet> call, Throwable t) {
                                    Helper2.dismissProgressDialog();
                                    if (!isAdded()) return;
                                    showToast(
                                            (AppCompatActivity) getActivity(),
                                            getString(R.string.something_went_wroing));
                                    LogHelper.showLog(
                                            " get my spin - failed ", " retrofit response : " + t.getMessage());
                                }
                            });
        } else {
            showToast(
                    (AppCompatActivity) getActivity(),
                    getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Enables play and applies the green background with white text. An enabled button lets the
     * wheel's click listener fire.
     */
    private void enabledPlayButton() {
        binding.linearOuterWinBonus.btnPlay.setEnabled(true);
        binding.linearOuterWinBonus.btnPlay.setBackground(
                getResources().getDrawable(R.drawable.button_background_green));
        binding.linearOuterWinBonus.btnPlay.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Disables play, so the listener cannot start another spin, and applies the disabled
     * background with black text.
     */
    private void disabledPlayButton() {
        binding.linearOuterWinBonus.btnPlay.setEnabled(false);
        binding.linearOuterWinBonus.btnPlay.setBackground(
                getResources().getDrawable(R.drawable.button_disabled_background));
        binding.linearOuterWinBonus.btnPlay.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * spin_value is the slice label passed from the wheel callback. win_bonus_id comes from what
     * setDataInLuckyWheel stored, and is empty if the spin info was missing.
     */
    private Map<String, String> paramUpdateSpinValue(String spinValue) {
        Map<String, String> param = new HashMap<>();

        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        param.put("spin_value", spinValue);
        param.put(
                "win_bonus_id",
                PreferenceHelper.getString("pref_key_win_bonus_id", ""));

        LogHelper.showLog(" get my spin ", " param while call api ; " + param);
        return param;
    }

    //----------------------------------------------------- win tab ---------------------------------------------------

    public static String PUT_EXTRA_CATEGORY = "put_extra_category";
    /**
     * Intent extra keys used when opening the category, product-listing and product-detail
     * screens: the item as JSON and a tag naming where the screen was opened from.
     */
    public static String PUT_EXTRA_COMEFROM = "put_extra_comefrom";
    public static String PUT_EXTRA_PRODUCT = "put_extra_product";

    /**
     * Opens SubCategoryActivity only when subCategoryAvailable equals "yes", ignoring case. A
     * null, empty or any other value opens ProductListingActivity tagged "category". Either way
     * the category travels as JSON under request code 1001.
     */
    @Override
    public void onCategorItemClicked(int ppos, CategoryDataItem requestDataItem) {
        if (!TextUtils.isEmpty(requestDataItem.getSubCategoryAvailable())
                && requestDataItem.getSubCategoryAvailable().equalsIgnoreCase("yes"))
            startActivityForResult(
                    new Intent(context, SubCategoryActivity.class)
                            .putExtra(PUT_EXTRA_CATEGORY, new Gson().toJson(requestDataItem)),
                    1001);
        else
            startActivityForResult(
                    new Intent(context, ProductListingActivity.class)
                            .putExtra(PUT_EXTRA_CATEGORY, new Gson().toJson(requestDataItem))
                            .putExtra(PUT_EXTRA_COMEFROM, "category"),
                    1001);
    }

    /**
     * Opens product detail with the item as JSON and the tag "popular_product", using the shared
     * request code 1001.
     */
    @Override
    public void onPopularProductClicked(int ppos, PopularProductsItem requestDataItem) {
        startActivityForResult(
                new Intent(context, ViewProductDetailActivity.class)
                        .putExtra(PUT_EXTRA_PRODUCT, new Gson().toJson(requestDataItem))
                        .putExtra(PUT_EXTRA_COMEFROM, "popular_product"),
                1001);
    }

    /**
     * Results for request code 1001 are passed on to the host, which must then be a
     * DashboardActivity, or the cast throws ClassCastException. Other codes go only to the
     * superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            ((DashboardActivity) getActivity())
                    .onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Shows the announcement container and sets its text. It does not change which tab block is
     * visible.
     */
    public void showAnnouncement(String msg) {
        binding.linearOuterAnnounce.linearInnerAnnouncement.setVisibility(View.VISIBLE);
        binding.linearOuterAnnounce.textViewAnnouncement.setText(msg);
    }

    /**
     * Hides the announcement container and leaves its last text in place.
     */
    public void hideAnnouncement(String msg) {
        binding.linearOuterAnnounce.linearInnerAnnouncement.setVisibility(View.GONE);
    }
}
