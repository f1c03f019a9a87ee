/*
 * Lists the contests of one match, received as a JSON extra, and lets the user re-sort them by
 * four header columns, follow a countdown to the match start, and open or join a contest. onCreate
 * parses the match, binds a RecyclerView adapter to the shared arrayListContestType list and
 * fetches contests with Retrofit; the success callback appends to that list and notifies the
 * adapter. Header taps flip sortType and lastSelected and re-sort the same list in place through
 * sortArrayList. onResume and onPause start and stop a Timer whose one-second ticks update the
 * toolbar counter and, once the start time has passed, show a non-cancelable dialog that leads
 * back to the dashboard. Child screens are started with request code 1006, and an OK result clears
 * the list and fetches it again.
 */
package app.calnevio.mindgame.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterAllContestData;
import app.calnevio.mindgame.databinding.ActivityAllContestBinding;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.allcontestdata.AllContestDataSet;
import app.calnevio.mindgame.model.allcontestdata.ContestsDataItem;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.sort.ContestComparable;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import io.tempo.Tempo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also receives the adapter's row callbacks: onContestDataClicked for a row tap and
 * onEntryButtonClicked for its entry button, both registered in onCreate through setOnClick.
 */
public class AllContestActivity extends BaseActivity  implements AdapterAllContestData.OnContestDataItemClicked {

