/*
 * Lets the user pick one or more saved teams for a match and join a contest with them, paying from
 * bonus, cashback, winning and added cash balances. onCreate reads the master settings and the
 * match and contest extras, picks single- or multi-team mode, and loads the team list page by page
 * as the user scrolls. Selection reaches selectedTeam through the adapter callbacks and the
 * select-all checkbox. The join button fetches the balance, splits the fee across the balances
 * into shared fields, then opens either the low-balance screen or a confirmation sheet that calls
 * the join API. The join parameters read those fields, so a balance run must come first.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.CompoundButtonCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterGetMyTeam;
import app.calnevio.mindgame.databinding.ActivitySelectTeamBinding;
import app.calnevio.mindgame.fragment.FragmentHome;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.contest.JsonMember1Item;
import app.calnevio.mindgame.model.getmyteam.GetMyTeamDataSet;
import app.calnevio.mindgame.model.getmyteam.TeamDataItem;
import app.calnevio.mindgame.model.joincontest.JoinContestDataSet;
import app.calnevio.mindgame.model.mybelence.BalanceDataItem;
import app.calnevio.mindgame.model.mybelence.MyBelenceDataSet;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's callback interface, so row events (radio, checkbox, edit, copy, select
 * all) come back to this activity through setOnClick.
 */
public class SelectTeamActivity extends BaseActivity implements AdapterGetMyTeam.InterfaceTeamAction {

    /**
     * Kept as a field so anonymous Retrofit callbacks and listeners, where this means the inner
     * object, can still reach the activity.
     */
    SelectTeamActivity context = this;
    ActivitySelectTeamBinding binding;
    MasterDataSet masterDataModel;
    MatchDataItem matchDataItem;
    JsonMember1Item contestData;
    /**
     * Handed to the adapter when it is built. The activity never adds to it directly, and the
     * scroll listener reads its size as the count of loaded rows.
     */
    ArrayList<TeamDataItem> arrayListMyTeam = new ArrayList<>();
    AdapterGetMyTeam adapterGetMyTeam;
    /**
     * Zero-based page index sent as page_id. resultActionGetMyTeam advances it after each
     * non-final page, and a reload in onActivityResult resets it to 0.
     */
    int page = 0;
    /**
     * Set while a page request is pending so scroll events can't queue a second request for the
     * same page. Every response, failure and no-network path clears it.
     */
    private boolean isLoading = false;
    /**
     * Once set, the scroll listener stops asking for pages until a reload clears it.
     */
    private boolean isLastPage = false;
    /**
     * 1 means single-team mode (join limit of exactly 1), 2 means multi-team mode. The value goes
     * to the adapter and decides total_team in paramJoinContest.
     */
    int viewType = 0;
    /**
     * Teams that will be sent to the join API. Radio and checkbox clicks replace it with the
     * adapter's list, and select-all rebuilds it without disabled teams.
     */
    List<TeamDataItem> selectedTeam = new ArrayList<>();

    /**
     * Balances left after this join. callMyBelenceApi computes them and paramJoinContest sends
     * them, so they hold the figures of the most recent balance run.
     */
    double remainingAddedCashAmount = 0, remainingMyWinningAmount = 0, remainingMyCashBonus = 0;
    /**
     * Portions of the amount to pay taken from winning cash and from added cash. Both are reset
     * before the balance check reruns after a low-balance top-up.
     */
    double winningAmountMinus = 0, addedAmountMinus = 0;
    double remainingCashBackAmount = 0;
    double useCashbackValue = 0;
    double winningCashbackMinus = 0, bonusMinus = 0;

    /**
     * Usable cashback divided by the number of selected teams, sent as use_cash_back.
     */
    double useWinningCashBackForApi = 0;

    /**
     * Join limit and current join count come from the contest extras. noOfTeam is the size of the
     * most recently fetched page, not of the whole list.
     */
    int contestJoinLimit = 0, totalJoin = 0, noOfTeam = 0;

    /**
     * Percentages from master settings. The bonus cap is entryFees / 100 × this value. They stay 0
     * when the setting is empty, and then no bonus or cashback can be used.
     */
    int minUseCashBonus = 0;
    int minUseCashBack = 0;

