/*
 * Holds the identifiers, names and logos of a match's two sides, labelled A and B, plus the match
 * id and a lineup value. All of them are Strings that Gson fills from the matching JSON keys. Keys
 * missing from the reply leave fields null. The accessors only get or set their field.
 */
package app.calnevio.mindgame.model.playerlist;

import com.google.gson.annotations.SerializedName;

public class MatchInfoItem {

    @SerializedName("team_b_id")
    private String teamBId;

    @SerializedName("team_a_id")
    private String teamAId;

    @SerializedName("team_a_name")
    private String teamAName;

    @SerializedName("match_id")
    private String matchId;

    @SerializedName("team_a_logo")
    private String teamALogo;

    @SerializedName("team_b_name")
    private String teamBName;

    /**
     * The field name matchLinup differs from the key match_lineup; the annotation alone connects
     * them, and toString labels the value with the key.
     */
    @SerializedName("match_lineup")
    private String matchLinup;

    /**
     * These accessors sit between field declarations. Member order makes no difference to Gson,
     * which scans every declared field of the class.
     */
    public String getMatchLinup() {
        return matchLinup;
    }

    public void setMatchLinup(String matchLinup) {
        this.matchLinup = matchLinup;
    }

    /**
     * Although declared after methods, this field is parsed like all the others.
     */
    @SerializedName("team_b_logo")
    private String teamBLogo;

    public void setTeamBId(String teamBId) {
        this.teamBId = teamBId;
    }

    public String getTeamBId() {
        return teamBId;
    }

    public void setTeamAId(String teamAId) {
        this.teamAId = teamAId;
    }

    public String getTeamAId() {
        return teamAId;
    }

    public void setTeamAName(String teamAName) {
        this.teamAName = teamAName;
    }

    public String getTeamAName() {
        return teamAName;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setTeamALogo(String teamALogo) {
        this.teamALogo = teamALogo;
    }

    public String getTeamALogo() {
        return teamALogo;
    }

    public void setTeamBName(String teamBName) {
        this.teamBName = teamBName;
    }

    public String getTeamBName() {
        return teamBName;
    }

    public void setTeamBLogo(String teamBLogo) {
        this.teamBLogo = teamBLogo;
    }

    public String getTeamBLogo() {
        return teamBLogo;
    }

    @Override
    public String toString() {
        // Prints every field under its JSON key in declaration order. match_lineup comes just
        // before team_b_logo, and absent values show as 'null'.
        return
                "MatchInfoItem{" +
                        "team_b_id = '" + teamBId + '\'' +
                        ",team_a_id = '" + teamAId + '\'' +
                        ",team_a_name = '" + teamAName + '\'' +
                        ",match_id = '" + matchId + '\'' +
                        ",team_a_logo = '" + teamALogo + '\'' +
                        ",team_b_name = '" + teamBName + '\'' +
                        ",match_lineup = '" + matchLinup + '\'' +
                        ",team_b_logo = '" + teamBLogo + '\'' +
                        "}";
    }
}
