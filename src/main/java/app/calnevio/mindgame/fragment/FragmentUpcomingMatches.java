/*
 * Shows the signed-in user's upcoming matches in a RecyclerView, fetched 20 at a time from the
 * server. initView resets the paging state, builds a fresh adapter and scroll listener, and
 * requests page 0; the scroll listener asks for the next page once the last row is fully visible.
 * callGetUpcomingMatchesApi keeps one request in flight through pageCall. Its callback either
 * hands rows to resultActionUpcoming, which advances the page or marks the last one, or swaps the
 * list for the no-data panel. The isLoading and isLastPage flags, shared by the listener and the
 * callback, gate every further request.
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
import app.calnevio.mindgame.activity.ContestActivity;
import app.calnevio.mindgame.activity.LoginActivity;
import app.calnevio.mindgame.adapter.AdapterMyMatchesMaster;
import app.calnevio.mindgame.databinding.FragmentUpcomingMatchesBinding;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.getmylivematches.GetMyMatchesDataSet;
import app.calnevio.mindgame.model.getmylivematches.MyUpcommingMatchDataItem;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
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
 * Lists the user's upcoming matches 20 per page, with swipe-to-refresh, scroll-triggered paging, a
 * no-data panel and the toss message row; tapping a match opens ContestActivity.
 */
public class FragmentUpcomingMatches extends BaseFragment implements AdapterMyMatchesMaster.OnItemClicked {
    FragmentUpcomingMatchesBinding binding;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Zero-based index of the next page to request; it is sent as page_id and advanced only after
     * a page arrives that is not the last.
     */
    int page = 0;
    /**
     * Set when a next-page load is scheduled, and cleared when a response or a non-cancelled
     * failure arrives or when there is no network; while it is true the scroll listener asks for
     * nothing.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * The request in flight, kept so that a newer request can cancel it and only the latest
     * response updates the list.
     */
    private Call<GetMyMatchesDataSet> pageCall;
    /**
     * The list handed to the adapter; the scroll check compares the last fully visible position
     * against its size.
     */
    List<MyUpcommingMatchDataItem> arrayList = new ArrayList<>();
    AdapterMyMatchesMaster adapterMyMatches;

    public FragmentUpcomingMatches() {
    }

