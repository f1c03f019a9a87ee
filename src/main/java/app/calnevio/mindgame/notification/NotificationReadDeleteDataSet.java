package app.calnevio.mindgame.notification;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of the mark-read / delete notification request. Only status and message are
 * read; a missing status reads as false.
 */
public class NotificationReadDeleteDataSet {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private boolean status;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    @Override
    public String toString() {
        return
                "NotificationReadDeleteDataSet{" +
                        "message = '" + message + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
