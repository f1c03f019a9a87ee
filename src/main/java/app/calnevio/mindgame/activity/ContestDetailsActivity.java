/*
 * Shows one contest of a match and lets the user join it. onCreate reads master data and intent
 * extras, then calls callContestDetailApi, which fills the header and builds a two-page pager with
 * tabs. Swipe refresh and OK results for request codes 1006 and 1007 repeat that load.
 * callMyBelenceApi splits the fee across the wallets into fields that paramJoinContest sends, so
 * it must run before callJoinContest. A Timer started in onResume counts down to match start and
 * ends in a dialog that cannot be cancelled; leaderboard clicks open a team preview built from
 * views made in code.
 */
package app.calnevio.mindgame.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.ContestDetailPagerAdapter;
import app.calnevio.mindgame.databinding.ActivityContestDetailsBinding;
import app.calnevio.mindgame.fragment.FragmentContestDetail;
import app.calnevio.mindgame.fragment.FragmentHome;
import app.calnevio.mindgame.fragment.FragmentLeaderBoard;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.contest.JsonMember1Item;
import app.calnevio.mindgame.model.contestdetail.ContestDetailDataSet;
import app.calnevio.mindgame.model.contestdetail.ContestsData;
import app.calnevio.mindgame.model.joincontest.JoinContestDataSet;
import app.calnevio.mindgame.model.leaderboard.TeamDataLeaderboardItem;
import app.calnevio.mindgame.model.mybelence.BalanceDataItem;
import app.calnevio.mindgame.model.mybelence.MyBelenceDataSet;
import app.calnevio.mindgame.model.teamdetail.GetTeamDetailDataSet;
import app.calnevio.mindgame.model.teamdetail.MyTeamInfoItem;
import app.calnevio.mindgame.model.teamdetail.PlayerListItem;
import app.calnevio.mindgame.model.teamdetail.TeamDataItem;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import io.tempo.Tempo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragments call back through the two interfaces. Leaderboard row clicks and swap clicks land
 * in onLeaderItemClicked and onSwapItemClicked. A swipe on the details page lands in
 * onSwipeRefresh, which reloads the whole contest.
 */
public class ContestDetailsActivity extends BaseActivity implements FragmentLeaderBoard.InterfaceOnLeaderItemClicked, FragmentContestDetail.InterfaceSwipeRefresCalled {

    /**
     * Alias of the activity, used as the Context for views, Glide, dialogs and Intents. It is also
     * the way to reach the contestData field inside callMyBelenceApi, where a parameter of the
     * same name hides it.
     */
    ContestDetailsActivity context = ContestDetailsActivity.this;
    ActivityContestDetailsBinding binding;
    MatchDataItem matchDataItem;
    JsonMember1Item contestData;
    ContestDetailPagerAdapter contestDetailPagerAdapter;
    AlertDialog alert = null;
    /**
     * strMyteam comes from the my_team extra, and while it is empty or "0" the join button does
     * nothing. strSingleTeamId is the team checked against the already joined team ids and sent as
     * team_id when joining. contestJoiningPrice is reset from the entry fee on each detail load.
     */
    String strMyteam = "0", contestJoiningPrice = "", strSingleTeamId = "";
    /**
     * Number of the user's teams, from the no_of_team extra, and 0 when that extra is absent. It
     * multiplies the per-team joining price in the balance split. It also decides whether the join
     * click first checks for an already joined single team.
     */
    int noOfMyTeam = 0;
    /**
     * Results of the last fee split in callMyBelenceApi. The …Minus fields hold what each wallet
     * loses and the remaining… fields what it keeps. paramJoinContest sends them as they stand, so
     * they only mean something after a balance check has run.
     */
    double winningAmountMinus =0.0,addedAmountMinus=0.0,remainingAddedCashAmount,
            remainingMyWinningAmount, remainingMyCashBonus,
                    remainingCashBackAmount=0.0,useCashbackValue=0.0,winningCashbackMinus=0.0,
                        bonusMinus = 0.0,useWinningCashBackForApi = 0.0;

    /**
     * Countdown timer, created in onResume. stopCountDownTimer cancels it and sets it to null on
     * pause or when the start time passes, and countTimeRemaining schedules nothing while it is
     * null.
     */
    Timer timer = null;
    MasterDataSet masterDataModel;
    /**
     * Percentages from master data: the share of the joining price that may be paid with cash
     * bonus and with cashback. Both stay 0 when the master value is empty, which makes the bonus
     * and cashback shares 0.
     */
    int minUseCashBonus = 0,minUseCashBack = 0;
    /**
     * dialog is the join confirmation sheet, replaced on each showConfirmationDialog call.
     * deadlineDialog is the timeout sheet, and once it is set onResume no longer starts a new
     * timer.
     */
    BottomSheetDialog dialog = null,deadlineDialog = null;
    /**
     * Kept so that a reload can detach the previous mediator before the tabs are bound to the new
     * adapter.
     */
    TabLayoutMediator tabLayoutMediator;

