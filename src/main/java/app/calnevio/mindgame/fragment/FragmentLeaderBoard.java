/*
 * Shows a paged leaderboard of teams for one match and contest. The factory stores three JSON
 * strings as arguments, and onCreate decodes them into match, contest and contest-detail models.
 * onViewCreated builds the list, loads the first page, and wires pull-to-refresh and
 * scroll-to-bottom paging. Every request goes through callGetLeaderBoardApi, which sends
 * paramLeaderBoard's map and hands the rows to resultActionUpcoming. That method appends them and
 * moves page and isLastPage forward. Taps on a row and on swap go to the host activity, which
 * onAttach requires to implement InterfaceOnLeaderItemClicked.
 */
package app.calnevio.mindgame.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.LoginActivity;
import app.calnevio.mindgame.adapter.AdapterLeaderBoard;
import app.calnevio.mindgame.databinding.FragmentLeaderBoardBinding;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.contest.JsonMember1Item;
import app.calnevio.mindgame.model.contestdetail.ContestsData;
import app.calnevio.mindgame.model.leaderboard.LeaderBoardDataSet;
import app.calnevio.mindgame.model.leaderboard.TeamDataLeaderboardItem;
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
 * Acts as the adapter's click listener and relays both click kinds to the host activity instead of
 * handling them here.
 */
public class FragmentLeaderBoard extends BaseFragment implements AdapterLeaderBoard.OnItemClicked {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private String mParam1;
    private String mParam2;
    private String mParam3;
    MatchDataItem matchDataItem;
    JsonMember1Item contestDataItem;
    ContestsData contestsAllData;
    AdapterLeaderBoard adapterLeaderBoard;
    /**
     * The same instance is handed to the adapter in onViewCreated, and the scroll listener
     * compares its size with the last fully visible position to detect the bottom row.
     */
    private ArrayList<TeamDataLeaderboardItem> arrayListLeaderData = new ArrayList<>();

    FragmentLeaderBoardBinding binding;
    Context context;

