/*
 * Describes one entry in GetAllTeamDetailsDataSet's player list. It bundles team identifiers, a
 * name, a total and a nested list of MyTeamInfoItem entries, all decoded by Gson through the
 * SerializedName keys.
 */
package app.calnevio.mindgame.model.getallteamdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerListItem{

	@SerializedName("my_team_number")
	private String myTeamNumber;

	/**
	 * Null if the key is absent. The setter stores the given list reference without copying it,
	 * and toString prints the list through each element's own toString.
	 */
	@SerializedName("my_team_info")
	private List<MyTeamInfoItem> myTeamInfo;

	/**
	 * Text, and never recomputed from the points of the nested entries.
	 */
	@SerializedName("total_points")
	private String totalPoints;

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

	public void setTotalPoints(String totalPoints){
		this.totalPoints = totalPoints;
	}

	public String getTotalPoints(){
		return totalPoints;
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
			",total_points = '" + totalPoints + '\'' + 
			",my_team_id = '" + myTeamId + '\'' + 
			",my_team_name = '" + myTeamName + '\'' + 
			"}";
		}
}
