/*
 * Collects a bank account number, holder name, IFSC code, bank name, branch and a cropped proof
 * image, then uploads them as one multipart request. Opened with the "comefrom" extra set to
 * "view_detail", it instead fetches the stored details and shows them with editing locked. The
 * image path runs from the upload button through a picker dialog to the camera or gallery, then
 * through onActivityResult into the cropper, whose result sets SELECTED_PATH and previews it.
 * Submitting checks each field in turn and uploads only when all are filled. Both network
 * callbacks send the user to LoginActivity when the server reports an expired session.
 */
package app.calnevio.mindgame.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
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
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ActivityBankVerificationBinding;
import app.calnevio.mindgame.model.bankupdate.BankUpdateDataSet;
import app.calnevio.mindgame.model.getbankinformation.GetBankInformationDataSet;
import app.calnevio.mindgame.model.master2.MasterData2;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;
import app.calnevio.mindgame.util.TakePicture;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankVerificationActivity extends BaseActivity {

    /**
     * Holds the activity itself, so it serves both as the Context for toasts, dialogs and network
     * checks and as the target of finish() inside callbacks.
     */
    BankVerificationActivity context = BankVerificationActivity.this;
    ActivityBankVerificationBinding binding;
    /**
     * Set by cameraIntent before the camera starts and read back in the TAKE_PHOTO branch, because
     * the camera writes the photo to this URI rather than returning it in the result Intent.
     */
    Uri imageUri;
    MasterData2 mMasterModel;
    /**
     * Used only by selectProfilePic.
     */
    private TakePicture mTakePicture;

    /**
     * Stays empty until a crop succeeds; submit refuses to upload while it is empty, so a
     * successful crop is a precondition for every upload.
     */
    private String SELECTED_PATH = "";

    /**
     * Request codes that route camera and gallery results to their own branches in
     * onActivityResult.
     */
    private final int TAKE_PHOTO = 1;
    private final int CHOOSE_PHOTO = 2;

    /**
     * Permission request code; it can share the value 2 with CHOOSE_PHOTO because permission
     * results arrive in onRequestPermissionsResult, not onActivityResult.
     */
    int PERMISSION_ALL = 2;
    String[] PERMISSIONS = {Manifest.permission.CAMERA};

    /**
     * Starts true and is only ever cleared, by checkAllPermission, so once it is false the upload
     * button keeps taking the permission-request path for the life of this instance.
     */
    boolean allPermissionsGranted = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; its return value is discarded here and only its effect on
        // allPermissionsGranted matters.
        checkAllPermission();
        mTakePicture = new TakePicture(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_verification);
        if (getIntent().hasExtra("comefrom")) {
            // View mode: fields are filled and locked later by the fetch callback, not here.
            if (getIntent().getStringExtra("comefrom").equalsIgnoreCase("view_detail")) {
                binding.textViewAllFiledLable.setVisibility(View.GONE);
                callGetBankInformationApi();
                binding.toolBar.textViewToolbarTitle.setText("Bank Account Detail");
            } else {
                // Any other "comefrom" value is treated as edit mode, showing a rejection reason
                // only when one was passed in.
                if (getIntent().hasExtra("reject_reason")) {
                    binding.textViewBankReason.setVisibility(View.VISIBLE);
                    binding.textViewBankReason.setText("Reject reason : " + getIntent().getStringExtra("reject_reason"));
                }
                binding.textViewAllFiledLable.setVisibility(View.VISIBLE);
                binding.toolBar.textViewToolbarTitle.setText("Bank Account Verification");

            }
        } else {
            binding.textViewAllFiledLable.setVisibility(View.VISIBLE);
            binding.toolBar.textViewToolbarTitle.setText("Bank Account Verification");
        }
        binding.toolBar.imgToolbarBack.setOnClickListener(view -> onBackPressed());
        binding.btnUploadImage.setOnClickListener(view -> {
            if (allPermissionsGranted) {
                try {
                    showImagePickerDialog();
                } catch (IOException e) {
                    // The click listener cannot throw a checked exception, so the IOException
                    // declared by showImagePickerDialog is rethrown unchecked.
                    throw new RuntimeException(e);
                }
            } else {
                // Asks for CAMERA; the outcome comes back through onRequestPermissionsResult,
                // which opens the picker once it is granted.
                ActivityCompat.requestPermissions((Activity) context, PERMISSIONS,
                        PERMISSION_ALL);
            }
        });
        // Fields are checked in a fixed order and only the first empty one is reported; for
        // example, with an account number typed but no holder name, the user sees "Please enter
        // your name in account" and nothing is sent.
        binding.btnSumbit.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(binding.edittextAccountNumber.getText().toString())) {
                if (!TextUtils.isEmpty(binding.edittextAccountName.getText().toString())) {
                    if (!TextUtils.isEmpty(binding.edittextIFSCCode.getText().toString())) {
                        if (!TextUtils.isEmpty(binding.edittextBankName.getText().toString())) {
                            if (!TextUtils.isEmpty(binding.edittextBankBranch.getText().toString())) {
                                // Only a successful crop fills SELECTED_PATH, so picking an image
                                // and then cancelling the crop still blocks submission.
                                if (!TextUtils.isEmpty(SELECTED_PATH)) {
                                    callUploadBankInformation();
                                } else {
                                    showToast(context, "Upload your bank proof");
                                }
                            } else {
                                showToast(context, "Please enter your branch name");
                            }
                        } else {
                            showToast(context, "Please enter your bank name");
                        }
                    } else {
                        showToast(context, "Please enter your IFSC code");
                    }
                } else {
                    showToast(context, "Please enter your name in account");
                }
            } else {
                showToast(context, "Please enter your account Number");
            }
        });
    }

    /**
     * Stops at the first permission not granted and clears the flag; if every permission is
     * granted it returns the flag unchanged, which may still be false from an earlier call.
     */
    public boolean checkAllPermission() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(BankVerificationActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                allPermissionsGranted = false;
                break;
            }
        }
        return allPermissionsGranted;
    }

    /**
     * Returns false at the first denied permission without opening anything. Below API 23, or with
     * a null context or array, the check is skipped. In those cases, and when all are granted, it
     * opens the image picker and returns true, printing any exception the picker throws.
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
        // Choices are later told apart by comparing their text with these same string resources,
        // so the three strings must differ; if two matched, the earlier branch would always win.
        final CharSequence[] items = {getResources().getString(R.string.take_new_photo), getResources().getString(R.string.select_from_photo), getResources().getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.add_photo));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int item) {
                if (items[item].equals(getResources().getString(R.string.take_new_photo))) {
                    try {
                        // Dismissal comes after the launch on success and is repeated in the
                        // catch, so the dialog closes whether or not the launch throws.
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
        // Uses one fixed file in the external cache and deletes any earlier copy, so each capture
        // starts from an empty file and only the latest photo is kept.
        File file = new File(getExternalCacheDir(), "output_image.jpg");
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(this, "app.calnevio.mindgame.provider", file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT set, the camera app saves the full image to imageUri and may return no
        // data in the result Intent.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(takePictureIntent, TAKE_PHOTO);
    }

    public void galleryIntent() {
        // ACTION_GET_CONTENT with an image MIME type lets any image source answer; the chosen item
        // arrives as data.getData().
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, CHOOSE_PHOTO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission state is read fresh, and requestCode and grantResults are not consulted.
        // hasPermissions opens the picker itself once every entry in PERMISSIONS is granted, and a
        // denial is not requested again here.
        hasPermissions(context, PERMISSIONS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case TAKE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // The photo is read from imageUri, since the result Intent is not relied on
                    // for camera output.
                    cropImage(imageUri);
                }
                break;

            case CHOOSE_PHOTO:
                // A cancelled pick or a result without a URI is ignored, leaving SELECTED_PATH as
                // it was.
                if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                    cropImage(data.getData());
                }
                break;

            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                // -1 is the value of Activity.RESULT_OK, so a cancelled crop leaves the previous
                // selection and preview in place.
                if (resultCode == -1) {
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    Uri resultUri = result.getUri();
                    // The cropped file's path is kept as a plain file path, which is what both
                    // Glide here and the multipart builder in callUploadBankInformation receive.
                    SELECTED_PATH = resultUri.getPath();
                    // Memory and disk caches are skipped so Glide decodes the file again each time
                    // instead of showing a cached bitmap for a path it has already loaded.
                    Glide.with(BankVerificationActivity.this)
                            .load(SELECTED_PATH)
                            .placeholder(getResources().getDrawable(R.mipmap.ic_launcher))
                            .apply(RequestOptions.skipMemoryCacheOf(true))
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                            .into(binding.imgBanPassbook);
                }
                break;
        }
    }

    private void cropImage(Uri mUri) {
        // Forces a 1:1 square crop with guidelines shown; the cropper reports back under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(mUri).setGuidelines(CropImageView.Guidelines.ON).setAspectRatio(
                1, 1).start(context);
    }

    /**
     * Its only caller is the submit listener, after every field and SELECTED_PATH has been
     * checked, so the empty image fallback below is not reached from that path.
     */
    private void callUploadBankInformation() {
        if (Helper.Companion.isNetworkAvailable(context)) {
            Helper2.showProgressDialog(context);
            // Each value goes as its own text/plain part; missing preferences fall back to an
            // empty string.
            RequestBody userID = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_userid", ""));
            RequestBody userToken = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_usertoken", ""));
            RequestBody accountNumber = RequestBody.create(MediaType.parse("text/plain"), binding.edittextAccountNumber.getText().toString());
            RequestBody accountName = RequestBody.create(MediaType.parse("text/plain"), binding.edittextAccountName.getText().toString());
            RequestBody ifscCode = RequestBody.create(MediaType.parse("text/plain"), binding.edittextIFSCCode.getText().toString());
            RequestBody bankBranch = RequestBody.create(MediaType.parse("text/plain"), binding.edittextBankBranch.getText().toString());
            RequestBody bankName = RequestBody.create(MediaType.parse("text/plain"), binding.edittextBankName.getText().toString());
            // Every submit sends the action "add" with an empty verified id, whether this is a
            // first entry or a resubmission after rejection.
            RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "add");
            RequestBody bankVerifiedID = RequestBody.create(MediaType.parse("text/plain"), "");
            // Without a path, an empty "bank_image" form part is sent so the request keeps the
            // same set of parts.
            MultipartBody.Part bankImage = !TextUtils.isEmpty(SELECTED_PATH) ? Helper2.getMutlipartForBankInformation(SELECTED_PATH) : MultipartBody.Part.createFormData("bank_image", "", RequestBody.create(MultipartBody.FORM, ""));
            Log.e(" upload bank info ", " parameter before call bank detail upload : User Id: " + PreferenceHelper.getString("pref_key_userid", "") +
                    " type : " + type + " verified id : " + bankVerifiedID);

            WebApiClient.getInstance()
                    .updateBankInfo(userID, userToken, accountNumber, accountName, ifscCode, bankBranch, bankName, type, bankVerifiedID, bankImage)
                    .enqueue(new Callback<BankUpdateDataSet>() {
                        @Override
                        public void onResponse(Call<BankUpdateDataSet> call, Response<BankUpdateDataSet> response) {
                            // The progress dialog is dismissed first in both callbacks, so it
                            // closes whatever the outcome.
                            Helper2.dismissProgressDialog();
                            LogHelper.showLog(" upload bank detail - success ", " retrofit response : " + new Gson().toJson(response.body()));
                            if (response != null) {
                                // Only HTTP 200 is examined further; every other code shows the
                                // generic error toast.
                                if (response.code() == 200) {
                                    if (response.body().isStatus()) {
                                        showToast(context, response.body().getMessage());
                                        // When the server returns bank records, the first one is
                                        // copied into preferences under the pref_key_bank_* keys
                                        // so other screens can read the saved details.
                                        if (response.body().getBankInfo() != null && response.body().getBankInfo().size() > 0) {
                                            PreferenceHelper.putString("pref_key_bank_verify_status", response.body().getBankInfo().get(0).getVerificationStatus());
                                            PreferenceHelper.putString("pref_key_bank_verified_id", response.body().getBankInfo().get(0).getBankVerifiedId());
                                            PreferenceHelper.putString("pref_key_bank_verified_user_id", response.body().getBankInfo().get(0).getBankVerifiedUserId());
                                            PreferenceHelper.putString("pref_key_bank_account_number", response.body().getBankInfo().get(0).getAccountNumber());
                                            PreferenceHelper.putString("pref_key_bank_holder_name", response.body().getBankInfo().get(0).getAccountHolderName());
                                            PreferenceHelper.putString("pref_key_bank_ifsc_code", response.body().getBankInfo().get(0).getIfscCode());
                                            PreferenceHelper.putString("pref_key_bank_branch_name", response.body().getBankInfo().get(0).getBranchName());
                                            PreferenceHelper.putString("pref_key_bank_bank_name", response.body().getBankInfo().get(0).getBankName());
                                            PreferenceHelper.putString("pref_key_bank_image_path", response.body().getBankInfo().get(0).getBankImagePath());
                                            // Status is compared case-insensitively with "reject";
                                            // a rejected record unlocks the form and any other
                                            // status locks it.
                                            if (response.body().getBankInfo().get(0).getVerificationStatus().equalsIgnoreCase("reject")) {
                                                enabledAllField();
                                            } else {
                                                disabledAllField();
                                            }

                                        }

                                        // RESULT_OK is returned and the screen closes on every
                                        // successful status, whether or not bank records came
                                        // back.
                                        Intent returnIntent = new Intent();
                                        setResult(Activity.RESULT_OK, returnIntent);
                                        finish();

                                    } else {
                                        if (response.body().getMessage() != null) {
                                            showToast(context, response.body().getMessage());
                                        }
                                        // A failure message matching the session_expired string,
                                        // ignoring case, logs the user out: the login flag is
                                        // cleared, the cart count reset to "0", LoginActivity
                                        // opened and this screen closed.
                                        if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                            PreferenceHelper.putBoolean("pref_key_is_login", false);
                                            PreferenceHelper.putString("pref_key_cart_count", "0");
                                            startActivity(new Intent(context, LoginActivity.class));
                                            context.finish();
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
                        public void onFailure(Call<BankUpdateDataSet> call, Throwable t) {
                            // Reached on connection or parsing errors; the user sees only the
                            // generic message and the cause goes to the log.
                            Helper2.dismissProgressDialog();
                            showToast(context, getString(R.string.something_went_wroing));
                            LogHelper.showLog(" upload bank detail - failed ", " retrofit response : " + t.getMessage());
                        }
                    });

        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Removing the KeyListener stops typing while the shown text stays, and hiding both buttons
     * prevents a new image or a resubmission.
     */
    private void disabledAllField() {
        binding.edittextAccountNumber.setKeyListener(null);
        binding.edittextAccountName.setKeyListener(null);
        binding.edittextIFSCCode.setKeyListener(null);
        binding.edittextBankName.setKeyListener(null);
        binding.edittextBankBranch.setKeyListener(null);
        binding.btnUploadImage.setVisibility(View.GONE);
        binding.btnSumbit.setVisibility(View.GONE);
    }

    private void enabledAllField() {
        // The original listeners were discarded by disabledAllField, so a default one is borrowed
        // from a fresh EditText for each field to restore normal typing.
        binding.edittextAccountNumber.setKeyListener(new EditText(getApplicationContext()).getKeyListener());
        binding.edittextAccountName.setKeyListener(new EditText(getApplicationContext()).getKeyListener());
        binding.edittextIFSCCode.setKeyListener(new EditText(getApplicationContext()).getKeyListener());
        binding.edittextBankName.setKeyListener(new EditText(getApplicationContext()).getKeyListener());
        binding.edittextBankBranch.setKeyListener(new EditText(getApplicationContext()).getKeyListener());
        binding.btnUploadImage.setVisibility(View.VISIBLE);
        binding.btnSumbit.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the user id and token built by paramGetBankInformation; on success it fills and locks
     * the form.
     */
    private void callGetBankInformationApi() {
        if (Helper.Companion.isNetworkAvailable(context)) {
            Helper2.showProgressDialog(context);
            WebApiClient.getInstance()
                    .getBankInformation(paramGetBankInformation())
                    .enqueue(new Callback<GetBankInformationDataSet>() {
                        @Override
                        public void onResponse(Call<GetBankInformationDataSet> call, Response<GetBankInformationDataSet> response) {
                            Helper2.dismissProgressDialog();
                            LogHelper.showLog(" get bank info - success ", " retrofit response : " + new Gson().toJson(response.body()));
                            if (response != null) {
                                if (response.code() == 200) {
                                    if (response.body().isStatus()) {
                                        // Bank data is shown only when the response also carries a
                                        // non-null message; otherwise the form stays empty with no
                                        // toast.
                                        if (response.body().getMessage() != null) {
                                            if (response.body().getBankInfo() != null && response.body().getBankInfo().size() > 0) {
                                                // A rejected record shows the server's rejection
                                                // reason, but view mode locks the fields whatever
                                                // the status.
                                                if (response.body().getBankInfo().get(0).getVerificationStatus().equalsIgnoreCase("reject")) {
                                                    binding.textViewBankReason.setVisibility(View.VISIBLE);
                                                    binding.textViewBankReason.setText(response.body().getBankInfo().get(0).getRejectReason());
                                                }
                                                disabledAllField();
                                                showBankInfo(response.body().getBankInfo());
                                            }
                                        }
                                    } else {
                                        // Any other failed status is silent unless it is the
                                        // session-expired message, which triggers the same logout
                                        // as the upload path.
                                        if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                            PreferenceHelper.putBoolean("pref_key_is_login", false);
                                            PreferenceHelper.putString("pref_key_cart_count", "0");
                                            startActivity(new Intent(context, LoginActivity.class));
                                            context.finish();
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
                        public void onFailure(Call<GetBankInformationDataSet> call, Throwable t) {
                            Helper2.dismissProgressDialog();
                            showToast(context, getString(R.string.something_went_wroing));
                            LogHelper.showLog(" get bank info - failed ", " retrofit response : " + t.getMessage());
                        }
                    });

        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Reads only the first record; the caller ensures the list is non-empty. The image address is
     * the stored path with the file name appended, so a path "dir/" and image "p.jpg" load
     * "dir/p.jpg".
     */
    private void showBankInfo(List<app.calnevio.mindgame.model.getbankinformation.BankInfoItem> panInfo) {
        binding.edittextAccountNumber.setText(panInfo.get(0).getAccountNumber());
        binding.edittextAccountName.setText(panInfo.get(0).getAccountHolderName());
        binding.edittextIFSCCode.setText(panInfo.get(0).getIfscCode());
        binding.edittextBankName.setText(panInfo.get(0).getBankName());
        binding.edittextBankBranch.setText(panInfo.get(0).getBranchName());
        Glide.with(context)
                .load(panInfo.get(0).getBankImagePath() + panInfo.get(0).getBankImage())
                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_launcher))
                .into(binding.imgBanPassbook);
    }

    /**
     * Missing preferences yield empty strings, so the request is still sent; only the user id is
     * written to the log.
     */
    private Map<String, String> paramGetBankInformation() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        LogHelper.showLog(" get bank info ", " param while call api ; user_id=" + map.get("user_id"));
        return map;
    }

    /**
     * Uses Dexter to request storage and camera permissions together. Both report checks run
     * independently: all granted leads to selectProfilePic, and any permanent denial brings up the
     * settings dialog. The rationale callback just continues the request, so no explanation is
     * shown first.
     */
    private void requestPermissions() {
        Dexter.withContext(getApplicationContext())
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            selectProfilePic();
                        }

                        if (report.isAnyPermissionPermanentlyDenied()) {
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).
                withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        showToast(context, getString(R.string.permission_error));
                    }
                })
                .onSameThread()
                .check();
    }

    /**
     * Delegates picking to TakePicture and prints any exception instead of letting it reach the
     * caller.
     */
    private void selectProfilePic() {
        try {
            mTakePicture.selectImage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Offers a way out after a permanent denial, since the system will no longer show the
     * permission prompt; Cancel just closes the dialog.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.permission_title));
        builder.setMessage(getString(R.string.permission_message));
        builder.setPositiveButton("GOTO SETTINGS", (di, i) -> {
            di.cancel();
            openSettings();
        });
        builder.setNegativeButton("Cancel", (di, i) -> di.cancel());
        builder.show();
    }

    /**
     * Opens this app's details page in system settings; request code 101 has no branch in
     * onActivityResult, so returning from settings changes nothing here.
     */
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }
}
