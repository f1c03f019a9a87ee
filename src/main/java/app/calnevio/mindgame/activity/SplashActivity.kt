/*
 * Decides where the app goes at launch. It subscribes to push topics and stores the push token. If
 * a network is available, it fetches a master configuration and caches its fields in preferences.
 * It then compares the server's app version with the build's version code: a newer version shows
 * an update dialog whose Update button checks storage permission before starting the download.
 * Otherwise the user is logged out if the server asks, or sent to the next screen after one
 * second; a missing network or a failed call closes the activity with a toast.
 */
package app.calnevio.mindgame.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog

import app.calnevio.mindgame.BuildConfig
import app.calnevio.mindgame.R
import app.calnevio.mindgame.model.MasterDataSet
import app.calnevio.mindgame.util.DownloadController
import app.calnevio.mindgame.util.Helper
import app.calnevio.mindgame.util.LogHelper
import app.calnevio.mindgame.util.PreferenceHelper

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.learnkotline.retrofit.APIInterface
import com.learnkotline.retrofit.ApiClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SplashActivity : BaseActivity() {
    /**
     * Created in onCreate before the master request is sent, so the update dialog and the
     * permission callback, which both run after that request, find it initialised.
     */
    lateinit var downloadController: DownloadController

    companion object {
        /**
         * Shared by requestStoragePermission and onRequestPermissionsResult; the result is acted
         * on only when the codes match.
         */
        const val PERMISSION_REQUEST_STORAGE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Set to true on every launch, before the network check.
        PreferenceHelper.putBoolean("pref_key_is_load_add", true)
        // Completion listeners are empty, so a failed subscription is ignored and does not affect
        // navigation.
        FirebaseMessaging.getInstance().subscribeToTopic("lineup").addOnCompleteListener {}
        FirebaseMessaging.getInstance().subscribeToTopic("upcoming").addOnCompleteListener {}
        FirebaseMessaging.getInstance().subscribeToTopic("promotion").addOnCompleteListener {}
        downloadController = DownloadController(this, "https://www.mindgame11.com/Mindgame11.apk")
        // Runs asynchronously and may finish after this screen has gone; on failure nothing is
        // written, so any token stored earlier remains.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            PreferenceHelper.putString("pref_key_firebase_token", token)
        }
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Without a network the activity finishes straight after the toast, so no next screen is
        // opened.
        if (Helper.isNetworkAvailable(this@SplashActivity)) {
            callMasterApi()
        } else {
            showToast(this@SplashActivity, getString(R.string.please_check_network_connection))
            finish()
        }
    }

    /**
     * The login flag is read when the one-second delay expires, not when it is scheduled; both
     * branches finish this activity so it is not left on the back stack.
     */
    fun navigateToNextScreen() {
        // wait for 1 sec
        Handler().postDelayed({
            if (PreferenceHelper.getBoolean("pref_key_is_login", false)) {
                val dashboardIntent = Intent(this, DashboardActivity::class.java)
                startActivity(dashboardIntent)
                finish()
            } else {
                //Navigate to welcome activity
                val welcomeIntent = Intent(this, WelcomeActivity::class.java)
                startActivity(welcomeIntent)
                finish()
            }
        }, 1000)
    }

    fun callMasterApi() {
        // Safe calls mean a null client or service skips the request, and neither callback below
        // runs.
        val apiService = ApiClient.client?.create(APIInterface::class.java)
        val call = apiService?.callMaster()
        call?.enqueue(object : Callback<MasterDataSet> {
            // Transport or parsing errors end here: the error is logged, then a toast is shown and
            // the activity closes.
            override fun onFailure(call: Call<MasterDataSet>, t: Throwable) {
                LogHelper.showLog(" signup - faill ", " retrofit response : " + t.message + " ")
                showToast(this@SplashActivity, this@SplashActivity.getString(R.string.something_went_wroing))
                finish()
            }

            override fun onResponse(call: Call<MasterDataSet>, response: Response<MasterDataSet>) {
                LogHelper.showLog(" master - success ", " retrofit response : " + Gson().toJson(response.body()))
                // The nullable String equals returns false for a null body or message, so those
                // cases fall to the error branch at the end.
                if (response.body()?.message.equals("success")) {
                    // Gson serialises a String as JSON text, so a value abc is stored with
                    // surrounding quote characters and a null field is stored as the text null;
                    // readers must decode these with Gson.
                    PreferenceHelper.putString("pref_key_master", Gson().toJson(response.body()))
                    PreferenceHelper.putString("pref_key_add_type", Gson().toJson(response.body()?.addType))
                    PreferenceHelper.putString("pref_key_add_type_id", Gson().toJson(response.body()?.addTypeId))
                    PreferenceHelper.putString("pref_key_key_api", Gson().toJson(response.body()?.keyApi))
                    PreferenceHelper.putString("pref_key_payment_razorpay_key",Gson().toJson(response.body()?.paymentRazorPayKey))
                    PreferenceHelper.putString("pref_key_cricket_api_key",Gson().toJson(response.body()?.cricketApiKey))
                    PreferenceHelper.putString("pref_key_join_confirmation_text", Gson().toJson(response.body()?.joinConfirmationText))
                    PreferenceHelper.putString("pref_key_advertisement_type", Gson().toJson(response.body()?.advertisementType))
                    PreferenceHelper.putString("pref_key_merchant_id", Gson().toJson(response.body()?.merchantID))
                    PreferenceHelper.putString("pref_key_access_token", Gson().toJson(response.body()?.accessToken))
                    PreferenceHelper.putString("pref_key_is_live", Gson().toJson(response.body()?.isLive))
                    val fourceUpdateMessage = response.body()?.fourseUpdateMsg
                    val normalUpdateMessage = response.body()?.normalUpdateMsg
                    LogHelper.showLog(" splash "," show current version code : "+BuildConfig.VERSION_CODE)
                    // The server version string is converted to an Int and compared with the
                    // build's version code: server 12 against build 11 enters the update branch,
                    // while server 11 against build 11 counts as up to date.
                    if (response.body()?.appVersion?.toInt()!! > BuildConfig.VERSION_CODE) {
                        // If both flags are "yes", the force update wins because it is checked
                        // first.
                        if (response.body()!!.fourseUpdate.equals("yes")) {
                            // Update
                            fourceUpdateMessage?.let { message -> showAlertDialogForceUpdate(true, message) }
                        } else if (response.body()!!.normalUpdate.equals("yes")) {
                            // Normal update
                            normalUpdateMessage?.let { message -> showAlertDialogForceUpdate(false, message) }
                        } else {
                            navigateToNextScreen()
                        }
                    } else {
                        // Logout applies only when the user is logged in locally and the server
                        // sends "yes"; it clears the flag and opens LoginActivity at once,
                        // skipping the one-second delay.
                        if (PreferenceHelper.getBoolean("pref_key_is_login",false) && response.body()!!.logout.equals("yes")){
                            response.body()!!.logoutMsg?.let { message -> showToastLong(this@SplashActivity, message) }
                            PreferenceHelper.putBoolean("pref_key_is_login", false)
                            val intent = Intent(this@SplashActivity, LoginActivity::class.java)
                            startActivity(intent)
                            finish()
                        } else {
                            navigateToNextScreen()
                        }

                    }
                } else {
                    showToast(this@SplashActivity, this@SplashActivity.getString(R.string.something_went_wroing))
                    finish()
                }
            }
        })
    }

    /**
     * The request asks for exactly one permission, so one result is expected; an empty array, as
     * from a cancelled request, falls to the denied branch.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_STORAGE) {
            // Request for storage permission.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission has been granted. Start the download.
                downloadController.enqueueDownload()

            } else {
                // Permission request was denied.
                val layout = findViewById<LinearLayout>(R.id.mainLayout)
                showSnackbar(layout, R.string.storage_permission_denied, Snackbar.LENGTH_SHORT)
            }
        }
    }

    /**
     * When the permission is already held, the download starts now; otherwise it starts later from
     * onRequestPermissionsResult if granted.
     */
    private fun checkStoragePermission() {
        val hasStoragePermission = checkSelfPermissionCompat(this@SplashActivity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (hasStoragePermission == PackageManager.PERMISSION_GRANTED) {
            downloadController.enqueueDownload()
        } else {
            requestStoragePermission()
        }
    }

    /**
     * When the system says a rationale should be shown, the request is sent only after the user
     * taps OK on the indefinite snackbar.
     */
    private fun requestStoragePermission() {
        // Permission is not granted
        // Should we show an explanation?
        if (shouldShowRequestPermissionRationaleCompat(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Show an explanation to the user *asynchronously*
            val layout = findViewById<LinearLayout>(R.id.mainLayout)
            showSnackbar(layout, R.string.storage_access_required,
                Snackbar.LENGTH_INDEFINITE, R.string.ok) {
                // Request the permission
                requestPermissionsCompat(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    PERMISSION_REQUEST_STORAGE)
            }
        } else {
            requestPermissionsCompat(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_REQUEST_STORAGE)
        }
    }

    /**
     * Update starts the permission check and download but neither navigates nor finishes, so this
     * screen stays. In a forced update Cancel closes the activity, and in a normal update Continue
     * proceeds as if no update were offered.
     */
    fun showAlertDialogForceUpdate(isForce: Boolean, message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.app_name) + " " + getString(R.string.check_update))
        builder.setMessage(message)
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setPositiveButton("Update") { _, _ ->
            checkStoragePermission()
        }
        if (isForce) {
            builder.setNeutralButton("Cancel") { _, _ ->
                finish()
            }
        } else {
            builder.setNeutralButton("Continue") { _, _ ->
                navigateToNextScreen()
            }
        }
        val alertDialog = builder.create()
        // Not cancelable, so back or an outside tap cannot dismiss it; the user must choose a
        // button.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }
}
