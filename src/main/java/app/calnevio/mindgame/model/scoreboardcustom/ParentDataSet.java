/*
 * Holds three display strings (team name, over and score) that are set by app code, not by Gson.
 * Each starts as an empty string, so a getter returns null only if null was assigned.
 */
package app.calnevio.mindgame.model.scoreboardcustom;

public class ParentDataSet {
    String strTeamName = "";
    String strOver = "";
    String strScore = "";

    public String getStrTeamName() {
        return strTeamName;
    }

    public void setStrTeamName(String strTeamName) {
        this.strTeamName = strTeamName;
    }

    public String getStrOver() {
        return strOver;
    }

    public void setStrOver(String strOver) {
        this.strOver = strOver;
    }

    public String getStrScore() {
        return strScore;
    }

    public void setStrScore(String strScore) {
        this.strScore = strScore;
    }
}
