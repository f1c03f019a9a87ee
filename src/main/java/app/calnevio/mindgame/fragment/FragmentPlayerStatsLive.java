/*
 * Shows live player statistics for one match. The match arrives as JSON in the fragment arguments
 * and is parsed in onCreate. Once the view exists, its id is sent with the stored user credentials
 * to the player-state endpoint. A successful reply fills one shared list, binds it to a new
 * adapter and sorts it by credit; three header labels then re-sort that list in place, with
 * sortType and lastSelected deciding the direction and the arrow icon. A false status shows a
 * no-data panel, and a session-expired message sends the user to login; pull-to-refresh resets the
 * sort state and repeats the request.
 */
package app.calnevio.mindgame.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.LoginActivity;
import app.calnevio.mindgame.adapter.AdapterPlayerState;
import app.calnevio.mindgame.databinding.FragmentPlayerStatsLiveBinding;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.livematchdetail.ContestDataItem;
import app.calnevio.mindgame.model.myteamlive.TeamDataItem;
import app.calnevio.mindgame.model.playestate.PlayerStateDataSetList;
import app.calnevio.mindgame.model.playestate.PlayersDataItem;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.sort.PlayerStateComparable;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentPlayerStatsLive extends BaseFragment implements AdapterPlayerState.InterfaceTeamAction {
    List<ContestDataItem> arrayListContestLive;
    FragmentPlayerStatsLiveBinding binding;
    private String mParam1;
    private String mParam2;
    private String mParam3;
    MatchDataItem matchDataItem;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * The single list instance handed to every adapter built here and reordered by sortArrayList.
     * It is cleared and refilled rather than replaced, so an in-place sort plus
     * notifyDataSetChanged is enough to redraw the rows.
     */
    List<PlayersDataItem> arrayListPlayerData = new ArrayList<>();
    AdapterPlayerState adapterPlayerState;
    Comparator<PlayersDataItem> playerStateComparable = null;
    /**
     * Only the value "Ascending" (case ignored) selects the first branch of sortArrayList. Any
     * other value, including "Descending" and "Decending", selects the second branch, which stores
     * "Ascending", so successive sorts alternate between the two branches.
     */
    String sortType = "Descending";

    /**
     * param1 must be the JSON form of a MatchDataItem. paramPlayerState reads the match id from
     * the parsed object, so without these arguments matchDataItem stays null and no match id is
     * available for the request.
     */
    public static FragmentPlayerStatsLive newInstance(String param1) {
        FragmentPlayerStatsLive fragmentPlayerStatsLive = new FragmentPlayerStatsLive();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PARAM1, param1);
        fragmentPlayerStatsLive.setArguments(bundle);

        return fragmentPlayerStatsLive;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            // The match is parsed once here and kept for every later request, including those
            // started by pull-to-refresh.
            matchDataItem = new Gson().fromJson(mParam1, MatchDataItem.class);


        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_stats_live, container, false);
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header taps below are harmless before the reply arrives: sortArrayList returns at
        // once while the list is empty, so the still-null adapter is never reached.
        callGetPlayerStateApi();
        // Tapping the header that was already chosen flips the current direction. Tapping a
        // different header forces the second sort branch. Example: after the first load sortType
        // is "Ascending" and lastSelected is "credit"; tapping this header sorts with direction 1
        // and a collapse icon, and tapping Points next sets "Decending", so Points sorts with -1
        // and an expand arrow.
        binding.textViewSellBy.setOnClickListener(v -> {
            if (lastSelected.equalsIgnoreCase("credit")) {
                sortArrayList("CREDIT", adapterPlayerState);
            } else {
                sortType = "Decending";
                sortArrayList("CREDIT", adapterPlayerState);
            }
            lastSelected = "credit";

        });
        // Same toggle rule as the credit header, keyed by "name".
        binding.textViewPlayers.setOnClickListener(v -> {
            if (lastSelected.equalsIgnoreCase("name")) {
                sortArrayList("NAME", adapterPlayerState);
            } else {
                sortType = "Decending";
                sortArrayList("NAME", adapterPlayerState);
            }
            lastSelected = "name";


        });
        // Same toggle rule, keyed by "Point"; the comparison ignores case.
        binding.textViewPoints.setOnClickListener(v -> {
            if (lastSelected.equalsIgnoreCase("Point")) {
                sortArrayList("POINT", adapterPlayerState);
            } else {
                sortType = "Decending";
                sortArrayList("POINT", adapterPlayerState);
            }
            lastSelected = "Point";

        });
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting sortType and lastSelected makes the reloaded list sort in the same
                // credit order as the first load. The spinner is stopped at once rather than when
                // the request finishes.
                sortType = "Descending";
                lastSelected = "credit";
                binding.swipeRefreshLayout.setRefreshing(false);
                if (adapterPlayerState != null) {
                    adapterPlayerState.clearAll();
                }
                callGetPlayerStateApi();


            }
        });
    }

    /**
     * Starts as "credit" to match the automatic credit sort done after each successful load, so
     * the first tap on the credit header toggles the order instead of restarting it.
     */
    String lastSelected = "credit";


    /**
     * Sorts the shared list in place with PlayerStateComparable(filterBy, 1) or (filterBy, -1),
     * chosen by sortType, and flips sortType. It then shows an arrow on the matching header,
     * clears the other two, and notifies the given adapter. An empty or null list changes nothing,
     * not even the icons. A filterBy other than CREDIT, POINT or NAME still sorts but leaves the
     * icons as they were.
     */
    private void sortArrayList(String filterBy, AdapterPlayerState adapterCricketMatch) {
        if (arrayListPlayerData != null && arrayListPlayerData.size() > 0) {
            if (sortType.equalsIgnoreCase("Ascending")) {
                // The direction argument 1 pairs with the ic_collapse icon; the other branch pairs
                // -1 with ic_expand_arrow.
                playerStateComparable = new PlayerStateComparable(filterBy, 1);
                Collections.sort(arrayListPlayerData, playerStateComparable);
                sortType = "Decending";
                if (filterBy.equalsIgnoreCase("CREDIT")) {
                    binding.textViewSellBy.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);
                    binding.textViewPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewPlayers.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else if (filterBy.equalsIgnoreCase("POINT")) {
                    binding.textViewSellBy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);
                    binding.textViewPlayers.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else if (filterBy.equalsIgnoreCase("NAME")) {
                    binding.textViewSellBy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewPlayers.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);
                }
            } else {
                sortType = "Ascending";
                playerStateComparable = new PlayerStateComparable(filterBy, -1);
                Collections.sort(arrayListPlayerData, playerStateComparable);
                if (filterBy.equalsIgnoreCase("CREDIT")) {
                    binding.textViewSellBy.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_arrow, 0);
                    binding.textViewPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewPlayers.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else if (filterBy.equalsIgnoreCase("POINT")) {
                    binding.textViewSellBy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_arrow, 0);
                    binding.textViewPlayers.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else if (filterBy.equalsIgnoreCase("NAME")) {
                    binding.textViewSellBy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewPlayers.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_arrow, 0);
                }
            }
            // Needed because the rows were reordered in the list the adapter already holds;
            // without it the screen keeps the old order.
            adapterCricketMatch.notifyDataSetChanged();
        }
    }

    private void callGetPlayerStateApi() {
        // With no network the request is never sent and only a toast is shown, so the list keeps
        // whatever it held before.
        if (Helper.Companion.isNetworkAvailable(getActivity())) {
            WebApiClient.getInstance().getPlayerState(paramPlayerState()).enqueue(new Callback<PlayerStateDataSetList>() {
                @Override
                public void onResponse(Call<PlayerStateDataSetList> call, Response<PlayerStateDataSetList> response) {
                    LogHelper.showLog(" get player state - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    // The reply can arrive after the fragment is detached; returning here keeps
                    // binding, getActivity and getString from being used then. The log line above
                    // still runs in that case.
                    if (!isAdded()) {
                        return;
                    }
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                // A true status with a null or empty player list matches no
                                // branch, so the views are left as they were.
                                if (response.body().getPlayersData() != null && response.body().getPlayersData().size() > 0) {
                                    binding.recyclerviewPlayerState.setVisibility(View.VISIBLE);
                                    binding.noData.linearNoData.setVisibility(View.GONE);
                                    // Rows still held from an earlier load are cleared before the
                                    // new ones are added.
                                    arrayListPlayerData.clear();
                                    arrayListPlayerData.addAll(response.body().getPlayersData());
                                    // Each successful load builds a fresh layout manager and
                                    // adapter over the same list. The adapter is then given this
                                    // fragment as its click listener and gets the player ids in
                                    // getMyPlayers.
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                                    binding.recyclerviewPlayerState.setLayoutManager(linearLayoutManager);
                                    adapterPlayerState = new AdapterPlayerState(getActivity(), arrayListPlayerData, response.body().getMyPlayers());
                                    binding.recyclerviewPlayerState.setAdapter(adapterPlayerState);
                                    adapterPlayerState.setOnClick(FragmentPlayerStatsLive.this);
                                    // On the first load or after a refresh, sortType is
                                    // "Descending". This call therefore takes the second branch:
                                    // direction -1, an expand arrow on the credit header, and
                                    // sortType left as "Ascending".
                                    sortArrayList("CREDIT", adapterPlayerState);
                                }
                            } else {
                                binding.recyclerviewPlayerState.setVisibility(View.GONE);
                                binding.noData.linearNoData.setVisibility(View.VISIBLE);
                                binding.noData.textViewNoDataFound.setText(response.body().getMessage());
                                // The server-supplied image is loaded with disk caching off, so it
                                // is fetched again each time; the launcher drawable shows until it
                                // loads.
                                Glide.with(getActivity())
                                        .load(response.body().getShowImage())
                                        .placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher))
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .into(binding.noData.imgNoDataFound);
                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    // Session expiry is detected only by matching the server
                                    // message against the session_expired string, ignoring case.
                                    // The login flag is cleared and the cart count reset to "0"
                                    // before the login screen starts. The host activity is
                                    // finished so it is not left behind the login screen.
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
                            // A non-200 reply only shows a generic toast; the list and panels are
                            // not changed.
                            if (isAdded()) {
                                showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                            }
                        }
                    } else {
                        if (isAdded()) {
                            showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                        }
                    }
                }

                @Override
                public void onFailure(Call<PlayerStateDataSetList> call, Throwable t) {
                    // Network or parsing failures show the toast only while attached, but they are
                    // logged either way.
                    if (isAdded()) {
                        showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    }
                    LogHelper.showLog(" get player state - failed ", " retrofit response : " + t.getMessage());

                }
            });
        } else {
            if (isAdded()) {
                showToast((AppCompatActivity) getActivity(), getString(R.string.please_check_network_connection));
            }
        }
    }

    /**
     * Any value missing from preferences is sent as an empty string. The match id comes from the
     * parsed arguments, so onCreate must have run with valid match JSON first.
     */
    private Map<String, String> paramPlayerState() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        params.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        params.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        params.put("match_id", matchDataItem.getMatchId());
        // keep the session token out of the log
        Map<String, String> loggedParams = new HashMap<>(params);
        loggedParams.remove("user_token");
        LogHelper.showLog(" get player state ", " param while call api ; " + loggedParams);
        return params;
    }

    /**
     * These five callbacks are the listener registered on the adapter after each load. Their
     * bodies are empty, so row, checkbox, radio, edit and copy actions have no effect in this
     * fragment.
     */
    @Override
    public void onItemClicked(TeamDataItem wicketKeepersItem, int position) {

    }

    @Override
    public void onCheckBoxClicked(TeamDataItem wicketKeepersItem, int position) {

    }

    @Override
    public void onRadioButtonClicked(TeamDataItem wicketKeepersItem, int position) {

    }

    @Override
    public void onEditButtonClicked(TeamDataItem wicketKeepersItem, int position) {

    }

    @Override
    public void onCopyButtonClicked(TeamDataItem wicketKeepersItem, int position) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
