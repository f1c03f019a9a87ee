/*
 * Runs the account-registration screen: it collects name, user name, email, mobile number,
 * password, an optional refer code and a state, then posts them to a sign-up endpoint. State
 * choices come from master data that is read from a JSON string cached in preferences, or fetched
 * once from the network and cached when that string is empty. Four text watchers only recolour the
 * sign-up button, while the click handler still gates the request through checkValidation. A
 * successful response copies the first user record into preferences and, for a "Not-verified"
 * account, hands over to the OTP screen; a session-expired reply to the master-data call sends the
 * user to login instead.
 */
package app.calnevio.mindgame.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import app.calnevio.mindgame.R
import app.calnevio.mindgame.model.SignUpDataSet
import app.calnevio.mindgame.model.master2.MasterData2
import app.calnevio.mindgame.model.master2.StateDataItem
import app.calnevio.mindgame.retrofit.WebApiClient
import app.calnevio.mindgame.util.Helper
import app.calnevio.mindgame.util.Helper2
import app.calnevio.mindgame.util.LogHelper
import app.calnevio.mindgame.util.PreferenceHelper

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.learnkotline.retrofit.APIInterface
import com.learnkotline.retrofit.ApiClient

import kotlinx.android.synthetic.main.activity_sign_up.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpActivity : BaseActivity() {

    /**
     * Name of the chosen state; reset to empty whenever the placeholder row is selected.
     */
    var strSelectedState=""
    /**
     * State id sent as "state_id" by paramRegisterApi; "0" stands for the placeholder row, so it
     * is what the server receives when no state was picked.
     */
    var strSelectedStateId="0"
    /**
     * Parsed master data; set from the cached JSON or after a successful master call, and read
     * with !! by showStateDatInSpinner, so that method must only run after this is assigned.
     */
    var mMasterModel: MasterData2? = null

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(app.calnevio.mindgame.R.layout.activity_sign_up)

        ///////for get firebase token
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                // On failure nothing is stored, so paramRegisterApi later sends whatever token an
                // earlier run saved, or the empty default.
                Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            PreferenceHelper.putString("pref_key_firebase_token", token)
        })

        toolBar?.findViewById<TextView>(R.id.textViewToolbarTitle)?.text =""+ getString(R.string.register)
        toolBar?.findViewById<ImageView>(R.id.imgToolbarBack)?.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
        // The button is never disabled, only greyed, so every tap reaches checkValidation, and the
        // request starts only when every check passes.
        btnSignUp.setOnClickListener(View.OnClickListener {
            if (checkValidation()){
                callSignUpApi()
            }
        })

        // finish() removes this screen so that going back from login does not return to the form.
        linearLoginLayout?.findViewById<TextView>(R.id.textViewLogin)?.setOnClickListener(View.OnClickListener {
            startActivity( Intent(this@SignUpActivity,LoginActivity::class.java))
            finish()
        })

        textViewTermsCondition.setOnClickListener(View.OnClickListener {
            // The terms page URL is the shared CMS base URL with the fixed page name appended.
            var uri = Uri.parse(CmsActivity.mainUrl + "TermsConditionA")
            var intent = Intent(Intent.ACTION_VIEW,uri)
            // Starting the intent only when some app can handle it avoids an
            // ActivityNotFoundException on devices without a browser.
            if (intent.resolveActivity(packageManager) != null) {
               startActivity(intent)
            }
        })

        // A non-empty cached master JSON skips the network call; the cache is only replaced by
        // callMasterApiApi, so state lists stay as first stored.
        if (!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_master2",""))){
           mMasterModel = Gson().fromJson(PreferenceHelper.getString("pref_key_master2",""),
               MasterData2::class.java)
            showStateDatInSpinner()
        }else{
            callMasterApiApi()
        }

        // Starts grey because all fields are empty on first display; the watchers below switch it
        // as the user types.
        setSignUpButtonDisabled()
        

        ////text watcher on edittext
        edittextName!!.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The same four-field test is repeated in each watcher, so typing in any of them
            // re-evaluates the whole form; password and refer code are not part of this test.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (edittextUserName!!.text.length >0 && edittextEmail!!.text.length > 0  && edittextMobileNumber!!.text.toString().length > 0 && edittextName!!.text.toString().length > 0){
                    setSignUpButtonEnabled()
                }else{
                    setSignUpButtonDisabled()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        edittextMobileNumber!!.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (edittextUserName!!.text.length >0 && edittextEmail!!.text.length > 0  && edittextMobileNumber!!.text.toString().length > 0 && edittextName!!.text.toString().length > 0){
                    setSignUpButtonEnabled()
                }else{
                    setSignUpButtonDisabled()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        edittextEmail!!.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (edittextUserName!!.text.length >0 && edittextEmail!!.text.length > 0  && edittextMobileNumber!!.text.toString().length > 0 && edittextName!!.text.toString().length > 0){
                    setSignUpButtonEnabled()
                }else{
                    setSignUpButtonDisabled()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        edittextUserName!!.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (edittextUserName!!.text.length > 0  && edittextEmail!!.text.length > 0 && edittextMobileNumber!!.text.toString().length > 0 && edittextName!!.text.toString().length > 0) {
                        setSignUpButtonEnabled()
                    } else {
                        setSignUpButtonDisabled()
                    }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })



        //// set coutry code
        PreferenceHelper.putString("pref_key_countrycode",ccp2.selectedCountryCode)
        edittextMobileNumber.tag="+91 "
    }


    /**
     * finish() after super makes sure this activity is destroyed even where the default back
     * handling would only move it to the background.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Only the background and text colour change here; click handling is left untouched.
     */
    private fun setSignUpButtonDisabled() {
        btnSignUp.setBackgroundResource(app.calnevio.mindgame.R.drawable.button_background_grey)
        btnSignUp.setTextColor(resources.getColor(R.color.black))
    }

    private fun setSignUpButtonEnabled() {
        btnSignUp.setBackgroundResource(app.calnevio.mindgame.R.drawable.button_background_green)
        btnSignUp.setTextColor(resources.getColor(R.color.white))
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one toast at a
     * time; for example, a valid name, user name and email with mobile "12345" fails the length
     * test (5 < 10) and shows the mobile-number message.
     */
    fun checkValidation():Boolean{
        var isValidate = false

        // No network returns early before any field is checked, so field errors are never shown
        // while offline.
        if (!Helper.isNetworkAvailable(this@SignUpActivity)){
            isValidate = false
            showToast(this,resources.getString(app.calnevio.mindgame.R.string.please_check_network_connection))
            return isValidate
        }
        else if (TextUtils.isEmpty(edittextName.text)){
            isValidate = false
            showToast(this,resources.getString(app.calnevio.mindgame.R.string.enter_name))
        }
        else if (TextUtils.isEmpty(edittextUserName.text)){
            isValidate = false
            showToast(this,resources.getString(app.calnevio.mindgame.R.string.enter_username))
        }
        else if (TextUtils.isEmpty(edittextEmail.text)){
            isValidate = false
            showToast(this,resources.getString(app.calnevio.mindgame.R.string.enter_valid_email_address))
        }
        else if (!Helper.isEmailValid(edittextEmail.text.toString())){
            isValidate = false
            showToast(this,resources.getString(app.calnevio.mindgame.R.string.enter_valid_email_address))
        }
        else if (TextUtils.isEmpty(edittextMobileNumber.text)){
            isValidate = false
            showToast(this,resources.getString(app.calnevio.mindgame.R.string.enter_valid_mobile_number))
        }else if (edittextMobileNumber.text.toString().length < 10){
            isValidate = false
            showToast(this,resources.getString(app.calnevio.mindgame.R.string.enter_valid_mobile_number))
        }
        else if (TextUtils.isEmpty(edittextPassword.text)){
            isValidate = false
            showToast(this,resources.getString(app.calnevio.mindgame.R.string.set_valid_password))
        }
        else if (edittextPassword.text.toString().length < 6){
            isValidate = false
            showToast(this,resources.getString(app.calnevio.mindgame.R.string.set_valid_password2))
        }
        else isValidate = true

        // True only when the final else branch ran, meaning every check above passed.
        return isValidate
    }

    /**
     * for get master2 data
     */
    private fun callMasterApiApi() {
        // Offline, no request is made and the spinner stays without an adapter, so the state stays
        // at its "0" default.
        if (Helper.isNetworkAvailable(this@SignUpActivity)) {
            Helper2.showProgressDialog(this@SignUpActivity)
            val interFace = WebApiClient.getInstance().master2Data
            interFace.enqueue(object : Callback<MasterData2> {
                override fun onResponse(call: Call<MasterData2>, response: Response<MasterData2>) {
                    Helper2.dismissProgressDialog()
                    LogHelper.showLog(" master2 - success ", " retrofit response : " + Gson().toJson(response.body()))
                    // Only an exact 200 is treated as success; any other code, including other 2xx
                    // codes, shows the generic error.
                    if (response.code() == 200) {
                        if (response.body()!!.isStatus) {
                            // The body is stored as JSON and then re-read from preferences, so the
                            // in-memory model always matches what the next launch will load from
                            // the cache.
                            PreferenceHelper.putString("pref_key_master2", Gson().toJson(response.body()))
                            if (!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_master2",""))){
                                mMasterModel = Gson().fromJson(PreferenceHelper.getString("pref_key_master2",""),
                                    MasterData2::class.java)
                                showStateDatInSpinner()
                            }

                        } else {
                            showToast(this@SignUpActivity,response.body()!!.message)

                            // A session-expired message, compared without case, clears the login
                            // flag and cart count before opening the login screen and closing this
                            // one.
                            if (!TextUtils.isEmpty(response.body()!!.message)) {
                                if (response.body()!!.message.equals(getString(R.string.session_expired),
                                        ignoreCase = true
                                    )) {
                                    PreferenceHelper.putBoolean("pref_key_is_login", false)
                                    PreferenceHelper.putString("pref_key_cart_count", "0")
                                    startActivity(Intent(this@SignUpActivity,
                                        LoginActivity::class.java))
                                    finish()
                                }
                            }
                        }
                    } else {
                        showToast(this@SignUpActivity,getString(R.string.something_went_wroing))
                    }
                }

                // Network or parsing errors land here; the dialog is dismissed first so the screen
                // is not left blocked.
                override fun onFailure(call: Call<MasterData2>, t: Throwable) {
                    Helper2.dismissProgressDialog()
                    showToast(this@SignUpActivity,getString(R.string.something_went_wroing))
                    LogHelper.showLog(" master2 - failed ", " retrofit response : " + t!!.message)
                }
            })
        } else {
            showToast(this@SignUpActivity,getString(R.string.please_check_network_connection))
        }
    }


    /**
     * Builds two parallel lists, names and ids, so a spinner position indexes both; with two
     * states the lists hold three entries, and position 2 selects the second state's name and id.
     */
    private fun showStateDatInSpinner() {
        var mStateData = ArrayList<StateDataItem>()
        mStateData.addAll(mMasterModel!!.stateData)

        var mStateList = ArrayList<String>()
        var mStateIdList = ArrayList<String>()

        // The placeholder always sits at position 0 with id "0", so a fresh spinner reports no
        // state chosen.
        mStateList.add(getString(R.string.choose_your_state))
        mStateIdList.add("0")

        for (index in mStateData.indices) {
            mStateList.add(mStateData[index].stateName)
            mStateIdList.add(mStateData[index].stateId)
        }
        spinnerState?.setAdapter(ArrayAdapter<String>(this@SignUpActivity,
            app.calnevio.mindgame.R.layout.list_item_spinner, mStateList))

            // The listener is attached after the adapter, and the spinner normally reports its
            // initial selection, position 0, which leaves the state fields at their defaults.
            spinnerState?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, view: View?, p2: Int, p3: Long) {
                        // Any row whose id is "0" is treated as no choice, so both state fields
                        // return to their defaults.
                        if (mStateIdList[p2].equals("0", ignoreCase = true)) {
                           strSelectedState = ""
                            strSelectedStateId = "0"

                        } else {
                                strSelectedState = mStateList[p2]
                                strSelectedStateId = mStateIdList[p2]
                        }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            })

    }


    /**
     * for sign up
     */
  fun callSignUpApi() {
      // Uses a different client and progress helper from the master call; each callback dismisses
      // the dialog from the same helper that showed it.
      val apiService = ApiClient.getClient()?.create(APIInterface::class.java)
      val params = paramRegisterApi()
      var call: Call<SignUpDataSet>? = apiService?.signUp(params)

      /**
       * Setup for Progress hud
       */
    Helper.showProgressDialog(this@SignUpActivity)

      ////for get back response
      call?.enqueue(object : Callback<SignUpDataSet> {
          override fun onResponse(
              call: Call<SignUpDataSet>,
              response: Response<SignUpDataSet>
          ) {
              // The dialog is dismissed before any branching, so every outcome below leaves the
              // screen usable.
              Helper.dismissProgressDialog()
              // Retrofit gives a null body for non-2xx responses, so HTTP errors fall to the
              // generic toast at the end.
              if (response.body() != null) {
                  LogHelper.showLog(" signup - success ", " retrofit response : " + Gson().toJson(response.body()))

                  // Only a non-empty userData list counts as a created account; otherwise the
                  // server message is shown and the user stays on the form.
                  if (response.body() != null && response.body()?.userData!=null && !response.body()?.userData!!.isEmpty()) {
                      LogHelper.showLog(" sign up : ", " get otp in log  : " + response.body()?.userData!!.get(0).otp)

                      // Each value is stored with toString on a nullable chain, so a missing field
                      // is saved as the text "null" rather than skipped.
                      PreferenceHelper.putString("pref_key_userid",response.body()?.userData?.get(0)?.userId.toString())
                      PreferenceHelper.putString("pref_key_usertoken",response.body()?.userData?.get(0)?.userToken.toString())
                      PreferenceHelper.putString("pref_key_username",response.body()?.userData?.get(0)?.userName.toString())
                      PreferenceHelper.putString("pref_key_name",response.body()?.userData?.get(0)?.name.toString())
                      PreferenceHelper.putString("pref_key_email",response.body()?.userData?.get(0)?.email.toString())
                      PreferenceHelper.putString("pref_key_countrycode",response.body()?.userData?.get(0)?.countryCode.toString())
                      PreferenceHelper.putString("pref_key_mobile",response.body()?.userData?.get(0)?.mobileNumber.toString())
                      PreferenceHelper.putString("pref_key_profileimage",response.body()?.userData?.get(0)?.profileImage.toString())
                      PreferenceHelper.putString("pref_key_referecode",response.body()?.userData?.get(0)?.useReferCode.toString())
                      PreferenceHelper.putString("pref_key_winningamout",response.body()?.userData?.get(0)?.myWinningAmount.toString())
                      PreferenceHelper.putString("pref_key_winningcashback",response.body()?.userData?.get(0)?.myWinningCashback.toString())
                      PreferenceHelper.putString("pref_key_cashbonus",response.body()?.userData?.get(0)?.myCashBonus.toString())
                      PreferenceHelper.putString("pref_key_casamount",response.body()?.userData?.get(0)?.addedCashAmount.toString())
                      PreferenceHelper.putString("pref_key_status",response.body()?.userData?.get(0)?.accountStatus.toString())
                      PreferenceHelper.putString("pref_key_devicetoken",response.body()?.userData?.get(0)?.deviceToken.toString())
                      PreferenceHelper.putString("pref_key_device_id",response.body()?.userData?.get(0)?.deviceId.toString())
                      PreferenceHelper.putString("pref_key_otp",response.body()?.userData?.get(0)?.otp.toString())

                      PreferenceHelper.putString("pref_key_email_verify_status",response.body()?.userData?.get(0)?.emailVeriStatus.toString())
                      PreferenceHelper.putString("pref_key_mobile_verify_status",response.body()?.userData?.get(0)?.mobileVeriStatus.toString())
                      PreferenceHelper.putString("pref_key_pan_verify_status",response.body()?.userData?.get(0)?.panVeriStatus.toString())
                      PreferenceHelper.putString("pref_key_bank_verify_status",response.body()?.userData?.get(0)?.bankVeriStatus.toString())

                      showToast(this@SignUpActivity,response.body()?.message.toString())

                      // The match is case-sensitive and uses the top-level accountStatus, not the
                      // one stored from userData; any other value leaves the user here after the
                      // toast.
                      if (response.body()?.accountStatus.equals("Not-verified",ignoreCase = false)){
                          val intent = Intent(this@SignUpActivity,VerifyOtpActivity::class.java)
                          intent.putExtra("comefrom","register")
                          intent.putExtra("login_type","mobile")
                          startActivity(intent)
                          finish()
                      }
                  }else {
                      // A body without user data is shown as the server's message, which becomes
                      // the text "null" when absent.
                      showToast(this@SignUpActivity,response.body()?.message.toString())
                  }
              } else {
                  showToast(this@SignUpActivity,getString(R.string.something_went_wroing))
              }
          }

          // Dismisses the dialog and shows the generic error; the form keeps its input so the user
          // can retry.
          override fun onFailure(call: Call<SignUpDataSet>, t: Throwable) {
              Helper.dismissProgressDialog()
              LogHelper.showLog(" signup - faill ", " retrofit response : " + t!!.message + " ")
              showToast(this@SignUpActivity,getString(R.string.something_went_wroing))
          }
      })
    }

    //params for sign up
    private fun paramRegisterApi(): Map<String, String> {
       // Numbers shorter than 10 characters are sent as empty, though checkValidation already
       // blocks those before this runs from the button.
       var phoneNumber=""
        if (edittextMobileNumber.text.toString().length >= 10){
            phoneNumber = edittextMobileNumber.text.toString()
        }
        var mParams = HashMap<String,String>()
        mParams.put("name",edittextName.text.toString())
        mParams.put("user_name",edittextUserName.text.toString())
        mParams.put("country_code",ccp2.selectedCountryCode)
        mParams.put("mobile_number",phoneNumber)
        mParams.put("email",edittextEmail.text.toString())
        // Reads the token saved by the Firebase callback in onCreate, or the empty default if none
        // has been stored.
        mParams.put("device_token",PreferenceHelper.getString("pref_key_firebase_token",""))
        mParams.put("use_refer_code",edittextReferCode.text.toString())
        mParams.put("device_id","")
        mParams.put("password",edittextPassword.text.toString())
        mParams.put("state_id",""+strSelectedStateId)
        // Subtracting the "password" key logs a copy of the map without it, leaving the returned
        // map intact.
        Log.e(" signup "," param while call api ; " +(mParams - "password"))

        // HashMap keeps no key order, so the parameters may reach the request in any order.
        return mParams
    }


}
