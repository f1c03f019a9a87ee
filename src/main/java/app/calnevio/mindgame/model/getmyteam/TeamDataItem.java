/*
 * Represents one saved team inside GetMyTeamDataSet's team_data list. Gson builds it from the
 * JSON, reading the player ids, the my_team_info entries, the single selected_players object and
 * the caption_info list into their own types, plus the team's number, id, name and two flags. The
 * accessors only read and write fields; nothing here counts, validates or links the parts
 * together.
 */
package app.calnevio.mindgame.model.getmyteam;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamDataItem {

    /**
     * Player ids kept as strings. To check whether a player belongs to the team, a caller can use
     * contains on this list, after checking that it isn't null.
     */
    @SerializedName("all_players_ids")
    private List<String> allPlayersIds;

    /**
     * my_team_number and my_team_id are separate keys, and both are kept as text.
     */
    @SerializedName("my_team_number")
    private String myTeamNumber;

    @SerializedName("my_team_info")
    private List<MyTeamInfoItem> myTeamInfo;

    /**
     * Both flags are primitives, so they read false when their key is absent.
     */
    @SerializedName("is_selected")
    private boolean isSelected;

    @SerializedName("is_disabled")
    private boolean isDisabled;

    @SerializedName("my_team_id")
    private String myTeamId;

    /**
     * A single object rather than a list, unlike the neighbouring my_team_info and caption_info
     * fields. Its counts are SelectedPlayers strings, not SelectedPlayersItem ints.
     */
    @SerializedName("selected_players")
    private SelectedPlayers selectedPlayers;

    /**
     * A JSON array even though it holds caption data. Reading the first entry needs a null check
     * and a size check, since get(0) on an empty list throws IndexOutOfBoundsException.
     */
    @SerializedName("caption_info")
    private List<CaptionInfoItem> captionInfo;

    @SerializedName("my_team_name")
    private String myTeamName;

    public void setAllPlayersIds(List<String> allPlayersIds) {
        this.allPlayersIds = allPlayersIds;
    }

    public List<String> getAllPlayersIds() {
        return allPlayersIds;
    }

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

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Gson ignores this method name when parsing; the field is matched only through its
     * is_selected annotation.
     */
    public boolean isIsSelected() {
        return isSelected;
    }

    public void setIsDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public boolean isIsDisabled() {
        return isDisabled;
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

    @Override
    public String toString() {
        return
                "TeamDataItem{" +
                        "all_players_ids = '" + allPlayersIds + '\'' +
                        ",my_team_number = '" + myTeamNumber + '\'' +
                        ",my_team_info = '" + myTeamInfo + '\'' +
                        ",is_selected = '" + isSelected + '\'' +
                        ",is_disabled = '" + isDisabled + '\'' +
                        ",my_team_id = '" + myTeamId + '\'' +
                        ",selected_players = '" + selectedPlayers + '\'' +
                        ",caption_info = '" + captionInfo + '\'' +
                        ",my_team_name = '" + myTeamName + '\'' +
                        "}";
    }
}
