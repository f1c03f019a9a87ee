/*
 * Shows the players of one team in a live match as swipeable pages. onCreate reads the team id,
 * player id and a JSON match item from the intent, then calls the live player-info endpoint once.
 * The callback fills the shared list, attaches the pager adapter and jumps to the page whose
 * player id matches the one passed in. The request map is built from stored login values plus the
 * match and team ids, and the match id comes from matchDataItem, which is only filled when the
 * intent carries "my_team_id".
 */
package app.calnevio.mindgame.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.ViewPagerAdapterPlayerInfo;
import app.calnevio.mindgame.databinding.ActivityPlayerInfoViewpagerBinding;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.playerinfolive.GetPlayerInfoLiveDataSet;
import app.calnevio.mindgame.model.playerinfolive.PlayerInfoItem;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayerInfoViewpagerActivity extends BaseActivity {

    ActivityPlayerInfoViewpagerBinding binding;
    PlayerInfoViewpagerActivity context = PlayerInfoViewpagerActivity.this;
    /**
     * Both default to "0" when the intent lacks "my_team_id"; playerId is later compared
     * case-insensitively with each player's id to choose the page shown first.
     */
    String playerTeamId = "0", playerId = "0";
    MatchDataItem matchDataItem;
    /**
     * Filled only by the API callback and given to the adapter; entries are appended to whatever
     * the list already holds.
     */
    List<PlayerInfoItem> arrayListPlayerInfo = new ArrayList<>();
    ViewPagerAdapterPlayerInfo adapterPlayerInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player_info_viewpager);

        binding.toolBar.textViewToolbarTitle.setText(getString(R.string.player_info));

        binding.toolBar.imgToolbarBack.setOnClickListener(v -> {
            finish();
        });

        // All three extras are read only when "my_team_id" is present; the match item arrives as a
        // JSON string and is rebuilt with Gson.
        if (getIntent().hasExtra("my_team_id")) {
            playerTeamId = getIntent().getStringExtra("my_team_id");
            playerId = getIntent().getStringExtra("player_id");
            matchDataItem = new Gson().fromJson(getIntent().getStringExtra("match_data_item"), MatchDataItem.class);
        }

        // Runs once per creation of the activity; the pager gets its adapter only inside the
        // response callback.
        getLivePlayerInfoApi();

    }

    private void getLivePlayerInfoApi() {
        // When offline, only a toast is shown and the pager is left without an adapter.
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().getLivePlayerInfo(paramGetLivePlayerInfo()).enqueue(new Callback<GetPlayerInfoLiveDataSet>() {
                @Override
                public void onResponse(Call<GetPlayerInfoLiveDataSet> call, Response<GetPlayerInfoLiveDataSet> response) {
                    // The progress dialog is dismissed first here and in onFailure, so it closes
                    // whichever way the request ends.
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" get player info - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            // Pages are built only when status is true, a message is present and
                            // the list is non-empty; a 200 reply that fails this check leaves the
                            // screen empty without a toast.
                            if (response.body().isStatus() && response.body().getMessage() != null && response.body().getPlayerInfo().size() > 0) {
                                arrayListPlayerInfo.addAll(response.body().getPlayerInfo());

                                adapterPlayerInfo = new ViewPagerAdapterPlayerInfo(context, arrayListPlayerInfo);
                                binding.viewPager.setAdapter(adapterPlayerInfo);
                                // With clipToPadding off, the 40 px padding lets neighbouring
                                // pages show at the edges, and the 20 px page margin keeps them
                                // apart.
                                binding.viewPager.setClipToPadding(false);
                                binding.viewPager.setPadding(40, 40, 40, 40);
                                binding.viewPager.setPageMargin(20);

                                // The loop does not break, so the last matching entry wins; for
                                // ids [5, 7, 5] and playerId "5" the pager ends on index 2.
                                for (int i = 0; i < arrayListPlayerInfo.size(); i++) {
                                    if (arrayListPlayerInfo.get(i).getPlayersId().equalsIgnoreCase(playerId)) {
                                        binding.viewPager.setCurrentItem(i);
                                    }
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
                public void onFailure(Call<GetPlayerInfoLiveDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" get player info - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Missing login preferences are sent as empty strings; team_id is the value from the intent or
     * the "0" default.
     */
    private Map<String, String> paramGetLivePlayerInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        params.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        params.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        params.put("match_id", matchDataItem.getMatchId());
        params.put("team_id", playerTeamId);
        // The session token is kept out of the log
        Map<String, String> loggedParams = new HashMap<>(params);
        loggedParams.remove("user_token");
        LogHelper.showLog(" get live player info ", " param while call api ; " + loggedParams);
        return params;
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
