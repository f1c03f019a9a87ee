/*
 * Shows the signed-in user's profile screen, lets the user change the profile picture to one of
 * ten built-in avatars, and handles camera or gallery results as a photo upload. On view creation,
 * callGetProfileApi loads the profile and setProfileData fills the layout. The state name is then
 * resolved from the second master data set, read from preferences or fetched once by
 * callMasterApiApi. Every picture change ends in callUpdateProfileApi, which resends the values
 * currently displayed plus the avatar name and an optional image file. setProfieAfterUpdate then
 * redraws the view and notifies the host through OnViewChanged. Fields such as strDateToSendSever,
 * strSelectedState, lastSelectedPos, currentAvatarDataSet and mPhotoFile carry state between these
 * steps, so an update sends meaningful values only after a profile load.
 */
package app.calnevio.mindgame.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.AccountVerifyActivity;
import app.calnevio.mindgame.activity.ChangeMobileActivity;
import app.calnevio.mindgame.activity.EditProfileActivity;
import app.calnevio.mindgame.activity.LoginActivity;
import app.calnevio.mindgame.adapter.AdapterAvatar;
import app.calnevio.mindgame.callback.OnViewChanged;
import app.calnevio.mindgame.databinding.FragmentMyProfileBinding;
import app.calnevio.mindgame.model.AvatarDataSet;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.master2.MasterData2;
import app.calnevio.mindgame.model.master2.StateDataItem;
import app.calnevio.mindgame.model.profile.GetProfileDataSet;
import app.calnevio.mindgame.model.profile.ProfileDataItem;
import app.calnevio.mindgame.model.updateprofile.UpdateProfileDataSetList;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.FileCompressor;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;
import app.calnevio.mindgame.view.EqualSpacingItemDecoration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

/**
 * Fragment that implements AdapterAvatar.OnItemClicked, so the avatar grid reports the tapped item
 * straight back here through onItemClick.
 */
public class FragmentMyProfile extends BaseFragment implements AdapterAvatar.OnItemClicked {


    /**
     * Host activity callback, set in onAttach. In this class it is used only at the end of
     * setProfieAfterUpdate, to tell the host the profile changed.
     */
    OnViewChanged onViewChanged;
    /**
     * Factory that attaches an empty argument Bundle. Nothing from param1 or param2 is stored, so
     * callers get the same fragment whatever they pass.
     */
    public static FragmentMyProfile newInstance(String param1, String param2) {
        FragmentMyProfile fragment = new FragmentMyProfile();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentMyProfile() { }

    // vairable
    FragmentMyProfileBinding binding;
    MasterDataSet mMasterModel;
    /**
     * Parsed second master data set. showStateDatInSpinner reads its state list, so it must be
     * assigned before that method runs; both callers assign it first.
     */
    MasterData2 mMasterModel2;
    /**
     * Sent as the gender part of the update request.
     */
    String strSelectedGender = "";
    // update type sent with profile update
    String strUpdateType="profile_image";
    /**
     * Birthdate in yyyy-MM-dd form, derived from the displayed dd-MM-yyyy value by setProfileData
     * or setProfieAfterUpdate. It stays "" until a parse succeeds.
     */
    String strDateToSendSever = "";
    /**
     * Copies of the four verification flags read back from preferences. Each flag counts as
     * verified only when it equals "yes", ignoring case.
     */
    String isVerifyEmail = "",isVerifyMobile = "",isVerifyPan = "",isVerifyBank = "" ;
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Binds the host as OnViewChanged. A host that does not implement it fails here at attach
     * time, not later when setProfieAfterUpdate calls onProfileChanged.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast throws ClassCastException for a non-implementing host. The catch rethrows
            // it with a message naming the host.
            onViewChanged = (OnViewChanged) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement LogoutUser");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because every later UI update, including network
        // callbacks, goes through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The master data set is parsed only when its cached JSON is non-empty. Otherwise
        // mMasterModel stays null.
        if (!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_master", ""))) {
            mMasterModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
        }
        // The compressor is created here, before any capture or pick can return, because
        // onActivityResult uses it without a null check.
        mCompressor = new FileCompressor(getActivity());

        // call api
        callGetProfileApi();
        // button edit
        binding.imgEdit.setOnClickListener(view1 ->{
            // Opens the edit screen. Any values changed there reach this fragment only through a
            // later profile load.
            startActivity(new Intent(getActivity(), EditProfileActivity.class));
        });

        // verify account activity
        binding.btnVerify.setOnClickListener(view1 ->{
            // Opens account verification. The button sits inside linearVerifyAccount, which
            // setProfileData hides once all four flags are "yes".
            startActivity(new Intent(getActivity(), AccountVerifyActivity.class));
        });

        // change profile
        binding.relativeProfile.setOnClickListener(view1 ->{
            // dialog
            showAvtarDialog();
        });

        // textView CHANGE EMAIL
        binding.textViewChangeEmail.setOnClickListener(view1 ->{
            // Both change screens use ChangeMobileActivity. The "comefrom" extra, "change_email"
            // here and "change_mobile" below, tells it which value to change.
            startActivity(new Intent(getActivity(), ChangeMobileActivity.class).putExtra("comefrom","change_email"));
        });

        // textView CHANGE MOBILE

        binding.textViewChangeMobile.setOnClickListener(view1 ->{
            // Same activity as the email change, told by "change_mobile" to change the mobile
            // number.
            startActivity(new Intent(getActivity(), ChangeMobileActivity.class).putExtra("comefrom","change_mobile"));
        });


    }

