/*
 * Shows the signed-in user's matches as a paged list: callGetMyMatchesApi requests the current
 * page, resultActionMyMatches appends the rows and advances page, and swipe refresh or scrolling
 * to the bottom requests again. The page, isLoading and isLastPage fields are shared between the
 * listeners and the network callbacks and decide whether another request may start. After each
 * page load, a one-second loop rewrites the status text of the visible rows with the time left
 * until each match starts. Tapping a row opens the contest or live-match screen with the item
 * passed as JSON.
 */
package app.calnevio.mindgame.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.ContestActivity;
import app.calnevio.mindgame.activity.LiveMatchActivity;
import app.calnevio.mindgame.activity.LoginActivity;
import app.calnevio.mindgame.adapter.AdapterMyMatchesHome;
import app.calnevio.mindgame.databinding.FragmentHomeMyMatchesBinding;
import app.calnevio.mindgame.model.MyMatchDataItem;
import app.calnevio.mindgame.model.MyMatchesDataSet;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import io.tempo.Tempo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles its own row clicks through AdapterMyMatchesHome.InterfaceOnMyMatchesItemClicked,
 * registered in onViewCreated.
 */
public class FragmentHomeMyMatches extends BaseFragment  implements AdapterMyMatchesHome.InterfaceOnMyMatchesItemClicked {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentHomeMyMatchesBinding binding;
    Context context;
    LinearLayoutManager linearLayoutManager;

    private String mParam1;
    private String mParam2;

    /**
     * Backing list passed to the adapter when it is created; the scroll check and the countdown
     * both index into it by adapter position.
     */
    ArrayList<MyMatchDataItem> arrayListMyMatches = new ArrayList<>();

    AdapterMyMatchesHome adapterMyMatches;
    /**
     * Zero-based page sent as page_id; it advances only after a page arrives that is not the last
     * one.
     */
    int page = 0;
    /**
     * Blocks a new scroll-triggered request while one is pending or scheduled; each response,
     * failure or no-network path clears it.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Most recent request, kept so that starting a new one cancels the old one first.
     */
    private Call<MyMatchesDataSet> pageCall;
    /**
     * Runs the countdown loop; kept in a field so that pending ticks can be removed on reload and
     * in onDestroyView.
     */
    private final Handler countdownHandler = new Handler();

    public FragmentHomeMyMatches() {

    }

