/*
 * Shows the signed-in user's completed matches as a paged list that loads more rows as the user
 * scrolls. initView resets the paging state, wires a new adapter and scroll listener, and requests
 * the first page. callGetCompletedMatcesApi sends the request built by paramGetUpcomingMatches and
 * hands each non-empty page to resultActionUpcoming, which either advances page or marks the last
 * page before appending the items. The fields page, isLoading, isLastPage and pageCall are shared
 * by the scroll listener and the network callbacks, and empty or refused results switch the screen
 * to a no-data panel. Tapping a match opens the live match screen with that match serialized as
 * JSON.
 */
package app.calnevio.mindgame.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.DashboardActivity;
import app.calnevio.mindgame.activity.LiveMatchActivity;
import app.calnevio.mindgame.activity.LoginActivity;
import app.calnevio.mindgame.adapter.AdapterMyMatchesMaster;
import app.calnevio.mindgame.databinding.FragmentCompletedMatchesBinding;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.getmylivematches.GetMyMatchesDataSet;
import app.calnevio.mindgame.model.getmylivematches.MyUpcommingMatchDataItem;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FragmentCompletedMatches#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragmentCompletedMatches extends BaseFragment implements AdapterMyMatchesMaster.OnItemClicked {

    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    AdapterMyMatchesMaster adapterMyMatches;
    FragmentCompletedMatchesBinding binding;

    /**
     * Zero-based index of the next page to request, sent as page_id; only resultActionUpcoming
     * moves it forward, and initView sets it back to 0.
     */
    int page = 0;
    /**
     * While true, the scroll listener schedules no load; it is cleared by a response, by a failure
     * that is not a cancellation, by the offline branch and by resultActionUpcoming.
     */
    private boolean isLoading = false;
    /**
     * Set once the server's page count is reached; it blocks further scroll loads until initView
     * resets it.
     */
    private boolean isLastPage = false;
    /**
     * Holds the request in flight so that the next request can cancel it first.
     */
    private Call<GetMyMatchesDataSet> pageCall;

    /**
     * Handed to every adapter built in initView; the scroll listener compares the last fully
     * visible position with its size.
     */
    List<MyUpcommingMatchDataItem> arrayList = new ArrayList<>();

    private String mParam1;
    private String mParam2;

    public FragmentCompletedMatches() {

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FragmentCompletedMatches.
     */
    public static FragmentCompletedMatches newInstance(String param1, String param2) {
        // The arguments go into a Bundle, so they are kept when the system recreates the fragment
        // and are read back in onCreate.
        FragmentCompletedMatches fragment = new FragmentCompletedMatches();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, mParam1 and mParam2 stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_completed_matches, container, false);

        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView runs here once and again on every swipe refresh.
        initView();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The spinner is dismissed at once rather than when the reload completes.
                binding.swipeRefresh.setRefreshing(false);

                // The old adapter's items are cleared before initView resets page to 0 and asks
                // for the first page again.
                if (adapterMyMatches != null) {
                    adapterMyMatches.clearAll();
                }
                initView();

            }
        });

    }

    private void initView() {

        // Resetting all three is what lets a refresh load again: otherwise isLastPage would stay
        // true after the final page and block every scroll load, and page would not restart at 0.
        page = 0;
        isLoading = false;
        isLastPage = false;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerviewCompleted.setLayoutManager(layoutManager);

        adapterMyMatches = new AdapterMyMatchesMaster(getActivity(), arrayList, 3);

        binding.recyclerviewCompleted.setAdapter(adapterMyMatches);

        adapterMyMatches.setOnClick(this);

        // Restarts the dashboard as a new task with the back stack cleared, then finishes the host
        // activity; overridePendingTransition(0, 0) on both sides suppresses the switch animation.
        binding.noData.btnViewUpcomingMatches.setOnClickListener(view -> {
            getActivity().overridePendingTransition(0, 0);
            startActivity(new Intent(getActivity(), DashboardActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
            getActivity().overridePendingTransition(0, 0);
            getActivity().finish();
        });

        // The first page is requested here, and scroll loads can only follow once rows exist,
        // because the listener requires a non-empty list.
        callGetCompletedMatcesApi();

        // Because initView runs again on each refresh, the old listeners are removed first so that
        // exactly one listener stays on the list.
        binding.recyclerviewCompleted.clearOnScrollListeners();
        binding.recyclerviewCompleted.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isLoading && !isLastPage) {
                    // The isEmpty check matters: with no rows, size - 1 is -1, which equals the -1
                    // that findLastCompletelyVisibleItemPosition returns when no row is fully
                    // visible, so a load would otherwise fire on an empty list.
                    if (layoutManager != null && !arrayList.isEmpty() && layoutManager.findLastCompletelyVisibleItemPosition() == arrayList.size() - 1) {
                        // The next page is requested 200 ms after the last item becomes fully
                        // visible. isLoading is set when it is scheduled, so scroll events in
                        // between start no second request.
                        isLoading = true;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                callGetCompletedMatcesApi();
                            }
                        }, 200);
                    }
                }

            }
        });

    }


    /**
     * Offline, only isLoading is cleared and a toast is shown, so a later scroll can try again.
     */
    private void callGetCompletedMatcesApi() {
        if (Helper.Companion.isNetworkAvailable(getActivity())) {
            // Cancelling the earlier call stops a stale page, for example one from before a
            // refresh, from being appended after the new one.
            if (pageCall != null) pageCall.cancel();
            pageCall = WebApiClient.getInstance().getMyCompletedMatches(paramGetUpcomingMatches());
            pageCall.enqueue(new Callback<GetMyMatchesDataSet>() {
                @Override
                public void onResponse(Call<GetMyMatchesDataSet> call, Response<GetMyMatchesDataSet> response) {
                    // isLoading is cleared before the isAdded check, so a response that arrives
                    // after the fragment has detached does not leave loading stuck.
                    isLoading = false;
                    // The code below uses the binding views and getActivity(), so it is skipped
                    // once the fragment is no longer attached.
                    if (!isAdded()) return;
                    LogHelper.showLog(" get my live matches - success ", " retrofit response : " + new Gson().toJson(response.body()));

                    if (response != null) {

                        // Only HTTP 200 is looked at further; any other code, like a null
                        // response, just shows the generic error toast.
                        if (response.code() == 200) {

                            if (response.body().isStatus()) {

                                if (response.body().getMyUpcommingMatchData() != null && response.body().getMyUpcommingMatchData().size() > 0) {

                                    binding.recyclerviewCompleted.setVisibility(View.VISIBLE);
                                    binding.noData.linearNoData.setVisibility(View.GONE);

                                    // This local list shadows the field of the same name; the page
                                    // reaches the adapter through resultActionUpcoming.
                                    List<MyUpcommingMatchDataItem> arrayList = response.body().getMyUpcommingMatchData();

                                    resultActionUpcoming(arrayList, response.body().getTotalPages(), 1);

                                } else {
                                    // A successful status with no rows shows the no-data panel
                                    // with the server's message and image; Glide shows the
                                    // placeholder until the image loads and does not cache it on
                                    // disk.
                                    binding.recyclerviewCompleted.setVisibility(View.GONE);
                                    binding.noData.linearNoData.setVisibility(View.VISIBLE);
                                    binding.noData.textViewNoDataFound.setText(response.body().getMessage());

                                    Glide.with(getActivity())
                                            .load(response.body().getShowImage())
                                            .placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher))
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .into(binding.noData.imgNoDataFound);
                                }

                            } else {
                                // A false status also fills the second message line before the
                                // session check below.
                                binding.recyclerviewCompleted.setVisibility(View.GONE);
                                binding.noData.linearNoData.setVisibility(View.VISIBLE);
                                binding.noData.textViewNoDataFound.setText(response.body().getMessage());
                                binding.noData.textViewMessage1.setText(response.body().getMessage1());

                                Glide.with(getActivity())
                                        .load(response.body().getShowImage())
                                        .placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher))
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .into(binding.noData.imgNoDataFound);

                                // Session expiry is found by comparing the message, ignoring case,
                                // with the session_expired string; on a match the login flag is
                                // cleared, the cart count is set to "0", the login screen opens
                                // and the host activity finishes.
                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        startActivity(new Intent(getActivity(), LoginActivity.class));
                                        getActivity().finish();
                                    }
                                }
                            }

                        } else {
                            showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                        }

                    } else {
                        showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    }

                }

                @Override
                public void onFailure(Call<GetMyMatchesDataSet> call, Throwable t) {
                    // A cancelled call returns without touching isLoading; the call that replaced
                    // it clears the flag when it finishes.
                    if (call.isCanceled()) return;
                    isLoading = false;
                    if (!isAdded()) return;
                    showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    LogHelper.showLog(" get my live matches - failed ", " retrofit response : " + t.getMessage());
                }
            });

        } else {
            isLoading = false;
            showToast((AppCompatActivity) getActivity(), getString(R.string.please_check_network_connection));

        }
    }

    /**
     * User id, token and account type come from preferences, with empty strings as defaults;
     * page_id is the current page and limit fixes 20 items per page.
     */
    private Map<String, String> paramGetUpcomingMatches() {
        Map<String, String> paramgetMyupcoming = new HashMap<>();
        paramgetMyupcoming.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        paramgetMyupcoming.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        paramgetMyupcoming.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        paramgetMyupcoming.put("page_id", String.valueOf(page));
        paramgetMyupcoming.put("limit", "20");
        LogHelper.showLog(" get my live matches ", " param while call api ; " + paramgetMyupcoming);
        return paramgetMyupcoming;
    }

    /**
     * totalpage is parsed as an integer, so a non-numeric value throws NumberFormatException. With
     * "3": page 0 becomes 1, then 2, and at page 2 (3 - 1) isLastPage is set while page stays 2.
     * "0" marks the last page at once. A null list changes nothing beyond clearing isLoading.
     */
    private void resultActionUpcoming(List<MyUpcommingMatchDataItem> argUpcoming, String totalpage, int i) {

        isLoading = false;


        if (argUpcoming != null) {
            if (Integer.parseInt(totalpage) == 0) {
                isLastPage = true;

            } else {

                if (page == (Integer.parseInt(totalpage) - 1)) {
                    isLastPage = true;
                } else {
                    page = page + 1;
                }
            }

            // Items are appended only after the paging state has been updated.
            adapterMyMatches.addItems(argUpcoming);
        }
    }

    /**
     * Copies the listed fields one by one into a MatchDataItem, which is serialized with Gson into
     * the "match_data_item" extra; fields not set here keep MatchDataItem's defaults.
     */
    @Override
    public void onLiveMatchesClicked(int position, MyUpcommingMatchDataItem requestDataItem) {

        MatchDataItem item = new MatchDataItem();
        item.setContestsCounts(requestDataItem.getContestsCounts());
        item.setOurMatchToken(requestDataItem.getOurMatchToken());
        item.setMatchId(requestDataItem.getMatchId());
        item.setLeagueName(requestDataItem.getLeagueName());
        item.setLineup(requestDataItem.getLineup());
        item.setTotalMyTeams(requestDataItem.getTotalMyTeams());
        item.setTitle(requestDataItem.getTitle());
        item.setTeamTwoLogo(requestDataItem.getTeamTwoLogo());
        item.setTeamTwoName(requestDataItem.getTeamTwoName());
        item.setOurMatchId(requestDataItem.getOurMatchId());
        item.setDateStart(requestDataItem.getDateStart());
        item.setTeamOneName(requestDataItem.getTeamOneName());
        item.setTeamOneLogo(requestDataItem.getTeamOneLogo());
        item.setTossWinner(requestDataItem.getTossWinner());
        item.setTotalMyContents(requestDataItem.getTotalMyContents());

        startActivity(new Intent(getActivity(), LiveMatchActivity.class)
                .putExtra("match_data_item", new Gson().toJson(item)));


    }
}
