/*
 * Shows a live match screen. On creation it reads stored master data and a match passed as JSON in
 * the launching intent. It then requests live match details from the server and fills a header
 * with the two teams' names, scores, status and toss decision, and binds any returned contests to
 * a tabbed pager. Choosing a team in a child fragment fetches that team's players and builds a
 * full-screen preview in code, grouped by role into up to two rows per role, with each tile
 * opening a player detail screen. Both requests send the stored user id, token and account type,
 * and a session-expired reply clears the login flag and returns to the login screen.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.LiveMatchPagerAdapter;
import app.calnevio.mindgame.databinding.ActivityLiveMatchBinding;
import app.calnevio.mindgame.fragment.FragmentMyContestLive;
import app.calnevio.mindgame.fragment.FragmentMyTeamsLive;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.getmycontestteamdetail.GetMyContestTeamDetailDataSet;
import app.calnevio.mindgame.model.getmycontestteamdetail.MyTeamInfoItem;
import app.calnevio.mindgame.model.getmycontestteamdetail.PlayerListItem;
import app.calnevio.mindgame.model.livematchdetail.ContestDataItem;
import app.calnevio.mindgame.model.livematchdetail.LiveMatchDetailDataSet;
import app.calnevio.mindgame.model.livematchdetail.MatchDetailsDataItem;
import app.calnevio.mindgame.model.livematchdetail.MyTeamListItem;
import app.calnevio.mindgame.model.myteamlive.TeamDataItem;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity hosting the live match pager and the team preview overlay. It receives three callbacks
 * from its fragments: the team count for the second tab title, a click on a team or contest entry,
 * and a swipe refresh that repeats the live detail request. The preview overlay and the pager
 * share one layout, so the back handling checks the overlay first.
 */
public class LiveMatchActivity extends BaseActivity implements FragmentMyTeamsLive.InterfaceGetNoOfTeam, FragmentMyContestLive.InterfaceContestInnerItemClicked, FragmentMyContestLive.InterfaceSwipeRefresCalled {

    /**
     * Bound in onCreate through DataBindingUtil. Every view in this screen, including the preview
     * rows filled at runtime, is reached through it, so it must be set before any request callback
     * can run.
     */
    ActivityLiveMatchBinding binding;
    /**
     * Points at this activity so that code inside anonymous Retrofit callbacks and click listeners
     * can start activities and show toasts, where a bare this would refer to the callback object.
     */
    LiveMatchActivity context = LiveMatchActivity.this;
    /**
     * Decoded from the launching intent in onCreate. Both parameter builders read its match id,
     * and it is forwarded again as JSON to the player and contest screens opened from here, so it
     * is expected to be set before the first request goes out.
     */
    MatchDataItem matchDataItem;
    /**
     * Parsed with Gson from the JSON stored under the master preference key. Its player image path
     * is the prefix joined to each player's image name when the preview tiles load their pictures.
     */
    MasterDataSet masterDataModel;
    /**
     * Replaced with a new instance on every successful live detail response, so the pager pages
     * are rebuilt from the latest contest list and messages rather than updated in place.
     */
    LiveMatchPagerAdapter liveMatchPagerAdapter;
    /**
     * Kept across refreshes so the previous mediator can be detached before a new one is attached
     * to the same tabs and pager.
     */
    private TabLayoutMediator tabLayoutMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns its binding. This must come before the toolbar title and
        // back listener below, which write through the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_match);