    /**
     * Stores both strings in the arguments bundle so they survive re-creation; onCreate reads them
     * back.
     */
    public static FragmentHomeMyMatches newInstance(String param1, String param2) {
        FragmentHomeMyMatches fragment = new FragmentHomeMyMatches();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the layout manager, the adapter, Glide and the network check.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Data-bound layout; the binding is used for the list, the refresh view and the no-data
        // panel.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_my_matches, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        linearLayoutManager = new LinearLayoutManager(context);
        binding.recyclerviewMyMatches.setLayoutManager(linearLayoutManager);
        adapterMyMatches = new AdapterMyMatchesHome(context, arrayListMyMatches);
        binding.recyclerviewMyMatches.setAdapter(adapterMyMatches);
        adapterMyMatches.setOnItemClick(this);

        binding.swipeRefreshMyMatches.setColorSchemeResources(R.color.colorPrimary);

        // Pull-to-refresh hides its spinner at once, empties the list and restarts from page 0
        // with isLastPage cleared.
        binding.swipeRefreshMyMatches.setOnRefreshListener(() -> {
            binding.swipeRefreshMyMatches.setRefreshing(false);

            if (adapterMyMatches != null) {
                adapterMyMatches.clearAll();
            }
            page = 0;
            isLoading = true;
            isLastPage = false;

            callGetMyMatchesApi();

        });

        binding.recyclerviewMyMatches.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Loads more only when the last row is fully visible, no request is pending and
                // more pages remain; the isEmpty check keeps size() - 1 from being -1 on an empty
                // list.
                if (!isLoading && !isLastPage && layoutManager != null && !arrayListMyMatches.isEmpty() && layoutManager.findLastCompletelyVisibleItemPosition() == arrayListMyMatches.size() - 1) {

                    // isLoading is set when the scroll is detected, before this delayed run.
                    isLoading = true;
                    // Requests the next page after 200 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            callGetMyMatchesApi();
                        }
                    }, 200);

                }
            }
        });

        // First load when the view is created, with page still 0.
        callGetMyMatchesApi();

    }

    /**-----------------------call api of my matches start here--------------------*/
    private void callGetMyMatchesApi() {

        // With no network nothing is sent and only isLoading is reset, so the next scroll can try
        // again.
        if (Helper.Companion.isNetworkAvailable(context)) {

            // Cancelling the previous call makes its onFailure run with isCanceled true, so that
            // stale call leaves isLoading alone.
            if (pageCall != null) pageCall.cancel();
            pageCall = WebApiClient.getInstance().getMatches(paramMyMatches());

            pageCall.enqueue(new Callback<MyMatchesDataSet>() {
                @Override
                public void onResponse(Call<MyMatchesDataSet> call, Response<MyMatchesDataSet> response) {
                    // isLoading is cleared before the isAdded check, so a response arriving after
                    // the fragment is detached cannot leave paging locked.
                    isLoading = false;
                    if (!isAdded()) return;

                    LogHelper.showLog(" mymatches - success "," retrofit response : " + new Gson().toJson(response.body()));

                    if (response != null) {

                        if (response.code() == 200) {

                            // A true status with a non-empty list appends the rows and shows the
                            // list; a true status with an empty list changes nothing.
                            if (response.body().isStatus()) {

                                if (response.body().getMyMatchData() != null && response.body().getMyMatchData().size() > 0) {

                                    List<MyMatchDataItem> arraylistmymatchesresponse = response.body().getMyMatchData();

                                    // The last argument is ignored by resultActionMyMatches.
                                    resultActionMyMatches(arraylistmymatchesresponse, response.body().getTotalPages(), 2);

                                    binding.recyclerviewMyMatches.setVisibility(View.VISIBLE);
                                    binding.noData.linearNoData.setVisibility(View.GONE);
                                }

                            }else {

                                // With a false status and an empty list, the list is swapped for
                                // the no-data panel, which shows the server's text and image.
                                if (response.body().getMyMatchData() != null && response.body().getMyMatchData().size() == 0) {

                                    binding.recyclerviewMyMatches.setVisibility(View.GONE);
                                    binding.noData.linearNoData.setVisibility(View.VISIBLE);

                                    binding.noData.textViewNoDataFound.setText(response.body().getMessage());

                                    binding.noData.textViewNoDataFound.setText(response.body().getMessage1());

                                    Glide.with(context)
                                            .load(response.body().getShowImage())
                                            .placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher)).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.noData.imgNoDataFound);
                                }

                                if (!TextUtils.isEmpty(response.body().getMessage())) {

                                    // A message equal to the session-expired string logs the user
                                    // out: it clears the login flag, resets the cart count to "0",
                                    // opens LoginActivity and finishes the host activity.
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {

                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        startActivity(new Intent(getActivity(), LoginActivity.class));
                                        getActivity().finish();

                                    }
                                }

                            }

                        } else {
                            // Any HTTP code other than 200 only shows a generic toast, and the
                            // list is left as it was.
                            showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                        }

                    } else {
                        showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<MyMatchesDataSet> call, Throwable t) {
                    // A cancelled call has been replaced by a newer one, which now owns isLoading,
                    // so it is left unchanged.
                    if (call.isCanceled()) return;
                    isLoading = false;
                    // No toast once the fragment is detached, since getActivity() and getString
                    // need it attached.
                    if (!isAdded()) return;

                    showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    LogHelper.showLog(" mymatches - failed "," retrofit response : " + t.getMessage());

                }
            });
        } else {
            isLoading = false;
            showToast((AppCompatActivity) getActivity(), getString(R.string.please_check_network_connection));

        }
    }

    /**
     * Builds the form fields for the matches request from the stored login values; a missing
     * preference is sent as an empty string.
     */
    private Map<String, String> paramMyMatches() {
        Map<String, String> stringStringMap = new HashMap<>();

        stringStringMap.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        stringStringMap.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        stringStringMap.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        // The page is read when the request is built, so it has to be advanced before the next
        // call.
        stringStringMap.put("page_id", String.valueOf(page));
        // Fixed page size of 20 rows per request.
        stringStringMap.put("limit", "20");

        // the user token is kept out of the log
        LogHelper.showLog(" get my matches "," param while call api ; page_id=" + page);
        return stringStringMap;
    }

    /**--------------for result action of my matches---------------------*/
    private void resultActionMyMatches(List<MyMatchDataItem> response, String totalPages, int status) {

        isLoading = false;

        if (response != null) {
            // Example with totalPages "3": page 0 becomes 1 and page 1 becomes 2, then page 2
            // equals 3 - 1, so isLastPage is set. A value of "0" marks the last page at once.
            if (Integer.parseInt(totalPages) == 0) {
                isLastPage = true;
            } else if (page == Integer.parseInt(totalPages) - 1) {
                isLastPage = true;
            } else {
                page = page + 1;
            }
            // Rows are appended, not replaced; only the swipe refresh clears them.
            adapterMyMatches.addItems(response);
        }

        // refresh the countdown of the visible matches every second
        countdownHandler.removeCallbacksAndMessages(null);
        // Removing any pending tick first keeps a single loop running even though every page load
        // starts one. The first tick comes after 1000 ms.
        countdownHandler.postDelayed(new Runnable() {

            @Override
            public void run() {

                // Prefers the Tempo clock; when it returns null or a value that is not positive,
                // the device clock is used instead.
                Long currentTime = Tempo.nowOrNull();
                String currentTime2 = "";
                if (currentTime != null && currentTime > 0) {
                    currentTime2 = Helper2.formatDate(currentTime);
                } else {
                    currentTime2 = Helper2.formatDate(System.currentTimeMillis());
                }

                // Only rows on screen are updated; an empty list yields -1 for both positions, and
                // the i >= 0 check below skips that case.
                int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                Log.e(" every second ", " get first and last visible item : " + firstVisiblePosition + " Last " + lastVisibleItemPosition + " === currentTime : " + currentTime2);
                Log.e(" count ", " get arraysize : " + arrayListMyMatches.size());
                for (int i = firstVisiblePosition; i <= lastVisibleItemPosition; i++) {

                    // Returns null for a position with no bound view holder, and such rows are
                    // skipped.
                    RecyclerView.ViewHolder holder = binding.recyclerviewMyMatches.findViewHolderForAdapterPosition(i);

                    if (arrayListMyMatches != null && arrayListMyMatches.size() > 0) {
                        if (i >= 0) {
                            long diff = Helper2.findOnlyDiff(currentTime2, arrayListMyMatches.get(i).getDateStart());

                            // Rows are rewritten only while the start time is still ahead (diff >
                            // 0); matches that have started keep the text the adapter bound.
                            if (diff > 0) {

                                String timeStatus = Helper2.findTimeDifference(currentTime2, arrayListMyMatches.get(i).getDateStart());

                                if (holder != null && holder.itemView != null) {
                                    TextView tv = holder.itemView.findViewById(R.id.textViewStatus);
                                    tv.setText(timeStatus);
                                }
                            }

                        }

                    }
                }


                // Reschedules itself every second until the handler is cleared on the next page
                // load or in onDestroyView.
                countdownHandler.postDelayed(this, 1000);
            }
        }, 1000);

    }
    /**-----------------------call api of my matches end here--------------------*/

    @Override
    public void onDestroyView() {
        // Stops the countdown before the view goes away, so that no tick reaches the binding of a
        // destroyed view.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }


    @Override
    public void onUpcomingClicked(MyMatchDataItem clickedForPosition) {

        // Upcoming matches open ContestActivity, with the item serialised by Gson under the key
        // match_data_item.
        startActivity(new Intent(getActivity(), ContestActivity.class).putExtra("match_data_item", new Gson().toJson(clickedForPosition)));

    }

    @Override
    public void onLiveClicked(MyMatchDataItem clickedForPosition) {

        // Live matches open LiveMatchActivity with the same match_data_item JSON extra.
        startActivity(new Intent(getActivity(), LiveMatchActivity.class).putExtra("match_data_item", new Gson().toJson(clickedForPosition)));
    }
}