    public FragmentLeaderBoard()
    {

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @param param3 Parameter 3.
     * @return A new instance of fragment FragmentLeaderBoard.
     */
    public static FragmentLeaderBoard newInstance(String param1, String param2, String param3) {
        // All three arguments are JSON text and are decoded with Gson in onCreate, so callers must
        // pass serialized models rather than IDs.
        FragmentLeaderBoard fragment = new FragmentLeaderBoard();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
            // paramLeaderBoard reads the match ID and contest ID from the first two decoded
            // objects, so these arguments must be present before any request is sent.
            matchDataItem = new Gson().fromJson(mParam1,MatchDataItem.class);
            contestDataItem = new Gson().fromJson(mParam2, JsonMember1Item.class);
            contestsAllData = new Gson().fromJson(mParam3,ContestsData.class);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leader_board, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // context was stored in onAttach, which the fragment lifecycle runs before onViewCreated,
        // so it is set here.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.recyclerviewLeaderBoard.setLayoutManager(linearLayoutManager);
        adapterLeaderBoard = new AdapterLeaderBoard(context,arrayListLeaderData);
        binding.recyclerviewLeaderBoard.setAdapter(adapterLeaderBoard);
        adapterLeaderBoard.setOnClick(this);
        // The first load uses page 0, because page starts at zero and isLastPage starts false.
        callGetLeaderBoardApi();


        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden at once, and paging restarts from page 0. isLoading is set
                // to true so the scroll listener cannot start a second request while the list is
                // cleared and reloaded.
                binding.swipeRefresh.setRefreshing(false);
                page = 0;
                isLoading = true;
                isLastPage = false;

                if (adapterLeaderBoard != null)
                    adapterLeaderBoard.clearAll();
                callGetLeaderBoardApi();


            }
        });

        binding.recyclerviewLeaderBoard.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Paging starts only when nothing is loading, more pages remain, and the last row
                // is fully visible. For example, with 30 rows loaded it fires when position 29 is
                // completely on screen.
                if (!isLoading && !isLastPage) {
                    if (layoutManager != null && !arrayListLeaderData.isEmpty() && layoutManager.findLastCompletelyVisibleItemPosition() == arrayListLeaderData.size() - 1) {
                        //bottom of list!
                        isLoading = true;
                        // isLoading is set before the 200 ms delay, so scroll events that arrive
                        // during the delay cannot queue more requests for the same page.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                callGetLeaderBoardApi();
                            }
                        }, 200);

                    }
                }
            }
        });

    }


    /**
     * Zero-based page index, sent as page_id. Only resultActionUpcoming advances it, and only the
     * refresh listener resets it.
     */
    int page=0;

     private void callGetLeaderBoardApi()
     {
         if (Helper.Companion.isNetworkAvailable(context)) {
             // Cancelling the call still in flight keeps an older page from arriving after a
             // refresh. onFailure returns early for cancelled calls, so the cancelled call cannot
             // change isLoading.
             if (pageCall != null) pageCall.cancel();
             pageCall = WebApiClient.getInstance().getLeaderBoardData(paramLeaderBoard());
             pageCall.enqueue(new Callback<LeaderBoardDataSet>() {
                 @Override
                 public void onResponse(Call<LeaderBoardDataSet> call, Response<LeaderBoardDataSet> response) {
                     // isLoading is cleared before the attached check, so paging can still resume
                     // if a response lands while the view is gone.
                     isLoading = false;
                     if (!isAdded() || getView() == null) return;

                     LogHelper.showLog(" upcoming matches - success ", " retrofit response : " + new Gson().toJson(response.body()));
                     if (response != null) {

                         if (response.code() == 200) {
                             // When status is true and the list has rows, they are shown with the
                             // total team count. When status is true but the list is empty, the
                             // empty-state panel shows the server's two messages and image. Glide
                             // skips the disk cache for that image.
                             if (response.body().isStatus()) {
                                 if (response.body().getTeamDataLeaderboard() != null && response.body().getTeamDataLeaderboard().size() > 0) {
                                     binding.recyclerviewLeaderBoard.setVisibility(View.VISIBLE);
                                     binding.noDataMyTeam.linearNoData.setVisibility(View.GONE);
                                     binding.textViewNoOfTeams.setText("ALL TEAMS ("+response.body().getTotalTeams()+")");
                                     resultActionUpcoming(response.body().getTeamDataLeaderboard(), response.body().getTotalPages(), 2);
                                 } else {
                                     binding.recyclerviewLeaderBoard.setVisibility(View.GONE);
                                     binding.noDataMyTeam.linearNoData.setVisibility(View.VISIBLE);

                                     binding.noDataMyTeam.textViewNoDataFound.setText(response.body().getMessage());
                                     binding.noDataMyTeam.textViewMessage1.setText(response.body().getMessage1());

                                     Glide.with(context)
                                             .load(response.body().getShowImage())
                                             .placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher))
                                             .diskCacheStrategy(DiskCacheStrategy.NONE)
                                             .into(binding.noDataMyTeam.imgNoDataFound);
                                 }

                             } else {
                                 // When status is false, the server message is shown as a toast.
                                 // The empty-state panel appears only when a list is present and
                                 // has zero rows.
                                 if (response.body().getMessage() != null) {
                                     if (isAdded()) {
                                         showToast((AppCompatActivity) getActivity(), response.body().getMessage());
                                     }
                                 }
                                 if (response.body().getTeamDataLeaderboard() != null && response.body().getTeamDataLeaderboard().size() == 0) {
                                     binding.recyclerviewLeaderBoard.setVisibility(View.GONE);
                                     binding.noDataMyTeam.linearNoData.setVisibility(View.VISIBLE);

                                     binding.noDataMyTeam.textViewNoDataFound.setText(response.body().getMessage());
                                     binding.noDataMyTeam.textViewMessage1.setText(response.body().getMessage1());


                                     Glide.with(context)
                                             .load(response.body().getShowImage())
                                             .placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher))
                                             .diskCacheStrategy(DiskCacheStrategy.NONE)
                                             .into(binding.noDataMyTeam.imgNoDataFound);
                                 }
                                 if (!TextUtils.isEmpty(response.body().getMessage())) {
                                     // A session-expired message, compared case-insensitively with
                                     // the localized string, clears the login flag and resets the
                                     // cart count to "0". It then opens LoginActivity and finishes
                                     // the host activity.
                                     if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                         PreferenceHelper.putBoolean("pref_key_is_login", false);
                                         PreferenceHelper.putString("pref_key_cart_count", "0");
                                         Intent intent = new Intent(getActivity(), LoginActivity.class);
                                         startActivity(intent);
                                         getActivity().finish();
                                     }
                                 }

                             }

                         } else {
                             // Any HTTP code other than 200 shows only a generic toast. isLoading
                             // is already false, so a later scroll can retry.
                             showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));

                         }
                     } else {
                         showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));

                     }


                 }

                 @Override
                 public void onFailure(Call<LeaderBoardDataSet> call, Throwable t) {
                     // A cancelled call returns before clearing isLoading, because the call that
                     // replaced it now owns the loading state.
                     if (call.isCanceled()) return;
                     isLoading = false;
                     if (!isAdded() || getView() == null) return;
                     showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                     LogHelper.showLog(" upcoming matches - failed ", " retrofit response : " + t.getMessage());
                 }
             });
         } else {
             // With no network, isLoading is cleared so a later scroll or refresh can try again.
             isLoading = false;
             showToast((AppCompatActivity) getActivity(), getString(R.string.please_check_network_connection));

         }
     }
    private boolean isLoading=false;
    private boolean isLastPage=false;
    private Call<LeaderBoardDataSet> pageCall;

    /**
     * Builds the form parameters for one leaderboard page. Credentials come from preferences,
     * defaulting to empty strings, along with the match and contest IDs, the current page, and a
     * fixed page size of 30.
     */
    private Map<String, String> paramLeaderBoard()
    {
        Map<String,String> map=new HashMap<>();

        map.put("user_id", PreferenceHelper.getString("pref_key_userid",""));
        map.put("user_token",PreferenceHelper.getString("pref_key_usertoken",""));
        map.put("user_type",PreferenceHelper.getString("pref_key_accounttype",""));
        map.put("match_id",matchDataItem.getMatchId());
        map.put("contests_id",contestDataItem.getContestId());
        map.put("page_id",String.valueOf(page));
        map.put("limit","30");

        LogHelper.showLog(" leaderboard "," param while call api ; "+map);

        return map;

    }

    /**
     * totPages arrives as text and must parse as an integer. A total of 0 marks the last page.
     * Otherwise page advances until it reaches totPages - 1. For example, with "3" the pages go 0
     * to 1, then 1 to 2, and at page 2 isLastPage becomes true and page stays at 2.
     */
    private void resultActionUpcoming(List<TeamDataLeaderboardItem> matchDataItems, String totPages, int pos) {


        isLoading = false;

        if (matchDataItems != null) {

            if (Integer.parseInt(totPages) == 0) {
                isLastPage = true;
            } else {
                if (page == Integer.parseInt(totPages)-1) {
                    isLastPage = true;
                } else {
                    page = page + 1;
                }
            }

            // Rows are appended after the page bookkeeping, so each response adds to the list
            // rather than replacing it; only refresh clears it.
            adapterLeaderBoard.addItems(matchDataItems);

        }


    }
    InterfaceOnLeaderItemClicked mInterfaceOnLeaderItemClicked;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.context=context;
        try
        {
            // The host activity must implement InterfaceOnLeaderItemClicked. If it does not,
            // attaching fails with a ClassCastException whose message names the context.
            mInterfaceOnLeaderItemClicked=(InterfaceOnLeaderItemClicked) context;
        }catch (ClassCastException e)
        {
            throw new ClassCastException(context.toString() + " must implement LogoutUser");
        }
    }

    /**
     * Callbacks the host activity receives for row taps and swap taps, each carrying the tapped
     * leaderboard item.
     */
    public interface InterfaceOnLeaderItemClicked
    {
        void onLeaderItemClicked(TeamDataLeaderboardItem matchDataItem);
        void onSwapItemClicked(TeamDataLeaderboardItem matchDataItem);
    }

    @Override
    public void onLeaderItemClicked(int pos,TeamDataLeaderboardItem matchDataItem) {

        // The adapter position is dropped, and only the tapped item goes to the host.
        mInterfaceOnLeaderItemClicked.onLeaderItemClicked(matchDataItem);

    }

    @Override
    public void onSwapButtonClicked(int pos, TeamDataLeaderboardItem matchDataItem) {

        // Swap taps go to the host the same way, again without the adapter position.
        mInterfaceOnLeaderItemClicked.onSwapItemClicked(matchDataItem);

    }
}
