package app.calnevio.mindgame.model.myteamlive;

import com.google.gson.annotations.SerializedName;

/**
 * The "vice_caption" player object of a caption_info entry; the team card shows its
 * short_name and role.
 */
public class ViceCaption{

	@SerializedName("short_name")
	private String shortName;

	@SerializedName("role")
	private String role;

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
			"short_name = '" + shortName + '\'' + 
			",role = '" + role + '\'' + 
			"}";
		}
}
