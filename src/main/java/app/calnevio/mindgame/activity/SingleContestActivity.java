/*
 * Shows the contests of one contest type for a match and takes the user through joining one of
 * them. onCreate reads the master settings and the launch extras, then loads the contest list into
 * AdapterSingleContest; the adapter calls back into onSingleContestClicked and
 * onEntryButtonClicked, which open the detail, team-selection or team-creation screens. When those
 * screens return RESULT_OK under request 1006, the list is reloaded. A balance request splits an
 * entry fee across cash bonus, winning cashback, winnings and added cash and keeps the split in
 * shared double fields that paramJoinContest later sends, so the split has to run before a join. A
 * Timer started in onResume and stopped in onPause counts down to match start and, once that
 * moment passes, sends the user back to the dashboard.
 */
package app.calnevio.mindgame.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterSingleContest;
import app.calnevio.mindgame.databinding.ActivitySingleContestBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.contest.ContestsTypeItem;
import app.calnevio.mindgame.model.contest.JsonMember1Item;
import app.calnevio.mindgame.model.joincontest.JoinContestDataSet;
import app.calnevio.mindgame.model.mybelence.BalanceDataItem;
import app.calnevio.mindgame.model.mybelence.MyBelenceDataSet;
import app.calnevio.mindgame.model.singlecontest.SingleContestDataSet;
import app.calnevio.mindgame.model.singlecontest.TypeContestsDataItem;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.tempo.Tempo;

import java.lang.reflect.Type;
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
 * Passed to the adapter through setOnClick in onCreate, so both interface callbacks below are
 * called by the adapter for each row tap.
 */
public class SingleContestActivity extends BaseActivity implements AdapterSingleContest.OnItemClicked {

    SingleContestActivity context = this;
    AdapterSingleContest adapterSingleContest;
    /**
     * The adapter gets this same list instance and adds to it through addItems, and clearAll
     * empties it before each reload.
     */
    ArrayList<TypeContestsDataItem> arrayLisSingleContest = new ArrayList<>();

    ActivitySingleContestBinding binding;
    /**
     * Stays null unless the launch intent carries contest_type_data; onCreate only calls the list
     * API when it is set, because paramSingleContest reads its id.
     */
    ContestsTypeItem contestsTypeItem;
    MatchDataItem matchDataItem;

    /**
     * Only element 0 is ever read: it supplies the match id for the list request and the contest
     * id and entry fee for the join request.
     */
    List<JsonMember1Item> arrayListContestItem = new ArrayList<>();
    /**
     * A strMyteam of "0" or empty means the user has no team yet, which onEntryButtonClicked uses
     * to open team creation instead of team selection.
     */
    String strMyteam = "0", strSingleTeamId = "";
    /**
     * Multiplies the per-team entry fee in the balance split; a value of 1 also turns on the
     * already-joined check in onEntryButtonClicked.
     */
    int noOfMyTeam = 0;
    /**
     * These values and the ones on the next lines are results of the balance split in
     * callMyBelenceApi and are read back by paramJoinContest. Because they are fields rather than
     * locals, a value that one split does not assign keeps what an earlier split left there.
     */
    double winningAmountMinus = 0, addedAmountMinus = 0, remainingAddedCashAmount, remainingCashBackAmount = 0;
    double remainingMyWinningAmount;
    double remainingMyCashBonus;
    double useCashbackValue = 0;
    double winningCashbackMinus = 0, bonusMinus = 0, useWinningCashBackForApi = 0;
    /**
     * Created fresh in each onResume and set back to null by stopCountDownTimer, so a null value
     * means no countdown is running.
     */
    Timer timer = null;
    MasterDataSet masterDataModel;
    /**
     * Percentages of the entry fee that may be covered by cash bonus and by winning cashback. They
     * are parsed from master data strings and stay 0 when those strings are empty.
     */
    int minUseCashBonus = 0;
    int minUseCashBack = 0;
    BottomSheetDialog dialog = null;
    AlertDialog alert = null;
    /**
     * Set only when the deadline sheet is shown and never cleared, so onResume uses its non-null
     * state to stop the countdown from restarting after the deadline.
     */
    BottomSheetDialog deadlineDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be created before anything below touches binding.toolBar or the
        // recycler view.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_single_contest);
        String mMaster = PreferenceHelper.getString("pref_key_master","");
        // Master settings are stored as a Gson JSON string; minimum bonus and cashback percentages
        // are taken from them as integers.
        masterDataModel = new Gson().fromJson(mMaster, MasterDataSet.class);
        if (!TextUtils.isEmpty(masterDataModel.getMinUseCashBonus())){
            minUseCashBonus = Integer.parseInt(masterDataModel.getMinUseCashBonus());
        }
        if (!TextUtils.isEmpty(masterDataModel.getMinUseCashBack())){
            minUseCashBack = Integer.parseInt(masterDataModel.getMinUseCashBack());
        }

