/*
 * Maps a paged notification response from JSON through Gson. It holds a success flag, a message,
 * one page of NotificationDataItem entries, the page count and two display strings. Callers check
 * status, then read notification_data and compare their current page with total_pages to decide
 * whether to load more.
 */
package app.calnevio.mindgame.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationDataSetDTO {

    @SerializedName("show_image")
    private String showImage;

    /**
     * This is one page of entries, in the order the JSON lists them. It is null when the key is
     * absent, so callers check for null before iterating.
     */
    @SerializedName("notification_data")
    private List<NotificationDataItem> notificationData;

    /**
     * This is a single display string for the whole response, separate from each item's own
     * notification_read value.
     */
    @SerializedName("read_unread_content")
    private String readUnreadContent;

    /**
     * The page count is kept as text, so it must be parsed before it is compared with a page
     * number. Parsing a null or non-numeric value would throw.
     */
    @SerializedName("total_pages")
    private String totalPages;

    @SerializedName("message")
    private String message;

    /**
     * This stays false when the key is missing, because primitive fields keep their default value
     * under Gson.
     */
    @SerializedName("status")
    private boolean status;

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getShowImage() {
        return showImage;
    }

    public void setNotificationData(List<NotificationDataItem> notificationData) {
        this.notificationData = notificationData;
    }

    public List<NotificationDataItem> getNotificationData() {
        return notificationData;
    }

    public void setReadUnreadContent(String readUnreadContent) {
        this.readUnreadContent = readUnreadContent;
    }

    public String getReadUnreadContent() {
        return readUnreadContent;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public String getTotalPages() {
        return totalPages;
    }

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
                "NotificationDataSetDTO{" +
                        "show_image = '" + showImage + '\'' +
                        ",notification_data = '" + notificationData + '\'' +
                        ",read_unread_content = '" + readUnreadContent + '\'' +
                        ",total_pages = '" + totalPages + '\'' +
                        ",message = '" + message + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
