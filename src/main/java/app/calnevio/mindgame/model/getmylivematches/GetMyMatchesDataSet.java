/*
 * Holds one parsed response for a user's match list. Gson fills each field from the JSON key named
 * in its @SerializedName, and callers read the values back through the getters. The response
 * carries a success flag, two message strings, a show_image value, a page count and the list of
 * MyUpcommingMatchDataItem entries. Nothing here checks or converts any of them.
 */
package app.calnevio.mindgame.model.getmylivematches;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMyMatchesDataSet {

    @SerializedName("message1")
    private String message1;

    @SerializedName("show_image")
    private String showImage;

    /**
     * Kept as text, so a caller that needs a number must parse it. A missing key leaves null, and
     * Integer.parseInt(null) throws NumberFormatException.
     */
    @SerializedName("total_pages")
    private String totalPages;

    @SerializedName("message")
    private String message;

    /**
     * This is null, not an empty list, when the key is absent, so check for null before iterating.
     */
    @SerializedName("my_upcomming_match_data")
    private List<MyUpcommingMatchDataItem> myUpcommingMatchData;

    /**
     * A primitive, so an absent key leaves false.
     */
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

    public void setMyUpcommingMatchData(List<MyUpcommingMatchDataItem> myUpcommingMatchData) {
        this.myUpcommingMatchData = myUpcommingMatchData;
    }

    public List<MyUpcommingMatchDataItem> getMyUpcommingMatchData() {
        return myUpcommingMatchData;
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
                "GetMyMatchesDataSet{" +
                        "show_image = '" + showImage + '\'' +
                        ",total_pages = '" + totalPages + '\'' +
                        ",message = '" + message + '\'' +
                        ",message1 = '" + message1 + '\'' +
                        ",my_upcomming_match_data = '" + myUpcommingMatchData + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
