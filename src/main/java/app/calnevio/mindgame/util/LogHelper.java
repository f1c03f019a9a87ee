package app.calnevio.mindgame.util;

import android.util.Log;

/**
 * Debug logging used throughout the app; every message goes to logcat under the given tag.
 */
public class LogHelper {

    public static void showLog(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
