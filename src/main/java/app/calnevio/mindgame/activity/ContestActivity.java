/*
 * Shows one match in three tabs: its contests, the contests the user joined, and the user's teams.
 * Three server calls fill these tabs, and all of them are built from paramMatch. The match arrives
 * as JSON in "match_data_item"; without it, no data loads and no countdown starts. The contest and
 * team responses keep noOfMyTeam, strMyTeams and strSingleTeamId up to date. These values gate
 * team creation and joining here and are passed to the contest screens. Child screens opened with
 * codes 1002, 1006 or 1012 trigger reloadAll on RESULT_OK. A timer runs from onResume to onPause
 * and compares the time with the match start each second; once the start passes, a dialog sends
 * the user to a new dashboard.
 */
package app.calnevio.mindgame.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterContestType;
import app.calnevio.mindgame.adapter.AdapterGetMyTeam;
import app.calnevio.mindgame.adapter.AdapterMyContest;
import app.calnevio.mindgame.databinding.ActivityContestBinding;
import app.calnevio.mindgame.fragment.FragmentHome;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.contest.ContestsTypeItem;
import app.calnevio.mindgame.model.contest.GetMatchContestDataSet;
import app.calnevio.mindgame.model.contest.JsonMember1Item;
import app.calnevio.mindgame.model.getmyteam.GetMyTeamDataSet;
import app.calnevio.mindgame.model.getmyteam.TeamDataItem;
import app.calnevio.mindgame.model.mycontest.GetMyContestDataSet;
import app.calnevio.mindgame.model.mycontest.MyContestsDataItem;
import app.calnevio.mindgame.model.playerlist.GetTeamDataSetList;
import app.calnevio.mindgame.model.teamdetail.GetTeamDetailDataSet;
import app.calnevio.mindgame.model.teamdetail.MyTeamInfoItem;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;
import app.calnevio.mindgame.retrofit.WebApiClient;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import io.tempo.Tempo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The contests of one upcoming match, in three tabs: the contests grouped by type (with sort
 * buttons that open the full sorted list), the contests the user joined, and the user's teams
 * (with a preview, edit, copy and create). A countdown to the match start runs in the toolbar,
 * and at the deadline a dialog sends the user to the dashboard.
 */
