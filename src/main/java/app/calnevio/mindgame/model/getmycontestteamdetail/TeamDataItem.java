/*
 * Pairs a team id with its short name, both Strings that Gson fills from team_id and short_name;
 * either one is null when its key is absent from the JSON.
 */
package app.calnevio.mindgame.model.getmycontestteamdetail;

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
