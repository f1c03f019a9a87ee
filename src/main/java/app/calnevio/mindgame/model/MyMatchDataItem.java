/*
 * Holds one entry of the my_match_data list in MyMatchesDataSet as Gson maps it from JSON, with
 * each private field bound to the key in its @SerializedName annotation. It shares many keys with
 * MatchDataItem but is a separate class. It reads my_match_id and my_match_token in place of the
 * our_ keys and adds status, count and winnings fields. All values except lineup are kept as
 * Strings exactly as sent. A key absent from the JSON leaves its field null, or false for lineup.
 */
package app.calnevio.mindgame.model;

import com.google.gson.annotations.SerializedName;

public class MyMatchDataItem{

	@SerializedName("date_start")
	private String dateStart;

	@SerializedName("league_name")
	private String leagueName;

	@SerializedName("lineup")
	private boolean lineup;

	@SerializedName("match_format")
	private String matchFormat;

	@SerializedName("show_message")
	private String showMessage;

	@SerializedName("match_id")
	private String matchId;

	@SerializedName("total_my_teams")
	private String totalMyTeams;

	@SerializedName("title")
	private String title;

	@SerializedName("team_two_logo")
	private String teamTwoLogo;

	@SerializedName("team_two_name")
	private String teamTwoName;

	/**
	 * These fields are read from the my_ keys only. A response carrying our_match_token or
	 * our_match_id instead would leave both null, since no alternate names are declared in the
	 * annotations.
	 */
	@SerializedName("my_match_token")
	private String myMatchToken;

	@SerializedName("my_match_id")
	private String myMatchId;

	@SerializedName("team_one_logo")
	private String teamOneLogo;

	@SerializedName("team_one_name")
	private String teamOneName;

	@SerializedName("toss_winner")
	private String tossWinner;

	@SerializedName("total_my_contents")
	private String totalMyContents;

	/**
	 * status_name and status are two independent Strings. Nothing here keeps them consistent, so
	 * changing one through its setter leaves the other as it was.
	 */
	@SerializedName("status_name")
	private String statusName;

	@SerializedName("status")
	private String status;

	/**
	 * These amounts arrive as text, so arithmetic on them needs the caller to parse each one after
	 * checking for null. For example, adding winning_amount "50" and total_cash_won "25.5" to get
	 * 75.5 takes two conversions.
	 */
	@SerializedName("winning_amount")
	private String winningAmount;

	@SerializedName("total_cash_won")
	private String totalCashWon;

	@SerializedName("total_voucher_won")
	private String totalVoucherWon;

	/**
	 * total_contests and total_team are distinct from total_my_contents and total_my_teams. Each
	 * is bound to its own key, and none is computed from another.
	 */
	@SerializedName("total_contests")
	private String totalContests;

	@SerializedName("total_team")
	private String totalTeam;

	@SerializedName("team_create_limit")
	private String teamCreateLimit;

	/**
	 * Like the cash fields, winning_voucher and total_voucher_won are Strings, and no link is
	 * enforced between the per-entry value and the total.
	 */
	@SerializedName("winning_voucher")
	private String winningVoucher;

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

	public void setMyMatchToken(String myMatchToken){
		this.myMatchToken = myMatchToken;
	}

	public String getMyMatchToken(){
		return myMatchToken;
	}

	public void setMyMatchId(String myMatchId){
		this.myMatchId = myMatchId;
	}

	public String getMyMatchId(){
		return myMatchId;
	}

	public void setStatusName(String statusName){
		this.statusName = statusName;
	}

	public String getStatusName(){
		return statusName;
	}

	public void setMatchId(String matchId){
		this.matchId = matchId;
	}

	public String getMatchId(){
		return matchId;
	}

	public void setLeagueName(String leagueName){
		this.leagueName = leagueName;
	}

	public String getLeagueName(){
		return leagueName;
	}

	public void setLineup(boolean lineup){
		this.lineup = lineup;
	}

	public boolean getLineup(){
		return lineup;
	}

	public void setTotalMyTeams(String totalMyTeams){
		this.totalMyTeams = totalMyTeams;
	}

	public String getTotalMyTeams(){
		return totalMyTeams;
	}

