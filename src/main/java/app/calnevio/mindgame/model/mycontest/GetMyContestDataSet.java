/*
 * Top-level Gson model of one contest-list response: a list of MyContestsDataItem, a total count
 * as text, an image field, two separate message strings and a status flag. Gson fills each field
 * by key, and the accessors read or replace it.
 */
package app.calnevio.mindgame.model.mycontest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMyContestDataSet {

    @SerializedName("show_image")
    private String showImage;

    /**
     * Null when "my_contests_data" is absent, so check for null before iterating even when status
     * is true.
     */
    @SerializedName("my_contests_data")
    private List<MyContestsDataItem> myContestsData;

    /**
     * This count is its own text field, not taken from the list's size, and nothing here keeps the
     * two consistent; a response can report "5" alongside three items.
     */
    @SerializedName("total_contests")
    private String totalContests;

    @SerializedName("message")
    private String message;
    /**
     * Bound to the separate key "message1" and independent of message; either one can be null
     * while the other is set.
     */
    @SerializedName("message1")
    private String message1;

    @SerializedName("status")
    private boolean status;

    public String getMessage1() {
        return message1;
    }

    public void setMessage1(String message1) {
        this.message1 = message1;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getShowImage() {
        return showImage;
    }

    public void setMyContestsData(List<MyContestsDataItem> myContestsData) {
        this.myContestsData = myContestsData;
    }

    public List<MyContestsDataItem> getMyContestsData() {
        return myContestsData;
    }

    public void setTotalContests(String totalContests) {
        this.totalContests = totalContests;
    }

    public String getTotalContests() {
        return totalContests;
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
        // Quotes every value, including the boolean, and prints the contest list through each
        // item's own toString.
        return
                "GetMyContestDataSet{" +
                        "show_image = '" + showImage + '\'' +
                        ",my_contests_data = '" + myContestsData + '\'' +
                        ",total_contests = '" + totalContests + '\'' +
                        ",message = '" + message + '\'' +
                        ",message1 = '" + message1 + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }


}
