/*
 * Shows a PAN verification form with name, PAN number, birthdate, state and card image, fills it
 * from the server, and uploads it as a multipart request. On start it reads the state list from
 * the cached "pref_key_master2" JSON, or fetches and caches that list first. It then fills the
 * state spinner and only afterwards requests the user's existing PAN record, so showPanInfo can
 * find the saved state's spinner position. The fetched or uploaded record's verification status is
 * cached in preferences; it decides whether the fields are locked, and showStatus turns it into
 * the status text. Dates arrive through onDateSet or a DatePickerFragment2 result in
 * onActivityResult, and images come from the camera or gallery after a Dexter permission check.
 * All of these meet in the shared fields strSelectedState, strDateToSendSever and mPhotoFile,
 * which the submit button checks before calling callUploadPanInformation.
 */
package app.calnevio.mindgame.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.LoginActivity;
import app.calnevio.mindgame.databinding.FragmentVerifyPanBinding;
import app.calnevio.mindgame.model.getpaninformation.GetPanInformationDataSet;
import app.calnevio.mindgame.model.getpaninformation.PanInfoItem;
import app.calnevio.mindgame.model.master2.MasterData2;
import app.calnevio.mindgame.model.master2.StateDataItem;
import app.calnevio.mindgame.model.panupdate.PanUploadDataSet;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.FileCompressor;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing OnDateSetListener lets a date picker deliver a date straight to onDateSet. The
 * picker launched from the birthdate field instead returns its dates to onActivityResult under
 * REQUEST_CODE.
 */
