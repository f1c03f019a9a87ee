/*
 * Shows the signed-in user's teams for one live match in a list that can be refreshed by swiping.
 * The match and its contests arrive as JSON strings in the fragment arguments and are parsed in
 * onCreate. The match id is then sent with the stored user credentials to the live-teams endpoint,
 * once when the view is created and again on each pull to refresh. Returned teams are appended to
 * the adapter and their count is reported to the hosting activity, which must implement
 * InterfaceGetNoOfTeam and also receives row taps. An empty result swaps the list for a no-data
 * panel filled from the server's message and image. A failed status whose message matches the
 * session-expired text logs the user out.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.LoginActivity;
import app.calnevio.mindgame.adapter.AdapterMyTeamLive;
import app.calnevio.mindgame.databinding.FragmentMyTeamsLiveBinding;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.livematchdetail.ContestDataItem;
import app.calnevio.mindgame.model.myteamlive.MyTeamLiveDataSet;
import app.calnevio.mindgame.model.myteamlive.TeamDataItem;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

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

public class FragmentMyTeamsLive extends BaseFragment implements AdapterMyTeamLive.InterfaceTeamAction {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private String mParam1;
    private String mParam2;
    private String mParam3;

    /**
     * Backing list handed to the adapter in onViewCreated; rows are added and cleared through the
     * adapter rather than directly here.
     */
    List<TeamDataItem> arrayListTeamdata = new ArrayList<>();
    AdapterMyTeamLive adapterMyTeamLive;
    FragmentMyTeamsLiveBinding binding;
    InterfaceGetNoOfTeam interfaceGetNoOfTeam;
    /**
     * Parsed from the first argument in onCreate; paramLiveMatch reads its match id, so the
     * fragment has to be created with that argument before the view loads.
     */
    MatchDataItem matchDataItem;
    List<ContestDataItem> arrayListContestLive;


    public FragmentMyTeamsLive() {
        // Required empty public constructor
    }


    /**
     * param1 must be a JSON MatchDataItem and param2 a JSON array of ContestDataItem, because
     * onCreate parses them with Gson into those types.
     */
    public static FragmentMyTeamsLive newInstance(String param1, String param2) {
        FragmentMyTeamsLive fragment = new FragmentMyTeamsLive();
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

            matchDataItem = new Gson().fromJson(mParam1, MatchDataItem.class);
            // A TypeToken is needed because Gson cannot recover the element type of a generic List
            // from List.class alone.
            Type listType_teamdata = new TypeToken<List<ContestDataItem>>() {
            }.getType();
            arrayListContestLive = new Gson().fromJson(mParam2, listType_teamdata);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_teams_live, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerviewMyTeamLive.setLayoutManager(layoutManager);

        // The adapter wraps the fragment's own list and reports row actions back through this
        // fragment's InterfaceTeamAction methods.
        adapterMyTeamLive = new AdapterMyTeamLive(getActivity(), arrayListTeamdata);
        binding.recyclerviewMyTeamLive.setAdapter(adapterMyTeamLive);
        adapterMyTeamLive.setOnClick(this);


        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped straight away rather than when the response arrives, and
                // the adapter is cleared first because responses are appended; without clearing,
                // every refresh would add the same teams again.
                binding.swipeRefreshLayout.setRefreshing(false);
                if (adapterMyTeamLive != null) {
                    adapterMyTeamLive.clearAll();
                }
                callGetMyTeamLiveApi();
            }
        });

        callGetMyTeamLiveApi();
    }


    /**
     * Does nothing but show a toast when there is no network. Otherwise it posts the request
     * asynchronously, and the callback chooses between filling the list, showing the no-data
     * panel, or showing an error toast.
     */
    private void callGetMyTeamLiveApi() {
        if (Helper.Companion.isNetworkAvailable(getActivity())) {
            WebApiClient.getInstance().getMyTeamLive(paramLiveMatch()).enqueue(new Callback<MyTeamLiveDataSet>() {
                @Override
                public void onResponse(Call<MyTeamLiveDataSet> call, Response<MyTeamLiveDataSet> response) {
                    // The response can arrive after the fragment is detached, when getActivity()
                    // is null and the binding may be stale, so late results are dropped.
                    if (!isAdded()) return;
                    LogHelper.showLog(" live match detail - success ", " retrofit response : " + new Gson().toJson(response.body()));

                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                if (response.body().getTeamData() != null && response.body().getTeamData().size() > 0) {
                                    // The host is told the size of this response only, so after a
                                    // refresh it receives the reloaded count. For example, three
                                    // returned teams give getNoOfTeam(3) and three rows appended.
                                    interfaceGetNoOfTeam.getNoOfTeam(response.body().getTeamData().size());
                                    adapterMyTeamLive.addItems(response.body().getTeamData());
                                    binding.recyclerviewMyTeamLive.setVisibility(View.VISIBLE);
                                    binding.noData.linearNoData.setVisibility(View.GONE);
                                } else {
                                    binding.recyclerviewMyTeamLive.setVisibility(View.GONE);
                                    binding.noData.linearNoData.setVisibility(View.VISIBLE);
                                    binding.noData.textViewNoDataFound.setText(response.body().getMessage());
                                    binding.noData.textViewMessage1.setText(response.body().getMessage1());
                                    // The placeholder shows until the server image loads.
                                    // DiskCacheStrategy.NONE keeps the image off the disk cache,
                                    // so it is fetched again each time the panel appears.
                                    Glide.with(getActivity())
                                            .load(response.body().getShowImage())
                                            .placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher))
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .into(binding.noData.imgNoDataFound);
                                }

                            } else {
                                // With a failed status, the no-data panel is shown only when the
                                // server sent an explicitly empty team list. A null team list
                                // leaves the current views as they are, and only the toast below
                                // appears.
                                if (response.body().getTeamData()!=null && response.body().getTeamData().size()==0){
                                    binding.recyclerviewMyTeamLive.setVisibility(View.GONE);
                                    binding.noData.linearNoData.setVisibility(View.VISIBLE);
                                    binding.noData.textViewNoDataFound.setText(response.body().getMessage());
                                    binding.noData.textViewMessage1.setText(response.body().getMessage1());
                                    Glide.with(getActivity())
                                            .load(response.body().getShowImage())
                                            .placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher))
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .into(binding.noData.imgNoDataFound);
                                }

                                if (response.body().getMessage() != null) {
                                    showToast((AppCompatActivity) getActivity(), response.body().getMessage());
                                }
                                // Expired session: log out and return to the login screen
                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    // The check compares the message, ignoring case, with the
                                    // app's own session_expired string, so the server text must
                                    // match that resource. On a match, the login flag is cleared,
                                    // the cart count is reset to "0", LoginActivity is opened and
                                    // the host activity is finished.
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        startActivity(new Intent(getActivity(), LoginActivity.class));
                                        getActivity().finish();
                                    }
                                }
                            }
                        } else {
                            // A non-200 HTTP code is reported with the generic error toast, and
                            // the list and no-data panel are left unchanged.
                            showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<MyTeamLiveDataSet> call, Throwable t) {
                    if (!isAdded()) return;
                    showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    LogHelper.showLog(" live match detail - failed ", " retrofit response : " + t.getMessage());


                }
            });
        } else {
            showToast((AppCompatActivity) getActivity(), getString(R.string.please_check_network_connection));
        }

    }


    /**
     * Builds the form fields for the live-teams request. A user preference that was never stored
     * is sent as an empty string rather than being left out.
     */
    private Map<String, String> paramLiveMatch() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        params.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        params.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        params.put("match_id",matchDataItem.getMatchId());


        LogHelper.showLog(" live match detail "," param while call api ; "+params);
        return params;
    }


    /**
     * Copy, checkbox, edit and radio actions do nothing on this live screen; only a plain row tap,
     * in onItemClicked, is forwarded.
     */
    @Override
    public void onCopyButtonClicked(TeamDataItem wicketKeepersItem, int position) {

    }

    @Override
    public void onCheckBoxClicked(TeamDataItem wicketKeepersItem, int position) {

    }

    @Override
    public void onEditButtonClicked(TeamDataItem wicketKeepersItem, int position) {

    }

    @Override
    public void onRadioButtonClicked(TeamDataItem wicketKeepersItem, int position) {

    }

    @Override
    public void onItemClicked(TeamDataItem teamDataItem, int position) {

        // Passes the tapped team to the host activity, which decides what to open next.
        interfaceGetNoOfTeam.onTeamClicked(teamDataItem);
    }

    /**
     * Contract the host activity must implement. getNoOfTeam receives the team count of each
     * non-empty response, and onTeamClicked receives the tapped row's data.
     */
    public interface InterfaceGetNoOfTeam {
        void getNoOfTeam(int totalteam);
        void onTeamClicked(TeamDataItem teamDataItem);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host is bound here, before any view or network callback can use it. An activity
            // that does not implement the interface fails at attach time with a ClassCastException
            // naming the context.
            interfaceGetNoOfTeam = (InterfaceGetNoOfTeam) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement LogoutUser");
        }

    }


    /**
     * Only delegates to the superclass; the list is reloaded from onViewCreated and swipe refresh,
     * not when the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
