/*
 * Drives the login screen, where the user signs in either with a mobile number or with an email
 * and password, and shows one form while hiding the other. The field strLoginType records which
 * form is visible: showMobileLogin and showEmailLogin set it, and signInProcess, paramLoginOTP and
 * the response handler all branch on it. Tapping the login button checks the visible form, then
 * callLoginOtpApi sends the map from paramLoginOTP through WebApiClient. On a successful reply it
 * copies the first returned user record into PreferenceHelper and then routes by account status.
 * Mobile logins and unverified accounts go on to VerifyOtpActivity, while an active email login
 * marks the user as logged in and opens DashboardActivity.
 */
package app.calnevio.mindgame.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ActivityLoginBinding;
import app.calnevio.mindgame.model.SignUpDataSet;
import app.calnevio.mindgame.model.UserDataItem;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.AppSignatureHelper;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own click listener for the login button and the register link, and onClick tells
 * them apart by view id.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    LoginActivity context = LoginActivity.this;
    String strSelectedCountry;

    /**
     * Starts as "mobile" to match the form that onCreate shows first. Every check compares it
     * case-insensitively with "mobile" and treats any other value as the email flow.
     */
    String strLoginType = "mobile";
    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(LoginActivity.this, R.layout.activity_login);

        // This must run after setContentView has built the binding, since it changes visibility on
        // the binding's layouts.
        showMobileLogin();

        binding.btnLogin.setOnClickListener(LoginActivity.this);
        binding.linearRegisterLayout.textViewRegister.setOnClickListener(LoginActivity.this);

        AppSignatureHelper appSignatureHelper = new AppSignatureHelper(LoginActivity.this);
        appSignatureHelper.getAppSignatures();
        Log.e(" sms varification :", " get signature : " + appSignatureHelper.getAppSignatures().get(0));

        // The grey style only changes how the button looks. The button stays clickable the whole
        // time, and signInProcess does the real input checks.
        setLoginButtonDisabled();

        binding.toolbar.textViewToolbarTitle.setText(getString(R.string.login));
        binding.toolbar.imgToolbarBack.setOnClickListener(view-> onBackPressed());

        binding.editTextMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Restyles the button on every edit: any non-empty text turns it green and
                // clearing the field turns it grey. Only the mobile field drives this, so in email
                // mode the button keeps whatever look the mobile field last gave it.
                if (editable.length() > 0) {
                    setLoginButtonEnabled();
                } else {
                    setLoginButtonDisabled();
                }
            }
        });

        // Stores the picker's starting country code. A successful login later overwrites the same
        // key with the server's value.
        PreferenceHelper.putString("pref_key_countrycode", binding.ccp.getSelectedCountryCode());

        binding.editTextMobile.setTag("+91 ");

        // This link is the only way into the email form, and onBackPressed is the way back out.
        binding.textViewLoginWithEmail.setOnClickListener(view -> {
            showEmailLogin();
        });

    }

    /**
     * Hides the link that opened the email form, so the user can only return to the mobile form
     * with the back button.
     */
    private void showEmailLogin() {
        strLoginType = "email";
        binding.linearEmailLogin.setVisibility(View.VISIBLE);
        binding.linearMobileLogin.setVisibility(View.GONE);
        binding.textViewLoginWithEmail.setVisibility(View.GONE);
    }

    /**
     * Called from onCreate and from onBackPressed, and it restores the link to the email form.
     */
    private void showMobileLogin() {
        strLoginType = "mobile";
        binding.linearEmailLogin.setVisibility(View.GONE);
        binding.linearMobileLogin.setVisibility(View.VISIBLE);
        binding.textViewLoginWithEmail.setVisibility(View.VISIBLE);
    }

    private void setLoginButtonDisabled() {
        binding.btnLogin.setBackgroundResource(R.drawable.button_background_grey);
        binding.btnLogin.setTextColor(getResources().getColor(R.color.black));
    }

    private void setLoginButtonEnabled() {
        binding.btnLogin.setBackgroundResource(R.drawable.button_background_green);
        binding.btnLogin.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * On Android 6.0 and later, when READ_SMS is missing, asks for whichever of RECEIVE_SMS and
     * READ_SMS are not granted and returns false while the request is pending. If READ_SMS is
     * already granted it returns true at once without looking at RECEIVE_SMS. On older versions it
     * always returns true.
     */
    private boolean checkAndRequestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
                // Collect the SMS permissions that are still missing
                int receiveSMS = ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS);
                int readSMS = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS);
                List<String> listPermissionsNeeded = new ArrayList<>();
                if (receiveSMS != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(Manifest.permission.RECEIVE_SMS);
                }
                if (readSMS != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(Manifest.permission.READ_SMS);
                }
                if(!listPermissionsNeeded.isEmpty())
                {
                    // Request code 1 identifies this request when the permission result comes
                    // back. The array is sized to the list, so it holds one or two entries.
                    ActivityCompat.requestPermissions(LoginActivity.this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLogin:

                signInProcess();
                break;

            case R.id.textViewRegister:

                goToSignUp();

                break;
        }
    }

    private void signInProcess() {

        // Each form is checked in its own branch, and both branches end in the same API call only
        // when every check passes.
        if (strLoginType.equalsIgnoreCase("mobile")) {

            if (!TextUtils.isEmpty(binding.editTextMobile.getText().toString())) {
                // Only the length is checked, not the digits. For example "98765" (5 characters)
                // shows the toast, while any 10 or more characters pass. paramLoginOTP repeats the
                // same 10-character rule to decide whether the number is sent.
                if (binding.editTextMobile.getText().length() >= 10) {
                    callLoginOtpApi();
                } else {
                    showToast(context, getString(R.string.enter_valid_mobile_number));
                }
            } else {
                showToast(context, getString(R.string.enter_valid_mobile_number));
            }

        } else {

            if (!TextUtils.isEmpty(binding.edittextEmail.getText().toString())) {
                // An empty email and a badly formed one get the same toast. The password is only
                // checked for being non-empty, and only after the email passes.
                if (Helper2.validateEmail(binding.edittextEmail.getText().toString())) {
                    if (!TextUtils.isEmpty(binding.edittextPassword.getText().toString())) {
                        callLoginOtpApi();
                    } else {
                        showToast(context, getString(R.string.enter_password));
                    }
                } else {
                    showToast(context, getString(R.string.enter_valid_email_address));
                }
            } else {
                showToast(context, getString(R.string.enter_valid_email_address));
            }
        }


    }


    private void callLoginOtpApi() {

        // When there is no network, only a toast is shown, no request is made and no dialog opens.
        if (Helper.Companion.isNetworkAvailable(LoginActivity.this)) {

            // Both onResponse and onFailure dismiss this dialog as their first step, so every
            // outcome of the call closes it.
            Helper2.showProgressDialog(LoginActivity.this);
            // The call runs asynchronously. On Android, Retrofit delivers these callbacks on the
            // main thread, which lets them touch views and start activities directly.
            WebApiClient.getInstance().login(paramLoginOTP()).enqueue(new Callback<SignUpDataSet>() {
                @Override
                public void onResponse(Call<SignUpDataSet> call, Response<SignUpDataSet> response) {
                    Helper2.dismissProgressDialog();

                    LogHelper.showLog(" login - success ", " retrofit response : " + response.code());

                    if (response != null) {
                        // Only HTTP 200 counts as a reply. Any other code, for example 401 or 500,
                        // gets the generic error toast.
                        if (response.code() == 200) {

                            // A false status shows the server's own message and leaves the user on
                            // this screen.
                            if (response.body().getStatus()) {

                                // If the user list is missing or empty, nothing is saved, no
                                // message is shown and the screen stays as it is.
                                if (response.body().getUserData() != null && response.body().getUserData().size() > 0) {

                                    // Saves every field of the first user record under fixed
                                    // preference keys, overwriting values from any earlier
                                    // session.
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

                                    // Routing reads the account status from the response body, not
                                    // from the saved user record. The comparisons ignore case, and
                                    // a status that matches none of the four values leaves the
                                    // user on this screen after the fields are saved.
                                    if (response.body().getAccountStatus().equalsIgnoreCase("De-active")) {
                                        showToast(context, response.body().getMessage());
                                    } else if (response.body().getAccountStatus().equalsIgnoreCase("delete")) {
                                        showToast(context, response.body().getMessage());
                                    } else if (response.body().getAccountStatus().equalsIgnoreCase("Not-verified")) {

                                        showToast(context, response.body().getMessage());
                                        // account not verified yet, go to OTP verification

                                        startActivity(new Intent(context, VerifyOtpActivity.class)
                                                .putExtra("comefrom", "register").putExtra("login_type",strLoginType));
                                        // Finishing here takes the login screen off the back stack
                                        // before verification begins.
                                        finish();

                                    } else if (response.body().getAccountStatus().equalsIgnoreCase("Active")) {

                                        showToast(context, response.body().getMessage());

                                        // A mobile login always continues to OTP verification,
                                        // tagged "login", while an email login is accepted without
                                        // an OTP.
                                        if (strLoginType.equalsIgnoreCase("mobile")) {
                                            startActivity(new Intent(context, VerifyOtpActivity.class)
                                                    .putExtra("comefrom", "login").putExtra("login_type",strLoginType));
                                            finish();
                                        } else {
                                            // Sets the logged-in flag before opening the
                                            // dashboard. The two intent flags clear the existing
                                            // task, so the dashboard becomes its root.
                                            PreferenceHelper.putBoolean("pref_key_is_login", true);
                                            Intent intentLogin = new Intent(context, DashboardActivity.class);
                                            intentLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(intentLogin);
                                            finish();
                                        }
                                    }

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
                public void onFailure(Call<SignUpDataSet> call, Throwable t) {
                    // Reached when no HTTP response arrives or the body cannot be converted. It
                    // gets the same generic toast as a non-200 reply.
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
     * Builds all six fields whatever the mode, and "type" carries strLoginType so the server knows
     * which fields apply. The email and password are read from their fields even in mobile mode,
     * while mobile_number stays an empty string unless the field holds at least 10 characters.
     */
    private Map<String, String> paramLoginOTP() {

        String strMobile = "";
        if (binding.editTextMobile.getText().length() >= 10) {
            strMobile = binding.editTextMobile.getText().toString();
        }

        Map<String, String> param = new HashMap<>();
        param.put("mobile_number", strMobile);
        param.put("country_code", binding.ccp.getSelectedCountryCode());
        // Uses the stored Firebase token, or an empty string if none has been saved yet.
        param.put("device_token", PreferenceHelper.getString("pref_key_firebase_token", ""));
        param.put("type", strLoginType);
        param.put("email", binding.edittextEmail.getText().toString());
        param.put("password", binding.edittextPassword.getText().toString());

        // log the request without the password
        Map<String, String> paramForLog = new HashMap<>(param);
        // The removal is done on a copy. Removing it from param itself would drop the password
        // from the real request.
        paramForLog.remove("password");
        LogHelper.showLog(" login ", " param while call api ; " + paramForLog);

        return param;

    }

    /**
     * Finishing removes this screen, so going back from sign-up does not return here.
     */
    private void goToSignUp() {
        startActivity(new Intent(context, SignUpActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {

        // Back from the email form switches to the mobile form instead of leaving. Back from the
        // mobile form closes the activity.
        if (binding.linearEmailLogin.getVisibility() == View.VISIBLE) {
            showMobileLogin();
        } else {
            finish();
        }
    }


}