    // TODO ===================================== api call section start =========================================
    // TODO : User Get profile api
    private void callGetProfileApi() {
        // Without a network the request is never sent and only a toast is shown, so the layout
        // keeps its inflated defaults.
        if (Helper.Companion.isNetworkAvailable(getActivity())) { // check internet
            // progress show
            Helper2.showProgressDialog(getActivity());
            // parameter
            Map<String, String> mapString = paramGetProfile();

            // api call
            WebApiClient.getInstance().getProfile(mapString).enqueue(new Callback<GetProfileDataSet>() {
                @Override
                public void onResponse(Call<GetProfileDataSet> call, retrofit2.Response<GetProfileDataSet> response) {
                    // The progress dialog is dismissed before the isAdded check, so it is removed
                    // even when the fragment has already left its activity.
                    Helper2.dismissProgressDialog();
                    // Once detached, getString and getActivity are unusable, so the rest of the
                    // callback is skipped.
                    if (!isAdded()) return;
                    LogHelper.showLog(" get profile - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    // Only HTTP 200 with status true fills the layout. A false status shows the
                    // server message, and any other code shows the generic error toast.
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) { // action if true
                                 // set data on Layout
                                setProfileData(response.body());

                                // master 2 look into shared preference
                                if (!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_master2", ""))) {
                                    // Uses the cached master data set when present, so
                                    // callMasterApiApi and its network call run only when the
                                    // preference is empty.
                                    mMasterModel2 = new Gson().fromJson(PreferenceHelper.getString("pref_key_master2", ""), MasterData2.class);
                                    showStateDatInSpinner(response.body().getProfileData());
                                }else {
                                    // With no cache, the master data set is fetched first. The
                                    // same profile list is passed along so the state can be
                                    // resolved once it arrives.
                                    callMasterApiApi(response.body().getProfileData());

                                }
                                
                            } else {
                                // A server message that matches the session-expired string,
                                // ignoring case, also logs the user out below. Any other failure
                                // message is only shown.
                                if (response.body().getMessage() != null)
                                    showToast((AppCompatActivity) getActivity(), response.body().getMessage());

                                // if session expired
                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                    // Session expiry clears the login flag, resets the cart count
                                    // to "0", opens LoginActivity and finishes the host. The other
                                    // two API callbacks handle it the same way.
                                    PreferenceHelper.putBoolean("pref_key_is_login", false);
                                    PreferenceHelper.putString("pref_key_cart_count", "0");
                                    startActivity(new Intent((AppCompatActivity) getActivity(), LoginActivity.class));
                                    getActivity().finish();
                                }
                            }
                        } else {
                            showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                        }


                    } else {
                        showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<GetProfileDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    if (!isAdded()) return;
                    showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    LogHelper.showLog(" get profile - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast((AppCompatActivity) getActivity(), getString(R.string.please_check_network_connection));
        }
    }

    // parameter passed
    private Map<String, String> paramGetProfile() {
        // Identifies the caller by user id, token and account type, all read from preferences. A
        // missing preference is sent as "".
        Map<String, String> mapString = new HashMap<>();
        mapString.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        mapString.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        mapString.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        return mapString;
    }

    // set data on layout
    private void setProfileData(GetProfileDataSet getProfileDataSet) {
        // Only the first item of the list is used. A null or empty list leaves the whole layout
        // and all state fields untouched.
        List<ProfileDataItem> profileDataItem = getProfileDataSet.getProfileData();
        if (profileDataItem != null && profileDataItem.size() > 0){

            // set profile image
            if (!TextUtils.isEmpty(profileDataItem.get(0).getProfileImage())) {
                // Matches the server's image name against each avatar's resource entry name, such
                // as "ic_avatar3". Non-matching entries before the hit set the default image, and
                // the hit overwrites it and breaks. For "ic_avatar3", indexes 0 and 1 set the
                // default, index 2 sets the avatar and lastSelectedPos becomes 2. With no match,
                // all ten iterations set the default and lastSelectedPos keeps its old value.
                for (int i = 0;i<arrayOfAvatar.length;i++) {
                    // The comparison ignores case, so "IC_AVATAR3" matches as well.
                    if (profileDataItem.get(0).getProfileImage().equalsIgnoreCase(getResources().getResourceEntryName(arrayOfAvatar[i]))){
                        binding.imgProfile.setBackgroundResource(arrayOfAvatar[i]);
                        lastSelectedPos = i;
                        break;
                    }else {
                        // This is why a name outside the ten avatars still shows the default image
                        // instead of a stale one.
                        binding.imgProfile.setBackgroundResource(R.drawable.ic_profile_default);
                    }
                }
            } else {
                binding.imgProfile.setBackgroundResource(R.drawable.ic_profile_default);
            }

           // set score
            binding.textViewTotalMatchPlayed.setText(profileDataItem.get(0).getMatchPlayed());
            binding.textViewTotalContest.setText(profileDataItem.get(0).getContestPlayed());
            binding.textViewTotalWin.setText(profileDataItem.get(0).getContestsWin());

            // set user data
            binding.textViewName.setText(profileDataItem.get(0).getName());
            binding.textViewUserName.setText(profileDataItem.get(0).getUserName());
            binding.textViewName2.setText(profileDataItem.get(0).getName());
            binding.textViewMobile.setText(profileDataItem.get(0).getMobileNumber());
            binding.textViewEmail.setText(profileDataItem.get(0).getEmail());
            binding.textViewBirthdate.setText(profileDataItem.get(0).getBirthDate());
            binding.textViewGender.setText(profileDataItem.get(0).getGender());

            // date formating
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            // Converts the displayed date for the server, for example "25-12-1999" becomes
            // "1999-12-25". A null birthdate makes parse throw NullPointerException, and a bad
            // format throws ParseException. Both are caught, leaving strDateToSendSever at its
            // previous value.
            SimpleDateFormat dateFormatForMonth = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            try {
                // The parse uses Locale.US, so the digits and separators do not vary with the
                // device locale.
                Date date = sdf.parse(profileDataItem.get(0).getBirthDate());
                long milliseconds = date.getTime();
                strDateToSendSever =  dateFormatForMonth.format(milliseconds);
            } catch (ParseException | NullPointerException e) {
                e.printStackTrace();
            }

            /*######################### FOR VERIFY ONLY ############################*/
            // set in variable for comparison
            // save in shared preferece for verfication of bank and all acivity

            PreferenceHelper.putString("pref_key_email_verify_status",profileDataItem.get(0).getEmailVeriStatus());
            PreferenceHelper.putString("pref_key_mobile_verify_status",profileDataItem.get(0).getMobileVeriStatus());
            PreferenceHelper.putString("pref_key_pan_verify_status",profileDataItem.get(0).getPanVeriStatus());
            PreferenceHelper.putString("pref_key_bank_verify_status",profileDataItem.get(0).getBankVeriStatus());

            // The flags are stored first and then read back, so the fields hold exactly what other
            // screens will read from the same preference keys.
            isVerifyEmail = PreferenceHelper.getString("pref_key_email_verify_status", "");
            isVerifyMobile = PreferenceHelper.getString("pref_key_mobile_verify_status", "");
            isVerifyPan = PreferenceHelper.getString("pref_key_pan_verify_status", "");
            isVerifyBank = PreferenceHelper.getString("pref_key_bank_verify_status", "");

            // The verify block is hidden only when all four flags are "yes". A single other value,
            // including "", keeps it visible.
            if (isVerifyEmail.equalsIgnoreCase("yes") &&
                    isVerifyMobile.equalsIgnoreCase("yes") &&
                    isVerifyPan.equalsIgnoreCase("yes") && isVerifyBank.equalsIgnoreCase("yes") ){
                binding.linearVerifyAccount.setVisibility(View.GONE);
            } else {
                binding.linearVerifyAccount.setVisibility(View.VISIBLE);
            }

            // verify mobile layout
            if (isVerifyMobile.equalsIgnoreCase("yes")) {
                // Besides the check mark, a verified flag swaps in the badge image.
                // setProfieAfterUpdate sets only the check marks and label colors.
                binding.imgCheckMarkMobile.setVisibility(View.VISIBLE);
                binding.imgMobile.setBackgroundResource(R.drawable.ic_mobile_badge);
                binding.textViewLableMobile.setTextColor(getResources().getColor(R.color.green));
            } else {
                binding.imgCheckMarkMobile.setVisibility(View.GONE);
                binding.textViewLableMobile.setTextColor(getResources().getColor(R.color.grey_regent));
            }

            if (isVerifyEmail.equalsIgnoreCase("yes")) {
                binding.imgCheckMarkEmail.setVisibility(View.VISIBLE);
                binding.imgEmail.setBackgroundResource(R.drawable.ic_email_badge);
                binding.textViewLableEmail.setTextColor(getResources().getColor(R.color.pink));
            }else{
                binding.imgCheckMarkEmail.setVisibility(View.GONE);
                binding.textViewLableEmail.setTextColor(getResources().getColor(R.color.grey_regent));

            }

            if (isVerifyPan.equalsIgnoreCase("yes")) {
                binding.imgCheckMarkPan.setVisibility(View.VISIBLE);
                binding.imgPancard.setBackgroundResource(R.drawable.ic_pan_card_badge);
                binding.textViewLablePan.setTextColor(getResources().getColor(R.color.bluePrimary));

            }else{
                binding.imgCheckMarkPan.setVisibility(View.GONE);
                binding.textViewLablePan.setTextColor(getResources().getColor(R.color.grey_regent));

            }

            // Both branches set the bank image alpha to 120, so the bank image looks the same
            // verified or not. Only the check mark and label color differ.
            if (isVerifyBank.equalsIgnoreCase("yes")) {
                binding.imgCheckBank.setVisibility(View.VISIBLE);
                binding.textViewLableBank.setTextColor(getResources().getColor(R.color.black));
                // Alpha 120 out of 255 draws the bank image partly transparent.
                binding.imgBankImage.setImageAlpha(120);
            }else{
                binding.imgBankImage.setImageAlpha(120);
                binding.imgCheckBank.setVisibility(View.GONE);
                binding.textViewLableBank.setTextColor(getResources().getColor(R.color.grey_regent));
            }

        }
    }

    // statedata
    String strSelectedState = "";
    /**
     * Turns the profile's state id into a state name for textViewState. It copies the master list,
     * then compares each id, ignoring case. There is no break, so if several ids match, the last
     * one wins. With no match, or an empty profile list, the text and strSelectedState keep their
     * earlier values, which callUpdateProfileApi then sends.
     */
    private void showStateDatInSpinner(List<ProfileDataItem> profileData) {
        // The copy reads mMasterModel2, so both callers set that field before calling here.
        List<StateDataItem> stateList = new ArrayList<StateDataItem>();
        stateList.addAll(mMasterModel2.getStateData());

        if (profileData != null && profileData.size() > 0){

            for (int i = 0; i < stateList.size(); i++) {
                // Comparing state ids as strings, ignoring case, means "07" and "7" do not match.
                if (stateList.get(i).getStateId().equalsIgnoreCase(profileData.get(0).getStateId())) {
                    strSelectedState = stateList.get(i).getStateName();
                    binding.textViewState.setText(strSelectedState);
                }
            }
        }
    }

    // get master 2 api call
    private void callMasterApiApi(List<ProfileDataItem> profileData) {
        // Fetches the second master data set once and caches its JSON under pref_key_master2.
        // Later profile loads then skip this call.
        if (Helper.Companion.isNetworkAvailable(getActivity())) { // check internet
            // progress show
            Helper2.showProgressDialog(getActivity());
            WebApiClient.getInstance().getMaster2Data().enqueue(new Callback<MasterData2>() {
                @Override
                public void onResponse(Call<MasterData2> call, retrofit2.Response<MasterData2> response) {
                    Helper2.dismissProgressDialog();
                    if (!isAdded()) return;
                    LogHelper.showLog(" master2 - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) { // action if true

                                // The response is written to preferences and parsed back, so
                                // mMasterModel2 always equals what future loads will read from the
                                // cache.
                                PreferenceHelper.putString("pref_key_master2", new Gson().toJson(response.body()));
                                if (!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_master2", ""))) {
                                    mMasterModel2 = new Gson().fromJson(PreferenceHelper.getString("pref_key_master2", ""), MasterData2.class);
                                    showStateDatInSpinner(profileData);
                                }


                            } else {
                                showToast((AppCompatActivity) getActivity(), response.body().getMessage());

                                // if session expired
                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                    // Session expiry is handled here as in callGetProfileApi.
                                    PreferenceHelper.putBoolean("pref_key_is_login", false);
                                    PreferenceHelper.putString("pref_key_cart_count", "0");
                                    startActivity(new Intent(getActivity(), LoginActivity.class));
                                    getActivity().finish();
                                }
                            }
                        } else {
                            showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                        }


                    } else {
                        showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<MasterData2> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    if (!isAdded()) return;
                    showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    LogHelper.showLog(" master2 - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast((AppCompatActivity) getActivity(), getString(R.string.please_check_network_connection));
        }
    }
    
    /**
     * Sends the full profile as a multipart form. Name, username and email come from the
     * TextViews, and gender, birthdate and state come from the fields. A profile load must have
     * filled these first, or empty strings are sent. It is called after an avatar confirm and
     * after each camera or gallery result.
     */
    private void callUpdateProfileApi() {
        if (Helper.Companion.isNetworkAvailable(getActivity())) { // check internet
            // progress show
            Helper2.showProgressDialog(getActivity());
            // parameter
            RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_userid", ""));
            // Every text part is sent as text/plain, built the same way as the user id part above.
            RequestBody user_token = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_usertoken", ""));
            RequestBody user_type = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_accounttype", ""));
            // The name comes from textViewName2, which both profile setters fill with the same
            // name as textViewName.
            RequestBody name = RequestBody.create(MediaType.parse("text/plain"), binding.textViewName2.getText().toString());
            RequestBody username = RequestBody.create(MediaType.parse("text/plain"), binding.textViewUserName.getText().toString());
            RequestBody email = RequestBody.create(MediaType.parse("text/plain"), binding.textViewEmail.getText().toString());

            // remove space
            String strMobileNo = binding.textViewMobile.getText().toString().trim().replaceAll(" ","");
            // The mobile number is trimmed and every space removed, for example "98765 43210"
            // becomes "9876543210".
            RequestBody mobile_no = RequestBody.create(MediaType.parse("text/plain"), strMobileNo);
            RequestBody countrycode = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_countrycode", ""));

            // Whatever is in strSelectedGender is sent as the gender part.
            RequestBody gender = RequestBody.create(MediaType.parse("text/plain"), strSelectedGender);

            // The birthdate part uses the yyyy-MM-dd form held in strDateToSendSever, not the
            // dd-MM-yyyy text on screen.
            RequestBody birthdate = RequestBody.create(MediaType.parse("text/plain"), strDateToSendSever);
            RequestBody updatetype = RequestBody.create(MediaType.parse("text/plain"), strUpdateType);

            // strSelectedState holds the name resolved by showStateDatInSpinner, not the id.
            RequestBody state = RequestBody.create(MediaType.parse("text/plain"), strSelectedState);
            // The avatar name is the resource entry name stored by addAvatarArraylist, such as
            // "ic_avatar5". The server later sends it back as the profile image.
            RequestBody avatarName = RequestBody.create(MediaType.parse("text/plain"), currentAvatarDataSet.getName());
            // mPhotoFile is assigned only in onActivityResult and never cleared. Once a photo has
            // been taken or picked, later updates also carry that file.
            MultipartBody.Part fileToUpload = null;
            if (mPhotoFile != null) {
                fileToUpload = Helper2.getMutlipartForProfileImage(mPhotoFile);
            } else {
                // With no photo, an empty "profile_image" part with an empty file name is still
                // sent, so the request always has the same set of parts.
                fileToUpload = MultipartBody.Part.createFormData("profile_image", "", RequestBody.create(MultipartBody.FORM, ""));
            }


            
            // The log line prints the displayed birthdate text and the username in both the name
            // and username slots. It does not show the exact values being sent.
            Log.e(" update profile "," parameter before call udpate api User ID : "+PreferenceHelper.getString("pref_key_userid", "")
            + " type : "+ PreferenceHelper.getString("pref_key_accounttype", "")
            + " : name : "+binding.textViewUserName.getText().toString() + "UserName : "+ binding.textViewUserName.getText().toString() +" email : "+binding.textViewEmail.getText().toString()+ " mobile : "+binding.textViewMobile.getText().toString()+ " c code : "+ PreferenceHelper.getString("pref_key_countrycode", "") +" gender : "+ strSelectedGender +
                    " birthdate : "+binding.textViewBirthdate.getText().toString()+" update type : "+strUpdateType);
            // api call

            WebApiClient.getInstance().updateProfile(user_id,user_token,user_type,name,username,email,mobile_no,countrycode,gender,
                    birthdate,updatetype,state,avatarName,
                    fileToUpload).enqueue(new Callback<UpdateProfileDataSetList>() {
                @Override
                public void onResponse(Call<UpdateProfileDataSetList> call, retrofit2.Response<UpdateProfileDataSetList> response) {
                    Helper2.dismissProgressDialog();
                    if (!isAdded()) return;
                    LogHelper.showLog(" update profile - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    // Success shows the server message and redraws from the returned profile.
                    // Failures and session expiry follow the same branches as the profile load.
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) { // action if true

                                showToast((AppCompatActivity) getActivity(), response.body().getMessage());

                                // This list uses the updateprofile model's ProfileDataItem, a
                                // different class from the one setProfileData takes. That is why a
                                // separate setter follows.
                                List<app.calnevio.mindgame.model.updateprofile.ProfileDataItem> profileDataItem = response.body().getProfileData();
                                    if (profileDataItem != null && profileDataItem.size() > 0){
                                        // Only a non-empty list is redrawn. Otherwise the layout
                                        // keeps the pre-update values, apart from any photo Glide
                                        // already loaded.
                                        setProfieAfterUpdate(profileDataItem);
                                    }
                                
                            } else {
                                if (response.body().getMessage() != null)
                                    showToast((AppCompatActivity) getActivity(), response.body().getMessage());

                                // if session expired
                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                    PreferenceHelper.putBoolean("pref_key_is_login", false);
                                    PreferenceHelper.putString("pref_key_cart_count", "0");
                                    startActivity(new Intent((AppCompatActivity) getActivity(), LoginActivity.class));
                                    getActivity().finish();
                                }
                            }
                        } else {
                            showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                        }


                    } else {
                        showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<UpdateProfileDataSetList> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    if (!isAdded()) return;
                    showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    LogHelper.showLog(" update profile - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast((AppCompatActivity) getActivity(), getString(R.string.please_check_network_connection));
        }
    }

    private void setProfieAfterUpdate(List<app.calnevio.mindgame.model.updateprofile.ProfileDataItem> profileData) {
        // Mirrors setProfileData for the update response, with these differences: it also caches
        // the image name, skips the score counters, skips the badge swaps and bank alpha, and
        // finally notifies the host.
        if (profileData != null && profileData.size() > 0){

            // set profile image
            if (!TextUtils.isEmpty(profileData.get(0).getProfileImage())) {
                // The image name is cached under pref_key_profileimage only when non-empty. An
                // empty name leaves the old cached value.
                PreferenceHelper.putString("pref_key_profileimage",profileData.get(0).getProfileImage());
                // The avatar is matched the same way as in setProfileData, with the default set
                // for each miss before the hit.
                for (int i = 0;i<arrayOfAvatar.length;i++) {
                    if (profileData.get(0).getProfileImage().equalsIgnoreCase(getResources().getResourceEntryName(arrayOfAvatar[i]))){
                        binding.imgProfile.setBackgroundResource(arrayOfAvatar[i]);
                        lastSelectedPos = i;
                        break;
                    } else {
                        binding.imgProfile.setBackgroundResource(R.drawable.ic_profile_default);
                    }
                }
            } else {
                binding.imgProfile.setBackgroundResource(R.drawable.ic_profile_default);
            }

            // set user data
            binding.textViewName.setText(profileData.get(0).getName());
            // The displayed fields are refreshed from the response, so the next update resends the
            // server's values, not stale ones.
            binding.textViewUserName.setText(profileData.get(0).getUserName());
            binding.textViewName2.setText(profileData.get(0).getName());
            binding.textViewMobile.setText(profileData.get(0).getMobileNumber());
            binding.textViewEmail.setText(profileData.get(0).getEmail());
            binding.textViewBirthdate.setText(profileData.get(0).getBirthDate());
            binding.textViewGender.setText(profileData.get(0).getGender());

            // date formating
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            SimpleDateFormat dateFormatForMonth = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            try {
                // Same dd-MM-yyyy to yyyy-MM-dd conversion as in setProfileData. On failure the
                // previous strDateToSendSever is kept.
                Date date = sdf.parse(profileData.get(0).getBirthDate());
                long milliseconds = date.getTime();
                strDateToSendSever =  dateFormatForMonth.format(milliseconds);
            } catch (ParseException | NullPointerException e) {
                e.printStackTrace();
            }

            /*######################### FOR VERIFY ONLY ############################*/
            // set in variable for comparison
            // save in shared preferece for verfication of bank and all acivity

            PreferenceHelper.putString("pref_key_email_verify_status",profileData.get(0).getEmailVeriStatus());
            // Stored under the same keys as setProfileData, so other screens see the updated
            // flags.
            PreferenceHelper.putString("pref_key_mobile_verify_status",profileData.get(0).getMobileVeriStatus());
            PreferenceHelper.putString("pref_key_pan_verify_status",profileData.get(0).getPanVeriStatus());
            PreferenceHelper.putString("pref_key_bank_verify_status",profileData.get(0).getBankVeriStatus());

            // The flags are read back from preferences, as in setProfileData.
            isVerifyEmail = PreferenceHelper.getString("pref_key_email_verify_status", "");
            isVerifyMobile = PreferenceHelper.getString("pref_key_mobile_verify_status", "");
            isVerifyPan = PreferenceHelper.getString("pref_key_pan_verify_status", "");
            isVerifyBank = PreferenceHelper.getString("pref_key_bank_verify_status", "");

            if (isVerifyEmail.equalsIgnoreCase("yes") &&
                    isVerifyMobile.equalsIgnoreCase("yes") &&
                    isVerifyPan.equalsIgnoreCase("yes") && isVerifyBank.equalsIgnoreCase("yes") ){
                binding.linearVerifyAccount.setVisibility(View.GONE);

            }else{
                binding.linearVerifyAccount.setVisibility(View.VISIBLE);


            }

            // verify mobile layout
            if (isVerifyMobile.equalsIgnoreCase("yes")) {
                // Unlike setProfileData, a verified flag here sets only the check mark and label
                // color. Badge images set by an earlier load remain.
                binding.imgCheckMarkMobile.setVisibility(View.VISIBLE);
                binding.textViewLableMobile.setTextColor(getResources().getColor(R.color.green));
            }else{
                binding.imgCheckMarkMobile.setVisibility(View.GONE);
                binding.textViewLableMobile.setTextColor(getResources().getColor(R.color.grey_regent));
            }

            if (isVerifyEmail.equalsIgnoreCase("yes")) {
                binding.imgCheckMarkEmail.setVisibility(View.VISIBLE);
                binding.textViewLableEmail.setTextColor(getResources().getColor(R.color.pink));
            }else{
                binding.imgCheckMarkEmail.setVisibility(View.GONE);
                binding.textViewLableEmail.setTextColor(getResources().getColor(R.color.grey_regent));


            }

            if (isVerifyPan.equalsIgnoreCase("yes")) {
                binding.imgCheckMarkPan.setVisibility(View.VISIBLE);
                binding.textViewLablePan.setTextColor(getResources().getColor(R.color.bluePrimary));
            }else{
                binding.imgCheckMarkPan.setVisibility(View.GONE);
                binding.textViewLablePan.setTextColor(getResources().getColor(R.color.grey_regent));
            }

            // The bank image alpha is not touched here. It keeps the 120 set by setProfileData.
            if (isVerifyBank.equalsIgnoreCase("yes")) {
                binding.imgCheckBank.setVisibility(View.VISIBLE);
                binding.textViewLableBank.setTextColor(getResources().getColor(R.color.black));
            }else{
                binding.imgCheckBank.setVisibility(View.GONE);
                binding.textViewLableBank.setTextColor(getResources().getColor(R.color.grey_regent));
            }
            // Called only after a non-empty update response has been drawn, so the host refreshes
            // only when the profile changed.
            onViewChanged.onProfileChanged();
        }
    }

    // TODO ===================================== api call section end =========================================







    // TODO ===================================== update profile =========================================
    FileCompressor mCompressor;

    /**
     * Request codes that onActivityResult uses to tell a camera capture from a gallery pick. The
     * settings screen uses 101, which matches neither.
     */
    static final int REQUEST_TAKE_PHOTO = 1; // GLOBAL
    static final int REQUEST_GALLERY_PHOTO = 2; // GLOBAL
    /**
     * File that callUpdateProfileApi uploads. It is the compressed result of the last successful
     * capture or pick, or null before any.
     */
    File mPhotoFile = null;
    /**
     * Target file the camera writes into. onActivityResult copies it to mPhotoFile on a successful
     * capture.
     */
    File mCameraFile = null;

    /**
     * Offers camera, gallery or cancel. The first two go through the same permission request,
     * differing only in the isCamera flag.
     */
    private void selectImage() {

        // The click handler compares the chosen label text, so these strings must match the checks
        // below.
        final CharSequence[] options = {"Take Photo", "Choose from Library", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // item is the index into options, so options[item] is the label the user tapped.
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals("Take Photo")) {
                requestStoragePermission(true);
            } else if (options[item].equals("Choose from Library")) {
                requestStoragePermission(false);
            } else if (options[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    // ================================================ Start Dexter Code  ======================================================

    private void requestStoragePermission(boolean isCamera) {
        // All three permissions are requested together for both camera and gallery. The intent is
        // launched only when every one is granted.
        Dexter.withContext(getActivity().getApplicationContext()).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // The grant check and the permanent-denial check are independent. A report with
                // any permanent denial never launches an intent and shows the settings dialog
                // instead.
                if (report.areAllPermissionsGranted()) {
                    if (isCamera)
                        dispatchTakePictureIntent();
                    else
                        dispatchGalleryIntent();
                }

                // check for permanent denial of any permission
                if (report.isAnyPermissionPermanentlyDenied()) {
                    // show alert dialog navigating to Settings
                    showSettingsDialog();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continues straight to the system prompt, with no explanation shown to the user
                // first.
                token.continuePermissionRequest();
            }
        }).withErrorListener(new PermissionRequestErrorListener() {
            @Override
            public void onError(DexterError error) {
                showToast((AppCompatActivity) getActivity(), getString(R.string.permission_error));
            }
        }).onSameThread().check();
    }

    /**
     * Launches the camera with an output file. If no activity handles ACTION_IMAGE_CAPTURE, or the
     * file cannot be created, nothing happens and no result comes back.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app can take the picture, so
        // startActivityForResult is never reached in that case.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            if (photoFile != null) {
                // The authority must match the FileProvider declared in the manifest, or
                // getUriForFile throws. mCameraFile is set before launch because the camera writes
                // into this file and onActivityResult reads it back.
                Uri photoURI = FileProvider.getUriForFile(getActivity(), "app.calnevio.mindgame.provider", photoFile);
                mCameraFile = photoFile;
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }

    /**
     * Opens the gallery picker. The result URI is turned into a file path in onActivityResult.
     */
    private void dispatchGalleryIntent() {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The read grant flag lets this app read the returned content URI.
        pickPhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(pickPhoto, REQUEST_GALLERY_PHOTO);
    }

    // navigating user to app settings
    private void showSettingsDialog() {
        // Shown after a permanent denial, since the system no longer prompts for those
        // permissions.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        // The dialog is cancelled before settings open, so it is gone when the user comes back.
        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();

    }

    // navigating user to app settings
    private void openSettings() {
        // Opens this app's details page in system settings. The package URI selects the app.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        // Launched for a result with code 101, but onActivityResult has no branch for 101, so
        // returning from settings changes nothing.
        startActivityForResult(intent, 101);
    }

    // ================================================= End Dexter Code =====================================================

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // The prefix is "JPEG_" plus a fourteen-digit timestamp and "_". createTempFile then
        // appends a unique part and ".jpg".
        String imageFileName = "JPEG_" + timeStamp + "_";
        // This is an app-specific pictures directory. If it is null, createTempFile falls back to
        // the default temporary directory.
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile creates the empty file on disk, which the camera then overwrites through
        // the FileProvider URI.
        File image = File.createTempFile(imageFileName /* prefix */, ".jpg" /* suffix */, storageDir /* directory */);
        return image;
    }

    /**
     * Turns a gallery content URI into a file path through the DATA column of the first row. Query
     * or column problems throw to the caller, whose catch in onActivityResult covers
     * RuntimeException.
     */
    public String getRealPathFromUri(Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            // A null cursor makes the next line throw NullPointerException, which onActivityResult
            // catches.
            cursor = getActivity().getContentResolver().query(contentUri, proj, null, null, null);
            // getColumnIndexOrThrow throws IllegalArgumentException if the provider has no DATA
            // column.
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            // The finally block closes the cursor even when reading throws, so no cursor is left
            // open.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled. A cancelled capture leaves mPhotoFile as it was.
        if (resultCode == Activity.RESULT_OK) {
            // A camera result has no data to read. The image is already in mCameraFile, set before
            // launch.
            if (requestCode == REQUEST_TAKE_PHOTO) {
                // If compression throws below, mPhotoFile stays the uncompressed camera file,
                // which is then displayed and uploaded.
                mPhotoFile = mCameraFile;
                try {
                    // The compressed file replaces the original before display and upload, so the
                    // smaller file is what gets sent.
                    mPhotoFile = mCompressor.compressToFile(mPhotoFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // load
                Glide.with(getActivity()).load(mPhotoFile).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_launcher)).into(binding.imgProfile);

                // upload image
                callUpdateProfileApi();


            } else if (requestCode == REQUEST_GALLERY_PHOTO) {
                // The gallery path reads the URI from data.getData() and resolves it to a file
                // path before compressing.
                Uri selectedImage = data.getData();
                try {
                    // Any failure in path lookup or compression is caught. mPhotoFile then keeps
                    // its previous value, possibly null, and the display and upload below still
                    // run.
                    mPhotoFile = mCompressor.compressToFile(new File(getRealPathFromUri(selectedImage)));
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                }

                // load
                Glide.with(getActivity()).load(mPhotoFile).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_launcher)).into(binding.imgProfile);

                // upload image
                callUpdateProfileApi();
            }
        }
    }

    /**
     * Created anew each time the avatar dialog opens.
     */
    AdapterAvatar adapterAvatar;

    /**
     * Avatar last tapped in the grid. It stays set after the dialog closes, and a non-null value
     * is what lets the change button send an update.
     */
    AvatarDataSet currentAvatarDataSet = null;
    /**
     * Rebuilt by addAvatarArraylist each time the dialog opens, one entry per drawable in
     * arrayOfAvatar.
     */
    List<AvatarDataSet> arrayListAvatar = new ArrayList<>();
    /**
     * The ten avatar drawables. Their resource entry names, such as "ic_avatar1", are the names
     * sent to and received from the server. The order fixes each avatar's index, which
     * lastSelectedPos and the grid share.
     */
    int[] arrayOfAvatar = {R.drawable.ic_avatar1,R.drawable.ic_avatar2,R.drawable.ic_avatar3,
            R.drawable.ic_avatar4,R.drawable.ic_avatar5,R.drawable.ic_avatar6,
            R.drawable.ic_avatar7,R.drawable.ic_avatar8,R.drawable.ic_avatar9,
            R.drawable.ic_avatar10};

    /**
     * Called by AdapterAvatar when an avatar is tapped. It only records the choice, and nothing is
     * sent until the change button is pressed.
     */
    @Override
    public void onItemClick(int position, AvatarDataSet avatarDataSet) {
        currentAvatarDataSet = avatarDataSet;

    }

    /**
     * Held in a field so the change button's listener, set up before the dialog exists, can
     * dismiss it.
     */
    BottomSheetDialog dialogAvtarPickup = null;
    /**
     * Index into arrayOfAvatar of the avatar matched from the server, or -1 if none has matched
     * yet. The adapter gets it as the initially selected position.
     */
    int lastSelectedPos = -1;

    /**
     * Builds one unselected AvatarDataSet per drawable, with the entry name as its name. Ten
     * drawables give ten items.
     */
    private void addAvatarArraylist() {

        // A new list is created instead of clearing the old one, so the previous adapter keeps its
        // own list.
        arrayListAvatar = new ArrayList<>();
        for (int i = 0;i<arrayOfAvatar.length;i++) {
            AvatarDataSet avatarDataSet = new AvatarDataSet();
            avatarDataSet.setImage(arrayOfAvatar[i]);
            avatarDataSet.setSelected(false);
            avatarDataSet.setName(getResources().getResourceEntryName(arrayOfAvatar[i]));
            arrayListAvatar.add(avatarDataSet);
        }
    }
    /**
     * Shows the avatar grid in a bottom sheet. Tapping an avatar records it through onItemClick.
     * The change button closes the sheet and calls callUpdateProfileApi, but only once an avatar
     * has been tapped, now or in an earlier opening.
     */
    private void showAvtarDialog() {
        View bottomsheetlayout = getLayoutInflater().inflate(R.layout.custom_dialog_avtar_pickup, null);
        TextView btnChangeAvtar = bottomsheetlayout.findViewById(R.id.btnChangeAvtar);

        RecyclerView recyclerViewAvatar = bottomsheetlayout.findViewById(R.id.recyclerViewAvatar);

        // The list is filled before the adapter is built, because the adapter takes it in its
        // constructor.
        addAvatarArraylist();

        // Five columns lay the ten avatars out as two rows of five.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),5);
        recyclerViewAvatar.setLayoutManager(gridLayoutManager);
        // lastSelectedPos from the last profile load or update lets the adapter mark the current
        // avatar, or none when it is -1.
        adapterAvatar = new AdapterAvatar(getActivity(),arrayListAvatar,lastSelectedPos);
        recyclerViewAvatar.setAdapter(adapterAvatar);
        adapterAvatar.setOnClick(this);
        // A new decoration is added to a new RecyclerView each time, so spacing does not stack
        // across openings.
        recyclerViewAvatar.addItemDecoration(new EqualSpacingItemDecoration(20));

        // button click
        btnChangeAvtar.setOnClickListener(view12 -> {
            // dialogAvtarPickup is assigned below, after this listener, but a click can only come
            // after show, when the field is already set.
            dialogAvtarPickup.dismiss();
            // set profile
            if (currentAvatarDataSet != null) {
                // upload avtar
                callUpdateProfileApi();
            }
        });

        // bottom sheet dialog
        dialogAvtarPickup = new BottomSheetDialog(getActivity(), R.style.CustomAlertDialog);
        // The sheet can be dismissed by back or an outside tap. Doing so sends no update, though a
        // tapped avatar stays in currentAvatarDataSet.
        dialogAvtarPickup.setCancelable(true);
        dialogAvtarPickup.setCanceledOnTouchOutside(true);
        // The transparent window background lets the layout's own background show, so no default
        // dialog background shows around it.
        dialogAvtarPickup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogAvtarPickup.setContentView(bottomsheetlayout);
        // The content view is set before show, so the sheet opens with the grid already populated.
        dialogAvtarPickup.show();
    }
}
