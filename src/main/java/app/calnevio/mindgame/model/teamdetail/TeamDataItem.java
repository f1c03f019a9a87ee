/*
 * Maps one element of the team_data array, holding a short name, an id and a player count, all as
 * strings.
 */
package app.calnevio.mindgame.model.teamdetail;

import com.google.gson.annotations.SerializedName;

public class TeamDataItem{

	@SerializedName("short_name")
	private String shortName;

	@SerializedName("team_id")
	private String teamId;

	/**
	 * The annotation string alone drives the mapping, so it must match the response key character
	 * for character, while the Java field name can change freely.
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

	@Override
 	public String toString(){
		return 
			"TeamDataItem{" + 
			"short_name = '" + shortName + '\'' + 
			",team_id = '" + teamId + '\'' + 
			",total_palyers = '" + totalPalyers + '\'' + 
			"}";
		}
}
