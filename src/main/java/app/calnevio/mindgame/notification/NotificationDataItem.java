/*
 * Holds one notification entry as Gson maps it from JSON, with each field bound to the key in its
 * @SerializedName. It carries the notification's id, type, text and created date, plus the id and
 * token of a related order. Every value, including the read flag and the date, is a String, so
 * comparing, sorting or formatting them is left to the caller. The getters and setters only pass
 * values through, and toString prints the entry for logging.
 */
package app.calnevio.mindgame.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationDataItem {

    @SerializedName("created_date")
    private String createdDate;

    /**
     * The read state arrives as text, not as a boolean, so callers must compare the string
     * themselves.
     */
    @SerializedName("notification_read")
    private String notificationRead;

    /**
     * Order token and order id are separate keys, and either can be null for a notification that
     * has no order.
     */
    @SerializedName("order_token")
    private String orderToken;

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("notification_id")
    private String notificationId;

    @SerializedName("notification_type")
    private String notificationType;

    /**
     * This is the text to show to the user. It is not escaped or trimmed here.
     */
    @SerializedName("notification_content")
    private String notificationContent;



    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setNotificationRead(String notificationRead) {
        this.notificationRead = notificationRead;
    }

    public String getNotificationRead() {
        return notificationRead;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    public String getOrderToken() {
        return orderToken;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationContent(String notificationContent) {
        this.notificationContent = notificationContent;
    }

    public String getNotificationContent() {
        return notificationContent;
    }



    @Override
    public String toString() {
        // Prints the fields in a different order from their declaration. Each value is labelled
        // with its JSON key, so the output can be matched against the raw response.
        return
                "NotificationDataItem{" +
                        "notification_type = '" + notificationType + '\'' +
                        ",order_token = '" + orderToken + '\'' +
                        ",notification_read = '" + notificationRead + '\'' +
                        ",notification_id = '" + notificationId + '\'' +
                        ",created_date = '" + createdDate + '\'' +
                        ",order_id = '" + orderId + '\'' +
                        ",notification_content = '" + notificationContent + '\'' +
                        "}";
    }
}
