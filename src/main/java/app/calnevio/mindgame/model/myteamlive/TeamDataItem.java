/*
 * Describes one team in the team_data list of MyTeamLiveDataSet. Gson stores the team number, id,
 * name and points as strings and builds the nested parts: a list of MyTeamInfoItem, one
 * SelectedPlayers object, and a list of CaptionInfoItem pairs. Reading a team's details means
 * going from this item into those nested objects, and any of them is null if its key is absent.
 */
package app.calnevio.mindgame.model.myteamlive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamDataItem {

    @SerializedName("my_team_number")
    private String myTeamNumber;

    /**
     * Each element is a MyTeamInfoItem. The list is null when the key is missing and empty for an
     * empty JSON array.
     */
    @SerializedName("my_team_info")
    private List<MyTeamInfoItem> myTeamInfo;

    @SerializedName("my_team_id")
    private String myTeamId;

    /**
     * Typed as SelectedPlayers, not SelectedPlayersItem, so the four values come back as text and
     * must be parsed before use in arithmetic.
     */
    @SerializedName("selected_players")
    private SelectedPlayers selectedPlayers;

    /**
     * A list of caption and vice_caption pairs. It is null if the key is absent.
     */
    @SerializedName("caption_info")
    private List<CaptionInfoItem> captionInfo;

    @SerializedName("my_team_name")
    private String myTeamName;

    /**
     * Points are held as text. Integer.parseInt("42") gives 42, but an empty string or a
     * non-numeric value makes it throw NumberFormatException.
     */
    @SerializedName("points")
    private String points;

    public void setMyTeamNumber(String myTeamNumber) {
        this.myTeamNumber = myTeamNumber;
    }

    public String getMyTeamNumber() {
        return myTeamNumber;
    }

    public void setMyTeamInfo(List<MyTeamInfoItem> myTeamInfo) {
        this.myTeamInfo = myTeamInfo;
    }

    public List<MyTeamInfoItem> getMyTeamInfo() {
        return myTeamInfo;
    }

    public void setMyTeamId(String myTeamId) {
        this.myTeamId = myTeamId;
    }

    public String getMyTeamId() {
        return myTeamId;
    }

    public void setSelectedPlayers(SelectedPlayers selectedPlayers) {
        this.selectedPlayers = selectedPlayers;
    }

    public SelectedPlayers getSelectedPlayers() {
        return selectedPlayers;
    }

    public void setCaptionInfo(List<CaptionInfoItem> captionInfo) {
        this.captionInfo = captionInfo;
    }

    public List<CaptionInfoItem> getCaptionInfo() {
        return captionInfo;
    }

    public void setMyTeamName(String myTeamName) {
        this.myTeamName = myTeamName;
    }

    public String getMyTeamName() {
        return myTeamName;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getPoints() {
        return points;
    }

    /**
     * Prints nested lists and the SelectedPlayers object through their own toString, so one call
     * shows the whole team tree.
     */
    @Override
    public String toString() {
        return
                "TeamDataItem{" +
                        "my_team_number = '" + myTeamNumber + '\'' +
                        ",my_team_info = '" + myTeamInfo + '\'' +
                        ",my_team_id = '" + myTeamId + '\'' +
                        ",selected_players = '" + selectedPlayers + '\'' +
                        ",caption_info = '" + captionInfo + '\'' +
                        ",my_team_name = '" + myTeamName + '\'' +
                        ",points = '" + points + '\'' +
                        "}";
    }
}
