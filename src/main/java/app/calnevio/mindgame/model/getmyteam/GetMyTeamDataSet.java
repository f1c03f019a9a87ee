/*
 * Holds one parsed response listing a user's teams. Gson fills each field from the JSON key in its
 * @SerializedName, and the TeamDataItem list in turn nests MyTeamInfoItem, SelectedPlayers and
 * CaptionInfoItem objects. Besides the list, it carries a success flag, two messages, show_image
 * and two counts, all stored exactly as received.
 */
package app.calnevio.mindgame.model.getmyteam;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMyTeamDataSet {

    @SerializedName("show_image")
    private String showImage;

    /**
     * Null when the key is absent, while an empty JSON array gives an empty list, so callers see
     * two different cases.
     */
    @SerializedName("team_data")
    private List<TeamDataItem> teamData;

    /**
     * total_pages and total_team are strings, so a caller must parse them; Integer.parseInt throws
     * on null or on non-digit text.
     */
    @SerializedName("total_pages")
    private String totalPages;

    @SerializedName("total_team")
    private String totalTeam;

    @SerializedName("message")
    private String message;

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

    public void setTeamData(List<TeamDataItem> teamData) {
        this.teamData = teamData;
    }

    public List<TeamDataItem> getTeamData() {
        return teamData;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalTeam(String totalTeam) {
        this.totalTeam = totalTeam;
    }

    public String getTotalTeam() {
        return totalTeam;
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
     * Prints team_data through List.toString, which calls each TeamDataItem's toString and so
     * expands the whole nested tree.
     */
    @Override
    public String toString() {
        return
                "GetMyTeamDataSet{" +
                        "show_image = '" + showImage + '\'' +
                        ",team_data = '" + teamData + '\'' +
                        ",total_pages = '" + totalPages + '\'' +
                        ",total_team = '" + totalTeam + '\'' +
                        ",message = '" + message + '\'' +
                        ",message1 = '" + message1 + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