        Bundle mBundle = getIntent().getExtras();
        // Every extra below is read only when contest_type_data is present; without it the fields
        // keep their defaults and no list request is made.
        if (mBundle != null && getIntent().hasExtra("contest_type_data")){
            // TypeToken keeps the generic element type, so Gson builds a List of JsonMember1Item
            // instead of a list of untyped maps.
            Type type = new TypeToken<List<JsonMember1Item>>(){}.getType();
            contestsTypeItem = new Gson().fromJson(mBundle.getString("contest_type_data"), ContestsTypeItem.class);
            arrayListContestItem = new Gson().fromJson(mBundle.getString("arraylist_content_item"), type);
            strMyteam = mBundle.getString("my_team");
            noOfMyTeam = mBundle.getInt("no_of_team");
            strSingleTeamId = mBundle.getString("single_team_id");
            if (getIntent().hasExtra("match_data_item")){
                matchDataItem = new Gson().fromJson(mBundle.getString("match_data_item"), MatchDataItem.class);
            }
        }

        binding.toolBar.imgToolbarBack.setOnClickListener(v->onBackPressed());

        binding.recyclerViewSingleContest.setLayoutManager(new LinearLayoutManager(this));
        adapterSingleContest = new AdapterSingleContest(SingleContestActivity.this, arrayLisSingleContest);
        binding.recyclerViewSingleContest.setAdapter(adapterSingleContest);
        adapterSingleContest.setOnClick(context);

