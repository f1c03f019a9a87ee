package app.calnevio.mindgame.model.scoreboardcustom;

import com.google.gson.annotations.SerializedName;

/**
 * One side of the third-party scorecard ("teama" object). team_id is an int and is
 * compared with InningsItem.getBattingTeamId(); a missing team_id reads as 0.
 */
public class Teama{

	@SerializedName("team_id")
	private int teamId;

	@SerializedName("short_name")
	private String shortName;

	@SerializedName("scores")
	private String scores;

	@SerializedName("overs")
	private String overs;

	public void setTeamId(int teamId){
		this.teamId = teamId;
	}

	public int getTeamId(){
		return teamId;
	}

	public void setShortName(String shortName){
		this.shortName = shortName;
	}

	public String getShortName(){
		return shortName;
	}

	public void setScores(String scores){
		this.scores = scores;
	}

	public String getScores(){
		return scores;
	}

	public void setOvers(String overs){
		this.overs = overs;
	}

	public String getOvers(){
		return overs;
	}

	@Override
 	public String toString(){
		return 
			"Teama{" + 
			"team_id = '" + teamId + '\'' + 
			",short_name = '" + shortName + '\'' + 
			",scores = '" + scores + '\'' + 
			",overs = '" + overs + '\'' + 
			"}";
		}
}
