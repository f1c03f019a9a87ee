/*
 * Lets the user replace a team already entered in a contest with another of their teams. onCreate
 * decodes the match, the contest and the current leaderboard team from JSON extras. It builds two
 * lists, one of teams that can be picked and one of teams already joined, and calls
 * callSetSwitchTeam to fill them. Choosing a team in the first list stores it in selectedTeam
 * through onRadioButtonClicked. The switch button then calls callUpdateSwitchTeam, which sends the
 * old and new team ids and, when the server returns a message, returns RESULT_OK and closes. Both
 * requests log the user out when the server reports that the session has expired.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterSwitchTeam;
import app.calnevio.mindgame.databinding.ActivitySwitchTeamBinding;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.contest.JsonMember1Item;
import app.calnevio.mindgame.model.leaderboard.TeamDataLeaderboardItem;
import app.calnevio.mindgame.model.switchteam.SetSwitchteamDataSet;
import app.calnevio.mindgame.model.switchteam.TeamDataItem;
import app.calnevio.mindgame.model.switchteam.UpdateSwitchTeamDataSet;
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

public class SwitchTeamActivity extends BaseActivity implements AdapterSwitchTeam.InterfaceTeamAction {
    SwitchTeamActivity context = this;
    ActivitySwitchTeamBinding binding;
    /**
     * adapterSwitchTeam backs recyclerViewMyTeam and adapterSwitchTeam2 backs
     * recyclerViewAleardyJoined. They are built with 1 and 2 as their third argument.
     */
    AdapterSwitchTeam adapterSwitchTeam, adapterSwitchTeam2;
    MatchDataItem matchDataItem;
    JsonMember1Item contestData;
    TeamDataLeaderboardItem teamDataLeaderboardItem;
    /**
     * Replaced by the server's list of joined team ids when the set-switch response arrives.
     */
    List<String> joinedTeamId = new ArrayList<>();
    List<TeamDataItem> arrayTeamList = new ArrayList<>();
    List<TeamDataItem> arrayTeamList2 = new ArrayList<>();
    /**
     * selectedTeam stays null until a team is picked in the first list, and the switch button
     * refuses to proceed while it is null.
     */
    TeamDataItem selectedTeam = null, currentJoinedTeam = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(context, R.layout.activity_switch_team);
        binding.toolBar.textViewToolbarTitle.setText(getString(R.string.switch_team));
        binding.toolBar.imgToolbarBack.setOnClickListener(v -> onBackPressed());

        Bundle bundle = getIntent().getExtras();
        // The lists, adapters and fetch are set up only when match_data_item is present. Without
        // it the screen stays empty, but the button listener below is still attached.
        if (bundle != null && getIntent().hasExtra("match_data_item")) {
            if (getIntent().hasExtra("match_data_item")) {
                matchDataItem = new Gson().fromJson(bundle.getString("match_data_item"), MatchDataItem.class);
                // Both requests read the contest id from contestData, and the update also reads
                // from teamDataLeaderboardItem, so these extras must come along with
                // match_data_item.
                contestData = new Gson().fromJson(bundle.getString("contest_data"), JsonMember1Item.class);
                teamDataLeaderboardItem = new Gson().fromJson(bundle.getString("team_leader_data"), TeamDataLeaderboardItem.class);

            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            binding.recyclerViewMyTeam.setLayoutManager(linearLayoutManager);
            adapterSwitchTeam = new AdapterSwitchTeam(this, arrayTeamList, 1);
            binding.recyclerViewMyTeam.setAdapter(adapterSwitchTeam);


            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
            binding.recyclerViewAleardyJoined.setLayoutManager(linearLayoutManager2);
            adapterSwitchTeam2 = new AdapterSwitchTeam(this, arrayTeamList2, 2);
            binding.recyclerViewAleardyJoined.setAdapter(adapterSwitchTeam2);

            binding.recyclerViewMyTeam.setNestedScrollingEnabled(true);
            binding.recyclerViewAleardyJoined.setNestedScrollingEnabled(true);

            // Only the first adapter gets the click callback, so selectedTeam can only be a team
            // from the pickable list, never one already joined.
            adapterSwitchTeam.setOnClick(context);

            // The fetch runs asynchronously, so the labels set just below are filled before the
            // callback fills the lists.
            callSetSwitchTeam();
            if (teamDataLeaderboardItem != null) {
                binding.textViewChooseTeam.setText("Choose a team to replace " + teamDataLeaderboardItem.getTeamNumber());
                binding.textViewCurrentTeam.setText(teamDataLeaderboardItem.getTeamNumber());
            }
        }
        // The listener sits outside the extras check, so the button works even when the lists were
        // never built.
        binding.btnSwitchTeam.setOnClickListener(v -> {
            if (selectedTeam != null) {
                callUpdateSwitchTeam();
            } else {
                showToast(context, "Select any one Team to switch with your current Team");
            }
        });

    }

    private void callSetSwitchTeam() {
        if (Helper.Companion.isNetworkAvailable(SwitchTeamActivity.this)) {
            Helper2.showProgressDialog(SwitchTeamActivity.this);

            WebApiClient.getInstance().setSwitchTeam(paramgetSetSwitchteam()).enqueue(new Callback<SetSwitchteamDataSet>() {
                @Override
                public void onResponse(Call<SetSwitchteamDataSet> call, Response<SetSwitchteamDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" set switch team - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                if (response.body().getMessage() != null) {
                                    // The lists are filled only when the status is true, a message
                                    // is present, the team list is non-empty and the joined-id
                                    // list is non-empty. In every other case both lists stay empty
                                    // and no toast is shown.
                                    if (response.body().getTeamData() != null && response.body().getTeamData().size() > 0) {
                                        if (response.body().getJoinedTeamId() != null && response.body().getJoinedTeamId().size() > 0) {
                                            joinedTeamId = response.body().getJoinedTeamId();
                                            List<TeamDataItem> sourceA = response.body().getTeamData();
                                            List<TeamDataItem> sourceB = new ArrayList<>();
                                            // sourceB keeps, in server order, each team whose
                                            // myTeamId appears in joinedTeamId.
                                            for(int i=0;i<sourceA.size();i++){
                                                if(joinedTeamId.contains(sourceA.get(i).getMyTeamId())){
                                                    sourceB.add(sourceA.get(i));
                                                }
                                            }
                                            // Worked example: sourceA=[t1,t2,t3] with only t2
                                            // joined gives sourceB=[t2]. union becomes
                                            // [t1,t2,t3,t2], intersection becomes [t2], and
                                            // removeAll drops every t2, leaving [t1,t3]. The first
                                            // list therefore shows exactly the teams not yet
                                            // joined, because sourceB holds the same references
                                            // taken from sourceA.
                                            List<TeamDataItem> union = new ArrayList<>(sourceA);
                                            union.addAll(sourceB);
                                            // Intersection
                                            List<TeamDataItem> intersection = new ArrayList<>(sourceA);
                                            intersection.retainAll(sourceB);
                                            // Symmetric Difference
                                            List<TeamDataItem> symmetricDifference = new ArrayList<>(union);
                                            symmetricDifference.removeAll(intersection);
                                            // Both adapters receive the full joined-id list along
                                            // with their own team list.
                                            adapterSwitchTeam.addItems(symmetricDifference,joinedTeamId);
                                            adapterSwitchTeam2.addItems(sourceB,joinedTeamId);
                                        }
                                    }
                                }

                            } else {
                                // When the status is false, any server message is shown as a
                                // toast. A session-expired message then also resets the login
                                // state and opens LoginActivity.
                                if (response.body().getMessage() != null) {
                                    showToast(context, response.body().getMessage());

                                }
                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    if (response.body().getMessage().equalsIgnoreCase(SwitchTeamActivity.this.getString(R.string.session_expired))) {
                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        SwitchTeamActivity.this.startActivity(new Intent(SwitchTeamActivity.this.context, LoginActivity.class));
                                        SwitchTeamActivity.this.finish();
                                    }
                                }
                            }
                        } else {
                            // Non-200 codes show only the generic toast, and both lists stay as
                            // they were.
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<SetSwitchteamDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" set switch team - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    private Map<String, String> paramgetSetSwitchteam() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        map.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));

        // The match and contest ids come from the extras decoded in onCreate. If those extras are
        // absent, this line fails rather than sending empty ids.
        map.put("match_id", matchDataItem.getMatchId());
        map.put("contests_id", contestData.getContestId());

        // keep the session token out of the log
        Map<String, String> logMap = new HashMap<>(map);
        logMap.put("user_token", "***");
        LogHelper.showLog(" set switch team  ", " param while call api ; " + logMap);

        return map;
    }

    @Override
    public void onBackPressed() {
        // Back only closes the screen without setting a result, unlike a successful switch, which
        // sets RESULT_OK.
        finish();
    }

    @Override
    public void onRadioButtonClicked(int pos, TeamDataItem selectedTeam) {
        this.selectedTeam = selectedTeam;
        // The picked team's number is shown as the switch target. The actual switch happens only
        // when the button is pressed.
        binding.textViewSwichTo.setText(this.selectedTeam.getMyTeamNumber());
    }

    private void callUpdateSwitchTeam() {
        if (Helper.Companion.isNetworkAvailable(SwitchTeamActivity.this)) {
            Helper2.showProgressDialog(SwitchTeamActivity.this);

            WebApiClient.getInstance().updateSwitchTeam(paramgetUpdateSwitchTeam()).enqueue(new Callback<UpdateSwitchTeamDataSet>() {
                @Override
                public void onResponse(Call<UpdateSwitchTeamDataSet> call, Response<UpdateSwitchTeamDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" update switch team - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                // The screen closes only when a successful response carries a
                                // message. A true status without a message leaves the user on this
                                // screen with no feedback.
                                if (response.body().getMessage() != null) {
                                    showToast(context, response.body().getMessage());
                                    Intent intent = new Intent();
                                    // RESULT_OK tells the calling screen that the team was
                                    // switched.
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            } else {
                                if (response.body().getMessage() != null) {
                                    showToast(context, response.body().getMessage());
                                }
                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    if (response.body().getMessage().equalsIgnoreCase(SwitchTeamActivity.this.getString(R.string.session_expired))) {

                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        SwitchTeamActivity.this.startActivity(new Intent(SwitchTeamActivity.this.context, LoginActivity.class));
                                        SwitchTeamActivity.this.finish();

                                    }
                                }
                            }
                        } else {
                            // Non-200 codes show the generic toast and keep the screen open, so
                            // the user can try again.
                            showToast(context, getString(R.string.something_went_wroing));

                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<UpdateSwitchTeamDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" update switch team - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            // Offline, nothing is sent and the current selection is kept.
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    private Map<String, String> paramgetUpdateSwitchTeam() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        map.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));

        map.put("match_id", matchDataItem.getMatchId());
        map.put("contests_id", contestData.getContestId());
        // The old team id and contests_team_id come from the leaderboard team being replaced, and
        // the new team id comes from the radio selection.
        map.put("old_team_id", teamDataLeaderboardItem.getTeamId());
        map.put("new_team_id", selectedTeam.getMyTeamId());
        map.put("contests_team_id",teamDataLeaderboardItem.getContestsTeamId());
        // keep the session token out of the log
        Map<String, String> logMap = new HashMap<>(map);
        logMap.put("user_token", "***");
        LogHelper.showLog(" update switch team  ", " param while call api ; " + logMap);

        return map;
    }
}
