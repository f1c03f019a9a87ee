/*
 * Runs the team builder for one match: it loads the match's player pool by role from the server,
 * lets the user tick players on four role tabs, then pick a captain and vice-captain and send the
 * team to a save or update endpoint. Each tick from a role fragment goes through onSelection into
 * addSelectedPlayer or removeSelectedPlayer. Those two keep arraySelectedPlayer, the per-role
 * preference counts and the static totals in step. resetSelection must run before any player is
 * ticked, and showPlayers must load the limits before the tabs are built. A captain panel and a
 * preview overlay are switched through showStep, and back presses unwind them in the order
 * preview, captain step, screen.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterCaptainViceCaptain;
import app.calnevio.mindgame.adapter.ViewPagerAdapter;
import app.calnevio.mindgame.databinding.ActivityCreateTeamBinding;
import app.calnevio.mindgame.fragment.FragmentAllRounder;
import app.calnevio.mindgame.fragment.FragmentBatsman;
import app.calnevio.mindgame.fragment.FragmentBowler;
import app.calnevio.mindgame.fragment.FragmentHome;
import app.calnevio.mindgame.fragment.FragmentWicketKeeper;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.createteam.CreateTeamDataSet;
import app.calnevio.mindgame.model.getmyteam.CaptionInfoItem;
import app.calnevio.mindgame.model.getmyteam.TeamDataItem;
import app.calnevio.mindgame.model.playerlist.AllRoundersItem;
import app.calnevio.mindgame.model.playerlist.BatsmansItem;
import app.calnevio.mindgame.model.playerlist.BlowersItem;
import app.calnevio.mindgame.model.playerlist.GetTeamDataSetList;
import app.calnevio.mindgame.model.playerlist.MatchInfoItem;
import app.calnevio.mindgame.model.playerlist.OtherInfo;
import app.calnevio.mindgame.model.playerlist.SelectedPlayerDataSet;
import app.calnevio.mindgame.model.playerlist.WicketKeepersItem;
import app.calnevio.mindgame.model.teamdetail.MyTeamInfoItem;
import app.calnevio.mindgame.model.teamdetail.PlayerListItem;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Builds a team of 11 for one match: players picked by role on four tabs, then a captain and a
 * vice-captain, then saved (new or copied team) or updated (edited team). The role adapters read
 * the counts, limits and credits from the static fields below and the per-role counts from the
 * pref_key_no_of_* preferences, which this screen keeps current.
 */
