/*
 * Shows one cricket player's profile and a per-match fantasy breakdown. onCreate loads stored
 * master data for the image base path, reads the player id, an in-your-team flag and the current
 * match from the intent, then calls the player-info API. On a successful reply, showPlayerInfo
 * fills the profile header from the first player record. Each played match becomes a header view
 * and a child view appended to one expandable holder by setDataInExpandable. The
 * isExpandableDataAdded flag is shared across those per-match calls and decides whether the
 * no-info message may show. paramGetPlayerInfo reads the match id from matchDataItem, so the
 * match_data_item extra must be supplied with player_id.
 */
package app.calnevio.mindgame.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterMatchWiseFantasy;
import app.calnevio.mindgame.databinding.ActivityPlayerInfoBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.playerinfo.PlayedMatchInfoItem;
import app.calnevio.mindgame.model.playerinfo.PlayerInfoDataSet;
import app.calnevio.mindgame.model.playerinfo.PlayerInfoItem;
import app.calnevio.mindgame.model.playerinfo.PlayerInfoParentDataSet;
import app.calnevio.mindgame.model.playerinfolive.InningOneItem;
import app.calnevio.mindgame.model.playerinfolive.InningTwoItem;
import app.calnevio.mindgame.placeviewholder.ChildViewPlayerInfo;
import app.calnevio.mindgame.placeviewholder.HeaderViewPlayerInfo;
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

public class PlayerInfoActivity extends BaseActivity implements AdapterMatchWiseFantasy.InterfaceOnItemClicked {

