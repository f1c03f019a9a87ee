/*
 * Runs the screen where a user enters a six-digit OTP to finish registering or logging in, checked
 * against the server by mobile number or by email. The caller's "comefrom" and "login_type" extras
 * set strVerifyType and strLoginType. Those two fields choose the layout, the title text, which
 * verify API runs and the type sent with each request. A code can be typed, which auto-submits at
 * six characters. It can also be pulled from an SMS text sent as a local "otp" broadcast, or
 * passed in through onOtpReceived. On success the returned profile is saved to preferences and the
 * dashboard opens on a fresh task, while a 60-second countdown, paused in onPause and resumed in
 * onResume, controls when the resend link appears.
 */
package app.calnevio.mindgame.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.callback.OtpReceivedInterface;
import app.calnevio.mindgame.databinding.ActivityVerifyOtpBinding;
import app.calnevio.mindgame.model.VerifiyOTPDataSet;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for every tappable view in the layout except the toolbar back arrow,
 * and as the OtpReceivedInterface target that fills the code view directly.
 */
public class VerifyOtpActivity extends BaseActivity implements View.OnClickListener, OtpReceivedInterface {

    /**
     * Holds the activity so the anonymous Retrofit callbacks can pass it to showToast and Intent
     * without writing VerifyOtpActivity.this.
     */
    VerifyOtpActivity context = this;
    ActivityVerifyOtpBinding binding;
    /**
     * Stays "register" when the "comefrom" extra is empty. It is sent as resend_type in
     * paramResendOtp and as verify_type in paramVerifyOtp.
     */
    String strVerifyType = "register";
    /**
     * A value of "mobile" (any case) selects the phone title and callOtpVerifyApi, and any other
     * value selects the email title and callVerifyOtpEmailApi. The default holds only when
     * "comefrom" is empty.
     */
    String strLoginType = "mobile";

    CountDownTimer countDownTimer;
    /**
     * Full countdown length in milliseconds (60000 ms = 60 s), used on the first onResume and
     * after each successful resend.
     */
    long initialTimerVale = 60000;
    /**
     * Remaining countdown time, updated every tick and set to 0 on finish. onResume restarts from
     * it; for example, leaving the screen with 42 s shown resumes with a new 42000 ms timer.
     */
    long milliLeft;


    /**
     * on create
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initLayout, which reads every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_otp);
        initLayout();

    }

    /**
     * init xml layout
     */
    private void initLayout() {

        //set click listner
        binding.linearLoginLayout.textViewLogin.setOnClickListener(this);
        binding.linearRegisterLayout.textViewRegister.setOnClickListener(this);
        binding.imgEditMobile.setOnClickListener(this);
        binding.textViewResendOtp.setOnClickListener(this);
        binding.btnVerifyNow.setOnClickListener(this);
        // The back arrow bypasses onClick and goes straight to onBackPressed.
        binding.toolbar.imgToolbarBack.setOnClickListener(v -> onBackPressed());


        //get intent from apps
        String strComeFrom = getIntent().getExtras().getString("comefrom");

        //set verify type and layout from the calling screen
        if (!TextUtils.isEmpty(strComeFrom)) {

            //login / register check
            if (strComeFrom.equalsIgnoreCase("register")) {

                strVerifyType = "register";
                // login_type is read only when "comefrom" is non-empty; otherwise strLoginType
                // keeps its "mobile" default.
                strLoginType = getIntent().getExtras().getString("login_type");
                //layout set
                binding.toolbar.textViewToolbarTitle.setText(getString(R.string.register));
                binding.imgEditMobile.setVisibility(View.VISIBLE);
                binding.linearRegisterLayout.linearregister.setVisibility(View.VISIBLE);
                binding.linearLoginLayout.linearlogin.setVisibility(View.GONE);

            } else {

                // Any non-empty "comefrom" other than "register" (case-insensitive) is treated as
                // login.
                strVerifyType = "login";
                strLoginType = getIntent().getExtras().getString("login_type");
                //layout set
                binding.toolbar.textViewToolbarTitle.setText(getString(R.string.login));
                binding.imgEditMobile.setVisibility(View.GONE);
                binding.linearRegisterLayout.linearregister.setVisibility(View.GONE);
                binding.linearLoginLayout.linearlogin.setVisibility(View.VISIBLE);
            }
        }


        //show information in title according to otp
        if (strLoginType.equalsIgnoreCase("mobile")) {
            // Shows the mobile number stored in preferences by an earlier screen, or nothing after
            // "on" if none is stored.
            binding.textViewOtpTitle.setText("We have sent " + " OTP on " + PreferenceHelper.getString("pref_key_mobile", ""));

        } else {
            // Runs after the comefrom branch, so the email path hides the edit-mobile icon even
            // when registering.
            binding.imgEditMobile.setVisibility(View.GONE);
            binding.textViewOtpTitle.setText("We have sent " + " OTP on " + PreferenceHelper.getString("pref_key_email", ""));

        }

        //set listner
        binding.smsCofirmationView.setOnChangeListener(new SmsConfirmationView.OnChangeListener() {
            @Override
            public void onCodeChange(String code, boolean complete) {

                // Uses the code length, not the complete flag, so any change that leaves exactly
                // six characters fires a verify request.
                if (code.length() == 6) {

                    // Uses the same mobile/email routing as the Verify Now button in onClick.
                    if (strLoginType.equalsIgnoreCase("mobile"))
                        callOtpVerifyApi();
                    else
                        callVerifyOtpEmailApi();

                }

            }
        });

    }


