/*
 * Lists the users who joined with the current user's refer code, one page at a time, and lets the
 * user share an invite. onCreate binds an adapter over arrayList, requests page 0, and adds a
 * scroll listener that schedules the next page once the last row is fully visible.
 * callReferListApi updates the totals and the empty-state panel, then hands the rows to
 * resultActionGetMyTeam, which advances page or sets isLastPage and appends the rows. isLoading is
 * set when a page is scheduled and is cleared on each exit from a request: response, failure or no
 * network.
 */
package app.calnevio.mindgame.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterReferList;
import app.calnevio.mindgame.databinding.ActivityReferUserListBinding;
import app.calnevio.mindgame.model.refer_user_list.ReferUserDataItem;
import app.calnevio.mindgame.model.refer_user_list.RefereUserListDataSet;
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
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferUserListActivity extends BaseActivity implements AdapterReferList.OnItemClicked {
    ActivityReferUserListBinding binding;
    /**
     * Zero-based page_id. Only resultActionGetMyTeam advances it, and only after a page with rows
     * arrives.
     */
    int page = 0;
    private boolean isLoading = false;
    /**
     * Once true, scrolling never schedules another request.
     */
    private boolean isLastPage = false;
    ReferUserListActivity context=this;
    /**
     * The list handed to the adapter; the scroll check reads its size.
     */
    ArrayList<ReferUserDataItem> arrayList=new ArrayList<>();
    AdapterReferList adapterReferList;
    /**
     * Read once in onCreate and used for each invite shared from this screen.
     */
    String strMyReferCode="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refer_user_list);
        binding.toolBar.textViewToolbarTitle.setText("INVITED FRIENDS");
        binding.toolBar.imgToolbarBack.setOnClickListener(v -> {
            onBackPressed();
        });
        strMyReferCode=PreferenceHelper.getString("pref_key_my_refer_code","");
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        binding.recyclerivewUserReferList.setLayoutManager(layoutManager);
        adapterReferList=new AdapterReferList(this,arrayList);
        binding.recyclerivewUserReferList.setAdapter(adapterReferList);
        // This activity receives the adapter's item clicks.
        adapterReferList.setOnClick(context);
        // The first page is requested before the scroll listener is added, so the listener only
        // drives pages after the first.
        callReferListApi();

        // The invite button goes through requestPermissions, which shares straight away.
        binding.btnInviteMoreFriends.setOnClickListener(v -> {
            requestPermissions();
        });

        // load the next page once the last item is fully visible
        binding.recyclerivewUserReferList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isLoading && !isLastPage) {
                    // With 20 rows loaded, the load fires when position 19 is fully visible. The
                    // isEmpty check matters because an empty layout reports -1 as its position,
                    // which would equal size() - 1.
                    if (layoutManager != null && !arrayList.isEmpty() && layoutManager.findLastCompletelyVisibleItemPosition() == arrayList.size() - 1) {

                        // The next page is requested 200 ms later. isLoading is set when the
                        // request is scheduled and is cleared again when the request ends.
                        isLoading = true;
                        // Handler() with no argument uses the current thread's looper, which is
                        // the main thread here, so the delayed call runs on the UI thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                callReferListApi();
                            }
                        }, 200);
                    }
                }

            }
        });

        }
    private void callReferListApi() {
        if (Helper.Companion.isNetworkAvailable(context)) {
            Helper2.showProgressDialog(context);
            WebApiClient.getInstance().getReferUserList(paramReferlist()).enqueue(new Callback<RefereUserListDataSet>() {
                @Override
                public void onResponse(Call<RefereUserListDataSet> call, Response<RefereUserListDataSet> response) {
                    Helper2.dismissProgressDialog();
                    // Cleared before any branch, so an empty, failed or status-false page does not
                    // block the next scroll.
                    isLoading = false;
                    LogHelper.showLog(" refer user list - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                if (response.body().getMessage() != null) {
                                    // A null message skips both branches, so the list, totals and
                                    // panel stay as they were.
                                    if (response.body().getReferUserData() != null && response.body().getReferUserData().size() > 0) {

                                        // Each page overwrites the earned amount and joined count
                                        // with that page's values.
                                        binding.textViewEarned.setText("₹"+response.body().getTotalEarnAmount());
                                        binding.textViewNoOfJoined.setText(response.body().getTotalReferUser()+" Friends joined!");
                                        binding.recyclerivewUserReferList.setVisibility(View.VISIBLE);
                                        // totalPages arrives as a string and is parsed inside
                                        // resultActionGetMyTeam.
                                        resultActionGetMyTeam(response.body(), response.body().getTotalPages());



                                    } else if (response.body().getReferUserData() != null && response.body().getReferUserData().size() == 0) {
                                        // An empty list hides the recycler and shows the no-data
                                        // panel with the server's message and image.
                                        binding.recyclerivewUserReferList.setVisibility(View.GONE);
                                        binding.noDataMyTeam.linearNoData.setVisibility(View.VISIBLE);
                                        binding.noDataMyTeam.textViewNoDataFound.setText(response.body().getMessage());
                                        Glide.with(context)
                                                .load(response.body().getShowImage())
                                                .placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher))
                                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                .into(binding.noDataMyTeam.imgNoDataFound);
                                    }
                                }
                            } else {

                                // A status-false response with an empty list shows the same
                                // no-data panel and then goes on to the session check.
                                if (response.body().getReferUserData() != null && response.body().getReferUserData().size() == 0) {
                                    binding.recyclerivewUserReferList.setVisibility(View.GONE);
                                    binding.noDataMyTeam.linearNoData.setVisibility(View.VISIBLE);
                                    binding.noDataMyTeam.textViewNoDataFound.setText(response.body().getMessage());
                                    Glide.with(context)
                                            .load(response.body().getShowImage())
                                            .placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher))
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .into(binding.noDataMyTeam.imgNoDataFound);
                                }

                                // A case-insensitive match with the session-expired string clears
                                // the login flag and cart count, opens login, and finishes this
                                // screen.
                                if (!TextUtils.isEmpty(response.body().getMessage())
                                        && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                    PreferenceHelper.putBoolean("pref_key_is_login", false);
                                    PreferenceHelper.putString("pref_key_cart_count", "0");
                                    startActivity(new Intent(context, LoginActivity.class));
                                    finish();
                                }
                            }

                        } else {
                            // Any status code other than 200 gets the generic error toast.
                            showToast(context, getString(R.string.something_went_wroing));
                        }

                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }


                }

                @Override
                public void onFailure(Call<RefereUserListDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    isLoading = false;
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" refer user list - failed ", " retrofit response : " + t.getMessage());

                }
            });
        } else {
            // With no network, isLoading is still cleared, so a later scroll can retry the same
            // page.
            isLoading = false;
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }
    private void resultActionGetMyTeam(RefereUserListDataSet response, String totalPages) {
        isLoading = false;
        if (response != null) {
            // With totalPages "3", page goes 0 → 1 → 2, and at page 2 (3 - 1) isLastPage is set.
            // With "0", the first page is also the last. A non-numeric value throws
            // NumberFormatException.
            if (Integer.parseInt(totalPages) == 0) {
                isLastPage = true;
            } else if (page == Integer.parseInt(totalPages) - 1) {
                isLastPage = true;
            } else {
                page = page + 1;
            }
            // The paging state is updated before the rows are passed to addItems.
            adapterReferList.addItems(response.getReferUserData());
        }
    }
    private Map<String, String> paramReferlist() {
        final Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        params.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        params.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        // The refer code is sent along with the user credentials, so the server can return users
        // who joined with it.
        params.put("my_refer_code", PreferenceHelper.getString("pref_key_my_refer_code", ""));
        params.put("page_id", String.valueOf(page));
        // The page size is fixed at 20 rows.
        params.put("limit", "20");

        LogHelper.showLog(" refer user list ", " param while call api ; " + params);
        return params;
    }
    @Override
    public void onReferItemClicked(int position, ReferUserDataItem requestDataItem) {
    }
    @Override
    public void onBackPressed() {
        // Finishes directly, without calling super.
        this.finish();
    }
    /**
     * Calls shareIntent directly; no permission is requested here.
     */
    private void requestPermissions() {

    shareIntent();

    }

    private void shareIntent() {
        shareInvite(context, strMyReferCode);
    }

    /** Shares the invite with the refer code; the refer-and-earn screen sends the same invite. */
    static void shareInvite(Context context, String strMyReferCode) {
        String message ="I have gifted you Welcome Bonus Rs.100 to start playing on Mindgame11."+
                " Think can you beat me?  \n1. Download the MindGame11 App from here:\nhttps://www.sharegame.example/DownloadOurApp\n2. Use my invite code "
                +strMyReferCode+"\n3. Get ₹100 Cash Bonus\n\n" +
                "Let the games begin!";
        Uri uri = Helper2.getUriForShare(context, R.drawable.ic_refere_share);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sendIntent.setType("image/*");
        // Started on the given context. If no app handles ACTION_SEND, startActivity throws
        // ActivityNotFoundException.
        context.startActivity(sendIntent);
    }

    /**
     * The positive button closes the dialog and then opens the app settings; the negative button
     * only closes it.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.permission_title));
        builder.setMessage(getString(R.string.permission_message));
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    // navigating user to app settings
    private void openSettings() {
        // Opens this app's details page, identified by a package: Uri built from getPackageName,
        // using request code 101.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

}
