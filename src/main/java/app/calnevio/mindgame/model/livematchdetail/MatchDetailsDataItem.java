/*
 * Describes one entry of the match_details_data array. Gson fills each String field from the JSON
 * key in its annotation, and the accessors get or set those values unchanged. Identifiers, full
 * names and scores come in matching one and two pairs, but the class keeps no rule linking them;
 * for example, nothing checks that tossWinner equals either team id.
 */
package app.calnevio.mindgame.model.livematchdetail;

import com.google.gson.annotations.SerializedName;

public class MatchDetailsDataItem{

	@SerializedName("team_two_full_name")
	private String teamTwoFullName;

	@SerializedName("team_one_id")
	private String teamOneId;

	@SerializedName("team_one_full_name")
	private String teamOneFullName;

	/**
	 * The key is spelled team_two_scrore, as is team_one_scrore below. The annotations must keep
	 * that spelling for scores to be read, while the Java names could change.
	 */
	@SerializedName("team_two_scrore")
	private String teamTwoScrore;

	/**
	 * This uses the same key as ContestDataItem's match_id, but the two objects hold separate
	 * values and nothing here relates them.
	 */
	@SerializedName("match_id")
	private String matchId;

	@SerializedName("toss_winner")
	private String tossWinner;

	/**
	 * A score stays as whatever text the server sends; nothing splits or converts it, so a numeric
	 * JSON 0 is stored as "0".
	 */
	@SerializedName("team_one_scrore")
	private String teamOneScrore;

	@SerializedName("team_two_id")
	private String teamTwoId;

	@SerializedName("title")
	private String title;

	@SerializedName("toss_decision")
	private String tossDecision;

	@SerializedName("status")
	private String status;

	public void setTeamTwoFullName(String teamTwoFullName){
		this.teamTwoFullName = teamTwoFullName;
	}

	public String getTeamTwoFullName(){
		return teamTwoFullName;
	}

	public void setTeamOneId(String teamOneId){
		this.teamOneId = teamOneId;
	}

	public String getTeamOneId(){
		return teamOneId;
	}

	public void setTeamOneFullName(String teamOneFullName){
		this.teamOneFullName = teamOneFullName;
	}

	public String getTeamOneFullName(){
		return teamOneFullName;
	}

	public void setTeamTwoScrore(String teamTwoScrore){
		this.teamTwoScrore = teamTwoScrore;
	}

	public String getTeamTwoScrore(){
		return teamTwoScrore;
	}

	public void setMatchId(String matchId){
		this.matchId = matchId;
	}

	public String getMatchId(){
		return matchId;
	}

	public void setTossWinner(String tossWinner){
		this.tossWinner = tossWinner;
	}

	public String getTossWinner(){
		return tossWinner;
	}

	public void setTeamOneScrore(String teamOneScrore){
		this.teamOneScrore = teamOneScrore;
	}

	public String getTeamOneScrore(){
		return teamOneScrore;
	}

	public void setTeamTwoId(String teamTwoId){
		this.teamTwoId = teamTwoId;
	}

	public String getTeamTwoId(){
		return teamTwoId;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setTossDecision(String tossDecision){
		this.tossDecision = tossDecision;
	}

	public String getTossDecision(){
		return tossDecision;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * Lists every field under its JSON key in quotes, so a null title prints as title = 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"MatchDetailsDataItem{" + 
			"team_two_full_name = '" + teamTwoFullName + '\'' + 
			",team_one_id = '" + teamOneId + '\'' + 
			",team_one_full_name = '" + teamOneFullName + '\'' + 
			",team_two_scrore = '" + teamTwoScrore + '\'' + 
			",match_id = '" + matchId + '\'' + 
			",toss_winner = '" + tossWinner + '\'' + 
			",team_one_scrore = '" + teamOneScrore + '\'' + 
			",team_two_id = '" + teamTwoId + '\'' + 
			",title = '" + title + '\'' + 
			",toss_decision = '" + tossDecision + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