    /**
     * check marshmallo permission
     */
    private boolean checkAndRequestPermissions() {

        // Runtime permissions exist only from Android M on; on older versions the method returns
        // true at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only READ_SMS gates the request. If it is granted, the method returns true without
            // checking RECEIVE_SMS.
            int permissionReadSms = checkSelfPermission(Manifest.permission.READ_SMS);
            if (permissionReadSms != PackageManager.PERMISSION_GRANTED) {
                int permissionSMSReceive = ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS);
                int permissionSMSReadSMS = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS);
                // Collects only the missing permissions. For example, if RECEIVE_SMS is granted
                // and READ_SMS is denied, the list holds just READ_SMS.
                List<String> listPermissionsNeeded = new ArrayList<>();
                if (permissionSMSReceive != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(Manifest.permission.RECEIVE_SMS);
                }
                if (permissionSMSReadSMS != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(Manifest.permission.READ_SMS);
                }
                if (!listPermissionsNeeded.isEmpty()) {
                    // Asks under request code 1 and returns false, meaning the permissions are not
                    // yet held while the system dialog is shown.
                    ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * @param timer in milisec
     */
    private void startCountDownTimer(final long timer) {

        // Shows the counter row and hides the resend link for as long as the timer runs.
        binding.linearOTP.setVisibility(View.VISIBLE);
        binding.linearResend.setVisibility(View.GONE);
        // Seeds milliLeft with the start value so a pause before the first tick still resumes from
        // the right time.
        milliLeft = timer;

        // Ticks once a second. Each new call replaces the field, so a cancelled timer is never
        // reused.
        countDownTimer = new CountDownTimer(timer, 1000) {

            public void onTick(long millisUntilFinished) {
                milliLeft = millisUntilFinished;
                // Integer division drops the fraction, so 59999 ms remaining displays "59 sec".
                binding.textViewCounter.setText((millisUntilFinished / 1000) + " sec");
            }

            public void onFinish() {
                // Zero tells onResume not to restart the timer, so the resend link stays visible
                // after coming back.
                milliLeft = 0;
                binding.linearResend.setVisibility(View.VISIBLE);
                binding.linearOTP.setVisibility(View.GONE);
            }
        }.start();
    }


    /**
     * stop countdown timer
     */
    private void stopCountDownTimer() {
        // cancel leaves milliLeft at its last tick value, which resumeCountDownTimer then reads.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }


    private void resumeCountDownTimer() {
        // Builds a fresh CountDownTimer for the remaining time rather than restarting the
        // cancelled one.
        startCountDownTimer(milliLeft);
    }


    /**
     * on click button
     *
     * @param v view Obj.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.textViewLogin:
                // finish drops this screen so back navigation from login does not return here.
                startActivity(new Intent(context, LoginActivity.class));
                finish();
                break;

            case R.id.textViewRegister:
                startActivity(new Intent(context, SignUpActivity.class));
                finish();
                break;

            case R.id.imgEditMobile:
                // The activity is not finished, so returning from the change screen lands here
                // again. onResume then restarts the timer from milliLeft.
                startActivity(new Intent(context, ChangeMobileActivity.class));
                break;

            case R.id.textViewResendOtp:
                // The resend link can only be tapped once the countdown has finished and onFinish
                // has shown its row.
                callOtpResendApi();
                break;

            case R.id.btnVerifyNow:
                // Same routing as the auto-submit in the code listener: "mobile" verifies by
                // phone, anything else by email.
                if (strLoginType.equalsIgnoreCase("mobile"))
                    callOtpVerifyApi();
                else
                    callVerifyOtpEmailApi();
                break;
        }

    }


    /**
     * call resend otp api
     */
    private void callOtpResendApi() {
        //check network connection
        if (Helper.Companion.isNetworkAvailable(this)) {

            // Every path of both callbacks dismisses this dialog before anything else.
            Helper2.showProgressDialog(this);

            // enqueue runs the request in the background; Retrofit on Android posts the callbacks
            // to the main thread, so they can update views.
            WebApiClient.getInstance().resendOTP(paramResendOtp()).enqueue(new Callback<VerifiyOTPDataSet>() {
                @Override
                public void onResponse(Call<VerifiyOTPDataSet> call, Response<VerifiyOTPDataSet> response) {
                    Helper2.dismissProgressDialog();

                    //common log
                    LogHelper.showLog(" otp resend - success ", " retrofit response : " + response.code());

                    if (response != null) {

                        // Only HTTP 200 is read further. Any other code shows the generic error,
                        // and a false status shows the server's message.
                        if (response.code() == 200) {

                            if (response.body().getStatus()) {

                                //start timer
                                startCountDownTimer(initialTimerVale);

                                // Only the first user record is used. Its fields overwrite the
                                // stored profile values that later requests read back.
                                if (response.body().getUserData() != null && response.body().getUserData().size() > 0) {

                                    //log
                                    LogHelper.showLog(" resend otp : ", " otp received ");

                                    //preference
                                    PreferenceHelper.putString("pref_key_userid", response.body().getUserData().get(0).getUserId());
                                    PreferenceHelper.putString("pref_key_usertoken", response.body().getUserData().get(0).getUserToken());
                                    // Here the record's name goes under pref_key_username, while
                                    // both verify handlers store a separate user name there and
                                    // put the name under pref_key_name.
                                    PreferenceHelper.putString("pref_key_username", response.body().getUserData().get(0).getName());
                                    PreferenceHelper.putString("pref_key_email", response.body().getUserData().get(0).getEmail());
                                    PreferenceHelper.putString("pref_key_countrycode", response.body().getUserData().get(0).getCountryCode());
                                    PreferenceHelper.putString("pref_key_mobile", response.body().getUserData().get(0).getMobileNumber());
                                    PreferenceHelper.putString("pref_key_profileimage", response.body().getUserData().get(0).getProfileImage());
                                    PreferenceHelper.putString("pref_key_referecode", response.body().getUserData().get(0).getUseReferCode());
                                    PreferenceHelper.putString("pref_key_winningamout", response.body().getUserData().get(0).getMyWinningAmount());
                                    PreferenceHelper.putString("pref_key_winningcashback", response.body().getUserData().get(0).getMyWinningCashback());
                                    PreferenceHelper.putString("pref_key_casamount", response.body().getUserData().get(0).getAddedCashAmount());
                                    PreferenceHelper.putString("pref_key_status", response.body().getUserData().get(0).getAccountStatus());
                                    PreferenceHelper.putString("pref_key_devicetoken", response.body().getUserData().get(0).getDeviceToken());
                                    PreferenceHelper.putString("pref_key_device_id", response.body().getUserData().get(0).getDeviceId());
                                    PreferenceHelper.putString("pref_key_otp", response.body().getUserData().get(0).getOtp());


                                    //show toast
                                    showToast(context, response.body().getMessage());

                                    // The toast and the focus change run only when a user record
                                    // was returned.
                                    binding.smsCofirmationView.setFocusable(true);
                                }

                            } else
                                showToast(context, response.body().getMessage());


                        } else {

                            // Non-200 HTTP codes reach this generic message, without the server's
                            // text.
                            showToast(context, getString(R.string.something_went_wroing));

                        }
                    } else
                        showToast(context, getString(R.string.something_went_wroing));
                }

                @Override
                public void onFailure
                        (Call<VerifiyOTPDataSet> call, Throwable t) {
                    // Network errors and unparseable bodies land here and get the same generic
                    // message as a bad HTTP code.
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" otp resend - fail ", " retrofit response : " + t.getMessage());
                }
            });

        } else
            showToast(context, getString(R.string.please_check_network_connection));
    }

    /**
     * pass param here
     *
     * @return resend otp request params
     */
    private Map<String, String> paramResendOtp() {

        Map<String, String> param = new HashMap<>();
        // Every value comes from preferences at call time, so it reflects the last response or
        // earlier screen; a missing key is sent as an empty string.
        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        param.put("country_code", PreferenceHelper.getString("pref_key_countrycode", ""));
        param.put("mobile_number", PreferenceHelper.getString("pref_key_mobile", ""));
        // resend_type tells the server whether this OTP belongs to registration or login.
        param.put("resend_type", strVerifyType);

        //common log
        LogHelper.showLog(" resend otp ", " param while call api ; " + param.keySet());


        return param;
    }


    /**
     * call  verify otp api
     */
    private void callOtpVerifyApi() {
        //check network connection
        if (Helper.Companion.isNetworkAvailable(this)) {

            Helper2.showProgressDialog(this);

            // The same pattern as resend: dialog, asynchronous request, then profile storage and
            // navigation on success.
            WebApiClient.getInstance().verifyOTP(paramVerifyOtp()).enqueue(new Callback<VerifiyOTPDataSet>() {
                @Override
                public void onResponse(Call<VerifiyOTPDataSet> call, Response<VerifiyOTPDataSet> response) {
                    Helper2.dismissProgressDialog();

                    //log
                    LogHelper.showLog(" verify otp - success ", " retrofit response : " + response.code());

                    if (response != null) {

                        if (response.code() == 200) {

                            // A false status shows the server's message and leaves the user on
                            // this screen to try another code.
                            if (response.body().getStatus()) {

                                // If status is true but the user list is null or empty, nothing
                                // follows: no toast, no stored data, no navigation.
                                if (response.body().getUserData() != null && response.body().getUserData().size() > 0) {

                                    //preference
                                    PreferenceHelper.putString("pref_key_userid", response.body().getUserData().get(0).getUserId());
                                    PreferenceHelper.putString("pref_key_usertoken", response.body().getUserData().get(0).getUserToken());
                                    PreferenceHelper.putString("pref_key_username", response.body().getUserData().get(0).getUserName());
                                    PreferenceHelper.putString("pref_key_name", response.body().getUserData().get(0).getName());
                                    PreferenceHelper.putString("pref_key_email", response.body().getUserData().get(0).getEmail());
                                    PreferenceHelper.putString("pref_key_countrycode", response.body().getUserData().get(0).getCountryCode());
                                    PreferenceHelper.putString("pref_key_mobile", response.body().getUserData().get(0).getMobileNumber());
                                    PreferenceHelper.putString("pref_key_profileimage", response.body().getUserData().get(0).getProfileImage());
                                    PreferenceHelper.putString("pref_key_referecode", response.body().getUserData().get(0).getUseReferCode());
                                    PreferenceHelper.putString("pref_key_winningamout", response.body().getUserData().get(0).getMyWinningAmount());
                                    PreferenceHelper.putString("pref_key_winningcashback", response.body().getUserData().get(0).getMyWinningCashback());
                                    PreferenceHelper.putString("pref_key_casamount", response.body().getUserData().get(0).getAddedCashAmount());
                                    PreferenceHelper.putString("pref_key_status", response.body().getUserData().get(0).getAccountStatus());
                                    PreferenceHelper.putString("pref_key_devicetoken", response.body().getUserData().get(0).getDeviceToken());
                                    PreferenceHelper.putString("pref_key_device_id", response.body().getUserData().get(0).getDeviceId());
                                    PreferenceHelper.putString("pref_key_otp", response.body().getUserData().get(0).getOtp());
                                    // Unlike resend, verify also stores the four verification
                                    // statuses and the account type.
                                    PreferenceHelper.putString("pref_key_email_verify_status", response.body().getUserData().get(0).getEmailVeriStatus());
                                    PreferenceHelper.putString("pref_key_mobile_verify_status", response.body().getUserData().get(0).getMobileVeriStatus());
                                    PreferenceHelper.putString("pref_key_pan_verify_status", response.body().getUserData().get(0).getPanVeriStatus());
                                    PreferenceHelper.putString("pref_key_bank_verify_status", response.body().getUserData().get(0).getBankVeriStatus());
                                    PreferenceHelper.putString("pref_key_accounttype", response.body().getUserData().get(0).getAccountType());
                                    // The login flag is set only after every profile field has
                                    // been written.
                                    PreferenceHelper.putBoolean("pref_key_is_login", true);


                                    //show toast
                                    showToast(context, response.body().getMessage());

                                    //goto home clear all activity
                                    Intent intent = new Intent(context, DashboardActivity.class);
                                    // NEW_TASK with CLEAR_TASK empties the back stack, so Back
                                    // from the dashboard cannot return to the OTP or login
                                    // screens.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    // finish closes this screen in addition to the task clear
                                    // above.
                                    finish();

                                }

                            } else
                                showToast(context, response.body().getMessage());

                        } else
                            showToast(context, getString(R.string.something_went_wroing));
                    } else
                        showToast(context, getString(R.string.something_went_wroing));
                }

                @Override
                public void onFailure
                        (Call<VerifiyOTPDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" verify otp - failed ", " retrofit response : " + t.getMessage());
                }
            });

        } else {
            showToast(context, getString(R.string.please_check_network_connection));

        }
    }