    /**
     * The two strings go into the arguments Bundle, so they come back when the system recreates
     * the fragment; onCreate reads them into mParam1 and mParam2.
     */
    public static FragmentUpcomingMatches newInstance(String param1, String param2) {
        FragmentUpcomingMatches fragment = new FragmentUpcomingMatches();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_matches, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull spinner is hidden at once because the request shows its own progress
                // dialog.
                binding.swipeRefresh.setRefreshing(false);
                if (adapterMyMatches != null) {
                    // Old rows are removed before initView builds a new adapter and restarts from
                    // page 0.
                    adapterMyMatches.clearAll();
                }
                initView();
            }
        });
    }

    private void initView() {
        // Resetting the flags here lets a refresh page again after the last page was reached.
        page = 0;
        isLoading = false;
        isLastPage = false;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerviewUpcomingMatches.setLayoutManager(layoutManager);
        adapterMyMatches = new AdapterMyMatchesMaster(getActivity(), arrayList, 1);
        binding.recyclerviewUpcomingMatches.setAdapter(adapterMyMatches);
        adapterMyMatches.setOnClick(this);
        binding.noData.btnViewUpcomingMatches.setOnClickListener(view -> {
            // NEW_TASK with CLEAR_TASK leaves the dashboard as the only activity in a new task;
            // the zero transition and finish drop the current screen without an animation.
            Intent dashboard = new Intent(getActivity(), DashboardActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(dashboard);
            getActivity().overridePendingTransition(0, 0);
            getActivity().finish();
        });
        callGetUpcomingMatchesApi();
        // initView runs again on each refresh, so the old listeners are removed first; otherwise
        // every refresh would add another listener and a single scroll could schedule several
        // loads.
        binding.recyclerviewUpcomingMatches.clearOnScrollListeners();
        binding.recyclerviewUpcomingMatches.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isLoading && !isLastPage) {
                    // Fires only when the row at arrayList.size() - 1 is fully on screen; an empty
                    // list never triggers paging, so page 0 is requested only from initView.
                    if (linearLayoutManager != null && !arrayList.isEmpty() && linearLayoutManager.findLastCompletelyVisibleItemPosition() == arrayList.size() - 1) {
                        Handler handler = new Handler();
                        // Set before the 200 ms delay so that scroll events during the wait or the
                        // request cannot schedule a second load.
                        isLoading = true;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Load the next page after a short delay
                                callGetUpcomingMatchesApi();
                            }
                        }, 200);
                    }
                }
            }
        });
    }

    private void callGetUpcomingMatchesApi() {
        // Without a network only a toast is shown; no dialog is opened, the page index stays as
        // it was and the loading flag is cleared.
        if (Helper.Companion.isNetworkAvailable(getActivity())) {
            Helper2.showProgressDialog(getActivity());
            // A replaced call is cancelled, and onFailure ignores cancelled calls, so only the
            // newest request touches the dialog and the flags.
            if (pageCall != null) pageCall.cancel();
            pageCall = WebApiClient.getInstance().getMyUpcomingMatches(paramUpcomingMatches());
            pageCall.enqueue(new Callback<GetMyMatchesDataSet>() {
                @Override
                public void onResponse(Call<GetMyMatchesDataSet> call, Response<GetMyMatchesDataSet> response) {
                    Helper2.dismissProgressDialog();
                    // The dialog and the flag are reset before the isAdded check, so a response
                    // that arrives after the fragment is detached does not leave isLoading stuck
                    // on true. The check then keeps binding and getString from being used without
                    // a host.
                    isLoading = false;
                    if (!isAdded()) return;
                    LogHelper.showLog(" get my upcoming matches - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                if (response.body().getMyUpcommingMatchData() != null && response.body().getMyUpcommingMatchData().size() > 0) {
                                    binding.recyclerviewUpcomingMatches.setVisibility(View.VISIBLE);
                                    binding.noData.linearNoData.setVisibility(View.GONE);
                                    List<MyUpcommingMatchDataItem> matchDataItems = response.body().getMyUpcommingMatchData();
                                    resultActionUpcoming(matchDataItems, response.body().getTotalPages(), 1);
                                } else {
                                    // A true status with a null or empty list means there is
                                    // nothing to show. The server's message, message1 and image
                                    // fill the no-data panel, whose button returns to the
                                    // dashboard.
                                    binding.recyclerviewUpcomingMatches.setVisibility(View.GONE);
                                    binding.noData.linearNoData.setVisibility(View.VISIBLE);
                                    binding.noData.textViewNoDataFound.setText(response.body().getMessage());
                                    binding.noData.textViewMessage1.setText(response.body().getMessage1());
                                    Glide.with(getActivity()).load(response.body().getShowImage()).placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher)).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.noData.imgNoDataFound);
                                }
                            } else {
                                binding.recyclerviewUpcomingMatches.setVisibility(View.GONE);
                                binding.noData.linearNoData.setVisibility(View.VISIBLE);
                                binding.noData.textViewNoDataFound.setText(response.body().getMessage());
                                Glide.with(getActivity()).load(response.body().getShowImage()).placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher)).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.noData.imgNoDataFound);
                                // A false-status message equal to the session_expired string,
                                // ignoring case, signs the user out: the login flag is cleared,
                                // the cart count is reset to "0", and the login screen replaces
                                // this activity.
                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                    PreferenceHelper.putBoolean("pref_key_is_login", false);
                                    PreferenceHelper.putString("pref_key_cart_count", "0");
                                    //start login screen
                                    startActivity(new Intent(getActivity(), LoginActivity.class));
                                    getActivity().finish();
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
                    // A cancelled call was replaced by a newer one, which owns the progress dialog
                    // and the loading flag, so nothing is reset here.
                    if (call.isCanceled()) return;
                    Helper2.dismissProgressDialog();
                    isLoading = false;
                    if (!isAdded()) return;
                    showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    LogHelper.showLog(" get my upcoming matches - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            // No dialog was opened, so only the flag needs clearing; page is unchanged, so a later
            // scroll to the end asks for the same page again.
            isLoading = false;
            showToast((AppCompatActivity) getActivity(), getString(R.string.please_check_network_connection));

        }
    }

    /**
     * Credentials come from stored preferences and are sent as empty strings when absent; page_id
     * is the zero-based page, and limit matches the page size of 20.
     */
    private Map<String, String> paramUpcomingMatches() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        map.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        map.put("page_id", String.valueOf(page));
        map.put("limit", "20");
        LogHelper.showLog(" get my upcoming matches ", " param while call api ; " + map);
        return map;
    }

    /**
     * totalPages arrives as a string and is parsed on each call; text that is not a decimal
     * integer throws NumberFormatException. For totalPages "3", loading page 0 moves page to 1,
     * then page 1 moves it to 2. On page 2, which equals 3 - 1, isLastPage is set and paging
     * stops. A value of "0" marks the last page at once.
     */
    private void resultActionUpcoming(List<MyUpcommingMatchDataItem> matchDataItems, String totalPages, int pos) {
        isLoading = false;
        if (matchDataItems != null) {
            if (Integer.parseInt(totalPages) == 0) {
                isLastPage = true;
            } else {
                if (page == Integer.parseInt(totalPages) - 1) {
                    isLastPage = true;
                } else {
                    page++;
                }
            }
            // Rows of the last page are still appended; only the page counter stops.
            adapterMyMatches.addItems(matchDataItems);
        }
    }

    @Override
    public void onLiveMatchesClicked(int position, MyUpcommingMatchDataItem requestDataItem) {
        // The contest screen reads a MatchDataItem under "match_data_item", so the row is copied
        // field by field, including the team limit and format that screen shows.
        MatchDataItem matchDataItem = new MatchDataItem();
        matchDataItem.setContestsCounts(requestDataItem.getContestsCounts());
        matchDataItem.setOurMatchToken(requestDataItem.getOurMatchToken());
        matchDataItem.setMatchId(requestDataItem.getMatchId());
        matchDataItem.setLeagueName(requestDataItem.getLeagueName());
        matchDataItem.setLineup(requestDataItem.getLineup());
        matchDataItem.setTotalMyTeams(requestDataItem.getTotalMyTeams());
        matchDataItem.setTitle(requestDataItem.getTitle());
        matchDataItem.setTeamTwoLogo(requestDataItem.getTeamTwoLogo());
        matchDataItem.setTeamTwoName(requestDataItem.getTeamTwoName());
        matchDataItem.setOurMatchId(requestDataItem.getOurMatchId());
        matchDataItem.setDateStart(requestDataItem.getDateStart());
        matchDataItem.setTeamOneName(requestDataItem.getTeamOneName());
        matchDataItem.setTeamOneLogo(requestDataItem.getTeamOneLogo());
        matchDataItem.setTossWinner(requestDataItem.getTossWinner());
        matchDataItem.setTotalMyContents(requestDataItem.getTotalMyContents());
        matchDataItem.setMatchFormat(requestDataItem.getMatchFormat());
        matchDataItem.setShowMessage(requestDataItem.getShowMessage());
        matchDataItem.setTeamCreateLimit(requestDataItem.getTeamCreateLimit());
        // The copy travels as a Gson JSON string in the extra, so the contest screen must parse it
        // back from that string.
        startActivity(new Intent(getActivity(), ContestActivity.class).putExtra("match_data_item", new Gson().toJson(matchDataItem)));
    }
}