	public void setWinningVoucher(String winningVoucher){
		this.winningVoucher = winningVoucher;
	}

	public String getWinningVoucher(){
		return winningVoucher;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setTeamTwoLogo(String teamTwoLogo){
		this.teamTwoLogo = teamTwoLogo;
	}

	public String getTeamTwoLogo(){
		return teamTwoLogo;
	}

	public void setTotalTeam(String totalTeam){
		this.totalTeam = totalTeam;
	}

	public String getTotalTeam(){
		return totalTeam;
	}

	public void setTeamTwoName(String teamTwoName){
		this.teamTwoName = teamTwoName;
	}

	public String getTeamTwoName(){
		return teamTwoName;
	}

	public void setTotalCashWon(String totalCashWon){
		this.totalCashWon = totalCashWon;
	}

	public String getTotalCashWon(){
		return totalCashWon;
	}

	public void setDateStart(String dateStart){
		this.dateStart = dateStart;
	}

	public String getDateStart(){
		return dateStart;
	}

	public void setTeamOneName(String teamOneName){
		this.teamOneName = teamOneName;
	}

	public String getTeamOneName(){
		return teamOneName;
	}

	public void setTeamOneLogo(String teamOneLogo){
		this.teamOneLogo = teamOneLogo;
	}

	public String getTeamOneLogo(){
		return teamOneLogo;
	}

	public void setTotalVoucherWon(String totalVoucherWon){
		this.totalVoucherWon = totalVoucherWon;
	}

	public String getTotalVoucherWon(){
		return totalVoucherWon;
	}

	public void setTossWinner(String tossWinner){
		this.tossWinner = tossWinner;
	}

	public String getTossWinner(){
		return tossWinner;
	}

	public void setTotalMyContents(String totalMyContents){
		this.totalMyContents = totalMyContents;
	}

	public String getTotalMyContents(){
		return totalMyContents;
	}

	public void setTotalContests(String totalContests){
		this.totalContests = totalContests;
	}

	public String getTotalContests(){
		return totalContests;
	}

	public void setTeamCreateLimit(String teamCreateLimit){
		this.teamCreateLimit = teamCreateLimit;
	}

	public String getTeamCreateLimit(){
		return teamCreateLimit;
	}

	public void setWinningAmount(String winningAmount){
		this.winningAmount = winningAmount;
	}

	public String getWinningAmount(){
		return winningAmount;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * Lists every field under its JSON key name, in an order unlike the declaration order, with
	 * each value in quotes. lineup appears as 'true' or 'false' and unset Strings as 'null', so a
	 * missing status key ends the text with ",status = 'null'}".
	 */
	@Override
 	public String toString(){
		return 
			"MyMatchDataItem{" + 
			"my_match_token = '" + myMatchToken + '\'' + 
			",my_match_id = '" + myMatchId + '\'' + 
			",status_name = '" + statusName + '\'' + 
			",match_id = '" + matchId + '\'' + 
			",league_name = '" + leagueName + '\'' + 
			",lineup = '" + lineup + '\'' + 
			",total_my_teams = '" + totalMyTeams + '\'' + 
			",winning_voucher = '" + winningVoucher + '\'' + 
			",title = '" + title + '\'' + 
			",team_two_logo = '" + teamTwoLogo + '\'' + 
			",total_team = '" + totalTeam + '\'' + 
			",team_two_name = '" + teamTwoName + '\'' + 
			",total_cash_won = '" + totalCashWon + '\'' + 
			",date_start = '" + dateStart + '\'' + 
			",team_one_name = '" + teamOneName + '\'' + 
			",team_one_logo = '" + teamOneLogo + '\'' + 
			",total_voucher_won = '" + totalVoucherWon + '\'' + 
			",toss_winner = '" + tossWinner + '\'' + 
			",total_my_contents = '" + totalMyContents + '\'' + 
			",total_contests = '" + totalContests + '\'' + 
			",team_create_limit = '" + teamCreateLimit + '\'' + 
			",winning_amount = '" + winningAmount + '\'' + 
			",show_message = '" + showMessage + '\'' +
			",match_format = '" + matchFormat + '\'' +
			",status = '" + status + '\'' + 
			"}";
		}
}