public class FragmentVerifyPan extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Assigned in onCreateView. Every method that touches a view goes through it, so none of them
     * may run before the view exists.
     */
    FragmentVerifyPanBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_pan, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // get fragment manager
        final FragmentManager fm = ((AppCompatActivity) getActivity()).getSupportFragmentManager();

        // This fragment is the picker's target with REQUEST_CODE (11), so the chosen date comes
        // back through onActivityResult rather than onDateSet.
        binding.edittextBirthdate.setOnClickListener(v -> {
            AppCompatDialogFragment newFragment = new DatePickerFragment2();
            newFragment.setTargetFragment(this, REQUEST_CODE);
            newFragment.show(fm, "datePicker");
        });


        binding.btnUploadImage.setOnClickListener(v -> selectImage());

        // Checks run in a fixed order: name, PAN number, birthdate text, state and photo. The
        // first failing check shows its toast and stops the rest; for example, a filled name with
        // an empty PAN number shows only the PAN number toast. Only when every check passes is the
        // upload started, so mPhotoFile is non-null there.
        binding.btnSumbit.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(binding.edittextName.getText().toString())) {

                if (!TextUtils.isEmpty(binding.edittextPANNumber.getText().toString())) {

                    if (!TextUtils.isEmpty(binding.edittextBirthdate.getText().toString())) {

                        // "0" is the id paired with the placeholder item at spinner position 0, so
                        // this rejects a form where no real state is chosen.
                        if (!strSelectedState.equalsIgnoreCase("0")) {

                            if (mPhotoFile != null) {
                                callUploadPanInformation();
                            } else {
                                showToast((AppCompatActivity) getActivity(), "Upload your Pancard Image");
                            }

                        } else {
                            showToast((AppCompatActivity) getActivity(), "Please select your state");
                        }

                    } else {
                        showToast((AppCompatActivity) getActivity(), "Please enter Birthdate from your pancard");
                    }

                } else {
                    showToast((AppCompatActivity) getActivity(), "Please enter your Pancard Number");
                }

            } else {
                showToast((AppCompatActivity) getActivity(), "Please enter Name from your pancard");
            }
        });


        // A non-empty cached master JSON skips the master request entirely. Both paths end in
        // setSpinnerData followed by callGetPanInformationApi, in that order.
        if (!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_master2", ""))) {

            mMasterModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master2", ""), MasterData2.class);
            setSpinnerData();
            callGetPanInformationApi();

        } else {
            callMasterApiApi();
        }


    }


    /**
     * Builds two parallel lists so that a spinner position is also an index into arrayOfStateId.
     * For example, states {id "5", name "A"} and {id "9", name "B"} give shown items [placeholder,
     * "A", "B"] and ids ["0", "5", "9"]. Selecting position 2 then sets strSelectedState to "9".
     * The lists are appended to and never cleared here.
     */
    private void setSpinnerData() {

        arrayOfState.addAll(mMasterModel.getStateData());

        arrayOfStateToShow.add(getString(R.string.choose_your_state));
        // keeps ids aligned with the shown items; "0" means no state chosen
        arrayOfStateId.add("0");


        if (arrayOfState.size() > 0) {
            for (int j = 0; j < arrayOfState.size(); j++) {
                arrayOfStateToShow.add(arrayOfState.get(j).getStateName());
                arrayOfStateId.add(arrayOfState.get(j).getStateId());
            }
        }


        // The adapter shows arrayOfStateToShow, and the listener below maps the chosen position
        // back through arrayOfStateId.
        binding.spinnerState.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.list_item_spinner, arrayOfStateToShow));

        binding.spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                strSelectedState = arrayOfStateId.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Fetches the master data behind a progress dialog. On a 200 response whose body status is
     * true, it stores the body as JSON under "pref_key_master2" and reparses it from there, then
     * continues with the spinner and the PAN record request. Any other outcome ends with a toast,
     * and the PAN record is never requested in that case.
     */
    private void callMasterApiApi() {

        if (Helper.Companion.isNetworkAvailable(getActivity())) {
            Helper2.showProgressDialog(getActivity());
            Call<MasterData2> masterDataCall = WebApiClient.getInstance().getMaster2Data();
            masterDataCall.enqueue(new Callback<MasterData2>() {
                @Override
                public void onResponse(@NonNull Call<MasterData2> call, @NotNull Response<MasterData2> response) {
                    // The dialog is dismissed before the isAdded check, so it closes even when the
                    // fragment has already left its activity.
                    Helper2.dismissProgressDialog();
                    // The callback can arrive after the fragment has been detached. getString and
                    // getActivity below need an attached fragment, so the callback returns early.
                    if (!isAdded()) return;
                    LogHelper.showLog(" master2 - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {

                                // Storing the body lets later openings take the cached path in
                                // onViewCreated. Reading it back yields the same MasterData2 that
                                // the cached path builds.
                                PreferenceHelper.putString("pref_key_master2", new Gson().toJson(response.body()));

                                if (!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_master2", ""))) {

                                    mMasterModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master2", ""), MasterData2.class);
                                    setSpinnerData();
                                    callGetPanInformationApi();

                                }

                            } else {
                                // When the message equals the session_expired string, ignoring
                                // case, the login flag is cleared, the cart count is reset to "0"
                                // and the user is sent to LoginActivity, with the host activity
                                // finished.
                                showToast((AppCompatActivity) getActivity(), response.body().getMessage());
                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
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
                public void onFailure(@NonNull Call<MasterData2> call, @NotNull Throwable t) {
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
     * month is zero-based as DatePicker reports it, and Calendar.MONTH uses the same base. The
     * date is produced in two forms: for example, year 1990, month 4, day 7 shows "07-05-1990" in
     * the field and stores "1990-05-07" for the upload. Locale.US keeps the digits ASCII whatever
     * the device locale.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String formattedDate = sdf.format(c.getTime());
        binding.edittextBirthdate.setText(formattedDate);

        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        strDateToSendSever = sdf2.format(c.getTime());


    }


    /**
     * Requests the user's PAN record with no progress dialog. Further handling needs a 200
     * response, a true body status and a non-null message. A non-empty record list applies its
     * first item; an empty list only refreshes the status text from whatever status is already
     * cached. A false status shows no toast and only handles session expiry.
     */
    private void callGetPanInformationApi() {
        if (Helper.Companion.isNetworkAvailable(getActivity())) {
            Call<GetPanInformationDataSet> getPanInformationDataSetCall = WebApiClient.getInstance().getPanInformation(paramGetPanInformation());
            getPanInformationDataSetCall.enqueue(new Callback<GetPanInformationDataSet>() {
                @Override
                public void onResponse(@NonNull Call<GetPanInformationDataSet> call, @NotNull Response<GetPanInformationDataSet> response) {
                    if (!isAdded()) return;
                    LogHelper.showLog(" address list - success ", " retrofit response : " + new Gson().toJson(response.body()));


                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {

                                if (response.body().getMessage() != null) {


                                    if (response.body().getPanInfo() != null && response.body().getPanInfo().size() > 0) {


                                        // A "reject" record is cached in preferences and the form
                                        // is reopened so the user can resubmit. Any other status
                                        // is cached and locks the form. In both cases showStatus
                                        // reads the status from preferences.
                                        if (response.body().getPanInfo().get(0).getVerificationStatus().equalsIgnoreCase("reject")) {

                                            PreferenceHelper.putString("pref_key_pan_verify_status", response.body().getPanInfo().get(0).getVerificationStatus());
                                            PreferenceHelper.putString("pref_key_pan_verified_id", response.body().getPanInfo().get(0).getPanVerifiedId());
                                            PreferenceHelper.putString("pref_key_pan_verified_user_id", response.body().getPanInfo().get(0).getPanVerifiedUserId());
                                            PreferenceHelper.putString("pref_key_pan_on_name", response.body().getPanInfo().get(0).getPanOnName());
                                            PreferenceHelper.putString("pref_key_pan_number", response.body().getPanInfo().get(0).getPanNumber());
                                            PreferenceHelper.putString("pref_key_pan_birthdate", response.body().getPanInfo().get(0).getBirthDate());
                                            PreferenceHelper.putString("pref_key_pan_state", response.body().getPanInfo().get(0).getState());
                                            PreferenceHelper.putString("pref_key_pan_image_path", response.body().getPanInfo().get(0).getPanImage());

                                            enabledAllField();

                                        } else {

                                            // For a status other than "reject" only the status is
                                            // cached; the other PAN preference keys keep their
                                            // earlier values.
                                            PreferenceHelper.putString("pref_key_pan_verify_status", response.body().getPanInfo().get(0).getVerificationStatus());
                                            disabledAllField();

                                        }

                                        // Runs after the fields are locked or unlocked, so in both
                                        // cases the form shows the record's values.
                                        showPanInfo(response.body().getPanInfo());

                                    } else if (response.body().getPanInfo() != null && response.body().getPanInfo().size() == 0) {

                                        // The fields stay editable here. With nothing cached, the
                                        // empty default status falls to the last branch of
                                        // showStatus.
                                        showStatus();

                                    }


                                }


                            } else {
                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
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
                public void onFailure(@NonNull Call<GetPanInformationDataSet> call, @NotNull Throwable t) {
                    if (!isAdded()) return;
                    showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    LogHelper.showLog(" address list - failed ", " retrofit response : " + t.getMessage());
                }


            });
        } else {
            showToast((AppCompatActivity) getActivity(), getString(R.string.please_check_network_connection));
        }
    }


    /**
     * Both values come from preferences and default to an empty string when absent.
     */
    private Map<String, String> paramGetPanInformation() {
        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        LogHelper.showLog(" get my belence ", " param while call api ; " + param);
        return param;
    }


    /**
     * setKeyListener(null) stops typing but keeps the text visible. The birthdate field is
     * disabled, so its click listener no longer opens the picker. Hiding the upload and submit
     * buttons leaves no way to send the form again.
     */
    private void disabledAllField() {

        binding.edittextName.setKeyListener(null);
        binding.edittextPANNumber.setKeyListener(null);
        binding.edittextBirthdate.setEnabled(false);
        binding.spinnerState.setEnabled(false);
        binding.btnUploadImage.setVisibility(View.GONE);
        binding.btnSumbit.setVisibility(View.GONE);
        showStatus();


    }

    /**
     * A fresh EditText supplies a default key listener to replace the one removed by
     * disabledAllField. Showing the buttons again allows a resubmission.
     */
    private void enabledAllField() {

        binding.edittextName.setKeyListener(new EditText(getActivity().getApplicationContext()).getKeyListener());
        binding.edittextPANNumber.setKeyListener(new EditText(getActivity().getApplicationContext()).getKeyListener());
        binding.edittextBirthdate.setEnabled(true);
        binding.spinnerState.setEnabled(true);
        binding.btnUploadImage.setVisibility(View.VISIBLE);
        binding.btnSumbit.setVisibility(View.VISIBLE);
        showStatus();
    }

    /**
     * Only the first record is used. The birthdate is shown and also kept as strDateToSendSever in
     * the form the server sent, so a resubmission without picking a new date sends it back
     * unchanged. The state lookup compares ids ignoring case; when no id matches, the spinner
     * keeps its selection. The image URL is the record's image path followed by its image name.
     */
    private void showPanInfo(List<PanInfoItem> panInfo) {

        binding.edittextName.setText(panInfo.get(0).getPanOnName());
        binding.edittextPANNumber.setText(panInfo.get(0).getPanNumber());
        binding.edittextBirthdate.setText(panInfo.get(0).getBirthDate());
        strDateToSendSever = panInfo.get(0).getBirthDate();

        String strStateId = panInfo.get(0).getState();

        if (!TextUtils.isEmpty(strStateId) && arrayOfStateId.size() > 0) {
            for (int m = 0; m < arrayOfStateId.size(); m++) {
                if (arrayOfStateId.get(m).equalsIgnoreCase(strStateId)) {
                    binding.spinnerState.setSelection(m);
                }
            }
        }


        Glide.with(getActivity())
                .load(panInfo.get(0).getPanImagePath() + panInfo.get(0).getPanImage())
                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_launcher))
                .into(binding.imgPanCard);


    }


    /**
     * Raw state items from the master data; the two lists below are derived from them in
     * setSpinnerData.
     */
    List<StateDataItem> arrayOfState = new ArrayList<>();
    List<String> arrayOfStateId = new ArrayList<>();
    List<String> arrayOfStateToShow = new ArrayList<>();
    MasterData2 mMasterModel;
    /**
     * Holds the id paired with the selected spinner position; "0" until a real state is chosen.
     */
    private String strSelectedState = "0";
    /**
     * The birthdate in the upload format, empty until onDateSet, the picker result or showPanInfo
     * sets it.
     */
    String strDateToSendSever = "";
    /**
     * Request code given to the date picker; onActivityResult compares against the literal 11,
     * which equals this value.
     */
    public static final int REQUEST_CODE = 11;


    /**
     * Stores the two strings in the argument bundle under ARG_PARAM1 and ARG_PARAM2. The bundle is
     * kept when the fragment is recreated.
     */
    public static FragmentVerifyPan newInstance(String param1, String param2) {
        FragmentVerifyPan fragment = new FragmentVerifyPan();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Request code 11 with RESULT_OK is the date picker: "selectedDate" fills the field and
     * "selectedDate2" sets the upload date, each only if present. Any other OK result is checked
     * against the camera and gallery codes. A cancelled result, or the settings screen's code 101,
     * changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {

            if (data.hasExtra("selectedDate")) {
                binding.edittextBirthdate.setText(data.getStringExtra("selectedDate"));
            }

            if (data.hasExtra("selectedDate2")) {
                strDateToSendSever = data.getStringExtra("selectedDate2");
            }

        } else {


            if (resultCode == Activity.RESULT_OK) {

                if (requestCode == REQUEST_TAKE_PHOTO) {
                    // mCameraFile points at the file created in dispatchTakePictureIntent.
                    // Compression replaces it with the compressed copy. If compression throws, the
                    // uncompressed capture is kept and still shown.
                    mPhotoFile = mCameraFile;
                    try {
                        // Compress image in main thread using custom Compressor
                        mPhotoFile = mCompressor.compressToFile(mPhotoFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Glide.with(getActivity())
                            .load(mPhotoFile)
                            .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_launcher))
                            .into(binding.imgPanCard);
                } else if (requestCode == REQUEST_GALLERY_PHOTO) {
                    // The gallery returns a content Uri in the result data, not a file, hence the
                    // path lookup below.
                    Uri selectedImage = data.getData();
                    try {
                        // The picked item is resolved to a file path from the MediaStore DATA
                        // column before compressing. If the item has no such path or compression
                        // throws, mPhotoFile keeps its previous value.
                        mPhotoFile = mCompressor.compressToFile(new File(getRealPathFromUri(selectedImage)));
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                    Glide.with(getActivity())
                            .load(mPhotoFile)
                            .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_launcher))
                            .into(binding.imgPanCard);
                }

            }


        }

    }

    /**
     * Argument keys used only by newInstance.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private OnFragmentInteractionListener mListener;

    public FragmentVerifyPan() {
    }


    /**
     * Created in onCreate, so it exists before any camera or gallery result can arrive.
     */
    FileCompressor mCompressor;
    /**
     * The image that will be uploaded. The submit button refuses to upload while it is null.
     */
    File mPhotoFile = null;
    /**
     * The file handed to the camera, remembered across the camera activity.
     */
    File mCameraFile = null;

    /**
     * Result codes that tell the camera and gallery results apart in onActivityResult.
     */
    static final int REQUEST_TAKE_PHOTO = 1;
    static final int REQUEST_GALLERY_PHOTO = 2;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The compressor is built from the host activity, which is available by onCreate.
        mCompressor = new FileCompressor(getActivity());
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Both the camera and library choices first go through requestStoragePermission, which
     * launches the matching intent only after every requested permission is granted.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(items, (dialog, i) -> {
            if (items[i].equals("Take Photo")) {
                requestStoragePermission(true);
            } else if (items[i].equals("Choose from Library")) {
                requestStoragePermission(false);
            } else if (items[i].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }


    /**
     * Runs only when some activity can handle ACTION_IMAGE_CAPTURE, and only when the target file
     * could be created. Otherwise nothing happens and mCameraFile keeps its old value.
     */
    private void dispatchTakePictureIntent() {

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // FileProvider requires this authority to match a provider declared for the app;
                // otherwise getUriForFile throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(getActivity(),
                        "app.calnevio.mindgame.provider",
                        photoFile);

                // The camera app writes into the file behind photoURI, and the returned intent
                // need not carry any data, so the file is remembered here before launching;
                // onActivityResult takes the photo only through mCameraFile.
                mCameraFile = photoFile;
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }


    /**
     * Opens a picker over external image media; the chosen item comes back under
     * REQUEST_GALLERY_PHOTO.
     */
    private void dispatchGalleryIntent() {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickPhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(pickPhoto, REQUEST_GALLERY_PHOTO);
    }


    /**
     * Sends every form value as a text/plain part, plus the image part built from mPhotoFile's
     * path. On a 200 response with a true status, it caches the first returned record under the
     * same keys as the "reject" path of callGetPanInformationApi, then locks or unlocks the fields
     * by that record's status. A false status shows the message when present and handles session
     * expiry as the other requests do.
     */
    private void callUploadPanInformation() {

        if (Helper.Companion.isNetworkAvailable(getActivity())) {
            Helper2.showProgressDialog(getActivity());

            RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_userid", ""));
            RequestBody user_token = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_usertoken", ""));
            RequestBody user_pan_name = RequestBody.create(MediaType.parse("text/plain"), binding.edittextName.getText().toString());
            RequestBody user_pan_number = RequestBody.create(MediaType.parse("text/plain"), binding.edittextPANNumber.getText().toString());
            // The birthdate sent is strDateToSendSever, set by onDateSet, the picker result or the
            // loaded record, not the text shown in edittextBirthdate.
            RequestBody user_pan_birthdate = RequestBody.create(MediaType.parse("text/plain"), strDateToSendSever);
            RequestBody user_pan_state = RequestBody.create(MediaType.parse("text/plain"), strSelectedState);
            // The request type is always "add" and the verified id is always empty, whatever
            // record was loaded earlier.
            RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "add");
            RequestBody verified_id = RequestBody.create(MediaType.parse("text/plain"), "");


            Log.e(" upload pan card ", " parameter before call pan card upload : " + "user ID: " + PreferenceHelper.getString("pref_key_userid", "")
                    + " state : " + strSelectedState + " type : " + type + " verified id : " + verified_id);


            // mPhotoFile is non-null here because the submit button is the only caller and it
            // checks the photo first.
            Call<PanUploadDataSet> updatePanCall = WebApiClient.getInstance().updatePan(user_id, user_token, user_pan_name, user_pan_number, user_pan_birthdate, user_pan_state, type, verified_id, Helper2.getMutlipartForPanCard(mPhotoFile.getPath()));
            updatePanCall.enqueue(new Callback<PanUploadDataSet>() {
                @Override
                public void onResponse(@NonNull Call<PanUploadDataSet> call, @NotNull Response<PanUploadDataSet> response) {
                    Helper2.dismissProgressDialog();
                    if (!isAdded()) return;
                    LogHelper.showLog(" upload pan  - success ", " retrofit response : " + new Gson().toJson(response.body()));


                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {

                                showToast((AppCompatActivity) getActivity(), response.body().getMessage());

                                // Without a returned record nothing is cached and the fields keep
                                // their state; only the toast above is shown.
                                if (response.body().getPanInfo() != null && response.body().getPanInfo().size() > 0) {

                                    PreferenceHelper.putString("pref_key_pan_verify_status", response.body().getPanInfo().get(0).getVerificationStatus());
                                    PreferenceHelper.putString("pref_key_pan_verified_id", response.body().getPanInfo().get(0).getPanVerifiedId());
                                    PreferenceHelper.putString("pref_key_pan_verified_user_id", response.body().getPanInfo().get(0).getPanVerifiedUserId());
                                    PreferenceHelper.putString("pref_key_pan_on_name", response.body().getPanInfo().get(0).getPanOnName());
                                    PreferenceHelper.putString("pref_key_pan_number", response.body().getPanInfo().get(0).getPanNumber());
                                    PreferenceHelper.putString("pref_key_pan_birthdate", response.body().getPanInfo().get(0).getBirthDate());
                                    PreferenceHelper.putString("pref_key_pan_state", response.body().getPanInfo().get(0).getState());
                                    PreferenceHelper.putString("pref_key_pan_image_path", response.body().getPanInfo().get(0).getPanImage());


                                    // Both branches call showStatus, which reads the status stored
                                    // just above.
                                    if (response.body().getPanInfo().get(0).getVerificationStatus().equalsIgnoreCase("reject")) {

                                        enabledAllField();

                                    } else {

                                        disabledAllField();

                                    }

                                }


                            } else {
                                if (response.body().getMessage() != null) {
                                    showToast((AppCompatActivity) getActivity(), response.body().getMessage());
                                }
                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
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
                public void onFailure(@NonNull Call<PanUploadDataSet> call, @NotNull Throwable t) {
                    Helper2.dismissProgressDialog();
                    if (!isAdded()) return;
                    showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    LogHelper.showLog(" upload pan - failed ", " retrofit response : " + t.getMessage());
                }


            });
        } else {
            showToast((AppCompatActivity) getActivity(), getString(R.string.please_check_network_connection));
        }
    }


    /**
     * Compares the cached status ignoring case, so "Saved" also counts as "saved". "yes" shows
     * pan_verified_message in green, "reject" shows pan_rejected_message in red_color2, and
     * "saved" shows pan_under_reveiew_message in Color.RED. Anything else, including the empty
     * default, shows verify_your_pan in black.
     */
    private void showStatus() {

        if (PreferenceHelper.getString("pref_key_pan_verify_status", "").equalsIgnoreCase("yes")) {

            binding.textViewStatus.setText(getString(R.string.pan_verified_message));
            binding.textViewStatus.setTextColor(getResources().getColor(R.color.green));

        } else if (PreferenceHelper.getString("pref_key_pan_verify_status", "").equalsIgnoreCase("reject")) {
            binding.textViewStatus.setText(getString(R.string.pan_rejected_message));
            binding.textViewStatus.setTextColor(getResources().getColor(R.color.red_color2));

        } else if (PreferenceHelper.getString("pref_key_pan_verify_status", "").equalsIgnoreCase("saved")) {
            binding.textViewStatus.setText(getString(R.string.pan_under_reveiew_message));
            binding.textViewStatus.setTextColor(Color.RED);

        } else {
            binding.textViewStatus.setText(getString(R.string.verify_your_pan));
            binding.textViewStatus.setTextColor(Color.BLACK);

        }

    }

    /**
     * Asks for storage read, storage write and camera together for both choices, so the gallery
     * also needs the camera grant. The two checks on the report are independent: a full grant
     * launches the intent, and any permanent denial opens the settings dialog. Rationale requests
     * continue without an explanation. onSameThread delivers the callbacks on the calling thread.
     */
    private void requestStoragePermission(boolean isCamera) {
        Dexter.withContext(getActivity().getApplicationContext()).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // check if all permissions are granted
                if (report.areAllPermissionsGranted()) {
                    if (isCamera)
                        dispatchTakePictureIntent();
                    else dispatchGalleryIntent();
                }

                // check for permanent denial of any permission
                if (report.isAnyPermissionPermanentlyDenied()) {
                    // show alert dialog navigating to Settings
                    showSettingsDialog();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).withErrorListener(new PermissionRequestErrorListener() {
            @Override
            public void onError(DexterError error) {
                // Dexter reports request errors here, such as a check started while another is
                // running.
                showToast((AppCompatActivity) getActivity(), getString(R.string.permission_error));
            }
        }).onSameThread().check();
    }

    /**
     * Cancel only closes the dialog; the positive button closes it and opens the app's settings
     * page.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    // navigating user to app settings
    private void openSettings() {
        // Opens the details screen for this package. Request code 101 matches none of the codes
        // that onActivityResult handles, so returning from settings changes nothing.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    private File createImageFile() throws IOException {
        // Without an explicit locale, the timestamp uses the device's default locale.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // createTempFile appends its own characters between the prefix and ".jpg", so two captures
        // within the same second still get distinct files. The directory is the app-specific
        // external Pictures folder, which the FileProvider URI then exposes to the camera.
        return File.createTempFile(imageFileName, ".jpg", getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    /**
     * Looks up the file path stored in the MediaStore DATA column for the given content Uri. The
     * cursor is closed in finally even when a step throws. If the query returns null or the column
     * is missing, the exception is a RuntimeException, which the gallery branch of
     * onActivityResult catches.
     */
    public String getRealPathFromUri(Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = getActivity().getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


}
