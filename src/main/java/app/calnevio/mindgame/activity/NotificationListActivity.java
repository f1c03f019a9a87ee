/*
 * Shows the user's notifications as a paged list with a category filter, mark-as-read and delete
 * actions. initView builds a fresh adapter and scroll listener and requests the current page;
 * scrolling to the last row requests more after 200 ms, and resultAction appends results and
 * advances or ends paging. Every initView bumps requestGeneration; responses and delayed loads
 * remember the generation they began in and are dropped if it has changed, so pages from a list
 * that was refreshed, filtered or reloaded never land in the new one. Read and delete calls, for
 * one notification or all, reload from page 0 on success. Callers reset page and isLastPage before
 * initView, which does not reset them itself.
 */
package app.calnevio.mindgame.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterNotification;
import app.calnevio.mindgame.databinding.ActivityNotificationListBinding;
import app.calnevio.mindgame.notification.NotificationDataItem;
import app.calnevio.mindgame.notification.NotificationDataSetDTO;
import app.calnevio.mindgame.notification.NotificationReadDeleteDataSet;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationListActivity extends BaseActivity implements AdapterNotification.OnItemClicked {

    /**
     * Holds whichever bottom sheet was shown last; the click handlers inside both sheets dismiss
     * through this field.
     */
    BottomSheetDialog dialog = null;
    ActivityNotificationListBinding binding;
    AdapterNotification adapterNotification;
    NotificationListActivity context = this;
    private ArrayList<NotificationDataItem> arrayListNotificaiton = new ArrayList<>();
    private boolean isLoading = false;
    private boolean isLastPage = false;
    String strLimit = "10";
    int page = 0;
    /**
     * Text of the checked filter button, or empty for no filter; sent as sort_by.
     */
    String strSortBy = "";
    private boolean userScrolled;
    /**
     * Increases on each list rebuild; a request or delayed load tagged with an older value is
     * stale and ignored.
     */
    private int requestGeneration = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_list);

        // Refresh views
        binding.swipeRefresh.setColorSchemeResources(R.color.red_color);
        binding.swipeRefresh  .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the swipe spinner at once; this screen shows no progress dialog while
                // loading.
                binding.swipeRefresh.setRefreshing(false);

                // initView does not reset paging, so the refresh resets page and isLastPage here
                // before rebuilding.
                isLastPage = false;
                page = 0;
                if (adapterNotification != null) {
                    adapterNotification.clearAll();
                }
                initView();
            }
        });
        binding.toolbar.textViewToolbarTitle.setText("Notifications");
        binding.toolbar.imgToolbarBack.setVisibility(View.VISIBLE);
        binding.toolbar.imgToolbarBack.setOnClickListener((view)->{onBackPressed();});
        initView();

        binding.imgFilter.setOnClickListener((view)->{
            showFilterDialog();
        });

        binding.imgOptions.setOnClickListener((view)->{
            showOptionDialog();
        });
        binding.textViewMarkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty notification id with update type "all" applies the read action to every
                // notification.
                callNotificatinReadDelete("","read","all");

            }
        });
        binding.textViewDeleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same call shape as mark-all, with type "delete".
                callNotificatinReadDelete("","delete","all");
            }
        });

    }


    /**
     * Relies on the caller having set page and isLastPage; the first request it makes uses
     * whatever page holds.
     */
    private void initView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(NotificationListActivity.this);
        binding.recyclerviewNotificationList.setLayoutManager(layoutManager);
        adapterNotification = new AdapterNotification(NotificationListActivity.this , arrayListNotificaiton);
        binding.recyclerviewNotificationList.setAdapter(adapterNotification);
        adapterNotification.setOnClick(context);

        // scroller listener for display data into recycler view
        binding.recyclerviewNotificationList.clearOnScrollListeners();
        binding.recyclerviewNotificationList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                final LinearLayoutManager layoutManager1 = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (!isLoading && !isLastPage) {
                    // Triggers only when the last row is fully visible, e.g. with 20 rows loaded,
                    // when position 19 is completely on screen.
                    if (layoutManager1 != null && !arrayListNotificaiton.isEmpty() && layoutManager1.findLastCompletelyVisibleItemPosition() == arrayListNotificaiton.size() - 1) {
                        isLoading = true;
                        // Captured so the delayed load can tell whether the list was rebuilt
                        // during the 200 ms wait.
                        final int generation = requestGeneration;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // If a refresh, filter or reload happened in the meantime, this
                                // load is dropped because the new list already requested its own
                                // page.
                                if (generation == requestGeneration) {
                                    callNotificatinListApi();
                                }
                            }
                        }, 200);
                    }
                }
            }
        });

        // load the first page of notifications
        requestGeneration++;
        // The generation was raised just before this call, so responses still in flight for the
        // old list are discarded on arrival.
        callNotificatinListApi();



    }


    // call view all notificaton list webservice
    private void callNotificatinListApi() {

        if (Helper.Companion.isNetworkAvailable(this)) {

            // Each request remembers the generation it was made in.
            final int generation = requestGeneration;
            WebApiClient.getInstance().getNotificationList(paramNotificationList()).enqueue(new Callback<NotificationDataSetDTO>() {
                @Override
                public void onResponse(Call<NotificationDataSetDTO> call, Response<NotificationDataSetDTO> response) {
                    // A response for a list that has since been rebuilt is dropped before touching
                    // isLoading or the views.
                    if (generation != requestGeneration) {
                        return;
                    }
                    isLoading = false;
                    LogHelper.showLog(" notification list - success " , " retrofit response : " + new Gson().toJson(response.body()));

                    if (response != null ) {
                        if (response.code() == 200){
                            if (response.body().isStatus()) {
                                if (response.body().getMessage() != null){
                                    // The read/unread summary is shown whenever a message is
                                    // present, even if this page has no notifications.
                                    binding.textViewNotificationMessage.setText (response.body().getReadUnreadContent());
                                    if (response.body().getNotificationData()  !=null && response.body().getNotificationData().size() >0){

                                        // A non-empty page shows the list and hides the no-data
                                        // view before its items are appended.
                                        binding.recyclerviewNotificationList.setVisibility(View.VISIBLE);
                                        binding.noData.linearNoData.setVisibility(View.GONE);
                                        NotificationDataSetDTO mModel = response.body();
                                        resultAction(mModel);

                                    }


                                }
                            } else {

                                // A failed status with an empty list swaps the list for the
                                // no-data view, using the server's message and image; the image is
                                // not cached on disk.
                                if (response.body().getNotificationData()  !=null && response.body().getNotificationData().size() == 0){
                                    binding.recyclerviewNotificationList.setVisibility(View.GONE);
                                    binding.noData.linearNoData.setVisibility(View.VISIBLE);
                                    binding.noData.textViewNoDataFound.setText(response.body().getMessage());
                                    Glide.with(context)
                                            .load(response.body().getShowImage())
                                            .placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher))
                                            .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.noData.imgNoDataFound);

                                }

                                // Every failed-status response shows its message; a
                                // session-expired message also logs the user out and opens the
                                // login screen.
                                showToast(context, response.body().getMessage());
                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                    PreferenceHelper.putBoolean("pref_key_is_login", false);
                                    PreferenceHelper.putString("pref_key_cart_count", "0");
                                    startActivity(new Intent(context, LoginActivity.class));
                                    finish();

                                }


                            }

                        }else {
                            showToast(context,getString(R.string.something_went_wroing));
                        }

                    }else {
                        showToast(context,getString(R.string.something_went_wroing));
                    }

                }

                @Override
                public void onFailure(Call<NotificationDataSetDTO> call, Throwable t) {
                    if (generation != requestGeneration) {
                        return;
                    }
                    isLoading = false;
                    showToast(context,getString(R.string.something_went_wroing));
                    LogHelper.showLog(" notification list - failed " , " retrofit response : " + t.getMessage());
                }
            });


        } else {
            isLoading = false;
            showToast(context,getString(R.string.please_check_network_connection));
        }

    }

    private void resultAction(NotificationDataSetDTO mModel) {

        isLoading = false;
        if (mModel != null) {
            // totalPages is parsed from text; with "2" the first response moves page from 0 to 1,
            // and the next sees page == 1 and sets isLastPage; "0" ends paging at once.
            if (Integer.parseInt(mModel.getTotalPages()) == 0) {
                isLastPage = true;
            } else if (page == Integer.parseInt(mModel.getTotalPages()) - 1) {
                isLastPage = true;
            } else {
                page = page + 1;
            }
            adapterNotification.addItems(mModel.getNotificationData());
        }
    }


    private Map<String, String> paramNotificationList() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        // The current filter text goes to the server as sort_by; empty means unfiltered.
        map.put("sort_by", strSortBy);
        map.put("page_id", String.valueOf(page));
        // Notification pages are requested 20 at a time.
        map.put("limit", "20");
        // keep the session token out of the log
        Map<String, String> logMap = new HashMap<>(map);
        // Only the copy used for logging has its token masked; the returned map keeps the real
        // token.
        logMap.put("user_token", "***");
        LogHelper.showLog(" param notification list " , " param while call api ; " + logMap);


        return map;
    }

    /**
     * Builds the read/delete parameters; for "all" actions notification_id is empty.
     */
    private Map<String, String> paramReadDelete(String notificationId, String type,String updateType) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        map.put("update_type", updateType);
        map.put("notification_id", notificationId);
        map.put("type", type);
        // keep the session token out of the log
        Map<String, String> logMap = new HashMap<>(map);
        logMap.put("user_token", "***");
        LogHelper.showLog(" param read delete " , " param while call api ; " + logMap);


        return map;
    }

    private void callNotificatinReadDelete(String notificationId, String type,String updateType) {

        if (Helper.Companion.isNetworkAvailable(this))
        {

            WebApiClient.getInstance(). notificationReadDelete(paramReadDelete(notificationId,type, updateType)).enqueue(new Callback<NotificationReadDeleteDataSet>() {
                @Override
                public void onResponse(Call<NotificationReadDeleteDataSet> call, Response<NotificationReadDeleteDataSet> response) {
                    LogHelper.showLog(" notification read write - success " , " retrofit response : " + new Gson().toJson(response.body()));



                    if (response != null ) {

                        if (response.code() == 200){

                            if (response.body().isStatus()) {

                                if (response.body().getMessage() != null){

                                    // After a successful read or delete the list is rebuilt from
                                    // page 0 so it reflects the server; initView also bumps the
                                    // generation, so pending page loads are ignored.
                                    if (adapterNotification != null) {
                                        adapterNotification.clearAll();
                                    }
                                    isLastPage = false;
                                    page = 0;
                                    initView();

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

                        }else {
                            showToast(context,getString(R.string.something_went_wroing));
                        }

                    }else {
                        showToast(context,getString(R.string.something_went_wroing));
                    }

                }

                @Override
                public void onFailure(Call<NotificationReadDeleteDataSet> call, Throwable t) {
                    // A failed read or delete leaves the list as it was and only reports the
                    // error.
                    showToast(context,getString(R.string.something_went_wroing));
                    LogHelper.showLog(" notification read write - failed " , " retrofit response : " + t.getMessage());
                }
            });


        } else {
            showToast(context,getString(R.string.please_check_network_connection));
        }

    }



    @Override
    public void onItemClick(int position, NotificationDataItem notificationDataDTO) {
        // Tapping a notification marks just that one as read; the list then reloads.
        callNotificatinReadDelete(notificationDataDTO.getNotificationId(),"read","single");
    }

    @Override
    public void onDeleteClick(int position, NotificationDataItem notificationDataDTO) {
        // Deleting a single notification goes through a confirmation dialog first.
        alertDialogDelete(notificationDataDTO.getNotificationId(),"delete","single");

    }
    private void alertDialogDelete(String id ,String type,String updateType )
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(NotificationListActivity.this);

        // Not cancelable, so only the two buttons close the dialog.
        builder.setCancelable(false);
        builder.setMessage("Delete Notification?");

        builder.setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The id and types are captured from the delete click and used unchanged.
                callNotificatinReadDelete(id,type,updateType);
            }
        });

        builder.setNegativeButton(getResources().getString(android.R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });

        builder.show();

    }

    @Override
    public void onBackPressed() {
        // Leaves the screen directly with finish.
        finish();
    }

    private void showFilterDialog() {

        View bottomSheetLayout =  getLayoutInflater().inflate(R.layout.custom_dialog_notification_filter,null);
        Button btnApply = bottomSheetLayout.findViewById(R.id.btnApply);
        ImageView imgClose = bottomSheetLayout.findViewById(R.id.imgCloseDialog);
        RadioButton rbTransactional = bottomSheetLayout.findViewById(R.id.rbTransactional);
        RadioButton rbShopping = bottomSheetLayout.findViewById(R.id.rbShopping);
        RadioButton rbGamePlay = bottomSheetLayout.findViewById(R.id.rbGamePlay);
        RadioGroup radioGroup = bottomSheetLayout.findViewById(R.id.radioGroup);
        // The stored filter text is compared case-insensitively with the three filter strings to
        // re-check the matching button; no match leaves every button unchecked.
        if(!TextUtils.isEmpty(strSortBy)){
            if(strSortBy.equalsIgnoreCase(getString(R.string.transactional))  ){
                rbTransactional.setChecked(true);
            }else if ( strSortBy.equalsIgnoreCase(getString(R.string.game_play)) ){
                rbGamePlay.setChecked(true);

            }
            else if ( strSortBy.equalsIgnoreCase(getString(R.string.shopping_filter)) ){
                rbShopping.setChecked(true);

            }
        }
        TextView txtReset = bottomSheetLayout.findViewById(R.id.txtResetFilter);

        rbTransactional.setOnCheckedChangeListener((buttonView,isChecked)->{});


        // Applying resets paging, clears the rows and closes the sheet before reading the
        // selection.
        btnApply.setOnClickListener(view->{
            isLastPage = false;
            page = 0;

            if (adapterNotification != null) {
                adapterNotification.clearAll();
            }
            dialog.dismiss();
            // With nothing checked the group returns -1, the lookup yields null, and the filter is
            // cleared so the full list loads.
            RadioButton radioButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
            if( radioButton != null){
                // The button's displayed text becomes the filter value sent to the server.
                strSortBy = radioButton.getText().toString();
                initView();

            }else {
                strSortBy = "";
                initView();
            }
        });
        imgClose.setOnClickListener(view->{dialog.dismiss();});

        // Reset clears the selection and the filter, and reloads the list unfiltered at once.
        txtReset.setOnClickListener(view->{
            // Reset reloads the list without closing the sheet, so the user can pick another
            // filter.
            isLastPage =false;
            page = 0;
            radioGroup.clearCheck();
            strSortBy = "";
            if (adapterNotification != null) {
                adapterNotification.clearAll();
            }
            initView();
            });

        // A new sheet is built each time and stored in dialog, which the handlers above use to
        // dismiss it.
        dialog = new BottomSheetDialog(this,R.style.CustomAlertDialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(bottomSheetLayout);
        dialog.show();

    }
    private void showOptionDialog() {

        View bottomSheetLayout =  getLayoutInflater().inflate(R.layout.custom_dialog_notification_option,null);

        TextView   textViewMarkAll =bottomSheetLayout.findViewById(R.id.textViewMarkAll);
        TextView   textViewDeleteAll =bottomSheetLayout.findViewById(R.id.textViewDeleteAll);


        textViewMarkAll.setOnClickListener(view->{

            // The sheet is closed first; the list reloads only when the server reports success.
            dialog.dismiss();
            callNotificatinReadDelete("","read","all");

        });

        textViewDeleteAll.setOnClickListener(view->{

            dialog.dismiss();
            callNotificatinReadDelete("","delete","all");

        });

        dialog = new BottomSheetDialog(this,R.style.CustomAlertDialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(bottomSheetLayout);
        dialog.show();

    }
}