    /**
     * Alias for this activity, passed wherever a Context or the click listener is needed.
     */
    AllContestActivity context = AllContestActivity.this;
    ActivityAllContestBinding binding;
    /**
     * Parsed from the "match_data_item" extra. It stays null when the extra is absent or
     * unparsable, and then onCreate skips list setup and onResume skips the countdown.
     */
    MatchDataItem matchDataItem;
    /**
     * Server sort key sent as short_by. The default is replaced by the "sort_type" extra in
     * onCreate, whose lowercase values ("spot", "entry", "prize_pool", "winning_ratio") also
     * choose the initial header arrow.
     */
    String strSortBy = "entry";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_all_contest);
        // The match arrives as a Gson JSON string rather than a parcel and is decoded back into a
        // MatchDataItem below.
        Bundle mBundle = getIntent().getExtras();
        if(mBundle != null){
            if(getIntent().hasExtra("match_data_item")){
                String strMatchData = mBundle.getString("match_data_item");
                Gson gson = new Gson();
                matchDataItem = gson.fromJson(strMatchData, MatchDataItem.class);
                if(matchDataItem != null){

                    binding.toolBar.textViewToolbarTitle.setText(matchDataItem.getTitle());
                    // Made visible here; its text is filled in later by the timer ticks.
                    binding.toolBar.textViewCounter.setVisibility(View.VISIBLE);
                    strSortBy = getIntent().getStringExtra("sort_type");
                    LinearLayoutManager layoutManager = new LinearLayoutManager(AllContestActivity.this);
                    binding.recyclerViewAllContest.setLayoutManager(layoutManager);
                    // The adapter wraps arrayListContestType, so later in-place sorts and the
                    // API's addAll change the rows it shows once it is notified.
                    adapterContestData = new AdapterAllContestData(AllContestActivity.this, arrayListContestType);
                    binding.recyclerViewAllContest.setAdapter(adapterContestData);
                    adapterContestData.setOnClick(context);
                    // The adapter must already be attached, because the response notifies it. The
                    // listeners below are still set in time, since Retrofit delivers the callback
                    // later on the main thread, after onCreate returns.
                    callAllContestListApi();

                    // Marks the initial sort column with the collapse arrow and clears the other
                    // three. "spot" and "entry" form one chain, while "prize_pool" and
                    // "winning_ratio" are separate checks; any other value leaves the headers as
                    // the layout draws them.
                    if(strSortBy.equalsIgnoreCase("spot")){
                        binding.textViewSortPrizePool.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        binding.textViewSortSpots.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);
                        binding.textViewSortWinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        binding.textViewSortEntry.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }else if(strSortBy.equalsIgnoreCase("entry")){
                        binding.textViewSortPrizePool.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        binding.textViewSortSpots.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        binding.textViewSortWinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        binding.textViewSortEntry.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);
                    }

                    if(strSortBy.equalsIgnoreCase("prize_pool")){
                        binding.textViewSortPrizePool.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);
                        binding.textViewSortSpots.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        binding.textViewSortWinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        binding.textViewSortEntry.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }

                    if(strSortBy.equalsIgnoreCase("winning_ratio")){
                        binding.textViewSortPrizePool.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        binding.textViewSortSpots.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        binding.textViewSortWinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);
                        binding.textViewSortEntry.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }


                    // Every header click follows one pattern. A tap on the column already in
                    // lastSelected keeps sortType, so sortArrayList flips direction from where it
                    // left off. A tap on a new column forces sortType to "descending", so the
                    // first sort of that column always uses direction -1 and the expand arrow. The
                    // chosen column and a direction label are written to preferences before
                    // sorting.
                    binding.textViewSortPrizePool.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Worked trace: the first tap on Prize Pool, coming from the default
                            // lastSelected "entry", takes the else branch, sorts with -1 and
                            // leaves sortType at "ascending". A second tap takes this branch,
                            // sorts with 1 and shows the collapse arrow.
                            if(lastSelected.equalsIgnoreCase("PRIZE_POOL")){
                                PreferenceHelper.putString("sort_by_value_contest", "PRIZE_POOL");
                                PreferenceHelper.putString("sort_by_type_contest", "ascending");

                                sortArrayList("PRIZE_POOL", adapterContestData);
                            }else{
                                PreferenceHelper.putString("sort_by_value_contest", "PRIZE_POOL");
                                PreferenceHelper.putString("sort_by_type_contest", "descending");
                                sortType = "descending";

                                sortArrayList("PRIZE_POOL", adapterContestData);
                            }

                            lastSelected = "PRIZE_POOL";
                        }
                    });

                    // Same toggle as the prize pool header, keyed "SPOTS".
                    binding.textViewSortSpots.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(lastSelected.equalsIgnoreCase("SPOTS")){
                                PreferenceHelper.putString("sort_by_value_contest", "SPOTS");
                                PreferenceHelper.putString("sort_by_type_contest", "ascending");
                                sortArrayList("SPOTS", adapterContestData);
                            }else{
                                PreferenceHelper.putString("sort_by_value_contest", "SPOTS");
                                PreferenceHelper.putString("sort_by_type_contest", "descending");
                                sortType = "descending";
                                sortArrayList("SPOTS", adapterContestData);
                            }

                            lastSelected = "SPOTS";
                        }
                    });
                    // Same toggle, keyed "WINNERS".
                    binding.textViewSortWinner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(lastSelected.equalsIgnoreCase("WINNERS")){
                                PreferenceHelper.putString("sort_by_value_contest", "WINNERS");
                                PreferenceHelper.putString("sort_by_type_contest", "ascending");
                                sortArrayList("WINNERS", adapterContestData);
                            }else{
                                PreferenceHelper.putString("sort_by_value_contest", "WINNERS");
                                PreferenceHelper.putString("sort_by_type_contest", "descending");
                                sortType = "descending";
                                sortArrayList("WINNERS", adapterContestData);
                            }

                            lastSelected = "WINNERS";
                        }
                    });

                    // Same toggle, keyed "ENTRY". Because lastSelected starts as "entry" and the
                    // check ignores case, the first tap here counts as a repeat tap. With sortType
                    // still "ascending", it sorts with direction 1 and shows the collapse arrow.
                    binding.textViewSortEntry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(lastSelected.equalsIgnoreCase("ENTRY")){
                                PreferenceHelper.putString("sort_by_value_contest", "ENTRY");
                                PreferenceHelper.putString("sort_by_type_contest", "ascending");
                                sortArrayList("ENTRY", adapterContestData);
                            }else{
                                PreferenceHelper.putString("sort_by_value_contest", "ENTRY");
                                PreferenceHelper.putString("sort_by_type_contest", "descending");
                                sortType = "descending";
                                sortArrayList("ENTRY", adapterContestData);
                            }

                            lastSelected = "ENTRY";
                        }
                    });
                }
            }

        }

        // Wired outside the extras check, so the back arrow works even when no match was passed.
        binding.toolBar.imgToolbarBack.setOnClickListener(view->{
            onBackPressed();
        });

    }

    /**
     * Created only when the match extra parses, which is why onActivityResult null-checks it
     * before clearAll.
     */
    AdapterAllContestData adapterContestData;
    /**
     * The one list shared by the adapter, the API response and sortArrayList. It is sorted and
     * appended in place and never replaced.
     */
    ArrayList<ContestsDataItem> arrayListContestType = new ArrayList<>();
    /**
     * Created in onResume, then cancelled and nulled by stopTimer; null means no countdown is
     * running.
     */
    Timer timer = null;
    AlertDialog alert = null;
    /**
     * Direction for the next sortArrayList call. "ascending" selects comparator direction 1 and
     * anything else selects -1; each sorting call flips it.
     */
    String sortType = "ascending";
    /**
     * Holds the comparator built by the most recent sort.
     */
    Comparator<ContestsDataItem> compareByCreditPoint = null;
    /**
     * Header key of the last tapped column, compared ignoring case to tell a repeat tap from a new
     * column.
     */
    String lastSelected = "entry";


    /**
     * Sorts the shared list in place with a ContestComparable built for the given key and
     * direction. It then flips sortType for the next call, sets the arrow on the chosen header
     * while clearing the other three, and refreshes the adapter. With an empty list it returns
     * without sorting, changing icons or flipping sortType. A key other than the four uppercase
     * ones still reaches Collections.sort but leaves every header icon unchanged.
     */
    private void sortArrayList(String sortBy, AdapterAllContestData adapterContestData){
        if(arrayListContestType != null && arrayListContestType.size() > 0){
            if(sortType.equalsIgnoreCase("ascending")){
                // Direction 1 pairs with the collapse arrow; the else branch pairs -1 with the
                // expand arrow.
                compareByCreditPoint = new ContestComparable(sortBy, 1);
                Collections.sort(arrayListContestType, compareByCreditPoint);
                sortType = "descending";
                if(sortBy.equalsIgnoreCase("PRIZE_POOL")){
                    binding.textViewSortPrizePool.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);
                    binding.textViewSortSpots.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortWinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortEntry.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }else if(sortBy.equalsIgnoreCase("SPOTS")){
                    binding.textViewSortPrizePool.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortSpots.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);
                    binding.textViewSortWinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortEntry.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                }else if(sortBy.equalsIgnoreCase("WINNERS")){
                    binding.textViewSortPrizePool.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortSpots.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortWinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);
                    binding.textViewSortEntry.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                }else if(sortBy.equalsIgnoreCase("ENTRY")){
                    binding.textViewSortPrizePool.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortSpots.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortWinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortEntry.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);

                }
            }else{
                compareByCreditPoint = new ContestComparable(sortBy, -1);
                // Flipping sortType before the sort does not affect this call, because the
                // comparator was already built with -1.
                sortType = "ascending";
                Collections.sort(arrayListContestType, compareByCreditPoint);
                if(sortBy.equalsIgnoreCase("PRIZE_POOL")){
                    binding.textViewSortPrizePool.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_arrow, 0);
                    binding.textViewSortSpots.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortWinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortEntry.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }else if(sortBy.equalsIgnoreCase("SPOTS")){
                    binding.textViewSortPrizePool.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortSpots.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_arrow, 0);
                    binding.textViewSortWinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortEntry.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                }else if(sortBy.equalsIgnoreCase("WINNERS")){
                    binding.textViewSortPrizePool.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortSpots.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortWinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_arrow, 0);
                    binding.textViewSortEntry.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                }else if(sortBy.equalsIgnoreCase("ENTRY")){
                    binding.textViewSortPrizePool.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortSpots.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortWinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortEntry.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_arrow, 0);

                }
            }

            // Rows changed order in place, so the whole data set is reported as changed.
            adapterContestData.notifyDataSetChanged();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogHelper.showLog(" on resume ", " activity lifecyler  ");
        if(matchDataItem != null && deadlineDialog == null){
            // A new Timer is created on every resume until the deadline dialog has been shown,
            // and it only runs when the match extra was parsed. countTimeRemaining does nothing if
            // timer is null.
            timer = new Timer();
            Log.e(" ccccc ", " on resume called with matchdata :"+matchDataItem);
            // The first tick runs one second after this call.
            countTimeRemaining(matchDataItem);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here keeps ticks from running while the screen is hidden. onResume builds a
        // fresh Timer because a cancelled java.util.Timer cannot accept new tasks.
        stopTimer();
    }

    /**
     * Called from onPause and from the timer thread, so the check and the cancel cannot be split
     * by the other thread nulling the field.
     */
    private synchronized void stopTimer() {
        if(timer != null){
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Schedules a task at a fixed one-second rate, after a one-second delay, on the Timer's own
     * thread; a null timer means nothing is scheduled. Each tick compares the current time with
     * the match start. While time remains, it writes the remaining time to the toolbar; once none
     * is left, it stops the timer and shows the deadline dialog.
     */
    private void countTimeRemaining(MatchDataItem matchDataItem) {
        if(timer != null){
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // This runs on the Timer thread, so views are touched only through
                    // runOnUiThread below.
                    String strCurrentDate = "";
                    Long timeinmiles = Tempo.nowOrNull();
                    // A null or non-positive value from Tempo falls back to the device clock, so
                    // every tick still has a current time to compare.
                    if (timeinmiles != null && timeinmiles > 0) {
                        strCurrentDate = Helper2.formatDate(timeinmiles);

                    }else{
                        // when time is null
                        strCurrentDate = Helper2.formatDate(System.currentTimeMillis());
                    }
                    // Both times are passed as formatted date strings. A positive result counts as
                    // time left before the start, and zero or less counts as started.
                    long diff = Helper2.findOnlyDiff(strCurrentDate, matchDataItem.getDateStart());

                    if(diff > 0){
                        String strTime = Helper2.findTimeDifference(strCurrentDate, matchDataItem.getDateStart());
                        // strTime is effectively final, so the lambda can capture it for the UI
                        // thread.
                        runOnUiThread(() -> binding.toolBar.textViewCounter.setText(strTime));

                    }else{
                        // Cancelling from inside the running task lets this run finish but
                        // schedules no further ticks.
                        stopTimer();

                        Log.e(" dfdfdfd ", " showing timeout dialog : ");
                        // The dialog is built on the main thread. Once it has set deadlineDialog,
                        // onResume stops creating new timers.
                        runOnUiThread(() -> showTimeoutAlertDialog());
                    }
                }
            }, 1000, 1000);
        }
    }

    /**
     * Fetches the match's contests with the form built by paramGetAllContest. Without a network
     * only a toast appears and the list keeps its current rows. A progress dialog covers the
     * request and is dismissed first in both callbacks.
     */
    private void callAllContestListApi(){
        if (Helper.Companion.isNetworkAvailable(context)) {
            Helper2.showProgressDialog(AllContestActivity.this);
            WebApiClient.getInstance().getMatchFilterContests(paramGetAllContest()).enqueue(new Callback<AllContestDataSet>() {
                @Override
                public void onResponse(Call<AllContestDataSet> call, Response<AllContestDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" all contest list - success ", " retrofit response : "+new Gson().toJson(response.body()));
                    // Rows are shown only when the HTTP code is 200, the body's status is true, a
                    // message is present and the contest list is non-empty. A false status shows
                    // the body's message or a generic string; any other code shows the generic
                    // string.
                    if(response != null){
                        if(response.code() == 200){
                            if(response.body().isStatus()){
                                if(response.body().getMessage() != null){
                                    if(response.body().getContestsData() != null && response.body().getContestsData().size() > 0){
                                        // An empty myTeams leaves noOfMyTeam and strMyTeams at
                                        // their current values, which are 0 and "0" on first load.
                                        if(!TextUtils.isEmpty(response.body().getMyTeams())){
                                            noOfMyTeam = Integer.parseInt(response.body().getMyTeams());
                                            strMyTeams = response.body().getMyTeams();
                                        }
                                        binding.recyclerViewAllContest.setVisibility(View.VISIBLE);
                                        binding.noDataMyTeam.linearNoData.setVisibility(View.GONE);
                                        // Appends rather than replaces, which is why
                                        // onActivityResult clears the adapter before fetching
                                        // again.
                                        arrayListContestType.addAll(response.body().getContestsData());

                                        adapterContestData.notifyDataSetChanged();
                                        // The count comes from this response alone; for example,
                                        // 12 contests gives "12 contests available".
                                        binding.textViewNoOfContest.setText(response.body().getContestsData().size()+" contests available");
                                    }else{
                                        // An empty list shows the server's two messages and image
                                        // in the no-data panel, while a null list changes nothing
                                        // on screen. Disk caching is off for that image, and a
                                        // launcher drawable shows until it loads.
                                        if(response.body().getContestsData() != null && response.body().getContestsData().size() == 0){
                                            binding.recyclerViewAllContest.setVisibility(View.GONE);
                                            binding.noDataMyTeam.linearNoData.setVisibility(View.VISIBLE);
                                            binding.noDataMyTeam.textViewNoDataFound.setText(response.body().getMessage());
                                            binding.noDataMyTeam.textViewMessage1.setText(response.body().getMessage1());
                                            Glide
                                                    .with(context)
                                                    .load(response.body().getShowImage())
                                                    .placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher))
                                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                    .into(binding.noDataMyTeam.imgNoDataFound);
                                        }
                                    }

                                }
                            }else{
                                if(response.body().getMessage() != null){
                                    showToast(context, response.body().getMessage());
                                }else{
                                    showToast(context, getString(R.string.something_went_wroing));
                                }
                            }
                        }else{
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    }else{
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<AllContestDataSet> call, Throwable t) {
                    // Network and parse failures end here: the progress dialog closes and the list
                    // keeps its previous rows.
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" all contest list - failed ", " retrofit response : "+t.getMessage());
                }
            });
        }else{
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Builds the request form from the stored user id, token and account type, plus the match id
     * and strSortBy. Missing preferences are sent as empty strings. It reads matchDataItem
     * directly, and both callers run only after the match extra has parsed.
     */
    private Map<String, String> paramGetAllContest() {
        Map<String, String> mapp = new HashMap<>();
        mapp.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        mapp.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        mapp.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        mapp.put("match_id", matchDataItem.getMatchId());
        mapp.put("short_by", strSortBy);

        // the user token is left out of the log
        LogHelper.showLog(" get all contest ", " param while call api ; match_id : "+mapp.get("match_id")+" short_by : "+mapp.get("short_by"));
        return mapp;
    }

    /**
     * Team count from the last contest response's myTeams. A value of 0 sends entry taps straight
     * to team selection, and 1 triggers the already-joined check.
     */
    int noOfMyTeam = 0;
    /**
     * Raw string form of the team count, passed to the details screen as "my_team".
     */
    String strMyTeams = "0";
    /**
     * Set only by onEntryButtonClicked when the user has exactly one team, and passed on to the
     * details screen, so it may hold an id from an earlier entry tap.
     */
    String strSingleTeamId = "";

    /**
     * Opens the details screen with the match and contest as JSON plus the team info. Request code
     * 1006 makes a successful return refresh this list.
     */
    @Override
    public void onContestDataClicked(ContestsDataItem mData) {
        startActivityForResult(new Intent(context, ContestDetailsActivity.class)
                .putExtra("match_data_item", new Gson().toJson(matchDataItem))
                .putExtra("my_team", strMyTeams)
                .putExtra("no_of_team", noOfMyTeam)
                .putExtra("single_team_id", strSingleTeamId)
                .putExtra("contest_data_item", new Gson().toJson(mData)), 1006);
    }

    /**
     * Chooses between team selection and a toast. No teams goes straight to selection. A contest
     * whose join-limit string equals its total-join string, e.g. "10" and "10", shows the
     * full-contest toast. Exactly one team runs the already-joined check, and two or more teams go
     * to selection.
     */
    @Override
    public void onEntryButtonClicked(ContestsDataItem mData) {
        boolean alreadyJoined = false;

        // With one team, the first id in this contest's joined list becomes strSingleTeamId; an
        // empty list keeps the previous value.
        if(noOfMyTeam == 1){
            if(mData.getJoinTotalTeamIds().size() > 0){
                strSingleTeamId = mData.getJoinTotalTeamIds().get(0);
            }
        }

        if(noOfMyTeam == 0){
            startActivityForResult(new Intent(context, SelectTeamActivity.class)
                    .putExtra("match_data_item", new Gson().toJson(matchDataItem))
                    .putExtra("contest_data", new Gson().toJson(mData)), 1006);
        }else{
            if(mData.getContestsJoinLimit().equalsIgnoreCase(mData.getTotalJoin())){
                showToast(context, getString(R.string.reached_maximum_contest_join));

            }else{

                // strSingleTeamId was just taken from index 0 of this same list, so a non-empty
                // list matches there and shows the already-joined toast. Only an empty list
                // reaches team selection.
                if(noOfMyTeam == 1){
                    if(mData.getJoinTotalTeamIds().size() > 0){
                        for(int index = 0;index < mData.getJoinTotalTeamIds().size(); index++){
                            String teamID = mData.getJoinTotalTeamIds().get(index);
                            if(teamID.equalsIgnoreCase(strSingleTeamId)){
                                showToast(context, "You have already joined this contest");
                                alreadyJoined = true;
                            }
                        }
                    }

                    if(!alreadyJoined){
                        startActivityForResult(new Intent(context, SelectTeamActivity.class)
                                .putExtra("match_data_item", new Gson().toJson(matchDataItem))
                                .putExtra("contest_data", new Gson().toJson(mData)), 1006);
                    }

                }else{
                    startActivityForResult(new Intent(context, SelectTeamActivity.class)
                            .putExtra("match_data_item", new Gson().toJson(matchDataItem))
                            .putExtra("contest_data", new Gson().toJson(mData)), 1006);
                }

            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from screens started here with code 1006 reloads; other results
        // leave the list untouched.
        if(requestCode == 1006){
            if(resultCode == Activity.RESULT_OK){
                if(adapterContestData != null){
                    adapterContestData.clearAll();
                }

                // Resets the header arrows from strSortBy, since the refetched rows arrive in
                // response order rather than in the last header sort. sortType and lastSelected
                // keep their values.
                if(strSortBy.equalsIgnoreCase("spot")){
                    binding.textViewSortPrizePool.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortSpots.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);
                    binding.textViewSortWinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortEntry.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }else{
                    binding.textViewSortPrizePool.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortSpots.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortWinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewSortEntry.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_arrow, 0);
                }

                callAllContestListApi();
            }
        }
    }

    /**
     * Closes without calling super; the toolbar arrow routes here too.
     */
    @Override
    public void onBackPressed() {
       finish();
    }

    /**
     * Null until the deadline dialog is first shown; once it is set, onResume no longer starts a
     * countdown.
     */
    BottomSheetDialog deadlineDialog = null;


    /**
     * Builds a bottom-sheet dialog from a custom layout that cannot be cancelled or dismissed by a
     * touch outside. Its OK button and the back key both leave for the dashboard. The dialog is
     * skipped while the activity is finishing, so none is attached to a closing window.
     */
    private void showTimeoutAlertDialog() {
        if (!isFinishing()) {

            LayoutInflater inflater2 = getLayoutInflater();
            View dialogLayout2 = inflater2.inflate(R.layout.custom_dialog_deadline, null);
            TextView textViewOkBtn = dialogLayout2.findViewById(R.id.btnOk);

            textViewOkBtn.setOnClickListener(v -> {
                deadlineDialog.dismiss();
                // NEW_TASK together with CLEAR_TASK starts the dashboard in a fresh task, removing
                // this screen and those beneath it from the back stack.
                startActivity(new Intent(context, DashboardActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            });

            deadlineDialog = new BottomSheetDialog(AllContestActivity.this, R.style.CustomAlertDialog);
            deadlineDialog.setCancelable(false);
            deadlineDialog.setCanceledOnTouchOutside(false);
            // A transparent window background lets only the layout's own shape show.
            deadlineDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            deadlineDialog.setContentView(dialogLayout2);
            deadlineDialog.show();

            // With setCancelable(false), the back key would otherwise do nothing. This listener
            // gives it the same exit as the OK button and consumes the event, while other keys
            // pass through.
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




}
