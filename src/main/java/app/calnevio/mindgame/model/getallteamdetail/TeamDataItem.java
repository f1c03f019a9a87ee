/*
 * Describes one entry in GetAllTeamDetailsDataSet's team list: a short name and an identifier.
 * Both are Strings that Gson fills from the short_name and team_id keys, and either is left null
 * when its key is missing.
 */
package app.calnevio.mindgame.model.getallteamdetail;

import com.google.gson.annotations.SerializedName;

public class TeamDataItem{

	@SerializedName("short_name")
	private String shortName;

	@SerializedName("team_id")
	private String teamId;

	public void setShortName(String shortName){
		this.shortName = shortName;
	}

	public String getShortName(){
		return shortName;
	}

	public void setTeamId(String teamId){
		this.teamId = teamId;
	}

	public String getTeamId(){
		return teamId;
	}

	@Override
 	public String toString(){
		return 
			"TeamDataItem{" + 
			"short_name = '" + shortName + '\'' + 
			",team_id = '" + teamId + '\'' + 
			"}";
		}
}
