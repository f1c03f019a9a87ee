/*
 * Plain holder for a summary of one played match: opposing team, match id, pick rate, date,
 * points, credit and format. Unlike the other models here, it has no @SerializedName keys.
 */
package app.calnevio.mindgame.model.playerinfo;

public class PlayerInfoParentDataSet {
    /**
     * All seven fields start as empty strings, so getters return "" rather than null until set.
     * The fields are package-private, so classes in this package can also read them directly.
     */
    String oppositeTeamName="",matchId="",selectedBy="",date="",points="",credit="",format="";

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOppositeTeamName() {
        return oppositeTeamName;
    }

    public void setOppositeTeamName(String oppositeTeamName) {
        this.oppositeTeamName = oppositeTeamName;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getSelectedBy() {
        return selectedBy;
    }

    public void setSelectedBy(String selectedBy) {
        this.selectedBy = selectedBy;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }
}
