/*
 * Shows the user's account verification state for email, PAN and bank, loaded from the profile
 * API. onCreate builds the toolbar and a three-tab ViewPager2, then initLayout fetches the
 * profile. On success, setProfileData writes the statuses to PreferenceHelper, reads them back
 * into fields, and styles each card and its button. Buttons and cards open the PAN or bank screen
 * with request codes 1011 or 1012, and email verification opens the OTP screen with 1010. A
 * RESULT_OK for any of these reloads the profile, and a session-expired message clears the login
 * flag and returns to LoginActivity.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.VerifyPagerAdapter;
import app.calnevio.mindgame.databinding.ActivityAccountVerifyBinding;
import app.calnevio.mindgame.model.profile.GetProfileDataSet;
import app.calnevio.mindgame.model.profile.ProfileDataItem;
import app.calnevio.mindgame.model.verifyemail.VerifyEmailDataSet;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountVerifyActivity extends BaseActivity {
    /**
     * Holds this activity. It serves as the Context for helpers and intents, and as the activity
     * to finish from inside the anonymous Retrofit callbacks.
     */
    AccountVerifyActivity context= AccountVerifyActivity.this;
    ActivityAccountVerifyBinding binding;
    /**
     * Verification statuses start empty and are filled by setProfileData from preferences. The
     * click handlers read these fields when a tap happens, so they always route by the latest
     * loaded profile.
     */
    String isVerifyEmail="";
    String isVerifiedPan="";
    String isVerifiedBank="";

    VerifyPagerAdapter verifyPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content view. Most views are then reached through
        // the binding; only the pager and tab layout are found by id.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_account_verify);
        binding.toolBar.textViewToolbarTitle.setText("Verify Account");
        // The toolbar back arrow goes through onBackPressed, so it takes the same path as the
        // system back button.
        binding.toolBar.imgToolbarBack.setOnClickListener(view -> { onBackPressed(); });
        // The verification steps as tabs below the overview, in the adapter's order.
        verifyPagerAdapter = new VerifyPagerAdapter(this);
        ViewPager2 viewPager = findViewById(R.id.viewPagerVerify);
        viewPager.setAdapter(verifyPagerAdapter);
        // Each tab position indexes this array directly. It therefore needs at least as many
        // entries as the adapter has pages, or the mediator's lambda goes out of bounds.
        int[] tabTitles = {R.string.verify_tab_mobile_email, R.string.verify_tab_pan, R.string.verify_tab_bank};
        // attach() is what links the tabs to the pager. Without it, no tabs are created or kept in
        // sync with swipes.
        new TabLayoutMediator(findViewById(R.id.tabLayoutVerify), viewPager, (tab, position) -> tab.setText(tabTitles[position])).attach();
        // Runs after the views exist, because the API result writes into the binding.
        // onActivityResult calls initLayout again to refresh the screen.
        initLayout();
    }

    private void initLayout() {
        callGetProfileApi();
    }

    // call get profile and set all data
    private void callGetProfileApi()
    {
        // When offline, only a toast is shown and no request is sent.
        if(Helper.Companion.isNetworkAvailable(context))
        {
            // The dialog shown here is dismissed first thing in both onResponse and onFailure, so
            // it is cleared whichever way the call ends.
            Helper2.showProgressDialog(context);
            Call<GetProfileDataSet> call= WebApiClient.getInstance().getProfile(paramGetProfile());
            // enqueue runs the request asynchronously. On Android, Retrofit delivers these
            // callbacks on the main thread, which is why they can touch views directly.
            call.enqueue(new Callback<GetProfileDataSet>() {
                @Override
                public void onResponse(Call<GetProfileDataSet> call, Response<GetProfileDataSet> response)
                {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" get profile - success "," retrofit response : "+new Gson().toJson(response.body()));

                    if(response!=null)
                    {
                        // Only HTTP 200 is examined further. Any other code, including other 2xx
                        // codes, gets the generic error toast.
                        if(response.code()==200)
                        {
                            // The body's status flag decides success independently of the HTTP
                            // code. A 200 with status false falls to the message handling below.
                            if(response.body().isStatus())
                            {
                                setProfileData(response.body().getProfileData());
                            }
                            else
                            {
                                if(response.body().getMessage()!=null)
                                    showToast(context,response.body().getMessage());

                                // Session expiry is detected by comparing the server message,
                                // ignoring case, with the localized session_expired string. On a
                                // match it clears the login flag, resets the cart count to "0",
                                // opens LoginActivity, and finishes this screen.
                                if((!TextUtils.isEmpty(response.body().getMessage())) && ((response.body().getMessage()).equalsIgnoreCase(getString(R.string.session_expired))))
                                {
                                    PreferenceHelper.putBoolean("pref_key_is_login",false);
                                    PreferenceHelper.putString("pref_key_cart_count","0");
                                    startActivity(new Intent(context, LoginActivity.class));
                                    finish();
                                }
                            }
                        }
                        else { showToast(context,getString(R.string.something_went_wroing)); }
                    }
                    else { showToast(context,getString(R.string.something_went_wroing)); }
                }
                @Override
                public void onFailure(Call<GetProfileDataSet> call, Throwable t) {
                    // Retrofit calls onFailure when no usable response arrives, for example on a
                    // network error or when the body cannot be converted.
                    Helper2.dismissProgressDialog();
                    showToast(context,getString(R.string.something_went_wroing));
                    LogHelper.showLog(" get profile - failed "," retrofit response : "+t.getMessage());
                }
            });
        }
        else { showToast(context,getString(R.string.please_check_network_connection)); }
    }

    /**
     * Builds the form fields from stored credentials. Any missing preference becomes an empty
     * string, so all three keys are always sent.
     */
    private Map<String, String> paramGetProfile()
    {
        Map<String,String> map=new HashMap<>();
        map.put("user_id",PreferenceHelper.getString("pref_key_userid",""));
        map.put("user_token",PreferenceHelper.getString("pref_key_usertoken",""));
        map.put("user_type",PreferenceHelper.getString("pref_key_accounttype",""));
        return map;
    }

    /**
     * Uses only the first profile item. A null or empty list changes nothing, and in that case the
     * verify buttons and cards keep no click listeners from this method.
     */
    private void setProfileData(List<ProfileDataItem> profileData)
    {
        if(profileData!=null && profileData.size()>0)
        {
            // Statuses are written to preferences first and then read back below. This way the
            // fields here and any other reader of these keys see the same values.
            PreferenceHelper.putString("pref_key_email_verify_status",profileData.get(0).getEmailVeriStatus());
            PreferenceHelper.putString("pref_key_mobile_verify_status",profileData.get(0).getMobileVeriStatus());
            PreferenceHelper.putString("pref_key_pan_verify_status",profileData.get(0).getPanVeriStatus());
            PreferenceHelper.putString("pref_key_bank_verify_status",profileData.get(0).getBankVeriStatus());

            PreferenceHelper.putString("pref_key_pan_number",profileData.get(0).getPanNumber());
            PreferenceHelper.putString("pref_key_bank_account_number",profileData.get(0).getBankAccountNumber());

            isVerifyEmail=PreferenceHelper.getString("pref_key_email_verify_status","");

            isVerifiedPan=PreferenceHelper.getString("pref_key_pan_verify_status","");
            isVerifiedBank=PreferenceHelper.getString("pref_key_bank_verify_status","");
            // email verify view
            if(isVerifyEmail.equalsIgnoreCase("yes")){
                binding.imgVerificationCheckEmail.setVisibility(View.VISIBLE);
                binding.linearEmail.setBackgroundResource(R.drawable.rounded_rectangle_shape_green_border);
                binding.textViewVerifyTitle.setText(getString(R.string.your_email_address_is_verified));
                binding.btnVerifyEmail.setVisibility(View.GONE);
            }
            else { binding.imgVerificationCheckEmail.setVisibility(View.GONE);
                binding.linearEmail.setBackgroundResource(R.drawable.rounded_rectangle_shape_pure_white);
                binding.textViewVerifyTitle.setText(getString(R.string.your_email_address_is__not_verified));
                binding.btnVerifyEmail.setVisibility(View.VISIBLE);
            }
            // Email and mobile are taken from preferences stored under separate keys, not from the
            // profile item written above.
            binding.textViewVerifiedEmail.setText(PreferenceHelper.getString("pref_key_email",""));
            binding.textViewVerifiedMobile.setText(PreferenceHelper.getString("pref_key_mobile",""));
            // Sends whatever email text the card currently displays.
            binding.btnVerifyEmail.setOnClickListener(view -> { callVerifyEmailApi(binding.textViewVerifiedEmail.getText().toString()); });

            // pan verify view
            isVerifiedPan=PreferenceHelper.getString("pref_key_pan_verify_status","");
            // The reject reason is hidden before branching. If a reload moves the status away from
            // "reject", the old reason does not stay visible.
            binding.textViewPanReason.setVisibility(View.GONE);
            // The PAN card has three states. "no" or "reject" shows the button and "---". "saved"
            // shows a green border without the check mark and the in-progress text. Any other
            // value, such as "yes", shows the check mark and the stored PAN number.
            if(isVerifiedPan.equalsIgnoreCase("no") || isVerifiedPan.equalsIgnoreCase("reject"))
            {
                binding.imgVerificationCheckPan.setVisibility(View.GONE);
                binding.linearPan.setBackgroundResource(R.drawable.rounded_rectangle_shape_pure_white);
                binding.btnVerifyPan.setVisibility(View.VISIBLE);
                binding.textViewVerifiedPanNo.setText("---");
                // A rejection also shows the server's reason, relabels the button "Re-upload" and
                // tints it red. For example, status "REJECT" with reason "blurred" shows "Reject
                // reason : blurred".
                if(isVerifiedPan.equalsIgnoreCase("reject"))
                {
                    binding.textViewPanReason.setVisibility(View.VISIBLE);
                    binding.textViewPanReason.setText("Reject reason : "+profileData.get(0).getPanRejectReason());
                    binding.btnVerifyPan.setText("Re-upload");
                    binding.btnVerifyPan.setBackgroundTintList(ContextCompat.getColorStateList(this,R.color.red_color));
                }
            }
            else if(isVerifiedPan.equalsIgnoreCase("saved"))
            {
                binding.imgVerificationCheckPan.setVisibility(View.GONE);
                binding.linearPan.setBackgroundResource(R.drawable.rounded_rectangle_shape_green_border);
                binding.btnVerifyPan.setVisibility(View.GONE);
                binding.textViewVerifiedPanNo.setText(getString(R.string.verificatin_in_progress));
            }
            else
            {
                binding.imgVerificationCheckPan.setVisibility(View.VISIBLE);
                binding.linearPan.setBackgroundResource(R.drawable.rounded_rectangle_shape_green_border);
                binding.btnVerifyPan.setVisibility(View.GONE);
                binding.textViewVerifiedPanNo.setText(PreferenceHelper.getString("pref_key_pan_number",""));
            }

            // bank verify view
            isVerifiedBank=PreferenceHelper.getString("pref_key_bank_verify_status","");
            // Hidden before branching for the same reason as the PAN reason: a stale rejection
            // must not remain after a reload.
            binding.textViewBankReason.setVisibility(View.GONE);
            if(isVerifiedBank.equalsIgnoreCase("no") || isVerifiedBank.equalsIgnoreCase("reject"))
            {
                binding.imgVerificationCheckBank.setVisibility(View.GONE);
                binding.linearBank.setBackgroundResource(R.drawable.rounded_rectangle_shape_pure_white);
                binding.btnVerifyBank.setVisibility(View.VISIBLE);
                binding.textViewVerifiedBankAccount.setText("---");
                if(isVerifiedBank.equalsIgnoreCase("reject"))
                {
                    binding.textViewBankReason.setVisibility(View.VISIBLE);
                    binding.textViewBankReason.setText("Reject reason : "+profileData.get(0).getBankRejectReason());
                    binding.btnVerifyBank.setText("Re-upload");
                    binding.btnVerifyBank.setBackgroundTintList(ContextCompat.getColorStateList(this,R.color.red_color));
                }
            }
            else if(isVerifiedBank.equalsIgnoreCase("saved"))
            {
                binding.imgVerificationCheckBank.setVisibility(View.GONE);
                binding.linearBank.setBackgroundResource(R.drawable.rounded_rectangle_shape_green_border);
                binding.btnVerifyBank.setVisibility(View.GONE);
                binding.textViewVerifiedBankAccount.setText(getString(R.string.verificatin_in_progress));
            }
            else
            {
                binding.imgVerificationCheckBank.setVisibility(View.VISIBLE);
                binding.linearBank.setBackgroundResource(R.drawable.rounded_rectangle_shape_green_border);
                binding.btnVerifyBank.setVisibility(View.GONE);
                binding.textViewVerifiedBankAccount.setText(PreferenceHelper.getString("pref_key_bank_account_number",""));
            }

            // Routes by the status at tap time. "yes" or "saved" opens the PAN screen with
            // comefrom "view_detail". "reject" opens it with "edit_detail" plus the reject reason.
            // Anything else opens it with "edit_detail". Request code 1011 ties the result back to
            // onActivityResult.
            binding.btnVerifyPan.setOnClickListener(view -> {
                if(isVerifiedPan.equalsIgnoreCase("yes") || isVerifiedPan.equalsIgnoreCase("saved"))
                {
                    startActivityForResult(new Intent(context,PanVerificationActivity.class).putExtra("comefrom","view_detail"),1011);
                }
                else if(isVerifiedPan.equalsIgnoreCase("reject"))
                {
                    startActivityForResult(new Intent(context,PanVerificationActivity.class).putExtra("comefrom","edit_detail")
                            .putExtra("reject_reason",profileData.get(0).getPanRejectReason()),1011);
                }
                else
                    startActivityForResult(new Intent(context,PanVerificationActivity.class).putExtra("comefrom","edit_detail"),1011);
            });
            // Bank routing mirrors the PAN rules, using BankVerificationActivity and request code
            // 1012.
            binding.btnVerifyBank.setOnClickListener(view -> {
                if(isVerifiedBank.equalsIgnoreCase("yes") || isVerifiedBank.equalsIgnoreCase("saved"))
                    startActivityForResult(new Intent(context,BankVerificationActivity.class).putExtra("comefrom","view_detail"),1012);
                else if(isVerifiedBank.equalsIgnoreCase("reject"))
                    startActivityForResult(new Intent(context,BankVerificationActivity.class).putExtra("comefrom","edit_detail")
                            .putExtra("reject_reason",profileData.get(0).getBankRejectReason()),1012);
                else
                    startActivityForResult(new Intent(context,BankVerificationActivity.class).putExtra("comefrom","edit_detail"),1012);
            });
            // The whole PAN card repeats the button's routing. This lets a tap reach the PAN
            // screen in every state, including those where the button is hidden.
            binding.linearPan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isVerifiedPan.equalsIgnoreCase("yes") || isVerifiedPan.equalsIgnoreCase("saved"))
                    {
                        startActivityForResult(new Intent(context,PanVerificationActivity.class).putExtra("comefrom","view_detail"),1011);
                    }
                    else if(isVerifiedPan.equalsIgnoreCase("reject"))
                    {
                        startActivityForResult(new Intent(context,PanVerificationActivity.class).putExtra("comefrom","edit_detail")
                                .putExtra("reject_reason",profileData.get(0).getPanRejectReason()),1011);
                    }
                    else
                        startActivityForResult(new Intent(context,PanVerificationActivity.class).putExtra("comefrom","edit_detail"),1011);
                }
            });
            // The bank card repeats the bank button's routing for the same reason, using request
            // code 1012.
            binding.linearBank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isVerifiedBank.equalsIgnoreCase("yes") || isVerifiedBank.equalsIgnoreCase("saved"))
                        startActivityForResult(new Intent(context,BankVerificationActivity.class).putExtra("comefrom","view_detail"),1012);
                    else if(isVerifiedBank.equalsIgnoreCase("reject"))
                        startActivityForResult(new Intent(context,BankVerificationActivity.class).putExtra("comefrom","edit_detail")
                                .putExtra("reject_reason",profileData.get(0).getBankRejectReason()),1012);
                    else
                        startActivityForResult(new Intent(context,BankVerificationActivity.class).putExtra("comefrom","edit_detail"),1012);
                }
            });
        }
    }

    /**
     * Follows the same request pattern as callGetProfileApi: network check, progress dialog, 200
     * and status checks, and session-expiry handling.
     */
    private void callVerifyEmailApi(String email)
    {
        if(Helper.Companion.isNetworkAvailable(context))
        {
            Helper2.showProgressDialog(context);
            Call<VerifyEmailDataSet> call= WebApiClient.getInstance().verifyEmail(paramVerifyEmail(email));
            call.enqueue(new Callback<VerifyEmailDataSet>() {
                @Override
                public void onResponse(Call<VerifyEmailDataSet> call, Response<VerifyEmailDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" verify email - success "," retrofit response : "+new Gson().toJson(response.body()));

                    if(response!=null)
                    {
                        if(response.code()==200)
                        {
                            if(response.body().isStatus())
                            {
                                // On success it opens the OTP screen with request code 1010. A
                                // RESULT_OK from that screen reloads the profile, so the email
                                // card picks up the new status.
                                startActivityForResult(new Intent(context,VerifyOtpEmailMobileActivity.class),1010);
                            }
                            else
                            {
                                if(response.body().getMessage()!=null)
                                    showToast(context,response.body().getMessage());

                                if((!TextUtils.isEmpty(response.body().getMessage())) && ((response.body().getMessage()).equalsIgnoreCase(getString(R.string.session_expired))))
                                {
                                    PreferenceHelper.putBoolean("pref_key_is_login",false);
                                    PreferenceHelper.putString("pref_key_cart_count","0");
                                    startActivity(new Intent(context, LoginActivity.class));
                                    // context is this activity, so this finishes the current
                                    // screen after opening login.
                                    context.finish();
                                }
                            }
                        }
                        else { showToast(context,getString(R.string.something_went_wroing)); }
                    }
                    else { showToast(context,getString(R.string.something_went_wroing)); }
                }
                @Override
                public void onFailure(Call<VerifyEmailDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context,getString(R.string.something_went_wroing));
                    LogHelper.showLog(" verify email - failed "," retrofit response : "+t.getMessage());
                }
            });
        }
        else { showToast(context,getString(R.string.please_check_network_connection)); }
    }

    /**
     * Unlike the profile request, this map carries the email instead of user_type. Missing
     * credentials default to empty strings.
     */
    private Map<String, String> paramVerifyEmail(String email)
    {
        Map<String,String> map=new HashMap<>();
        map.put("user_id",PreferenceHelper.getString("pref_key_userid",""));
        map.put("user_token",PreferenceHelper.getString("pref_key_usertoken",""));
        map.put("email",email);
        return map;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and finish() is then called as well.
        super.onBackPressed();
        finish();
    }

    /**
     * Request codes 1010, 1011 and 1012 are handled alike: only RESULT_OK triggers initLayout,
     * which refetches the profile and restyles every card. For example, the PAN screen returning
     * RESULT_OK with code 1011 reloads the profile. If the server now reports "saved", the PAN
     * card shows in-progress and hides its button. Other result codes and unknown request codes
     * are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==1010)
        {
            if(resultCode==RESULT_OK)
            {
                Log.e(" in fraagment "," on activity resullt called :: "+" ");
                initLayout();
            }
        }
        else if(requestCode==1011)
        {
            if(resultCode==RESULT_OK)
            {
                Log.e(" in fraagment "," on activity resullt called :: "+" ");
                initLayout();
            }
        }
        else if(requestCode==1012)
        {
            if(resultCode==RESULT_OK)
            {
                Log.e(" in fraagment "," on activity resullt called :: "+" ");
                initLayout();
            }
        }
    }
}
