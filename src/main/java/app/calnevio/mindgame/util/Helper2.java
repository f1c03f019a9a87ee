package app.calnevio.mindgame.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Patterns;

import androidx.appcompat.app.AlertDialog;

import app.calnevio.mindgame.R;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Static helpers shared by the screens: the progress dialog, e-mail check, amounts, dates and
 * countdowns, the exit dialog, share Uris and the multipart file parts of the uploads.
 */
public class Helper2 {

    /**
     * Server date-times, e.g. a match's date_start "2021-03-05 19:30:00".
     */
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Server dates, e.g. a transaction date key "2021-03-05".
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    private static ProgressDialog progressDialog;

    /**
     * Only one dialog is shown at a time: a dialog still open from an earlier call is closed first.
     */
    public static void showProgressDialog(Context context) {
        dismissProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // Its window went away with the activity that showed it; nothing is left to close.
            }
        }
        progressDialog = null;
    }

    public static boolean validateEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * At most two decimals and no trailing zeros: 10.0 gives "10", 12.5 gives "12.5".
     */
    public static String formatDoubleToString(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat.format(value);
    }

    /**
     * Text that is empty or not a number counts as 0.
     */
    public static double doubleFromString(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Formats a time in milliseconds in the server's date-time format, in the device's time zone.
     */
    public static String formatDate(long timeInMillis) {
        return new SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH).format(new Date(timeInMillis));
    }

    public static String getTodayDate() {
        return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(new Date());
    }

    /**
     * "2021-03-05" (a date-time is cut to its date) becomes "05 Mar 2021". Text that is not a
     * date is returned unchanged.
     */
    public static String formatDateWithMonthName(String date) {
        try {
            Date parsed = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(parsed);
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /**
     * Milliseconds from currentDate to startDate, both in the server's date-time format. Negative
     * once the start has passed, and 0 when either cannot be read.
     */
    public static long findOnlyDiff(String currentDate, String startDate) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH);
            return format.parse(startDate).getTime() - format.parse(currentDate).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * The countdown text from currentDate to startDate, e.g. "1d 02h 05m 09s left", or
     * "02h 05m 09s left" under a day.
     */
    public static String findTimeDifference(String currentDate, String startDate) {
        long diff = Math.max(findOnlyDiff(currentDate, startDate), 0);
        long days = TimeUnit.MILLISECONDS.toDays(diff);
        long hours = TimeUnit.MILLISECONDS.toHours(diff) % 24;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(diff) % 60;
        if (days > 0) {
            return String.format(Locale.ENGLISH, "%dd %02dh %02dm %02ds left", days, hours, minutes, seconds);
        }
        return String.format(Locale.ENGLISH, "%02dh %02dm %02ds left", hours, minutes, seconds);
    }

    /**
     * Asks before leaving; "Yes" finishes the activity, "No" keeps it open.
     */
    public static void showExitDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> activity.finish())
                .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * An android.resource Uri of the app's drawable, which a share target can open.
     */
    public static Uri getUriForShare(Context context, int drawableId) {
        Resources resources = context.getResources();
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(drawableId)
                + '/' + resources.getResourceTypeName(drawableId) + '/' + resources.getResourceEntryName(drawableId));
    }

    public static MultipartBody.Part getMutlipartForPanCard(String path) {
        return createImagePart("pan_image", new File(path));
    }

    public static MultipartBody.Part getMutlipartForBankInformation(String path) {
        return createImagePart("bank_image", new File(path));
    }

    public static MultipartBody.Part getMutlipartForProfileImage(File file) {
        return createImagePart("profile_image", file);
    }

    public static MultipartBody.Part getMutlipartFromString1(String path) {
        return createImagePart("profile_image", new File(path));
    }

    private static MultipartBody.Part createImagePart(String partName, File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }
}
