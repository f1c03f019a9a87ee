/*
 * Collects a user's PAN card details (name, number, birth date, state and a cropped photo of the
 * card) and sends them as a multipart upload; when started with the "comefrom" extra equal to
 * "view_detail", it instead fetches the saved details and shows them read-only. The state spinner
 * is built from master-data JSON cached in preferences under "pref_key_master2"; if that cache is
 * empty, callMasterApiApi fetches and stores it first, and only then fills the spinner and, in
 * view mode, requests the PAN details, so the detail call always runs after the spinner has its
 * ids. Photos go from the picker dialog to the camera or gallery, then through the cropper, whose
 * result path is kept in SELECTED_PATH for the submit check and the upload. Both PAN callbacks
 * copy the first returned record into preferences, and all three network callbacks send the user
 * to LoginActivity when the server message equals the session-expired string.
 */
package app.calnevio.mindgame.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ActivityPanVerificationBinding;
import app.calnevio.mindgame.fragment.DatePickerFragment;
import app.calnevio.mindgame.model.getpaninformation.GetPanInformationDataSet;
import app.calnevio.mindgame.model.master2.MasterData2;
import app.calnevio.mindgame.model.master2.StateDataItem;
import app.calnevio.mindgame.model.panupdate.PanUploadDataSet;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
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

/**
 * Implementing OnDateSetListener lets onDateSet receive a picked date as year, zero-based month
 * and day of month.
 */