        String masterData = PreferenceHelper.getString("pref_key_master", "");
        // The stored value is master data saved as a JSON string. Parsing it here, once per
        // creation, makes the image base path available before any preview tile is built.
        masterDataModel = new Gson().fromJson(masterData, MasterDataSet.class);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (getIntent().hasExtra("match_data_item")) {
                // The match is passed as a JSON string under "match_data_item", the same key this
                // screen uses when it forwards the match to other screens.
                matchDataItem = new Gson().fromJson(bundle.getString("match_data_item"), MatchDataItem.class);
                if (matchDataItem != null) {
                    // The title is set only when parsing produced an object, so a missing or
                    // unparseable extra leaves the toolbar title unchanged.
                    binding.toolBar.textViewToolbarTitle.setText(matchDataItem.getTitle());
                }
            }
        }

        // The toolbar arrow goes through onBackPressed rather than finish, so an open team preview
        // is closed first instead of leaving the screen.
        binding.toolBar.imgToolbarBack.setOnClickListener(view -> onBackPressed());

        // Issues the first load once per creation. Later reloads come only from onSwipeRefresh.
        callGetLiveMatchDetailApi();
    }

    /**
     * Loads the live match detail asynchronously. It checks connectivity, shows a progress dialog
     * and enqueues the call. Retrofit on Android then delivers onResponse or onFailure on the main
     * thread, so both callbacks may touch views directly. Without a network no request is made and
     * no dialog is shown.
     */
    private void callGetLiveMatchDetailApi() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            // Shown before enqueueing. Both callbacks dismiss it as their first step, so it closes
            // on success, on server error and on transport failure alike.
            Helper2.showProgressDialog(this);
            Call<LiveMatchDetailDataSet> call = WebApiClient.getInstance().getLiveMatchDetail(paramLiveMatch());
            call.enqueue(new Callback<LiveMatchDetailDataSet>() {
                @Override
                public void onResponse(Call<LiveMatchDetailDataSet> call, Response<LiveMatchDetailDataSet> response) {
                    // Dismissing first means every later branch, including the session-expired
                    // redirect, runs with the dialog already gone.
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" live match detail - success ", " retrofit response : " + new Gson().toJson(response.body()));

                    if (response != null) {
                        // Only HTTP 200 has its body inspected. Any other code falls through to
                        // the generic error toast.
                        if (response.code() == 200) {
                            // The status flag in the body separates a usable result from a
                            // server-reported failure whose text is in the message field.
                            if (response.body().isStatus()) {

                                // The banner is shown only when the flag equals "yes" ignoring
                                // case, for example "YES". Any other value hides it, so a refresh
                                // can also remove a banner shown earlier.
                                if (response.body().getAnnouncementShow().equalsIgnoreCase("yes")) {
                                    binding.linearOuterAnnounce.linearInnerAnnouncement.setVisibility(View.VISIBLE);
                                    binding.linearOuterAnnounce.textViewAnnouncement.setText(response.body().getAnnouncementContest());
                                } else {
                                    binding.linearOuterAnnounce.linearInnerAnnouncement.setVisibility(View.GONE);
                                }

                                // The header and pager are touched only when at least one match
                                // detail entry came back. With an empty or missing list the screen
                                // keeps whatever it showed before.
                                if (response.body().getMatchDetailsData() != null && response.body().getMatchDetailsData().size() > 0) {
                                    showTeamDetailData(response.body().getMatchDetailsData());

                                    // With zero contests no adapter or mediator is created, so the
                                    // tabs keep their previous pages and titles.
                                    if (response.body().getContestData() != null && response.body().getContestData().size() > 0) {
                                        // The adapter receives the contest list, the current match
                                        // and three extra fields from the body: two messages and
                                        // an image flag, all used by the pager pages.
                                        liveMatchPagerAdapter = new LiveMatchPagerAdapter(context, response.body().getContestData(), matchDataItem, response.body().getMessage(), response.body().getMessage1(), response.body().getShowImage());
                                        binding.viewPager.setAdapter(liveMatchPagerAdapter);

                                        // the pager's first child is its internal RecyclerView
                                        ((RecyclerView) binding.viewPager.getChildAt(0)).getLayoutManager().setItemPrefetchEnabled(false);
                                        ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(0);

                                        // Detaching unregisters the old mediator's listeners from
                                        // the pager and adapter. Without this the previous
                                        // mediator would keep reacting to pager changes next to
                                        // the new one.
                                        if (tabLayoutMediator != null) {
                                            tabLayoutMediator.detach();
                                        }
                                        // Titles are chosen by page position. Only positions zero
                                        // to three get text, so any further page the adapter
                                        // reports would have an empty tab.
                                        tabLayoutMediator = new TabLayoutMediator(binding.tabs, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                                            @Override
                                            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                                                if (position == 0) {
                                                    // The count is read from the response captured by
                                                    // this callback. For example, three contests give
                                                    // the title "My Contests(3)".
                                                    tab.setText("My Contests(" + response.body().getContestData().size() + ")");
                                                } else if (position == 1) {
                                                    // This is a plain title at first. getNoOfTeam later
                                                    // rewrites it with a count once the teams fragment
                                                    // reports one.
                                                    tab.setText("My Teams");
                                                } else if (position == 2) {
                                                    tab.setText("Scorecard");
                                                } else if (position == 3) {
                                                    tab.setText("Player Stats");
                                                }
                                            }
                                        });
                                        // Attaching builds the tabs immediately from the adapter
                                        // and keeps tab selection and pager page in step from then
                                        // on.
                                        tabLayoutMediator.attach();
                                    }
                                }
                            } else if (response.body().getMessage() != null) {
                                // Any failure status with a non-null message shows that message,
                                // including the session-expired case handled just below.
                                showToast(context, response.body().getMessage());

                                // The comparison ignores case and uses the app's session-expired
                                // string. A match logs the user out locally by clearing the login
                                // flag and resetting the cart count to "0", then opens login and
                                // finishes this screen.
                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                    PreferenceHelper.putBoolean("pref_key_is_login", false);
                                    PreferenceHelper.putString("pref_key_cart_count", "0");
                                    startActivity(new Intent(context, LoginActivity.class));
                                    finish();
                                }
                            }
                        } else {
                            // Reached for any HTTP code other than 200.
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        // Reached when the response object itself is null.
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<LiveMatchDetailDataSet> call, Throwable t) {
                    // Transport-level failures, such as a timeout or unreachable host, end here
                    // with the generic toast. The throwable's message is logged.
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" live match detail - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            // The offline path shows its own message and leaves the screen as it is.
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Builds the form fields for the live detail call. Missing preferences fall back to empty
     * strings, so all four keys are always present in the map.
     */
    private Map<String, String> paramLiveMatch() {
        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        param.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        // Reads the match id from the match decoded in onCreate.
        param.put("match_id", matchDataItem.getMatchId());
        LogHelper.showLog(" live match detail ", " param while call api ; " + param);
        return param;
    }

    /**
     * Fills the score header from the first match detail entry only. The caller has already
     * checked that the list is non-empty, so index zero exists.
     */
    private void showTeamDetailData(List<MatchDetailsDataItem> matchDetailDataItems) {
        MatchDetailsDataItem matchDetailsDataItem = matchDetailDataItems.get(0);

        binding.textViewTeamAName.setText(matchDetailsDataItem.getTeamOneFullName());
        binding.textViewTeamBName.setText(matchDetailsDataItem.getTeamTwoFullName());

        // An empty or null score shows "Yet to Bat" in place of the number. The same rule applies
        // to each team independently.
        if (!TextUtils.isEmpty(matchDetailsDataItem.getTeamOneScrore())) {
            binding.textViewTeamAScore.setText(matchDetailsDataItem.getTeamOneScrore());
        } else {
            binding.textViewTeamAScore.setText("Yet to Bat");
        }

        if (!TextUtils.isEmpty(matchDetailsDataItem.getTeamTwoScrore())) {
            binding.textViewTeamBScore.setText(matchDetailsDataItem.getTeamTwoScrore());
        } else {
            binding.textViewTeamBScore.setText("Yet to Bat");
        }

        // Status text is shown as received. The check below only decides its icon colour.
        binding.textViewStatus.setText(matchDetailsDataItem.getStatus());
        // Tints the first compound drawable, which is the left or start one. "Live" in any case
        // gives red; every other status, for example "Completed", gives green.
        if (matchDetailsDataItem.getStatus().equalsIgnoreCase("Live")) {
            binding.textViewStatus.getCompoundDrawables()[0].setTint(Color.RED);
        } else {
            binding.textViewStatus.getCompoundDrawables()[0].setTint(Color.GREEN);
        }

        // An empty or null decision hides the line. The value "0" changes neither text nor
        // visibility, so the view keeps its previous state. Any other value is shown and made
        // visible.
        if (!TextUtils.isEmpty(matchDetailsDataItem.getTossDecision())) {
            if (!matchDetailsDataItem.getTossDecision().equalsIgnoreCase("0")) {
                binding.textViewMatchDecision.setText(matchDetailsDataItem.getTossDecision());
                binding.textViewMatchDecision.setVisibility(View.VISIBLE);
            }
        } else {
            binding.textViewMatchDecision.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the teams fragment with its team count. It overwrites the second tab's title, for
     * example 2 gives "My Teams(2)". Tab 1 exists only after the mediator has attached.
     */
    @Override
    public void getNoOfTeam(int noOfTeam) {
        binding.tabs.getTabAt(1).setText("My Teams(" + noOfTeam + ")");
    }

    /**
     * A team chosen in the teams fragment goes straight to the preview.
     */
    @Override
    public void onTeamClicked(TeamDataItem teamDataItem) {
        showTeamPreview(teamDataItem);
    }

    /**
     * Starts the detail request before making the overlay visible, so the overlay opens empty and
     * its tiles appear when the response arrives. The close listener is set again on each call,
     * replacing the previous one.
     */
    private void showTeamPreview(TeamDataItem teamDataLeaderboardItem) {
        callMyTeamDetails(teamDataLeaderboardItem);
        binding.linearTeamPreview.linearTeamPreviewMain.setVisibility(View.VISIBLE);

        binding.linearTeamPreview.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideTeamPreview();
            }
        });
    }

    /**
     * Tiles are only ever appended with addView, so clearing all eight role rows here stops the
     * next preview from stacking new tiles after the old ones. Both the close button and the back
     * action hide the overlay through this method.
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

    /**
     * Fetches one team's players and team list for the preview, using the same connectivity check,
     * progress dialog and callback pattern as the live detail request.
     */
    private void callMyTeamDetails(TeamDataItem teamDataLeaderboardItem) {
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            Call<GetMyContestTeamDetailDataSet> call = WebApiClient.getInstance().getContestTeamDetail(paramgetTeamDetail(teamDataLeaderboardItem));
            call.enqueue(new Callback<GetMyContestTeamDetailDataSet>() {
                @Override
                public void onResponse(Call<GetMyContestTeamDetailDataSet> call, Response<GetMyContestTeamDetailDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" get my team list - success ", " retrofit response : " + new Gson().toJson(response.body()));

                    if (response != null) {
                        if (response.code() == 200) {
                            // On a success status the preview is built only when a message is
                            // present and both the team list and player list are non-empty.
                            // Otherwise the overlay stays open with no tiles.
                            if (response.body().isStatus()) {

                                if (response.body().getMessage() != null && response.body().getTeamData() != null && response.body().getTeamData().size() > 0 && response.body().getPlayerList() != null && response.body().getPlayerList().size() > 0) {
                                    showDataInPreviewScreen(response.body().getTeamData(), response.body().getPlayerList(), teamDataLeaderboardItem);
                                }
                            } else if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                // On a failure status only session expiry is handled, with the
                                // same local logout and redirect. Other failure statuses show
                                // nothing.
                                PreferenceHelper.putBoolean("pref_key_is_login", false);
                                PreferenceHelper.putString("pref_key_cart_count", "0");
                                startActivity(new Intent(context, LoginActivity.class));
                                finish();
                            }
                        } else {
                            // Reached for any HTTP code other than 200.
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<GetMyContestTeamDetailDataSet> call, Throwable t) {
                    // Transport failure: the dialog closes, the generic toast is shown, and the
                    // overlay stays open with no tiles.
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" get my team list - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Builds one preview tile for the wicket keeper at index i. The tile is a vertical container
     * holding a horizontal row (photo plus optional captain badge), then the name and then the
     * points. It goes into the first row when no is 1 and into the second otherwise. The batsman,
     * all-rounder and bowler builders follow the same steps for their own rows.
     */
    private void setWicketKeeperInTeamPreview(List<MyTeamInfoItem> arraySelectedWK, int i, int no, String teamAShortName, TeamDataItem teamDataLeaderboardItem) {
        LinearLayout linearLayoutParent = new LinearLayout(LiveMatchActivity.this);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Margins of 10 pixels each side, and weight 1 gives each tile an equal share of the row's
        // spare width.
        param.setMargins(10, 0, 10, 0);
        param.gravity = Gravity.CENTER;
        param.weight = 1;
        linearLayoutParent.setOrientation(LinearLayout.VERTICAL);
        linearLayoutParent.setLayoutParams(param);

        LinearLayout linearLayout = new LinearLayout(LiveMatchActivity.this);
        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        param1.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(param1);

        // The id is set only when the player id is non-empty, and it is parsed from the player's
        // team id as an integer. The click listener below logs it.
        if (!TextUtils.isEmpty(arraySelectedWK.get(i).getPlayerId())) {
            linearLayoutParent.setId(Integer.parseInt(arraySelectedWK.get(i).getPlayerTeamId()));
        }

        ImageView imageViewPlayer = new ImageView(LiveMatchActivity.this);
        // The photo is a square whose side comes from a dimension resource. getDimension already
        // returns pixels, so the int cast only drops the fraction.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_image_size), (int) getResources().getDimension(R.dimen.player_image_size));
        params.gravity = Gravity.CENTER;
        imageViewPlayer.setLayoutParams(params);

        // The URL is the master image path followed by the player's image name. The placeholder
        // shows while loading, and DiskCacheStrategy.NONE makes Glide skip its disk cache, so each
        // preview fetches the image again.
        Glide.with(LiveMatchActivity.this).load(masterDataModel.getPlayerImgPah() + arraySelectedWK.get(i).getImage()).placeholder(R.drawable.ic_player_default_teampreview).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageViewPlayer);

        TextView textViewCaptain = new TextView(LiveMatchActivity.this);
        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        param2.gravity = Gravity.CENTER;
        textViewCaptain.setLayoutParams(param2);
        textViewCaptain.setGravity(Gravity.CENTER);
        textViewCaptain.setTextColor(getResources().getColor(R.color.white));
        // COMPLEX_UNIT_PX is used because getDimension has already converted the resource to
        // pixels; passing it as sp would scale it a second time.
        textViewCaptain.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textview_captain_textsize));

        // Captain takes priority over vice captain. When neither flag is "yes" the badge text
        // stays empty.
        if (arraySelectedWK.get(i).getCaption().equalsIgnoreCase("yes")) {
            textViewCaptain.setText("C");
            textViewCaptain.setBackgroundResource(R.drawable.ovel_pink);
        } else if (arraySelectedWK.get(i).getViceCaption().equalsIgnoreCase("yes")) {
            textViewCaptain.setText("VC");
            textViewCaptain.setBackgroundResource(R.drawable.ovel_blue);
        }

        linearLayout.addView(imageViewPlayer);
        // The badge joins the row only when it has text, so players who are neither captain nor
        // vice captain show the photo alone.
        if (!TextUtils.isEmpty(textViewCaptain.getText()))
            linearLayout.addView(textViewCaptain);

        TextView textViewName = new TextView(LiveMatchActivity.this);
        textViewName.setText(arraySelectedWK.get(i).getShortName());
        // The name has a fixed width from resources, stays on one line and is cut with an ellipsis
        // at the end when too long.
        LinearLayout.LayoutParams param3 = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), LayoutParams.WRAP_CONTENT);
        param3.gravity = Gravity.CENTER;
        textViewName.setLayoutParams(param3);
        textViewName.setTextColor(getResources().getColor(R.color.white));
        textViewName.setSingleLine(true);
        textViewName.setEllipsize(TextUtils.TruncateAt.END);
        textViewName.setPadding(5, 0, 5, 0);
        // The parameter holds the first team's id, taken from the team list in
        // showDataInPreviewScreen. A player whose team id equals it, for example "12" against
        // "12", gets a black name and pink badge; otherwise the name is blue with a blue badge.
        // This overrides the badge colour chosen above even when the badge was not added.
        if (!TextUtils.isEmpty(teamAShortName)) {
            if (arraySelectedWK.get(i).getPlayerTeamId().equalsIgnoreCase(teamAShortName)) {
                textViewName.setBackgroundResource(R.drawable.rounded_rectangle_black);
                textViewCaptain.setBackgroundResource(R.drawable.ovel_pink);
            } else {
                textViewName.setBackgroundResource(R.drawable.rounded_rectangle_blue);
                textViewName.setTextColor(getResources().getColor(R.color.white));
                textViewCaptain.setBackgroundResource(R.drawable.ovel_blue);
            }
        } else {
            // When the first team's id is empty, every name gets the black background and the
            // badge keeps its captain colour.
            textViewName.setBackgroundResource(R.drawable.rounded_rectangle_black);
        }
        textViewName.setGravity(Gravity.CENTER);
        textViewName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.player_name_textsize));

        TextView textViewPoints = new TextView(LiveMatchActivity.this);
        // Points are joined with a suffix, so 42 becomes "42 Pts".
        textViewPoints.setText(arraySelectedWK.get(i).getPoints() + " Pts");
        LinearLayout.LayoutParams param4 = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), LayoutParams.WRAP_CONTENT);
        param4.gravity = Gravity.CENTER;
        // The points label is given the name's layout params, so it shares the name's fixed width
        // and centring.
        textViewPoints.setLayoutParams(param3);
        textViewPoints.setTextColor(getResources().getColor(R.color.white));
        textViewPoints.setGravity(Gravity.CENTER);
        textViewPoints.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.player_name_textsize));

        linearLayoutParent.addView(linearLayout);
        linearLayoutParent.addView(textViewName);
        linearLayoutParent.addView(textViewPoints);

        // The caller passes 1 for the first four players of the role and 2 for the rest.
        if (no == 1) {
            binding.linearTeamPreview.linearWicketKeeper.addView(linearLayoutParent);
        } else {
            binding.linearTeamPreview.linearWicketKeeper2.addView(linearLayoutParent);
        }

        // Opening the player screen passes the team id, the player id at index i captured by this
        // listener, and the match as JSON under the same key this screen received it with.
        linearLayoutParent.setOnClickListener(view -> {
            LogHelper.showLog(" wicketkeeper ", " on player clicked : " + view.getId() + " : " + matchDataItem.getMatchId());
            startActivity(new Intent(context, PlayerInfoViewpagerActivity.class).putExtra("my_team_id", teamDataLeaderboardItem.getMyTeamId()).putExtra("player_id", arraySelectedWK.get(i).getPlayerId()).putExtra("match_data_item", new Gson().toJson(matchDataItem)));
        });
    }

    /**
     * Builds one batsman tile into the batsman rows. It follows the wicket keeper builder, except
     * that its container has no side margins and its photo is scaled with FIT_CENTER.
     */
    private void setBatsmanInTeamPreview(List<MyTeamInfoItem> arraySelectedBAT, int i, int no, String teamAShortName, TeamDataItem teamDataLeaderboardItem) {
        LinearLayout linearLayoutParent = new LinearLayout(LiveMatchActivity.this);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Without margins, tiles in a batsman row touch and divide the width only by weight.
        param.weight = 1;
        param.gravity = Gravity.CENTER;
        linearLayoutParent.setOrientation(LinearLayout.VERTICAL);
        linearLayoutParent.setLayoutParams(param);

        if (!TextUtils.isEmpty(arraySelectedBAT.get(i).getPlayerId())) {
            // As with wicket keepers, the id is the parsed player team id and is set only when the
            // player id is non-empty.
            linearLayoutParent.setId(Integer.parseInt(arraySelectedBAT.get(i).getPlayerTeamId()));
        }

        LinearLayout linearLayout = new LinearLayout(LiveMatchActivity.this);
        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        param1.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(param1);

        ImageView imageViewPlayer = new ImageView(LiveMatchActivity.this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_image_size), (int) getResources().getDimension(R.dimen.player_image_size));
        params.gravity = Gravity.CENTER;
        imageViewPlayer.setLayoutParams(params);
        // FIT_CENTER scales the whole image to fit inside the square while keeping its aspect
        // ratio.
        imageViewPlayer.setScaleType(ImageView.ScaleType.FIT_CENTER);

        Glide.with(LiveMatchActivity.this).load(masterDataModel.getPlayerImgPah() + arraySelectedBAT.get(i).getImage()).placeholder(R.drawable.ic_player_default_teampreview).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageViewPlayer);

        TextView textViewCaptain = new TextView(LiveMatchActivity.this);
        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        param2.gravity = Gravity.CENTER;
        textViewCaptain.setLayoutParams(param2);
        textViewCaptain.setGravity(Gravity.CENTER);
        textViewCaptain.setTextColor(getResources().getColor(R.color.white));
        textViewCaptain.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textview_captain_textsize));

        if (arraySelectedBAT.get(i).getCaption().equalsIgnoreCase("yes")) {
            textViewCaptain.setText("C");
            textViewCaptain.setBackgroundResource(R.drawable.ovel_pink);
        } else if (arraySelectedBAT.get(i).getViceCaption().equalsIgnoreCase("yes")) {
            textViewCaptain.setText("VC");
            textViewCaptain.setBackgroundResource(R.drawable.ovel_blue);
        }

        linearLayout.addView(imageViewPlayer);
        if (!TextUtils.isEmpty(textViewCaptain.getText()))
            linearLayout.addView(textViewCaptain);

        TextView textViewName = new TextView(LiveMatchActivity.this);
        textViewName.setText(arraySelectedBAT.get(i).getShortName());
        LinearLayout.LayoutParams param3 = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), LayoutParams.WRAP_CONTENT);
        param3.gravity = Gravity.CENTER;
        textViewName.setLayoutParams(param3);
        textViewName.setTextColor(getResources().getColor(R.color.white));
        textViewName.setSingleLine(true);
        textViewName.setEllipsize(TextUtils.TruncateAt.END);
        textViewName.setPadding(5, 0, 5, 0);
        // Same colouring rule as the other roles: first team black with pink, other team blue with
        // blue, and black when the first team's id is empty.
        if (!TextUtils.isEmpty(teamAShortName)) {
            if (arraySelectedBAT.get(i).getPlayerTeamId().equalsIgnoreCase(teamAShortName)) {
                textViewName.setBackgroundResource(R.drawable.rounded_rectangle_black);
                textViewCaptain.setBackgroundResource(R.drawable.ovel_pink);
            } else {
                textViewName.setBackgroundResource(R.drawable.rounded_rectangle_blue);
                textViewName.setTextColor(getResources().getColor(R.color.white));
                textViewCaptain.setBackgroundResource(R.drawable.ovel_blue);
            }
        } else {
            textViewName.setBackgroundResource(R.drawable.rounded_rectangle_black);
        }
        textViewName.setGravity(Gravity.CENTER);
        textViewName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.player_name_textsize));

        TextView textViewPoints = new TextView(LiveMatchActivity.this);
        textViewPoints.setText(arraySelectedBAT.get(i).getPoints() + " Pts");
        LinearLayout.LayoutParams param4 = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), LayoutParams.WRAP_CONTENT);
        param4.gravity = Gravity.CENTER;
        textViewPoints.setLayoutParams(param3);
        textViewPoints.setTextColor(getResources().getColor(R.color.white));
        textViewPoints.setGravity(Gravity.CENTER);
        textViewPoints.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.player_name_textsize));

        linearLayoutParent.addView(linearLayout);
        linearLayoutParent.addView(textViewName);
        linearLayoutParent.addView(textViewPoints);

        // Row one takes the first four batsmen; row two takes any beyond that.
        if (no == 1) {
            binding.linearTeamPreview.linearBatsman.addView(linearLayoutParent);
        } else {
            binding.linearTeamPreview.linearBatsman2.addView(linearLayoutParent);
        }

        // Each tile opens the player screen for its own batsman, through the index captured when
        // the tile was built.
        linearLayoutParent.setOnClickListener(view -> {
            LogHelper.showLog(" batsman ", " on player clicked : " + view.getId() + " : " + matchDataItem.getMatchId());
            startActivity(new Intent(context, PlayerInfoViewpagerActivity.class).putExtra("my_team_id", teamDataLeaderboardItem.getMyTeamId()).putExtra("player_id", arraySelectedBAT.get(i).getPlayerId()).putExtra("match_data_item", new Gson().toJson(matchDataItem)));
        });
    }

    /**
     * Builds one all-rounder tile into the all-rounder rows, with the same layout, margins and
     * colouring as the wicket keeper tile.
     */
    private void setAlLRounderInTeamPreview(List<MyTeamInfoItem> arraySelectedAL, int i, int no, String teamAShortName, TeamDataItem teamDataLeaderboardItem) {
        LinearLayout linearLayoutParent = new LinearLayout(LiveMatchActivity.this);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        param.setMargins(10, 0, 10, 0);
        param.gravity = Gravity.CENTER;
        param.weight = 1;
        linearLayoutParent.setOrientation(LinearLayout.VERTICAL);
        linearLayoutParent.setLayoutParams(param);

        if (!TextUtils.isEmpty(arraySelectedAL.get(i).getPlayerId())) {
            linearLayoutParent.setId(Integer.parseInt(arraySelectedAL.get(i).getPlayerTeamId()));
        }

        LinearLayout linearLayout = new LinearLayout(LiveMatchActivity.this);
        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        param1.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(param1);

        ImageView imageViewPlayer = new ImageView(LiveMatchActivity.this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_image_size), (int) getResources().getDimension(R.dimen.player_image_size));
        params.gravity = Gravity.CENTER;
        imageViewPlayer.setLayoutParams(params);

        // Image loading matches the other roles: master path plus image name, placeholder, and no
        // disk cache.
        Glide.with(LiveMatchActivity.this).load(masterDataModel.getPlayerImgPah() + arraySelectedAL.get(i).getImage()).placeholder(R.drawable.ic_player_default_teampreview).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageViewPlayer);

        TextView textViewCaptain = new TextView(LiveMatchActivity.this);
        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        param2.gravity = Gravity.CENTER;
        textViewCaptain.setLayoutParams(param2);
        textViewCaptain.setGravity(Gravity.CENTER);
        textViewCaptain.setTextColor(getResources().getColor(R.color.white));
        textViewCaptain.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textview_captain_textsize));

        // Badge text and colour follow the captain-first rule shared by all four builders.
        if (arraySelectedAL.get(i).getCaption().equalsIgnoreCase("yes")) {
            textViewCaptain.setText("C");
            textViewCaptain.setBackgroundResource(R.drawable.ovel_pink);
        } else if (arraySelectedAL.get(i).getViceCaption().equalsIgnoreCase("yes")) {
            textViewCaptain.setText("VC");
            textViewCaptain.setBackgroundResource(R.drawable.ovel_blue);
        }

        linearLayout.addView(imageViewPlayer);
        if (!TextUtils.isEmpty(textViewCaptain.getText()))
            linearLayout.addView(textViewCaptain);

        TextView textViewName = new TextView(LiveMatchActivity.this);
        textViewName.setText(arraySelectedAL.get(i).getShortName());
        LinearLayout.LayoutParams param3 = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), LayoutParams.WRAP_CONTENT);
        param3.gravity = Gravity.CENTER;
        textViewName.setLayoutParams(param3);
        textViewName.setTextColor(getResources().getColor(R.color.white));
        textViewName.setSingleLine(true);
        textViewName.setEllipsize(TextUtils.TruncateAt.END);
        textViewName.setPadding(5, 0, 5, 0);
        // Team colouring follows the same first-team comparison as the other roles.
        if (!TextUtils.isEmpty(teamAShortName)) {
            if (arraySelectedAL.get(i).getPlayerTeamId().equalsIgnoreCase(teamAShortName)) {
                textViewName.setBackgroundResource(R.drawable.rounded_rectangle_black);
                textViewCaptain.setBackgroundResource(R.drawable.ovel_pink);
            } else {
                textViewName.setBackgroundResource(R.drawable.rounded_rectangle_blue);
                textViewName.setTextColor(getResources().getColor(R.color.white));
                textViewCaptain.setBackgroundResource(R.drawable.ovel_blue);
            }
        } else {
            textViewName.setBackgroundResource(R.drawable.rounded_rectangle_black);
        }
        textViewName.setGravity(Gravity.CENTER);
        textViewName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.player_name_textsize));

        TextView textViewPoints = new TextView(LiveMatchActivity.this);
        textViewPoints.setText(arraySelectedAL.get(i).getPoints() + " Pts");
        LinearLayout.LayoutParams param4 = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), LayoutParams.WRAP_CONTENT);
        param4.gravity = Gravity.CENTER;
        textViewPoints.setLayoutParams(param3);
        textViewPoints.setTextColor(getResources().getColor(R.color.white));
        textViewPoints.setGravity(Gravity.CENTER);
        textViewPoints.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.player_name_textsize));

        linearLayoutParent.addView(linearLayout);
        linearLayoutParent.addView(textViewName);
        linearLayoutParent.addView(textViewPoints);

        // Row selection follows the caller's split of four and the rest.
        if (no == 1) {
            binding.linearTeamPreview.linearAllrounder.addView(linearLayoutParent);
        } else {
            binding.linearTeamPreview.linearAllrounder2.addView(linearLayoutParent);
        }

        // The click opens the player screen for this all-rounder with the same three extras as the
        // other tiles.
        linearLayoutParent.setOnClickListener(view -> {
            LogHelper.showLog(" allrounder ", " on player clicked : " + view.getId() + " : " + matchDataItem.getMatchId());
            startActivity(new Intent(context, PlayerInfoViewpagerActivity.class).putExtra("my_team_id", teamDataLeaderboardItem.getMyTeamId()).putExtra("player_id", arraySelectedAL.get(i).getPlayerId()).putExtra("match_data_item", new Gson().toJson(matchDataItem)));
        });
    }

    /**
     * Builds one bowler tile into the bowler rows, with the same layout, margins, badge and
     * colouring rules as the wicket keeper tile.
     */
    private void setBowlerInTeamPreview(List<MyTeamInfoItem> arraySelectedBOWL, int i, int no, String teamAShortName, TeamDataItem teamDataLeaderboardItem) {
        LinearLayout linearLayoutParent = new LinearLayout(LiveMatchActivity.this);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        param.setMargins(10, 0, 10, 0);
        param.gravity = Gravity.CENTER;
        param.weight = 1;
        linearLayoutParent.setOrientation(LinearLayout.VERTICAL);
        linearLayoutParent.setLayoutParams(param);

        if (!TextUtils.isEmpty(arraySelectedBOWL.get(i).getPlayerId())) {
            linearLayoutParent.setId(Integer.parseInt(arraySelectedBOWL.get(i).getPlayerTeamId()));
        }

        LinearLayout linearLayout = new LinearLayout(LiveMatchActivity.this);
        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        param1.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(param1);

        ImageView imageViewPlayer = new ImageView(LiveMatchActivity.this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_image_size), (int) getResources().getDimension(R.dimen.player_image_size));
        params.gravity = Gravity.CENTER;
        imageViewPlayer.setLayoutParams(params);

        // Bowler photos load from the same master image path with the same placeholder and no disk
        // cache.
        Glide.with(LiveMatchActivity.this).load(masterDataModel.getPlayerImgPah() + arraySelectedBOWL.get(i).getImage()).placeholder(R.drawable.ic_player_default_teampreview).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageViewPlayer);

        TextView textViewCaptain = new TextView(LiveMatchActivity.this);
        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        param2.gravity = Gravity.CENTER;
        textViewCaptain.setLayoutParams(param2);
        textViewCaptain.setGravity(Gravity.CENTER);
        textViewCaptain.setTextColor(getResources().getColor(R.color.white));
        textViewCaptain.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textview_captain_textsize));

        // Captain is checked before vice captain, so a player flagged as both shows "C".
        if (arraySelectedBOWL.get(i).getCaption().equalsIgnoreCase("yes")) {
            textViewCaptain.setText("C");
            textViewCaptain.setBackgroundResource(R.drawable.ovel_pink);
        } else if (arraySelectedBOWL.get(i).getViceCaption().equalsIgnoreCase("yes")) {
            textViewCaptain.setText("VC");
            textViewCaptain.setBackgroundResource(R.drawable.ovel_blue);
        }

        linearLayout.addView(imageViewPlayer);
        if (!TextUtils.isEmpty(textViewCaptain.getText()))
            linearLayout.addView(textViewCaptain);

        TextView textViewName = new TextView(LiveMatchActivity.this);
        textViewName.setText(arraySelectedBOWL.get(i).getShortName());
        LinearLayout.LayoutParams param3 = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), LayoutParams.WRAP_CONTENT);
        param3.gravity = Gravity.CENTER;
        textViewName.setLayoutParams(param3);
        textViewName.setTextColor(getResources().getColor(R.color.white));
        textViewName.setSingleLine(true);
        textViewName.setEllipsize(TextUtils.TruncateAt.END);
        textViewName.setPadding(5, 0, 5, 0);
        // Bowler name and badge colours use the same comparison against the first team's id.
        if (!TextUtils.isEmpty(teamAShortName)) {
            if (arraySelectedBOWL.get(i).getPlayerTeamId().equalsIgnoreCase(teamAShortName)) {
                textViewName.setBackgroundResource(R.drawable.rounded_rectangle_black);
                textViewCaptain.setBackgroundResource(R.drawable.ovel_pink);
            } else {
                textViewName.setBackgroundResource(R.drawable.rounded_rectangle_blue);
                textViewName.setTextColor(getResources().getColor(R.color.white));
                textViewCaptain.setBackgroundResource(R.drawable.ovel_blue);
            }
        } else {
            textViewName.setBackgroundResource(R.drawable.rounded_rectangle_black);
        }
        textViewName.setGravity(Gravity.CENTER);
        textViewName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.player_name_textsize));

        TextView textViewPoints = new TextView(LiveMatchActivity.this);
        textViewPoints.setText(arraySelectedBOWL.get(i).getPoints() + " Pts");
        LinearLayout.LayoutParams param4 = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), LayoutParams.WRAP_CONTENT);
        param4.gravity = Gravity.CENTER;
        textViewPoints.setLayoutParams(param3);
        textViewPoints.setTextColor(getResources().getColor(R.color.white));
        textViewPoints.setGravity(Gravity.CENTER);
        textViewPoints.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.player_name_textsize));

        linearLayoutParent.addView(linearLayout);
        linearLayoutParent.addView(textViewName);
        linearLayoutParent.addView(textViewPoints);

        // Bowlers beyond the fourth go to the second bowler row.
        if (no == 1) {
            binding.linearTeamPreview.linearBowler.addView(linearLayoutParent);
        } else {
            binding.linearTeamPreview.linearBowler2.addView(linearLayoutParent);
        }

        // The click carries the team id, this bowler's player id and the match JSON to the player
        // screen.
        linearLayoutParent.setOnClickListener(view -> {
            LogHelper.showLog(" bowler ", " on player clicked : " + view.getId() + " : " + matchDataItem.getMatchId());
            startActivity(new Intent(context, PlayerInfoViewpagerActivity.class).putExtra("my_team_id", teamDataLeaderboardItem.getMyTeamId()).putExtra("player_id", arraySelectedBOWL.get(i).getPlayerId()).putExtra("match_data_item", new Gson().toJson(matchDataItem)));
        });
    }

    /**
     * Fills the preview overlay from the detail response. It needs at least two team entries,
     * because index 1 is read, and it uses only the first player list entry. Players are grouped
     * by role, and then each group is drawn with up to four tiles in a first row and the rest in a
     * second.
     */
    private void showDataInPreviewScreen(List<app.calnevio.mindgame.model.getmycontestteamdetail.TeamDataItem> teamData, List<PlayerListItem> playerList, TeamDataItem teamDataLeaderboardItem) {
        List<MyTeamInfoItem> arraySelectedWK = new ArrayList<>();
        List<MyTeamInfoItem> arraySelectedBAT = new ArrayList<>();
        List<MyTeamInfoItem> arraySelectedBOWL = new ArrayList<>();
        List<MyTeamInfoItem> arraySelectedAL = new ArrayList<>();

        // Only the first team's id is passed on to the tile builders, where it decides each tile's
        // colours.
        String teamAShortName = teamData.get(0).getTeamId();
        String teamBShortName = teamData.get(1).getTeamId();

        // The header shows the stored user name, or an empty string when none is saved.
        binding.linearTeamPreview.textViewUserName.setText(PreferenceHelper.getString("pref_key_username", ""));

        // Team number and total points come from the first player list entry. The total gets the
        // same " Pts" suffix as the tiles.
        binding.linearTeamPreview.textViewTeamNumber.setText(playerList.get(0).getMyTeamNumber());
        binding.linearTeamPreview.textViewTeamA.setText(teamData.get(0).getShortName());
        binding.linearTeamPreview.textViewTeamB.setText(teamData.get(1).getShortName());
        binding.linearTeamPreview.textViewTotalPoints.setText(playerList.get(0).getTotalPoints() + " Pts");
        binding.linearTeamPreview.textViewTotalPoints.setVisibility(View.VISIBLE);

        List<MyTeamInfoItem> myTeamInfo = playerList.get(0).getMyTeamInfo();

        // Roles are matched ignoring case against "wk", "bat", "all" and "bowl". A player with any
        // other role is left out of the preview.
        for (int i = 0; i < myTeamInfo.size(); i++) {
            MyTeamInfoItem myTeamInfoItem = new MyTeamInfoItem();
            if (myTeamInfo.get(i).getRole().equalsIgnoreCase("wk")) {
                // The local is reassigned to the list element itself, so setting the short name
                // below writes into the response's own item, and that same object is then added to
                // the role list.
                myTeamInfoItem = myTeamInfo.get(i);

                // Scans every team for one whose id matches the player's team id. If several
                // match, the last one's short name is kept.
                for (int j = 0; j < teamData.size(); j++) {
                    if (teamData.get(j).getTeamId().equalsIgnoreCase(myTeamInfo.get(i).getPlayerTeamId())) {
                        myTeamInfoItem.setTeamShortName(teamData.get(j).getShortName());
                    }
                }
                arraySelectedWK.add(myTeamInfo.get(i));
            } else if (myTeamInfo.get(i).getRole().equalsIgnoreCase("bat")) {
                myTeamInfoItem = myTeamInfo.get(i);

                for (int j = 0; j < teamData.size(); j++) {
                    if (teamData.get(j).getTeamId().equalsIgnoreCase(myTeamInfo.get(i).getPlayerTeamId())) {
                        myTeamInfoItem.setTeamShortName(teamData.get(j).getShortName());
                    }
                }
                arraySelectedBAT.add(myTeamInfo.get(i));
            } else if (myTeamInfo.get(i).getRole().equalsIgnoreCase("all")) {
                myTeamInfoItem = myTeamInfo.get(i);

                for (int j = 0; j < teamData.size(); j++) {
                    if (teamData.get(j).getTeamId().equalsIgnoreCase(myTeamInfo.get(i).getPlayerTeamId())) {
                        myTeamInfoItem.setTeamShortName(teamData.get(j).getShortName());
                    }
                }
                arraySelectedAL.add(myTeamInfo.get(i));
            } else if (myTeamInfo.get(i).getRole().equalsIgnoreCase("bowl")) {
                myTeamInfoItem = myTeamInfo.get(i);

                for (int j = 0; j < teamData.size(); j++) {
                    if (teamData.get(j).getTeamId().equalsIgnoreCase(myTeamInfo.get(i).getPlayerTeamId())) {
                        myTeamInfoItem.setTeamShortName(teamData.get(j).getShortName());
                    }
                }
                arraySelectedBOWL.add(myTeamInfo.get(i));
            }
        }

        // More than four wicket keepers are split four and the rest, so six become 4 in row one
        // and 2 in row two. Four or fewer all go into row one, and none leaves both rows empty.
        if (arraySelectedWK.size() > 0) {
            if (arraySelectedWK.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    setWicketKeeperInTeamPreview(arraySelectedWK, i, 1, teamAShortName, teamDataLeaderboardItem);
                }

                for (int j = 4; j < arraySelectedWK.size(); j++) {
                    setWicketKeeperInTeamPreview(arraySelectedWK, j, 2, teamAShortName, teamDataLeaderboardItem);
                }
            } else {
                for (int j = 0; j < arraySelectedWK.size(); j++) {
                    setWicketKeeperInTeamPreview(arraySelectedWK, j, 1, teamAShortName, teamDataLeaderboardItem);
                }
            }
        }

        // Same split for batsmen, so five batsmen give 4 in the first row and 1 in the second.
        if (arraySelectedBAT.size() > 0) {
            if (arraySelectedBAT.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    setBatsmanInTeamPreview(arraySelectedBAT, i, 1, teamAShortName, teamDataLeaderboardItem);
                }

                for (int j = 4; j < arraySelectedBAT.size(); j++) {
                    setBatsmanInTeamPreview(arraySelectedBAT, j, 2, teamAShortName, teamDataLeaderboardItem);
                }
            } else {
                for (int j = 0; j < arraySelectedBAT.size(); j++) {
                    setBatsmanInTeamPreview(arraySelectedBAT, j, 1, teamAShortName, teamDataLeaderboardItem);
                }
            }
        }

        // Same split for all-rounders. Tiles are added in list order, so row one keeps the
        // earliest four.
        if (arraySelectedAL.size() > 0) {
            if (arraySelectedAL.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    setAlLRounderInTeamPreview(arraySelectedAL, i, 1, teamAShortName, teamDataLeaderboardItem);
                }

                for (int j = 4; j < arraySelectedAL.size(); j++) {
                    setAlLRounderInTeamPreview(arraySelectedAL, j, 2, teamAShortName, teamDataLeaderboardItem);
                }
            } else {
                for (int j = 0; j < arraySelectedAL.size(); j++) {
                    setAlLRounderInTeamPreview(arraySelectedAL, j, 1, teamAShortName, teamDataLeaderboardItem);
                }
            }
        }

        // Same split for bowlers, drawn last, after the other three roles.
        if (arraySelectedBOWL.size() > 0) {
            if (arraySelectedBOWL.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    setBowlerInTeamPreview(arraySelectedBOWL, i, 1, teamAShortName, teamDataLeaderboardItem);
                }

                for (int j = 4; j < arraySelectedBOWL.size(); j++) {
                    setBowlerInTeamPreview(arraySelectedBOWL, j, 2, teamAShortName, teamDataLeaderboardItem);
                }
            } else {
                for (int j = 0; j < arraySelectedBOWL.size(); j++) {
                    setBowlerInTeamPreview(arraySelectedBOWL, j, 1, teamAShortName, teamDataLeaderboardItem);
                }
            }
        }
    }

    /**
     * Builds the form fields for the team detail call: the three stored user fields, the chosen
     * team's id and the current match id. Missing preferences become empty strings.
     */
    private Map<String, String> paramgetTeamDetail(TeamDataItem teamDataItem) {
        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        param.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        param.put("team_id", teamDataItem.getMyTeamId());
        param.put("match_id", matchDataItem.getMatchId());
        LogHelper.showLog(" get team detail ", " param while call api ; " + param);
        return param;
    }

    /**
     * A team picked inside a contest arrives as a team list item. Its team id is copied into a new
     * TeamDataItem, whose team id is the only field the preview request and tile clicks read.
     */
    @Override
    public void onContestInnerItemClicked(MyTeamListItem myTeamListItem) {
        TeamDataItem teamDataItem = new TeamDataItem();
        teamDataItem.setMyTeamId(myTeamListItem.getTeamId());
        showTeamPreview(teamDataItem);
    }

    /**
     * Opens the contest detail screen, passing the match and the chosen contest as JSON strings.
     */
    @Override
    public void onMyContestClicked(ContestDataItem contestDataItem) {
        startActivity(new Intent(context, LiveContestDetailActivity.class).putExtra("match_data_item", new Gson().toJson(matchDataItem)).putExtra("contest_data_item", new Gson().toJson(contestDataItem)));
    }

    /**
     * When the preview overlay is visible, back closes it and clears its rows. Otherwise the
     * activity finishes directly, without calling the superclass handler.
     */
    @Override
    public void onBackPressed() {
        if (binding.linearTeamPreview.linearTeamPreviewMain.getVisibility() == View.VISIBLE) {
            hideTeamPreview();
        } else {
            finish();
        }
    }

    /**
     * Called by the contests fragment on pull-to-refresh. It reruns the live detail request, which
     * rebuilds the adapter and re-attaches the tab mediator when contests come back.
     */
    @Override
    public void onSwipeRefresh() {
        callGetLiveMatchDetailApi();
    }
}
