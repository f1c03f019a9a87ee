/*
 * Carries one small record from a team's my_team_info list: a short name, an id and a player
 * count, each kept as a string exactly as Gson reads it.
 */
package app.calnevio.mindgame.model.getmyteam;

import com.google.gson.annotations.SerializedName;

public class MyTeamInfoItem {

    @SerializedName("short_name")
    private String shortName;

    @SerializedName("team_id")
    private String teamId;

    /**
     * The key is spelled total_palyers, and Gson fills this field only when the JSON uses that
     * exact spelling. The count is text, so a value like "5" must be parsed before use.
     */
    @SerializedName("total_palyers")
    private String totalPalyers;

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTotalPalyers(String totalPalyers) {
        this.totalPalyers = totalPalyers;
    }

    public String getTotalPalyers() {
        return totalPalyers;
    }

    @Override
    public String toString() {
        return
                "MyTeamInfoItem{" +
                        "short_name = '" + shortName + '\'' +
                        ",team_id = '" + teamId + '\'' +
                        ",total_palyers = '" + totalPalyers + '\'' +
                        "}";
    }
}