public class CreateTeamActivity extends BaseActivity implements FragmentWicketKeeper.InterfaceWicketKeeperSelection,
        FragmentBatsman.InterfaceBatsmanSelection, FragmentAllRounder.InterfaceAllRounderSelection,
        FragmentBowler.InterfaceBowlerSelection, AdapterCaptainViceCaptain.InterfaceCaptainVCaptain {

    /**
     * Team ids and names come from the first match-info entry in showPlayers; countPlayer sorts
     * each player into team A or B by comparing its team id with teamAId.
     */
    public static String teamAId = "", teamBId = "", strTeamAName = "", strTeamBName = "";
    /**
     * True only when the match info's lineup value is the text true in any case; otherwise false,
     * including when no match info arrives.
     */
    public static boolean linup = false;
    /**
     * Running counts changed only through countPlayer, by +1 or -1 per add or remove; the header
     * shows them as Players n/11 and as the A:B split.
     */
    public static int totNoOfPlayerSelected = 0, teamAPlayerSelected = 0, teamBPlayerSelected = 0;
    /**
     * Per-role limits parsed from the server's other-info block in showPlayers; the max values
     * also fill the limit toasts further down.
     */
    public static int minWicketKeeper = 0, maxWicketKeeper = 0, minBatsman = 0, maxBatsman = 0;
    public static int minAllRounder = 0, maxAllRounder = 0, minBowler = 0, maxBowler = 0;
    /**
     * selectedCreditPoint is the sum of the credits of the selected players; the credits left
     * shown to the user is totalAvaialbeCredit minus it, e.g. 100 minus 83.5 shows 16.5.
     */
    public static float selectedCreditPoint = 0, totalAvaialbeCredit = 0;

    /**
     * Lets the anonymous Retrofit callbacks reach the activity, where a bare this would mean the
     * callback object.
     */
    CreateTeamActivity context = this;
    ActivityCreateTeamBinding binding;
    MatchDataItem matchDataItem;
    /**
     * Only the value edit_team changes behaviour: the Edit Team title, the update endpoint instead
     * of save, and sending my_team_id.
     */
    String comeFrom = "";
    /**
     * Filled from the team extras; teamNumber is shown in the preview header and myTeamId is sent
     * only when editing.
     */
    String myTeamId = "", teamNumber = "";
    // player ids of the team being edited or copied, and its captain and vice-captain
    List<String> teamPlayerIds = new ArrayList<>();
    /**
     * The captain can arrive as an id from player_list or as a short name from team_data_item;
     * showPlayers turns short names into ids once the selected players are known. Both ids are
     * cleared when that player is deselected.
     */
    String captainId = "", viceCaptainId = "", captainShortName = "", viceCaptainShortName = "";

    List<WicketKeepersItem> arrayListWicketKeeper = new ArrayList<>();
    List<BatsmansItem> arrayListBatsman = new ArrayList<>();
    List<AllRoundersItem> arrayListAllRounder = new ArrayList<>();
    List<BlowersItem> arrayListBowler = new ArrayList<>();
    /**
     * Selected players in the order they were ticked, with no duplicate ids; it feeds the captain
     * step and the preview.
     */
    List<SelectedPlayerDataSet> arraySelectedPlayer = new ArrayList<>();
    AdapterCaptainViceCaptain adapterCaptainViceCaptain;
    /**
     * True while the captain and vice-captain panel replaces the picker; set by showCaptainStep
     * and cleared by the back button.
     */
    boolean isCaptainStep = false;

    /**
     * Order matters: the shared counters are reset first, then the extras are read so the team's
     * player ids are known before the pool arrives, and only then is the pool fetched, which ticks
     * those players.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_team);
        resetSelection();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without a match_data_item nothing is fetched and the screen stays empty, as
            // callGetMatchTeam and its parameters need the match id.
            matchDataItem = new Gson().fromJson(extras.getString("match_data_item"), MatchDataItem.class);
            if (extras.getString(FragmentHome.PUT_EXTRA_COMEFROM) != null) {
                comeFrom = extras.getString(FragmentHome.PUT_EXTRA_COMEFROM);
            }
            // A team_data_item wins over a player_list and only one of them is read; team_number
            // is taken from the extras only on the player_list path.
            if (extras.getString("team_data_item") != null) {
                readTeamDataItem(new Gson().fromJson(extras.getString("team_data_item"), TeamDataItem.class));
            } else if (extras.getString("player_list") != null) {
                List<PlayerListItem> playerList = new Gson().fromJson(extras.getString("player_list"), new TypeToken<List<PlayerListItem>>() {
                }.getType());
                readPlayerList(playerList);
                if (extras.getString("team_number") != null) {
                    teamNumber = extras.getString("team_number");
                }
            }
        }

        binding.toolBar.imgToolbarBack.setOnClickListener(v -> onBackPressed());
        // The check ignores case; any other comeFrom value, including the empty default, gives
        // Create Team.
        binding.toolBar.textViewToolbarTitle.setText(comeFrom.equalsIgnoreCase("edit_team") ? "Edit Team" : "Create Team");
        binding.toolBar.textViewCounter.setVisibility(View.GONE);
        if (matchDataItem != null) {
            // Disk caching is turned off for both logos, so each open reloads them; the launcher
            // icon shows while they load.
            Glide.with(context).load(matchDataItem.getTeamOneLogo()).placeholder(R.mipmap.ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.toolBar.imgTeamALogo);
            Glide.with(context).load(matchDataItem.getTeamTwoLogo()).placeholder(R.mipmap.ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.toolBar.imgTeamBLogo);
        }

        binding.linearCaptainViceCaptain.recyclerViewCaptainViceCaptain.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; showCaptainStep refills it each time with a copy of the current selection.
        adapterCaptainViceCaptain = new AdapterCaptainViceCaptain(context, new ArrayList<>());
        adapterCaptainViceCaptain.setOnClick(context);
        binding.linearCaptainViceCaptain.recyclerViewCaptainViceCaptain.setAdapter(adapterCaptainViceCaptain);

        binding.btnNext.setOnClickListener(v -> showCaptainStep());
        // Both preview buttons open the same overlay, whichever step is showing.
        binding.btnPreview.setOnClickListener(v -> showTeamPreview());
        binding.linearCaptainViceCaptain.btnPreview.setOnClickListener(v -> showTeamPreview());
        binding.linearCaptainViceCaptain.btnSaveTeam.setOnClickListener(v -> saveTeam());
        binding.linearTeamPreview.imgClose.setOnClickListener(v -> hideTeamPreview());
        // The preview offers no edit action here; it is closed through imgClose or the back
        // button.
        binding.linearTeamPreview.imgEdit.setVisibility(View.GONE);

        // Both overlays start hidden so the picker shows first; showSelectionInfo draws the zeroed
        // header before any data arrives.
        binding.linearCaptainViceCaptain.linearCaptainVCaptainInner.setVisibility(View.GONE);
        binding.linearTeamPreview.linearTeamPreviewMain.setVisibility(View.GONE);
        showSelectionInfo();

        if (matchDataItem != null) {
            callGetMatchTeam();
        }
    }

    /**
     * The counters are static and the role counts live in preferences, so values left by an
     * earlier visit to this screen would otherwise carry over into the new team.
     */
    private void resetSelection() {
        teamAId = "";
        teamBId = "";
        strTeamAName = "";
        strTeamBName = "";
        linup = false;
        totNoOfPlayerSelected = 0;
        teamAPlayerSelected = 0;
        teamBPlayerSelected = 0;
        selectedCreditPoint = 0;
        totalAvaialbeCredit = 0;
        PreferenceHelper.putInt("pref_key_no_of_wk", 0);
        PreferenceHelper.putInt("pref_key_no_of_bat", 0);
        PreferenceHelper.putInt("pref_key_no_of_al", 0);
        PreferenceHelper.putInt("pref_key_no_of_bowl", 0);
    }

    // team_data_item from the team list: player ids, and the captain and vice-captain by short name
    private void readTeamDataItem(TeamDataItem teamDataItem) {
        if (teamDataItem == null) {
            return;
        }
        myTeamId = teamDataItem.getMyTeamId();
        teamNumber = teamDataItem.getMyTeamNumber();
        if (teamDataItem.getAllPlayersIds() != null) {
            // Ids are only stored here; they are matched against the player pool later in
            // showPlayers.
            teamPlayerIds.addAll(teamDataItem.getAllPlayersIds());
        }
        // Only the first caption entry is read, and the captain and vice-captain are kept as short
        // names because this item carries no ids for them.
        if (teamDataItem.getCaptionInfo() != null && teamDataItem.getCaptionInfo().size() > 0) {
            CaptionInfoItem captionInfo = teamDataItem.getCaptionInfo().get(0);
            if (captionInfo.getCaption() != null) {
                captainShortName = captionInfo.getCaption().getShortName();
            }
            if (captionInfo.getViceCaption() != null) {
                viceCaptainShortName = captionInfo.getViceCaption().getShortName();
            }
        }
    }

    // player_list from the contest's team preview: the team's players with caption / vice_caption flags
    private void readPlayerList(List<PlayerListItem> playerList) {
        if (playerList == null || playerList.size() == 0) {
            return;
        }
        // Team id, number and players all come from the first list entry; any further entries are
        // ignored.
        myTeamId = playerList.get(0).getMyTeamId();
        teamNumber = playerList.get(0).getMyTeamNumber();
        if (playerList.get(0).getMyTeamInfo() != null) {
            for (MyTeamInfoItem item : playerList.get(0).getMyTeamInfo()) {
                teamPlayerIds.add(item.getPlayerId());
                // A player flagged as both captain and vice-captain becomes captain only, since
                // the vice check sits in the else branch.
                if ("yes".equalsIgnoreCase(item.getCaption())) {
                    captainId = item.getPlayerId();
                } else if ("yes".equalsIgnoreCase(item.getViceCaption())) {
                    viceCaptainId = item.getPlayerId();
                }
            }
        }
    }

    /**
     * Loads the match's players by role; only a true status goes on to showPlayers, which builds
     * the tabs. Without network, or on any failure, a toast is shown and the tabs are never built.
     */
    private void callGetMatchTeam() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().getMatchTeam(paramGetMatchTeam()).enqueue(new Callback<GetTeamDataSetList>() {
                @Override
                public void onResponse(Call<GetTeamDataSetList> call, Response<GetTeamDataSetList> response) {
                    // The dialog is dismissed before any branch so it never stays up after a
                    // reply.
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" get match team - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response.code() == 200 && response.body() != null) {
                        if (response.body().isStatus()) {
                            showPlayers(response.body());
                        } else if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                            PreferenceHelper.putBoolean("pref_key_is_login", false);
                            PreferenceHelper.putString("pref_key_cart_count", "0");
                            startActivity(new Intent(context, LoginActivity.class));
                            finish();
                        } else if (!TextUtils.isEmpty(response.body().getMessage())) {
                            showToast(context, response.body().getMessage());
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<GetTeamDataSetList> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" get match team - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Builds the form fields from the stored login values, each defaulting to an empty string,
     * plus the match id; matchDataItem must be non-null here.
     */
    private Map<String, String> paramGetMatchTeam() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        params.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        params.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        params.put("match_id", matchDataItem.getMatchId());
        LogHelper.showLog(" get match team ", " param while call api ; " + params.get("match_id"));
        return params;
    }

    /**
     * Fills the shared limits and the role lists first, then ticks the players of an edited or
     * copied team, then builds the tabs, so the pages start with correct counts and selections.
     */
    private void showPlayers(GetTeamDataSetList data) {
        if (data.getMatchInfo() != null && data.getMatchInfo().size() > 0) {
            MatchInfoItem matchInfo = data.getMatchInfo().get(0);
            teamAId = matchInfo.getTeamAId();
            teamBId = matchInfo.getTeamBId();
            strTeamAName = matchInfo.getTeamAName();
            strTeamBName = matchInfo.getTeamBName();
            // The constant is on the left so a null lineup value gives false instead of failing.
            linup = "true".equalsIgnoreCase(matchInfo.getMatchLinup());
        }
        OtherInfo otherInfo = data.getOtherInfo();
        if (otherInfo != null) {
            minWicketKeeper = toInt(otherInfo.getSelectWkMin());
            maxWicketKeeper = toInt(otherInfo.getSelectWkMax());
            minBatsman = toInt(otherInfo.getSelectBatMin());
            maxBatsman = toInt(otherInfo.getSelectBatMax());
            minAllRounder = toInt(otherInfo.getSelectAllMin());
            maxAllRounder = toInt(otherInfo.getSelectAllMax());
            minBowler = toInt(otherInfo.getSelectBolMin());
            maxBowler = toInt(otherInfo.getSelectBolMax());
            // An empty credit value leaves a budget of 0, so the header would show 0 minus the
            // selected credits.
            totalAvaialbeCredit = TextUtils.isEmpty(otherInfo.getAvailableCredit()) ? 0 : Float.parseFloat(otherInfo.getAvailableCredit());
        }
        binding.linearCaptainViceCaptain.textViewCVCPointMessage.setText(data.getCapViCapPointMsg());
        // The role lists are appended to, not replaced.
        if (data.getWicketKeepers() != null) arrayListWicketKeeper.addAll(data.getWicketKeepers());
        if (data.getBatsmans() != null) arrayListBatsman.addAll(data.getBatsmans());
        if (data.getAllRounders() != null) arrayListAllRounder.addAll(data.getAllRounders());
        if (data.getBlowers() != null) arrayListBowler.addAll(data.getBlowers());

        // an edited or copied team starts with its players ticked
        for (WicketKeepersItem item : arrayListWicketKeeper) {
            if (teamPlayerIds.contains(item.getPlayerId())) {
                item.setIsSelecred(true);
                addSelectedPlayer(item, "pref_key_no_of_wk");
            }
        }
        for (BatsmansItem item : arrayListBatsman) {
            if (teamPlayerIds.contains(item.getPlayerId())) {
                item.setIsSelecred(true);
                addSelectedPlayer(item, "pref_key_no_of_bat");
            }
        }
        for (AllRoundersItem item : arrayListAllRounder) {
            if (teamPlayerIds.contains(item.getPlayerId())) {
                item.setIsSelecred(true);
                addSelectedPlayer(item, "pref_key_no_of_al");
            }
        }
        for (BlowersItem item : arrayListBowler) {
            if (teamPlayerIds.contains(item.getPlayerId())) {
                item.setIsSelecred(true);
                addSelectedPlayer(item, "pref_key_no_of_bowl");
            }
        }
        // Maps the short names from team_data_item to ids; an id already set from player_list is
        // kept. Because of the else-if, one player can fill only one of the two roles, and the
        // first matching player wins.
        for (SelectedPlayerDataSet player : arraySelectedPlayer) {
            if (TextUtils.isEmpty(captainId) && !TextUtils.isEmpty(captainShortName) && captainShortName.equalsIgnoreCase(player.getShortName())) {
                captainId = player.getPlayerId();
            } else if (TextUtils.isEmpty(viceCaptainId) && !TextUtils.isEmpty(viceCaptainShortName) && viceCaptainShortName.equalsIgnoreCase(player.getShortName())) {
                viceCaptainId = player.getPlayerId();
            }
        }

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(context, getSupportFragmentManager(), arrayListWicketKeeper, arrayListBatsman, arrayListAllRounder, arrayListBowler);
        // With four pages a limit of 3 keeps every role page alive, so switching tabs does not
        // rebuild a page.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // The tab count becomes 4 only after this, which is why showSelectionInfo runs again to
        // write the role counts into the tab labels.
        binding.tabs.setupWithViewPager(binding.viewPager);
        showSelectionInfo();
    }

    /**
     * Null or empty text counts as 0, so a missing limit reads as zero.
     */
    private int toInt(String value) {
        return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
    }

    // the role items share their field names with SelectedPlayerDataSet
    private void addSelectedPlayer(Object item, String roleKey) {
        // Serialising the item and reading it back as SelectedPlayerDataSet builds a new object
        // from the matching fields, so later changes to the role item do not reach the selected
        // list.
        SelectedPlayerDataSet player = new Gson().fromJson(new Gson().toJson(item), SelectedPlayerDataSet.class);
        // A player already in the list is ignored, so repeated calls, such as the preselect loop
        // followed by a tap, cannot inflate the role count, totals or credits.
        for (SelectedPlayerDataSet selected : arraySelectedPlayer) {
            if (selected.getPlayerId().equals(player.getPlayerId())) {
                return;
            }
        }
        arraySelectedPlayer.add(player);
        // The role count is read back from preferences and stored again plus one, e.g. 3 batsmen
        // become 4; the tab labels read this key.
        PreferenceHelper.putInt(roleKey, PreferenceHelper.getInt(roleKey, 0) + 1);
        countPlayer(player, 1);
    }

    /**
     * Does nothing when the id is not selected. On a match it undoes addSelectedPlayer step by
     * step and returns at once, so only the first match is removed.
     */
    private void removeSelectedPlayer(String playerId, String roleKey) {
        for (int i = 0; i < arraySelectedPlayer.size(); i++) {
            if (arraySelectedPlayer.get(i).getPlayerId().equals(playerId)) {
                SelectedPlayerDataSet player = arraySelectedPlayer.remove(i);
                PreferenceHelper.putInt(roleKey, PreferenceHelper.getInt(roleKey, 0) - 1);
                countPlayer(player, -1);
                // A removed player cannot stay captain or vice-captain, so their id is cleared and
                // the captain step starts without that mark.
                if (playerId.equals(captainId)) captainId = "";
                if (playerId.equals(viceCaptainId)) viceCaptainId = "";
                return;
            }
        }
    }

    /**
     * change is +1 on add and -1 on remove. Any team id other than teamAId, compared without case,
     * counts toward team B. Credits move by change times the player's credit, e.g. removing a 9.5
     * player takes selectedCreditPoint from 90 to 80.5, leaving 19.5 of 100.
     */
    private void countPlayer(SelectedPlayerDataSet player, int change) {
        totNoOfPlayerSelected += change;
        if (player.getTeamId().equalsIgnoreCase(teamAId)) {
            teamAPlayerSelected += change;
        } else {
            teamBPlayerSelected += change;
        }
        selectedCreditPoint += change * Float.parseFloat(player.getPlayerCredit());
    }

    /**
     * Shared path for the four role callbacks; the header and tab labels are redrawn after every
     * change.
     */
    private void onSelection(Object item, String playerId, String roleKey, boolean isSelected) {
        if (isSelected) {
            addSelectedPlayer(item, roleKey);
        } else {
            removeSelectedPlayer(playerId, roleKey);
        }
        showSelectionInfo();
    }

    private void showSelectionInfo() {
        // All header values are recomputed from the shared fields, so this can run at any time,
        // including before the player pool loads when every count is zero.
        binding.textViewSelectedPlayer.setText("Players " + totNoOfPlayerSelected + "/11");
        binding.textViewTeamA.setText(strTeamAName);
        binding.textViewTeamB.setText(strTeamBName);
        binding.textViewTeamABPlayer.setText(teamAPlayerSelected + ":" + teamBPlayerSelected);
        binding.textViewCreditLeft.setText("Credits left " + Helper2.formatDoubleToString(totalAvaialbeCredit - selectedCreditPoint));
        // Role counts are written by tab position 0 to 3, so this only runs once the four role
        // tabs exist.
        if (binding.tabs.getTabCount() == 4) {
            binding.tabs.getTabAt(0).setText("WK(" + PreferenceHelper.getInt("pref_key_no_of_wk", 0) + ")");
            binding.tabs.getTabAt(1).setText("BAT(" + PreferenceHelper.getInt("pref_key_no_of_bat", 0) + ")");
            binding.tabs.getTabAt(2).setText("ALL(" + PreferenceHelper.getInt("pref_key_no_of_al", 0) + ")");
            binding.tabs.getTabAt(3).setText("BOWL(" + PreferenceHelper.getInt("pref_key_no_of_bowl", 0) + ")");
        }
    }

    /**
     * Passes the player's id, whether it is ticked, and the match as JSON; nothing is returned to
     * this screen.
     */
    private void openPlayerInfo(String playerId, boolean isSelected) {
        startActivity(new Intent(context, PlayerInfoActivity.class)
                .putExtra("player_id", playerId)
                .putExtra("is_selected", isSelected)
                .putExtra("match_data_item", new Gson().toJson(matchDataItem)));
    }

    @Override
    public void onWicketKeeperSelection(WicketKeepersItem playerItem, int pos, boolean isSelected) {
        // Each role callback passes its own preference key, which decides which role count
        // changes.
        onSelection(playerItem, playerItem.getPlayerId(), "pref_key_no_of_wk", isSelected);
    }

    @Override
    public void onBatsmanSelection(BatsmansItem playerItem, int pos, boolean isSelected) {
        onSelection(playerItem, playerItem.getPlayerId(), "pref_key_no_of_bat", isSelected);
    }

    @Override
    public void onAllRounderSelection(AllRoundersItem playerItem, int pos, boolean isSelected) {
        onSelection(playerItem, playerItem.getPlayerId(), "pref_key_no_of_al", isSelected);
    }

    @Override
    public void onBowlerSelection(BlowersItem playerItem, int pos, boolean isSelected) {
        onSelection(playerItem, playerItem.getPlayerId(), "pref_key_no_of_bowl", isSelected);
    }

    /**
     * These callbacks come from the role fragments' interfaces and here only show a toast.
     */
    @Override
    public void invalidCreditPoint() {
        showToast(context, "Not enough credits left for this player");
    }

    @Override
    public void maxWkSelected() {
        // Reads the static limit at the time of the call, so the text follows whatever showPlayers
        // last loaded.
        showToast(context, "You can select only " + maxWicketKeeper + " Wicket-Keepers");
    }

    @Override
    public void maxBatSelected() {
        showToast(context, "You can select only " + maxBatsman + " Batsmen");
    }

    @Override
    public void maxALSelected() {
        showToast(context, "You can select only " + maxAllRounder + " All-Rounders");
    }

    @Override
    public void maxBowlSelected() {
        showToast(context, "You can select only " + maxBowler + " Bowlers");
    }

    @Override
    public void maxAdd7Player() {
        // The limit of 7 players per side is fixed text here, not taken from the server.
        showToast(context, "You can select only 7 players from one team");
    }

    @Override
    public void wicketKeeperClicked(WicketKeepersItem playerItem) {
        // Tapping a player card opens the info screen rather than changing the selection.
        openPlayerInfo(playerItem.getPlayerId(), playerItem.isIsSelecred());
    }

    @Override
    public void batsmanClicked(BatsmansItem playerItem) {
        openPlayerInfo(playerItem.getPlayerId(), playerItem.isIsSelecred());
    }

    @Override
    public void allRounderClicked(AllRoundersItem playerItem) {
        openPlayerInfo(playerItem.getPlayerId(), playerItem.isIsSelecred());
    }

    @Override
    public void bowlerClicked(BlowersItem playerItem) {
        openPlayerInfo(playerItem.getPlayerId(), playerItem.isIsSelecred());
    }

    // ---- captain and vice-captain

    private void showCaptainStep() {
        // The captain step opens only with exactly 11 players selected.
        if (totNoOfPlayerSelected != 11) {
            showToast(context, "Please select 11 players");
            return;
        }
        // Positions index the selection order, and -1 means no captain or vice-captain yet; e.g. a
        // captainId matching the third ticked player gives captainPos 2.
        int captainPos = -1, viceCaptainPos = -1;
        List<SelectedPlayerDataSet> players = new ArrayList<>();
        for (int i = 0; i < arraySelectedPlayer.size(); i++) {
            SelectedPlayerDataSet player = arraySelectedPlayer.get(i);
            players.add(player);
            if (player.getPlayerId().equals(captainId)) captainPos = i;
            if (player.getPlayerId().equals(viceCaptainId)) viceCaptainPos = i;
        }
        // The adapter is cleared and refilled each time, so changes made on the picker since the
        // last visit show up.
        adapterCaptainViceCaptain.clearAll();
        adapterCaptainViceCaptain.addItemsCopy(players, captainPos, viceCaptainPos);
        binding.linearCaptainViceCaptain.textViewCaptainName.setText(captainPos == -1 ? "Captain gets 2x points" : "Captain: " + players.get(captainPos).getShortName());
        binding.linearCaptainViceCaptain.textViewViceName.setText(viceCaptainPos == -1 ? "Vice-captain gets 1.5x points" : "Vice-captain: " + players.get(viceCaptainPos).getShortName());
        // Set before showStep so the picker hides and the captain panel shows.
        isCaptainStep = true;
        showStep();
    }

    /** Shows the picker or the captain step; an open preview takes the room of both. */
    private void showStep() {
        // With a preview open both panels are hidden; when it closes this runs again and restores
        // whichever step isCaptainStep names.
        boolean preview = binding.linearTeamPreview.linearTeamPreviewMain.getVisibility() == View.VISIBLE;
        int picker = isCaptainStep || preview ? View.GONE : View.VISIBLE;
        binding.tabs.setVisibility(picker);
        binding.viewPager.setVisibility(picker);
        binding.btnNext.setVisibility(picker);
        binding.btnPreview.setVisibility(picker);
        binding.linearCaptainViceCaptain.linearCaptainVCaptainInner.setVisibility(isCaptainStep && !preview ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCaptainSelected(SelectedPlayerDataSet data, int pos, boolean isSelected) {
        // Keeps captainId in step with the adapter so the preview marks the right player;
        // deselecting clears it and restores the hint text.
        captainId = isSelected ? data.getPlayerId() : "";
        binding.linearCaptainViceCaptain.textViewCaptainName.setText(isSelected ? "Captain: " + data.getShortName() : "Captain gets 2x points");
    }

    @Override
    public void onViceCaptainSelected(SelectedPlayerDataSet data, int pos, boolean isSelected) {
        viceCaptainId = isSelected ? data.getPlayerId() : "";
        binding.linearCaptainViceCaptain.textViewViceName.setText(isSelected ? "Vice-captain: " + data.getShortName() : "Vice-captain gets 1.5x points");
    }

    private void saveTeam() {
        // The captain and vice-captain are taken from the adapter, not from captainId and
        // viceCaptainId, so the adapter's state decides what is sent.
        SelectedPlayerDataSet captain = adapterCaptainViceCaptain.getSelectedCaptain();
        SelectedPlayerDataSet viceCaptain = adapterCaptainViceCaptain.getSelectedViceCaptain();
        if (captain == null) {
            showToast(context, "Please select a captain");
        } else if (viceCaptain == null) {
            showToast(context, "Please select a vice-captain");
        } else if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            Map<String, String> params = paramSaveTeam(captain, viceCaptain);
            boolean isEdit = comeFrom.equalsIgnoreCase("edit_team");
            // Edit uses the update endpoint; every other comeFrom value, including copies of a
            // team, creates a new team.
            Call<CreateTeamDataSet> call = isEdit ? WebApiClient.getInstance().updateTeam(params) : WebApiClient.getInstance().saveTeam(params);
            call.enqueue(new Callback<CreateTeamDataSet>() {
                @Override
                public void onResponse(Call<CreateTeamDataSet> call, Response<CreateTeamDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" save team - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response.code() == 200 && response.body() != null) {
                        // On success the result is RESULT_OK and the screen closes, so the caller
                        // can react.
                        if (response.body().isStatus()) {
                            showToast(context, response.body().getMessage());
                            setResult(RESULT_OK);
                            finish();
                        } else if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                            PreferenceHelper.putBoolean("pref_key_is_login", false);
                            PreferenceHelper.putString("pref_key_cart_count", "0");
                            startActivity(new Intent(context, LoginActivity.class));
                            finish();
                        } else {
                            showToast(context, response.body().getMessage());
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<CreateTeamDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" save team - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Player ids come from the adapter's final list, joined by commas without a trailing comma,
     * e.g. ids 11, 12 and 13 give 11,12,13.
     */
    private Map<String, String> paramSaveTeam(SelectedPlayerDataSet captain, SelectedPlayerDataSet viceCaptain) {
        StringBuilder players = new StringBuilder();
        for (SelectedPlayerDataSet player : adapterCaptainViceCaptain.getFinalPlayerList()) {
            if (players.length() > 0) players.append(",");
            players.append(player.getPlayerId());
        }
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        params.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        params.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        params.put("match_id", matchDataItem.getMatchId());
        params.put("players", players.toString());
        params.put("caption", captain.getPlayerId());
        params.put("vice_caption", viceCaptain.getPlayerId());
        // my_team_id is sent only when editing, naming the team the update applies to.
        if (comeFrom.equalsIgnoreCase("edit_team")) {
            params.put("my_team_id", myTeamId);
        }
        LogHelper.showLog(" save team ", " param while call api ; " + params.get("players"));
        return params;
    }

    // ---- team preview

    private void showTeamPreview() {
        // The rows are cleared first, so opening the preview again does not add the same players
        // twice.
        hideTeamPreview();
        for (SelectedPlayerDataSet player : arraySelectedPlayer) {
            LinearLayout row;
            // Roles are matched in lower case; wk, bat and all get their own rows and any other
            // role goes to the bowler rows.
            switch (player.getRole().toLowerCase()) {
                case "wk":
                    row = binding.linearTeamPreview.linearWicketKeeper;
                    break;
                case "bat":
                    // Each of these roles has two rows: the fifth batsman, for example, goes to
                    // linearBatsman2 because the first row already holds four views.
                    // Wicket-keepers always share one row.
                    row = binding.linearTeamPreview.linearBatsman.getChildCount() < 4 ? binding.linearTeamPreview.linearBatsman : binding.linearTeamPreview.linearBatsman2;
                    break;
                case "all":
                    row = binding.linearTeamPreview.linearAllrounder.getChildCount() < 4 ? binding.linearTeamPreview.linearAllrounder : binding.linearTeamPreview.linearAllrounder2;
                    break;
                default:
                    row = binding.linearTeamPreview.linearBowler.getChildCount() < 4 ? binding.linearTeamPreview.linearBowler : binding.linearTeamPreview.linearBowler2;
                    break;
            }
            TextView textView = new TextView(context);
            // The captain is checked first, so a player matching both ids is shown as (C).
            String mark = player.getPlayerId().equals(captainId) ? " (C)" : player.getPlayerId().equals(viceCaptainId) ? " (VC)" : "";
            textView.setText(player.getShortName() + mark);
            textView.setTextColor(getResources().getColor(R.color.white));
            // Team A players get the black background and all others the blue one.
            textView.setBackgroundResource(player.getTeamId().equalsIgnoreCase(teamAId) ? R.drawable.rounded_rectangle_black : R.drawable.rounded_rectangle_blue);
            // Padding and margins are in pixels, as these View methods take them.
            textView.setPadding(8, 4, 8, 4);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            // four to a row, each a quarter of it
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(4, 4, 4, 4);
            row.addView(textView, params);
        }
        binding.linearTeamPreview.textViewTeamA.setText(strTeamAName);
        binding.linearTeamPreview.textViewTeamB.setText(strTeamBName);
        binding.linearTeamPreview.textViewTeamABPlayer.setText(teamAPlayerSelected + ":" + teamBPlayerSelected);
        binding.linearTeamPreview.textViewSelectedPlayer.setText(totNoOfPlayerSelected + "/11");
        // Same credits-left value as the header, without the label.
        binding.linearTeamPreview.textViewCreditLeft.setText(Helper2.formatDoubleToString(totalAvaialbeCredit - selectedCreditPoint));
        binding.linearTeamPreview.textViewTeamNumber.setText(teamNumber);
        binding.linearTeamPreview.textViewUserName.setText(PreferenceHelper.getString("pref_key_username", ""));
        // Made visible before showStep so the picker and captain panel hide behind it.
        binding.linearTeamPreview.linearTeamPreviewMain.setVisibility(View.VISIBLE);
        showStep();
    }

    /**
     * Empties all seven rows and hides the overlay; showStep then brings back the picker or the
     * captain panel.
     */
    private void hideTeamPreview() {
        binding.linearTeamPreview.linearWicketKeeper.removeAllViews();
        binding.linearTeamPreview.linearBatsman.removeAllViews();
        binding.linearTeamPreview.linearBatsman2.removeAllViews();
        binding.linearTeamPreview.linearAllrounder.removeAllViews();
        binding.linearTeamPreview.linearAllrounder2.removeAllViews();
        binding.linearTeamPreview.linearBowler.removeAllViews();
        binding.linearTeamPreview.linearBowler2.removeAllViews();
        binding.linearTeamPreview.linearTeamPreviewMain.setVisibility(View.GONE);
        showStep();
    }

    @Override
    public void onBackPressed() {
        // Back closes the topmost layer first: the preview, then the captain step, and only then
        // the screen itself.
        if (binding.linearTeamPreview.linearTeamPreviewMain.getVisibility() == View.VISIBLE) {
            hideTeamPreview();
        } else if (isCaptainStep) {
            isCaptainStep = false;
            showStep();
        } else {
            super.onBackPressed();
        }
    }
}
