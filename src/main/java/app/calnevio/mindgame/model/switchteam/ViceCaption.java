package app.calnevio.mindgame.model.switchteam;

import com.google.gson.annotations.SerializedName;

/**
 * The "vice_caption" player object of a caption_info entry; the team card shows its
 * short_name and role.
 * p_team_id is compared with my_team_info[0].team_id, so it must be non-null.
 */
public class ViceCaption{

	@SerializedName("p_team_id")
	private String pTeamId;

	@SerializedName("short_name")
	private String shortName;

	@SerializedName("role")
	private String role;

	public void setPTeamId(String pTeamId){
		this.pTeamId = pTeamId;
	}

	public String getPTeamId(){
		return pTeamId;
	}

	public void setShortName(String shortName){
		this.shortName = shortName;
	}

	public String getShortName(){
		return shortName;
	}

	public void setRole(String role){
		this.role = role;
	}

	public String getRole(){
		return role;
	}

	@Override
 	public String toString(){
		return 
			"ViceCaption{" + 
			"p_team_id = '" + pTeamId + '\'' + 
			",short_name = '" + shortName + '\'' + 
			",role = '" + role + '\'' + 
			"}";
		}
}
