package app.calnevio.mindgame.util

import android.content.Context
import android.net.ConnectivityManager
import android.util.Patterns

/**
 * Connectivity and input checks. Kotlin callers use Helper.x, Java callers Helper.Companion.x.
 */
class Helper {

    companion object {

        /**
         * True only when the active network is connected. No active network counts as offline.
         */
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

        fun isEmailValid(email: String): Boolean {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        /**
         * Shares the one progress dialog of Helper2, so either class can dismiss it.
         */
        fun showProgressDialog(context: Context) {
            Helper2.showProgressDialog(context)
        }

        fun dismissProgressDialog() {
            Helper2.dismissProgressDialog()
        }
    }
}
