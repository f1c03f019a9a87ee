/*
 * Drives a bank-account verification screen. It shows the bank form only when stored email, mobile
 * and PAN flags allow it. It fetches any saved bank record to fill and lock or unlock the form,
 * and lets the user capture or pick a proof image, which is compressed before submit. Submitting
 * sends the fields plus the image as a multipart request and stores the returned record in
 * preferences. The view methods all go through the binding set in onCreateView, and mPhotoFile,
 * set only in onActivityResult, must be non-null before an upload can start.
 */
package app.calnevio.mindgame.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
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
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.LoginActivity;
import app.calnevio.mindgame.databinding.FragmentVerifyBankAccountBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.bankupdate.BankUpdateDataSet;
import app.calnevio.mindgame.model.getbankinformation.BankInfoItem;
import app.calnevio.mindgame.model.getbankinformation.GetBankInformationDataSet;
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

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentVerifyBankAccount extends BaseFragment {
    /**
     * Keys under which newInstance stores its two strings and onCreate reads them back from the
     * arguments bundle.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Assigned in onCreateView; every view access goes through it, so view-touching methods must
     * run after the view exists, which is why network callbacks check isAdded first.
     */
    FragmentVerifyBankAccountBinding binding;
    /**
     * Raw preference strings refreshed by showViewBasedOnCondition; they are compared
     * case-insensitively against "yes", "saved" and "reject", and an unset preference reads as an
     * empty string.
     */
    String isVerifyEmail = "", isVerifyMobile = "", isVerifyPan = "";

    /*Image*/
    File mPhotoFile = null;
    /**
     * Temp file handed to the camera. It is copied into mPhotoFile only when a capture returns
     * RESULT_OK, so a cancelled capture leaves any earlier proof image in place.
     */
    File mCameraFile = null;
    /**
     * Request codes that let onActivityResult tell camera and gallery results apart; the settings
     * screen is started with 101, which matches neither, so its result is ignored.
     */
    static final int REQUEST_TAKE_PHOTO = 1;
    static final int REQUEST_GALLERY_PHOTO = 2;
    /**
     * Parsed from the stored master JSON in onCreate; it stays null when that preference is empty.
     */
    MasterDataSet mMasterModel;
    /**
     * Built once in onCreate from the host activity and shared by both the camera and gallery
     * paths.
     */
    FileCompressor mCompressor;

    public FragmentVerifyBankAccount() {
    }

    /**
     * Factory that packs both strings into the arguments bundle, so they are restored when the
     * system recreates the fragment.
     */
    public static FragmentVerifyBankAccount newInstance(String param1, String param2) {
        FragmentVerifyBankAccount fragment = new FragmentVerifyBankAccount();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // Parses only when the stored JSON is non-empty, so an empty preference leaves
        // mMasterModel null instead of handing Gson an empty string.
        if(!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_master", ""))){
            mMasterModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
        }
        mCompressor = new FileCompressor(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_bank_account, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Chooses between the intro layout and the form from stored flags before the fetch below,
        // so the first frame already matches the saved state.
        showViewBasedOnCondition();

        binding.btnUploadImage.setOnClickListener(v -> {
            selectImage();
        });

        // Checks run in a fixed order and the first empty field stops the submit with its own
        // message; for example, a filled account number but an empty holder name shows "Please
        // enter your name in account" and sends nothing. TextUtils.isEmpty tests only for zero
        // length, so a field holding just spaces passes. The image check comes last and passes
        // only after a successful pick or capture.
        binding.btnSumbit.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(binding.edittextAccountNumber.getText().toString())) {
                if (!TextUtils.isEmpty(binding.edittextAccountName.getText().toString())) {
                    if (!TextUtils.isEmpty(binding.edittextIFSCCode.getText().toString())) {
                        if (!TextUtils.isEmpty(binding.edittextBankName.getText().toString())) {
                            if (!TextUtils.isEmpty(binding.edittextBankBranch.getText().toString())) {
                                if (mPhotoFile != null) {
                                    callUploadBankInformation();
                                } else {
                                    showToast((AppCompatActivity) getActivity(), "Upload your bank proof");
                                }
                            } else {
                                showToast((AppCompatActivity) getActivity(), "Please enter your branch name");
                            }
                        } else {
                            showToast((AppCompatActivity) getActivity(), "Please enter your bank name");
                        }
                    } else {
                        showToast((AppCompatActivity) getActivity(), "Please enter your IFSC code");
                    }
                } else {
                    showToast((AppCompatActivity) getActivity(), "Please enter your name in account");
                }
            } else {
                showToast((AppCompatActivity) getActivity(), "Please enter your account Number");
            }
        });

        // Runs each time the view is created; its response may lock the fields and hide both
        // buttons.
        callGetBankInformationApi();
    }

    /**
     * Re-reads the verification preferences each time the page is shown (the tabs' pager resumes
     * the page it shows), so the layout reflects values stored since the view was created.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.i("Tag", "Reload fragment");
        showViewBasedOnCondition();
    }

    /**
     * The form appears only when email and mobile are both "yes" and PAN is "yes", "saved" or
     * "reject". For example, email "yes", mobile "yes" and an unset PAN flag give the intro layout
     * instead. The status text is refreshed in every case.
     */
    private void showViewBasedOnCondition() {
        isVerifyEmail = PreferenceHelper.getString("pref_key_email_verify_status", "");
        isVerifyMobile = PreferenceHelper.getString("pref_key_mobile_verify_status", "");
        isVerifyPan = PreferenceHelper.getString("pref_key_pan_verify_status", "");

        if (isVerifyEmail.equalsIgnoreCase("yes") && isVerifyMobile.equalsIgnoreCase("yes")
                && (isVerifyPan.equalsIgnoreCase("yes")
                || isVerifyPan.equalsIgnoreCase("saved") || isVerifyPan.equalsIgnoreCase("reject"))) {
            showBankForm();
        } else {
            showLayoutFirst();
        }
        showStatus();
    }

    /**
     * The intro layout and the form scroll view are mutually exclusive; each of these two methods
     * shows one and removes the other.
     */
    private void showLayoutFirst() {
        binding.linearFirst.setVisibility(View.VISIBLE);
        binding.scrollViewBankForm.setVisibility(View.GONE);
    }

    private void showBankForm() {
        binding.linearFirst.setVisibility(View.GONE);
        binding.scrollViewBankForm.setVisibility(View.VISIBLE);
    }


    /*Get Bank Info*/
    private void callGetBankInformationApi() {
        // When offline, only a toast appears, no request is made and the fields keep their current
        // state.
        if (Helper.Companion.isNetworkAvailable(getActivity())) {
            WebApiClient.getInstance().getBankInformation(paramGetBankInformation()).enqueue(new Callback<GetBankInformationDataSet>() {
                @Override
                public void onResponse(Call<GetBankInformationDataSet> call, Response<GetBankInformationDataSet> response) {
                    // The response can arrive after the fragment is detached, when getActivity is
                    // null and getString would throw, so the result is dropped instead.
                    if (!isAdded()) return;
                    LogHelper.showLog(" get bank info - success "," retrofit response : "+new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                if (response.body().getMessage() != null) {
                                    // Only the first bank record is used. A "reject" status
                                    // reopens the form for correction, and any other status locks
                                    // it; either way the fields are then filled from that record.
                                    if(response.body().getBankInfo()!=null && response.body().getBankInfo().size()>0){
                                        if(response.body().getBankInfo().get(0).getVerificationStatus().equalsIgnoreCase("reject")){
                                            enabledAllField();
                                        }else {
                                            disabledAllField();
                                        }
                                        showBankInfo(response.body().getBankInfo());
                                    }else if(response.body().getBankInfo()!=null && response.body().getBankInfo().size()==0){
                                        showStatus();
                                    }
                                }
                            } else {
                                // A false status counts as a session expiry only when the message
                                // equals the session_expired string resource. Then the login flag
                                // is cleared, the cart count is reset, LoginActivity is started
                                // and the host activity is finished. Other failure messages are
                                // not shown on this fetch.
                                if(!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage()
                                        .equalsIgnoreCase(getString(R.string.session_expired))){
                                    PreferenceHelper.putBoolean("pref_key_is_login",false);
                                    PreferenceHelper.putString("pref_key_cart_count","0");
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
                public void onFailure(Call<GetBankInformationDataSet> call, Throwable t) {
                    if (!isAdded()) return;
                    showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    LogHelper.showLog(" get bank info - failed "," retrofit response : "+t.getMessage());
                }
            });
        } else {
            showToast((AppCompatActivity) getActivity(), getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Sends the stored user id and token, each an empty string when not yet saved; only the user
     * id is written to the log.
     */
    private Map<String, String> paramGetBankInformation() {
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        mapParam.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        LogHelper.showLog(" get bank info "," param while call api ; user_id="+mapParam.get("user_id"));
        return mapParam;
    }

    /**
     * Maps the stored bank status to a message and colour: "yes" gives green, "reject" gives
     * red_color2, "saved" gives the under-review text in red_color, and anything else, including
     * an unset value, gives the default prompt in black. The upload response below writes this
     * preference.
     */
    private void showStatus(){
        if(PreferenceHelper.getString("pref_key_bank_verify_status","").equalsIgnoreCase("yes")){
            binding.textViewStatus.setText(getString(R.string.bank_verified_message));
            binding.textViewStatus.setTextColor(getResources().getColor(R.color.green));
        }else if(PreferenceHelper.getString("pref_key_bank_verify_status","").equalsIgnoreCase("reject")){
            binding.textViewStatus.setText(getString(R.string.bank_rejected_message));
            binding.textViewStatus.setTextColor(getResources().getColor(R.color.red_color2));
        }else if(PreferenceHelper.getString("pref_key_bank_verify_status","").equalsIgnoreCase("saved")){
            binding.textViewStatus.setText(getString(R.string.bank_under_review_message));
            binding.textViewStatus.setTextColor(getResources().getColor(R.color.red_color));
        }else {
            binding.textViewStatus.setText(getString(R.string.verify_bank_account));
            binding.textViewStatus.setTextColor(getResources().getColor(R.color.black));
        }
    }

    /**
     * A null key listener makes each EditText read-only while it still shows its text. Hiding the
     * upload and submit buttons removes every route to callUploadBankInformation.
     */
    private void disabledAllField(){
        /*Field Disabled*/
        binding.edittextAccountNumber.setKeyListener(null);
        binding.edittextAccountName.setKeyListener(null);
        binding.edittextIFSCCode.setKeyListener(null);
        binding.edittextBankName.setKeyListener(null);
        binding.edittextBankBranch.setKeyListener(null);
        /*Upload button hide*/
        binding.btnUploadImage.setVisibility(View.GONE);
        /*Submit button hide*/
        binding.btnSumbit.setVisibility(View.GONE);
        showStatus();
    }

    /**
     * Restores editing by borrowing the default key listener of a freshly built EditText, since
     * setting null earlier removed the field's own listener.
     */
    private void enabledAllField(){
        /*Field Enabled*/
        binding.edittextAccountNumber.setKeyListener(new EditText(getActivity().getApplicationContext()).getKeyListener());
        binding.edittextAccountName.setKeyListener(new EditText(getActivity().getApplicationContext()).getKeyListener());
        binding.edittextIFSCCode.setKeyListener(new EditText(getActivity().getApplicationContext()).getKeyListener());
        binding.edittextBankName.setKeyListener(new EditText(getActivity().getApplicationContext()).getKeyListener());
        binding.edittextBankBranch.setKeyListener(new EditText(getActivity().getApplicationContext()).getKeyListener());
        /*Upload button show*/
        binding.btnUploadImage.setVisibility(View.VISIBLE);
        /*Submit button show*/
        binding.btnSumbit.setVisibility(View.VISIBLE);
        showStatus();
    }

    /**
     * Fills the form from the first record only. The image URL joins path and file name with no
     * separator, so a path "p/" and name "x.jpg" load "p/x.jpg"; the path itself must end with the
     * separator.
     */
    private void showBankInfo(List<BankInfoItem> panInfo) {
        binding.edittextAccountNumber.setText(panInfo.get(0).getAccountNumber());
        binding.edittextAccountName.setText(panInfo.get(0).getAccountHolderName());
        binding.edittextIFSCCode.setText(panInfo.get(0).getIfscCode());
        binding.edittextBankName.setText(panInfo.get(0).getBankName());
        binding.edittextBankBranch.setText(panInfo.get(0).getBranchName());

        Glide.with(getActivity())
                .load(panInfo.get(0).getBankImagePath()+panInfo.get(0).getBankImage())
                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_launcher))
                .into(binding.imgPanCard);
    }

    /*Upload Bank Information*/
    private void callUploadBankInformation() {
        if (Helper.Companion.isNetworkAvailable(getActivity())) {
            // The progress dialog opens before the parts are built. Both callbacks dismiss it
            // before their isAdded check, so it closes even if the fragment has gone.
            Helper2.showProgressDialog(getActivity());
            // Every text field goes as its own plain-text part; the values are read from the form
            // at submit time, not from the fetched record.
            RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_userid", ""));
            RequestBody token = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_usertoken", ""));
            RequestBody accountNo = RequestBody.create(MediaType.parse("text/plain"), binding.edittextAccountNumber.getText().toString());
            RequestBody accountName = RequestBody.create(MediaType.parse("text/plain"), binding.edittextAccountName.getText().toString());
            RequestBody ifscCode = RequestBody.create(MediaType.parse("text/plain"), binding.edittextIFSCCode.getText().toString());
            RequestBody bankBranch = RequestBody.create(MediaType.parse("text/plain"), binding.edittextBankBranch.getText().toString());
            RequestBody bankName = RequestBody.create(MediaType.parse("text/plain"), binding.edittextBankName.getText().toString());
            // This call always sends the operation type "add" with an empty verified id.
            RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "add");
            RequestBody verifyId = RequestBody.create(MediaType.parse("text/plain"), "");
            Log.e(" upload bank info "," parameter before call bank detail upload : User Id: "+PreferenceHelper.getString("pref_key_userid", "")+" type : "+type+" verified id : "+verifyId);
            // The image part is built from mPhotoFile's path, which the submit check has already
            // ensured is non-null.
            WebApiClient.getInstance().updateBankInfo(userId,token,accountNo,accountName,ifscCode,bankBranch,bankName,type,verifyId,Helper2.getMutlipartForBankInformation(mPhotoFile.getPath())).enqueue(new Callback<BankUpdateDataSet>() {
                @Override
                public void onResponse(Call<BankUpdateDataSet> call, Response<BankUpdateDataSet> response) {
                    Helper2.dismissProgressDialog();
                    if (!isAdded()) return;
                    LogHelper.showLog(" upload bank detail - success "," retrofit response : "+new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            // On success the server message is shown, and the first returned
                            // record is copied into preferences, including the verification status
                            // that showStatus reads.
                            if (response.body().isStatus()) {
                                showToast((AppCompatActivity) getActivity(),response.body().getMessage());
                                if(response.body().getBankInfo()!=null && response.body().getBankInfo().size()>0) {
                                    PreferenceHelper.putString("pref_key_bank_verify_status", response.body().getBankInfo().get(0).getVerificationStatus());
                                    PreferenceHelper.putString("pref_key_bank_verified_id", response.body().getBankInfo().get(0).getBankVerifiedId());
                                    PreferenceHelper.putString("pref_key_bank_verified_user_id", response.body().getBankInfo().get(0).getBankVerifiedUserId());
                                    PreferenceHelper.putString("pref_key_bank_account_number", response.body().getBankInfo().get(0).getAccountNumber());
                                    PreferenceHelper.putString("pref_key_bank_holder_name", response.body().getBankInfo().get(0).getAccountHolderName());
                                    PreferenceHelper.putString("pref_key_bank_ifsc_code", response.body().getBankInfo().get(0).getIfscCode());
                                    PreferenceHelper.putString("pref_key_bank_branch_name", response.body().getBankInfo().get(0).getBranchName());
                                    PreferenceHelper.putString("pref_key_bank_bank_name", response.body().getBankInfo().get(0).getBankName());
                                    PreferenceHelper.putString("pref_key_bank_image_path", response.body().getBankInfo().get(0).getBankImagePath());

                                    // The preferences are written before this branch because
                                    // enabledAllField and disabledAllField both end in showStatus,
                                    // which must see the status just saved.
                                    if(response.body().getBankInfo().get(0).getVerificationStatus().equalsIgnoreCase("reject")){
                                        enabledAllField();
                                    }else {
                                        disabledAllField();
                                    }
                                }
                            } else {
                                // Any failure message is shown first, and then the same
                                // session-expiry check as the fetch decides whether to send the
                                // user back to login.
                                if (response.body().getMessage() != null) {
                                    showToast((AppCompatActivity) getActivity(), response.body().getMessage());
                                }
                                if(!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage()
                                        .equalsIgnoreCase(getString(R.string.session_expired))){
                                    PreferenceHelper.putBoolean("pref_key_is_login",false);
                                    PreferenceHelper.putString("pref_key_cart_count","0");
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
                public void onFailure(Call<BankUpdateDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    if (!isAdded()) return;
                    showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    LogHelper.showLog(" upload bank detail - failed "," retrofit response : "+t.getMessage());
                }
            });
        } else {
            showToast((AppCompatActivity) getActivity(), getString(R.string.please_check_network_connection));
        }
    }


    /*Image select from camera or gallery*/
    private void selectImage() {
        // Both real choices go through the same permission request and differ only in the flag
        // that picks camera or gallery; "Cancel" just closes the dialog.
        final CharSequence[] options = {"Take Photo", "Choose from Library","Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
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

    private void dispatchTakePictureIntent() {
        // When no app can handle image capture, resolveActivity returns null and nothing happens,
        // with no message shown.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {

            File photoFile = null;
            // If the temp file cannot be created, the stack trace is printed, photoFile stays null
            // and the camera is not launched.
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(getActivity(),
                        "app.calnevio.mindgame.provider",photoFile);
                // Assigned before the camera starts, so onActivityResult knows which file to
                // compress when the capture returns. It becomes the photo only then.
                mCameraFile = photoFile;
                // With EXTRA_OUTPUT the camera writes the image into this file. That is why the
                // camera branch of onActivityResult reads mCameraFile rather than the returned
                // intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }

    private void dispatchGalleryIntent() {
        // The picked item comes back as a content URI in the result intent, which onActivityResult
        // turns into a file path.
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickPhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(pickPhoto,REQUEST_GALLERY_PHOTO);
    }

    private void requestStoragePermission(boolean isCamera){
        // All three permissions are requested whatever the choice, and the intent starts only when
        // every one is granted. The two checks are independent: a permanent denial opens the
        // settings dialog, while an ordinary denial does nothing. Rationale requests continue
        // straight away without extra UI, and onSameThread delivers the callbacks on the calling
        // thread.
        Dexter.withContext(getActivity().getApplicationContext())
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            if(isCamera){
                                dispatchTakePictureIntent();
                            }else {
                                dispatchGalleryIntent();
                            }
                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // permission is denied permanently, navigate user to app settings
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                                   PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        showToast((AppCompatActivity) getActivity(), getString(R.string.permission_error));
                    }
                })
                .onSameThread()
                .check();
    }

    /**
     * Offers a route to the app's system settings after a permanent denial; "Cancel" only closes
     * the dialog.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.permission_title));
        builder.setMessage(getString(R.string.permission_message));
        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();

    }

    // navigating user to app settings
    private void openSettings() {
        // A "package" URI with this app's package name makes the settings intent open this app's
        // details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * The name is "JPEG_" plus a 14-digit timestamp and "_". createTempFile then adds its own
     * unique part and ".jpg", so two captures in the same second still get separate files in the
     * app's external Pictures directory.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
    }

    /**
     * Looks up the media DATA column for the content URI, moves to the first row and returns that
     * file path. The cursor is closed in the finally block on both the return and the exception
     * path.
     */
    public String getRealPathFromUri(Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = { MediaStore.Images.Media.DATA };
            cursor = getActivity().getContentResolver().query(contentUri, proj, null, null, null);
            int idx = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(idx);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Results other than RESULT_OK are ignored, so cancelling either picker leaves mPhotoFile as
     * it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == REQUEST_TAKE_PHOTO){
                // The camera file becomes the photo first, so if compression throws, mPhotoFile
                // still holds the uncompressed capture and can be uploaded.
                mPhotoFile = mCameraFile;
                try {
                    mPhotoFile = mCompressor.compressToFile(mPhotoFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Glide.with(getActivity())
                        .load(mPhotoFile)
                        .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_launcher))
                        .into(binding.imgPanCard);

            }else if(requestCode == REQUEST_GALLERY_PHOTO){
                Uri selectedImage = data.getData();
                try {
                    // Both path lookup and compression sit inside the try, and RuntimeException is
                    // caught too. A failed lookup therefore keeps the previous mPhotoFile, which
                    // is still null if no image was chosen before, so submit stays blocked.
                    mPhotoFile = mCompressor.compressToFile(new File(getRealPathFromUri(selectedImage)));
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                }
                // Both branches preview mPhotoFile in the same image view that shows the fetched
                // record's proof.
                Glide.with(getActivity())
                        .load(mPhotoFile)
                        .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_launcher))
                        .into(binding.imgPanCard);
            }
        }
    }
}