public class ContestActivity extends BaseActivity implements AdapterContestType.OnViewAllClickedInterface,
        AdapterContestType.OnContestDataItemClicked, AdapterMyContest.OnItemClicked, AdapterGetMyTeam.InterfaceTeamAction {

    /**
     * The activity itself, used as the Context and as the listener for all three adapters.
     */
    ContestActivity context = ContestActivity.this;
    ActivityContestBinding binding;
    /**
     * Set once in onCreate from the extra. paramMatch reads its match id, so the loads in onCreate
     * run only when it is present.
     */
    MatchDataItem matchDataItem;

    /**
     * Handed to AdapterContestType at construction. callContestApi clears it before each refill,
     * and showTab and the contest response test it for emptiness.
     */
    List<ContestsTypeItem> arrayListContestType = new ArrayList<>();
    /**
     * Maps each contest type to its contests and is shared with the adapter. A LinkedHashMap keeps
     * the groups in the order putAll supplies them.
     */
    Map<String, List<JsonMember1Item>> mapContestData = new LinkedHashMap<>();
    List<MyContestsDataItem> arrayListMyContest = new ArrayList<>();
    List<TeamDataItem> arrayListMyTeam = new ArrayList<>();
    AdapterContestType adapterContestType;
    AdapterMyContest adapterMyContest;
    AdapterGetMyTeam adapterGetMyTeam;

    /**
     * The user's team count for this match. It is parsed from my_teams in the contest answer and
     * from total_team in the team answer. It decides the create-team limit and the first two join
     * checks.
     */
    int noOfMyTeam = 0;
    /**
     * The same count as text, passed on as the "my_team" extra.
     */
    String strMyTeams = "0";
    /**
     * Filled only when the user has exactly one team. It is used to tell whether that team already
     * joined a contest.
     */
    String strSingleTeamId = "";
    /**
     * Non-null only while the countdown runs. stopTimer sets it back to null so onResume can start
     * a new timer.
     */
    Timer timer = null;
    /**
     * Set when the deadline dialog is shown. Once set, onResume starts no new countdown.
     */
    BottomSheetDialog deadlineDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_contest);
        Bundle mBundle = getIntent().getExtras();
        // hasExtra guards the parse. Without the extra, matchDataItem stays null.
        if (mBundle != null && getIntent().hasExtra("match_data_item")) {
            matchDataItem = new Gson().fromJson(mBundle.getString("match_data_item"), MatchDataItem.class);
        }

        binding.toolBar.imgToolbarBack.setOnClickListener(v -> onBackPressed());
        // The team preview and the announcement stay hidden until a response fills them.
        binding.linearTeamPreview.linearTeamPreviewMain.setVisibility(View.GONE);
        binding.linearOuterAnnounce.linearInnerAnnouncement.setVisibility(View.GONE);

        binding.recyclerViewContestType.setLayoutManager(new LinearLayoutManager(context));
        adapterContestType = new AdapterContestType(context, arrayListContestType, mapContestData, context);
        adapterContestType.setOnClick(context);
        binding.recyclerViewContestType.setAdapter(adapterContestType);

        binding.recyclerViewMyContest.setLayoutManager(new LinearLayoutManager(context));
        adapterMyContest = new AdapterMyContest(context, arrayListMyContest);
        adapterMyContest.setOnClick(context);
        binding.recyclerViewMyContest.setAdapter(adapterMyContest);

        binding.recyclerViewMyTeam.setLayoutManager(new LinearLayoutManager(context));
        // viewType 3: the team rows show only Preview, edit and copy.
        adapterGetMyTeam = new AdapterGetMyTeam(context, arrayListMyTeam, 3, null);
        // This class also handles the team rows' callbacks, such as preview, edit and copy.
        adapterGetMyTeam.setOnClick(context);
        binding.recyclerViewMyTeam.setAdapter(adapterGetMyTeam);

        binding.textViewTabContest.setText(getString(R.string.contests));
        binding.textViewTabContest.setOnClickListener(v -> showTab(0));
        binding.textViewTabMyContest.setOnClickListener(v -> showTab(1));
        binding.textViewTabMyTeam.setOnClickListener(v -> showTab(2));
        // Starts on the contests tab. Its list is still empty, so the contest no-data view shows
        // until the first answer arrives.
        showTab(0);

        // Each sort button opens the full list of the match sorted by the server's key.
        binding.btnEntry.setOnClickListener(v -> openAllContest("entry"));
        // The sort key goes to AllContestActivity as "sort_type". Each button uses a different
        // key.
        binding.btnContentSize.setOnClickListener(v -> openAllContest("spot"));
        binding.btnPrizePool.setOnClickListener(v -> openAllContest("prize_pool"));
        binding.btnWinningRatio.setOnClickListener(v -> openAllContest("winning_ratio"));

        // An empty limit means no limit. Example: with a limit of "6", a count of 6 shows the
        // limit toast, while a count of 5 opens CreateTeamActivity with code 1002.
        binding.btnCreateTeam.setOnClickListener(v -> {
            if (matchDataItem != null && !TextUtils.isEmpty(matchDataItem.getTeamCreateLimit())
                    && noOfMyTeam >= Integer.parseInt(matchDataItem.getTeamCreateLimit())) {
                showToast(context, getString(R.string.team_create_limit_reached));
            } else {
                startActivityForResult(new Intent(context, CreateTeamActivity.class)
                        .putExtra("match_data_item", new Gson().toJson(matchDataItem)), 1002);
            }
        });

        // The swipe spinner stops at once. Only the contest load shows the progress dialog; the
        // other two tabs reload with no indicator.
        binding.linearContest.setOnRefreshListener(() -> {
            binding.linearContest.setRefreshing(false);
            callContestApi();
        });
        binding.linearMyContest.setOnRefreshListener(() -> {
            binding.linearMyContest.setRefreshing(false);
            callMyContestApi();
        });
        binding.linearMyTeam.setOnRefreshListener(() -> {
            binding.linearMyTeam.setRefreshing(false);
            callMyTeamApi();
        });

        // The title, logos and first loads all depend on the match, so without it the screen stays
        // empty.
        if (matchDataItem != null) {
            binding.toolBar.textViewToolbarTitle.setText(matchDataItem.getTitle());
            binding.toolBar.textViewCounter.setVisibility(View.VISIBLE);
            Glide.with(context).load(matchDataItem.getTeamOneLogo()).placeholder(R.mipmap.ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.toolBar.imgTeamALogo);
            Glide.with(context).load(matchDataItem.getTeamTwoLogo()).placeholder(R.mipmap.ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.toolBar.imgTeamBLogo);
            reloadAll();
        }
    }

    /**
     * The three requests run independently and can answer in any order. Each one updates only its
     * own tab and the counts it carries.
     */
    private void reloadAll() {
        callContestApi();
        callMyContestApi();
        callMyTeamApi();
    }

    /**
     * 0 contests, 1 my contests, 2 my teams. Only the chosen tab's list and no-data view show.
     */
    private void showTab(int tab) {
        // Only the chosen tab's list shows, and its no-data view shows only when that list is
        // empty. The chosen tab also gets the primary text colour.
        binding.linearContest.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        binding.linearMyContest.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        binding.linearMyTeam.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
        binding.noDataContestType.linearNoData.setVisibility(tab == 0 && arrayListContestType.isEmpty() ? View.VISIBLE : View.GONE);
        binding.noDataMyContest.linearNoData.setVisibility(tab == 1 && arrayListMyContest.isEmpty() ? View.VISIBLE : View.GONE);
        binding.noDataMyTeam.linearNoData.setVisibility(tab == 2 && arrayListMyTeam.isEmpty() ? View.VISIBLE : View.GONE);
        int selected = getResources().getColor(R.color.colorPrimary);
        binding.textViewTabContest.setTextColor(tab == 0 ? selected : Color.GRAY);
        binding.textViewTabMyContest.setTextColor(tab == 1 ? selected : Color.GRAY);
        binding.textViewTabMyTeam.setTextColor(tab == 2 ? selected : Color.GRAY);
        selectedTab = tab;
    }

    /**
     * The tab that is showing. The response handlers read it so that a no-data view appears only
     * for the visible tab.
     */
    int selectedTab = 0;

    /**
     * Code 1006 makes a successful return reload all three tabs.
     */
    private void openAllContest(String sortType) {
        startActivityForResult(new Intent(context, AllContestActivity.class)
                .putExtra("match_data_item", new Gson().toJson(matchDataItem))
                .putExtra("sort_type", sortType), 1006);
    }

    /**
     * A new map on each call, so the team and preview calls can add their own keys. This
     * dereferences matchDataItem.
     */
    private Map<String, String> paramMatch() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        map.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        map.put("match_id", matchDataItem.getMatchId());
        return map;
    }

    /**
     * Returns true after logging out and opening LoginActivity, so callers can stop handling the
     * response. Any other message returns false and changes nothing.
     */
    private boolean sessionExpired(String message) {
        if (!TextUtils.isEmpty(message) && message.equalsIgnoreCase(getString(R.string.session_expired))) {
            PreferenceHelper.putBoolean("pref_key_is_login", false);
            PreferenceHelper.putString("pref_key_cart_count", "0");
            startActivity(new Intent(context, LoginActivity.class));
            finish();
            return true;
        }
        return false;
    }

    private void callContestApi() {
        if (Helper.Companion.isNetworkAvailable(context)) {
            Helper2.showProgressDialog(context);
            WebApiClient.getInstance().getContest(paramMatch()).enqueue(new Callback<GetMatchContestDataSet>() {
                @Override
                public void onResponse(Call<GetMatchContestDataSet> call, Response<GetMatchContestDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" contest list - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    // A missing body is treated like a failed HTTP code.
                    if (response.code() == 200 && response.body() != null) {
                        GetMatchContestDataSet body = response.body();
                        if (body.isStatus()) {
                            // The announcement bar shows only when announcement_show is "yes", in
                            // any case.
                            if ("yes".equalsIgnoreCase(body.getAnnouncementShow())) {
                                binding.linearOuterAnnounce.linearInnerAnnouncement.setVisibility(View.VISIBLE);
                                binding.linearOuterAnnounce.textViewAnnouncement.setText(body.getAnnouncementContest());
                            } else {
                                binding.linearOuterAnnounce.linearInnerAnnouncement.setVisibility(View.GONE);
                            }
                            // An empty my_teams leaves the previous counts in place instead of
                            // resetting them to zero.
                            if (!TextUtils.isEmpty(body.getMyTeams())) {
                                noOfMyTeam = Integer.parseInt(body.getMyTeams());
                                strMyTeams = body.getMyTeams();
                            }
                            // A null argument leaves that tab's label unchanged.
                            setTabCounts(body.getMyContests(), body.getMyTeams());
                            // Both the list and the map are cleared before the refill. If either
                            // part of the answer is missing, the adapter is only told to redraw
                            // the now empty data.
                            arrayListContestType.clear();
                            mapContestData.clear();
                            if (body.getContestsType() != null && body.getContestsData() != null) {
                                mapContestData.putAll(body.getContestsData());
                                // The same map instance the adapter was built with is passed back
                                // in. The emptiness check below reads arrayListContestType, the
                                // list the adapter was given.
                                adapterContestType.addItems(body.getContestsType(), mapContestData);
                            } else {
                                adapterContestType.notifyDataSetChanged();
                            }
                            // When the list has rows or another tab is showing, the no-data view
                            // is hidden instead.
                            showNoData(binding.noDataContestType, arrayListContestType.isEmpty() && selectedTab == 0,
                                    body.getMessage(), body.getMessage1(), body.getShowImage());
                        } else if (!sessionExpired(body.getMessage())) {
                            // A false status that is not a session expiry shows the server's
                            // message, or the generic text if there is none.
                            showToast(context, body.getMessage() != null ? body.getMessage() : getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<GetMatchContestDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" contest list - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * This load runs without a progress dialog. Offline, nothing happens and no toast appears.
     */
    private void callMyContestApi() {
        if (Helper.Companion.isNetworkAvailable(context)) {
            WebApiClient.getInstance().getMyContest(paramMatch()).enqueue(new Callback<GetMyContestDataSet>() {
                @Override
                public void onResponse(Call<GetMyContestDataSet> call, Response<GetMyContestDataSet> response) {
                    LogHelper.showLog(" my contest list - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response.code() == 200 && response.body() != null) {
                        GetMyContestDataSet body = response.body();
                        // The list is cleared before status is checked, so a false status leaves
                        // the tab empty.
                        arrayListMyContest.clear();
                        if (body.isStatus() && body.getMyContestsData() != null) {
                            arrayListMyContest.addAll(body.getMyContestsData());
                            // The count comes from the list size here, while callContestApi writes
                            // my_contests. Whichever answer arrives last sets the label.
                            setTabCounts(String.valueOf(arrayListMyContest.size()), null);
                        } else if (sessionExpired(body.getMessage())) {
                            // Returns because the activity is finishing after the logout, so the
                            // tab is not redrawn.
                            return;
                        }
                        adapterMyContest.notifyDataSetChanged();
                        showNoData(binding.noDataMyContest, arrayListMyContest.isEmpty() && selectedTab == 1,
                                body.getMessage(), body.getMessage1(), body.getShowImage());
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<GetMyContestDataSet> call, Throwable t) {
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" my contest list - failed ", " retrofit response : " + t.getMessage());
                }
            });
        }
    }

    private void callMyTeamApi() {
        if (Helper.Companion.isNetworkAvailable(context)) {
            Map<String, String> param = paramMatch();
            // Asks only for the first page of up to 20 teams. The count still comes from
            // total_team, so it can be larger than the list.
            param.put("page_id", "0");
            param.put("limit", "20");
            param.put("select_type", "my_team");
            WebApiClient.getInstance().getMyTeam(param).enqueue(new Callback<GetMyTeamDataSet>() {
                @Override
                public void onResponse(Call<GetMyTeamDataSet> call, Response<GetMyTeamDataSet> response) {
                    LogHelper.showLog(" my team list - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response.code() == 200 && response.body() != null) {
                        GetMyTeamDataSet body = response.body();
                        arrayListMyTeam.clear();
                        if (body.isStatus() && body.getTeamData() != null) {
                            arrayListMyTeam.addAll(body.getTeamData());
                        } else if (sessionExpired(body.getMessage())) {
                            return;
                        }
                        if (!TextUtils.isEmpty(body.getTotalTeam())) {
                            noOfMyTeam = Integer.parseInt(body.getTotalTeam());
                            strMyTeams = body.getTotalTeam();
                        }
                        // With exactly one team, the contest screens check joins against its id.
                        if (noOfMyTeam == 1 && arrayListMyTeam.size() == 1) {
                            // Both conditions must hold: the server count is 1 and the page holds
                            // one team.
                            strSingleTeamId = arrayListMyTeam.get(0).getMyTeamId();
                        }
                        // The team label uses noOfMyTeam, which can be the server's total, not the
                        // number of rows shown.
                        setTabCounts(null, String.valueOf(noOfMyTeam));
                        adapterGetMyTeam.notifyDataSetChanged();
                        showNoData(binding.noDataMyTeam, arrayListMyTeam.isEmpty() && selectedTab == 2,
                                body.getMessage(), body.getMessage1(), body.getShowImage());
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<GetMyTeamDataSet> call, Throwable t) {
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" my team list - failed ", " retrofit response : " + t.getMessage());
                }
            });
        }
    }

    /**
     * Example: three contests and two teams give "My Contests(3)" and "My Teams(2)", each word
     * taken from its string resource.
     */
    private void setTabCounts(String myContests, String myTeams) {
        if (myContests != null) {
            binding.textViewTabMyContest.setText(getString(R.string.my_contests) + "(" + myContests + ")");
        }
        if (myTeams != null) {
            binding.textViewTabMyTeam.setText(getString(R.string.my_teams) + "(" + myTeams + ")");
        }
    }

    /**
     * When hidden, the view keeps its old texts and image. They are replaced only when the view is
     * shown again.
     */
    private void showNoData(app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBinding noData, boolean show,
                            String message, String message1, String image) {
        noData.linearNoData.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            noData.textViewNoDataFound.setText(message);
            noData.textViewMessage1.setText(message1);
            Glide.with(context).load(image).placeholder(R.drawable.ic_default_lanuncher)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(noData.imgNoDataFound);
        }
    }

    /**
     * Opens the whole group with the team counts that SingleContestActivity needs for its own join
     * checks. Code 1006 brings the reload back.
     */
    @Override
    public void onViewAllClicked(int position, ContestsTypeItem contestsTypeItem, List<JsonMember1Item> contestsDataItems) {
        startActivityForResult(new Intent(context, SingleContestActivity.class)
                .putExtra("contest_type_data", new Gson().toJson(contestsTypeItem))
                .putExtra("arraylist_content_item", new Gson().toJson(contestsDataItems))
                .putExtra("my_team", strMyTeams)
                .putExtra("no_of_team", noOfMyTeam)
                .putExtra("single_team_id", strSingleTeamId)
                .putExtra("match_data_item", new Gson().toJson(matchDataItem)), 1006);
    }

    /**
     * The same team values go to the detail screen, which makes its own join decision.
     */
    @Override
    public void onContestDataClicked(JsonMember1Item jsonMember1Item) {
        startActivityForResult(new Intent(context, ContestDetailsActivity.class)
                .putExtra("match_data_item", new Gson().toJson(matchDataItem))
                .putExtra("my_team", strMyTeams)
                .putExtra("no_of_team", noOfMyTeam)
                .putExtra("single_team_id", strSingleTeamId)
                .putExtra("contest_data_item", new Gson().toJson(jsonMember1Item)), 1006);
    }

    /**
     * The join rules of the other contest screens: a full contest is refused, a user with one
     * team that is already in the contest is told so, a user with no team creates one first.
     */
    @Override
    public void onEntryButtonClicked(JsonMember1Item mData) {
        // The checks run in order. No team leads to creating one first. Then the join limit and
        // total join are compared as text ignoring case, so "10" against "10" counts as full. Then
        // a single team that is already listed among the joined team ids is refused.
        if (noOfMyTeam == 0) {
            startActivityForResult(new Intent(context, CreateTeamActivity.class)
                    .putExtra("match_data_item", new Gson().toJson(matchDataItem)), 1002);
        } else if (mData.getContestsJoinLimit().equalsIgnoreCase(mData.getTotalJoin())) {
            showToast(context, getString(R.string.reached_maximum_contest_join));
        } else if (noOfMyTeam == 1 && mData.getJoinTotalTeamIds() != null && mData.getJoinTotalTeamIds().contains(strSingleTeamId)) {
            // Only users with exactly one team get this message. With more teams,
            // SelectTeamActivity lets them pick another.
            showToast(context, "You have already joined this contest");
        } else {
            // The contest goes along as JSON so the team picker knows which contest it is joining.
            startActivityForResult(new Intent(context, SelectTeamActivity.class)
                    .putExtra("match_data_item", new Gson().toJson(matchDataItem))
                    .putExtra("contest_data", new Gson().toJson(mData)), 1006);
        }
    }

    @Override
    public void onMyContestClicked(int pos, MyContestsDataItem item) {
        // A joined contest's row has the same JSON keys as a contest row.
        onContestDataClicked(new Gson().fromJson(new Gson().toJson(item), JsonMember1Item.class));
    }

    @Override
    public void onMyContestEntryButtonClicked(int position, MyContestsDataItem item) {
        // The entry goes through the same JSON round trip and the same join rules as a contest
        // row.
        onEntryButtonClicked(new Gson().fromJson(new Gson().toJson(item), JsonMember1Item.class));
    }

    @Override
    public void onItemClicked(TeamDataItem teamDataItem, int position) {
        showTeamPreview(teamDataItem);
    }

    /**
     * This screen selects no teams, so the checkbox, radio and select-all callbacks do nothing
     * here.
     */
    @Override
    public void onCheckBoxClicked(TeamDataItem teamDataItem, int position) {
    }

    @Override
    public void onRadioButtonClicked(TeamDataItem teamDataItem, int position) {
    }

    @Override
    public void onCopyButtonClicked(TeamDataItem teamDataItem, int position) {
        // Copying opens the create screen on this team with the come-from "copy_team". It uses
        // code 1012, which also triggers a reload.
        startActivityForResult(new Intent(context, CreateTeamActivity.class).putExtra("match_data_item", new Gson().toJson(matchDataItem)).putExtra("team_data_item", new Gson().toJson(teamDataItem)).putExtra(FragmentHome.PUT_EXTRA_COMEFROM, "copy_team"), 1012);
    }

    @Override
    public void onEditButtonClicked(TeamDataItem teamDataItem, int position) {
        // Editing opens the same screen with "edit_team" and code 1002.
        startActivityForResult(new Intent(context, CreateTeamActivity.class).putExtra("match_data_item", new Gson().toJson(matchDataItem)).putExtra("team_data_item", new Gson().toJson(teamDataItem)).putExtra(FragmentHome.PUT_EXTRA_COMEFROM, "edit_team"), 1002);
    }

    @Override
    public void onSelectAllClicked(List<TeamDataItem> allTeams) {
    }

    /**
     * The edit icon is hidden because this preview is read-only. The team id added to the match
     * parameters selects which team's detail is fetched.
     */
    private void showTeamPreview(TeamDataItem teamDataItem) {
        binding.linearTeamPreview.imgEdit.setVisibility(View.GONE);
        binding.linearTeamPreview.imgClose.setOnClickListener(v -> hideTeamPreview());
        Map<String, String> map = paramMatch();
        map.put("team_id", teamDataItem.getMyTeamId());
        Helper2.showProgressDialog(context);
        WebApiClient.getInstance().getTeamDetail(map).enqueue(new Callback<GetTeamDetailDataSet>() {
            @Override
            public void onResponse(Call<GetTeamDetailDataSet> call, Response<GetTeamDetailDataSet> response) {
                Helper2.dismissProgressDialog();
                GetTeamDetailDataSet body = response.body();
                // The preview is built only if there are at least two team entries (one per side)
                // and at least one player list. Otherwise the message branch runs.
                if (response.code() == 200 && body != null && body.isStatus() && body.getTeamData() != null
                        && body.getTeamData().size() > 1 && body.getPlayerList() != null && body.getPlayerList().size() > 0) {
                    // Clears the rows first, so a second preview does not add its labels to the
                    // first one's.
                    hideTeamPreview();
                    binding.linearTeamPreview.textViewTeamA.setText(body.getTeamData().get(0).getShortName());
                    binding.linearTeamPreview.textViewTeamB.setText(body.getTeamData().get(1).getShortName());
                    // Example: 6 players from the first side and 5 from the second show "6:5".
                    binding.linearTeamPreview.textViewTeamABPlayer.setText(body.getTeamData().get(0).getTotalPalyers() + ":" + body.getTeamData().get(1).getTotalPalyers());
                    binding.linearTeamPreview.textViewUserName.setText(PreferenceHelper.getString("pref_key_username", ""));
                    binding.linearTeamPreview.textViewTeamNumber.setText(teamDataItem.getMyTeamNumber());
                    // Only the first player list is drawn.
                    List<MyTeamInfoItem> players = body.getPlayerList().get(0).getMyTeamInfo();
                    // Credits are summed as floats, and empty credit strings are skipped. Example:
                    // 9.0 and 8.5 give 17.5.
                    float credits = 0;
                    for (MyTeamInfoItem player : players) {
                        if (!TextUtils.isEmpty(player.getCredit())) {
                            credits += Float.parseFloat(player.getCredit());
                        }
                        addPreviewPlayer(player);
                    }
                    // Example: a full team shows "11/11".
                    binding.linearTeamPreview.textViewSelectedPlayer.setText(players.size() + "/11");
                    // Credits left arrive through a second request, so that label can fill in
                    // after the preview is already showing.
                    showCreditLeft(credits);
                    binding.linearTeamPreview.linearTeamPreviewMain.setVisibility(View.VISIBLE);
                } else if (body != null && !sessionExpired(body.getMessage())) {
                    // The response checked above also fails when the body is null; that case shows
                    // nothing, and a session expiry logs out first.
                    showToast(context, body.getMessage() != null ? body.getMessage() : getString(R.string.something_went_wroing));
                }
            }

            @Override
            public void onFailure(Call<GetTeamDetailDataSet> call, Throwable t) {
                Helper2.dismissProgressDialog();
                showToast(context, getString(R.string.something_went_wroing));
            }
        });
    }

    /**
     * Credits left as the create screen counts them: the match's available credit (from the
     * answer the create screen reads) less the credits the team uses.
     */
    private void showCreditLeft(float creditsUsed) {
        // The label is cleared first, so an old value does not show while loading. It stays blank
        // on failure or when available_credit is empty.
        binding.linearTeamPreview.textViewCreditLeft.setText("");
        WebApiClient.getInstance().getMatchTeam(paramMatch()).enqueue(new Callback<GetTeamDataSetList>() {
            @Override
            public void onResponse(Call<GetTeamDataSetList> call, Response<GetTeamDataSetList> response) {
                GetTeamDataSetList body = response.body();
                if (body != null && body.getOtherInfo() != null && !TextUtils.isEmpty(body.getOtherInfo().getAvailableCredit())) {
                    // Example: an available credit of 100 less 98.5 used gives 1.5, formatted by
                    // Helper2.formatDoubleToString.
                    binding.linearTeamPreview.textViewCreditLeft.setText(Helper2.formatDoubleToString(
                            Float.parseFloat(body.getOtherInfo().getAvailableCredit()) - creditsUsed));
                }
            }

            @Override
            public void onFailure(Call<GetTeamDataSetList> call, Throwable t) {
            }
        });
    }

    /**
     * One label a player in its role's row: name, with C or VC for the captain and vice-captain.
     */
    private void addPreviewPlayer(MyTeamInfoItem player) {
        LinearLayout row;
        // Wicket-keepers go to one row. Batsmen, all-rounders and bowlers fill a first row of four
        // and then overflow into their second row, so a fifth batsman lands in linearBatsman2. Any
        // other role counts as a bowler.
        if ("wk".equalsIgnoreCase(player.getRole())) {
            row = binding.linearTeamPreview.linearWicketKeeper;
        } else if ("bat".equalsIgnoreCase(player.getRole())) {
            row = binding.linearTeamPreview.linearBatsman.getChildCount() < 4 ? binding.linearTeamPreview.linearBatsman : binding.linearTeamPreview.linearBatsman2;
        } else if ("all".equalsIgnoreCase(player.getRole())) {
            row = binding.linearTeamPreview.linearAllrounder.getChildCount() < 4 ? binding.linearTeamPreview.linearAllrounder : binding.linearTeamPreview.linearAllrounder2;
        } else {
            row = binding.linearTeamPreview.linearBowler.getChildCount() < 4 ? binding.linearTeamPreview.linearBowler : binding.linearTeamPreview.linearBowler2;
        }
        TextView name = new TextView(context);
        String label = player.getShortName();
        // If both flags are "yes", only the captain mark is shown.
        if ("yes".equalsIgnoreCase(player.getCaption())) {
            label += " (C)";
        } else if ("yes".equalsIgnoreCase(player.getViceCaption())) {
            label += " (VC)";
        }
        name.setText(label);
        name.setPadding(8, 4, 8, 4);
        name.setTextColor(Color.WHITE);
        name.setBackgroundResource(R.drawable.rounded_rectangle_black);
        name.setSingleLine(true);
        // A long name is shortened in the middle so it stays on one line.
        name.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        // four to a row, each a quarter of it
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        // Weight 1 with zero width shares the row equally among its labels.
        params.setMargins(4, 4, 4, 4);
        row.addView(name, params);
    }

    /**
     * Clears every role row and hides the panel. Both back and the close icon come here.
     */
    private void hideTeamPreview() {
        binding.linearTeamPreview.linearWicketKeeper.removeAllViews();
        binding.linearTeamPreview.linearWicketKeeper2.removeAllViews();
        binding.linearTeamPreview.linearBatsman.removeAllViews();
        binding.linearTeamPreview.linearBatsman2.removeAllViews();
        binding.linearTeamPreview.linearAllrounder.removeAllViews();
        binding.linearTeamPreview.linearAllrounder2.removeAllViews();
        binding.linearTeamPreview.linearBowler.removeAllViews();
        binding.linearTeamPreview.linearBowler2.removeAllViews();
        binding.linearTeamPreview.linearTeamPreviewMain.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from create, edit, copy or the contest screens reloads. Other
        // results leave the tabs as they are.
        if ((requestCode == 1002 || requestCode == 1006 || requestCode == 1012) && resultCode == Activity.RESULT_OK) {
            reloadAll();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No countdown starts without a match, while one is already running, or after the deadline
        // dialog has been shown.
        if (matchDataItem != null && timer == null && deadlineDialog == null) {
            timer = new Timer();
            // The first tick comes after one second and then one every second, on the Timer's own
            // thread.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // Tempo's time is used when it is available. A null or non-positive value
                    // falls back to the device clock.
                    Long now = Tempo.nowOrNull();
                    String strCurrentDate = Helper2.formatDate(now != null && now > 0 ? now : System.currentTimeMillis());
                    long diff = Helper2.findOnlyDiff(strCurrentDate, matchDataItem.getDateStart());
                    // A positive difference means the match has not started yet, so the remaining
                    // time is shown.
                    if (diff > 0) {
                        String strTime = Helper2.findTimeDifference(strCurrentDate, matchDataItem.getDateStart());
                        // The Timer thread may not touch views, so the label is updated on the UI
                        // thread.
                        runOnUiThread(() -> binding.toolBar.textViewCounter.setText(strTime));
                    } else {
                        // The timer stops before the dialog is queued, so no second tick queues
                        // another one.
                        stopTimer();
                        runOnUiThread(() -> showTimeoutAlertDialog());
                    }
                }
            }, 1000, 1000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing stops the countdown; onResume starts it again unless the deadline dialog already
        // appeared.
        stopTimer();
    }

    /**
     * Synchronized because it is called from both the Timer thread and the main thread. Both
     * null-check and clear the same field.
     */
    private synchronized void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void showTimeoutAlertDialog() {
        // No dialog is shown once the activity is finishing, as it is after a logout.
        if (!isFinishing()) {
            View dialogLayout = LayoutInflater.from(context).inflate(R.layout.custom_dialog_deadline, null);
            dialogLayout.findViewById(R.id.btnOk).setOnClickListener(v -> goToDashboard());
            deadlineDialog = new BottomSheetDialog(context, R.style.CustomAlertDialog);
            // Neither a tap outside nor the usual back handling closes it. The key listener below
            // sends back to the dashboard instead.
            deadlineDialog.setCancelable(false);
            deadlineDialog.setCanceledOnTouchOutside(false);
            deadlineDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            deadlineDialog.setContentView(dialogLayout);
            deadlineDialog.show();
            deadlineDialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    goToDashboard();
                    return true;
                }
                return false;
            });
        }
    }

    /**
     * Dismisses the dialog, then opens the dashboard in a cleared task, so this screen cannot be
     * returned to.
     */
    private void goToDashboard() {
        deadlineDialog.dismiss();
        startActivity(new Intent(context, DashboardActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open preview first; only a second back leaves the screen.
        if (binding.linearTeamPreview.linearTeamPreviewMain.getVisibility() == View.VISIBLE) {
            hideTeamPreview();
        } else {
            finish();
        }
    }
}
