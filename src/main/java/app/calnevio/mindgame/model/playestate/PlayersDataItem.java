/*
 * Carries one entry of the players_data array, with every value kept as a String exactly as Gson
 * reads it from the annotated keys. Nothing here checks or converts values, an absent key leaves
 * its field null, and each getter returns whatever was last stored.
 */
package app.calnevio.mindgame.model.playestate;

import com.google.gson.annotations.SerializedName;

public class PlayersDataItem {

    @SerializedName("player_id")
    private String playerId;

    @SerializedName("role")
    private String role;

    @SerializedName("match_id")
    private String matchId;

    @SerializedName("player_image")
    private String playerImage;

    @SerializedName("short_name")
    private String shortName;

    /**
     * Number-like values such as total_sel_by and point stay text: a JSON number like 12 is read
     * in as "12". Callers must parse them before comparing or summing, because as strings "12"
     * sorts before "9".
     */
    @SerializedName("total_sel_by")
    private String totalSelBy;

    @SerializedName("point")
    private String point;

    @SerializedName("team_name")
    private String teamName;

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRole() {
        return role;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setPlayerImage(String playerImage) {
        this.playerImage = playerImage;
    }

    public String getPlayerImage() {
        return playerImage;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setTotalSelBy(String totalSelBy) {
        this.totalSelBy = totalSelBy;
    }

    public String getTotalSelBy() {
        return totalSelBy;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getPoint() {
        return point;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamName() {
        return teamName;
    }

    @Override
    public String toString() {
        // Labels each value with its JSON key rather than the field name and wraps it in quotes,
        // so a null field prints as player_id = 'null' rather than being left out.
        return
                "PlayersDataItem{" +
                        "player_id = '" + playerId + '\'' +
                        ",role = '" + role + '\'' +
                        ",match_id = '" + matchId + '\'' +
                        ",player_image = '" + playerImage + '\'' +
                        ",short_name = '" + shortName + '\'' +
                        ",total_sel_by = '" + totalSelBy + '\'' +
                        ",point = '" + point + '\'' +
                        ",team_name = '" + teamName + '\'' +
                        "}";
    }
}