public class PanVerificationActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    ActivityPanVerificationBinding binding;
    /**
     * Holds this activity; it is used as the Context for toasts, the progress dialog, the spinner
     * adapter and Glide.
     */
    PanVerificationActivity context = PanVerificationActivity.this;

    MasterData2 mMasterModel;
    /**
     * "0" is the id paired with the "choose your state" placeholder at spinner position 0, and the
     * submit check rejects it, so a real state must be picked.
     */
    private String strSelectedState = "0";

    /**
     * The camera returns no URI in its result intent, so the output URI is kept here between
     * cameraIntent and the TAKE_PHOTO branch of onActivityResult.
     */
    Uri imageUri;

    /**
     * Birth date in yyyy-MM-dd form for the upload; only onDateSet writes it, so it stays empty
     * until the user picks a date.
     */
    String strDateToSendSever = "";

    /**
     * File path of the latest cropped card image; an empty string means no photo yet, and the
     * submit handler refuses to upload until it is set.
     */
    private String SELECTED_PATH = "";

    /**
     * Raw state records from the master data; the two lists below are built from it in the same
     * order.
     */
    List<StateDataItem> arrayOfState = new ArrayList<>();
    /**
     * Kept parallel to arrayOfStateToShow: index i in both lists is spinner position i, with the
     * placeholder id "0" at index 0.
     */
    List<String> arrayOfStateId = new ArrayList<>();
    List<String> arrayOfStateToShow = new ArrayList<>();

    /**
     * Request code for the camera intent, matched in onActivityResult.
     */
    private final int TAKE_PHOTO = 1;
    /**
     * Request code for the gallery intent, matched in onActivityResult.
     */
    private final int CHOOSE_PHOTO = 2;

    /**
     * Request code for the camera permission request; onRequestPermissionsResult does not read it
     * and re-checks PERMISSIONS[0] directly.
     */
    int PERMISSION_ALL = 2;
    String[] PERMISSIONS = {
            Manifest.permission.CAMERA
    };

    /**
     * Starts true and only checkAllPermission changes it, and only to false; nothing in the
     * activity sets it back, so after a denial at startup every upload tap goes through
     * requestPermissions, and a grant then opens the picker from onRequestPermissionsResult.
     */
    boolean allPermissionsGranted = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pan_verification);
        // Runs once at startup; its return value is not used here, only the allPermissionsGranted
        // flag it sets.
        checkAllPermission();


        // Three branches: "view_detail" shows saved details, any other "comefrom" value is edit
        // mode with an optional reject reason, and no extra is plain edit mode.
        if (getIntent().hasExtra("comefrom")) {
            // View mode: the title changes, the required-fields label is hidden, and the saved PAN
            // record is loaded after the spinner is filled.
            if (getIntent().getStringExtra("comefrom").equalsIgnoreCase("view_detail")) {
                binding.toolBar.textViewToolbarTitle.setText("PAN Card Detail");
                binding.textViewAllFiledLable.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_master2", ""))) {
                    mMasterModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master2", ""), MasterData2.class);
                    // setSpinnerData must run before callGetPanInformationApi, because showPanInfo
                    // selects the saved state by searching arrayOfStateId, which is empty until
                    // the spinner is filled.
                    setSpinnerData();
                    callGetPanInformationApi();
                } else {
                    // With no cached master data, the master callback fills the spinner and then
                    // starts the PAN info call itself, since "comefrom" is "view_detail".
                    callMasterApiApi();
                }
            } else {
                // An edit-mode caller can pass the earlier rejection text; it is shown above the
                // form, for example "Reject reason : blurry photo".
                if (getIntent().hasExtra("reject_reason")) {
                    binding.textViewPanReason.setVisibility(View.VISIBLE);
                    binding.textViewPanReason.setText("Reject reason : " + getIntent().getStringExtra("reject_reason"));
                }
                binding.textViewAllFiledLable.setVisibility(View.VISIBLE);
                binding.toolBar.textViewToolbarTitle.setText("PAN Card Verification");
                if (!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_master2", ""))) {
                    mMasterModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master2", ""), MasterData2.class);
                    setSpinnerData();
                } else {
                    // In edit mode the master callback only fills the spinner; its "view_detail"
                    // check fails, so no PAN info call is made.
                    callMasterApiApi();
                }
            }
        } else {
            binding.textViewAllFiledLable.setVisibility(View.VISIBLE);
            binding.toolBar.textViewToolbarTitle.setText("PAN Card Verification");
            if (!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_master2", ""))) {
                mMasterModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master2", ""), MasterData2.class);
                setSpinnerData();
            } else {
                // With no "comefrom" extra getStringExtra returns null, and
                // "view_detail".equalsIgnoreCase(null) is false, so the master callback only fills
                // the spinner.
                callMasterApiApi();
            }
        }

        binding.toolBar.imgToolbarBack.setOnClickListener(view -> onBackPressed());

        binding.edittextBirthdate.setOnClickListener(view -> {
            DialogFragment datePicker = new DatePickerFragment();
            datePicker.show(getSupportFragmentManager(), "date picker");
        });

        // Opens the picker only if the startup check passed; otherwise it asks for the camera
        // permission and onRequestPermissionsResult decides what to show next.
        // showImagePickerDialog declares IOException, so it is rethrown here as an unchecked
        // exception.
        binding.btnUploadImage.setOnClickListener(view -> {
            if (allPermissionsGranted) {
                try {
                    showImagePickerDialog();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            } else {
                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
            }
        });

        // Fields are checked in a fixed order (name, PAN number, birth-date text, state, photo);
        // only the first missing one is reported by toast, and the upload starts only when all
        // five pass.
        binding.btnSumbit.setOnClickListener(view -> {

            if (!TextUtils.isEmpty(binding.edittextName.getText().toString())) {
                if (!TextUtils.isEmpty(binding.edittextPANNumber.getText().toString())) {
                    // This checks the visible birth-date text, not strDateToSendSever, which holds
                    // the value actually uploaded.
                    if (!TextUtils.isEmpty(binding.edittextBirthdate.getText().toString())) {
                        if (!strSelectedState.equalsIgnoreCase("0")) {
                            if (!TextUtils.isEmpty(SELECTED_PATH)) {
                                callUploadPanInformation();
                            } else {
                                showToast(context, "Upload your Pancard Image");
                            }
                        } else {
                            showToast(context, "Please select your state");
                        }
                    } else {
                        showToast(context, "Please enter Birthdate from your pancard");
                    }
                } else {
                    showToast(context, "Please enter your Pancard Number");
                }
            } else {
                showToast(context, "Please enter Name from your pancard");
            }
        });
    }

    /**
     * Stops at the first permission that is not granted and clears the flag; because the flag is
     * never reset to true, this returns false after any earlier denial.
     */
    public boolean checkAllPermission() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                allPermissionsGranted = false;
                break;
            }
        }
        return allPermissionsGranted;
    }


    /**
     * On API 23 and up with non-null arguments, returns false at the first missing permission
     * without side effects; in every other case it opens the image picker dialog and returns true,
     * so a true result also means the dialog is showing.
     */
    public boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        try {
            showImagePickerDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public void showImagePickerDialog() throws IOException {
        // The click handler below matches the tapped label against these same string resources
        // rather than the index, so the three strings must differ from each other.
        final CharSequence[] items = {
                getResources().getString(R.string.take_new_photo),
                getResources().getString(R.string.select_from_photo),
                getResources().getString(R.string.cancel)
        };
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(PanVerificationActivity.this);
        builder.setTitle(getResources().getString(R.string.add_photo));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getResources().getString(R.string.take_new_photo))) {
                    // Errors from starting the camera or gallery activity, such as no app able to
                    // handle the intent, are printed and the dialog is still dismissed.
                    try {
                        cameraIntent();
                        dialog.dismiss();
                    } catch (Exception e) {
                        dialog.dismiss();
                        e.printStackTrace();
                    }
                } else if (items[item].equals(getResources().getString(R.string.select_from_photo))) {
                    try {
                        galleryIntent();
                        dialog.dismiss();
                    } catch (Exception e) {
                        dialog.dismiss();
                        e.printStackTrace();
                    }
                } else if (items[item].equals(getResources().getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    public void cameraIntent() {
        // Always the same file name in the external cache dir; any old capture is deleted first so
        // the camera writes into a fresh file.
        File outputImage = new File(getExternalCacheDir(), "output_image.jpg");
        try {
            if (outputImage.exists()) {
                outputImage.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //check platform version
        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(PanVerificationActivity.this, "app.calnevio.mindgame.provider", outputImage);
        } else {
            imageUri = Uri.fromFile(outputImage);
        }

        // EXTRA_OUTPUT makes the camera write the full image to imageUri, which is why
        // onActivityResult reads the field and not the result data.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, TAKE_PHOTO);
    }

    public void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, CHOOSE_PHOTO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-reads the current camera permission state instead of grantResults: still denied opens
        // the settings dialog, granted opens the picker straight away. allPermissionsGranted is
        // not updated here.
        if (ContextCompat.checkSelfPermission(this, PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED) {
            showSettingsDialog();
        } else {
            try {
                showImagePickerDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera, gallery and crop results are handled; the settings screen's code 101
        // and any other code fall through with no effect.
        switch (requestCode) {
            case TAKE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // Passes the camera's output file URI, saved in cameraIntent, to the cropper.
                    cropImage(imageUri);
                }
                break;
            case CHOOSE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // A cancelled pick, a missing intent or a missing URI all leave the current
                    // photo unchanged.
                    if (data != null) {
                        if (data.getData() != null) {
                            Uri uri = data.getData();
                            cropImage(uri);
                        }
                    }
                }
                break;


            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                // The cropper packs its result into the returned intent; on RESULT_OK its URI
                // points to a file whose path becomes SELECTED_PATH for the submit check and the
                // upload.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    Uri resultUri = result.getUri();
                    SELECTED_PATH = resultUri.getPath();

                    // Both Glide caches are skipped, so each new crop is read fresh from the file
                    // rather than served from a cached copy.
                    Glide.with(PanVerificationActivity.this)
                            .load(SELECTED_PATH)
                            .placeholder(getResources().getDrawable(R.mipmap.ic_launcher))
                            .apply(RequestOptions.skipMemoryCacheOf(true))
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                            .into(binding.imgPanCard);
                }
                break;
        }
    }

    private void cropImage(Uri mUri) {
        // Square 1:1 crop with guidelines; the cropper runs as its own activity and reports back
        // through CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(mUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setAspectRatio(1, 1)
                .start(PanVerificationActivity.this);

    }

    private void setSpinnerData() {

        // The lists are appended to and not cleared, so each call adds another placeholder and
        // another copy of every state.
        arrayOfState.addAll(mMasterModel.getStateData());

        // The placeholder keeps both lists aligned with spinner positions: states A (id 5) and B
        // (id 9) give show list [placeholder, A, B] and ids ["0", "5", "9"], so position 2 maps to
        // "9".
        arrayOfStateToShow.add(getString(R.string.choose_your_state));
        arrayOfStateId.add("0");

        // With no states only the placeholder is shown, and the submit check can then never pass
        // the state step.
        if (arrayOfState.size() > 0) {
            for (int i = 0; i < arrayOfState.size(); i++) {
                arrayOfStateToShow.add(arrayOfState.get(i).getStateName());
                arrayOfStateId.add(arrayOfState.get(i).getStateId());
            }
        }
        binding.spinnerState.setAdapter(new ArrayAdapter(context, R.layout.list_item_spinner, arrayOfStateToShow));

        binding.spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position indexes the parallel id list; choosing position 0 sets "0" again, which
                // fails the submit check.
                strSelectedState = arrayOfStateId.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * Fetches master data only when the network is up, caches the JSON in preferences, reads it
     * back to build the model, fills the spinner and, in view mode, chains the PAN info call.
     */
    private void callMasterApiApi() {
        if (Helper.Companion.isNetworkAvailable(context)) {
            Helper2.showProgressDialog(context);
            WebApiClient.getInstance().getMaster2Data().enqueue(new Callback<MasterData2>() {
                @Override
                public void onResponse(Call<MasterData2> call, Response<MasterData2> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" master2 - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            // A false status means the server refused the request; its message is
                            // shown and checked for session expiry.
                            if (response.body().isStatus()) {
                                // Cached so later openings of this screen take the preference
                                // branch in onCreate and skip this call.
                                PreferenceHelper.putString("pref_key_master2", new Gson().toJson(response.body()));
                                if (!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_master2", ""))) {
                                    mMasterModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master2", ""), MasterData2.class);
                                    setSpinnerData();

                                    if ("view_detail".equalsIgnoreCase(getIntent().getStringExtra("comefrom"))) {
                                        callGetPanInformationApi();
                                    }
                                }
                            } else {
                                showToast(context, response.body().getMessage());
                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    // Session expiry is detected by a case-insensitive match
                                    // against the session_expired string resource; the login flag
                                    // and cart count are reset before sending the user to
                                    // LoginActivity and finishing.
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        startActivity(new Intent(context, LoginActivity.class));
                                        context.finish();
                                    }
                                }
                            }
                        } else {
                            // Any HTTP code other than 200 gets a generic error toast.
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<MasterData2> call, Throwable t) {
                    // Network or parsing failures dismiss the progress dialog and show a generic
                    // error toast.
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" master2 - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            // Without network no dialog is shown and no request is sent.
            showToast(context, getString(R.string.please_check_network_connection));
        }

    }

    /**
     * Each form field goes out as a text/plain multipart part next to the user id and token from
     * preferences; the type "add" and the empty select id are fixed for every upload.
     */
    private void callUploadPanInformation() {
        if (Helper.Companion.isNetworkAvailable(context)) {
            Helper2.showProgressDialog(context);

            RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_userid", ""));
            RequestBody userToken = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_usertoken", ""));

            RequestBody strPanName = RequestBody.create(MediaType.parse("text/plain"), binding.edittextName.getText().toString());
            RequestBody strPanNumber = RequestBody.create(MediaType.parse("text/plain"), binding.edittextPANNumber.getText().toString());
            // Sends the yyyy-MM-dd value from onDateSet, not the dd-MM-yyyy text shown in the
            // field.
            RequestBody strPanBirthDate = RequestBody.create(MediaType.parse("text/plain"), strDateToSendSever);
            // The spinner's state id, never "0" here because the submit check rejects it.
            RequestBody strPanState = RequestBody.create(MediaType.parse("text/plain"), strSelectedState);

            RequestBody strType = RequestBody.create(MediaType.parse("text/plain"), "add");
            RequestBody strSelectId = RequestBody.create(MediaType.parse("text/plain"), "");

            MultipartBody.Part mPanCardImage;
            // The submit handler calls this only with a photo set, so the helper builds the image
            // part; the else branch sends an empty "pan_image" part with an empty file name.
            if (!TextUtils.isEmpty(SELECTED_PATH)) {
                mPanCardImage = Helper2.getMutlipartForPanCard(SELECTED_PATH);
            } else {
                RequestBody requestHoroscopeImage = RequestBody.create(MultipartBody.FORM, "");
                mPanCardImage = MultipartBody.Part.createFormData("pan_image", "", requestHoroscopeImage);
            }

            Log.e(" upload pan card ", " parameter before call pan card upload : user ID: " + PreferenceHelper.getString("pref_key_userid", "") + " state : " + strSelectedState + " type : " + strType + " verified id : " + strSelectId);


            WebApiClient.getInstance().updatePan(
                    userId,
                    userToken,
                    strPanName,
                    strPanNumber,
                    strPanBirthDate,
                    strPanState,
                    strType,
                    strSelectId,
                    mPanCardImage
            ).enqueue(new Callback<PanUploadDataSet>() {
                @Override
                public void onResponse(Call<PanUploadDataSet> call, Response<PanUploadDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" upload pan  - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            // On success the server message is shown, the first returned PAN
                            // record is copied into preferences and the fields are locked or
                            // unlocked, and then RESULT_OK is set and the activity finishes
                            // whether or not a record came back.
                            if (response.body().isStatus()) {
                                showToast(context, response.body().getMessage());

                                if (response.body().getPanInfo() != null) {
                                    if (response.body().getPanInfo().size() > 0) {
                                        PreferenceHelper.putString("pref_key_pan_verify_status", response.body().getPanInfo().get(0).getVerificationStatus());
                                        PreferenceHelper.putString("pref_key_pan_verified_id", response.body().getPanInfo().get(0).getPanVerifiedId());
                                        PreferenceHelper.putString("pref_key_pan_verified_user_id", response.body().getPanInfo().get(0).getPanVerifiedUserId());
                                        PreferenceHelper.putString("pref_key_pan_on_name", response.body().getPanInfo().get(0).getPanOnName());
                                        PreferenceHelper.putString("pref_key_pan_number", response.body().getPanInfo().get(0).getPanNumber());
                                        PreferenceHelper.putString("pref_key_pan_birthdate", response.body().getPanInfo().get(0).getBirthDate());
                                        PreferenceHelper.putString("pref_key_pan_state", response.body().getPanInfo().get(0).getState());
                                        PreferenceHelper.putString("pref_key_pan_image_path", response.body().getPanInfo().get(0).getPanImage());


                                        // A "reject" status (any case) unlocks the form and any
                                        // other status locks it, though the activity finishes
                                        // right after.
                                        if (response.body().getPanInfo().get(0).getVerificationStatus().equalsIgnoreCase("reject")) {
                                            enabledAllField();
                                        } else {
                                            disabledAllField();
                                        }
                                    }
                                }

                                Intent intent = new Intent();
                                // An empty intent with RESULT_OK tells the calling screen the
                                // upload succeeded.
                                setResult(Activity.RESULT_OK, intent);
                                finish();

                            } else {
                                // A failure message is shown only when present, then checked for
                                // session expiry.
                                if (response.body().getMessage() != null) {
                                    showToast(context, response.body().getMessage());
                                }
                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        startActivity(new Intent(context, LoginActivity.class));
                                        context.finish();
                                    }
                                }
                            }
                        } else {
                            // Any HTTP code other than 200 gets a generic error toast.
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<PanUploadDataSet> call, Throwable t) {
                    // Network or parsing failures dismiss the progress dialog and show a generic
                    // error toast.
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" upload pan - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            // Without network no dialog is shown and nothing is uploaded.
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    private void disabledAllField() {

        // A null key listener stops typing while the field stays enabled and its text readable.
        binding.edittextName.setKeyListener(null);
        binding.edittextPANNumber.setKeyListener(null);
        // Disabled views take no clicks, so the date picker can no longer be opened.
        binding.edittextBirthdate.setEnabled(false);
        binding.spinnerState.setEnabled(false);
        // Hiding both buttons removes every way to change the photo or submit again.
        binding.btnUploadImage.setVisibility(View.GONE);
        binding.btnSumbit.setVisibility(View.GONE);

    }

    private void enabledAllField() {
        // The null listener set by disabledAllField cannot be restored, so a listener is taken
        // from a throwaway EditText to make the fields typeable again.
        binding.edittextName.setKeyListener(new EditText(getApplicationContext()).getKeyListener());
        binding.edittextPANNumber.setKeyListener(new EditText(getApplicationContext()).getKeyListener());
        binding.edittextBirthdate.setEnabled(true);
        binding.spinnerState.setEnabled(true);
        binding.btnUploadImage.setVisibility(View.VISIBLE);
        binding.btnSumbit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Starts from the current time and overwrites only year, month and day; neither format
        // prints the time. DatePicker and Calendar both use zero-based months, so month passes
        // straight through: day 5 of month index 0 in year Y shows as 05-01-Y and is sent as
        // Y-01-05.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // Locale.US keeps the digits and separators the same whatever the device language.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String currentDateandTime = sdf.format(c.getTime());
        binding.edittextBirthdate.setText(currentDateandTime);

        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        strDateToSendSever = sdf2.format(c.getTime());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Shown when the camera permission is still denied after a request; the positive button opens
     * this app's settings page.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
        // A "package:" URI with this app's package name opens its details page in system settings;
        // request code 101 has no case in onActivityResult, so returning changes nothing until the
        // user taps upload again.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Posts the user id and token; it fills the form only when the status is true, the message is
     * not null and at least one record returns, using the first record.
     */
    private void callGetPanInformationApi() {
        if (Helper.Companion.isNetworkAvailable(context)) {
            Helper2.showProgressDialog(context);
            WebApiClient.getInstance().getPanInformation(paramGetPanInformation()).enqueue(new Callback<GetPanInformationDataSet>() {
                @Override
                public void onResponse(Call<GetPanInformationDataSet> call, Response<GetPanInformationDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" address list - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                // A null message skips everything below, so no fields are filled
                                // even when records are present.
                                if (response.body().getMessage() != null) {

                                    if (response.body().getPanInfo() != null) {
                                        if (response.body().getPanInfo().size() > 0) {

                                            // Only a "reject" status (any case) shows the reason
                                            // view, with the raw reason text and no "Reject reason
                                            // : " prefix.
                                            if (response.body().getPanInfo().get(0).getVerificationStatus().equalsIgnoreCase("reject")){
                                                binding.textViewPanReason.setVisibility(View.VISIBLE);
                                                binding.textViewPanReason.setText(response.body().getPanInfo().get(0).getRejectReason());
                                            }

                                            PreferenceHelper.putString("pref_key_pan_verify_status", response.body().getPanInfo().get(0).getVerificationStatus());
                                            PreferenceHelper.putString("pref_key_pan_verified_id", response.body().getPanInfo().get(0).getPanVerifiedId());
                                            PreferenceHelper.putString("pref_key_pan_verified_user_id", response.body().getPanInfo().get(0).getPanVerifiedUserId());
                                            PreferenceHelper.putString("pref_key_pan_on_name", response.body().getPanInfo().get(0).getPanOnName());
                                            PreferenceHelper.putString("pref_key_pan_number", response.body().getPanInfo().get(0).getPanNumber());
                                            PreferenceHelper.putString("pref_key_pan_birthdate", response.body().getPanInfo().get(0).getBirthDate());
                                            PreferenceHelper.putString("pref_key_pan_state", response.body().getPanInfo().get(0).getState());
                                            PreferenceHelper.putString("pref_key_pan_image_path", response.body().getPanInfo().get(0).getPanImage());

                                            // Fields are locked here even for a rejected record;
                                            // showPanInfo then fills them with the saved values.
                                            disabledAllField();
                                            showPanInfo(response.body().getPanInfo());
                                        }
                                    }
                                }
                            } else {
                                // A false status shows no toast here; it only handles session
                                // expiry.
                                if (!TextUtils.isEmpty(response.body().getMessage())) {
                                    if (response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                                        PreferenceHelper.putString("pref_key_cart_count", "0");
                                        startActivity(new Intent(context, LoginActivity.class));
                                        context.finish();
                                    }
                                }
                            }
                        } else {
                            // Any HTTP code other than 200 gets a generic error toast.
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<GetPanInformationDataSet> call, Throwable t) {
                    // Network or parsing failures dismiss the progress dialog and show a generic
                    // error toast.
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" address list - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            // Without network no dialog is shown and the form stays empty.
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }


    private Map<String, String> paramGetPanInformation() {
        // Reads the user id and token from preferences, falling back to empty strings if absent;
        // the log prints only the key names.
        Map<String, String> mMap = new HashMap<>();
        mMap.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        mMap.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        LogHelper.showLog(" get my belence ", " param while call api ; " + mMap.keySet());
        return mMap;
    }

    /**
     * Uses only the first record; the caller checks that the list is not empty.
     */
    private void showPanInfo(List<app.calnevio.mindgame.model.getpaninformation.PanInfoItem> panInfo) {

        binding.edittextName.setText(panInfo.get(0).getPanOnName());
        binding.edittextPANNumber.setText(panInfo.get(0).getPanNumber());
        // The server's birth date string is shown as is; strDateToSendSever is not set here.
        binding.edittextBirthdate.setText(panInfo.get(0).getBirthDate());

        String strPanState = panInfo.get(0).getState();

        // Compares ids case-insensitively and keeps the last match: with ids ["0", "5", "9"] and
        // state "9" it selects position 2, and the spinner's listener then sets strSelectedState
        // to "9". With no match the spinner keeps its current position.
        if (!TextUtils.isEmpty(strPanState)) {
            if (arrayOfStateId.size() > 0) {
                for (int i = 0; i < arrayOfStateId.size(); i++) {
                    if (arrayOfStateId.get(i).equalsIgnoreCase(strPanState)) {
                        binding.spinnerState.setSelection(i);
                    }
                }
            }
        }

        // The image URL is the record's base path joined directly to its image name,
        // center-cropped, with the launcher icon as a placeholder.
        Glide.with(context)
                .load(panInfo.get(0).getPanImagePath() + panInfo.get(0).getPanImage())
                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_launcher))
                .into(binding.imgPanCard);

    }
}
