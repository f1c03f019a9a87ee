/*
 * Holds one match entry as Gson maps it from JSON, with each private field bound to the key named
 * in its @SerializedName annotation, and serves as the element type of the match_data list in
 * UpcomingMatcheDataSet. Gson fills the fields directly, so the getters and setters are used only
 * by app code that reads or adjusts an entry after parsing. Every value except lineup stays a
 * String exactly as received. A key absent from the JSON leaves its field null, or false for
 * lineup.
 */
package app.calnevio.mindgame.model;

import com.google.gson.annotations.SerializedName;

public class MatchDataItem{

	/**
	 * Counts arrive as text, so a caller that needs a number must convert it and must first handle
	 * the null left by a missing key.
	 */
	@SerializedName("contests_counts")
	private String contestsCounts;

	@SerializedName("date_start")
	private String dateStart;

	@SerializedName("league_name")
	private String leagueName;

	/**
	 * This is the only primitive field, so a missing lineup key leaves it false rather than null,
	 * and absence cannot be told apart from an explicit false.
	 */
	@SerializedName("lineup")
	private boolean lineup;

	@SerializedName("match_format")
	private String matchFormat;

	@SerializedName("show_message")
	private String showMessage;

	/**
	 * match_id and our_match_id are separate keys held in separate fields, and neither is derived
	 * from the other here.
	 */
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

	@SerializedName("our_match_id")
	private String ourMatchId;

	@SerializedName("our_match_token")
	private String ourMatchToken;

	@SerializedName("team_one_logo")
	private String teamOneLogo;

	@SerializedName("team_one_name")
	private String teamOneName;

	@SerializedName("toss_winner")
	private String tossWinner;

	@SerializedName("total_my_contents")
	private String totalMyContents;

	/**
	 * The limit is kept as a String, so comparing it with a team count means converting it first.
	 * For example "11" parses to 11, while a plain text comparison would rank "9" above "11".
	 */
	@SerializedName("team_create_limit")
	private String teamCreateLimit;

	public String getTeamCreateLimit() {
		return teamCreateLimit;
	}

	public void setTeamCreateLimit(String teamCreateLimit) {
		this.teamCreateLimit = teamCreateLimit;
	}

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

	public void setContestsCounts(String contestsCounts){
		this.contestsCounts = contestsCounts;
	}

	public String getContestsCounts(){
		return contestsCounts;
	}

	public void setOurMatchToken(String ourMatchToken){
		this.ourMatchToken = ourMatchToken;
	}

	public String getOurMatchToken(){
		return ourMatchToken;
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

	public void setTeamTwoName(String teamTwoName){
		this.teamTwoName = teamTwoName;
	}

	public String getTeamTwoName(){
		return teamTwoName;
	}

	public void setOurMatchId(String ourMatchId){
		this.ourMatchId = ourMatchId;
	}

	public String getOurMatchId(){
		return ourMatchId;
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

	/**
	 * Builds a debug string from the JSON key names rather than the field names, in an order that
	 * differs from the declaration order. Null fields print as the text null inside the quotes and
	 * lineup prints as true or false, so an entry with lineup false and no title yields ",lineup =
	 * 'false',title = 'null'".
	 */
	@Override
 	public String toString(){
		return 
			"MatchDataItem{" + 
			"contests_counts = '" + contestsCounts + '\'' + 
			",our_match_token = '" + ourMatchToken + '\'' + 
			",match_id = '" + matchId + '\'' + 
			",league_name = '" + leagueName + '\'' + 
			",lineup = '" + lineup + '\'' + 
			",total_my_teams = '" + totalMyTeams + '\'' + 
			",title = '" + title + '\'' + 
			",team_two_logo = '" + teamTwoLogo + '\'' + 
			",team_two_name = '" + teamTwoName + '\'' + 
			",our_match_id = '" + ourMatchId + '\'' + 
			",date_start = '" + dateStart + '\'' + 
			",team_one_name = '" + teamOneName + '\'' + 
			",team_one_logo = '" + teamOneLogo + '\'' + 
			",toss_winner = '" + tossWinner + '\'' + 
			",total_my_contents = '" + totalMyContents + '\'' + 
			",team_create_limit = '" + teamCreateLimit + '\'' +
			",show_message = '" + showMessage + '\'' +
			",match_format = '" + matchFormat + '\'' +
			"}";
		}
}