        // The list request needs contestsTypeItem and the first contest item, so it is skipped
        // when either is missing and the screen stays empty.
        if (contestsTypeItem != null && arrayListContestItem.size()>0){
            callSingleContestApi();
            binding.toolBar.textViewToolbarTitle.setText(contestsTypeItem.getContestsTypeName());
            binding.toolBar.textViewCounter.setVisibility(View.VISIBLE);
            // Logo loads skip the disk cache, so each screen visit fetches the team images again.
            Glide.with(context).load(matchDataItem.getTeamOneLogo()).placeholder(R.mipmap.ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.toolBar.imgTeamALogo);

            Glide.with(context).load(matchDataItem.getTeamTwoLogo()).placeholder(R.mipmap.ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.toolBar.imgTeamBLogo);
        }
    }

    /**
     * Schedules a task that runs every second after a one second delay, on the Timer's own
     * background thread. It does nothing if timer is null, which is why onResume creates the Timer
     * before calling it.
     */
    private void countTimeRemaining(MatchDataItem matchDataItem) {
        if (timer != null) {
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    String currentDate = "", mCurrentTime = "";
                    // synced time may not be available yet; fall back to the device clock
                    Long tempoTime = Tempo.nowOrNull();
                    // Tempo returns null until it has a synced clock; mapping null to 0 routes
                    // that case to the device clock in the next branch.
                    long currentTime = tempoTime != null ? tempoTime : 0;

                    if (currentTime > 0) {
                        currentDate = Helper2.formatDate(currentTime);
                    } else {
                        currentDate = Helper2.formatDate(System.currentTimeMillis());
                    }
                    mCurrentTime = currentDate;

                    // A positive difference between now and the match start keeps the countdown
                    // going; zero or a negative value means the start has passed.
                    long longDiff = Helper2.findOnlyDiff(mCurrentTime, matchDataItem.getDateStart());

                    if (longDiff > 0) {
                        String mTime = Helper2.findTimeDifference(mCurrentTime, matchDataItem.getDateStart());
                        // Views may only be changed on the main thread, so the formatted remaining
                        // time is posted there rather than set from the timer thread.
                        runOnUiThread(() -> binding.toolBar.textViewCounter.setText(mTime));
                    } else {
                        // The timer is cancelled first so that no further tick can open a second
                        // deadline sheet; cancelling from inside the task still lets this run
                        // finish.
                        stopCountDownTimer();

                        runOnUiThread(() -> showTimeoutAlertDialog());
                    }
                }
            }, 1000, 1000);
        }
    }

    // call single contest api.
    private void callSingleContestApi() {
        // Without a network only a toast is shown and the list keeps whatever it had.
        if (Helper.Companion.isNetworkAvailable(context)){
            Helper2.showProgressDialog(context);
            WebApiClient.getInstance().getSingleContest(paramSingleContest()).enqueue(new Callback<SingleContestDataSet>() {
                @Override
                public void onResponse(Call<SingleContestDataSet> call, Response<SingleContestDataSet> response) {
                    // The progress dialog is dismissed before any branch, so every response path,
                    // success or not, clears it.
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" my contest list - success "," retrofit response : "+ new Gson().toJson(response.body()));
                    if (response != null){
                        if (response.code()==200){
                            // With status true, rows are added only when the message is non-null
                            // and the contest list is non-empty; an empty or null list shows the
                            // no-data panel with the server's message and image instead.
                            if (response.body().isStatus()){
                                if (response.body().getMessage() != null){
                                    if (response.body().getTypeContestsData() != null && response.body().getTypeContestsData().size()>0){
                                        SingleContestDataSet mModel = response.body();
                                        // resultAction appends to the adapter rather than
                                        // replacing its rows, so a reload depends on clearAll
                                        // having been called first, as onActivityResult does.
                                        resultAction(mModel);
                                    }else{
                                        binding.recyclerViewSingleContest.setVisibility(View.GONE);
                                        binding.noDataMyTeam.linearNoData.setVisibility(View.VISIBLE);
                                        binding.noDataMyTeam.textViewNoDataFound.setText(response.body().getMessage());
                                        binding.noDataMyTeam.textViewMessage1.setText(response.body().getMessage1());
                                        Glide.with(context).load(response.body().getShowImage()).placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher))
                                                .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.noDataMyTeam.imgNoDataFound);
                                    }
                                }
                            }else{
                                // With status false, the no-data panel is shown only when the list
                                // is present and empty; a null list leaves the screen as it was.
                                if (response.body().getTypeContestsData() != null && response.body().getTypeContestsData().size()==0) {
                                    binding.recyclerViewSingleContest.setVisibility(View.GONE);
                                    binding.noDataMyTeam.linearNoData.setVisibility(View.VISIBLE);
                                    binding.noDataMyTeam.textViewNoDataFound.setText(response.body().getMessage());
                                    binding.noDataMyTeam.textViewMessage1.setText(response.body().getMessage1());
                                    Glide.with(context).load(response.body().getShowImage()).placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher))
                                            .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.noDataMyTeam.imgNoDataFound);
                                }
                                if (!TextUtils.isEmpty(response.body().getMessage())){
                                    // A session-expired message clears the login flag and cart
                                    // count and moves to login, closing this screen so Back does
                                    // not return to it.
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))){
                                        PreferenceHelper.putBoolean("pref_key_is_login",false);
                                        PreferenceHelper.putString("pref_key_cart_count","0");
                                        startActivity(new Intent(context,LoginActivity.class));
                                        finish();
                                    }
                                }
                            }
                        }else{
                            showToast(context,getString(R.string.something_went_wroing));
                        }
                    }else{
                        showToast(context,getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<SingleContestDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context,getString(R.string.something_went_wroing));
                    LogHelper.showLog(" my contest list - failed "," retrofit response : "+ t.getMessage());
                }
            });
        }else{
            showToast(context,getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Builds the form fields for the list request from stored login values, the first contest
     * item's match id and the contest type id.
     */
    private Map<String, String> paramSingleContest() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid",""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken",""));
        map.put("user_type",PreferenceHelper.getString("pref_key_accounttype",""));
        map.put("match_id",arrayListContestItem.get(0).getMatchId());
        map.put("contents_type_id",contestsTypeItem.getContestsTypeId());
        // A copy is logged with the token replaced by stars, so the token sent in the returned map
        // is not written to the log.
        Map<String, String> logMap = new HashMap<>(map);
        logMap.put("user_token", "***");
        LogHelper.showLog(" single contest " ," param while call api ; "+ logMap);
        return map;
    }

    private void resultAction(SingleContestDataSet mModel) {
        // A null model leaves the list unchanged.
        if (mModel != null){
            adapterSingleContest.addItems(mModel.getTypeContestsData());
        }
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK with an empty intent, whether or not anything changed on
        // this screen.
        setResult(RESULT_OK , new Intent());
        finish();
    }

    @Override
    public void onSingleContestClicked(int position, TypeContestsDataItem myContestsDataItem) {
        JsonMember1Item item = new JsonMember1Item();
        item.setContestToken(myContestsDataItem.getContestToken());
        item.setContestsPrizePool(myContestsDataItem.getContestsPrizePool());
        item.setMatchId(myContestsDataItem.getMatchId());
        item.setContestsJoinSpot(myContestsDataItem.getContestsJoinSpot());
        item.setContestsRemaingSpot(myContestsDataItem.getContestsRemaingSpot());
        item.setContestId(myContestsDataItem.getContestId());
        item.setContestsFull(myContestsDataItem.getContestsFull());
        item.setContestsTotalSpot(myContestsDataItem.getContestsTotalSpot());
        item.setCashWinner(myContestsDataItem.getCashWinner());
        item.setContestsJoinLimit(myContestsDataItem.getContestsJoinLimit());
        item.setVoucherWinner(myContestsDataItem.getVoucherWinner());
        item.setTotalJoin(myContestsDataItem.getTotalJoin());
        item.setOnestPrizeAmount(myContestsDataItem.getOnestPrizeAmount());
        item.setContestsJoiningPrize(myContestsDataItem.getContestsJoiningPrize());
        item.setJoinTotalTeamIds(myContestsDataItem.getJoinTotalTeamIds());

        // The team state from the launch intent is passed on unchanged, so the details screen sees
        // the same team count and single team id as this one.
        startActivityForResult(new Intent(context, ContestDetailsActivity.class)
                .putExtra("match_data_item",new Gson().toJson(matchDataItem))
                .putExtra("my_team", strMyteam)
                .putExtra("no_of_team", noOfMyTeam)
                .putExtra("single_team_id", strSingleTeamId)
                .putExtra("contest_data_item", new Gson().toJson(item))
                , 1006);
    }

    @Override
    public void onEntryButtonClicked(int position, TypeContestsDataItem mData) {
        if (!TextUtils.isEmpty(strMyteam) && !strMyteam.equalsIgnoreCase("0")){
            // The limit check compares the two values as strings ignoring case, so it only fires
            // when both have exactly the same text, for example "3" and "3", not "3" and "03".
            if (mData.getContestsJoinLimit().equalsIgnoreCase(mData.getTotalJoin())){
                showToast(context,getString(R.string.reached_maximum_contest_join));
            }
            else {
                // Only a user with exactly one team is checked for an earlier join of that same
                // team; with several teams the selection screen opens without this check.
                if (noOfMyTeam == 1){
                    boolean isAlreadyJoin = false;
                    // The loop does not stop at a match, so a team id listed twice produces two
                    // toasts, but the screen is still opened no more than once.
                    for (int i=0; i<mData.getJoinTotalTeamIds().size(); i++){
                        if (mData.getJoinTotalTeamIds().get(i).equalsIgnoreCase(strSingleTeamId)){
                            showToast(context,"You have already joined this contest");
                            isAlreadyJoin = true;
                        }
                    }
                    if (!isAlreadyJoin){
                        startActivityForResult(new Intent(context, SelectTeamActivity.class)
                                .putExtra("match_data_item",new Gson().toJson(matchDataItem))
                                .putExtra("contest_data", new Gson().toJson(mData)), 1006);
                    }
                }
                else{
                    startActivityForResult(new Intent(context, SelectTeamActivity.class)
                            .putExtra("match_data_item",new Gson().toJson(matchDataItem))
                            .putExtra("contest_data", new Gson().toJson(mData)), 1006);
                }
            }
        }else{
            startActivityForResult(new Intent(context,CreateTeamActivity.class)
                    .putExtra("match_data_item",new Gson().toJson(matchDataItem)), 1002);
        }
    }

    //show time out alert.
    private void showTimeoutAlertDialog() {
        // Skipped while the activity is finishing, because showing a dialog on a closing window
        // can fail.
        if (!isFinishing()){
            View view = getLayoutInflater().inflate(R.layout.custom_dialog_deadline, null);
            TextView btnDone = view.findViewById(R.id.btnOk);
            btnDone.setOnClickListener(view1 -> {
                deadlineDialog.dismiss();
                startActivity(new Intent(context,DashboardActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            });
            // Assigning deadlineDialog here also stops onResume from starting a new countdown if
            // the activity comes back to the front.
            deadlineDialog = new BottomSheetDialog(this,R.style.CustomAlertDialog);
            deadlineDialog.setCancelable(false);
            deadlineDialog.setCanceledOnTouchOutside(false);
            deadlineDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            deadlineDialog.setContentView(view);
            deadlineDialog.show();
            // The key listener is added after show; since the sheet cannot be cancelled, this
            // listener is what turns Back into the same exit as the Ok button.
            deadlineDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                    if ((keyCode ==  android.view.KeyEvent.KEYCODE_BACK)) {
                        deadlineDialog.dismiss();
                        startActivity(new Intent(context,DashboardActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                        return true;
                    } else {
                        return false; // pass on to be processed as normal
                    }
                }
            });
        }
    }

    // call wallet api.
    private void callMyBelenceApi(String contestJoinPrize, TypeContestsDataItem mData) {
        if (Helper.Companion.isNetworkAvailable(context)){
            Helper2.showProgressDialog(context);
            WebApiClient.getInstance().getMyBelence(paramMyBelence()).enqueue(new Callback<MyBelenceDataSet>() {
                @Override
                public void onResponse(Call<MyBelenceDataSet> call, Response<MyBelenceDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" address list - success "," retrofit response : "+ new Gson().toJson(response.body()));
                    if (response != null){
                        if (response.code()==200){
                            if (response.body().isStatus()){
                                if (response.body().getMessage() != null){
                                    if (response.body().getBalanceData() != null && response.body().getBalanceData().size()>0){
                                        List<BalanceDataItem> arrayList = response.body().getBalanceData();
                                        // The split only runs when the fee, added cash and
                                        // winnings strings are all non-empty; otherwise nothing
                                        // happens after the progress dialog closes.
                                        if (!TextUtils.isEmpty(contestJoinPrize) && !TextUtils.isEmpty(arrayList.get(0).getAddedCashAmount())
                                                && !TextUtils.isEmpty(arrayList.get(0).getMyWinningAmount())){
                                            
                                            double myBelence = 0;
                                            double myAddedCash = Double.parseDouble(arrayList.get(0).getAddedCashAmount());
                                            double myWinningCash = Double.parseDouble(arrayList.get(0).getMyWinningAmount());
                                            double myCashBonus = Double.parseDouble(arrayList.get(0).getMyCashBonus());
                                            double myWinningCashBack = Double.parseDouble(arrayList.get(0).getMyWinningCashback());
                                            double useBonusForApi = 0;
                                            double useCashBackForApi = 0;

                                            // Only added cash and winnings count as spendable
                                            // balance; bonus and cashback just lower the amount
                                            // that balance must cover.
                                            myBelence = myAddedCash+myWinningCash;
                                            double belenceForShowToUser = myBelence;

                                            // Starting values for the remaining amounts, so any
                                            // branch below that does not spend from a source still
                                            // sends that source's full amount.
                                            remainingAddedCashAmount = myAddedCash;
                                            remainingMyWinningAmount = myWinningCash;
                                            remainingMyCashBonus = myCashBonus;

                                            double contestJoinPrize1 = Double.parseDouble(contestJoinPrize)*noOfMyTeam;

                                            double canUseCashBack = 0, cashBackToRemove = 0;
                                            if (myWinningCashBack>0){
                                                // The per-team cashback share goes to the join
                                                // request, while canUseCashBack is based on the
                                                // whole fee for all teams. Example: fee 50, 2 teams,
                                                // 10% gives 5 for the request and 10 here, cut to
                                                // the 5 actually held.
                                                useWinningCashBackForApi = (Double.parseDouble(contestJoinPrize)/100)*minUseCashBack;
                                                canUseCashBack = (contestJoinPrize1/100)*minUseCashBack;

                                                if (canUseCashBack > myWinningCashBack){
                                                    canUseCashBack = myWinningCashBack;
                                                }
                                                // Whatever cashback is not used stays as the
                                                // remaining cashback amount sent with the join.
                                                cashBackToRemove = myWinningCashBack - canUseCashBack;

                                                remainingCashBackAmount = cashBackToRemove;
                                                winningCashbackMinus = canUseCashBack;
                                                useCashBackForApi = canUseCashBack;
                                            }

                                            double canUseBonus = 0, usableBonus = 0;
                                            if (myCashBonus>0){
                                                // Bonus uses the same pattern as cashback: a
                                                // per-team share for the request and a capped share
                                                // of the full fee for the split. Example: fee 50, 2
                                                // teams, 20% gives 10 and 20, and 20 is kept when
                                                // the held bonus is 30.
                                                useBonusForApi = (Double.parseDouble(contestJoinPrize)/100)*minUseCashBonus;
                                                canUseBonus = (contestJoinPrize1/100)*minUseCashBonus;

                                                if (canUseBonus>myCashBonus){
                                                    canUseBonus = myCashBonus;
                                                }
                                            }

                                            // With a positive bonus the cap above makes
                                            // canUseBonus at most myCashBonus, so this branch is
                                            // entered when the whole bonus balance is used;
                                            // otherwise the next branch uses the capped share.
                                            if (myCashBonus<=canUseBonus){
                                                if (canUseBonus == myCashBonus){
                                                    bonusMinus = myCashBonus;
                                                }else{
                                                    bonusMinus = canUseBonus-myCashBonus;
                                                }
                                                usableBonus = bonusMinus;
                                                double bonusAndCashBack = bonusMinus + canUseCashBack;
                                                // update winning cashback
                                                bonusMinus = bonusAndCashBack;

                                                // A negative amountToPay means the spendable balance
                                                // more than covers what is left after bonus and
                                                // cashback; only a positive value leads to the low
                                                // balance screen.
                                                double amountToPay = contestJoinPrize1-(bonusAndCashBack+myBelence);
                                                remainingMyCashBonus = myCashBonus - bonusMinus;

                                                double requiredAmount = contestJoinPrize1 - bonusAndCashBack;
                                                // Winnings are spent first; added cash is touched
                                                // only when winnings are not enough. Example:
                                                // required 75 and winnings 20 leave 55 to take from
                                                // added cash.
                                                if (myWinningCash>=requiredAmount){
                                                    remainingMyWinningAmount = myWinningCash - requiredAmount;
                                                    remainingAddedCashAmount = myAddedCash;

                                                    winningAmountMinus = requiredAmount;

                                                    // in all other cond winnig amount is remining amount.
                                                }else{
                                                    winningAmountMinus = myWinningCash;
                                                    requiredAmount = requiredAmount - myWinningCash;
                                                    remainingMyWinningAmount = 0;

                                                    if (requiredAmount>0){
                                                        if (myAddedCash>requiredAmount){
                                                            remainingAddedCashAmount = myAddedCash - requiredAmount;
                                                            addedAmountMinus = requiredAmount;
                                                        }else{
                                                            // update amount to pay
                                                            amountToPay = requiredAmount-myAddedCash;
                                                            remainingAddedCashAmount = 0;

                                                            addedAmountMinus = myAddedCash;
                                                        }
                                                    }else{
                                                        remainingAddedCashAmount = myAddedCash;
                                                    }
                                                }

                                                // The low balance screen gets the displayed balance,
                                                // the total fee, cashback, bonus and the contest
                                                // row. It returns under request 1004, and
                                                // onActivityResult then restarts this join.
                                                if (amountToPay>0){
                                                    // show low belence activity
                                                    startActivityForResult(new Intent(context,LowBelenceActivity.class)
                                                            .putExtra("finalbelence",belenceForShowToUser)
                                                            .putExtra("entryfees", contestJoinPrize1)
                                                            .putExtra("winning_cashback", myWinningCashBack)
                                                            .putExtra("TypeContestsDataItem",new Gson().toJson(mData))
                                                            .putExtra("cashBonus",myCashBonus),1004);
                                                }else{
                                                    // open confirmation dialog.
                                                    showConfirmationDialog(contestJoinPrize1, usableBonus, canUseBonus,myAddedCash,myWinningCash, useBonusForApi, useCashBackForApi);
                                                }
                                            }else{
                                                // The capped bonus share is used when the bonus
                                                // balance is larger than it. Example: bonus 30 with
                                                // a share of 20 leaves 10 as remaining cash bonus.
                                                bonusMinus = canUseBonus;
                                                double bonusAndCashBack = bonusMinus + canUseCashBack;

                                                // Same balance check as the branch above: a positive
                                                // value means added cash plus winnings do not cover
                                                // the fee after bonus and cashback.
                                                double amountToPay = contestJoinPrize1-(bonusAndCashBack+myBelence);
                                                remainingMyCashBonus = myCashBonus - canUseBonus;

                                                double requiredAmount = contestJoinPrize1 - bonusAndCashBack;
                                                // Winnings are spent before added cash, in the same
                                                // order as the branch above.
                                                if (myWinningCash>=requiredAmount){
                                                    remainingMyWinningAmount = myWinningCash - requiredAmount;
                                                    remainingAddedCashAmount = myAddedCash;

                                                    winningAmountMinus = requiredAmount;

                                                    // in all other cond winnig amount is remining amount.
                                                }else{
                                                    winningAmountMinus = myWinningCash;
                                                    requiredAmount = requiredAmount - myWinningCash;
                                                    remainingMyWinningAmount = 0;

                                                    if (requiredAmount>0){
                                                        if (myAddedCash>requiredAmount){
                                                            remainingAddedCashAmount = myAddedCash - requiredAmount;
                                                            addedAmountMinus = requiredAmount;
                                                        }else{
                                                            // update amount to pay
                                                            amountToPay = requiredAmount-myAddedCash;
                                                            remainingAddedCashAmount = 0;

                                                            addedAmountMinus = myAddedCash;
                                                        }
                                                    }else{
                                                        remainingAddedCashAmount = myAddedCash;
                                                    }
                                                }

                                                // A positive shortfall opens the low balance screen
                                                // under request 1004; otherwise the confirmation
                                                // sheet opens.
                                                if (amountToPay>0){
                                                    // show low belence activity
                                                    startActivityForResult(new Intent(context,LowBelenceActivity.class)
                                                            .putExtra("finalbelence",belenceForShowToUser)
                                                            .putExtra("entryfees", contestJoinPrize1)
                                                            .putExtra("winning_cashback", myWinningCashBack)
                                                            .putExtra("TypeContestsDataItem",new Gson().toJson(mData))
                                                            .putExtra("cashBonus",myCashBonus),1004);
                                                }else{
                                                    // open confirmation dialog.
                                                    showConfirmationDialog(contestJoinPrize1, canUseBonus, bonusAndCashBack,myAddedCash,myWinningCash, useBonusForApi, useCashBackForApi);
                                                }
                                            }
                                        }
                                    }
                                }
                            }else {
                                // A failed status only acts on a session-expired message, which
                                // logs the user out; other failure messages are not shown.
                                if (!TextUtils.isEmpty(response.body().getMessage())){
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))){
                                        PreferenceHelper.putBoolean("pref_key_is_login",false);
                                        PreferenceHelper.putString("pref_key_cart_count","0");
                                        startActivity(new Intent(context,LoginActivity.class));
                                        finish();
                                    }
                                }
                            }
                        }
                        else{
                            showToast(context,getString(R.string.something_went_wroing));
                        }
                    }
                    else{
                        showToast(context,getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<MyBelenceDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context,getString(R.string.something_went_wroing));
                    LogHelper.showLog(" address list - failed "," retrofit response : "+ t.getMessage());
                }
            });
        }else {
            showToast(context,getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Builds the wallet request fields from stored login values only, with the token masked in the
     * logged copy.
     */
    private Map<String, String> paramMyBelence() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid",""));
        map.put("user_token",PreferenceHelper.getString("pref_key_usertoken",""));
        map.put("user_type",PreferenceHelper.getString("pref_key_accounttype",""));
        Map<String, String> logMap = new HashMap<>(map);
        logMap.put("user_token", "***");
        LogHelper.showLog(" get my belence " ," param while call api ; "+ logMap);
        return map;
    }

    // show confiemation dailog when user have enough balance to join contest.
    private void showConfirmationDialog(double contestJoinPrize, double usableCashBonusToShow, double usableCashBonus, double addedCash, double winningCash, double useBonusForApi, double usableCashback) {

        View view = getLayoutInflater().inflate(R.layout.custom_dialog_confirmtation_contest, null);

        TextView textViewAmountSum = view.findViewById(R.id.textViewAmountSum);
        TextView textViewEntryFees = view.findViewById(R.id.textViewEntryFees);
        TextView textViewUsableCashBonus = view.findViewById(R.id.textViewUsableCashBonus);
        TextView textViewUsableCashBack = view.findViewById(R.id.textViewUsableCashBack);
        TextView textViewToPayAmount = view.findViewById(R.id.textViewToPayAmount);
        TextView textViewDescription = view.findViewById(R.id.textViewDescription);

        // The description text comes from preferences, so it is blank when no confirmation text
        // has been stored.
        textViewDescription.setText(PreferenceHelper.getString("pref_key_join_confirmation_text",""));

        // Matches the spendable balance used in the split: added cash plus winnings, without bonus
        // or cashback.
        double available = addedCash+winningCash;

        textViewAmountSum.setText("Amount Added + Winning = \u20B9"+ Helper2.formatDoubleToString(available));
        textViewEntryFees.setText("\u20B9"+Helper2.formatDoubleToString(contestJoinPrize));
        textViewUsableCashBonus.setText("-\u20B9"+Helper2.formatDoubleToString(usableCashBonusToShow));
        textViewUsableCashBack.setText("-\u20B9"+Helper2.formatDoubleToString(usableCashback));
        textViewToPayAmount.setText("\u20B9"+Helper2.formatDoubleToString(contestJoinPrize - usableCashBonus));

        ImageView imgClose = view.findViewById(R.id.imgClose);

        // The listeners use the dialog field, which is assigned below before show, so it points at
        // this sheet by the time a tap can happen.
        imgClose.setOnClickListener(v -> dialog.dismiss());

        Button btnJoinContest = view.findViewById(R.id.btnJoinContest);
        btnJoinContest.setOnClickListener(v -> {
            // The sheet is closed before the request starts; no progress dialog is shown for the
            // join request.
            dialog.dismiss();
            callJoinContest(useBonusForApi);
        });

        dialog = new BottomSheetDialog(context, R.style.CustomAlertDialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Sends the join request. On success it shows the server message and finishes with RESULT_OK,
     * so the screen that opened this one can refresh.
     */
    private void callJoinContest(double useBonusForApi) {
        if (Helper.Companion.isNetworkAvailable(context)){
            WebApiClient.getInstance().joinContest(paramJoinContest(useBonusForApi)).enqueue(new Callback<JoinContestDataSet>() {
                @Override
                public void onResponse(Call<JoinContestDataSet> call, Response<JoinContestDataSet> response) {
                    LogHelper.showLog(" join contest - success "," retrofit response : "+ new Gson().toJson(response.body()));
                    if (response != null){
                        if (response.code()==200){
                            // Success needs a non-null message as well as status true; with a null
                            // message nothing happens and the screen stays open.
                            if (response.body().isStatus()){
                                if (response.body().getMessage() != null){
                                    showToast(context,response.body().getMessage());
                                    Intent intent=new Intent();
                                    setResult(RESULT_OK , intent);
                                    finish();
                                }
                            }else{
                                // Failure messages are always shown as a toast, and a
                                // session-expired message also logs the user out.
                                showToast(context,response.body().getMessage());
                                if (!TextUtils.isEmpty(response.body().getMessage())){
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))){
                                        PreferenceHelper.putBoolean("pref_key_is_login",false);
                                        PreferenceHelper.putString("pref_key_cart_count","0");
                                        startActivity(new Intent(context,LoginActivity.class));
                                        finish();
                                    }
                                }
                            }
                        }else{
                            showToast(context,getString(R.string.something_went_wroing));
                        }
                    }else{
                        showToast(context,getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<JoinContestDataSet> call, Throwable t) {
                    showToast(context,getString(R.string.something_went_wroing));
                    LogHelper.showLog(" join contest - failed "," retrofit response : "+ t.getMessage());
                }
            });
        }else{
            showToast(context,getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Reads the split fields left by the latest balance split, so it must only run after that
     * split. The contest id and entry fee come from the first launch contest item, total_team is
     * sent as "1" and use_bonus_value is the fixed text "10".
     */
    private Map<String, String> paramJoinContest(double useBonusForApi) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid",""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken",""));
        map.put("user_type",PreferenceHelper.getString("pref_key_accounttype",""));
        map.put("match_id",matchDataItem.getMatchId());
        map.put("contests_id",arrayListContestItem.get(0).getContestId());
        map.put("team_id",strSingleTeamId);
        map.put("total_team","1");
        map.put("entry_fees",arrayListContestItem.get(0).getContestsJoiningPrize());
        map.put("use_bonus",String.valueOf(useBonusForApi));
        map.put("use_bonus_value","10");
        // Each amount is sent through String.valueOf, so values go as Java double text, for
        // example 5.0 instead of 5.
        map.put("remaining_added_amount",String.valueOf(remainingAddedCashAmount));
        map.put("remaining_winning_amount",String.valueOf(remainingMyWinningAmount));
        map.put("remaining_cash_bonus",String.valueOf(remainingMyCashBonus));
        map.put("winning_amount_minus",String.valueOf(winningAmountMinus));
        map.put("added_amoiunt_minus",String.valueOf(addedAmountMinus));
        map.put("remaining_cashback_amount",String.valueOf(remainingCashBackAmount));
        map.put("use_cashback_value",String.valueOf(minUseCashBack));
        map.put("winning_cashback_minus",String.valueOf(winningCashbackMinus));
        map.put("bonus_minus",String.valueOf(bonusMinus));
        map.put("use_cash_back",String.valueOf(useWinningCashBackForApi));
        // The token is masked only in the logged copy; the returned map still carries the real
        // token.
        Map<String, String> logMap = new HashMap<>(map);
        logMap.put("user_token", "***");
        LogHelper.showLog(" join contest " ," param while call api ; "+ logMap);
        return map;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1004 returns from the low balance screen; with RESULT_OK and the contest row,
        // the join flow runs again from the entry tap.
        if (requestCode == 1004){
            if (resultCode == RESULT_OK){
                if (data.hasExtra("TypeContestsDataItem")){
                    // Only these two totals are reset before the retry; addedAmountMinus is set
                    // only when winnings fall short, so without the reset an earlier attempt's
                    // value could be sent with the next join.
                    winningAmountMinus = 0;
                    addedAmountMinus = 0;
                    onEntryButtonClicked(0,new Gson().fromJson(data.getStringExtra("TypeContestsDataItem"), TypeContestsDataItem.class));
                }
            }
        }else if (requestCode == 1006){
            if (resultCode == RESULT_OK){
                if (adapterSingleContest != null){
                    adapterSingleContest.clearAll();
                }
                callSingleContestApi();
            }
        }
    }

    /**
     * Synchronized because it is called from the timer thread when the deadline passes and from
     * onPause on the main thread; setting timer to null lets countTimeRemaining and onResume see
     * that no countdown is running.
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
        // Stops the countdown while the screen is hidden, so no tick updates views or opens the
        // deadline sheet in the background.
        stopCountDownTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new Timer is needed each time because a cancelled Timer cannot be scheduled again; it
        // is skipped without match data or once the deadline sheet has been shown.
        if (matchDataItem != null && deadlineDialog == null) {
            timer = new Timer();
            Log.e(" ccccc "," on resume called with matchdata :"+ matchDataItem);
            countTimeRemaining(matchDataItem);
        }
    }
}
