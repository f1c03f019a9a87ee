/*
 * Drives a screen with two modes, chosen by whether the intent carries a "comefrom" extra. With
 * the extra, it fetches the user's profile and shows either the email or the mobile field. The
 * button then sends a multipart profile update, and success opens VerifyOtpEmailMobileActivity for
 * the chosen field. Without the extra, it shows only the mobile field, colours the button by
 * whether text is present, and posts the number to a change-mobile endpoint whose reply overwrites
 * the stored session before VerifyOtpActivity opens. Fields carry state between steps: the profile
 * fetch fills the profile list and birth date, and the click handler sets the update type that the
 * update call reads.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ActivityChangeMobileBinding;
import app.calnevio.mindgame.model.VerifiyOTPDataSet;
import app.calnevio.mindgame.model.profile.GetProfileDataSet;
import app.calnevio.mindgame.model.profile.ProfileDataItem;
import app.calnevio.mindgame.model.updateprofile.UpdateProfileDataSetList;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeMobileActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate by the data-binding call; every view access in this class goes through
     * it, so nothing may touch it before that call.
     */
    ActivityChangeMobileBinding binding;
    /**
     * Held so the anonymous Retrofit callbacks can pass the activity to toasts and intents, where
     * a bare this would mean the callback object.
     */
    ChangeMobileActivity context = ChangeMobileActivity.this;
    /**
     * Only its initializer assigns it in this class, so the gender part of the update request is
     * the empty string.
     */
    String strSelectedGender = "";
    /**
     * Overwritten by onClick with "email" or "mobile_number" just before callUpdateProfileApi
     * runs. The update success branch opens a verification screen only for those two values.
     */
    String strUpdateType = "profile";
    String strVerifyType = "";
    /**
     * Set by setProfileData to the birth date in yyyy-MM-dd form. It stays "" if the profile never
     * loads or the date fails to parse, and the update request sends it as is.
     */
    String strDateToSendSever = "";
    /**
     * Null until a profile fetch returns status true. callUpdateProfileApi refuses to run while it
     * is null or empty, so no update can go out before the fetch has answered.
     */
    List<ProfileDataItem> currentProfileData = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and installs it as the content view; the binding must exist before
        // any of the setup below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_mobile);

        // Profile-editing mode: the profile fetch starts asynchronously while the labels and
        // visible field are set up, so the fields fill in later when the response arrives.
        if (getIntent().hasExtra("comefrom")) {
            callGetProfileApi();
            binding.relativeBottom.setVisibility(View.GONE);
            // Any "comefrom" value other than "change_email" (compared ignoring case) falls into
            // the mobile branch, so the mobile layout is the default for this mode.
            if (getIntent().getStringExtra("comefrom").equalsIgnoreCase("change_email")) {
                binding.textViewTitleOfChange.setText(getString(R.string.email));
                binding.toolbar.textViewToolbarTitle.setText(getString(R.string.update_email));
                binding.btnChange.setText(getString(R.string.get_otp));
                binding.linearEmail.setVisibility(View.VISIBLE);
                binding.linearMobile.setVisibility(View.GONE);
            } else {
                // for mobile
                binding.textViewTitleOfChange.setText(getString(R.string.mobile_number));
                binding.toolbar.textViewToolbarTitle.setText(getString(R.string.update_mobile));
                binding.btnChange.setText(getString(R.string.get_otp));
                binding.linearEmail.setVisibility(View.GONE);
                binding.linearMobile.setVisibility(View.VISIBLE);
            }
        } else {
            // Plain change-number mode: the bottom area stays visible, the button reads Next, and
            // only the mobile field is shown.
            binding.textViewTitleOfChange.setText(getString(R.string.mobile_number));
            binding.relativeBottom.setVisibility(View.VISIBLE);
            binding.toolbar.textViewToolbarTitle.setText(getString(R.string.change_mobile_number));
            binding.btnChange.setText(getString(R.string.next));
            binding.linearEmail.setVisibility(View.GONE);
            binding.linearMobile.setVisibility(View.VISIBLE);
        }

        // One listener serves the button and both text links; onClick tells them apart by view id.
        binding.btnChange.setOnClickListener(this);
        binding.linearLoginLayout.textViewLogin.setOnClickListener(this);
        binding.linearRegisterLayout.textViewRegister.setOnClickListener(this);
        // The toolbar back arrow runs the same path as the system back key.
        binding.toolbar.imgToolbarBack.setOnClickListener(view -> { onBackPressed();});

        // Only the plain change-number mode gets the grey start state and the text watcher; in the
        // profile modes the button keeps its layout look.
        if (getIntent().hasExtra("comefrom")) {
            getIntent().getStringExtra("comefrom").equalsIgnoreCase("change_mobile");
        } else {
            // This changes only background and text colour, not clickability, so a tap on an empty
            // field still reaches changeMobileNumber, which does its own check.
            setButtonDisabled();
            edittextChangeListenerForButtonEnableDisable();
        }

        // Saves the picker's current code at start-up so that later reads from preferences find a
        // value even before the button is pressed.
        PreferenceHelper.putString("pref_key_countrycode", binding.ccp.getSelectedCountryCode());

        // Builds the tag from the saved code: a code of "91" gives "+91 ".
        binding.editTextMobile.setTag("+" + PreferenceHelper.getString("pref_key_countrycode", "") + " ");
    }

    /**
     * Recolours the button after every edit of the mobile field. Only afterTextChanged acts, and
     * it checks emptiness, not length: typing "9" turns the button green, and deleting it turns
     * the button grey again.
     */
    private void edittextChangeListenerForButtonEnableDisable() {
        binding.editTextMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    setButtonEnabled();
                } else {
                    setButtonDisabled();
                }
            }
        });
    }

    /**
     * Green background with white text, the look for a field that has content.
     */
    private void setButtonEnabled() {
        binding.btnChange.setBackgroundResource(R.drawable.button_background_green);
        binding.btnChange.setTextColor((getResources().getColor(R.color.white)));
    }

    /**
     * Grey background with primary-colour text, the look for an empty field.
     */
    private void setButtonDisabled() {
        binding.btnChange.setBackgroundResource(R.drawable.button_background_grey);
        binding.btnChange.setTextColor((getResources().getColor(R.color.colorPrimary)));
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onClick(View view) {
        // Dispatches on the id of the clicked view; ids with no case are ignored.
        switch (view.getId()) {
            case R.id.btnChange:
                // Saves the code currently chosen in the picker before either request is built,
                // because both requests read the country code from preferences rather than from
                // the picker.
                PreferenceHelper.putString("pref_key_countrycode", binding.ccp.getSelectedCountryCode());
                if (getIntent().hasExtra("comefrom")) {
                    if (getIntent().getStringExtra("comefrom").equalsIgnoreCase("change_email")) {
                        // The email must be non-empty and pass Helper2.validateEmail. The update
                        // type is set first because callUpdateProfileApi reads it from the field.
                        if (!TextUtils.isEmpty(binding.edittextEmail.getText().toString()) &&
                                Helper2.validateEmail(binding.edittextEmail.getText().toString())) {
                            strUpdateType = "email";
                            callUpdateProfileApi();
                        } else {
                            showToast(context, getString(R.string.enter_valid_email_address));
                        }
                    } else {
                        // The mobile branch checks only that the field is non-empty; the
                        // ten-character minimum applies only in changeMobileNumber.
                        if (!TextUtils.isEmpty(binding.editTextMobile.getText().toString())) {
                            strUpdateType = "mobile_number";
                            callUpdateProfileApi();
                        } else {
                            showToast(context, getString(R.string.enter_your_mobile_number));
                        }
                    }
                } else {
                    // No "comefrom" extra: the plain change-number flow with its own validation
                    // and endpoint.
                    changeMobileNumber();
                }
                break;
            case R.id.textViewLogin:
                goToSignIn();
                break;
            case R.id.textViewRegister:
                goToRegister();
                break;
            default:
                break;
        }
    }

    /*call get profile api for get user profile data in json*/
    private void callGetProfileApi() {
        // No dialog or request is started without a network; the user gets a toast instead.
        if (Helper.Companion.isNetworkAvailable(context)) {
            Helper2.showProgressDialog(context);
            WebApiClient.getInstance()
                    .getProfile(paramGetProfile())
                    .enqueue(new Callback<GetProfileDataSet>() {
                        @Override
                        public void onResponse(Call<GetProfileDataSet> call, Response<GetProfileDataSet> response) {
                            // The dialog is dismissed first on every response, so an early return
                            // or exception below cannot leave it on screen.
                            Helper2.dismissProgressDialog();
                            LogHelper.showLog(" get profile - success ", " retrofit response : " + new Gson().toJson(response.body()));

                            if (response != null) {
                                // Only an HTTP 200 with status true stores the profile. Both 200
                                // with status false and any other code end in a toast.
                                if (response.code() == 200) {
                                    if (response.body().isStatus()) {
                                        // The list is kept for callUpdateProfileApi, and the form
                                        // fields are filled from it.
                                        currentProfileData = response.body().getProfileData();
                                        setProfileData(response.body().getProfileData());
                                    } else {
                                        if (response.body().getMessage() != null) {
                                            showToast(context, response.body().getMessage());
                                        }
                                        if (!TextUtils.isEmpty(response.body().getMessage())) {
                                            // A message equal to the session-expired string clears
                                            // the login flag, resets the cart count to "0", and
                                            // replaces this screen with the login screen. The
                                            // message has already been toasted by then.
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
                            // Transport failures and unreadable bodies arrive here; the screen
                            // stays open with the form as it was.
                            showToast(context, getString(R.string.something_went_wroing));
                            LogHelper.showLog(" get profile - failed ", " retrofit response : " + t.getMessage());
                        }
                    });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /*pass param for api call*/
    private Map<String, String> paramGetProfile() {
        // The three credentials come from preferences; a missing key sends the empty string.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        map.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        return map;
    }

    /*set profile data for edit*/
    private void setProfileData(List<ProfileDataItem> list) {
        // Only the first list item is used; a null or empty list leaves the fields unchanged.
        if (list != null && list.size() > 0) {
            binding.edittextEmail.setText(list.get(0).getEmail());
            binding.editTextMobile.setText(list.get(0).getMobileNumber());

            // Locale.US keeps parsing and formatting in ASCII digits whatever the device locale
            // is.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            SimpleDateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            try {
                // Converts the server's day-first date to year-first: "25-12-1990" parses and
                // formats as "1990-12-25".
                Date date2 = sdf.parse(list.get(0).getBirthDate());
                long millis = date2.getTime();
                strDateToSendSever = parseFormat.format(millis);
            } catch (ParseException e) {
                // On a parse failure the birth date keeps its previous value, initially "".
                e.printStackTrace();
            }
        }
    }

    /*call udpate profile api*/
    private void callUpdateProfileApi() {
        // Guards the get(0) calls below; an update pressed before the profile fetch succeeds only
        // shows a toast.
        if (currentProfileData == null || currentProfileData.isEmpty()) {
            showToast(context, getString(R.string.something_went_wroing));
            return;
        }
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);

            // Every text field goes as its own text/plain multipart part, in the positional order
            // the updateProfile call expects.
            RequestBody userid = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_userid", ""));
            RequestBody userToken = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_usertoken", ""));
            RequestBody userType = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_accounttype", ""));

            // Name, username, email and mobile are taken from the loaded profile item, not from
            // the edit fields. The typed email or number is passed only as an extra to the
            // verification screen on success.
            RequestBody name = RequestBody.create(MediaType.parse("text/plain"), currentProfileData.get(0).getName());
            String strUserName = currentProfileData.get(0).getUserName();
            RequestBody userName = RequestBody.create(MediaType.parse("text/plain"), strUserName);
            String strEmailKey = currentProfileData.get(0).getEmail();
            RequestBody email = RequestBody.create(MediaType.parse("text/plain"), strEmailKey);
            String strMobileKey = currentProfileData.get(0).getMobileNumber();
            // All spaces are removed from the stored number: "98765 43210" is sent as
            // "9876543210".
            RequestBody mobile = RequestBody.create(MediaType.parse("text/plain"), strMobileKey.trim().replaceAll(" ", ""));
            // Read from preferences, which onClick refreshed from the picker just before this
            // call.
            RequestBody countryCode = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_countrycode", ""));
            RequestBody gender = RequestBody.create(MediaType.parse("text/plain"), strSelectedGender);
            RequestBody birthdate = RequestBody.create(MediaType.parse("text/plain"), strDateToSendSever);
            RequestBody type = RequestBody.create(MediaType.parse("text/plain"), strUpdateType);

            // Referral and device token are sent as empty text parts.
            RequestBody refered_by = RequestBody.create(MediaType.parse("text/plain"), "");
            RequestBody device_token = RequestBody.create(MediaType.parse("text/plain"), "");

            // An image part with an empty file name and an empty body is always attached, so the
            // request has the same multipart shape whether or not a picture changes.
            MultipartBody.Part profile_image = MultipartBody.Part.createFormData("profile_image", ""
                    , RequestBody.create(MultipartBody.FORM, ""));

            Log.e(" update profile ", " parameter before call udpate api User ID : " + PreferenceHelper.getString("pref_key_userid", "") +
                    " type : " + PreferenceHelper.getString("pref_key_accounttype", "") +
                    " : name : " + currentProfileData.get(0).getUserName() + "UserName : " + strUserName +
                    " email : " + strEmailKey +
                    " mobile : " + strMobileKey +
                    " c code : " + PreferenceHelper.getString("pref_key_countrycode", "") +
                    " gender : " + strSelectedGender +
                    " birthdate : " + strDateToSendSever + " update type : " + strUpdateType);

            // Arguments are matched by position to the WebApiClient method, so reordering them
            // here would send values under the wrong part names.
            WebApiClient.getInstance()
                    .updateProfile(userid, userToken, userType, name, userName, email, mobile, countryCode, gender,
                            birthdate, type, refered_by, device_token, profile_image)
                    .enqueue(new Callback<UpdateProfileDataSetList>() {
                        @Override
                        public void onResponse(Call<UpdateProfileDataSetList> call, Response<UpdateProfileDataSetList> response) {
                            Helper2.dismissProgressDialog();
                            LogHelper.showLog(" update profile - success ", " retrofit response : " + new Gson().toJson(response.body()));
                            if (response != null) {
                                if (response.code() == 200) {
                                    // Status true always toasts the message. A screen change needs
                                    // a non-empty profile list in the reply; with an empty list
                                    // the user stays here.
                                    if (response.body().isStatus()) {
                                        showToast(context, response.body().getMessage());
                                        List<app.calnevio.mindgame.model.updateprofile.ProfileDataItem> list = response.body().getProfileData();

                                        if (list != null && list.size() > 0) {
                                            showToast(context, response.body().getMessage());
                                            // The "comefrom" value for the next screen is "email"
                                            // or "mobile", not the update type itself, and the
                                            // typed value travels as entered_email or
                                            // entered_mobile.
                                            if (strUpdateType.equalsIgnoreCase("email")) {
                                                startActivity(new Intent(context, VerifyOtpEmailMobileActivity.class)
                                                        .putExtra("comefrom", "email")
                                                        .putExtra("entered_email", binding.edittextEmail.getText().toString()));
                                                finish();

                                            } else if (strUpdateType.equalsIgnoreCase("mobile_number")) {
                                                startActivity(new Intent(context, VerifyOtpEmailMobileActivity.class)
                                                        .putExtra("comefrom", "mobile")
                                                        .putExtra("entered_mobile", binding.editTextMobile.getText().toString())
                                                );
                                                finish();
                                            }
                                        }
                                    } else {
                                        if (response.body().getMessage() != null) {
                                            showToast(context, response.body().getMessage());
                                        }
                                        if (!TextUtils.isEmpty(response.body().getMessage())) {
                                            // Same session-expiry handling as the profile fetch:
                                            // log out locally, reset the cart count, and go to
                                            // login.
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
                        public void onFailure(Call<UpdateProfileDataSetList> call, Throwable t) {
                            Helper2.dismissProgressDialog();
                            // On failure nothing is retried; the dialog closes and a generic toast
                            // is shown.
                            showToast(context, getString(R.string.something_went_wroing));
                            LogHelper.showLog(" update profile - failed ", " retrofit response : " + t.getMessage());
                        }
                    });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    private void changeMobileNumber() {
        // Empty input and input shorter than ten characters get the same toast. The length counts
        // every character, spaces included: "98765" fails and "9876543210" is sent.
        if (!TextUtils.isEmpty(binding.editTextMobile.getText().toString())) {
            if (binding.editTextMobile.getText().length() >= 10) {
                changeMobileNumberApi();
            } else {
                showToast(context, getString(R.string.enter_valid_mobile_number));
            }
        } else {
            showToast(context, getString(R.string.enter_valid_mobile_number));
        }
    }

    private void changeMobileNumberApi() {
        // Posts the typed number with the saved credentials and country code; nothing is sent
        // without a network.
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().changeMobileNumber(paramChangeMobileNumber())
                    .enqueue(new Callback<VerifiyOTPDataSet>() {
                        @Override
                        public void onResponse(Call<VerifiyOTPDataSet> call, Response<VerifiyOTPDataSet> response) {
                            Helper2.dismissProgressDialog();
                            LogHelper.showLog(" change mobile - success ", " retrofit response : " + new Gson().toJson(response.body()));
                            if (response != null) {
                                if (response.code() == 200) {
                                    // Status true with a non-empty user list is the only path that
                                    // changes screens. Status true with no user data dismisses the
                                    // dialog and does nothing else.
                                    if (response.body().getStatus()) {
                                        if (response.body().getUserData() != null && response.body().getUserData().size() > 0) {
                                            // The first user item overwrites the stored session
                                            // wholesale, including user id, token, country code
                                            // and OTP, so later screens read the new values from
                                            // preferences.
                                            PreferenceHelper.putString("pref_key_userid", response.body().getUserData().get(0).getUserId());
                                            PreferenceHelper.putString("pref_key_usertoken", response.body().getUserData().get(0).getUserToken());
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

                                            showToast(context, response.body().getMessage());
                                            // Hands over to the OTP screen as a mobile
                                            // registration flow; finish keeps this screen off the
                                            // back stack.
                                            startActivity(new Intent(context, VerifyOtpActivity.class).putExtra("comefrom", "register").putExtra("login_type", "mobile"));
                                            finish();
                                        }
                                    } else {
                                        // Status false shows whatever message the server sent.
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
                        public void onFailure(Call<VerifiyOTPDataSet> call, Throwable t) {
                            Helper2.dismissProgressDialog();
                            showToast(context, getString(R.string.something_went_wroing));
                            LogHelper.showLog(" change mobile - success ", " retrofit response : " + t.getMessage());
                        }
                    });
        } else {
            showToast(context, getString((R.string.please_check_network_connection)));
        }
    }

    /*pass paramter for api call*/
    private Map<String, String> paramChangeMobileNumber() {
        // Unlike the update request, the number here is the raw field text, with spaces kept.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        map.put("mobile_number", binding.editTextMobile.getText().toString());
        map.put("country_code", PreferenceHelper.getString("pref_key_countrycode", ""));
        // Logs the full parameter map, credentials included.
        LogHelper.showLog(" change mobile ", " param while call api ; " + map);
        return map;
    }


    /*go to signin activity*/
    private void goToSignIn() {
        // Opens login and closes this screen, so back does not return here.
        startActivity(new Intent(context, LoginActivity.class));
        finish();
    }

    /*go to signup activity*/
    private void goToRegister() {
        // Opens sign-up and closes this screen, so back does not return here.
        startActivity(new Intent(context, SignUpActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Runs the inherited back handling, then finishes this screen in any case.
        super.onBackPressed();
        finish();
    }
}
