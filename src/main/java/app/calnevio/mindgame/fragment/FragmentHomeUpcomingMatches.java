/*
 * Shows the home screen's paged list of upcoming matches and keeps a live countdown on the rows
 * that are on screen. Pages of up to 20 matches are fetched from the web API using the stored user
 * id and token, and each page is appended to the adapter. The fields page, isLoading and
 * isLastPage are shared by the swipe refresh, the scroll listener and the response handler. Only
 * one request is in flight at a time, because a new one cancels the previous one. Every successful
 * response also tells the host activity to show or hide an announcement, and tapping a row opens
 * ContestActivity for that match.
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
import app.calnevio.mindgame.activity.LoginActivity;
import app.calnevio.mindgame.adapter.AdapterUpcomingMatchesHome;
import app.calnevio.mindgame.callback.OnViewChanged;
import app.calnevio.mindgame.databinding.FragmentHomeUpcomingMatchesBinding;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.UpcomingMatcheDataSet;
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

public class FragmentHomeUpcomingMatches extends BaseFragment implements AdapterUpcomingMatchesHome.OnItemClicked {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    FragmentHomeUpcomingMatchesBinding binding;
    Context context;
    LinearLayoutManager linearLayoutManager;

    /**
     * True from the moment a request is scheduled until its response arrives, it fails, or no
     * network is found; while it is set, scrolling cannot start another page load.
     */
    private boolean isLoading = false;
    /**
     * Set once the server's page count shows that the current page is the last one; only a swipe
     * refresh clears it again.
     */
    private boolean isLastPage = false;
    /**
     * Holds the request in flight so the next call can cancel it; onFailure ignores calls that
     * were cancelled this way.
     */
    private Call<UpcomingMatcheDataSet> pageCall;
    AdapterUpcomingMatchesHome adapterUpcomingMatchesHome;
    /**
     * This list is handed to the adapter, and the scroll listener and the countdown read its size
     * and items by adapter position, so they depend on the adapter keeping its rows in this same
     * list.
     */
    ArrayList<MatchDataItem> arrayListUpcomingMatches = new ArrayList<MatchDataItem>();
    /**
     * Zero-based page number sent as page_id; it advances only after a page arrives that is not
     * the last.
     */
    int page = 0;
    /**
     * Runs the repeating one-second countdown; all pending posts are removed before a new chain
     * starts and again in onDestroyView.
     */
    private final Handler countdownHandler = new Handler();

    public FragmentHomeUpcomingMatches() {
        // Required empty public constructor
    }

    /**
     * Both strings travel in the arguments bundle so they survive recreation; onCreate reads them
     * back.
     */
    public static FragmentHomeUpcomingMatches newInstance(String param1, String param2) {
        FragmentHomeUpcomingMatches fragmentHomeUpcomingMatches = new FragmentHomeUpcomingMatches();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragmentHomeUpcomingMatches.setArguments(args);
        return fragmentHomeUpcomingMatches;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        // The host must implement the announcement callbacks; any other host makes attaching fail
        // at once with a RuntimeException.
        if (context instanceof InterfaceAnnouncementFromUpcoming) {
            interfaceAnnouncementFromUpcoming = (InterfaceAnnouncementFromUpcoming) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnGreenFragmentListener");
        }
    }

    /**
     * Called after every successful response: announcementUpcoming when the server's announcement
     * flag is "yes" in any letter case, announcementHide otherwise, each with the announcement
     * content.
     */
    public interface InterfaceAnnouncementFromUpcoming {
        void announcementUpcoming(String announcement);

        void announcementHide(String announcement);

    }

    InterfaceAnnouncementFromUpcoming interfaceAnnouncementFromUpcoming;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    OnViewChanged onViewChanged;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_upcoming_matches, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept as a field because the countdown runnable reads the first and last visible
        // positions from it.
        linearLayoutManager = new LinearLayoutManager(context);
        binding.recyclerviewUpcomingMatches.setLayoutManager(linearLayoutManager);
        adapterUpcomingMatchesHome = new AdapterUpcomingMatchesHome(context, arrayListUpcomingMatches);
        binding.recyclerviewUpcomingMatches.setAdapter(adapterUpcomingMatchesHome);
        adapterUpcomingMatchesHome.setOnClick(this);

        binding.swipeRefreshUpcoming.setColorSchemeResources(R.color.colorPrimary);
        // The swipe spinner is stopped at once because the progress dialog shows loading instead;
        // the rows are cleared and paging restarts from page 0.
        binding.swipeRefreshUpcoming.setOnRefreshListener(() -> {
            binding.swipeRefreshUpcoming.setRefreshing(false);
            if (adapterUpcomingMatchesHome != null) {
                adapterUpcomingMatchesHome.clearAll();
            }
            page = 0;
            // Set before the request so scroll events cannot ask for a page until
            // the request finishes.
            isLoading = true;
            isLastPage = false;

            if (isAdded()) {
                callGetUpcomingMatchesApi();
            }
        });


        binding.recyclerviewUpcomingMatches.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                LinearLayoutManager layoutManager;
                // load the next page once the last item is fully visible
                layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isLoading && !isLastPage) {
                    // Triggers only when the last row of the list is fully on screen. An empty
                    // list is left out, as both sides would be -1 (NO_POSITION).
                    if ((layoutManager != null && !arrayListUpcomingMatches.isEmpty() && layoutManager.findLastCompletelyVisibleItemPosition() == arrayListUpcomingMatches.size() - 1)) {
                        // The request runs 200 ms later and only if the fragment is still
                        // attached; isLoading is set when it is scheduled.
                        isLoading = true;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    callGetUpcomingMatchesApi();
                                }
                            }
                        }, 200);


                    }
                }

            }
        });

        // First load of page 0 each time the view is created.
        if (isAdded()) {
            callGetUpcomingMatchesApi();
        }
    }

    /**
     * Without a network it only clears isLoading, so a later scroll can try again. Otherwise it
     * shows the progress dialog, cancels any older call and enqueues a request for the current
     * page.
     */
    private void callGetUpcomingMatchesApi() {
        if (Helper.Companion.isNetworkAvailable(context)) {
            Helper2.showProgressDialog(context);
            if (pageCall != null) pageCall.cancel();
            pageCall = WebApiClient.getInstance().getUpcomingMatches(paramUpcomingMatches());
            pageCall.enqueue(new Callback<UpcomingMatcheDataSet>() {
                @Override
                public void onResponse(Call<UpcomingMatcheDataSet> call, Response<UpcomingMatcheDataSet> response) {
                    // The dialog and isLoading are reset before the isAdded check, so a response
                    // that arrives after detaching still frees the paging state.
                    Helper2.dismissProgressDialog();
                    isLoading = false;
                    if (!isAdded()) {
                        return;
                    }
                    LogHelper.showLog(" upcoming matches - success ", " retrofit response : " + new Gson().toJson(response.body()));

                    if (response != null) {
                        if (response.code() == 200) {
                            // With status true, the announcement is handled first, then a
                            // non-empty match list is shown and passed on for paging; an empty or
                            // null list leaves the screen as it was.
                            if (response.body().isStatus()) {
                                if (response.body().getAnnouncementShow().equalsIgnoreCase("yes")) {
                                    interfaceAnnouncementFromUpcoming.announcementUpcoming(response.body().getAnnouncementContent());
                                } else {
                                    interfaceAnnouncementFromUpcoming.announcementHide(response.body().getAnnouncementContent());
                                }

                                if (response.body().getMatchData() != null && response.body().getMatchData().size() > 0) {
                                    binding.recyclerviewUpcomingMatches.setVisibility(View.VISIBLE);
                                    binding.noData.linearNoData.setVisibility(View.GONE);
                                    List<MatchDataItem> matchData = response.body().getMatchData();
                                    resultActionUpcoming(matchData, response.body().getTotalPages(), 2);
                                }
                            } else {
                                // With status false, the empty-state view is shown only when
                                // matchData is present and empty; its image loads from the server
                                // URL with disk caching turned off.
                                if (response.body().getMatchData() != null && response.body().getMatchData().size() == 0) {
                                    binding.recyclerviewUpcomingMatches.setVisibility(View.GONE);
                                    binding.noData.linearNoData.setVisibility(View.VISIBLE);
                                    binding.noData.textViewNoDataFound.setText(response.body().getMessage());
                                    binding.noData.textViewNoDataFound.setText(response.body().getMessage1());
                                    Glide.with(context).load(response.body().getShowImage()).placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher)).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.noData.imgNoDataFound);
                                }
                                if (response.body().getMessage() != null) {
                                    showToast((AppCompatActivity) getActivity(), response.body().getMessage());
                                }

                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    // A session-expired message clears the login flag, resets the
                                    // cart count to "0", opens LoginActivity and finishes the host
                                    // activity.
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        startActivity(new Intent(getActivity(), LoginActivity.class));
                                        getActivity().finish();
                                    }
                                }


                            }
                        } else {
                            // Any HTTP code other than 200 only shows the generic error toast.
                            showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    }


                }

                @Override
                public void onFailure(Call<UpcomingMatcheDataSet> call, Throwable t) {
                    // A cancelled call returns before touching the dialog or isLoading, since the
                    // call that replaced it now owns both.
                    if (call.isCanceled()) return;
                    Helper2.dismissProgressDialog();
                    isLoading = false;
                    if (!isAdded()) {
                        return;
                    }
                    showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    LogHelper.showLog(" upcoming matches - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            isLoading = false;
            showToast((AppCompatActivity) getActivity(), getString(R.string.please_check_network_connection));
        }


    }

    /**
     * For page 2 this sends page_id "2" and limit "20"; a missing stored id or token is sent as an
     * empty string.
     */
    private Map<String, String> paramUpcomingMatches() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        map.put("user_type", "user");
        map.put("page_id", String.valueOf(page));
        map.put("limit", "20");

        LogHelper.showLog(" get upcoming matches ", " param while call api ; " + map);
        return map;
    }

    /**
     * total_pages comes as a string and is parsed on each comparison, so a non-numeric value
     * throws NumberFormatException. With total "3", pages 0 and 1 advance page to 1 and then 2,
     * and on page 2 (3 - 1) isLastPage is set. A total of "0" marks the end at once.
     */
    private void resultActionUpcoming(List<MatchDataItem> results, String total_pages, int REQUEST_API_CALL_TYPE) {
        isLoading = false;
        if (results != null) {
            if (Integer.parseInt(total_pages) == 0) {
                isLastPage = true;
            } else if (page == Integer.parseInt(total_pages) - 1) {
                isLastPage = true;

            } else {
                page++;
            }

            // page has already been advanced here, so the next scroll-triggered request asks for
            // the page after the one just added.
            adapterUpcomingMatchesHome.addItems(results);

        }

        // refresh the countdown of the visible matches every second
        countdownHandler.removeCallbacksAndMessages(null);
        // The runnable posts itself again every 1000 ms until onDestroyView removes it. The
        // removal just above keeps each newly loaded page from starting a second chain.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {


                String currentDate = "";
                // The clock from Tempo is used when it returns a positive value; otherwise the
                // device clock is used, so the countdown still runs before Tempo has synced.
                Long nowFromTempo = Tempo.nowOrNull();
                if (nowFromTempo != null && nowFromTempo > 0) {
                    currentDate = Helper2.formatDate(nowFromTempo);
                } else {
                    currentDate = Helper2.formatDate(System.currentTimeMillis());
                }

                int first = linearLayoutManager.findFirstVisibleItemPosition();
                int lastConPosition = linearLayoutManager.findLastVisibleItemPosition();
                Log.e(" every second ", " get first and last visible item : " + first + " Last " + lastConPosition + " === currentTime : " + currentDate);
                Log.e(" count ", " get arraysize : " + arrayListUpcomingMatches.size());

                // When nothing is laid out, both positions are -1 (NO_POSITION). The loop then
                // runs once with i = -1, which the i >= 0 check skips.
                for (int i = first; i <= lastConPosition; i++) {
                    RecyclerView.ViewHolder holder = binding.recyclerviewUpcomingMatches.findViewHolderForAdapterPosition(i);
                    if (arrayListUpcomingMatches != null && arrayListUpcomingMatches.size() > 0) {
                        if (i >= 0) {
                            // Only matches whose start is still ahead get new text; rows whose
                            // start has passed keep what the adapter bound. A null holder means
                            // the row is not attached, so it is skipped.
                            long minDiff = Helper2.findOnlyDiff(currentDate, arrayListUpcomingMatches.get(i).getDateStart());
                            if (minDiff > 0) {
                                String diff = Helper2.findTimeDifference(currentDate, arrayListUpcomingMatches.get(i).getDateStart());
                                if (holder != null && holder.itemView != null) {
                                    TextView textViewStatus = holder.itemView.findViewById(R.id.textViewStatus);
                                    textViewStatus.setText(diff);
                                }
                            }
                        }
                    }
                }

                countdownHandler.postDelayed(this, 1000);
            }
        };
        countdownHandler.postDelayed(runnable, 1000);

    }

    @Override
    public void onDestroyView() {
        // The countdown is stopped before the views go away, so no tick runs against a destroyed
        // RecyclerView.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onUpComingMatcheClicked(int position, MatchDataItem requestDataItem) {
            startActivity(new Intent(getActivity(), ContestActivity.class).putExtra("match_data_item",new Gson().toJson(requestDataItem)));
    }
}