    /**
     * Sets up from the stored master data and the intent extras, wires the back and join buttons,
     * then loads the contest. The countdown is not started here but in onResume, which runs after
     * this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contest_details);

        //get master data
        String strMasterData = PreferenceHelper.getString("pref_key_master", "");
        // The master data JSON must already be stored under pref_key_master, because its min-use
        // values are read right away.
        masterDataModel = new Gson().fromJson(strMasterData, MasterDataSet.class);
        if(!TextUtils.isEmpty(masterDataModel.getMinUseCashBonus())){
            // Integer.parseInt throws NumberFormatException on a value that is not a whole number,
            // such as "10.5", so both master values must be integer strings.
            minUseCashBonus = Integer.parseInt(masterDataModel.getMinUseCashBonus());
        }
        if(!TextUtils.isEmpty(masterDataModel.getMinUseCashBack())){
            minUseCashBack = Integer.parseInt(masterDataModel.getMinUseCashBack());
        }
        Bundle bndl = getIntent().getExtras();
        // match_data_item is required in practice. paramGetContentDetail, called at the end of
        // onCreate, reads matchDataItem and contestData, and both are set only inside this block.
        if (bndl != null && getIntent().hasExtra("match_data_item")) {
            matchDataItem = new Gson().fromJson(bndl.getString("match_data_item"), MatchDataItem.class);
            strMyteam = bndl.getString("my_team");
            noOfMyTeam  = bndl.getInt("no_of_team");
            strSingleTeamId = bndl.getString("single_team_id");

            contestData = new Gson().fromJson(bndl.getString("contest_data_item"), JsonMember1Item.class);

            if (matchDataItem != null) {
                binding.toolBar.textViewToolbarTitle.setText(matchDataItem.getTitle());
                binding.toolBar.textViewCounter.setVisibility(View.VISIBLE);
                // Logos load with DiskCacheStrategy.NONE, so Glide writes nothing to its disk
                // cache for them. The launcher icon shows until each image finishes loading.
                Glide.with(context).load(matchDataItem.getTeamOneLogo()).placeholder(R.mipmap.ic_launcher).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.toolBar.imgTeamALogo);
                Glide.with(context).load(matchDataItem.getTeamTwoLogo()).placeholder(R.mipmap.ic_launcher).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.toolBar.imgTeamBLogo);
            }
        }
        // The back arrow goes through onBackPressed, so an open team preview closes first instead
        // of the screen.
        binding.toolBar.imgToolbarBack.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.textViewJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a team nothing happens. When the count of joins equals the join limit,
                // compared as strings ignoring case, a toast refuses the join. The limit comes
                // from the contestData extra, which reloads do not replace.
                if (!TextUtils.isEmpty(strMyteam) && !strMyteam.equalsIgnoreCase("0")) {
                    if (contestData.getContestsJoinLimit().equalsIgnoreCase(contestData.getTotalJoin())) {
                        showToast(context, getString(R.string.reached_maximum_contest_join));
                    } else {
                        // With exactly one team the join goes ahead only if strSingleTeamId is not
                        // among the contest's joined team ids. For example, ids ["12","15"] and
                        // team "15" give the toast and no launch. With several teams,
                        // SelectTeamActivity opens directly so the user can pick one.
                        if(noOfMyTeam == 1){
                            boolean isJoined = false;
                            for(int i=0;i<contestData.getJoinTotalTeamIds().size();i++){
                                if(contestData.getJoinTotalTeamIds().get(i).equalsIgnoreCase(strSingleTeamId)){
                                    isJoined = true;
                                    showToast(context, "You have already joined this contest");
                                }
                            }

                            if(!isJoined){
                                // Request code 1006. A RESULT_OK return reloads the contest
                                // details in onActivityResult.
                                startActivityForResult(new Intent(context, SelectTeamActivity.class)
                                                .putExtra("match_data_item", new Gson().toJson(matchDataItem))
                                                .putExtra("contest_data", new Gson().toJson(contestData)),
                                        1006);
                            }
                        }else{
                            startActivityForResult(new Intent(context, SelectTeamActivity.class)
                                            .putExtra("match_data_item", new Gson().toJson(matchDataItem))
                                            .putExtra("contest_data", new Gson().toJson(contestData)),
                                    1006);
                        }
                    }
                }
            }
        });

        // Loaded once on create. Later loads come from swipe refresh and from the 1006 and 1007
        // results.
        callContestDetailApi();
    }

    /**
     * Schedules a task on the Timer created by onResume, first run after one second and then once
     * every second. Each tick takes the time from Tempo, or from the device clock when Tempo gives
     * null or a value of 0 or less, and formats it with Helper2. It then compares that time with
     * the match start. While the difference is positive the toolbar counter is updated. Otherwise
     * the timer stops and the deadline dialog is requested.
     */
    private void countTimeRemaining(MatchDataItem strdate) {
        // onPause sets the field to null, so without a fresh Timer from onResume this schedules
        // nothing.
        if(timer!=null){
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    Long serverTimeInMilliseconds = Tempo.nowOrNull();
                    String mLocalDate = null;
                    if (serverTimeInMilliseconds != null && serverTimeInMilliseconds > 0) {
                        mLocalDate = Helper2.formatDate(serverTimeInMilliseconds);
                    } else {
                        mLocalDate = Helper2.formatDate(System.currentTimeMillis());
                    }
                    // The code reads a positive result of Helper2.findOnlyDiff as time still left
                    // before the start. The text shown comes separately from findTimeDifference.
                    long timeRemainig = Helper2.findOnlyDiff(mLocalDate, strdate.getDateStart());
                    if (timeRemainig > 0) {
                        final String strTime = Helper2.findTimeDifference(mLocalDate, strdate.getDateStart());
                        // Timer tasks run on a background thread, so view changes are posted with
                        // runOnUiThread.
                        runOnUiThread(() -> binding.toolBar.textViewCounter.setText(strTime));
                    } else {
                        // Stopping first means no later tick asks for the dialog again.
                        // stopCountDownTimer is synchronized because onPause also calls it, from
                        // the UI thread.
                        stopCountDownTimer();
                        runOnUiThread(() -> showTimeoutAlertDialog());
                    }
                }
            }, 1000, 1000);
        }
    }

    /**
     * Builds a bottom sheet that ignores touches outside it and cannot be cancelled. The OK button
     * and the back key both dismiss it and open DashboardActivity as a fresh task. NEW_TASK
     * together with CLEAR_TASK drops the back stack, and then this screen finishes.
     */
    private void showTimeoutAlertDialog() {
        // The tick posts this call asynchronously, so the activity may already be finishing by the
        // time it runs. No dialog is shown in that case.
        if (!isFinishing()) {
            final View view = getLayoutInflater().inflate(R.layout.custom_dialog_deadline, null);

            TextView btnOk = view.findViewById(R.id.btnOk);
            btnOk.setOnClickListener(view12 -> {
                deadlineDialog.dismiss();
                startActivity(new Intent(context, DashboardActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            });

            // The field is assigned before show(), and onResume reads it to avoid restarting the
            // countdown after the deadline.
            deadlineDialog = new BottomSheetDialog(ContestDetailsActivity.this, R.style.CustomAlertDialog);
            deadlineDialog.setCancelable(false);
            deadlineDialog.setCanceledOnTouchOutside(false);
            deadlineDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            deadlineDialog.setContentView(view);
            deadlineDialog.show();
            // Because setCancelable(false) keeps the sheet open on back, the back key is caught
            // here and given the same exit as the OK button. Returning true consumes the key
            // event.
            deadlineDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        deadlineDialog.dismiss();
                        startActivity(new Intent(context, DashboardActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Fetches the contest detail for matchDataItem and contestData. On a 200 response with status
     * true it fills the announcement, the note and the header through showContestData, then builds
     * a new pager adapter and tab mediator. On status false it shows the server message when there
     * is one. Other codes and network failures show a generic toast. Every step runs again on each
     * reload.
     */
    private void callContestDetailApi() {
        // Without a network the request is skipped and only a toast appears, so the data already
        // on screen stays.
        if (Helper.Companion.isNetworkAvailable(context)) {
            // The progress dialog is dismissed in both onResponse and onFailure.
            Helper2.showProgressDialog(context);
            WebApiClient.getInstance().getContentDetail(paramGetContentDetail())
                    .enqueue(new Callback<ContestDetailDataSet>() {
                        @Override
                        public void onResponse(Call<ContestDetailDataSet> call, Response<ContestDetailDataSet> response) {
                            Helper2.dismissProgressDialog();
                            LogHelper.showLog(" get contest detail - success ", " retrofit response : " + new Gson().toJson(response.body()));
                            if (response != null) {
                                if (response.code() == 200) {

                                    if (response.body().isStatus()) {
                                        // The announcement bar shows only when announcement_show
                                        // is "yes", in any letter case.
                                        if (response.body().getAnnouncementShow().equalsIgnoreCase("yes")) {
                                            binding.linearOuterAnnounce.linearInnerAnnouncement.setVisibility(View.VISIBLE);
                                            binding.linearOuterAnnounce.textViewAnnouncement.setText(response.body().getAnnouncementContest());
                                        } else {
                                            binding.linearOuterAnnounce.linearInnerAnnouncement.setVisibility(View.GONE);
                                        }
                                        // With status true but no contests data, the announcement
                                        // still updates while the header, pager and tabs stay as
                                        // they were.
                                        if (response.body().getContestsData() != null) {
                                            ContestsData contestsData = response.body().getContestsData();

                                            if (!TextUtils.isEmpty(response.body().getContentNote())) {
                                                binding.textViewContentNote.setVisibility(View.VISIBLE);
                                                binding.textViewContentNote.setText(response.body().getContentNote());
                                            } else {
                                                binding.textViewContentNote.setVisibility(View.GONE);
                                            }
                                            showContestData(contestsData);


                                            // A fresh adapter on each load carries the new
                                            // ContestsData, the match, the contest extra and the
                                            // note into the pages.
                                            contestDetailPagerAdapter = new ContestDetailPagerAdapter(context, matchDataItem, contestData, contestsData, response.body().getContentNote());
                                            // The ViewPager2's first child is its inner
                                            // RecyclerView. The two lines that follow turn off its
                                            // item prefetch and set its view cache to 0, so pages
                                            // out of sight are not kept bound.
                                            binding.viewPager.setAdapter(contestDetailPagerAdapter);
                                            ((RecyclerView) binding.viewPager.getChildAt(0)).getLayoutManager().setItemPrefetchEnabled(false);
                                            ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(0);
                                            // The contest note strip belongs to the details page.
                                            // It is visible on page 0 and hidden on the
                                            // leaderboard page.
                                            binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                                                @Override
                                                public void onPageSelected(int position) {
                                                    super.onPageSelected(position);
                                                    if (position == 0) {
                                                        binding.linearContestNote.setVisibility(View.VISIBLE);
                                                    } else {
                                                        binding.linearContestNote.setVisibility(View.GONE);
                                                    }
                                                }
                                            });

                                            // A mediator left attached would keep syncing the tabs
                                            // with the old adapter. Detaching it first lets the
                                            // new mediator rebuild the tabs.
                                            if (tabLayoutMediator != null) {
                                                tabLayoutMediator.detach();
                                            }
                                            tabLayoutMediator = new TabLayoutMediator(binding.tabs, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                                                @Override
                                                public void onConfigureTab(TabLayout.Tab tab, int position) {
                                                    // Only positions 0 and 1 get labels, one for each of
                                                    // the details and leaderboard pages.
                                                    if (position == 0) {
                                                        tab.setText("Contest Details");
                                                    } else if (position == 1) {
                                                        tab.setText("Leaderboard");
                                                    }
                                                }
                                            });
                                            tabLayoutMediator.attach();
                                        }
                                    } else {
                                        if (response.body().getMessage() != null) {
                                            showToast(context, response.body().getMessage());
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
                        public void onFailure(Call<ContestDetailDataSet> call, Throwable t) {
                            Helper2.dismissProgressDialog();
                            showToast(context, getString(R.string.something_went_wroing));
                            LogHelper.showLog(" get contest detail - failed ", " retrofit response : " + t.getMessage());
                        }
                    });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Fills the header from the server's ContestsData and from the contestData extra. The join
     * button is grey and disabled when joins have reached the limit or no spots remain, and green
     * otherwise. Amounts arrive as strings, and "0" or empty counts as none. For example, entry
     * fee "0" shows Free.
     */
    private void showContestData(ContestsData contestsData) {
        if (contestsData.getWithCashBack().equalsIgnoreCase("yes")) {
            binding.imgWithcashback.setVisibility(View.VISIBLE);
        } else {
            binding.imgWithcashback.setVisibility(View.GONE);
        }
        // The join limit uses the contestData from the intent, while the remaining-spot check uses
        // the fresh server data.
        if (contestData.getContestsJoinLimit().equalsIgnoreCase(contestData.getTotalJoin())) {
            binding.textViewJoin.setEnabled(false);
            binding.textViewJoin.setBackground(context.getResources().getDrawable(R.drawable.button_background_grey));
            binding.textViewJoin.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            if (contestsData.getRemaingSpot().equalsIgnoreCase("0")) {
                binding.textViewJoin.setEnabled(false);
                binding.textViewJoin.setBackground(context.getResources().getDrawable(R.drawable.button_background_grey));
                binding.textViewJoin.setTextColor(context.getResources().getColor(R.color.black));
            } else {
                binding.textViewJoin.setEnabled(true);
                binding.textViewJoin.setBackground(context.getResources().getDrawable(R.drawable.button_background_green));
                binding.textViewJoin.setTextColor(context.getResources().getColor(R.color.white));
            }
        }
        // A non-zero pool gets the currency sign. A pool of zero or empty shows getShowPrizePool
        // as it is and hides the pool label.
        if (!TextUtils.isEmpty(contestsData.getPrizePool())) {
            if (!contestsData.getPrizePool().equalsIgnoreCase("0")) {
                binding.textViewPrizePooL.setText("\u20b9 " + contestsData.getShowPrizePool());
            } else {
                binding.textViewPrizePooL.setText(contestsData.getShowPrizePool());
                binding.textViewPrizePooL.setVisibility(View.VISIBLE);
                binding.textViewPrizePoolLable.setVisibility(View.GONE);
            }
        } else {
            binding.textViewPrizePooL.setText(contestsData.getShowPrizePool());
            binding.textViewPrizePooL.setVisibility(View.VISIBLE);
            binding.textViewPrizePoolLable.setVisibility(View.GONE);
        }

        // When present and not zero, the regular fee is shown struck through next to the entry
        // fee. STRIKE_THRU_TEXT_FLAG is OR-ed into the existing paint flags, so other flags are
        // kept.
        if (!TextUtils.isEmpty(contestsData.getRegularFees()) && !contestsData.getRegularFees().equalsIgnoreCase("0")) {
            binding.textViewRegularFees.setVisibility(View.VISIBLE);
            binding.textViewRegularFees.setText("\u20b9 " + contestsData.getRegularFees() + " ");
            binding.textViewRegularFees.setPaintFlags(binding.textViewRegularFees.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.textViewRegularFees.setVisibility(View.GONE);
        }

        if (contestsData.getEnteryFees().equalsIgnoreCase("0")) {
            binding.textViewEntryFees.setText("Free");
        } else {
            binding.textViewEntryFees.setText("\u20b9 " + contestsData.getEnteryFees());
        }
        // Keeps the entry fee string from the latest load.
        contestJoiningPrice = contestsData.getEnteryFees();

        // In a free contest the first prize text is shown as sent. When the contest is not free,
        // or the flag is missing, the currency sign is added.
        if (!TextUtils.isEmpty(contestsData.getFreeContest())) {
            if (contestsData.getFreeContest().equalsIgnoreCase("yes")) {
                binding.textViewFirstPrizeAmount.setText(contestsData.getOnestPrizeAmount());
            } else {
                binding.textViewFirstPrizeAmount.setText("\u20b9" + contestsData.getOnestPrizeAmount());
            }
        } else {
            binding.textViewFirstPrizeAmount.setText("\u20b9" + contestsData.getOnestPrizeAmount());
        }
        binding.textViewWinningRatio.setText("\u20b9" + contestsData.getWinningRasio());
        binding.textViewWinningRatio.setText(contestsData.getWinningRasio());
        // For example, an upto entry value of 3 reads "Upto 3 Entries".
        binding.textViewUptoEntries.setText("Upto " + contestsData.getUptoEntry() + " Entries");


        // The bar is set only when both counts are present. For example, total "100" and filled
        // "37" give 37 of 100. Both values must be integer strings for Integer.parseInt.
        if (!TextUtils.isEmpty(contestsData.getTotalSpot())) {
            if (!TextUtils.isEmpty(contestsData.getFillupspotSpot())) {
                binding.ProgressBar.setMax(Integer.parseInt(contestsData.getTotalSpot()));
                binding.ProgressBar.setProgress(Integer.parseInt(contestsData.getFillupspotSpot()));
            }
        }

        binding.textViewFillupSpots.setText(contestsData.getTotalSpot() + " spots");
        binding.textViewRemainingSpots.setText(contestsData.getRemaingSpot() + " spot left");
        // A remaining value of "0" replaces the "N spot left" text with Contest Full in red.
        if (contestsData.getRemaingSpot().equalsIgnoreCase("0")) {
            binding.textViewRemainingSpots.setText("Contest Full");
            binding.textViewRemainingSpots.setTextColor(context.getResources().getColor(R.color.red_color));
        }
    }

    /**
     * Request body for the detail call: the stored user id, token and account type, plus the match
     * and contest ids. Preferences that are not stored go as empty strings.
     */
    private Map<String, String> paramGetContentDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        map.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        map.put("match_id", matchDataItem.getMatchId());
        map.put("contests_id", contestData.getContestId());

        LogHelper.showLog("get contest detail ", " param while call api ; " + map);
        return map;
    }

    /**
     * Closes the team preview if it is open. Otherwise it finishes with RESULT_OK and an empty
     * Intent for the caller.
     */
    @Override
    public void onBackPressed() {
        if (binding.linearTeamPreview.linearTeamPreviewMain.getVisibility() == View.VISIBLE) {
            hideTeamPreview();
        } else {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    /**
     * Works out how the entry fee would be paid before joining. The fee is the contest's joining
     * price times noOfMyTeam. Cashback and cash bonus may each cover at most their master-data
     * percentage of that fee, capped by the balance held. If winnings and added cash cannot cover
     * what is left, LowBelenceActivity opens with request 1004; otherwise the confirmation sheet
     * opens. The split is stored in the fields that paramJoinContest sends.
     */
    private void callMyBelenceApi(final String contestsJoiningPrize, JsonMember1Item contestData) {
        if (Helper.Companion.isNetworkAvailable(context)) {

            Helper2.showProgressDialog(context);
            WebApiClient.getInstance().getMyBelence(paramMyBelence())
                    .enqueue(new Callback<MyBelenceDataSet>() {
                        @Override
                        public void onResponse(Call<MyBelenceDataSet> call, Response<MyBelenceDataSet> response) {
                            Helper2.dismissProgressDialog();
                            LogHelper.showLog(" address list - success ", " retrofit response : " + new Gson().toJson(response.body()));
                            if (response != null) {
                                if (response.code() == 200) {

                                    // Only the first balance record is used, and nothing happens
                                    // when status, message or balance data is missing.
                                    if (response.body().isStatus() && response.body().getMessage() != null && response.body().getBalanceData() != null && response.body().getBalanceData().size() > 0) {
                                        List<BalanceDataItem> balanceDataItemList = response.body().getBalanceData();
                                        // The bonus and cashback balances go through
                                        // Double.parseDouble too, so they must be numeric even
                                        // though only added cash and winnings are checked for
                                        // emptiness. When these checks fail, no dialog or screen
                                        // opens.
                                        if (!TextUtils.isEmpty(contestsJoiningPrize) && !TextUtils.isEmpty(balanceDataItemList.get(0).getAddedCashAmount()) && !TextUtils.isEmpty(balanceDataItemList.get(0).getMyWinningAmount())) {

                                            double dblMyAddedCashBalence = Double.parseDouble(balanceDataItemList.get(0).getAddedCashAmount());
                                            double dblMyWinningBalence = Double.parseDouble(balanceDataItemList.get(0).getMyWinningAmount());
                                            double dblMyCashBonus = Double.parseDouble(balanceDataItemList.get(0).getMyCashBonus());
                                            double dblMyCashBack = Double.parseDouble(balanceDataItemList.get(0).getMyWinningCashback());


                                            double dblFinalCashBalence = dblMyAddedCashBalence + dblMyWinningBalence;

                                            // The remaining values start at the full balances, and
                                            // the branches below lower those they draw from.
                                            remainingAddedCashAmount = dblMyAddedCashBalence;
                                            remainingMyWinningAmount = dblMyWinningBalence;
                                            remainingMyCashBonus = dblMyCashBonus;
                                            // Reads the activity's contestData field through
                                            // context, not the method parameter of the same name.
                                            // For example, joining price "50" with noOfMyTeam 2
                                            // gives a fee of 100.
                                            double dblContestJoiningPrice = Double.parseDouble(context.contestData.getContestsJoiningPrize())*noOfMyTeam;
                                            double dblWinningCashBackUsable = 0.0;
                                            // With cashback of 0 or less this block is skipped and
                                            // dblWinningCashBackUsable stays 0.
                                            if(dblMyCashBack>0){

                                                // useWinningCashBackForApi is the per-team share
                                                // sent with the join. dblWinningCashBackUsable
                                                // covers all teams and is capped by the balance.
                                                // Example: price 50, 2 teams, minUseCashBack 20 and
                                                // cashback 8 give 10 per team and 20 for all teams.
                                                // The 20 is capped to 8, which leaves 0 cashback.
                                                useWinningCashBackForApi = (Double.parseDouble(context.contestData.getContestsJoiningPrize())/100)*minUseCashBack;
                                                dblWinningCashBackUsable = (dblContestJoiningPrice/100)*minUseCashBack;
                                                if(dblWinningCashBackUsable>dblMyCashBack){
                                                    dblWinningCashBackUsable = dblMyCashBack;
                                                }
                                                remainingCashBackAmount = dblMyCashBack - dblWinningCashBackUsable;
                                                winningCashbackMinus = dblWinningCashBackUsable;
                                            }

                                            double dblMyCashBonusUsableShow = 0.0, dblMyCashBonusUsable = 0.0;
                                            if(dblMyCashBonus>0){
                                                // Bonus follows the same pattern. The per-team share
                                                // goes to the dialog and then to the join call as
                                                // use_bonus. The all-teams share is capped by the
                                                // bonus balance. Example: fee 50, one team,
                                                // minUseCashBonus 10 and bonus 100 give 5 in both.
                                                dblMyCashBonusUsableShow = (Double.parseDouble(context.contestData.getContestsJoiningPrize())/100)*minUseCashBonus;

                                                dblMyCashBonusUsable = (dblContestJoiningPrice/100)*minUseCashBonus;
                                                if(dblMyCashBonusUsable>dblMyCashBonus){
                                                    dblMyCashBonusUsable = dblMyCashBonus;
                                                }
                                            }

                                            // the fee is paid from bonus and cashback first, then winnings, then added cash
                                            double dblTotalBonusAmount= 0.0;
                                            // This branch is taken when the whole bonus balance is
                                            // usable, that is, when the cap was hit or the bonus
                                            // is 0. The else branch handles a bonus larger than
                                            // its usable share.
                                            if(dblMyCashBonus <= dblMyCashBonusUsable){
                                                if(dblMyCashBonusUsable == dblMyCashBonus){
                                                    dblTotalBonusAmount = dblMyCashBonus;
                                                    bonusMinus = dblMyCashBonus;
                                                }else{
                                                    dblTotalBonusAmount = dblMyCashBonusUsable - dblMyCashBonus;
                                                    bonusMinus = dblMyCashBonusUsable - dblMyCashBonus;
                                                }

                                                // In this branch bonusMinus also carries the
                                                // cashback used, so remainingMyCashBonus below
                                                // subtracts both from the bonus balance.
                                                bonusMinus = bonusMinus + dblWinningCashBackUsable;
                                                // This is the shortfall after added cash, winnings,
                                                // bonus and cashback are all spent. A positive value
                                                // means the balances cannot pay the fee.
                                                double dblRemainingAmount = dblContestJoiningPrice - (dblFinalCashBalence+bonusMinus);

                                                remainingMyCashBonus = dblMyCashBonus - bonusMinus;
                                                double remaingTotalAmount = dblContestJoiningPrice - (bonusMinus);
                                                // Winnings pay the whole remainder when they are
                                                // enough. Otherwise winnings are emptied and added
                                                // cash pays the rest, and dblRemainingAmount is
                                                // recomputed when added cash runs out as well.
                                                if(dblMyWinningBalence>=remaingTotalAmount){
                                                    remainingMyWinningAmount = dblMyWinningBalence - remaingTotalAmount;
                                                    remainingAddedCashAmount = dblMyAddedCashBalence;
                                                    winningAmountMinus = remaingTotalAmount;
                                                }else{
                                                    winningAmountMinus = dblMyWinningBalence;
                                                    double leftAnternalCallAmount = remaingTotalAmount - dblMyWinningBalence;
                                                    remainingMyWinningAmount = 0;
                                                    if(leftAnternalCallAmount>0){
                                                        // The comparison is strict. Added cash exactly equal
                                                        // to the rest takes the else path, which empties it
                                                        // and leaves dblRemainingAmount at 0, so the join
                                                        // can still be confirmed.
                                                        if(dblMyAddedCashBalence>leftAnternalCallAmount){
                                                            remainingAddedCashAmount = dblMyAddedCashBalence - leftAnternalCallAmount;
                                                            addedAmountMinus = leftAnternalCallAmount;
                                                        }else{
                                                            dblRemainingAmount = leftAnternalCallAmount - dblMyAddedCashBalence;
                                                            remainingAddedCashAmount = 0;
                                                            addedAmountMinus = dblMyAddedCashBalence;
                                                        }
                                                    }else{
                                                        remainingAddedCashAmount = dblMyAddedCashBalence;
                                                    }
                                                }


                                                // A positive shortfall opens LowBelenceActivity with
                                                // the balances and the fee. Its OK result, request
                                                // 1004, returns the contest and runs this method
                                                // again.
                                                if (dblRemainingAmount > 0) {
                                                    startActivityForResult(new Intent(context, LowBelenceActivity.class)
                                                                    .putExtra("finalbelence", dblFinalCashBalence)
                                                                    .putExtra("entryfees", dblContestJoiningPrice)
                                                                    .putExtra("winning_cashback", dblMyCashBack)
                                                                    .putExtra("JsonMember1Item", new Gson().toJson(contestData))
                                                                    .putExtra("cashBonus", dblMyCashBonus),
                                                            1004);
                                                } else {
                                                    // Here both the bonus shown and the amount taken off
                                                    // the to-pay line are the usable bonus alone,
                                                    // without the cashback.
                                                    showConfirmationDialog(dblContestJoiningPrice, dblTotalBonusAmount, dblMyCashBonusUsable, dblMyAddedCashBalence, dblMyWinningBalence,dblMyCashBonusUsableShow,dblWinningCashBackUsable);
                                                }
                                            }else{

                                                // Worked example for this branch: fee 50,
                                                // minUseCashBonus 10, bonus 100, no cashback,
                                                // winnings 15 and added cash 40. The usable bonus is
                                                // 5, so 45 remains. Winnings pay 15 and drop to 0,
                                                // and added cash pays 30 and keeps 10.
                                                // dblRemainingAmount is 50 - (55 + 5) = -10, so the
                                                // sheet opens with 45 to pay.
                                                dblTotalBonusAmount = dblMyCashBonusUsable;
                                                // This branch counts bonus and cashback together as
                                                // the deduction, while bonusMinus holds only the
                                                // bonus.
                                                double dblTotalDeduction = dblMyCashBonusUsable+dblWinningCashBackUsable;
                                                bonusMinus = dblMyCashBonusUsable;
                                                double dblRemainingAmount = dblContestJoiningPrice - (dblFinalCashBalence + dblTotalDeduction);

                                                remainingMyCashBonus = dblMyCashBonus - dblMyCashBonusUsable;
                                                double remaingTotalAmount = dblContestJoiningPrice - (dblTotalDeduction);
                                                if(dblMyWinningBalence>=remaingTotalAmount){
                                                    remainingMyWinningAmount = dblMyWinningBalence - remaingTotalAmount;
                                                    remainingAddedCashAmount = dblMyAddedCashBalence;
                                                    winningAmountMinus = remaingTotalAmount;
                                                }else{
                                                    winningAmountMinus = dblMyWinningBalence;
                                                    double leftAnternalCallAmount = remaingTotalAmount - dblMyWinningBalence;
                                                    remainingMyWinningAmount = 0;
                                                    if(leftAnternalCallAmount>0){
                                                        if(dblMyAddedCashBalence>leftAnternalCallAmount){
                                                            remainingAddedCashAmount = dblMyAddedCashBalence - leftAnternalCallAmount;
                                                            addedAmountMinus = leftAnternalCallAmount;
                                                        }else{
                                                            // With added cash of 20 instead of 40 in the example
                                                            // above, 30 is still owed. Added cash is emptied and
                                                            // the shortfall becomes 10, which opens
                                                            // LowBelenceActivity.
                                                            dblRemainingAmount = leftAnternalCallAmount - dblMyAddedCashBalence;
                                                            remainingAddedCashAmount = 0;
                                                            addedAmountMinus = dblMyAddedCashBalence;
                                                        }
                                                    }else{
                                                        remainingAddedCashAmount = dblMyAddedCashBalence;
                                                    }
                                                }

                                                if (dblRemainingAmount > 0) {
                                                    startActivityForResult(new Intent(context, LowBelenceActivity.class)
                                                                    .putExtra("finalbelence", dblFinalCashBalence)
                                                                    .putExtra("entryfees", dblContestJoiningPrice)
                                                                    .putExtra("winning_cashback", dblMyCashBack)
                                                                    .putExtra("JsonMember1Item", new Gson().toJson(contestData))
                                                                    .putExtra("cashBonus", dblMyCashBonus),
                                                            1004);
                                                } else {
                                                    // Here the to-pay line subtracts bonus and cashback
                                                    // together.
                                                    showConfirmationDialog(dblContestJoiningPrice, dblTotalBonusAmount, dblTotalDeduction, dblMyAddedCashBalence, dblMyWinningBalence,dblMyCashBonusUsableShow,dblWinningCashBackUsable);
                                                }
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
                        public void onFailure(Call<MyBelenceDataSet> call, Throwable t) {
                            Helper2.dismissProgressDialog();
                            showToast(context, getString(R.string.something_went_wroing));
                            LogHelper.showLog(" address list - failed ", " retrofit response : " + t.getMessage());
                        }
                    });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Carries only the user's credentials, because the balance call is not tied to a match or a
     * contest.
     */
    private Map<String, String> paramMyBelence() {
        Map<String, String> map = new HashMap<>();

        map.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        map.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));

        LogHelper.showLog(" get my belence ", " param while call api ; " + map);
        return map;
    }

    /**
     * Builds the join confirmation sheet. usableCashBonusMain and usableCashback are shown as
     * deductions, and usableBonusForApi is taken off the fee for the to-pay line. useBonusForApi
     * is handed to callJoinContest only when the user presses join; closing the sheet joins
     * nothing.
     */
    private void showConfirmationDialog(double contestJoinPrice, double usableCashBonusMain, double usableBonusForApi, double addedBalence, double winningBalence,double useBonusForApi,double usableCashback) {
        final View view = getLayoutInflater().inflate(R.layout.custom_dialog_confirmtation_contest, null);

        TextView textViewAmountSum, textViewEntryFees, textViewUsableCashBonus, textViewUseCashback, textViewToPayAmount, textViewDescription;
        ImageView imgClose;
        Button btnJoinContest;

        textViewAmountSum = view.findViewById(R.id.textViewAmountSum);
        textViewEntryFees = view.findViewById(R.id.textViewEntryFees);
        textViewUsableCashBonus = view.findViewById(R.id.textViewUsableCashBonus);
        textViewUseCashback = view.findViewById(R.id.textViewUsableCashBack);
        textViewToPayAmount = view.findViewById(R.id.textViewToPayAmount);
        textViewDescription = view.findViewById(R.id.textViewDescription);
        imgClose = view.findViewById(R.id.imgClose);
        btnJoinContest = view.findViewById(R.id.btnJoinContest);

        textViewAmountSum.setText("Amount Added + Winning = \u20b9" + Helper2.formatDoubleToString(addedBalence + winningBalence));
        textViewEntryFees.setText("\u20b9" + Helper2.formatDoubleToString(contestJoinPrice));
        textViewUsableCashBonus.setText("-\u20b9" + Helper2.formatDoubleToString(usableCashBonusMain));
        textViewUseCashback.setText("-\u20b9" + Helper2.formatDoubleToString(usableCashback));
        // The description comes from preferences and is empty when nothing is stored.
        textViewDescription.setText(PreferenceHelper.getString("pref_key_join_confirmation_text",""));

        // For example, fee 50 and usableBonusForApi 5 show 45 to pay.
        double toPayAmount = contestJoinPrice - usableBonusForApi;
        textViewToPayAmount.setText("\u20b9" + Helper2.formatDoubleToString(toPayAmount));

        // The listeners read the dialog field, which is assigned below before the sheet can be
        // shown or clicked.
        imgClose.setOnClickListener(view1 -> {
            dialog.dismiss();
        });

        // The sheet is dismissed before the request. The join call itself shows no progress
        // dialog.
        btnJoinContest.setOnClickListener(view1 -> {
            dialog.dismiss();
            callJoinContest(useBonusForApi);
        });

        dialog = new BottomSheetDialog(context, R.style.CustomAlertDialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Sends the join request with the split stored by callMyBelenceApi. With status true and a
     * message, it shows the message, returns RESULT_OK and finishes. With status true and no
     * message, nothing happens. With status false, the server message is shown.
     */
    private void callJoinContest(double useBonusForApi) {
        if (Helper.Companion.isNetworkAvailable(context)) {

            WebApiClient.getInstance().joinContest(paramJoinContest(useBonusForApi))
                    .enqueue(new Callback<JoinContestDataSet>() {
                        @Override
                        public void onResponse(Call<JoinContestDataSet> call, Response<JoinContestDataSet> response) {
                            LogHelper.showLog(" join contest - success ", " retrofit response : " + new Gson().toJson(response.body()));
                            if (response != null) {
                                if (response.code() == 200) {

                                    if (response.body().isStatus()) {
                                        if (response.body().getMessage() != null) {
                                            showToast(context, response.body().getMessage());
                                            Intent data = new Intent();
                                            setResult(RESULT_OK, data);
                                            finish();
                                        }
                                    } else {
                                        showToast(context, response.body().getMessage());
                                    }
                                } else {
                                    showToast(context, getString(R.string.something_went_wroing));
                                }
                            } else {
                                showToast(context, getString(R.string.something_went_wroing));
                            }
                        }

                        @Override
                        public void onFailure(Call<JoinContestDataSet> call, Throwable t) {
                            showToast(context, getString(R.string.something_went_wroing));
                            LogHelper.showLog(" join contest - failed ", " retrofit response : " + t.getMessage());
                        }
                    });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Join payload. The per-team values entry_fees, use_bonus and use_cash_back go with total_team
     * "1" and team_id strSingleTeamId. The remaining and minus amounts come from the all-teams
     * split in callMyBelenceApi.
     */
    private Map<String, String> paramJoinContest(double useBonusForApi) {
        Map<String, String> map = new HashMap<>();

        map.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        map.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        map.put("match_id", matchDataItem.getMatchId());
        map.put("contests_id", contestData.getContestId());
        map.put("team_id", strSingleTeamId);
        map.put("total_team", "1");
        map.put("entry_fees", contestData.getContestsJoiningPrize());
        // String.valueOf turns the double into text such as "5.0" for a bonus share of 5.
        map.put("use_bonus", String.valueOf(useBonusForApi));
        map.put("use_bonus_value", "10");

        // These values are filled by the last callMyBelenceApi run and sent in String.valueOf
        // form.
        map.put("remaining_added_amount", String.valueOf(remainingAddedCashAmount));
        map.put("remaining_winning_amount", String.valueOf(remainingMyWinningAmount));
        map.put("remaining_cash_bonus", String.valueOf(remainingMyCashBonus));
        map.put("winning_amount_minus", String.valueOf(winningAmountMinus));
        map.put("added_amoiunt_minus", String.valueOf(addedAmountMinus));

        map.put("remaining_cashback_amount", String.valueOf(remainingCashBackAmount));
        // use_cashback_value carries the master-data percentage itself, not an amount.
        map.put("use_cashback_value", String.valueOf(minUseCashBack));
        map.put("winning_cashback_minus", String.valueOf(winningCashbackMinus));
        map.put("bonus_minus", String.valueOf(bonusMinus));
        map.put("use_cash_back", String.valueOf(useWinningCashBackForApi));

        LogHelper.showLog(" join contest ", " param while call api ; " + map);
        return map;
    }

    /**
     * Own teams open the in-screen preview. For other users' teams a snackbar is shown instead.
     */
    @Override
    public void onLeaderItemClicked(TeamDataLeaderboardItem teamDataLeaderboardItem) {
        if (teamDataLeaderboardItem.isMyTeam()) {
            showTeamPreview(teamDataLeaderboardItem);
        } else {
            showSnackBar2(getString(R.string.please_wait_till_the));
        }
    }

    /**
     * Request code 1007. An OK result reloads the contest details.
     */
    @Override
    public void onSwapItemClicked(TeamDataLeaderboardItem teamDataLeaderboardItem) {
        startActivityForResult(new Intent(context, SwitchTeamActivity.class)
                        .putExtra("match_data_item", new Gson().toJson(matchDataItem))
                        .putExtra("team_leader_data", new Gson().toJson(teamDataLeaderboardItem))
                        .putExtra("contest_data", new Gson().toJson(contestData)),
                1007);
    }

    /**
     * Shows the overlay at once and fills it when the team detail response arrives, so the rows
     * stay empty until then.
     */
    private void showTeamPreview(TeamDataLeaderboardItem teamDataLeaderboardItem) {
        callMyTeamDetails(teamDataLeaderboardItem);
        binding.linearTeamPreview.linearTeamPreviewMain.setVisibility(View.VISIBLE);
        binding.linearTeamPreview.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTeamPreview();
            }
        });
    }

    /**
     * Each set*InTeamPreview call appends views, so every row is cleared here before hiding.
     * Without this, reopening the preview would add the players again next to the old ones.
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
     * Fetches one team's players. The response must have status true, a message, and non-empty
     * team and player lists. If any of these is missing, nothing is drawn and the overlay stays
     * empty.
     */
    private void callMyTeamDetails(TeamDataLeaderboardItem teamDataLeaderboardItem) {
        if (Helper.Companion.isNetworkAvailable(context)) {

            Helper2.showProgressDialog(context);
            WebApiClient.getInstance().getTeamDetail(paramgetTeamDetail(teamDataLeaderboardItem))
                    .enqueue(new Callback<GetTeamDetailDataSet>() {
                        @Override
                        public void onResponse(Call<GetTeamDetailDataSet> call, Response<GetTeamDetailDataSet> response) {
                            Helper2.dismissProgressDialog();
                            LogHelper.showLog(" get my team list - success ", " retrofit response : " + new Gson().toJson(response.body()));
                            if (response != null) {
                                if (response.code() == 200) {

                                    if (response.body().isStatus() && response.body().getMessage() != null && response.body().getTeamData() != null && response.body().getTeamData().size() > 0 && response.body().getPlayerList() != null && response.body().getPlayerList().size() > 0) {
                                        // showDataInPreviewScreen reads team entries 0 and 1, so
                                        // the response is expected to list both sides.
                                        showDataInPreviewScreen(teamDataLeaderboardItem, response.body().getTeamData(), response.body().getPlayerList());
                                    }
                                } else {
                                    showToast(context, getString(R.string.something_went_wroing));
                                }
                            } else {
                                showToast(context, getString(R.string.something_went_wroing));
                            }
                        }

                        @Override
                        public void onFailure(Call<GetTeamDetailDataSet> call, Throwable t) {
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
     * Builds one player column for the wicket-keeper rows. Each column shows the image with an
     * optional C or VC badge beside it, then the short name, then the credit label. item_no 1 adds
     * the column to the first row, and any other value to the second.
     */
    private void setWicketKeeperInTeamPreview(List<MyTeamInfoItem> arraySelectedWK, int i, int item_no, String captain_id, String vice_captain_id, String team_a_id, String team_b_id, float myOveralPoints) {
        final LinearLayout linearParent = new LinearLayout(context);
        LinearLayout.LayoutParams lltParem0 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The side margins and weight 1 spread the columns evenly across the row.
        lltParem0.setMargins(10, 0, 10, 0);
        lltParem0.gravity = Gravity.CENTER;
        lltParem0.weight = 1;
        linearParent.setOrientation(LinearLayout.VERTICAL);
        linearParent.setLayoutParams(lltParem0);

        final LinearLayout linearChild1 = new LinearLayout(context);
        LinearLayout.LayoutParams lltParemlc1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lltParemlc1.gravity = Gravity.CENTER;
        linearChild1.setLayoutParams(lltParemlc1);

        float newPoints = 0.0f;
        if (!TextUtils.isEmpty(arraySelectedWK.get(i).getCredit())) {
            newPoints = Float.parseFloat(arraySelectedWK.get(i).getCredit());
        }
        ImageView imgPlayer = new ImageView(context);
        LinearLayout.LayoutParams lltParemImg = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_image_size), (int) getResources().getDimension(R.dimen.player_image_size));
        lltParemImg.gravity = Gravity.CENTER;
        imgPlayer.setLayoutParams(lltParemImg);
        // The image URL is the master-data player image path joined with the player's image name.
        Glide.with(context)
                .load(masterDataModel.getPlayerImgPah() + arraySelectedWK.get(i).getImage())
                .placeholder(R.drawable.ic_player_default_teampreview)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imgPlayer);

        TextView textView = new TextView(context);
        LinearLayout.LayoutParams lltParemTv = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lltParemTv.gravity = Gravity.CENTER;
        textView.setLayoutParams(lltParemTv);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(context.getResources().getColor(R.color.white));

        // Captain wins when both flags are "yes". With neither flag, the badge keeps empty text
        // and is left out below.
        if (arraySelectedWK.get(i).getCaption().equalsIgnoreCase("yes")) {
            textView.setText("C");
            textView.setBackgroundResource(R.drawable.ovel_pink);
        } else if (arraySelectedWK.get(i).getViceCaption().equalsIgnoreCase("yes")) {
            textView.setText("VC");
            textView.setBackgroundResource(R.drawable.ovel_blue);
        }

        linearChild1.addView(imgPlayer);
        if (!TextUtils.isEmpty(textView.getText()))
            linearChild1.addView(textView);

        TextView tv_name = new TextView(context);
        tv_name.setText(arraySelectedWK.get(i).getShortName());
        LinearLayout.LayoutParams lltParemname = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        lltParemname.gravity = Gravity.CENTER;
        tv_name.setLayoutParams(lltParemname);
        tv_name.setTextColor(context.getResources().getColor(R.color.white));
        tv_name.setSingleLine(true);
        tv_name.setEllipsize(TextUtils.TruncateAt.END);
        tv_name.setPadding(5, 0, 5, 0);
        // The name color marks the side. A player of team_a_id gets black with a pink badge, and
        // any other team gets blue with a blue badge; when team_a_id is empty the name is black.
        // This replaces the badge background set above, so a vice-captain of team A shows pink.
        if (!TextUtils.isEmpty(team_a_id)) {
            if (arraySelectedWK.get(i).getPlayerTeamId().equalsIgnoreCase(team_a_id)) {
                tv_name.setBackgroundResource(R.drawable.rounded_rectangle_black);
                textView.setBackgroundResource(R.drawable.ovel_pink);
            } else {
                tv_name.setBackgroundResource(R.drawable.rounded_rectangle_blue);
                tv_name.setTextColor(context.getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.ovel_blue);
            }
        } else {
            tv_name.setBackgroundResource(R.drawable.rounded_rectangle_black);
        }
        tv_name.setGravity(Gravity.CENTER);
        tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.player_name_textsize));

        TextView tv_points = new TextView(context);
        tv_points.setText(arraySelectedWK.get(i).getCredit() + " Cr");

        LinearLayout.LayoutParams lltParempoints = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        lltParempoints.gravity = Gravity.CENTER;
        // Reuses the name's layout params, so the credit label gets the same fixed width and
        // centering.
        tv_points.setLayoutParams(lltParemname);
        tv_points.setTextColor(context.getResources().getColor(R.color.white));
        tv_points.setGravity(Gravity.CENTER);
        tv_points.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.player_name_textsize));

        linearParent.addView(linearChild1);
        linearParent.addView(tv_name);
        linearParent.addView(tv_points);

        // Row 1 is the upper row of this role and any other item_no is the lower one;
        // showDataInPreviewScreen decides which by the player's position.
        if (item_no == 1) {
            binding.linearTeamPreview.linearWicketKeeper.addView(linearParent);
        } else {
            binding.linearTeamPreview.linearWicketKeeper2.addView(linearParent);
        }
    }

    /**
     * Same column layout as for wicket-keepers, for the batsman rows. Here the column has no side
     * margins and the image uses FIT_CENTER.
     */
    private void setBatsmanInTeamPreview(List<MyTeamInfoItem> arraySelectedBAT, int i, int item_no, String captain_id, String vice_captain_id, String team_a_id, String team_b_id, float myOveralPoints) {
        final LinearLayout linearParent = new LinearLayout(context);
        LinearLayout.LayoutParams lltParem0 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lltParem0.weight = 1;
        lltParem0.gravity = Gravity.CENTER;
        linearParent.setOrientation(LinearLayout.VERTICAL);
        linearParent.setLayoutParams(lltParem0);

        final LinearLayout linearChild1 = new LinearLayout(context);
        LinearLayout.LayoutParams lltParemlc1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lltParemlc1.gravity = Gravity.CENTER;
        linearChild1.setLayoutParams(lltParemlc1);

        float newPoints = 0.0f;
        if (!TextUtils.isEmpty(arraySelectedBAT.get(i).getCredit())) {
            newPoints = Float.parseFloat(arraySelectedBAT.get(i).getCredit());
        }
        ImageView imgPlayer = new ImageView(context);
        LinearLayout.LayoutParams lltParemImg = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_image_size), (int) getResources().getDimension(R.dimen.player_image_size));
        lltParemImg.gravity = Gravity.CENTER;
        imgPlayer.setLayoutParams(lltParemImg);
        imgPlayer.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(context)
                .load(masterDataModel.getPlayerImgPah() + arraySelectedBAT.get(i).getImage())
                .placeholder(R.drawable.ic_player_default_teampreview)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imgPlayer);

        TextView textView = new TextView(context);
        LinearLayout.LayoutParams lltParemTv = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lltParemTv.gravity = Gravity.CENTER;
        textView.setLayoutParams(lltParemTv);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(context.getResources().getColor(R.color.white));
        // Captain and vice-captain badges follow the same rule as in the wicket-keeper column.
        if (arraySelectedBAT.get(i).getCaption().equalsIgnoreCase("yes")) {
            textView.setText("C");
            textView.setBackgroundResource(R.drawable.ovel_pink);
        } else if (arraySelectedBAT.get(i).getViceCaption().equalsIgnoreCase("yes")) {
            textView.setText("VC");
            textView.setBackgroundResource(R.drawable.ovel_blue);
        }


        linearChild1.addView(imgPlayer);
        if (!TextUtils.isEmpty(textView.getText()))
            linearChild1.addView(textView);

        TextView tv_name = new TextView(context);
        tv_name.setText(arraySelectedBAT.get(i).getShortName());
        LinearLayout.LayoutParams lltParemname = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        lltParemname.gravity = Gravity.CENTER;
        tv_name.setLayoutParams(lltParemname);
        tv_name.setTextColor(context.getResources().getColor(R.color.white));
        tv_name.setSingleLine(true);
        tv_name.setEllipsize(TextUtils.TruncateAt.END);
        tv_name.setPadding(5, 0, 5, 0);
        // Side coloring follows the same rule as in the wicket-keeper column and also replaces the
        // badge background.
        if (!TextUtils.isEmpty(team_a_id)) {
            if (arraySelectedBAT.get(i).getPlayerTeamId().equalsIgnoreCase(team_a_id)) {
                tv_name.setBackgroundResource(R.drawable.rounded_rectangle_black);
                textView.setBackgroundResource(R.drawable.ovel_pink);
            } else {
                tv_name.setBackgroundResource(R.drawable.rounded_rectangle_blue);
                tv_name.setTextColor(context.getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.ovel_blue);
            }
        } else {
            tv_name.setBackgroundResource(R.drawable.rounded_rectangle_black);
        }
        tv_name.setGravity(Gravity.CENTER);
        tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.player_name_textsize));

        TextView tv_points = new TextView(context);
        tv_points.setText(arraySelectedBAT.get(i).getCredit() + " Cr");

        LinearLayout.LayoutParams lltParempoints = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        lltParempoints.gravity = Gravity.CENTER;
        tv_points.setLayoutParams(lltParemname);
        tv_points.setTextColor(context.getResources().getColor(R.color.white));
        tv_points.setGravity(Gravity.CENTER);
        tv_points.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.player_name_textsize));

        linearParent.addView(linearChild1);
        linearParent.addView(tv_name);
        linearParent.addView(tv_points);

        if (item_no == 1) {
            binding.linearTeamPreview.linearBatsman.addView(linearParent);
        } else {
            binding.linearTeamPreview.linearBatsman2.addView(linearParent);
        }
    }

    /**
     * Same column layout with side margins, for the all-rounder rows.
     */
    private void setAlLRounderInTeamPreview(List<MyTeamInfoItem> arraySelectedAL, int i, int item_no, String captain_id, String vice_captain_id, String team_a_id, String team_b_id, float myOveralPoints) {

        final LinearLayout linearParent = new LinearLayout(context);
        LinearLayout.LayoutParams lltParem0 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lltParem0.setMargins(10, 0, 10, 0);
        lltParem0.gravity = Gravity.CENTER;
        lltParem0.weight = 1;
        linearParent.setOrientation(LinearLayout.VERTICAL);
        linearParent.setLayoutParams(lltParem0);

        final LinearLayout linearChild1 = new LinearLayout(context);
        LinearLayout.LayoutParams lltParemlc1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lltParemlc1.gravity = Gravity.CENTER;
        linearChild1.setLayoutParams(lltParemlc1);

        float newPoints = 0.0f;
        if (!TextUtils.isEmpty(arraySelectedAL.get(i).getCredit())) {
            newPoints = Float.parseFloat(arraySelectedAL.get(i).getCredit());
        }
        ImageView imgPlayer = new ImageView(context);
        LinearLayout.LayoutParams lltParemImg = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_image_size), (int) getResources().getDimension(R.dimen.player_image_size));
        lltParemImg.gravity = Gravity.CENTER;
        imgPlayer.setLayoutParams(lltParemImg);
        Glide.with(context)
                .load(masterDataModel.getPlayerImgPah() + arraySelectedAL.get(i).getImage())
                .placeholder(R.drawable.ic_player_default_teampreview)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imgPlayer);

        TextView textView = new TextView(context);
        LinearLayout.LayoutParams lltParemTv = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lltParemTv.gravity = Gravity.CENTER;
        textView.setLayoutParams(lltParemTv);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(context.getResources().getColor(R.color.white));

        if (arraySelectedAL.get(i).getCaption().equalsIgnoreCase("yes")) {
            textView.setText("C");
            textView.setBackgroundResource(R.drawable.ovel_pink);
        } else if (arraySelectedAL.get(i).getViceCaption().equalsIgnoreCase("yes")) {
            textView.setText("VC");
            textView.setBackgroundResource(R.drawable.ovel_blue);
        }


        linearChild1.addView(imgPlayer);
        if (!TextUtils.isEmpty(textView.getText()))
            linearChild1.addView(textView);

        TextView tv_name = new TextView(context);
        tv_name.setText(arraySelectedAL.get(i).getShortName());
        LinearLayout.LayoutParams lltParemname = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        lltParemname.gravity = Gravity.CENTER;
        tv_name.setLayoutParams(lltParemname);
        tv_name.setTextColor(context.getResources().getColor(R.color.white));
        tv_name.setSingleLine(true);
        tv_name.setEllipsize(TextUtils.TruncateAt.END);
        tv_name.setPadding(5, 0, 5, 0);
        if (!TextUtils.isEmpty(team_a_id)) {
            if (arraySelectedAL.get(i).getPlayerTeamId().equalsIgnoreCase(team_a_id)) {
                tv_name.setBackgroundResource(R.drawable.rounded_rectangle_black);
                textView.setBackgroundResource(R.drawable.ovel_pink);
            } else {
                tv_name.setBackgroundResource(R.drawable.rounded_rectangle_blue);
                tv_name.setTextColor(context.getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.ovel_blue);
            }
        } else {
            tv_name.setBackgroundResource(R.drawable.rounded_rectangle_black);
        }
        tv_name.setGravity(Gravity.CENTER);
        tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.player_name_textsize));

        TextView tv_points = new TextView(context);
        tv_points.setText(arraySelectedAL.get(i).getCredit() + " Cr");

        LinearLayout.LayoutParams lltParempoints = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        lltParempoints.gravity = Gravity.CENTER;
        tv_points.setLayoutParams(lltParemname);
        tv_points.setTextColor(context.getResources().getColor(R.color.white));
        tv_points.setGravity(Gravity.CENTER);
        tv_points.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.player_name_textsize));

        linearParent.addView(linearChild1);
        linearParent.addView(tv_name);
        linearParent.addView(tv_points);

        if (item_no == 1) {
            binding.linearTeamPreview.linearAllrounder.addView(linearParent);
        } else {
            binding.linearTeamPreview.linearAllrounder2.addView(linearParent);
        }
    }

    /**
     * Same column layout with side margins, for the bowler rows.
     */
    private void setBowlerInTeamPreview(List<MyTeamInfoItem> arraySelectedBOWL, int i, int item_no, String captain_id, String vice_captain_id, String team_a_id, String team_b_id, float myOveralPoints) {

        final LinearLayout linearParent = new LinearLayout(context);
        LinearLayout.LayoutParams lltParem0 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lltParem0.setMargins(10, 0, 10, 0);
        lltParem0.gravity = Gravity.CENTER;
        lltParem0.weight = 1;
        linearParent.setOrientation(LinearLayout.VERTICAL);
        linearParent.setLayoutParams(lltParem0);

        final LinearLayout linearChild1 = new LinearLayout(context);
        LinearLayout.LayoutParams lltParemlc1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lltParemlc1.gravity = Gravity.CENTER;
        linearChild1.setLayoutParams(lltParemlc1);

        float newPoints = 0.0f;
        if (!TextUtils.isEmpty(arraySelectedBOWL.get(i).getCredit())) {
            newPoints = Float.parseFloat(arraySelectedBOWL.get(i).getCredit());
        }
        ImageView imgPlayer = new ImageView(context);
        LinearLayout.LayoutParams lltParemImg = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_image_size), (int) getResources().getDimension(R.dimen.player_image_size));
        lltParemImg.gravity = Gravity.CENTER;
        imgPlayer.setLayoutParams(lltParemImg);
        Glide.with(context)
                .load(masterDataModel.getPlayerImgPah() + arraySelectedBOWL.get(i).getImage())
                .placeholder(R.drawable.ic_player_default_teampreview)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imgPlayer);

        TextView textView = new TextView(context);
        LinearLayout.LayoutParams lltParemTv = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lltParemTv.gravity = Gravity.CENTER;
        textView.setLayoutParams(lltParemTv);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(context.getResources().getColor(R.color.white));
        if (arraySelectedBOWL.get(i).getCaption().equalsIgnoreCase("yes")) {
            textView.setText("C");
            textView.setBackgroundResource(R.drawable.ovel_pink);
        } else if (arraySelectedBOWL.get(i).getViceCaption().equalsIgnoreCase("yes")) {
            textView.setText("VC");
            textView.setBackgroundResource(R.drawable.ovel_blue);
        }


        linearChild1.addView(imgPlayer);
        if (!TextUtils.isEmpty(textView.getText()))
            linearChild1.addView(textView);

        TextView tv_name = new TextView(context);
        tv_name.setText(arraySelectedBOWL.get(i).getShortName());
        LinearLayout.LayoutParams lltParemname = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        lltParemname.gravity = Gravity.CENTER;
        tv_name.setLayoutParams(lltParemname);
        tv_name.setTextColor(context.getResources().getColor(R.color.white));
        tv_name.setSingleLine(true);
        tv_name.setEllipsize(TextUtils.TruncateAt.END);
        tv_name.setPadding(5, 0, 5, 0);
        if (!TextUtils.isEmpty(team_a_id)) {
            if (arraySelectedBOWL.get(i).getPlayerTeamId().equalsIgnoreCase(team_a_id)) {
                tv_name.setBackgroundResource(R.drawable.rounded_rectangle_black);
                textView.setBackgroundResource(R.drawable.ovel_pink);
            } else {
                tv_name.setBackgroundResource(R.drawable.rounded_rectangle_blue);
                tv_name.setTextColor(context.getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.ovel_blue);
            }
        } else {
            tv_name.setBackgroundResource(R.drawable.rounded_rectangle_black);
        }
        tv_name.setGravity(Gravity.CENTER);
        tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.player_name_textsize));

        TextView tv_points = new TextView(context);
        tv_points.setText(arraySelectedBOWL.get(i).getCredit() + " Cr");

        LinearLayout.LayoutParams lltParempoints = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.player_name_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        lltParempoints.gravity = Gravity.CENTER;
        tv_points.setLayoutParams(lltParemname);
        tv_points.setTextColor(context.getResources().getColor(R.color.white));
        tv_points.setGravity(Gravity.CENTER);
        tv_points.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.player_name_textsize));

        linearParent.addView(linearChild1);
        linearParent.addView(tv_name);
        linearParent.addView(tv_points);

        if (item_no == 1) {
            binding.linearTeamPreview.linearBowler.addView(linearParent);
        } else {
            binding.linearTeamPreview.linearBowler2.addView(linearParent);
        }
    }

    /**
     * Fills the preview overlay. Team headers come from teamData entries 0 and 1, and the user
     * name and team number come next, followed by an edit button. The players of the first
     * player-list entry are sorted by role into four lists and drawn row by row. Roles other than
     * wk, bat, all and bowl are not shown. Credits left start at 100 and lose each player's
     * credit.
     */
    private void showDataInPreviewScreen(TeamDataLeaderboardItem teamDataLeaderboardItem, List<TeamDataItem> teamData, List<PlayerListItem> playerList) {

        List<MyTeamInfoItem> lstOfWicketKeeper = new ArrayList<>();
        List<MyTeamInfoItem> lstOfBatsman = new ArrayList<>();
        List<MyTeamInfoItem> lstOfBolwer = new ArrayList<>();
        List<MyTeamInfoItem> lstOfAllrounder = new ArrayList<>();

        String captain_id = "";
        String vice_captain_id = "";
        String team_a_id = teamData.get(0).getTeamId();
        String team_b_id = teamData.get(1).getTeamId();

        String team_a_playerCount = teamData.get(0).getTotalPalyers();
        String teamName_shortA = teamData.get(0).getShortName();
        String team_b_playerCount = teamData.get(1).getTotalPalyers();
        String teamName_shortB = teamData.get(1).getShortName();
        float myOveralPoints = 0.0f;

        binding.linearTeamPreview.textViewTeamA.setText(teamName_shortA);
        binding.linearTeamPreview.textViewTeamB.setText(teamName_shortB);

        // For example, counts "6" and "5" show 6:5.
        binding.linearTeamPreview.textViewTeamABPlayer.setText(team_a_playerCount + ":" + team_b_playerCount);
        binding.linearTeamPreview.textViewSelectedPlayer.setText("11/11");
        binding.linearTeamPreview.textViewUserName.setText(PreferenceHelper.getString("pref_key_username", ""));

        if (teamDataLeaderboardItem != null) {
            binding.linearTeamPreview.textViewTeamNumber.setText(teamDataLeaderboardItem.getTeamNumber());
        }
        binding.linearTeamPreview.imgEdit.setVisibility(View.VISIBLE);
        // Edit closes the preview and opens CreateTeamActivity in edit mode with request code
        // 1002. It passes the full player list and this team's number.
        binding.linearTeamPreview.imgEdit.setOnClickListener(view -> {
            hideTeamPreview();
            startActivityForResult(new Intent(context, CreateTeamActivity.class)
                            .putExtra("match_data_item", new Gson().toJson(matchDataItem))
                            .putExtra("player_list", new Gson().toJson(playerList))
                            .putExtra("team_number", teamDataLeaderboardItem.getTeamNumber())
                            .putExtra(FragmentHome.PUT_EXTRA_COMEFROM, "edit_team"), 1002);
        });

        // Only the team info of the first player-list entry is used.
        List<MyTeamInfoItem> myTeamInfo = playerList.get(0).getMyTeamInfo();
        for (int j = 0; j < myTeamInfo.size(); j++) {

            MyTeamInfoItem teamInfoItem = new MyTeamInfoItem();
            if (myTeamInfo.get(j).getRole().equalsIgnoreCase("wk")) {

                // playerItem is the same object as the list element, so setTeamShortName tags the
                // element itself before it is added to its role list.
                MyTeamInfoItem playerItem = myTeamInfo.get(j);
                for (int aa = 0; aa < teamData.size(); aa++) {
                    if (teamData.get(aa).getTeamId().equalsIgnoreCase(myTeamInfo.get(j).getPlayerTeamId())) {
                        playerItem.setTeamShortName(teamData.get(aa).getShortName());
                    }
                }
                lstOfWicketKeeper.add(myTeamInfo.get(j));

            } else if (myTeamInfo.get(j).getRole().equalsIgnoreCase("bat")) {

                MyTeamInfoItem playerItem = myTeamInfo.get(j);
                for (int aa = 0; aa < teamData.size(); aa++) {
                    if (teamData.get(aa).getTeamId().equalsIgnoreCase(myTeamInfo.get(j).getPlayerTeamId())) {
                        playerItem.setTeamShortName(teamData.get(aa).getShortName());
                    }
                }
                lstOfBatsman.add(myTeamInfo.get(j));

            } else if (myTeamInfo.get(j).getRole().equalsIgnoreCase("all")) {

                MyTeamInfoItem playerItem = myTeamInfo.get(j);
                for (int aa = 0; aa < teamData.size(); aa++) {
                    if (teamData.get(aa).getTeamId().equalsIgnoreCase(myTeamInfo.get(j).getPlayerTeamId())) {
                        playerItem.setTeamShortName(teamData.get(aa).getShortName());
                    }
                }
                lstOfAllrounder.add(myTeamInfo.get(j));

            } else if (myTeamInfo.get(j).getRole().equalsIgnoreCase("bowl")) {

                MyTeamInfoItem playerItem = myTeamInfo.get(j);
                for (int aa = 0; aa < teamData.size(); aa++) {
                    if (teamData.get(aa).getTeamId().equalsIgnoreCase(myTeamInfo.get(j).getPlayerTeamId())) {
                        playerItem.setTeamShortName(teamData.get(aa).getShortName());
                    }
                }
                lstOfBolwer.add(myTeamInfo.get(j));
            }
        }

        // Example: eleven players with 8.5 credits each leave 100 - 93.5 = 6.5. Empty credits
        // count as 0, and a credit that is not numeric makes Float.parseFloat throw.
        float leftCredits = 100.0f;
        for (MyTeamInfoItem creditItem : myTeamInfo) {
            if (!TextUtils.isEmpty(creditItem.getCredit())) {
                leftCredits -= Float.parseFloat(creditItem.getCredit());
            }
        }
        binding.linearTeamPreview.textViewCreditLeft.setText("11/11");

        // A role with more than four players is split over two rows: the first four in row 1 and
        // the rest in row 2. For example, 6 batsmen give 4 and 2. Up to four players all go in row
        // 1.
        if (lstOfWicketKeeper.size() > 0) {
            if (lstOfWicketKeeper.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    setWicketKeeperInTeamPreview(lstOfWicketKeeper, i, 1, captain_id, vice_captain_id, team_a_id, team_b_id, myOveralPoints);
                }
                for (int i = 4; i < lstOfWicketKeeper.size(); i++) {
                    setWicketKeeperInTeamPreview(lstOfWicketKeeper, i, 2, captain_id, vice_captain_id, team_a_id, team_b_id, myOveralPoints);
                }
            } else {
                for (int i = 0; i < lstOfWicketKeeper.size(); i++) {
                    setWicketKeeperInTeamPreview(lstOfWicketKeeper, i, 1, captain_id, vice_captain_id, team_a_id, team_b_id, myOveralPoints);
                }
            }
        }


        if (lstOfBatsman.size() > 0) {
            if (lstOfBatsman.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    setBatsmanInTeamPreview(lstOfBatsman, i, 1, captain_id, vice_captain_id, team_a_id, team_b_id, myOveralPoints);
                }
                for (int i = 4; i < lstOfBatsman.size(); i++) {
                    setBatsmanInTeamPreview(lstOfBatsman, i, 2, captain_id, vice_captain_id, team_a_id, team_b_id, myOveralPoints);
                }
            } else {
                for (int i = 0; i < lstOfBatsman.size(); i++) {
                    setBatsmanInTeamPreview(lstOfBatsman, i, 1, captain_id, vice_captain_id, team_a_id, team_b_id, myOveralPoints);
                }
            }
        }

        if (lstOfAllrounder.size() > 0) {
            if (lstOfAllrounder.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    setAlLRounderInTeamPreview(lstOfAllrounder, i, 1, captain_id, vice_captain_id, team_a_id, team_b_id, myOveralPoints);
                }
                for (int i = 4; i < lstOfAllrounder.size(); i++) {
                    setAlLRounderInTeamPreview(lstOfAllrounder, i, 2, captain_id, vice_captain_id, team_a_id, team_b_id, myOveralPoints);
                }
            } else {
                for (int i = 0; i < lstOfAllrounder.size(); i++) {
                    setAlLRounderInTeamPreview(lstOfAllrounder, i, 1, captain_id, vice_captain_id, team_a_id, team_b_id, myOveralPoints);
                }
            }
        }

        if (lstOfBolwer.size() > 0) {
            if (lstOfBolwer.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    setBowlerInTeamPreview(lstOfBolwer, i, 1, captain_id, vice_captain_id, team_a_id, team_b_id, myOveralPoints);
                }
                for (int i = 4; i < lstOfBolwer.size(); i++) {
                    setBowlerInTeamPreview(lstOfBolwer, i, 2, captain_id, vice_captain_id, team_a_id, team_b_id, myOveralPoints);
                }
            } else {
                for (int i = 0; i < lstOfBolwer.size(); i++) {
                    setBowlerInTeamPreview(lstOfBolwer, i, 1, captain_id, vice_captain_id, team_a_id, team_b_id, myOveralPoints);
                }
            }
        }

        // The computed credits, formatted by Helper2, are the last text set on this label.
        binding.linearTeamPreview.textViewCreditLeft.setText(Helper2.formatDoubleToString(leftCredits));
    }

    /**
     * Team detail request: the credentials, the leaderboard row's team id and the match id.
     */
    private Map<String, String> paramgetTeamDetail(TeamDataLeaderboardItem teamDataItem) {
        Map<String, String> map = new HashMap<>();

        map.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        map.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));

        map.put("team_id", teamDataItem.getTeamId());
        map.put("match_id", matchDataItem.getMatchId());

        LogHelper.showLog(" get team detail ", " param while call api ; " + map);
        return map;
    }

    /**
     * Request 1004 comes back from LowBelenceActivity and runs the balance split again with the
     * contest it returns. Requests 1006 and 1007, from team selection and team switching, reload
     * the details. Other codes and results other than OK leave the screen as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1004) {
            if (resultCode == RESULT_OK) {
                // data is read directly here, so an OK result for 1004 is expected to carry an
                // Intent.
                if (data.hasExtra("JsonMember1Item")) {
                    JsonMember1Item mnmContestData = new Gson().fromJson(data.getStringExtra("JsonMember1Item"), JsonMember1Item.class);

                    if (mnmContestData != null) {
                        // Reset because callMyBelenceApi sets addedAmountMinus only on some paths.
                        // Without the reset, a value from an earlier run would be sent with the
                        // join.
                        winningAmountMinus =0.0;addedAmountMinus=0.0;
                        callMyBelenceApi(mnmContestData.getContestsJoiningPrize(), mnmContestData);
                    }
                }
            }
        } else if (requestCode == 1007) {
            if (resultCode == RESULT_OK) {
                callContestDetailApi();
            }
        } else if(requestCode == 1006){
            if(resultCode == RESULT_OK){
                callContestDetailApi();
            }
        }
    }

    /**
     * Called by the details fragment's swipe. callContestDetailApi then builds a new adapter and
     * new tabs.
     */
    @Override
    public void onSwipeRefresh() {
        callContestDetailApi();
    }

    /**
     * Synchronized because it runs from both the timer thread and the UI thread. Setting the field
     * to null makes the checks in onResume and countTimeRemaining see no timer.
     */
    private synchronized void stopCountDownTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the countdown while the screen is hidden. onResume then creates a fresh Timer,
        // because a cancelled Timer cannot be scheduled again.
        stopCountDownTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No timer starts without match data, or once the deadline dialog exists, so the timeout
        // is handled only once.
        if (matchDataItem != null && deadlineDialog == null) {
            timer = new Timer();
            Log.e(" ccccc ", " on resume called with matchdata :" + matchDataItem);
            countTimeRemaining(matchDataItem);
        }
    }

}
