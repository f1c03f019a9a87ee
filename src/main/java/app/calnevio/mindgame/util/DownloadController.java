package app.calnevio.mindgame.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import app.calnevio.mindgame.R;

/**
 * Downloads the file at url (the app's update package) into the public Downloads folder through
 * the system DownloadManager. The download notification stays after completion, and tapping it
 * opens the file.
 */
public class DownloadController {

    private final Context context;
    private final String url;

    public DownloadController(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /**
     * Writing to the public Downloads folder needs the storage permission on older Android
     * versions; the caller asks for it first.
     */
    public long enqueueDownload() {
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(context.getString(R.string.app_name))
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return downloadManager.enqueue(request);
    }
}
