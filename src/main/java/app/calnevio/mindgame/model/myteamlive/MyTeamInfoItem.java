/*
 * One entry of the my_team_info list in TeamDataItem, holding a short name, a team id and a player
 * total, all as strings from the JSON.
 */
package app.calnevio.mindgame.model.myteamlive;

import com.google.gson.annotations.SerializedName;

public class MyTeamInfoItem{

	@SerializedName("short_name")
	private String shortName;

	@SerializedName("team_id")
	private String teamId;

	/**
	 * The JSON key is spelled total_palyers, and the annotation must match that spelling for Gson
	 * to fill the field. The field and its accessors use the same spelling.
	 */
	@SerializedName("total_palyers")
	private String totalPalyers;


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

	public void setTotalPalyers(String totalPalyers){
		this.totalPalyers = totalPalyers;
	}

	public String getTotalPalyers(){
		return totalPalyers;
	}

	/**
	 * Prints the three string fields in single quotes, with 'null' for any that are absent.
	 */
	@Override
 	public String toString(){
		return 
			"MyTeamInfoItem{" + 
			"short_name = '" + shortName + '\'' + 
			",team_id = '" + teamId + '\'' + 
			",total_palyers = '" + totalPalyers + '\'' + 
			"}";
		}
}