    /**
     * pass param here
     *
     * @return verify otp request params
     */
    private Map<String, String> paramVerifyOtp() {

        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        param.put("mobile_number", PreferenceHelper.getString("pref_key_mobile", ""));
        param.put("country_code", PreferenceHelper.getString("pref_key_countrycode", ""));
        // The code is read from the view when the request is built, whether it was typed, set by
        // the SMS receiver or set through onOtpReceived.
        param.put("otp", binding.smsCofirmationView.getEnteredCode());
        // verify_type carries the register/login mode set in initLayout.
        param.put("verify_type", strVerifyType);

        //common log
        LogHelper.showLog(" verify otp ", " param while call api ; " + param.keySet());

        return param;
    }


    /**
     * call  verify otp api
     */
    private void callVerifyOtpEmailApi() {
        //check network connection
        if (Helper.Companion.isNetworkAvailable(this)) {

            Helper2.showProgressDialog(this);

            // The email flow handles the response the same way as callOtpVerifyApi, but calls a
            // different endpoint and sends different parameters.
            WebApiClient.getInstance().verifyOTPAccountEmail(paramVerifyOtpAccountEmail()).enqueue(new Callback<VerifiyOTPDataSet>() {
                @Override
                public void onResponse(Call<VerifiyOTPDataSet> call, Response<VerifiyOTPDataSet> response) {
                    Helper2.dismissProgressDialog();

                    //log
                    LogHelper.showLog(" verify otp email - success ", " retrofit response : " + response.code());

                    if (response != null) {

                        if (response.code() == 200) {

                            if (response.body().getStatus()) {

                                // As in mobile verification, a true status with an empty user list
                                // leaves the screen unchanged once the dialog closes.
                                if (response.body().getUserData() != null && response.body().getUserData().size() > 0) {

                                    //preference
                                    PreferenceHelper.putString("pref_key_userid", response.body().getUserData().get(0).getUserId());
                                    PreferenceHelper.putString("pref_key_usertoken", response.body().getUserData().get(0).getUserToken());
                                    PreferenceHelper.putString("pref_key_username", response.body().getUserData().get(0).getUserName());
                                    PreferenceHelper.putString("pref_key_name", response.body().getUserData().get(0).getName());
                                    PreferenceHelper.putString("pref_key_email", response.body().getUserData().get(0).getEmail());
                                    PreferenceHelper.putString("pref_key_countrycode", response.body().getUserData().get(0).getCountryCode());
                                    PreferenceHelper.putString("pref_key_mobile", response.body().getUserData().get(0).getMobileNumber());
                                    PreferenceHelper.putString("pref_key_profileimage", response.body().getUserData().get(0).getProfileImage());
                                    PreferenceHelper.putString("pref_key_referecode", response.body().getUserData().get(0).getUseReferCode());
                                    PreferenceHelper.putString("pref_key_winningamout", response.body().getUserData().get(0).getMyWinningAmount());
                                    PreferenceHelper.putString("pref_key_winningcashback", response.body().getUserData().get(0).getMyWinningCashback());
                                    PreferenceHelper.putString("pref_key_casamount", response.body().getUserData().get(0).getAddedCashAmount());
                                    PreferenceHelper.putString("pref_key_status", response.body().getUserData().get(0).getAccountStatus());
                                    PreferenceHelper.putString("pref_key_devicetoken", response.body().getUserData().get(0).getDeviceToken());
                                    PreferenceHelper.putString("pref_key_device_id", response.body().getUserData().get(0).getDeviceId());
                                    PreferenceHelper.putString("pref_key_otp", response.body().getUserData().get(0).getOtp());
                                    PreferenceHelper.putString("pref_key_email_verify_status", response.body().getUserData().get(0).getEmailVeriStatus());
                                    PreferenceHelper.putString("pref_key_mobile_verify_status", response.body().getUserData().get(0).getMobileVeriStatus());
                                    PreferenceHelper.putString("pref_key_pan_verify_status", response.body().getUserData().get(0).getPanVeriStatus());
                                    PreferenceHelper.putString("pref_key_bank_verify_status", response.body().getUserData().get(0).getBankVeriStatus());
                                    PreferenceHelper.putString("pref_key_accounttype", response.body().getUserData().get(0).getAccountType());
                                    // Marks the user as logged in, the same way the mobile path
                                    // does.
                                    PreferenceHelper.putBoolean("pref_key_is_login", true);


                                    //show toast
                                    showToast(context, response.body().getMessage());

                                    //goto home clear all activity
                                    Intent intent = new Intent(context, DashboardActivity.class);
                                    // Clears the task so the dashboard becomes the only activity
                                    // left.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    finish();

                                }

                            } else
                                showToast(context, response.body().getMessage());

                        } else
                            showToast(context, getString(R.string.something_went_wroing));
                    } else
                        showToast(context, getString(R.string.something_went_wroing));
                }

                @Override
                public void onFailure
                        (Call<VerifiyOTPDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" verify otp - failed ", " retrofit response : " + t.getMessage());
                }
            });

        } else {
            showToast(context, getString(R.string.please_check_network_connection));

        }
    }

    /**
     * pass param here verify otp by email id
     *
     * @return verify otp by email request params
     */
    private Map<String, String> paramVerifyOtpAccountEmail() {

        // Sends the stored email with the code and no verify_type, country code or mobile number,
        // so register and login use the same request here.
        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        param.put("email", PreferenceHelper.getString("pref_key_email", ""));
        param.put("otp", binding.smsCofirmationView.getEnteredCode());

        //common log
        LogHelper.showLog(" verify otp email ", " param while call api ; " + param.keySet());

        return param;
    }


    /**
     * get sms receiver
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Filters on the same "otp" action used to register the receiver in onResume.
            if (intent.getAction().equalsIgnoreCase("otp")) {
                final String message = intent.getStringExtra("message");
                final String number = intent.getStringExtra("Sender");
                //pick the 6 digit code out of the sms text
                Pattern p = Pattern.compile("(|^)\\d{6}");
                // The pattern finds the first six consecutive digits anywhere in the message. For
                // "code 482913 valid", group(0) is "482913"; a longer digit run gives its first
                // six.
                Matcher matcher = p.matcher(message);
                if (matcher.find()) {
                    // Filling the view can trigger the change listener, which then submits the
                    // code as if typed.
                    binding.smsCofirmationView.setEnteredCode(matcher.group(0));
                }
            }
        }
    };

    @Override
    protected void onResume() {
        // Registering in onResume and unregistering in onPause keeps the receiver active only
        // while the screen is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver((receiver), new IntentFilter("otp"));
        super.onResume();


        // The first resume starts a full 60 s timer. Later resumes continue only while time
        // remains, so a finished countdown keeps the resend link visible.
        if (countDownTimer == null)
            startCountDownTimer(initialTimerVale);
        else if (milliLeft > 0)
            resumeCountDownTimer();

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Cancelling stops ticks while the screen is hidden; milliLeft keeps the last value for
        // onResume.
        stopCountDownTimer();

        // Pairs with the registration in onResume so the receiver is never registered twice.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    public void onOtpReceived(String otp) {
        // Fills the code view the same way the SMS broadcast receiver does.
        binding.smsCofirmationView.setEnteredCode(otp);
    }

    /**
     * A timeout does nothing here; the countdown alone decides when the resend link appears.
     */
    @Override
    public void onOtpTimeout() {

    }
}
