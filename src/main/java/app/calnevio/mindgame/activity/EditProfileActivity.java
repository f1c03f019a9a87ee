/*
 * Loads the signed-in user's profile, fills an edit form with it, and sends the edited values back
 * as a multipart update request. onCreate wires the form and calls callGetProfileApi. A successful
 * reply reaches setProfileData, which fills the fields and builds the state spinner from a master
 * list cached as JSON in preferences, or fetches that list first through callMasterApiApi. Submit
 * reads the gender radio and calls callUpdateProfileApi, whose reply refreshes the form through
 * setProfieAfterUpdate. The fields strDateToSendSever, strSelectedGender and strSelectedStateId
 * carry what the form shows into the update request.
 */
package app.calnevio.mindgame.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ActivityEditProfileBinding;
import app.calnevio.mindgame.fragment.DatePickerFragment;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.master2.MasterData2;
import app.calnevio.mindgame.model.master2.StateDataItem;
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
import java.util.ArrayList;
import java.util.Calendar;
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

public class EditProfileActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {
    EditProfileActivity context = this;
    ActivityEditProfileBinding binding;
    MasterDataSet mMasterModel;
    MasterData2 mMasterModel2;
    /**
     * Birth date in yyyy-MM-dd form for the update request, while the field shows dd-MM-yyyy. It
     * stays empty until a profile date parses or a date is picked.
     */
    String strDateToSendSever = "";
    /**
     * Profile list from the last successful get-profile reply; null until one arrives.
     */
    List<ProfileDataItem> currentProfileData = null;
    String strSelectedState = "";
    /**
     * Id of the chosen state. "0" belongs to the placeholder row and means no state, and it is
     * what the update sends when no real state is selected.
     */
    String strSelectedStateId = "0";
    /**
     * Set only from the checked radio button on submit; it stays empty if no button has ever been
     * checked.
     */
    String strSelectedGender = "";
    /**
     * Sent as the update type on every request from this screen.
     */
    String strUpdateType = "profile";
    String strVerifyType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);

        // The master data set is parsed only when a cached JSON copy exists in preferences, so
        // mMasterModel stays null otherwise.
        if (!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_master", ""))) {
            mMasterModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
        }

        // Clearing the key listeners blocks typing in these four fields. Birth date changes come
        // through the date picker, and email and mobile through ChangeMobileActivity.
        binding.edittextMobile.setKeyListener(null);
        binding.edittextEmail.setKeyListener(null);
        binding.edittextBirthDate.setKeyListener(null);
        binding.edittextUserName.setKeyListener(null);
        // set text on toolbar

        binding.toolBar.textViewToolbarTitle.setText(getString(R.string.edit_profile));

        binding.toolBar.imgToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // This activity implements the DatePickerDialog listener, and onDateSet is where a picked
        // date updates the field and strDateToSendSever.
        binding.edittextBirthDate.setOnClickListener((View v) -> {
            DatePickerFragment datePickerFragment = new DatePickerFragment();
            datePickerFragment.show(getSupportFragmentManager(), "date picker");
        });

        // Both change links open ChangeMobileActivity and differ only in the comefrom extra,
        // change_email here and change_mobile below.
        binding.textViewChangeEmail.setOnClickListener((View v) -> {
            startActivity(new Intent(context, ChangeMobileActivity.class).putExtra("comefrom", "change_email"));
        });


        binding.textViewChangeMobile.setOnClickListener((View v) -> {
            startActivity(new Intent(context, ChangeMobileActivity.class).putExtra("comefrom", "change_mobile"));
        });

        // Gender comes from the checked button's label: a case-insensitive match with the
        // localized male string gives "male", and any other checked button gives "female". The
        // update is sent even when no button is checked, carrying the previous gender value.
        binding.btnSumbit.setOnClickListener(view -> {
            RadioButton radioSelected = binding.radioGroup.findViewById(binding.radioGroup.getCheckedRadioButtonId());
            if (radioSelected != null) {
                if (radioSelected.getText().toString().equalsIgnoreCase(context.getString(R.string.male))) {
                    strSelectedGender = "male";
                } else {
                    strSelectedGender = "female";
                }
            }
            callUpdateProfileApi();
        });

        callGetProfileApi();

    }

    /**
     * Requests the profile only when the network is up; otherwise it just shows a toast. The
     * progress dialog is dismissed first on every reply and failure. On a false status the server
     * message is shown, and if it equals the session-expired string, ignoring case, the login flag
     * is cleared, the cart count is reset to "0", LoginActivity opens and this screen finishes.
     * Non-200 codes and transport failures show a generic error toast.
     */
    private void callGetProfileApi() {
        if (Helper.Companion.isNetworkAvailable(context)) {
            Helper2.showProgressDialog(context);

            WebApiClient.getInstance().getProfile(paramGetProfile()).enqueue(new Callback<GetProfileDataSet>() {
                @Override
                public void onResponse(Call<GetProfileDataSet> call, Response<GetProfileDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" get profile - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                currentProfileData = response.body().getProfileData();
                                setProfileData(response.body().getProfileData());

                            } else {
                                if (response.body().getMessage() != null) {
                                    showToast(context, response.body().getMessage());
                                }
                                // for log out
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
                public void onFailure(Call<GetProfileDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" get profile - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Builds the get-profile form parameters from the stored user id, token and account type. A
     * missing preference is sent as an empty string rather than left out.
     */
    private Map<String, String> paramGetProfile() {
        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        param.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        return param;
    }

    /**
     * Only the first profile item is used. A null or empty list leaves the form and the state
     * spinner untouched.
     */
    private void setProfileData(List<ProfileDataItem> data) {
        if (data != null && data.size() > 0) {
            binding.edittextUserName.setText(data.get(0).getUserName());
            binding.edittextName.setText(data.get(0).getName());
            binding.edittextBirthDate.setText(data.get(0).getBirthDate());
            // Any gender other than "male", in any case, checks the female button, so the submit
            // handler later reads back a matching value.
            if (data.get(0).getGender().equalsIgnoreCase("male")) {
                binding.radioButtonMale.setChecked(true);
            } else {
                binding.radioButtonFeMale.setChecked(true);
            }
            binding.edittextEmail.setText(data.get(0).getEmail());
            binding.edittextMobile.setText(data.get(0).getMobileNumber());

            // Converts the server's dd-MM-yyyy birth date to the yyyy-MM-dd form the update sends,
            // so "05-03-1998" becomes "1998-03-05". If parsing fails, the stack trace is printed
            // and strDateToSendSever keeps its previous value.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            SimpleDateFormat mForm = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            try {
                Date mDate = simpleDateFormat.parse(data.get(0).getBirthDate());
                long timeInMilliseconds = mDate.getTime();
                strDateToSendSever = mForm.format(timeInMilliseconds);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // A cached master list in preferences is used as it is. The list is fetched from the
            // server only when no cache exists.
            if (!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_master2", ""))) {
                mMasterModel2 = new Gson().fromJson(PreferenceHelper.getString("pref_key_master2", ""), MasterData2.class);
                showStateDatInSpinner(data);
            } else {
                callMasterApiApi(data);
            }
        }
    }

    /**
     * Fetches the master list that holds the states, using the same network check, progress dialog
     * and error handling as callGetProfileApi. The profile list is passed through so the spinner
     * can preselect the user's state once the states arrive.
     */
    private void callMasterApiApi(List<ProfileDataItem> data) {
        if (Helper.Companion.isNetworkAvailable(context)) {
            Helper2.showProgressDialog(context);
            WebApiClient.getInstance().getMaster2Data().enqueue(new Callback<MasterData2>() {
                @Override
                public void onResponse(Call<MasterData2> call, Response<MasterData2> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" master2 - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                // The reply is saved as JSON under pref_key_master2 and parsed
                                // back from there. Later calls of setProfileData then find the
                                // cache and skip this request.
                                PreferenceHelper.putString("pref_key_master2", new Gson().toJson(response.body()));
                                if (!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_master2", ""))) {
                                    mMasterModel2 = new Gson().fromJson(PreferenceHelper.getString("pref_key_master2", ""), MasterData2.class);
                                    showStateDatInSpinner(data);
                                }
                            } else {
                                showToast(context, response.body().getMessage());
                                // for log out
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
                public void onFailure(Call<MasterData2> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" master2 - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Builds parallel name and id lists with a placeholder at index 0 whose id is "0". Spinner
     * position i therefore maps to arrayOfStateId.get(i), and the state at master index k sits at
     * position k+1. For example, states A with id 7 and B with id 9 give names [placeholder, A, B]
     * and ids ["0", "7", "9"].
     */
    private void showStateDatInSpinner(List<ProfileDataItem> data) {
        List<StateDataItem> mMasterStateData = new ArrayList<>();
        mMasterStateData.addAll(mMasterModel2.getStateData());
        List<String> arrayOfState = new ArrayList<>();
        List<String> arrayOfStateId = new ArrayList<>();
        arrayOfState.add(getString(R.string.choose_your_state));
        arrayOfStateId.add("0");
        for (int i = 0; i < mMasterStateData.size(); i++) {
            arrayOfState.add(mMasterStateData.get(i).getStateName());
            arrayOfStateId.add(mMasterStateData.get(i).getStateId());
        }
        ArrayAdapter adapter = new ArrayAdapter(context, R.layout.list_item_spinner, arrayOfState);
        binding.spinnerState.setAdapter(adapter);

        // The profile's state id is compared with every id without breaking, so with duplicate ids
        // the last match wins. With no match the spinner keeps its first position, the
        // placeholder. data.get(0) relies on setProfileData having checked that the list is
        // non-empty.
        if (data != null) {
            for (int j = 0; j < arrayOfStateId.size(); j++) {
                if (data.get(0).getStateId().equalsIgnoreCase(arrayOfStateId.get(j))) {
                    binding.spinnerState.setSelection(j);
                }
            }
        }

        binding.spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the placeholder resets the selection to no state, so the update then
                // sends id "0".
                if (arrayOfStateId.get(position).equalsIgnoreCase("0")) {
                    strSelectedState = "";
                    strSelectedStateId = "0";
                } else {
                    strSelectedState = arrayOfState.get(position);
                    strSelectedStateId = arrayOfStateId.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Every value goes as a text/plain part. Identity and country code come from preferences;
     * name, user name, email and mobile come from the form; gender, birth date, update type and
     * state id come from the fields this screen keeps in step.
     */
    private void callUpdateProfileApi() {
        if (Helper.Companion.isNetworkAvailable(context)) {
            Helper2.showProgressDialog(context);
            RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_userid", ""));
            RequestBody userToken = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_usertoken", ""));
            RequestBody accountType = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_accounttype", ""));
            RequestBody name = RequestBody.create(MediaType.parse("text/plain"), binding.edittextName.getText().toString());
            String sUserName = binding.edittextUserName.getText().toString();
            RequestBody userName = RequestBody.create(MediaType.parse("text/plain"), sUserName);
            String sEmail = binding.edittextEmail.getText().toString();
            RequestBody email = RequestBody.create(MediaType.parse("text/plain"), sEmail);
            String sMobile = binding.edittextMobile.getText().toString();
            // Trims the mobile number and strips every space, so " 98 765 43210 " becomes
            // "9876543210".
            RequestBody mobileNumber = RequestBody.create(MediaType.parse("text/plain"), sMobile.trim().replaceAll(" ", ""));
            RequestBody countryCode = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_countrycode", ""));
            RequestBody gender = RequestBody.create(MediaType.parse("text/plain"), strSelectedGender);
            RequestBody birthDate = RequestBody.create(MediaType.parse("text/plain"), strDateToSendSever);
            RequestBody userUpdateType = RequestBody.create(MediaType.parse("text/plain"), strUpdateType);
            RequestBody user_state_id = RequestBody.create(MediaType.parse("text/plain"), strSelectedStateId);
            // Verify type is always sent as an empty string.
            RequestBody verifyyType = RequestBody.create(MediaType.parse("text/plain"), "");
            // The profile_image part has an empty file name and an empty body, so it carries no
            // image data.
            MultipartBody.Part image = MultipartBody.Part.createFormData("profile_image", "", RequestBody.create(MultipartBody.FORM, ""));


            Log.e(" update profile ", " parameter before call udpate api User ID : " + PreferenceHelper.getString("pref_key_userid", "") + " type : " + PreferenceHelper.getString("pref_key_accounttype", "") + " : name : " + binding.edittextUserName.getText().toString() + "UserName : " + sUserName + " email : " + sEmail + " mobile : " + sMobile + " c code : " + PreferenceHelper.getString("pref_key_countrycode", "") + " gender : " + strSelectedGender + " birthdate : " + binding.edittextBirthDate.getText().toString() + " update type : " + strUpdateType);
            // The reply is handled like the get-profile reply, including the session-expired
            // logout. On success the server message is always shown, and the form is refreshed
            // only when the returned profile list is non-empty.
            WebApiClient.getInstance().updateProfile(userId, userToken, accountType, name, userName, email, mobileNumber, countryCode, gender, birthDate, userUpdateType, user_state_id, verifyyType, image)
                    .enqueue(new Callback<UpdateProfileDataSetList>() {
                        @Override
                        public void onResponse(Call<UpdateProfileDataSetList> call, Response<UpdateProfileDataSetList> response) {
                            Helper2.dismissProgressDialog();
                            LogHelper.showLog(" get profile - success ", " retrofit response : " + new Gson().toJson(response.body()));
                            if (response != null) {
                                if (response.code() == 200) {
                                    if (response.body().isStatus()) {
                                        showToast(context, response.body().getMessage());
                                        List<app.calnevio.mindgame.model.updateprofile.ProfileDataItem> data = response.body().getProfileData();
                                        if (data != null && data.size() > 0) {
                                            setProfieAfterUpdate(data);
                                        }
                                    } else {
                                        if (response.body().getMessage() != null) {
                                            showToast(context, response.body().getMessage());
                                        }
                                        // for log out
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
                        public void onFailure(Call<UpdateProfileDataSetList> call, Throwable t) {
                            Helper2.dismissProgressDialog();
                            showToast(context, getString(R.string.something_went_wroing));
                            LogHelper.showLog(" get profile - failed ", " retrofit response : " + t.getMessage());
                        }
                    });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Repeats the field filling and date conversion of setProfileData for the update reply's own
     * ProfileDataItem type, but leaves the state spinner as it is. The caller has already checked
     * that the list is non-empty.
     */
    private void setProfieAfterUpdate(List<app.calnevio.mindgame.model.updateprofile.ProfileDataItem> data) {
        binding.edittextUserName.setText(data.get(0).getUserName());
        binding.edittextName.setText(data.get(0).getName());
        binding.edittextBirthDate.setText(data.get(0).getBirthDate());
        if (data.get(0).getGender().equalsIgnoreCase("male")) {
            binding.radioButtonMale.setChecked(true);
        } else {
            binding.radioButtonFeMale.setChecked(true);
        }
        binding.edittextEmail.setText(data.get(0).getEmail());
        binding.edittextMobile.setText(data.get(0).getMobileNumber());

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        SimpleDateFormat mForm = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            Date mDate = simpleDateFormat.parse(data.get(0).getBirthDate());
            long timeInMilliseconds = mDate.getTime();
            strDateToSendSever = mForm.format(timeInMilliseconds);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * Closes the screen directly; the toolbar back arrow goes through here too.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Calendar.getInstance starts at the current time and only year, month and day are
        // replaced. The time of day does not appear in either formatted string.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        String currentDateString = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(c.getTime());
        binding.edittextBirthDate.setText(currentDateString);
        strDateToSendSever = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }
}
