/*
 * Checks a six-digit code that the server sent to an email address or mobile number. initLayout
 * reads the launching Intent: "comefrom" with "entered_mobile" targets that mobile, "comefrom"
 * alone targets the "entered_email" address, and no "comefrom" targets the stored email, which is
 * checked through a separate email-only call. A 60 s countdown shows the seconds left, then swaps
 * to a resend link; it starts at the first onResume, stops in onPause and continues from milliLeft
 * on later resumes. The Verify button or a full six-digit entry submits the code, and success
 * saves verification statuses to preferences and closes the screen.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ActivityVerifyOtpEmailBinding;
import app.calnevio.mindgame.model.profile.GetProfileDataSet;
import app.calnevio.mindgame.model.updateprofile.UpdateProfileDataSetList;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyOtpEmailMobileActivity extends BaseActivity implements View.OnClickListener {

    ActivityVerifyOtpEmailBinding binding;
    VerifyOtpEmailMobileActivity context = this;
    /**
     * Most recent timer; it stays null until the first onResume, which is how onResume tells a
     * first start from a return.
     */
    CountDownTimer countDownTimer;
    /**
     * Last remaining time reported by onTick, or 0 once onFinish has run, used to restart the
     * countdown after a pause. It is
     * only as fresh as the last one-second tick.
     */
    long milliLeft;

    /**
     * On the "comefrom" path only one of emailToverify and mobileToVerify is filled; the other
     * goes to the server as an empty string.
     */
    String emailToverify = "";
    String mobileToVerify = "";
    /**
     * Set to "mobile_number" or "email" only when "comefrom" is present. Only
     * paramVerifyOTPEmailMobile sends it, so it stays empty on the stored-email path, which never
     * uses it.
     */
    String strVerifyType = "";

    /**
     * Full countdown length in milliseconds: 60000 ms gives a 60 s window ticked once per second.
     */
    long initialTimerVale = 60000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_otp_email);
        initLayout();
    }

    private void initLayout() {
        if (getIntent().hasExtra("comefrom")) {
            if (getIntent().hasExtra("entered_mobile")) {
                binding.toolbar.textViewToolbarTitle.setText(getString(R.string.enter_otp));
                strVerifyType = "mobile_number";
                mobileToVerify = getIntent().getStringExtra("entered_mobile");
                binding.textViewOtpTitle.setText("Please enter the verification code we sent to your mobile");
                binding.imgEmailOrMobile.setBackgroundResource(R.drawable.ic_mobile);
                binding.textViewLable.setText(getString(R.string.mobile_number));
                binding.textViewEmailOrMobile.setText(mobileToVerify);
            } else {
                binding.toolbar.textViewToolbarTitle.setText(getString(R.string.enter_otp));
                strVerifyType = "email";
                emailToverify = getIntent().getStringExtra("entered_email");
                binding.textViewOtpTitle.setText("Please enter the verification code we sent to your email address");
                binding.imgEmailOrMobile.setBackgroundResource(R.drawable.ic_email);
                binding.textViewLable.setText(getString(R.string.email));
                binding.textViewEmailOrMobile.setText(emailToverify);
            }
        } else {
            // This path sets a different toolbar title and leaves strVerifyType and mobileToVerify
            // empty.
            binding.toolbar.textViewToolbarTitle.setText(getString(R.string.email_verification));
            emailToverify = PreferenceHelper.getString("pref_key_email", "");
            binding.textViewOtpTitle.setText("Please enter the verification code we sent to your email address");
            binding.imgEmailOrMobile.setBackgroundResource(R.drawable.ic_email);
            binding.textViewLable.setText(getString(R.string.email));
            binding.textViewEmailOrMobile.setText(emailToverify);
        }
        binding.textViewResendOtp.setOnClickListener(this);
        binding.btnVerifyNow.setOnClickListener(this);
        binding.toolbar.imgToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Entering all six digits submits the code as the Verify button does, through the call
        // that matches the path that opened the screen.
        binding.smsCofirmationView.setOnChangeListener((code, fromUser) -> {
            if (code.length() == 6) {
                onClick(binding.btnVerifyNow);
            }
        });
    }

    //start Countdown timer here =========================
    private void startCountDownTimer(long initialTimerVale) {
        // Shows the counter panel and hides the resend panel; onFinish swaps them back, so the two
        // alternate.
        binding.linearOTP.setVisibility(View.VISIBLE);
        binding.linearResend.setVisibility(View.GONE);
        // Ticks every 1000 ms from the given length, which is either the full 60 s or the saved
        // milliLeft when resuming.
        countDownTimer = new CountDownTimer(initialTimerVale, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                milliLeft = millisUntilFinished;
                // Integer division drops the fraction, so 59,400 ms remaining shows as "59 sec".
                binding.textViewCounter.setText((millisUntilFinished / 1000) + " sec");
            }

            @Override
            public void onFinish() {
                // Zeroing milliLeft means a later resume starts a zero-length timer, which
                // finishes at once and keeps the resend panel on screen.
                milliLeft = 0;
                binding.linearResend.setVisibility(View.VISIBLE);
                binding.linearOTP.setVisibility(View.GONE);
            }
        }.start();
    }

    //stop Countdown timer here =========================
    private void stopCountDownTimer() {
        if (countDownTimer != null) {
            // Cancelling keeps the reference, so onResume still sees a non-null timer and resumes
            // instead of starting over.
            countDownTimer.cancel();
        }

    }

    //resume countdown timer again =============================
    private void resumeCountDownTimer() {
        // Uses milliLeft as the new total, e.g. 42,000 ms left at pause gives a new 42 s countdown
        // rather than the full 60 s.
        startCountDownTimer(milliLeft);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Resend restarts the full 60 s window and asks for a new code.
            case R.id.textViewResendOtp:
                startCountDownTimer(initialTimerVale);
                // The timer is restarted before the request is sent, whether or not the resend
                // then succeeds.
                callResendOtpEmailMobile();
                break;

            case R.id.btnVerifyNow:
                // With "comefrom" present, both inner branches use callVerifyOTPEmailMobileApi, so
                // the "mobile" extra does not change the call; without "comefrom" the email-only
                // endpoint is used.
                if (getIntent().hasExtra("comefrom")) {
                    if (getIntent().hasExtra("mobile")) {
                        callVerifyOTPEmailMobileApi();
                    } else {
                        callVerifyOTPEmailMobileApi();
                    }
                } else {
                    callVerifyOtpEmail();
                }
                break;
        }
    }

    /**
     * Reuses the verify parameter map, so the resend request also carries verify_type, both
     * targets and whatever code is currently entered. Only a toast follows; the screen and timer
     * are left as they are.
     */
    private void callResendOtpEmailMobile() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().resendOTPEmailMobile(paramVerifyOTPEmailMobile()).enqueue(new Callback<UpdateProfileDataSetList>() {
                @Override
                public void onResponse(Call<UpdateProfileDataSetList> call, Response<UpdateProfileDataSetList> response) {
                    Helper2.dismissProgressDialog();
                    // A 200 reply with a body shows the server's message whether or not it reports
                    // success.
                    if (response.code() == 200 && response.body() != null) {
                        showToast(context, response.body().getMessage());
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<UpdateProfileDataSetList> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Sends the entered code together with verify_type for the mobile or email chosen in
     * initLayout.
     */
    private void callVerifyOTPEmailMobileApi() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().verifyOTPEmailMobile(paramVerifyOTPEmailMobile()).enqueue(new Callback<UpdateProfileDataSetList>() {
                @Override
                public void onResponse(Call<UpdateProfileDataSetList> call, Response<UpdateProfileDataSetList> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" login - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            // The screen closes only when profile data is non-empty. Otherwise it
                            // stays open with no message. No result is set on this path; the
                            // verified mobile and email and their statuses are stored for the
                            // screens that read them on return.
                            if (response.body().isStatus()) {
                                if (response.body().getProfileData() != null && response.body().getProfileData().size() > 0) {
                                    PreferenceHelper.putString("pref_key_mobile", response.body().getProfileData().get(0).getMobileNumber());
                                    PreferenceHelper.putString("pref_key_email", response.body().getProfileData().get(0).getEmail());
                                    PreferenceHelper.putString("pref_key_mobile_verify_status", response.body().getProfileData().get(0).getMobileVeriStatus());
                                    PreferenceHelper.putString("pref_key_email_verify_status", response.body().getProfileData().get(0).getEmailVeriStatus());
                                    showToast(context, response.body().getMessage());
                                    finish();
                                }
                            } else {
                                // A failed status always shows the server message first; only the
                                // session-expired text also signs the user out.
                                showToast(context, response.body().getMessage());
                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                        // Signing out clears the login flag and resets the cart
                                        // count to "0" before the login screen opens and this one
                                        // closes.
                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        startActivity(new Intent(context, LoginActivity.class));
                                        finish();
                                    }
                                }
                            }
                        } else {
                            // Non-200 codes get the generic error toast without reading the body.
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<UpdateProfileDataSetList> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" login - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Gathers the fields for both the verify and resend calls at call time from preferences and
     * screen state. The code is read from the confirmation view as entered, even when the button
     * is pressed before all six digits are in.
     */
    private Map<String, String> paramVerifyOTPEmailMobile() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        params.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        params.put("mobile_number", mobileToVerify);
        params.put("country_code", PreferenceHelper.getString("pref_key_countrycode", ""));
        params.put("otp", binding.smsCofirmationView.getEnteredCode());
        params.put("verify_type", strVerifyType);
        params.put("email", emailToverify);
        LogHelper.showLog(" verify otp in profile ", " param while call api ; " + params);
        return params;
    }

    /**
     * Email-only verification, used when the screen opens without "comefrom". Unlike the
     * email-or-mobile call, it returns RESULT_OK to the caller and stores the email, mobile, pan
     * and bank statuses instead of contact details.
     */
    private void callVerifyOtpEmail() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().verifyOTPEmail(paramVerifyOTPEmail()).enqueue(new Callback<GetProfileDataSet>() {
                @Override
                public void onResponse(Call<GetProfileDataSet> call, Response<GetProfileDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" verify email otp - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                // A missing or empty profile list leaves the screen open with no
                                // message, even though status was true.
                                if (response.body().getProfileData() != null && response.body().getProfileData().size() > 0) {
                                    PreferenceHelper.putString("pref_key_email_verify_status", response.body().getProfileData().get(0).getEmailVeriStatus());
                                    PreferenceHelper.putString("pref_key_mobile_verify_status", response.body().getProfileData().get(0).getMobileVeriStatus());
                                    PreferenceHelper.putString("pref_key_pan_verify_status", response.body().getProfileData().get(0).getPanVeriStatus());
                                    PreferenceHelper.putString("pref_key_bank_verify_status", response.body().getProfileData().get(0).getBankVeriStatus());
                                    showToast(context, response.body().getMessage());

                                    // An empty Intent with RESULT_OK tells a caller that started
                                    // this screen for a result that verification passed; it
                                    // carries no data.
                                    Intent intent = new Intent();
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            } else {
                                showToast(context, response.body().getMessage());
                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        startActivity(new Intent(context, LoginActivity.class));
                                        finish();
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
                public void onFailure(Call<GetProfileDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" verify email otp - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Sends only id, token, email and code; no verify_type or mobile fields go to this endpoint.
     */
    private Map<String, String> paramVerifyOTPEmail() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        params.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        params.put("email", emailToverify);
        params.put("otp", binding.smsCofirmationView.getEnteredCode());
        LogHelper.showLog(" verify email otp in profile ", " param while call api ; " + params);
        return params;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops ticking while hidden, so milliLeft keeps the time left at the last tick before the
        // pause.
        stopCountDownTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-null timer means this is a return after onPause, so the countdown continues rather
        // than restarting at 60 s.
        if (countDownTimer != null) {
            resumeCountDownTimer();
        } else {
            startCountDownTimer(initialTimerVale);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes without setting a result, so a caller waiting for one receives RESULT_CANCELED.
        super.onBackPressed();
        finish();
    }
}