    /**
     * Held in a field so the close and join click lambdas can dismiss the sheet built in
     * showConfirmationDialog.
     */
    BottomSheetDialog dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_team);

        // Master settings are stored as JSON under pref_key_master and parsed again each time this
        // screen opens.
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);

        // Only non-empty values are parsed, and Integer.parseInt throws NumberFormatException if
        // the value is not a whole number.
        if (!TextUtils.isEmpty(masterDataModel.getMinUseCashBonus()))
            minUseCashBonus = Integer.parseInt(masterDataModel.getMinUseCashBonus());

        if (!TextUtils.isEmpty(masterDataModel.getMinUseCashBack()))
            minUseCashBack = Integer.parseInt(masterDataModel.getMinUseCashBack());

        binding.toolBar.textViewToolbarTitle.setText(getString(R.string.select_team));

        binding.toolBar.imgToolbarBack.setOnClickListener(v -> onBackPressed());

        Bundle extras = getIntent().getExtras();
        // The list, adapter, paging listener and first fetch are set up only when both extras
        // parse to non-null objects.
        if (extras != null && getIntent().hasExtra("match_data_item") && getIntent().hasExtra("match_data_item")) {
            matchDataItem = new Gson().fromJson(extras.getString("match_data_item"), MatchDataItem.class);
            contestData = new Gson().fromJson(extras.getString("contest_data"), JsonMember1Item.class);
            if (matchDataItem != null && contestData != null) {

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                binding.recyclerViewMyTeam.setLayoutManager(linearLayoutManager);

                // An empty join limit stays 0, which is not 1, so the screen falls into multi-team
                // mode.
                if (!TextUtils.isEmpty(contestData.getContestsJoinLimit()))
                    contestJoinLimit = Integer.parseInt(contestData.getContestsJoinLimit());

                if (!TextUtils.isEmpty(contestData.getTotalJoin()))
                    totalJoin = Integer.parseInt(contestData.getTotalJoin());

                // A limit of exactly 1 uses single-team mode and hides select-all. Any other
                // value, 0 included, shows select-all and states the limit in the header text.
                if (contestJoinLimit == 1) {
                    viewType = 1;
                    adapterGetMyTeam = new AdapterGetMyTeam(SelectTeamActivity.this, arrayListMyTeam, viewType, contestData);
                    binding.recyclerViewMyTeam.setAdapter(adapterGetMyTeam);
                    binding.textViewNoOfTeam.setText("You can enter 1 team in this contest");
                    binding.linearSelectAll.setVisibility(View.GONE);
                } else {
                    viewType = 2;
                    adapterGetMyTeam = new AdapterGetMyTeam(SelectTeamActivity.this, arrayListMyTeam, viewType, contestData);
                    binding.recyclerViewMyTeam.setAdapter(adapterGetMyTeam);
                    binding.textViewNoOfTeam.setText("You can enter up to " + contestData.getContestsJoinLimit() + " Team");
                    binding.linearSelectAll.setVisibility(View.VISIBLE);
                }
                // The listener is registered before the first fetch so callbacks from the first
                // rows the adapter shows reach this activity.
                adapterGetMyTeam.setOnClick(context);
                // Requests page 0. Later pages come only from the scroll listener below.
                callGetMyTeams();

                binding.recyclerViewMyTeam.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (!isLoading && !isLastPage) {
                            // Asks for the next page only when the last loaded row is fully
                            // visible. For example, with 20 rows loaded, index 19 must be on
                            // screen. isLoading is set at once so further onScrolled events during
                            // the delay add nothing.
                            if (layoutManager != null && !arrayListMyTeam.isEmpty() && layoutManager.findLastCompletelyVisibleItemPosition() == arrayListMyTeam.size() - 1) {
                                isLoading = true;
                                // Posts the request 200 ms later on the main thread's looper,
                                // because this Handler is created on the UI thread.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        callGetMyTeams();
                                    }
                                }, 200);
                            }
                        }
                    }
                });

            }
        }

        // Checking asks the adapter to select every row, then copies only the teams not marked
        // disabled (already joined) into selectedTeam. Unchecking clears both the list and the
        // adapter's selection.
        binding.checkBoxSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectedTeam.clear();
                adapterGetMyTeam.selectAll();

                List<TeamDataItem> mList = adapterGetMyTeam.getAllTeam();
                for (int j = 0; j < mList.size(); j++) {
                    if (!mList.get(j).isIsDisabled()) {
                        selectedTeam.add(mList.get(j));
                    }
                }
            } else {
                selectedTeam.clear();
                adapterGetMyTeam.unselectall();
            }
        });

        // The balance is fetched fresh on every press. Joining happens only later, from the
        // confirmation sheet or after a top-up.
        binding.btnJoine.setOnClickListener(v -> {
            if (selectedTeam.size() > 0) {
                callMyBelenceApi();
            } else {
                showToast(context, "Please select atleast one Team");
            }
        });

        binding.btnCreateTeam.setOnClickListener(v -> {
            // Request code 1012 is shared with copy-team. An OK result reloads the list and swaps
            // the create button for the join button.
            startActivityForResult(new Intent(context, CreateTeamActivity.class).putExtra("match_data_item", new Gson().toJson(matchDataItem)), 1012);
        });
    }

    private void callGetMyTeams() {
        // Shows a progress dialog and fetches the current page. Retrofit delivers the callbacks on
        // Android's main thread, so they can touch the views directly.
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().getMyTeam(paramgetMyTeam()).enqueue(new Callback<GetMyTeamDataSet>() {
                @Override
                public void onResponse(Call<GetMyTeamDataSet> call, Response<GetMyTeamDataSet> response) {
                    Helper2.dismissProgressDialog();
                    isLoading = false;
                    LogHelper.showLog(" get my team list - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                if (response.body().getMessage() != null) {

                                    // Non-empty page: the list is shown and the no-data view
                                    // hidden, then rows are marked and the select-all controls
                                    // updated before the page goes to the adapter.
                                    if (response.body().getTeamData() != null && response.body().getTeamData().size() > 0) {
                                        noOfTeam = response.body().getTeamData().size();
                                        binding.recyclerViewMyTeam.setVisibility(View.VISIBLE);
                                        binding.noDataMyTeam.linearNoData.setVisibility(View.GONE);

                                        List<TeamDataItem> mData = response.body().getTeamData();
                                        // Teams whose ids appear in the contest's joined-team list
                                        // are marked disabled, using a case-insensitive
                                        // comparison. For example, joined ids ["12"] disable the
                                        // team with id "12" so it can't be picked again.
                                        if (contestData.getJoinTotalTeamIds() != null && contestData.getJoinTotalTeamIds().size() > 0) {
                                            for (int i = 0; i < contestData.getJoinTotalTeamIds().size(); i++) {
                                                for (int j = 0; j < mData.size(); j++) {
                                                    if (contestData.getJoinTotalTeamIds().get(i).equalsIgnoreCase(mData.get(j).getMyTeamId())) {
                                                        mData.get(j).setIsDisabled(true);
                                                    }
                                                }
                                            }
                                        }

                                        // Select-all is hidden when every team on this page is
                                        // disabled or in single-team mode. API 24 and above use a
                                        // stream and older versions use a loop, with the same
                                        // result.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            boolean isAllDisabled = mData.stream().allMatch(p -> p.isIsDisabled());
                                            if (isAllDisabled) {
                                                binding.linearSelectAll.setVisibility(View.GONE);
                                            } else {
                                                if (viewType == 1) {
                                                    binding.linearSelectAll.setVisibility(View.GONE);
                                                } else {
                                                    binding.linearSelectAll.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        } else {
                                            boolean isAllDisabled = true;
                                            for (int i = 0; i < mData.size(); i++) {
                                                if (!mData.get(i).isIsDisabled()) {
                                                    isAllDisabled = false;
                                                    break;
                                                }
                                            }
                                            if (isAllDisabled || viewType == 1) {
                                                binding.linearSelectAll.setVisibility(View.GONE);
                                            } else {
                                                binding.linearSelectAll.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        // The user still has join slots, but every fetched team is
                                        // already joined, so Create Team is shown for making a new
                                        // one. This check runs only on API 24 and above.
                                        if (totalJoin < contestJoinLimit) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                boolean isAllDisabled = mData.stream().allMatch(p -> p.isIsDisabled());
                                                if (isAllDisabled) {
                                                    binding.linearSelectAll.setVisibility(View.GONE);
                                                    binding.btnCreateTeam.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }

                                        // More teams on the page than the contest accepts disables
                                        // and greys select-all, since selecting every row would go
                                        // past the limit. For example, a limit of 5 with 8 teams
                                        // disables it.
                                        if (noOfTeam > contestJoinLimit) {
                                            binding.checkBoxSelectAll.setEnabled(false);
                                            binding.checkBoxSelectAll.setTextColor(getResources().getColor(R.color.grey_primary));
                                            // Below API 21 the checkbox tint goes through the
                                            // compat helper, and later versions use the platform
                                            // setter.
                                            if (Build.VERSION.SDK_INT < 21) {
                                                CompoundButtonCompat.setButtonTintList(binding.checkBoxSelectAll, ColorStateList.valueOf(getResources().getColor(R.color.grey_primary)));//Set the color tint programmatically
                                            } else {
                                                binding.checkBoxSelectAll.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_primary)));
                                            }
                                        }

                                        // The page goes to paging and the adapter only after the
                                        // disabled flags are set, so the adapter receives the
                                        // marked rows.
                                        resultActionGetMyTeam(mData, response.body().getTotalPages());
                                    } else {
                                        // A successful response with an empty list shows the
                                        // server's message and image in the no-data view and
                                        // offers Create Team. Glide skips the disk cache, so the
                                        // image is fetched again each time.
                                        if (response.body().getTeamData() != null && response.body().getTeamData().size() == 0) {
                                            binding.recyclerViewMyTeam.setVisibility(View.GONE);
                                            binding.noDataMyTeam.linearNoData.setVisibility(View.VISIBLE);
                                            binding.noDataMyTeam.textViewNoDataFound.setText(response.body().getMessage());
                                            binding.linearSelectAll.setVisibility(View.GONE);
                                            binding.btnCreateTeam.setVisibility(View.VISIBLE);
                                            Glide.with(context).load(response.body().getShowImage()).placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher)).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.noDataMyTeam.imgNoDataFound);
                                        }
                                    }
                                }
                            } else {
                                // A failed status with an empty list shows the same no-data view,
                                // without changing the buttons.
                                if (response.body().getTeamData() != null && response.body().getTeamData().size() == 0) {
                                    binding.recyclerViewMyTeam.setVisibility(View.GONE);
                                    binding.noDataMyTeam.linearNoData.setVisibility(View.VISIBLE);
                                    binding.noDataMyTeam.textViewNoDataFound.setText(response.body().getMessage());
                                    Glide.with(context).load(response.body().getShowImage()).placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher)).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.noDataMyTeam.imgNoDataFound);
                                }
                                // A message equal to the session-expired string clears the login
                                // flag and cart count, opens the login screen and closes this one.
                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                    PreferenceHelper.putBoolean("pref_key_is_login", false);
                                    PreferenceHelper.putString("pref_key_cart_count", "0");
                                    startActivity(new Intent(context, LoginActivity.class));
                                    finish();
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
                public void onFailure(Call<GetMyTeamDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    // Clearing the flag on failure lets a later scroll retry the same page,
                    // because page was not advanced.
                    isLoading = false;
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" get my team list - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            // Without a network no request is made, so the flag is cleared here to allow a retry.
            isLoading = false;
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Form fields for one page of the user's teams for this match. The page size is fixed at 20,
     * and page_id comes from the page field.
     */
    private Map<String, String> paramgetMyTeam() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        param.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        param.put("match_id", matchDataItem.getMatchId());
        param.put("page_id", String.valueOf(page));
        param.put("limit", "20");
        param.put("select_type", "select_team");
        // the session token is left out of the log
        Map<String, String> logParam = new HashMap<String, String>(param);
        logParam.remove("user_token");
        LogHelper.showLog(" get my team ", " param while call api ; " + logParam);
        return param;
    }

    /**
     * Decides whether more pages remain. For example, with totPages "3": after page 0 the page
     * becomes 1, after page 1 it becomes 2, and after page 2 isLastPage is set. totPages "0" ends
     * paging at once. parseInt throws on a non-numeric value.
     */
    private void resultActionGetMyTeam(List<TeamDataItem> subCategoryDataItems, String totPages) {
        isLoading = false;
        if (subCategoryDataItems != null) {
            if (Integer.parseInt(totPages) == 0) {
                isLastPage = true;
            } else {
                if (page == Integer.parseInt(totPages) - 1) {
                    isLastPage = true;
                } else {
                    page++;
                }
            }
            // Rows are added only after the paging state is updated, so a scroll triggered by the
            // new rows sees the next page index.
            adapterGetMyTeam.addItems(subCategoryDataItems);
        }
    }

    /*----------------get my belence data api -------------------*/
    private void callMyBelenceApi() {
        // Fetches the balance, computes how the entry fee is split across bonus, cashback, winning
        // and added cash, and stores the deductions and remaining amounts in the fields that
        // paramJoinContest sends.
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().getMyBelence(paramMyBelence()).enqueue(new Callback<MyBelenceDataSet>() {
                @Override
                public void onResponse(Call<MyBelenceDataSet> call, Response<MyBelenceDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" address list - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                if (response.body().getMessage() != null && response.body().getBalanceData() != null && response.body().getBalanceData().size() > 0) {
                                    List<BalanceDataItem> balanceData = response.body().getBalanceData();
                                    // Every amount needed must be non-empty; otherwise nothing
                                    // happens, with no toast or dialog. Double.parseDouble throws
                                    // on a non-numeric value.
                                    if (!TextUtils.isEmpty(contestData.getContestsJoiningPrize()) && !TextUtils.isEmpty(balanceData.get(0).getAddedCashAmount()) && !TextUtils.isEmpty(balanceData.get(0).getMyWinningAmount()) && !TextUtils.isEmpty(balanceData.get(0).getMyCashBonus()) && !TextUtils.isEmpty(balanceData.get(0).getMyWinningCashback())) {

                                        double myAddedCashAmount = Double.parseDouble(balanceData.get(0).getAddedCashAmount());
                                        double myWinningCashAmount = Double.parseDouble(balanceData.get(0).getMyWinningAmount());
                                        double myBonusAmount = Double.parseDouble(balanceData.get(0).getMyCashBonus());
                                        double myWinningCashbackAmount = Double.parseDouble(balanceData.get(0).getMyWinningCashback());

                                        double currentAddedCashAmount = myAddedCashAmount;
                                        double currentWinningCashAmount = myWinningCashAmount;

                                        // Remaining balances start at the current ones and are
                                        // reduced below only for the sources actually used.
                                        remainingAddedCashAmount = currentAddedCashAmount;
                                        remainingMyWinningAmount = currentWinningCashAmount;

                                        // The join button calls this only with at least one team
                                        // selected, so on that path the per-team divisions below
                                        // use a positive count.
                                        int totalTeam = selectedTeam.size();

                                        double mCurrentContestPrize = Double.parseDouble(contestData.getContestsJoiningPrize());

                                        double totalBelence = currentAddedCashAmount + currentWinningCashAmount;

                                        // The fee applies once per selected team, for example 50 ×
                                        // 3 teams = 150.
                                        double entryFees = mCurrentContestPrize * totalTeam;

                                        double minByCashBonus = 0, minByCashBack = 0;
                                        double mUsableCashBonus = 0, mUsableCashBack = 0;
                                        double toPayAmount = 0, useBonusForApi = 0;

                                        // The bonus that can be used is capped at a percentage of
                                        // the entry fees, and the smaller of cap and balance is
                                        // taken. For example, 150 / 100 × 10 = 15, and a bonus
                                        // balance of 8 gives usable bonus 8.
                                        minByCashBonus = (entryFees / 100) * minUseCashBonus;

                                        if (myBonusAmount > minByCashBonus) {
                                            mUsableCashBonus = minByCashBonus;
                                        } else {
                                            mUsableCashBonus = myBonusAmount;
                                        }

                                        // Subtotal after the bonus, for example 150 − 8 = 142.
                                        double subTotal = entryFees - mUsableCashBonus;

                                        // The cashback cap is a percentage of the subtotal, not of
                                        // the entry fees. For example, 142 / 100 × 5 = 7.1, and a
                                        // cashback balance of 20 gives usable 7.1 and a payment of
                                        // 142 − 7.1 = 134.9.
                                        minByCashBack = (subTotal / 100) * minUseCashBack;

                                        if (myWinningCashbackAmount > minByCashBack) {
                                            mUsableCashBack = minByCashBack;
                                        } else {
                                            mUsableCashBack = myWinningCashbackAmount;
                                        }
                                        toPayAmount = subTotal - mUsableCashBack;

                                        // Bonus and cashback are sent per team. For example, 7.1 /
                                        // 3 ≈ 2.37 cashback per team.
                                        useWinningCashBackForApi = mUsableCashBack / totalTeam;

                                        useBonusForApi = mUsableCashBonus;
                                        useBonusForApi = useBonusForApi / totalTeam;

                                        remainingMyCashBonus = myBonusAmount - mUsableCashBonus;

                                        remainingCashBackAmount = myWinningCashbackAmount - mUsableCashBack;

                                        // Reset because the winning-only branch below never sets
                                        // it, so a value from an earlier run would otherwise reach
                                        // the join request.
                                        addedAmountMinus = 0;
                                        // Winning cash is used first and added cash covers the
                                        // rest. For example, winning 100, added 50 and a payment
                                        // of 134.9 take all 100 winning, then 34.9 added, leaving
                                        // 15.1 added. A payment of 60 takes 60 from winning and
                                        // leaves 40.
                                        if (toPayAmount >= currentWinningCashAmount) {
                                            winningAmountMinus = currentWinningCashAmount;
                                            if (currentWinningCashAmount > 0) {
                                                remainingMyWinningAmount = 0;
                                            }

                                            double amountLeft = toPayAmount - currentWinningCashAmount;

                                            if (amountLeft > 0) {
                                                if (amountLeft >= currentAddedCashAmount) {
                                                    addedAmountMinus = currentAddedCashAmount;
                                                } else {
                                                    addedAmountMinus = amountLeft;
                                                }
                                                remainingAddedCashAmount = currentAddedCashAmount - addedAmountMinus;
                                            }

                                        } else {
                                            winningAmountMinus = toPayAmount;
                                            if (currentWinningCashAmount > 0) {
                                                remainingMyWinningAmount = currentWinningCashAmount - toPayAmount;
                                            }
                                        }

                                        // Shortfall to top up. It is used only when positive, for
                                        // example 134.9 − 120 = 14.9.
                                        double addAmountToJoin = toPayAmount - totalBelence;

                                        // The low-balance screen gets every figure of the
                                        // breakdown and returns through request 1004, which reruns
                                        // this check.
                                        if (toPayAmount > totalBelence) {
                                            startActivityForResult(new Intent(context, LowBelenceActivity.class)
                                                    .putExtra("finalbelence", totalBelence)
                                                    .putExtra("entryfees", entryFees)
                                                    .putExtra("subTotal", subTotal)
                                                    .putExtra("usableCashBack", mUsableCashBack)
                                                    .putExtra("usableCashBonus", mUsableCashBonus)
                                                    .putExtra("winning_cashback", myWinningCashbackAmount)
                                                    .putExtra("amountToAdd", addAmountToJoin)
                                                    .putExtra("JsonMember1Item", new Gson().toJson(contestData))
                                                    .putExtra("cashBonus", myBonusAmount), 1004);
                                        } else {
                                            // The sheet shows the breakdown. The join request it
                                            // triggers also reads the deduction and remaining
                                            // fields set above.
                                            showConfirmationDialog(entryFees, mUsableCashBonus, mUsableCashBonus, currentAddedCashAmount, currentWinningCashAmount, useBonusForApi, mUsableCashBack, subTotal);
                                        }

                                        Log.e(" check amount ", " check remainin : " + "remaining cash " + remainingMyCashBonus + " remaining winning " + remainingMyWinningAmount + " remaning added " + remainingAddedCashAmount);

                                    }
                                }
                            } else {
                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                    PreferenceHelper.putBoolean("pref_key_is_login", false);
                                    PreferenceHelper.putString("pref_key_cart_count", "0");
                                    startActivity(new Intent(context, LoginActivity.class));
                                    finish();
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

    private Map<String, String> paramMyBelence() {
        // Only the user's identity is needed for the balance. Logging again uses a copy so the
        // token stays in the sent map.
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        params.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        params.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        // the session token is left out of the log
        Map<String, String> logParams = new HashMap<String, String>(params);
        logParams.remove("user_token");
        LogHelper.showLog(" get my belence ", " param while call api ; " + logParams);
        return params;
    }

    /*-----------------Join contest api call---------------------*/
    private void callJoinContest(double userBonus, double useWinningCashBack, double bonusMinus) {
        // Sends the join with no progress dialog. Success with a message returns RESULT_OK to the
        // launching screen and closes this one. A failed status shows the server message and
        // handles session expiry the same way as the other calls.
        if (Helper.Companion.isNetworkAvailable(this)) {
            WebApiClient.getInstance().joinContest(paramJoinContest(userBonus, useWinningCashBack, bonusMinus)).enqueue(new Callback<JoinContestDataSet>() {
                @Override
                public void onResponse(Call<JoinContestDataSet> call, Response<JoinContestDataSet> response) {
                    LogHelper.showLog(" join contest - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                if (response.body().getMessage() != null) {
                                    showToast(context, response.body().getMessage());

                                    Intent intent = new Intent();
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            } else {
                                showToast(context, response.body().getMessage());
                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                    PreferenceHelper.putBoolean("pref_key_is_login", false);
                                    PreferenceHelper.putString("pref_key_cart_count", "0");
                                    startActivity(new Intent(context, LoginActivity.class));
                                    finish();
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
                public void onFailure(Call<JoinContestDataSet> call, Throwable t) {
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" join contest - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    private Map<String, String> paramJoinContest(double userBonus, double useWinningCashBack, double bonusMinus) {
        // Single-team mode always reports one team. Otherwise the count is the number of selected
        // teams.
        int totalTeams = viewType == 1 ? 1 : selectedTeam.size();

        String teamIds = "";
        if (selectedTeam.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder("");
            // Joins the selected ids with commas and no trailing separator. For example, ids 7, 9
            // and 12 become "7,9,12".
            for (int i = 0; i < selectedTeam.size(); i++) {
                if (i == selectedTeam.size() - 1) {
                    stringBuilder.append(selectedTeam.get(i).getMyTeamId());
                } else {
                    stringBuilder.append(selectedTeam.get(i).getMyTeamId());
                    stringBuilder.append(",");
                }
            }
            teamIds = stringBuilder.toString();
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        params.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        params.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        params.put("match_id", matchDataItem.getMatchId());
        params.put("contests_id", contestData.getContestId());
        params.put("team_id", teamIds);
        params.put("total_team", String.valueOf(totalTeams));
        params.put("entry_fees", contestData.getContestsJoiningPrize());

        // use_bonus is the bonus per team. use_bonus_value and use_cashback_value are the
        // configured percentages, not amounts.
        params.put("use_bonus", String.valueOf(userBonus));
        params.put("use_bonus_value", String.valueOf(minUseCashBonus));

        params.put("use_cashback_value", String.valueOf(minUseCashBack));

        // bonus_minus and winning_cashback_minus are the totals for all teams, as passed from the
        // confirmation sheet.
        params.put("bonus_minus", String.valueOf(bonusMinus));
        params.put("winning_cashback_minus", String.valueOf(useWinningCashBack));

        // These and the remaining values are fields from the last balance run, so a join must
        // follow callMyBelenceApi for them to match the current selection.
        params.put("winning_amount_minus", String.valueOf(winningAmountMinus));
        params.put("added_amoiunt_minus", String.valueOf(addedAmountMinus));

        params.put("remaining_winning_amount", String.valueOf(remainingMyWinningAmount));
        params.put("remaining_added_amount", String.valueOf(remainingAddedCashAmount));

        params.put("remaining_cash_bonus", String.valueOf(remainingMyCashBonus));
        params.put("remaining_cashback_amount", String.valueOf(remainingCashBackAmount));
        params.put("use_cash_back", String.valueOf(useWinningCashBackForApi));

        // the session token is left out of the log
        Map<String, String> logParams = new HashMap<String, String>(params);
        logParams.remove("user_token");
        LogHelper.showLog(" join contest ", " param while call api ; " + logParams);
        return params;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onItemClicked(TeamDataItem wicketKeepersItem, int position) {
    }

    @Override
    public void onEditButtonClicked(TeamDataItem teamDataItem, int position) {
        // Request 1002 opens the team editor with the team's JSON. An OK result reloads the list
        // from page 0.
        startActivityForResult(new Intent(context, CreateTeamActivity.class).putExtra("match_data_item", new Gson().toJson(matchDataItem)).putExtra("team_data_item", new Gson().toJson(teamDataItem)).putExtra(FragmentHome.PUT_EXTRA_COMEFROM, "edit_team"), 1002);
    }

    @Override
    public void onCopyButtonClicked(TeamDataItem teamDataItem, int position) {
        // Copying uses the same request code as creating, so its result also reloads the list and
        // shows the join button.
        startActivityForResult(new Intent(context, CreateTeamActivity.class).putExtra("match_data_item", new Gson().toJson(matchDataItem)).putExtra("team_data_item", new Gson().toJson(teamDataItem)).putExtra(FragmentHome.PUT_EXTRA_COMEFROM, "copy_team"), 1012);
    }

    @Override
    public void onRadioButtonClicked(TeamDataItem teamDataItem, int position) {
        // The selection is read back from the adapter on each click rather than tracked here, so
        // the adapter's state decides which teams are joined.
        selectedTeam = adapterGetMyTeam.getSelectedTeam();
    }

    @Override
    public void onCheckBoxClicked(TeamDataItem teamDataItem, int position) {
        selectedTeam = adapterGetMyTeam.getSelectedTeam();
    }

    @Override
    public void onSelectAllClicked(List<TeamDataItem> arrayListMyTeam) {
        // Rebuilds the selection from the list the adapter passes, without disabled teams. A null
        // or empty list keeps the previous selection.
        if (arrayListMyTeam != null && arrayListMyTeam.size() > 0) {
            selectedTeam.clear();
            for (int i = 0; i < arrayListMyTeam.size(); i++) {
                if (!arrayListMyTeam.get(i).isIsDisabled()) {
                    Log.e(" in for ", " check enabled team : " + arrayListMyTeam.get(i).isIsDisabled());
                    selectedTeam.add(arrayListMyTeam.get(i));
                }
            }
        }
    }

    /**
     * Fills a bottom sheet with the payment breakdown, for example entry 150, bonus −8, subtotal
     * 142, cashback −7.1, pay 134.9. Joining dismisses the sheet and calls the join API with the
     * per-team bonus, total cashback and total bonus.
     */
    private void showConfirmationDialog(double contestJoinPrize, double usableCashBonusToShow, double usableCashBonus, double addedCash, double winningCash, double useBonusForApi, double usableCashback, double subTotal) {
        View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog_confirmtation_contest, null);

        TextView textViewAmountSum = dialogView.findViewById(R.id.textViewAmountSum);
        TextView textViewEntryFees = dialogView.findViewById(R.id.textViewEntryFees);
        TextView textViewUsableCashBonus = dialogView.findViewById(R.id.textViewUsableCashBonus);
        TextView textViewSubtotal = dialogView.findViewById(R.id.textViewSubtotal);
        TextView textViewUsableCashBack = dialogView.findViewById(R.id.textViewUsableCashBack);
        TextView textViewToPayAmount = dialogView.findViewById(R.id.textViewToPayAmount);
        TextView textViewDescription = dialogView.findViewById(R.id.textViewDescription);

        // The description is free text saved under pref_key_join_confirmation_text.
        textViewDescription.setText(PreferenceHelper.getString("pref_key_join_confirmation_text", ""));

        textViewAmountSum.setText("Amount Added + Winning = ₹" + Helper2.formatDoubleToString(addedCash + winningCash));
        textViewEntryFees.setText("₹" + Helper2.formatDoubleToString(contestJoinPrize));
        textViewUsableCashBonus.setText("-₹" + Helper2.formatDoubleToString(usableCashBonusToShow));

        textViewSubtotal.setText("₹" + Helper2.formatDoubleToString(subTotal));
        textViewUsableCashBack.setText("-₹" + Helper2.formatDoubleToString(usableCashback));
        // The amount to pay is recomputed here as subtotal minus cashback, matching toPayAmount in
        // the balance calculation.
        textViewToPayAmount.setText("₹" + Helper2.formatDoubleToString(subTotal - usableCashback));

        dialogView.findViewById(R.id.imgClose).setOnClickListener(v -> {
            // The lambda reads the dialog field when clicked. The field is assigned below before
            // show, so it refers to this sheet.
            dialog.dismiss();
        });
        dialogView.findViewById((R.id.btnJoinContest)).setOnClickListener(v -> {
            dialog.dismiss();
            callJoinContest(useBonusForApi, usableCashback, usableCashBonus);
        });

        dialog = new BottomSheetDialog(this, R.style.CustomAlertDialog);
        // A transparent window background leaves the inflated layout's own background as the only
        // visible one.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(dialogView);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a top-up, the deductions are reset and the balance check reruns with the same
        // selection, leading to the confirmation sheet or the low-balance screen again.
        if (requestCode == 1004) {
            if (resultCode == RESULT_OK && data.hasExtra("JsonMember1Item")) {
                winningAmountMinus = 0;
                addedAmountMinus = 0;
                callMyBelenceApi();
            }
        } else if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                if (adapterGetMyTeam != null) {
                    adapterGetMyTeam.clearAll();
                }
                // A reload restarts paging. isLoading stays true until the response, which blocks
                // scroll-triggered fetches during the reload.
                page = 0;
                isLoading = true;
                isLastPage = false;
                callGetMyTeams();
            }
        } else if (requestCode == 1012) {
            if (resultCode == RESULT_OK) {
                if (adapterGetMyTeam != null) {
                    adapterGetMyTeam.clearAll();
                }
                page = 0;
                isLoading = true;
                isLastPage = false;
                callGetMyTeams();
                // After a team is created or copied, the create button is hidden and the join
                // button shown, even if it was hidden before.
                binding.btnCreateTeam.setVisibility(View.GONE);
                binding.btnJoine.setVisibility(View.VISIBLE);
            }
        }
    }
}
