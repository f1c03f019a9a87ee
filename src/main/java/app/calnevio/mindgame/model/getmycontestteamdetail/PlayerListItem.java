/*
 * Groups one saved team of the user: a team number, id, name and total points as Strings, plus the
 * list of MyTeamInfoItem players in that team, all filled by Gson from the annotated keys.
 * totalPoints is stored as received and is not computed from the players' points, so the two
 * differ whenever the JSON values do.
 */
package app.calnevio.mindgame.model.getmycontestteamdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerListItem{

	@SerializedName("my_team_number")
	private String myTeamNumber;

	@SerializedName("my_team_info")
	private List<MyTeamInfoItem> myTeamInfo;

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
		// myTeamInfo prints each MyTeamInfoItem through its own toString, so the output nests the
		// player records.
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
