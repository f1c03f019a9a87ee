/*
 * Maps one element of the player_list array: a team's id, number and name, plus the my_team_info
 * array, which Gson turns into MyTeamInfoItem objects.
 */
package app.calnevio.mindgame.model.teamdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerListItem{

	@SerializedName("my_team_number")
	private String myTeamNumber;

	/**
	 * This is null, not empty, when the key is absent; an empty JSON array yields a list of size
	 * zero, so callers must check for both.
	 */
	@SerializedName("my_team_info")
	private List<MyTeamInfoItem> myTeamInfo;

	@SerializedName("my_team_id")
	private String myTeamId;

	@SerializedName("my_team_name")
	private String myTeamName;

	public void setMyTeamNumber(String myTeamNumber){
		this.myTeamNumber = myTeamNumber;
	}

	public String getMyTeamNumber(){
		return myTeamNumber;
	}

	public void setMyTeamInfo(List<MyTeamInfoItem> myTeamInfo){
		this.myTeamInfo = myTeamInfo;
	}

	public List<MyTeamInfoItem> getMyTeamInfo(){
		return myTeamInfo;
	}

	public void setMyTeamId(String myTeamId){
		this.myTeamId = myTeamId;
	}

	public String getMyTeamId(){
		return myTeamId;
	}

	public void setMyTeamName(String myTeamName){
		this.myTeamName = myTeamName;
	}

	public String getMyTeamName(){
		return myTeamName;
	}

	@Override
 	public String toString(){
		return 
			"PlayerListItem{" + 
			"my_team_number = '" + myTeamNumber + '\'' + 
			",my_team_info = '" + myTeamInfo + '\'' + 
			",my_team_id = '" + myTeamId + '\'' + 
			",my_team_name = '" + myTeamName + '\'' + 
			"}";
		}
}
