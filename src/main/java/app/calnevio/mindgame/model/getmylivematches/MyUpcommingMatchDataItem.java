/*
 * Describes one match entry inside GetMyMatchesDataSet's list. Gson copies each JSON key named in
 * @SerializedName straight into the matching field, with no checks or conversion, and the getters
 * and setters only hand the values back. Every field except lineup is a string, including the
 * counts, amounts and start date, so callers do their own parsing. An absent key leaves a string
 * field null and lineup false.
 */
package app.calnevio.mindgame.model.getmylivematches;

import com.google.gson.annotations.SerializedName;

public class MyUpcommingMatchDataItem {

    /**
     * The annotation strings must match the JSON keys exactly. Renaming a Java field is harmless,
     * but editing an annotation value silently stops that field from being filled.
     */
    @SerializedName("show_message")
    private String showMessage;

    @SerializedName("match_format")
    private String matchFormat;

    /**
     * Numeric text such as "3": Integer.parseInt(getContestsCounts()) gives 3, while null or
     * non-numeric text throws NumberFormatException.
     */
    @SerializedName("contests_counts")
    private String contestsCounts;

    @SerializedName("our_match_token")
    private String ourMatchToken;

    @SerializedName("match_id")
    private String matchId;

    @SerializedName("league_name")
    private String leagueName;

    /**
     * The only boolean in the entry, and a missing key leaves it false. Its getter is named
     * getLineup rather than isLineup.
     */
    @SerializedName("lineup")
    private boolean lineup;

    @SerializedName("total_my_teams")
    private String totalMyTeams;

    /**
     * Separate from the status field at the end of the class; both are free text stored as
     * received.
     */
    @SerializedName("status_str")
    private String statusStr;

    @SerializedName("title")
    private String title;

    @SerializedName("team_two_logo")
    private String teamTwoLogo;

    @SerializedName("team_two_name")
    private String teamTwoName;

    /**
     * Kept as the server's text, so any arithmetic, rounding or currency formatting is left to the
     * caller.
     */
    @SerializedName("total_cash_won")
    private String totalCashWon;

    /**
     * A separate key from match_id. The class keeps both and relates neither to the other, so
     * callers decide which one identifies the match.
     */
    @SerializedName("our_match_id")
    private String ourMatchId;

    /**
     * The start time as an unparsed string in whatever format the server sends, so date parsing
     * and time-zone handling happen in the caller.
     */
    @SerializedName("date_start")
    private String dateStart;

    @SerializedName("team_one_name")
    private String teamOneName;

    @SerializedName("team_one_logo")
    private String teamOneLogo;

    @SerializedName("total_voucher_won")
    private String totalVoucherWon;

    @SerializedName("toss_winner")
    private String tossWinner;

    @SerializedName("total_my_contents")
    private String totalMyContents;

    /**
     * Count text like the other count fields. Compare it with totalMyTeams only after parsing
     * both: as strings, "11" sorts before "2", but as ints 2 < 11.
     */
    @SerializedName("team_create_limit")
    private String teamCreateLimit;

    /**
     * Text here, while the enclosing GetMyMatchesDataSet holds its own status key as a boolean, so
     * the same key name carries different types at the two levels.
     */
    @SerializedName("status")
    private String status;

    public String getShowMessage() {
        return showMessage;
    }

    public void setShowMessage(String showMessage) {
        this.showMessage = showMessage;
    }

    public String getMatchFormat() {
        return matchFormat;
    }

    public void setMatchFormat(String matchFormat) {
        this.matchFormat = matchFormat;
    }

    public void setContestsCounts(String contestsCounts) {
        this.contestsCounts = contestsCounts;
    }

    public String getContestsCounts() {
        return contestsCounts;
    }

    public void setOurMatchToken(String ourMatchToken) {
        this.ourMatchToken = ourMatchToken;
    }

    public String getOurMatchToken() {
        return ourMatchToken;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLineup(boolean lineup) {
        this.lineup = lineup;
    }

    /**
     * Returns false both for an explicit false and for a missing key, and the two cases can't be
     * told apart.
     */
    public boolean getLineup() {
        return lineup;
    }

    public void setTotalMyTeams(String totalMyTeams) {
        this.totalMyTeams = totalMyTeams;
    }

    public String getTotalMyTeams() {
        return totalMyTeams;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTeamTwoLogo(String teamTwoLogo) {
        this.teamTwoLogo = teamTwoLogo;
    }

    public String getTeamTwoLogo() {
        return teamTwoLogo;
    }

    public void setTeamTwoName(String teamTwoName) {
        this.teamTwoName = teamTwoName;
    }

    public String getTeamTwoName() {
        return teamTwoName;
    }

    public void setTotalCashWon(String totalCashWon) {
        this.totalCashWon = totalCashWon;
    }

    public String getTotalCashWon() {
        return totalCashWon;
    }

    public void setOurMatchId(String ourMatchId) {
        this.ourMatchId = ourMatchId;
    }

    public String getOurMatchId() {
        return ourMatchId;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public String getDateStart() {
        return dateStart;
    }

    public void setTeamOneName(String teamOneName) {
        this.teamOneName = teamOneName;
    }

    public String getTeamOneName() {
        return teamOneName;
    }

    public void setTeamOneLogo(String teamOneLogo) {
        this.teamOneLogo = teamOneLogo;
    }

    public String getTeamOneLogo() {
        return teamOneLogo;
    }

    public void setTotalVoucherWon(String totalVoucherWon) {
        this.totalVoucherWon = totalVoucherWon;
    }

    public String getTotalVoucherWon() {
        return totalVoucherWon;
    }

    public void setTossWinner(String tossWinner) {
        this.tossWinner = tossWinner;
    }

    public String getTossWinner() {
        return tossWinner;
    }

    public void setTotalMyContents(String totalMyContents) {
        this.totalMyContents = totalMyContents;
    }

    public String getTotalMyContents() {
        return totalMyContents;
    }

    public void setTeamCreateLimit(String teamCreateLimit) {
        this.teamCreateLimit = teamCreateLimit;
    }

    public String getTeamCreateLimit() {
        return teamCreateLimit;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Prints every field under its JSON key name, in a different order from the declarations.
     * Every value is quoted, including the boolean, and null strings print as null.
     */
    @Override
    public String toString() {
        return
                "MyUpcommingMatchDataItem{" +
                        "contests_counts = '" + contestsCounts + '\'' +
                        ",our_match_token = '" + ourMatchToken + '\'' +
                        ",match_id = '" + matchId + '\'' +
                        ",league_name = '" + leagueName + '\'' +
                        ",lineup = '" + lineup + '\'' +
                        ",total_my_teams = '" + totalMyTeams + '\'' +
                        ",status_str = '" + statusStr + '\'' +
                        ",title = '" + title + '\'' +
                        ",team_two_logo = '" + teamTwoLogo + '\'' +
                        ",team_two_name = '" + teamTwoName + '\'' +
                        ",total_cash_won = '" + totalCashWon + '\'' +
                        ",our_match_id = '" + ourMatchId + '\'' +
                        ",date_start = '" + dateStart + '\'' +
                        ",team_one_name = '" + teamOneName + '\'' +
                        ",team_one_logo = '" + teamOneLogo + '\'' +
                        ",total_voucher_won = '" + totalVoucherWon + '\'' +
                        ",toss_winner = '" + tossWinner + '\'' +
                        ",total_my_contents = '" + totalMyContents + '\'' +
                        ",team_create_limit = '" + teamCreateLimit + '\'' +
                        ",show_message = '" + showMessage + '\'' +
                        ",match_format = '" + matchFormat + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
