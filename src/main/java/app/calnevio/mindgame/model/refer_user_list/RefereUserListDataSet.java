/*
 * Gson model for the referral-list response: the list of referred users, running totals, a page
 * count, a server message and a success flag. The totals and the page count are Strings, so
 * callers must parse them before comparing or paging. Field values are set by Gson reflection, and
 * the setters exist only for code that builds or changes an instance after parsing.
 */
package app.calnevio.mindgame.model.refer_user_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefereUserListDataSet {

    @SerializedName("show_image")
    private String showImage;

    /**
     * Stays null, not an empty list, when "refer_user_data" is absent or JSON null, so callers
     * need a null check before they iterate.
     */
    @SerializedName("refer_user_data")
    private List<ReferUserDataItem> referUserData;

    /**
     * Not validated as a number here; a value such as "" reaches callers unchanged.
     */
    @SerializedName("total_earn_amount")
    private String totalEarnAmount;

    @SerializedName("total_refer_user")
    private String totalReferUser;

    /**
     * Numeric only by convention. A loop that fetches further pages must parse this with
     * Integer.parseInt and handle the failure if the server sends a blank or non-numeric value.
     */
    @SerializedName("total_pages")
    private String totalPages;

    @SerializedName("message")
    private String message;

    /**
     * Defaults to false when the key is missing, so a missing flag cannot be told apart from a
     * reported failure.
     */
    @SerializedName("status")
    private boolean status;

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getShowImage() {
        return showImage;
    }

    public void setReferUserData(List<ReferUserDataItem> referUserData) {
        this.referUserData = referUserData;
    }

    public List<ReferUserDataItem> getReferUserData() {
        return referUserData;
    }

    public void setTotalEarnAmount(String totalEarnAmount) {
        this.totalEarnAmount = totalEarnAmount;
    }

    public String getTotalEarnAmount() {
        return totalEarnAmount;
    }

    public void setTotalReferUser(String totalReferUser) {
        this.totalReferUser = totalReferUser;
    }

    public String getTotalReferUser() {
        return totalReferUser;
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

    /**
     * Prints the list through List.toString, which shows the items' own toString output and "null"
     * when there is no list.
     */
    @Override
    public String toString() {
        return
                "RefereUserListDataSet{" +
                        "show_image = '" + showImage + '\'' +
                        ",refer_user_data = '" + referUserData + '\'' +
                        ",total_earn_amount = '" + totalEarnAmount + '\'' +
                        ",total_refer_user = '" + totalReferUser + '\'' +
                        ",total_pages = '" + totalPages + '\'' +
                        ",message = '" + message + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
