/*
 * Carries one match entry of a match-detail list as eighteen String fields that Gson fills from
 * the snake_case JSON keys in the annotations. Counts, limits, identifiers and the start date all
 * arrive as text. Any caller that compares, sums or sorts them must parse the String first and
 * handle null, which a field holds when its key is absent. The getters and setters only read and
 * write the fields; nothing here checks values or ties one field to another.
 */
package app.calnevio.mindgame.model.getmatchdetail;

import com.google.gson.annotations.SerializedName;

public class MatchDataItem {

	/**
	 * Gson also accepts a JSON number for a String field and stores it as text, so 5 arrives as
	 * "5" and needs Integer.parseInt before any arithmetic.
	 */
	@SerializedName("contests_counts")
	private String contestsCounts;

	@SerializedName("match_format")
	private String matchFormat;

	/**
	 * ourMatchToken, matchId and ourMatchId are mapped from separate keys; they are independent
	 * fields, and nothing here keeps them in step.
	 */
	@SerializedName("our_match_token")
	private String ourMatchToken;

	@SerializedName("match_id")
	private String matchId;

	@SerializedName("league_name")
	private String leagueName;

	@SerializedName("lineup")
	private String lineup;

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

	/**
	 * The start time is a raw String that is not parsed here, so its format is whatever the JSON
	 * supplies. Callers converting it to a date must handle null and unexpected formats.
	 */
	@SerializedName("date_start")
	private String dateStart;

	@SerializedName("team_one_name")
	private String teamOneName;

	@SerializedName("team_one_logo")
	private String teamOneLogo;

	@SerializedName("toss_winner")
	private String tossWinner;

	@SerializedName("total_my_contents")
	private String totalMyContents;

	/**
	 * The limit is kept as text. A caller deciding whether more teams may be made must parse both
	 * this field and totalMyTeams; for example, "3" and "2" give 2 < 3.
	 */
	@SerializedName("team_create_limit")
	private String teamCreateLimit;

	@SerializedName("show_message")
	private String showMessage;

	public void setContestsCounts(String contestsCounts){
		this.contestsCounts = contestsCounts;
	}

	public String getContestsCounts(){
		return contestsCounts;
	}

	public void setMatchFormat(String matchFormat){
		this.matchFormat = matchFormat;
	}

	public String getMatchFormat(){
		return matchFormat;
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

	public void setLineup(String lineup){
		this.lineup = lineup;
	}

	public String getLineup(){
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

	public void setTeamCreateLimit(String teamCreateLimit){
		this.teamCreateLimit = teamCreateLimit;
	}

	public String getTeamCreateLimit(){
		return teamCreateLimit;
	}

	public void setShowMessage(String showMessage){
		this.showMessage = showMessage;
	}

	public String getShowMessage(){
		return showMessage;
	}

	@Override
 	public String toString(){
		// Prints all eighteen fields in declaration order under their JSON key names, each in
		// single quotes, with null shown as 'null'.
		return 
			"MatchDataItem{" + 
			"contests_counts = '" + contestsCounts + '\'' + 
			",match_format = '" + matchFormat + '\'' + 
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
			"}";
		}
}
