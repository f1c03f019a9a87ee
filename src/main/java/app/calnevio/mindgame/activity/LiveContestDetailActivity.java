/*
 * Shows one live contest for a match, reading the match and contest as JSON from the launching
 * intent and shared master data from preferences. On creation it posts a request for the user's
 * live contest detail. A successful reply fills the announcement strip and score header and builds
 * a three-tab pager that opens on the leaderboard. When the leaderboard fragment reports a tapped
 * team, the activity fetches that team's players and builds a preview overlay row by row, grouped
 * by role, and each player tile opens a player info screen. Back and the close icon clear the
 * overlay first, and a swipe refresh from the details fragment repeats the first request.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.LiveContestDetailPagerAdapter;
import app.calnevio.mindgame.databinding.ActivityLiveContestDetailBinding;
import app.calnevio.mindgame.fragment.FragmentContestDetail;
import app.calnevio.mindgame.fragment.FragmentContestDetailLeaderBoard;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.getallteamdetail.GetAllTeamDetailsDataSet;
import app.calnevio.mindgame.model.getallteamdetail.MyTeamInfoItem;
import app.calnevio.mindgame.model.getallteamdetail.PlayerListItem;
import app.calnevio.mindgame.model.getallteamdetail.TeamDataItem;
import app.calnevio.mindgame.model.leaderboardlive.TeamDataLeaderboardItem;
import app.calnevio.mindgame.model.livematchdetail.ContestDataItem;
import app.calnevio.mindgame.model.mycontestdetaillive.ContestsData;
import app.calnevio.mindgame.model.mycontestdetaillive.MatchDetailsItem;
import app.calnevio.mindgame.model.mycontestdetaillive.MyContestDetailLiveDataSet;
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

public class LiveContestDetailActivity extends BaseActivity  implements FragmentContestDetailLeaderBoard.InterfaceOnLeaderboard, FragmentContestDetail.InterfaceSwipeRefresCalled {

    /**
     * Generated binding for the activity layout, assigned in onCreate before any request is made;
     * every view update in this class goes through it, including the team preview overlay under
     * linearTeamPreview.
     */
    ActivityLiveContestDetailBinding binding;
    /**
     * Points at the activity itself so anonymous Retrofit callbacks and click listeners can pass a
     * Context without qualifying the outer this.
     */
    LiveContestDetailActivity context = this;
    /**
     * Replaced with a new adapter on every successful contest-detail response, so a refresh
     * rebuilds all pages from the latest data.
     */
    LiveContestDetailPagerAdapter liveMatchPagerAdapter;
    /**
     * Parsed from the "match_data_item" extra and read without a null check by both request
     * builders and every player click, so it must be set before the first request is sent.
     */
    MatchDataItem matchDataItem;
    ContestDataItem contestDataItem;
    /**
     * Master data kept as JSON in preferences; its player image path is the prefix of every player
     * image URL in the preview tiles.
     */
    MasterDataSet masterDataModel;
    /**
     * Kept between refreshes so the previous mediator can be detached before a new one is attached
     * to the same tabs and pager.
     */
    TabLayoutMediator tabLayoutMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and returns the binding in one call;
        // binding must exist before anything below touches views.
        binding = DataBindingUtil.setContentView(LiveContestDetailActivity.this, R.layout.activity_live_contest_detail);

        // Parsed once per creation; later preview tiles read it when loading images, so the
        // preference must already hold the master data JSON.
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Both items are parsed only when the match extra is present; the contest item comes
            // from its own extra with no separate presence check.
            if (getIntent().hasExtra("match_data_item")) {
                matchDataItem = new Gson().fromJson(bundle.getString("match_data_item"), MatchDataItem.class);
                contestDataItem = new Gson().fromJson(bundle.getString("contest_data_item"), ContestDataItem.class);
                if (matchDataItem != null) {
                    // The toolbar title is set only when the match item parsed, otherwise the
                    // layout's default title remains.
                    binding.toolBar.textViewToolbarTitle.setText(matchDataItem.getTitle());
                }
            }
        }

        // Routes the toolbar arrow through onBackPressed so an open team preview is closed first
        // instead of the screen finishing.
        binding.toolBar.imgToolbarBack.setOnClickListener(view -> LiveContestDetailActivity.this.onBackPressed());

        // First load of contest data; the same method runs again on each swipe refresh.
        callGetMyContestDetail();
    }

    /**
     * Checks connectivity, shows a blocking progress dialog and enqueues the request
     * asynchronously; the callback arrives on the main thread, so it updates views directly.
     * Outcomes: success with data builds header and pager, an app-level failure toasts the message
     * and may log the user out, a non-200 code or transport failure toasts a generic error, and no
     * network toasts a connectivity message without sending anything.
     */
    private void callGetMyContestDetail() {
        if (Helper.Companion.isNetworkAvailable(LiveContestDetailActivity.this)) {
            Helper2.showProgressDialog(LiveContestDetailActivity.this);
            // Parameters come from paramLiveMatch, which reads stored credentials plus the match
            // and contest ids.
            Call<MyContestDetailLiveDataSet> call = WebApiClient.getInstance().getMyContestDetailLive(paramLiveMatch());
            call.enqueue(new Callback<MyContestDetailLiveDataSet>() {
                @Override
                public void onResponse(Call<MyContestDetailLiveDataSet> call, Response<MyContestDetailLiveDataSet> response) {

                    // The dialog is dismissed before any branching so it closes on every outcome
                    // of a received response.
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" my contest detail live - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        // Only HTTP 200 bodies are read; any other code gets the generic error
                        // toast.
                        if (response.code() == 200) {
                            // The body's status flag separates a usable result from a server-side
                            // refusal such as an expired session.
                            if (response.body().isStatus()) {

                                // The announcement strip appears only when the flag is "yes" in
                                // any letter case; every other value hides it, so a refresh can
                                // remove a stale notice.
                                if (response.body().getAnnouncementShow().equalsIgnoreCase("yes")) {
                                    binding.linearOuterAnnounce.linearInnerAnnouncement.setVisibility(View.VISIBLE);
                                    binding.linearOuterAnnounce.textViewAnnouncement.setText(response.body().getAnnouncementContest());
                                } else {
                                    binding.linearOuterAnnounce.linearInnerAnnouncement.setVisibility(View.GONE);
                                }

                                // Header and pager are rebuilt only when match details are
                                // non-empty; otherwise the views keep what the previous load drew.
                                if (response.body().getMatchDetails() != null && response.body().getMatchDetails().size() > 0) {

                                    showTeamDetailData(response.body().getMatchDetails());
                                    ContestsData contestsData = new ContestsData();
                                    // The fresh object on the line above is replaced at once by
                                    // the one from the response, which is what reaches the
                                    // adapter.
                                    contestsData = response.body().getContestsData();
                                    // The pager is rebuilt only when the contest holds at least
                                    // one detail entry, so an empty list leaves the old pages and
                                    // tabs in place.
                                    if ((response.body().getContestsData().getContestsDetails() != null) && (response.body().getContestsData().getContestsDetails().size() > 0)) {

                                        // The adapter receives the contest data, the match item
                                        // and the response's message, image flag and content note,
                                        // so each page is built from this one reply.
                                        liveMatchPagerAdapter = new LiveContestDetailPagerAdapter(context, contestsData, matchDataItem, response.body().getMessage(), response.body().getShowImage(), response.body().getContentNote());
                                        // After the adapter is set, the next two lines reach the
                                        // internal RecyclerView of the pager, its child at index
                                        // 0, and turn off item prefetch and the off-screen view
                                        // cache, so pages are not kept bound ahead of time.
                                        binding.viewPager.setAdapter(liveMatchPagerAdapter);

                                        ((RecyclerView)binding.viewPager.getChildAt(0)).getLayoutManager().setItemPrefetchEnabled(false);
                                        ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(0);

                                        // Detaching first means only one mediator keeps the tab
                                        // strip in step with the pager after a refresh builds a
                                        // new adapter.
                                        if (tabLayoutMediator != null)
                                            tabLayoutMediator.detach();
                                        // Tab labels depend only on position: 0 is contest
                                        // details, 1 leaderboard, 2 player stats; any further page
                                        // would get an unlabelled tab.
                                        tabLayoutMediator = new TabLayoutMediator(binding.tabs, binding.viewPager,
                                                new TabLayoutMediator.TabConfigurationStrategy() {
                                                    @Override
                                                    public void onConfigureTab(@NonNull TabLayout.Tab tab, final int position) {
                                                        if (position == 0) {
                                                            tab.setText("Contest Details");
                                                        } else if (position == 1) {
                                                            tab.setText("Leaderboard");
                                                        } else if (position == 2) {

                                                            tab.setText("Player Stats");
                                                        }
                                                    }
                                                });
                                        // Attaching creates one tab per adapter page and links
                                        // selection both ways between the tabs and the pager.
                                        tabLayoutMediator.attach();

                                        // Opens on the leaderboard page, index 1, after attach so
                                        // the selected tab follows the pager.
                                        binding.viewPager.setCurrentItem(1);
                                    }
                                }
                            } else {
                                // On a refused request the server's message, when present, is
                                // shown as a toast before the session check below.
                                if (response.body().getMessage() != null)
                                    showToast(context, response.body().getMessage());

                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    // A message equal to the session-expired string, ignoring
                                    // case, logs the user out: the login flag is cleared, the cart
                                    // count reset to "0", the login screen started and this screen
                                    // finished.
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {

                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        startActivity(new Intent(context, LoginActivity.class));
                                        finish();
                                    }
                                }
                            }
                        } else
                            showToast(context, getString(R.string.something_went_wroing));
                    } else
                        showToast(context, getString(R.string.something_went_wroing));

                }

                @Override
                public void onFailure(Call<MyContestDetailLiveDataSet> call, Throwable t) {
                    // Transport or parse failures close the dialog and show the generic error;
                    // only the throwable's message is logged.
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" my contest detail live - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else
            showToast(context, getString(R.string.please_check_network_connection));
    }

    /**
     * Builds the form fields for the contest-detail request from stored user credentials and the
     * ids of the match and contest items, both of which must be non-null here.
     */
    private Map<String, String> paramLiveMatch() {
        Map<String, String> param = new HashMap<>();

        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        param.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        param.put("match_id", matchDataItem.getMatchId());
        param.put("contests_id", contestDataItem.getContestId());
        // the session token is kept out of the log
        Map<String, String> loggedParam = new HashMap<>(param);
        loggedParam.remove("user_token");
        LogHelper.showLog(" my contest detail live ", " param while call api ; " + loggedParam);
        return param;
    }

    /**
     * Fills the score header from the first match detail only; the caller checks that the list is
     * non-empty before calling.
     */
    private void showTeamDetailData(List<MatchDetailsItem> matchDetailsData) {

        MatchDetailsItem matchDetailsItem = matchDetailsData.get(0);
        binding.textViewTeamAName.setText(matchDetailsItem.getTeamOneFullName());
        binding.textViewTeamBName.setText(matchDetailsItem.getTeamTwoFullName());

        // An empty or null score shows "Yet to Bat" in place of a blank field; the same rule
        // applies to the second team below.
        if (!TextUtils.isEmpty(matchDetailsItem.getTeamOneScrore())) {
            binding.textViewTeamAScore.setText(matchDetailsItem.getTeamOneScrore());
        } else
            binding.textViewTeamAScore.setText("Yet to Bat");

        if (!TextUtils.isEmpty(matchDetailsItem.getTeamTwoScrore())) {
            binding.textViewTeamBScore.setText(matchDetailsItem.getTeamTwoScrore());
        } else
            binding.textViewTeamBScore.setText("Yet to Bat");

        binding.textViewStatus.setText(matchDetailsItem.getStatus());

        // The status view's start drawable, index 0 of its compound drawables, is tinted red when
        // the status reads "Live" in any case and green for every other status, so the layout must
        // give that view a start drawable.
        if(matchDetailsItem.getStatus().equalsIgnoreCase("Live")){
            binding.textViewStatus.getCompoundDrawables()[0].setTint(Color.RED);
        }else {
            binding.textViewStatus.getCompoundDrawables()[0].setTint(Color.GREEN);
        }

        // A non-empty toss decision keeps the line visible; the value "0" leaves it visible but
        // does not overwrite its current text, while an empty value hides the line.
        if (!TextUtils.isEmpty(matchDetailsItem.getTossDecision())) {
            binding.textViewMatchDecision.setVisibility(View.VISIBLE);
            if (!matchDetailsItem.getTossDecision().equalsIgnoreCase("0")) {
                binding.textViewMatchDecision.setText(matchDetailsItem.getTossDecision());
            }
        } else
            binding.textViewMatchDecision.setVisibility(View.GONE);
    }

    /**
     * Builds one wicket-keeper tile for the item at position and appends it to the first row when
     * lineNo is 1, otherwise to the second. The tile is a vertical layout holding an image with an
     * optional C or VC badge, the short name and the points, and tapping it opens the player info
     * screen for that player within the tapped leaderboard team.
     */
    private void setWicketKeeperInTeamPreview(List<MyTeamInfoItem> arraySelectedWK, int position, int lineNo, String teamAId, TeamDataLeaderboardItem teamDataLeaderboardItem) {
        LinearLayout linearLayout = new LinearLayout(LiveContestDetailActivity.this);
        LinearLayout.LayoutParams layoutParamsLinear = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Side margins of 10 pixels and a weight of 1 share the row's width evenly among the tiles
        // in it.
        layoutParamsLinear.setMargins(10, 0, 10, 0);
        layoutParamsLinear.gravity = Gravity.CENTER;
        layoutParamsLinear.weight = 1;
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParamsLinear);
        // When the player id is non-empty the tile id is set from the player's team id, which must
        // then be numeric text for parseInt; the id is used only in the click log.
        if (!TextUtils.isEmpty(arraySelectedWK.get(position).getPlayerId())) {
            linearLayout.setId(Integer.parseInt(arraySelectedWK.get(position).getPlayerTeamId()));
        }

        LinearLayout linearLayoutinner = new LinearLayout(LiveContestDetailActivity.this);
        LinearLayout.LayoutParams layoutParamsLinearInner = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsLinearInner.gravity = Gravity.CENTER;
        linearLayoutinner.setLayoutParams(layoutParamsLinearInner);

        ImageView imageView = new ImageView(LiveContestDetailActivity.this);
        // getDimension returns pixels as a float, and the cast truncates it to the int size
        // required by the layout parameters.
        LinearLayout.LayoutParams imageParam = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_image_size), (int) getResources().getDimension(R.dimen.player_image_size));
        imageParam.gravity = Gravity.CENTER;
        imageView.setLayoutParams(imageParam);
        // The image URL is the master image path followed by the player's image name; the
        // placeholder shows while loading, and the NONE strategy keeps downloads out of Glide's
        // disk cache.
        Glide.with(LiveContestDetailActivity.this)
                .load(masterDataModel.getPlayerImgPah() + arraySelectedWK.get(position).getImage())
                .placeholder(R.drawable.ic_player_default_teampreview)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);

        TextView textViewCaptainVice = new TextView(LiveContestDetailActivity.this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        textViewCaptainVice.setLayoutParams(layoutParams);
        textViewCaptainVice.setGravity(Gravity.CENTER);
        textViewCaptainVice.setTextColor(getResources().getColor(R.color.white));
        // The pixel unit matches getDimension, which already returns scaled pixels, so the text
        // size is not scaled a second time.
        textViewCaptainVice.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textview_captain_textsize));

        // Captain is checked before vice-captain, so a player flagged as both shows only "C"; a
        // player with neither keeps an empty badge.
        if (arraySelectedWK.get(position).getCaption().equalsIgnoreCase("yes")) {

            textViewCaptainVice.setText("C");
            textViewCaptainVice.setBackgroundResource(R.drawable.ovel_pink);

        } else if (arraySelectedWK.get(position).getViceCaption().equalsIgnoreCase("yes")) {
            textViewCaptainVice.setText("VC");
            textViewCaptainVice.setBackgroundResource(R.drawable.ovel_blue);

        }

        linearLayoutinner.addView(imageView);
        // The badge is added only when a label was set, so an unmarked player shows just the
        // image.
        if (!TextUtils.isEmpty(textViewCaptainVice.getText()))
            linearLayoutinner.addView(textViewCaptainVice);

        TextView textPlayerName = new TextView(LiveContestDetailActivity.this);
        textPlayerName.setText(arraySelectedWK.get(position).getShortName());
        LinearLayout.LayoutParams layoutParamsTeamName = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsTeamName.gravity = Gravity.CENTER;
        textPlayerName.setLayoutParams(layoutParamsTeamName);
        textPlayerName.setTextColor(getResources().getColor(R.color.white));
        textPlayerName.setSingleLine(true);
        textPlayerName.setEllipsize(TextUtils.TruncateAt.END);
        textPlayerName.setPadding(5, 0, 5, 0);

        // Players whose team id matches the first team get a black name and pink badge, all others
        // a blue name and blue badge, overriding the badge colour chosen above; with no team id
        // every name is black and the badge keeps its earlier colour.
        if (!TextUtils.isEmpty(teamAId)) {
            if (arraySelectedWK.get(position).getPlayerTeamId().equalsIgnoreCase(teamAId)) {
                textPlayerName.setBackgroundResource(R.drawable.rounded_rectangle_black);
                textViewCaptainVice.setBackgroundResource(R.drawable.ovel_pink);
            } else {
                textPlayerName.setBackgroundResource(R.drawable.rounded_rectangle_blue);
                textPlayerName.setTextColor(getResources().getColor(R.color.white));
                textViewCaptainVice.setBackgroundResource(R.drawable.ovel_blue);
            }
        } else {
            textPlayerName.setBackgroundResource(R.drawable.rounded_rectangle_black);
        }

        textPlayerName.setGravity(Gravity.CENTER);
        textPlayerName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.player_name_textsize));

        TextView textViewPoints = new TextView(LiveContestDetailActivity.this);
        // Points are concatenated with " Pts", so a value of 45 shows as "45 Pts".
        textViewPoints.setText(arraySelectedWK.get(position).getPoints() + " Pts");
        LinearLayout.LayoutParams layoutParamsPoints = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsPoints.gravity = Gravity.CENTER;
        textViewPoints.setLayoutParams(layoutParamsTeamName);
        textViewPoints.setTextColor(getResources().getColor(R.color.white));
        textViewPoints.setGravity(Gravity.CENTER);
        textViewPoints.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.player_name_textsize));

        linearLayout.addView(linearLayoutinner);
        linearLayout.addView(textPlayerName);
        linearLayout.addView(textViewPoints);

        // lineNo selects between the two wicket-keeper row containers; any value other than 1 goes
        // to the second row.
        if (lineNo == 1)
            binding.linearTeamPreview.linearWicketKeeper.addView(linearLayout);
        else
            binding.linearTeamPreview.linearWicketKeeper2.addView(linearLayout);

        // The listener captures the list and position, so it reads the player at tap time; the
        // match item is sent back as JSON under the same extra key this screen reads.
        linearLayout.setOnClickListener(v -> {
            LogHelper.showLog(" wicketkeeper ", " on player clicked : " + v.getId() + " : " + matchDataItem.getMatchId());

            startActivity(new Intent(context, PlayerInfoViewpagerActivity.class).putExtra("my_team_id", teamDataLeaderboardItem.getTeamId())
                    .putExtra("player_id", arraySelectedWK.get(position).getPlayerId())
                    .putExtra("match_data_item", new Gson().toJson(matchDataItem) ));
        });
    }

    /**
     * Builds one batsman tile the same way as the wicket-keeper tile and places it in the batsman
     * rows; unlike the other roles it sets no side margins, and its image uses FIT_CENTER scaling.
     */
    private void setBatsmanInTeamPreview(List<MyTeamInfoItem> arraySelectedBAT, int position, int lineNo, String teamAId, TeamDataLeaderboardItem teamDataLeaderboardItem) {
        LinearLayout linearLayout = new LinearLayout(LiveContestDetailActivity.this);
        LinearLayout.LayoutParams layoutParamsLinear = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsLinear.weight = 1;
        layoutParamsLinear.gravity = Gravity.CENTER;
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParamsLinear);
        // Same id rule as the other tiles: the team id is parsed as an integer only when the
        // player id is present.
        if (!TextUtils.isEmpty(arraySelectedBAT.get(position).getPlayerId())) {
            linearLayout.setId(Integer.parseInt(arraySelectedBAT.get(position).getPlayerTeamId()));
        }

        LinearLayout linearLayoutinner = new LinearLayout(LiveContestDetailActivity.this);
        LinearLayout.LayoutParams layoutParamsLinearInner = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsLinearInner.gravity = Gravity.CENTER;
        linearLayoutinner.setLayoutParams(layoutParamsLinearInner);

        ImageView imageView = new ImageView(LiveContestDetailActivity.this);
        LinearLayout.LayoutParams imageParam = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_image_size), (int) getResources().getDimension(R.dimen.player_image_size));
        imageParam.gravity = Gravity.CENTER;
        imageView.setLayoutParams(imageParam);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Loads the player image from the master path plus image name, with the default player
        // drawable while loading and no disk caching.
        Glide.with(LiveContestDetailActivity.this)
                .load(masterDataModel.getPlayerImgPah() + arraySelectedBAT.get(position).getImage())
                .placeholder(R.drawable.ic_player_default_teampreview)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);

        TextView textViewCaptainVice = new TextView(LiveContestDetailActivity.this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        textViewCaptainVice.setLayoutParams(layoutParams);
        textViewCaptainVice.setGravity(Gravity.CENTER);
        textViewCaptainVice.setTextColor(getResources().getColor(R.color.white));
        textViewCaptainVice.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textview_captain_textsize));

        // Captain takes precedence over vice-captain here as well, and the badge colour may be
        // replaced by the team colouring below.
        if (arraySelectedBAT.get(position).getCaption().equalsIgnoreCase("yes")) {

            textViewCaptainVice.setText("C");
            textViewCaptainVice.setBackgroundResource(R.drawable.ovel_pink);

        } else if (arraySelectedBAT.get(position).getViceCaption().equalsIgnoreCase("yes")) {
            textViewCaptainVice.setText("VC");
            textViewCaptainVice.setBackgroundResource(R.drawable.ovel_blue);
        }

        linearLayoutinner.addView(imageView);
        if (!TextUtils.isEmpty(textViewCaptainVice.getText()))
            linearLayoutinner.addView(textViewCaptainVice);

        TextView textPlayerName = new TextView(LiveContestDetailActivity.this);
        textPlayerName.setText(arraySelectedBAT.get(position).getShortName());
        LinearLayout.LayoutParams layoutParamsTeamName = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsTeamName.gravity = Gravity.CENTER;
        textPlayerName.setLayoutParams(layoutParamsTeamName);
        textPlayerName.setTextColor(getResources().getColor(R.color.white));
        textPlayerName.setSingleLine(true);
        textPlayerName.setEllipsize(TextUtils.TruncateAt.END);
        textPlayerName.setPadding(5, 0, 5, 0);

        // Team colouring compares the player's team id with the first team's id, ignoring case.
        if (!TextUtils.isEmpty(teamAId)) {
            if (arraySelectedBAT.get(position).getPlayerTeamId().equalsIgnoreCase(teamAId)) {
                textPlayerName.setBackgroundResource(R.drawable.rounded_rectangle_black);
                textViewCaptainVice.setBackgroundResource(R.drawable.ovel_pink);
            } else {
                textPlayerName.setBackgroundResource(R.drawable.rounded_rectangle_blue);
                textPlayerName.setTextColor(getResources().getColor(R.color.white));
                textViewCaptainVice.setBackgroundResource(R.drawable.ovel_blue);
            }
        } else {
            textPlayerName.setBackgroundResource(R.drawable.rounded_rectangle_black);
        }

        textPlayerName.setGravity(Gravity.CENTER);
        textPlayerName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.player_name_textsize));

        TextView textViewPoints = new TextView(LiveContestDetailActivity.this);
        textViewPoints.setText(arraySelectedBAT.get(position).getPoints() + " Pts");
        LinearLayout.LayoutParams layoutParamsPoints = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsPoints.gravity = Gravity.CENTER;
        textViewPoints.setLayoutParams(layoutParamsTeamName);
        textViewPoints.setTextColor(getResources().getColor(R.color.white));
        textViewPoints.setGravity(Gravity.CENTER);
        textViewPoints.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.player_name_textsize));

        linearLayout.addView(linearLayoutinner);
        linearLayout.addView(textPlayerName);
        linearLayout.addView(textViewPoints);

        // First-row tiles go to the primary batsman container; the caller sends the fifth and
        // later batsmen with lineNo 2.
        if (lineNo == 1)
            binding.linearTeamPreview.linearBatsman.addView(linearLayout);
        else
            binding.linearTeamPreview.linearBatsman2.addView(linearLayout);

        // Opens the player info screen with the leaderboard team id, this player's id and the
        // match as JSON.
        linearLayout.setOnClickListener(v -> {
            LogHelper.showLog(" batsman ", " on player clicked : " + v.getId() + " : " + matchDataItem.getMatchId());

            startActivity(new Intent(context, PlayerInfoViewpagerActivity.class).putExtra("my_team_id", teamDataLeaderboardItem.getTeamId())
                    .putExtra("player_id", arraySelectedBAT.get(position).getPlayerId())
                    .putExtra("match_data_item", new Gson().toJson(matchDataItem)));
        });
    }

    /**
     * Builds one all-rounder tile with the same structure, margins and weight as the wicket-keeper
     * tile and appends it to one of the two all-rounder rows.
     */
    private void setAlLRounderInTeamPreview(List<MyTeamInfoItem> arraySelectedAL, int position, int lineNo, String teamAId, TeamDataLeaderboardItem teamDataLeaderboardItem) {
        LinearLayout linearLayout = new LinearLayout(LiveContestDetailActivity.this);
        LinearLayout.LayoutParams layoutParamsLinear = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsLinear.setMargins(10, 0, 10, 0);
        layoutParamsLinear.gravity = Gravity.CENTER;
        layoutParamsLinear.weight = 1;
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParamsLinear);
        if (!TextUtils.isEmpty(arraySelectedAL.get(position).getPlayerId())) {
            linearLayout.setId(Integer.parseInt(arraySelectedAL.get(position).getPlayerTeamId()));
        }

        LinearLayout linearLayoutinner = new LinearLayout(LiveContestDetailActivity.this);
        LinearLayout.LayoutParams layoutParamsLinearInner = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsLinearInner.gravity = Gravity.CENTER;
        linearLayoutinner.setLayoutParams(layoutParamsLinearInner);

        ImageView imageView = new ImageView(LiveContestDetailActivity.this);
        LinearLayout.LayoutParams imageParam = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_image_size), (int) getResources().getDimension(R.dimen.player_image_size));
        imageParam.gravity = Gravity.CENTER;
        imageView.setLayoutParams(imageParam);

        // Image loading follows the same rules as the other roles: master path plus image name,
        // placeholder, no disk cache.
        Glide.with(LiveContestDetailActivity.this)
                .load(masterDataModel.getPlayerImgPah() + arraySelectedAL.get(position).getImage())
                .placeholder(R.drawable.ic_player_default_teampreview)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);

        TextView textViewCaptainVice = new TextView(LiveContestDetailActivity.this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        textViewCaptainVice.setLayoutParams(layoutParams);
        textViewCaptainVice.setGravity(Gravity.CENTER);
        textViewCaptainVice.setTextColor(getResources().getColor(R.color.white));
        textViewCaptainVice.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textview_captain_textsize));

        // Badge label and colour are chosen from the captain and vice-captain flags, captain
        // first.
        if (arraySelectedAL.get(position).getCaption().equalsIgnoreCase("yes")) {

            textViewCaptainVice.setText("C");
            textViewCaptainVice.setBackgroundResource(R.drawable.ovel_pink);

        } else if (arraySelectedAL.get(position).getViceCaption().equalsIgnoreCase("yes")) {
            textViewCaptainVice.setText("VC");
            textViewCaptainVice.setBackgroundResource(R.drawable.ovel_blue);
        }

        linearLayoutinner.addView(imageView);
        if (!TextUtils.isEmpty(textViewCaptainVice.getText()))
            linearLayoutinner.addView(textViewCaptainVice);

        TextView textPlayerName = new TextView(LiveContestDetailActivity.this);
        textPlayerName.setText(arraySelectedAL.get(position).getShortName());
        LinearLayout.LayoutParams layoutParamsTeamName = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsTeamName.gravity = Gravity.CENTER;
        textPlayerName.setLayoutParams(layoutParamsTeamName);
        textPlayerName.setTextColor(getResources().getColor(R.color.white));
        textPlayerName.setSingleLine(true);
        textPlayerName.setEllipsize(TextUtils.TruncateAt.END);
        textPlayerName.setPadding(5, 0, 5, 0);

        // The team colouring step runs after the badge step, so the team colour wins over the
        // captain or vice-captain colour.
        if (!TextUtils.isEmpty(teamAId)) {
            if (arraySelectedAL.get(position).getPlayerTeamId().equalsIgnoreCase(teamAId)) {
                textPlayerName.setBackgroundResource(R.drawable.rounded_rectangle_black);
                textViewCaptainVice.setBackgroundResource(R.drawable.ovel_pink);
            } else {
                textPlayerName.setBackgroundResource(R.drawable.rounded_rectangle_blue);
                textPlayerName.setTextColor(getResources().getColor(R.color.white));
                textViewCaptainVice.setBackgroundResource(R.drawable.ovel_blue);
            }
        } else {
            textPlayerName.setBackgroundResource(R.drawable.rounded_rectangle_black);
        }

        textPlayerName.setGravity(Gravity.CENTER);
        textPlayerName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.player_name_textsize));

        TextView textViewPoints = new TextView(LiveContestDetailActivity.this);
        textViewPoints.setText(arraySelectedAL.get(position).getPoints() + " Pts");
        LinearLayout.LayoutParams layoutParamsPoints = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsPoints.gravity = Gravity.CENTER;
        textViewPoints.setLayoutParams(layoutParamsTeamName);
        textViewPoints.setTextColor(getResources().getColor(R.color.white));
        textViewPoints.setGravity(Gravity.CENTER);
        textViewPoints.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.player_name_textsize));

        linearLayout.addView(linearLayoutinner);
        linearLayout.addView(textPlayerName);
        linearLayout.addView(textViewPoints);

        // lineNo 1 targets the first all-rounder row; any other value targets the second.
        if (lineNo == 1)
            binding.linearTeamPreview.linearAllrounder.addView(linearLayout);
        else
            binding.linearTeamPreview.linearAllrounder2.addView(linearLayout);

        // The click handler passes the tapped leaderboard team's id rather than a team of the
        // signed-in user.
        linearLayout.setOnClickListener(v -> {
            LogHelper.showLog(" allrounder ", " on player clicked : " + v.getId() + " : " + matchDataItem.getMatchId());
            startActivity(new Intent(context, PlayerInfoViewpagerActivity.class).putExtra("my_team_id", teamDataLeaderboardItem.getTeamId())
                    .putExtra("player_id", arraySelectedAL.get(position).getPlayerId())
                    .putExtra("match_data_item", new Gson().toJson(matchDataItem)));
        });
    }

    /**
     * Builds one bowler tile with the same structure as the wicket-keeper tile and appends it to
     * one of the two bowler rows.
     */
    private void setBowlerInTeamPreview(List<MyTeamInfoItem> arraySelectedBOWL, int position, int lineNo, String teamAId, TeamDataLeaderboardItem teamDataLeaderboardItem) {
        LinearLayout linearLayout = new LinearLayout(LiveContestDetailActivity.this);
        LinearLayout.LayoutParams layoutParamsLinear = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsLinear.setMargins(10, 0, 10, 0);
        layoutParamsLinear.gravity = Gravity.CENTER;
        layoutParamsLinear.weight = 1;
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParamsLinear);
        if (!TextUtils.isEmpty(arraySelectedBOWL.get(position).getPlayerId())) {
            linearLayout.setId(Integer.parseInt(arraySelectedBOWL.get(position).getPlayerTeamId()));
        }

        LinearLayout linearLayoutinner = new LinearLayout(LiveContestDetailActivity.this);
        LinearLayout.LayoutParams layoutParamsLinearInner = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsLinearInner.gravity = Gravity.CENTER;
        linearLayoutinner.setLayoutParams(layoutParamsLinearInner);

        ImageView imageView = new ImageView(LiveContestDetailActivity.this);
        LinearLayout.LayoutParams imageParam = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_image_size), (int) getResources().getDimension(R.dimen.player_image_size));
        imageParam.gravity = Gravity.CENTER;
        imageView.setLayoutParams(imageParam);

        // Image URL and caching follow the same rule as the other tiles, so a change to the image
        // path affects all four roles equally.
        Glide.with(LiveContestDetailActivity.this)
                .load(masterDataModel.getPlayerImgPah() + arraySelectedBOWL.get(position).getImage())
                .placeholder(R.drawable.ic_player_default_teampreview)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);

        TextView textViewCaptainVice = new TextView(LiveContestDetailActivity.this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        textViewCaptainVice.setLayoutParams(layoutParams);
        textViewCaptainVice.setGravity(Gravity.CENTER);
        textViewCaptainVice.setTextColor(getResources().getColor(R.color.white));
        textViewCaptainVice.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textview_captain_textsize));

        // As in every tile builder, an item flagged as both captain and vice-captain gets the
        // captain label.
        if (arraySelectedBOWL.get(position).getCaption().equalsIgnoreCase("yes")) {

            textViewCaptainVice.setText("C");
            textViewCaptainVice.setBackgroundResource(R.drawable.ovel_pink);

        } else if (arraySelectedBOWL.get(position).getViceCaption().equalsIgnoreCase("yes")) {
            textViewCaptainVice.setText("VC");
            textViewCaptainVice.setBackgroundResource(R.drawable.ovel_blue);
        }

        linearLayoutinner.addView(imageView);
        if (!TextUtils.isEmpty(textViewCaptainVice.getText()))
            linearLayoutinner.addView(textViewCaptainVice);

        TextView textPlayerName = new TextView(LiveContestDetailActivity.this);
        textPlayerName.setText(arraySelectedBOWL.get(position).getShortName());
        LinearLayout.LayoutParams layoutParamsTeamName = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsTeamName.gravity = Gravity.CENTER;
        textPlayerName.setLayoutParams(layoutParamsTeamName);
        textPlayerName.setTextColor(getResources().getColor(R.color.white));
        textPlayerName.setSingleLine(true);
        textPlayerName.setEllipsize(TextUtils.TruncateAt.END);
        textPlayerName.setPadding(5, 0, 5, 0);

        // Team-based colours depend on teamAId from the caller, which is the id of the first entry
        // in the team data.
        if (!TextUtils.isEmpty(teamAId)) {
            if (arraySelectedBOWL.get(position).getPlayerTeamId().equalsIgnoreCase(teamAId)) {
                textPlayerName.setBackgroundResource(R.drawable.rounded_rectangle_black);
                textViewCaptainVice.setBackgroundResource(R.drawable.ovel_pink);
            } else {
                textPlayerName.setBackgroundResource(R.drawable.rounded_rectangle_blue);
                textPlayerName.setTextColor(getResources().getColor(R.color.white));
                textViewCaptainVice.setBackgroundResource(R.drawable.ovel_blue);
            }
        } else {
            textPlayerName.setBackgroundResource(R.drawable.rounded_rectangle_black);
        }

        textPlayerName.setGravity(Gravity.CENTER);
        textPlayerName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.player_name_textsize));

        TextView textViewPoints = new TextView(LiveContestDetailActivity.this);
        textViewPoints.setText(arraySelectedBOWL.get(position).getPoints() + " Pts");
        LinearLayout.LayoutParams layoutParamsPoints = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsPoints.gravity = Gravity.CENTER;
        textViewPoints.setLayoutParams(layoutParamsTeamName);
        textViewPoints.setTextColor(getResources().getColor(R.color.white));
        textViewPoints.setGravity(Gravity.CENTER);
        textViewPoints.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.player_name_textsize));

        linearLayout.addView(linearLayoutinner);
        linearLayout.addView(textPlayerName);
        linearLayout.addView(textViewPoints);

        // Bowler tiles go to the first row when lineNo is 1 and to the second row otherwise.
        if (lineNo == 1)
            binding.linearTeamPreview.linearBowler.addView(linearLayout);
        else
            binding.linearTeamPreview.linearBowler2.addView(linearLayout);

        // Each tile gets its own listener, so every tap opens information for exactly the player
        // it shows.
        linearLayout.setOnClickListener(v -> {
            LogHelper.showLog(" bowler ", " on player clicked : " + v.getId() + " : " + matchDataItem.getMatchId());
            startActivity(new Intent(context, PlayerInfoViewpagerActivity.class).putExtra("my_team_id", teamDataLeaderboardItem.getTeamId())
                    .putExtra("player_id", arraySelectedBOWL.get(position).getPlayerId())
                    .putExtra("match_data_item", new Gson().toJson(matchDataItem)));
        });
    }

    /**
     * Fills the preview overlay for one leaderboard team. Requires at least two entries in
     * teamData, treats index 0 as the first team for colouring, and reads only the first entry of
     * playerList, which holds the team name, number, total points and player list.
     */
    private void showDataInPreviewScreen(TeamDataLeaderboardItem teamDataLeaderboardItem, List<TeamDataItem> teamData, List<PlayerListItem> playerList) {

        List<MyTeamInfoItem> arraySelectedWK = new ArrayList<>();
        List<MyTeamInfoItem> arraySelectedBAT = new ArrayList<>();
        List<MyTeamInfoItem> arraySelectedAL = new ArrayList<>();
        List<MyTeamInfoItem> arraySelectedBOWL = new ArrayList<>();
        TeamDataItem teamDataItemA = new TeamDataItem();
        TeamDataItem teamDataItemB = new TeamDataItem();

        String teamAId = "";

        teamDataItemA = teamData.get(0);
        teamDataItemB = teamData.get(1);
        // The first team's id decides which tiles get the black and pink colouring in every role.
        teamAId = teamDataItemA.getTeamId();

        binding.linearTeamPreview.textViewUserName.setText(playerList.get(0).getMyTeamName());
        binding.linearTeamPreview.textViewTeamNumber.setText(playerList.get(0).getMyTeamNumber());
        binding.linearTeamPreview.textViewTeamA.setText(teamDataItemA.getShortName());
        binding.linearTeamPreview.textViewTeamB.setText(teamDataItemB.getShortName());
        // The empty-string prefix turns the total points into text before " Pts" is appended.
        binding.linearTeamPreview.textViewTotalPoints.setText("" + playerList.get(0).getTotalPoints() + " Pts");
        binding.linearTeamPreview.textViewTotalPoints.setVisibility(View.VISIBLE);

        List<MyTeamInfoItem> arrayPreview = new ArrayList<>();
        // The list from the response is used as is; the fresh list created on the line above is
        // discarded.
        arrayPreview = playerList.get(0).getMyTeamInfo();

        // Sorts players into four lists by role, ignoring case: "wk", "bat", "all" and "bowl"; a
        // player with any other role is left out of the preview.
        for (int j = 0; j < arrayPreview.size(); j++) {
            MyTeamInfoItem myTeamInfoItem = new MyTeamInfoItem();

            if (arrayPreview.get(j).getRole().equalsIgnoreCase("wk")) {
                // The local variable points at the same object as the list entry, so setting the
                // team short name below changes the entry that is then added to the role list.
                myTeamInfoItem = arrayPreview.get(j);
                for (int i = 0; i < teamData.size(); i++) {
                    // Each team whose id matches the player's team id sets the short name; with
                    // duplicate ids the last match wins.
                    if (teamData.get(i).getTeamId().equalsIgnoreCase(arrayPreview.get(j).getPlayerTeamId())) {
                        myTeamInfoItem.setTeamShortName(teamData.get(i).getShortName());
                    }
                }
                arraySelectedWK.add(arrayPreview.get(j));
            } else if (arrayPreview.get(j).getRole().equalsIgnoreCase("bat")) {
                myTeamInfoItem = arrayPreview.get(j);
                for (int i = 0; i < teamData.size(); i++) {
                    if (teamData.get(i).getTeamId().equalsIgnoreCase(arrayPreview.get(j).getPlayerTeamId())) {
                        myTeamInfoItem.setTeamShortName(teamData.get(i).getShortName());
                    }
                }
                arraySelectedBAT.add(arrayPreview.get(j));
            } else if (arrayPreview.get(j).getRole().equalsIgnoreCase("all")) {
                myTeamInfoItem = arrayPreview.get(j);
                for (int i = 0; i < teamData.size(); i++) {
                    if (teamData.get(i).getTeamId().equalsIgnoreCase(arrayPreview.get(j).getPlayerTeamId())) {
                        myTeamInfoItem.setTeamShortName(teamData.get(i).getShortName());
                    }
                }
                arraySelectedAL.add(arrayPreview.get(j));
            } else if (arrayPreview.get(j).getRole().equalsIgnoreCase("bowl")) {
                myTeamInfoItem = arrayPreview.get(j);
                for (int i = 0; i < teamData.size(); i++) {
                    if (teamData.get(i).getTeamId().equalsIgnoreCase(arrayPreview.get(j).getPlayerTeamId())) {
                        myTeamInfoItem.setTeamShortName(teamData.get(i).getShortName());
                    }
                }
                arraySelectedBOWL.add(arrayPreview.get(j));
            }
        }

        // each role shows up to four players on its first row, the rest go to a second row
        if (arraySelectedWK.size() > 0) {

            // Example: six batsmen give indices 0 to 3 on the first row and 4 to 5 on the second,
            // while three batsmen all go to the first row.
            if (arraySelectedWK.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    setWicketKeeperInTeamPreview(arraySelectedWK, i, 1, teamAId, teamDataLeaderboardItem);
                }
                for (int i = 4; i < arraySelectedWK.size(); i++) {
                    setWicketKeeperInTeamPreview(arraySelectedWK, i, 2, teamAId, teamDataLeaderboardItem);
                }
            } else {
                for (int i = 0; i < arraySelectedWK.size(); i++) {
                    setWicketKeeperInTeamPreview(arraySelectedWK, i, 1, teamAId, teamDataLeaderboardItem);
                }
            }
        }

        // Tiles are appended to their containers, so those containers must be empty first;
        // hideTeamPreview clears them.
        if (arraySelectedBAT.size() > 0) {

            if (arraySelectedBAT.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    setBatsmanInTeamPreview(arraySelectedBAT, i, 1, teamAId, teamDataLeaderboardItem);
                }
                for (int i = 4; i < arraySelectedBAT.size(); i++) {
                    setBatsmanInTeamPreview(arraySelectedBAT, i, 2, teamAId, teamDataLeaderboardItem);
                }
            } else {
                for (int i = 0; i < arraySelectedBAT.size(); i++) {
                    setBatsmanInTeamPreview(arraySelectedBAT, i, 1, teamAId, teamDataLeaderboardItem);
                }
            }
        }

        // All-rounders follow the same split of up to four on the first row and the rest on the
        // second.
        if (arraySelectedAL.size() > 0) {

            if (arraySelectedAL.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    setAlLRounderInTeamPreview(arraySelectedAL, i, 1, teamAId, teamDataLeaderboardItem);
                }
                for (int i = 4; i < arraySelectedAL.size(); i++) {
                    setAlLRounderInTeamPreview(arraySelectedAL, i, 2, teamAId, teamDataLeaderboardItem);
                }
            } else {
                for (int i = 0; i < arraySelectedAL.size(); i++) {
                    setAlLRounderInTeamPreview(arraySelectedAL, i, 1, teamAId, teamDataLeaderboardItem);
                }
            }
        }

        // Bowlers are laid out last, with the same split as the other roles.
        if (arraySelectedBOWL.size() > 0) {

            if (arraySelectedBOWL.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    setBowlerInTeamPreview(arraySelectedBOWL, i, 1, teamAId, teamDataLeaderboardItem);
                }
                for (int i = 4; i < arraySelectedBOWL.size(); i++) {
                    setBowlerInTeamPreview(arraySelectedBOWL, i, 2, teamAId, teamDataLeaderboardItem);
                }
            } else {
                for (int i = 0; i < arraySelectedBOWL.size(); i++) {
                    setBowlerInTeamPreview(arraySelectedBOWL, i, 1, teamAId, teamDataLeaderboardItem);
                }
            }
        }
    }


    /**
     * Called by the leaderboard fragment when a row is tapped; it opens the preview for that row's
     * team.
     */
    @Override
    public void onLeaderBoardItemClicked(TeamDataLeaderboardItem teamDataItem) {
        showTeamPreview(teamDataItem);
    }

    /**
     * The overlay is made visible right away while the request runs; tiles appear only once the
     * response arrives and passes its checks.
     */
    private void showTeamPreview(TeamDataLeaderboardItem teamDataLeaderboardItem) {
        callGetAllteamDetails(teamDataLeaderboardItem);
        binding.linearTeamPreview.linearTeamPreviewMain.setVisibility(View.VISIBLE);

        // The close listener is set again on each open, replacing the previous one, and it clears
        // the tiles as well as hiding the overlay.
        binding.linearTeamPreview.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTeamPreview();
            }
        });
    }

    /**
     * Empties all eight row containers before hiding the overlay, so the next preview starts from
     * empty rows instead of adding to old tiles.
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
     * Requests every player of the tapped team with a progress dialog, the same way the contest
     * request works, and passes the reply to showDataInPreviewScreen only when the status is true
     * and the player list is non-empty.
     */
    private void callGetAllteamDetails(TeamDataLeaderboardItem teamDataLeaderboardItem) {
        if (Helper.Companion.isNetworkAvailable(LiveContestDetailActivity.this)) {
            Helper2.showProgressDialog(LiveContestDetailActivity.this);
            Call<GetAllTeamDetailsDataSet> call = WebApiClient.getInstance().getAllTeamDetails(paramAllTeamDetails(teamDataLeaderboardItem));
            call.enqueue(new Callback<GetAllTeamDetailsDataSet>() {
                @Override
                public void onResponse(Call<GetAllTeamDetailsDataSet> call, Response<GetAllTeamDetailsDataSet> response) {

                    // Dismissed first so the dialog closes on every received response, whatever
                    // branch follows.
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" contest detail LeaderBoard - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {

                                if (response.body().getPlayerList() != null && response.body().getPlayerList().size() > 0) {

                                    // The players are copied into a new list before being handed
                                    // to the preview builder.
                                    List<PlayerListItem> arryPlayerList = new ArrayList<>();
                                    arryPlayerList.addAll(response.body().getPlayerList());
                                    showDataInPreviewScreen(teamDataLeaderboardItem,response.body().getTeamData(), arryPlayerList);
                                }
                            } else {
                                // In a refused reply only a message equal to the session-expired
                                // string has an effect, logging the user out and opening the login
                                // screen.
                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {

                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        startActivity(new Intent(context, LoginActivity.class));
                                        finish();
                                    }
                                }
                            }
                        }
                    } else
                        showToast(context, getString(R.string.something_went_wroing));

                }

                @Override
                public void onFailure(Call<GetAllTeamDetailsDataSet> call, Throwable t) {
                    // A transport failure closes the dialog and shows the generic error while the
                    // overlay stays open.
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" contest detail LeaderBoard - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else
            showToast(context, getString(R.string.please_check_network_connection));
    }

    /**
     * Form fields for the team request: the user id comes from the leaderboard row, so the team of
     * whichever user owns that row is fetched; the account type comes from stored preferences.
     */
    private Map<String, String> paramAllTeamDetails(TeamDataLeaderboardItem teamDataLeaderboardItem) {
        Map<String, String> param = new HashMap<>();

        param.put("user_id", teamDataLeaderboardItem.getUserId());
        param.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        param.put("team_id", teamDataLeaderboardItem.getTeamId());
        param.put("match_id", matchDataItem.getMatchId());
        // Logs the full parameter map, which holds ids and the account type.
        LogHelper.showLog(" all team details LeaderBoard ", " param while call api ; " + param);
        return param;
    }

    /**
     * While the preview overlay is visible, back only closes it; otherwise the activity finishes
     * directly.
     */
    @Override
    public void onBackPressed() {
        if (binding.linearTeamPreview.linearTeamPreviewMain.getVisibility() == View.VISIBLE) {
            hideTeamPreview();
        } else
            finish();
    }

    /**
     * Called by the contest-details fragment on swipe refresh; the full reload rebuilds the
     * adapter and tabs and moves back to the leaderboard page.
     */
    @Override
    public void onSwipeRefresh() {
        callGetMyContestDetail();
    }
}