    /**
     * Self reference used as the Context inside the anonymous callback and for the views built in
     * setDataInExpandable.
     */
    PlayerInfoActivity context = PlayerInfoActivity.this;
    ActivityPlayerInfoBinding binding;
    AdapterMatchWiseFantasy adapterMatchWiseFantasy;
    List<PlayedMatchInfoItem> arrayListFantasyStats = new ArrayList<>();
    String playerId = "";
    /**
     * Set from the intent; picks the in-your-team or not-added text in showPlayerInfo.
     */
    boolean isSelected = false;
    MatchDataItem matchDataItem;
    MasterDataSet masterDataModel;
    /**
     * Latch that turns true once any match adds views, so a later match without first-innings rows
     * cannot hide what earlier matches added.
     */
    boolean isExpandableDataAdded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player_info);
        binding.imgClose.setOnClickListener(view -> onBackPressed());
        // Parsed from the stored master preference; its player image path is the prefix for each
        // player image file name in showPlayerInfo.
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);

        // The extras are read only when player_id is present; is_selected defaults to false.
        if (getIntent().hasExtra("player_id")) {
            playerId = getIntent().getStringExtra("player_id");
            isSelected = getIntent().getBooleanExtra("is_selected", false);
            matchDataItem = new Gson().fromJson(getIntent().getStringExtra("match_data_item"), MatchDataItem.class);
        }
        getPlayerInfoApi();
    }

    private void getPlayerInfoApi() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().getPlayerInfo(paramGetPlayerInfo()).enqueue(new Callback<PlayerInfoDataSet>() {

                @Override
                public void onResponse(Call<PlayerInfoDataSet> call, Response<PlayerInfoDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" get player info - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            // The body is used only when status is true and a message is present;
                            // otherwise nothing is filled and no toast is shown.
                            if (response.body().isStatus() == true && response.body().getMessage() != null) {
                                if (response.body().getPlayerInfo() != null && !response.body().getPlayerInfo().isEmpty()) {
                                    showPlayerInfo( response.body().getTeamNumber(),response.body().getPlayerInfo());
                                }
                                // Matches are processed in reply order, so their header and child
                                // views stack in that order in the holder.
                                if (response.body().getPlayedMatchInfo().size()>0) {
                                    // One expandable header/child pair per played match
                                    for (int i = 0; i < response.body().getPlayedMatchInfo().size(); i++) {
                                        PlayerInfoParentDataSet parentDataSet = new PlayerInfoParentDataSet();
                                        parentDataSet.setOppositeTeamName(response.body().getPlayedMatchInfo().get(i).getOppTeamName());
                                        parentDataSet.setCredit(response.body().getPlayedMatchInfo().get(i).getCredits());
                                        parentDataSet.setFormat(response.body().getPlayedMatchInfo().get(i).getFormat());
                                        parentDataSet.setMatchId(response.body().getPlayedMatchInfo().get(i).getMatchId());
                                        parentDataSet.setPoints(response.body().getPlayedMatchInfo().get(i).getPoints());
                                        parentDataSet.setSelectedBy(response.body().getPlayedMatchInfo().get(i).getSelectedBy());
                                        parentDataSet.setDate(response.body().getPlayedMatchInfo().get(i).getDate());
                                        // Passes both innings lists and the first-innings total
                                        // through to the child view; only the first-innings list
                                        // decides whether views are added.
                                        setDataInExpandable(parentDataSet, response.body().getPlayedMatchInfo().get(i).getInningOne(), response.body().getPlayedMatchInfo().get(i).getInningTwo(), response.body().getPlayedMatchInfo().get(i).getInningOneTotalPoints());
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
                public void onFailure(Call<PlayerInfoDataSet> call, Throwable t) {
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
     * Only the first element of playerInfo is used. The caller checks for null and for an
     * empty list.
     */
    private void showPlayerInfo(List<String> teamNumber, List<PlayerInfoItem> playerInfo) {
        // The image URL is the master base path plus the file name. A placeholder shows until it
        // loads, and DiskCacheStrategy.NONE keeps Glide from storing it on disk.
        Glide.with(context).load(masterDataModel.getPlayerImgPah() + playerInfo.get(0).getPlayerImage()).placeholder(R.drawable.ic_player_dummy_image).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.imgPlayerImage);
        binding.textViewPoints.setText(playerInfo.get(0).getPoint());
        binding.textViewCredits.setText(playerInfo.get(0).getCredit());
        binding.textViewPlayerNameFull.setText(playerInfo.get(0).getName());
        binding.textViewRole.setText(playerInfo.get(0).getRole());

        StringBuilder sb = new StringBuilder();
        // Team numbers are joined with commas and no trailing comma, so ["1","3"] becomes "1,3".
        // When team numbers exist, the selection label is hidden, although its text is still set
        // below.
        if (teamNumber!=null && teamNumber.size()>0) {
            binding.textViewIsSelected.setVisibility(View.GONE);
            for (int i = 0; i < teamNumber.size(); i++) {
                if (i == teamNumber.size() - 1) {
                    sb.append(teamNumber.get(i));
                } else {
                    sb.append(
                            teamNumber.get(i)).append(",");
                }
            }
            binding.textViewTeamName.setText(sb.toString());
        } else {
            binding.textViewTeamName.setVisibility(View.GONE);
        }

        // The label text is chosen here whether or not the view was hidden above.
        if (isSelected) {
            binding.textViewIsSelected.setText(getString(R.string.in_your_team));
        } else {
            binding.textViewIsSelected.setText(getString(R.string.not_added_in_your_team));
        }

        // Joins the styles with a comma only when both exist. Batting "A" and bowling "B" give
        // "A,B", and a single style shows alone. When both are empty, the text is blank.
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(playerInfo.get(0).getBattingStyle())) {
            stringBuilder.append(playerInfo.get(0).getBattingStyle());
        }
        if (!TextUtils.isEmpty(playerInfo.get(0).getBowlingStyle())) {
            if (!TextUtils.isEmpty(playerInfo.get(0).getBattingStyle()))
                stringBuilder.append("," + playerInfo.get(0).getBowlingStyle());
            else
                stringBuilder.append(playerInfo.get(0).getBowlingStyle());
        }
        binding.textViewRole2.setText(stringBuilder.toString());

        binding.textViewPersonalInfo.setText("Nationality" + " : " + playerInfo.get(0).getNationality());
        binding.textViewItemCountryName.setText(playerInfo.get(0).getTeamName());
        // When the lineup is announced ("true", any case), a "false" playing-eleven value shows
        // red "Not Playing". Otherwise the label reads "Playing", blue with "(Ex-Sub)" when
        // substitute is "true", or green without it. These string fields must be non-null here.
        if (playerInfo.get(0).getMatchLineup().equalsIgnoreCase("true")) {
            if (playerInfo.get(0).getPlaying11().equalsIgnoreCase("false")) {
                binding.textViewIsPlayedLastmatch.setVisibility(View.VISIBLE);
                binding.textViewIsPlayedLastmatch.setText("Not Playing");
                binding.textViewIsPlayedLastmatch.setTextColor(getResources().getColor(R.color.red_color));
                binding.textViewIsSubstitute.setVisibility(View.GONE);
            } else {
                binding.textViewIsPlayedLastmatch.setVisibility(View.VISIBLE);
                binding.textViewIsPlayedLastmatch.setText("Playing");

                if (playerInfo.get(0).getSubstitute().equalsIgnoreCase("true")) {
                    binding.textViewIsSubstitute.setVisibility(View.VISIBLE);
                    binding.textViewIsSubstitute.setText("(Ex-Sub)");
                    binding.textViewIsPlayedLastmatch.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    binding.textViewIsPlayedLastmatch.setTextColor(getResources().getColor(R.color.green));
                    binding.textViewIsSubstitute.setVisibility(View.GONE);
                }
            }
        } else {
            // Without a lineup, the recent-match value decides the label: it shows "Played last
            // match" unless the value is empty or "0".
            if (!TextUtils.isEmpty(playerInfo.get(0).getRecentMatch()) && !playerInfo.get(0).getRecentMatch().equalsIgnoreCase("0")) {
                binding.textViewIsPlayedLastmatch.setVisibility(View.VISIBLE);
                binding.textViewIsPlayedLastmatch.setText("Played last match");
            } else {
                binding.textViewIsPlayedLastmatch.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onExpandClicked(PlayedMatchInfoItem matchWiseFantasyStatsDataSet, int position) {

    }

    /**
     * Closes the screen directly, without the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Called once per played match, and each call appends views to the same holder. Once a match
     * has added views, a later match without first-innings rows does not hide the holder.
     */
    private void setDataInExpandable(PlayerInfoParentDataSet parent, List<InningOneItem> childone, List<InningTwoItem> childTwo, String inningOneTotalPoints) {
        // Adds nothing unless the match has first-innings rows. In that case, it shows the holder,
        // hides the no-info text, and appends a header and then a child view; the inner size check
        // repeats the outer one.
        if (childone.size() > 0) {
            isExpandableDataAdded = true;
            binding.textViewNoPlayerInfo.setVisibility(View.GONE);
            binding.expandablePlaceHolderPlayerInfo.setVisibility(View.VISIBLE);
            if (parent != null) {
                HeaderViewPlayerInfo headerViewPlayerInfo = new HeaderViewPlayerInfo(context, parent);
                binding.expandablePlaceHolderPlayerInfo.addView(headerViewPlayerInfo);
            }
            if (childone.size() > 0) {
                ChildViewPlayerInfo childViewPlayerInfo = new ChildViewPlayerInfo(context, childone, childTwo, inningOneTotalPoints);
                binding.expandablePlaceHolderPlayerInfo.addView(childViewPlayerInfo);
            }
        } else if (!isExpandableDataAdded) {
            binding.textViewNoPlayerInfo.setVisibility(View.VISIBLE);
            binding.expandablePlaceHolderPlayerInfo.setVisibility(View.GONE);
        }
    }

    /**
     * user_id, user_token and user_type come from preferences, defaulting to empty strings, and
     * match_id from the intent's match item.
     */
    private Map<String, String> paramGetPlayerInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        params.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        params.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        params.put("match_id", matchDataItem.getMatchId());
        params.put("player_id", playerId);
        LogHelper.showLog(" get player info ", " param while call api ; " + params);
        return params;
    }
}
