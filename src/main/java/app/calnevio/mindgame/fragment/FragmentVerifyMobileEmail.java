/*
 * Shows the stored mobile number and email with their verification status, and starts verification
 * for whichever one is unverified. showStatus reads both values and their "yes" flags from
 * preferences; it runs when the view is created and again on every resume, so statuses saved by
 * the screens this one opens appear on return. The email button posts the shown email to the
 * verify-email API and, on success, opens the OTP screen; a session-expired reply logs the user
 * out. The mobile button opens the change-mobile screen.
 */
package app.calnevio.mindgame.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.ChangeMobileActivity;
import app.calnevio.mindgame.activity.LoginActivity;
import app.calnevio.mindgame.activity.VerifyOtpEmailMobileActivity;
import app.calnevio.mindgame.databinding.FragmentMobileEmailBinding;
import app.calnevio.mindgame.model.verifyemail.VerifyEmailDataSet;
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

/**
 * Mobile and email step of verification, the first tab. Shows the stored mobile and email with
 * their status; an unverified email is sent an OTP and checked on the OTP screen (as the account
 * overview does), an unverified mobile is changed and checked through the change-mobile screen.
 */
public class FragmentVerifyMobileEmail extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Set in onCreateView; showStatus and the click handlers all read views through it.
     */
    FragmentMobileEmailBinding binding;

    public FragmentVerifyMobileEmail() {
    }

    public static FragmentVerifyMobileEmail newInstance(String param1, String param2) {
        FragmentVerifyMobileEmail fragment = new FragmentVerifyMobileEmail();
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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_email, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The OTP is entered on the OTP screen, not inline.
        binding.linearOTPView.getRoot().setVisibility(View.GONE);
        // Filling the fields before the listeners are set means the email button sends the stored
        // email from its first tap.
        showStatus();

        binding.btnVerifyEmail.setOnClickListener(v -> {
            // The field is read at tap time; since showStatus locks it, this is the stored email
            // rather than anything the user typed.
            callVerifyEmailApi(binding.edittextEmail.getText().toString());
        });

        // The "comefrom" extra is set to "change_mobile" for the screen that changes the number
        // and checks it.
        binding.btnVerifyMobile.setOnClickListener(v ->
                startActivity(new Intent(getActivity(), ChangeMobileActivity.class).putExtra("comefrom", "change_mobile")));
    }

    /** The OTP screens store the verified email or new number and their statuses; they are read on return. */
    @Override
    public void onResume() {
        super.onResume();
        showStatus();
    }

    /**
     * Reads the stored contact details and their statuses; a verified one keeps its field locked
     * and hides its button.
     */
    private void showStatus() {
        binding.edittextMobile.setText(PreferenceHelper.getString("pref_key_mobile", ""));
        binding.edittextEmail.setText(PreferenceHelper.getString("pref_key_email", ""));
        // A missing status reads as "", which is not "yes", so an absent flag counts as
        // unverified; the match ignores case, so "YES" also counts as verified.
        boolean mobileVerified = PreferenceHelper.getString("pref_key_mobile_verify_status", "").equalsIgnoreCase("yes");
        boolean emailVerified = PreferenceHelper.getString("pref_key_email_verify_status", "").equalsIgnoreCase("yes");
        // Both show the stored values; changing them is the change-mobile / change-email screens' job.
        binding.edittextMobile.setKeyListener(null);
        // A null key listener stops keyboard input while the text stays readable.
        binding.edittextEmail.setKeyListener(null);
        // Only the button's visibility depends on the mobile status; the status line below reports
        // the email alone.
        binding.btnVerifyMobile.setVisibility(mobileVerified ? View.GONE : View.VISIBLE);
        if (emailVerified) {
            binding.btnVerifyEmail.setVisibility(View.GONE);
            binding.textViewStatus.setText(getString(R.string.your_email_address_is_verified));
            binding.textViewStatus.setTextColor(getResources().getColor(R.color.green));
        } else {
            binding.btnVerifyEmail.setVisibility(View.VISIBLE);
            binding.textViewStatus.setText(getString(R.string.your_email_address_is__not_verified));
            binding.textViewStatus.setTextColor(getResources().getColor(R.color.red_color));
        }
    }

    private void callVerifyEmailApi(String email) {
        // Without a network only a toast is shown, and no dialog is opened.
        if (Helper.Companion.isNetworkAvailable(getActivity())) {
            // The dialog is dismissed first in both callbacks, so neither a reply nor a failure
            // leaves it open.
            Helper2.showProgressDialog(getActivity());
            WebApiClient.getInstance().verifyEmail(paramVerifyEmail(email)).enqueue(new Callback<VerifyEmailDataSet>() {
                @Override
                public void onResponse(Call<VerifyEmailDataSet> call, Response<VerifyEmailDataSet> response) {
                    Helper2.dismissProgressDialog();
                    // After the dialog is dismissed, a detached fragment stops here, before
                    // getActivity or getString could be used.
                    if (!isAdded()) return;
                    LogHelper.showLog(" verify email - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    // A non-200 code or an empty body falls through to the generic error toast.
                    if (response.code() == 200 && response.body() != null) {
                        if (response.body().isStatus()) {
                            // The OTP screen stores the new statuses; onResume reads them on return.
                            startActivity(new Intent(getActivity(), VerifyOtpEmailMobileActivity.class));
                        } else {
                            // A failure reply shows the server's message as a toast when there is
                            // one.
                            if (response.body().getMessage() != null)
                                showToast((AppCompatActivity) getActivity(), response.body().getMessage());
                            // A message equal to the session-expired text, ignoring case, logs the
                            // user out: the login flag is cleared, the cart count is reset to "0"
                            // and the login screen replaces this activity.
                            if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage()
                                    .equalsIgnoreCase(getString(R.string.session_expired))) {
                                PreferenceHelper.putBoolean("pref_key_is_login", false);
                                PreferenceHelper.putString("pref_key_cart_count", "0");
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                getActivity().finish();
                            }
                        }
                    } else {
                        showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<VerifyEmailDataSet> call, Throwable t) {
                    // The dialog is dismissed before the isAdded check, so it closes even when the
                    // fragment has been detached.
                    Helper2.dismissProgressDialog();
                    if (!isAdded()) return;
                    showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
                    LogHelper.showLog(" verify email - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast((AppCompatActivity) getActivity(), getString(R.string.please_check_network_connection));
        }
    }

    /**
     * user_id and user_token default to empty strings when they are missing from preferences;
     * email is sent exactly as it was passed in.
     */
    private Map<String, String> paramVerifyEmail(String email) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        map.put("email", email);
        return map;
    }
}
