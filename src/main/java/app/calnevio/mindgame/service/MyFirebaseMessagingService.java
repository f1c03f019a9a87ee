/*
 * Turns incoming Firebase Cloud Messaging data payloads into system notifications and keeps
 * refreshed registration tokens in preferences. onMessageReceived reads the data map: when it
 * carries an "image" key, createNotification downloads the picture through getBitmapfromUrl and
 * shows a big-picture notification; otherwise sendnotification shows a big-text one. Both builders
 * choose the activity opened on tap from the "pref_key_is_login" flag: WelcomeActivity when it is
 * false or unset, DashboardActivity when true. Text notifications post with id 0 and picture ones
 * with id 1, so a newer message of either kind replaces the previous one of that kind.
 */
package app.calnevio.mindgame.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.DashboardActivity;
import app.calnevio.mindgame.activity.WelcomeActivity;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final String TAG = "MyFirebaseMessagingService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        LogHelper.showLog(" on message received : ", " check notification : "+ remoteMessage.getFrom());
        // Only data payloads are handled here; a message whose data map is empty is logged and
        // nothing else happens.
        if (remoteMessage.getData().size() > 0) {

            LogHelper.showLog(" on data : ", " check notification : "+ remoteMessage.getData().toString());

            JSONObject jsonObject = null;
            try {
                // Each data entry becomes a string field; getString throws JSONException when
                // "title" or "body" is absent, and the catch below only prints it, so no
                // notification is posted.
                jsonObject = new JSONObject(remoteMessage.getData());
                if (jsonObject.has("image")) {
                    createNotification(jsonObject.getString("title"), jsonObject.getString("body"), jsonObject.getString("image"));
                } else {
                    // sendnotification takes the body first and the title second, the reverse of
                    // createNotification's order.
                    sendnotification(jsonObject.getString("body"), jsonObject.getString("title"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds and posts a text-only notification whose expanded view shows the whole message
     * through BigTextStyle.
     */
    private void sendnotification(String message, String title) {
        int requestID = 0;
        Intent intent;
        if (!PreferenceHelper.getBoolean("pref_key_is_login", false)) {
            intent = new Intent(this, WelcomeActivity.class);
        } else {
            intent = new Intent(this, DashboardActivity.class);
        }
        // FLAG_ONE_SHOT lets the pending intent be sent once; request code 0 is the same one
        // createNotification uses.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestID, intent,
                PendingIntent.FLAG_ONE_SHOT);
        // The builder and the channel created below must share this id, because on API 26 and
        // later a notification posted to a channel that was never created is not shown.
        String channelId = "Channel_id";
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setColor(this.getResources().getColor(R.color.notification_icon_color))
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(pendingIntent);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; creating one that already exists again is allowed and
        // leaves its importance as first set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelname = "Application_name";
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelname, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * Runs when a registration token is issued or rotated; the latest value overwrites the one
     * stored under "pref_key_firebase_token".
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        LogHelper.showLog(" successssss  : ", " firebase token "+token);
        PreferenceHelper.putString("pref_key_firebase_token", token);
    }

    /**
     * Downloads the image synchronously before posting, so the notification appears only after the
     * download finishes or fails.
     */
    private void createNotification(String notificationTitle, String notificationContent, String url) {

        int requestID = 0;
        Intent intent;
        if (!PreferenceHelper.getBoolean("pref_key_is_login", false)) {
            intent = new Intent(this, WelcomeActivity.class);
        } else {
            intent = new Intent(this, DashboardActivity.class);
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestID, intent,
                            PendingIntent.FLAG_ONE_SHOT);
        // Channel id and name come from string resources, unlike the fixed id in sendnotification,
        // so the two kinds of notification land in different channels.
        String CHANNEL_ID = getResources().getString(R.string.notification_channel_id);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String locationschannelname = getResources().getString(R.string.notification_channel_name);
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, locationschannelname, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(mChannel);
        }

        if (url != null) {
            // On a failed download this is null and the big-picture style is still applied with a
            // null picture and large icon.
            Bitmap bitmap = getBitmapfromUrl(url);
            // bigLargeIcon(null) hides the large icon while expanded so the picture is not shown
            // twice; collapsed, the same bitmap serves as the large icon.
            mBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap)
                    .bigLargeIcon(null).setBigContentTitle(notificationTitle)
                    .setSummaryText(notificationContent)).setLargeIcon(bitmap);
        }
        mBuilder.setContentTitle(notificationTitle)
                .setContentText(notificationContent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setColor(getResources().getColor(R.color.notification_icon_color))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_HIGH);

        notificationManager.notify(1, mBuilder.build());
    }

    /**
     * Opens the URL, decodes the response body into a Bitmap and disconnects once the connection
     * is open. Any exception, such as a malformed URL, a network failure or an HTTP error status
     * raised by getInputStream, is logged and yields null; decodeStream also returns null when the
     * bytes are not an image.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();
                try (InputStream input = connection.getInputStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(input);
                    return bitmap;
                }
            } finally {
                connection.disconnect();
            }

        } catch (Exception e) {
            Log.e("awesome", "Error in getting notification image: " + e.getLocalizedMessage());
            return null;
        }
    }
}
