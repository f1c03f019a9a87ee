/*
 * Holds one leaderboard entry parsed from JSON: user_id, name and profile image, team and contest
 * ids, team number and the boolean my_team. Each field binds to a snake_case key via
 * @SerializedName, and all ids and numbers are kept as Strings without conversion. Gson sets the
 * fields directly, so the setters matter only for code that builds or edits entries itself.
 */
package app.calnevio.mindgame.model.leaderboard;

import com.google.gson.annotations.SerializedName;

public class TeamDataLeaderboardItem{

	@SerializedName("profile_image")
	private String profileImage;

	/**
	 * Being a boolean, this defaults to false when the key is missing, while every other field
	 * defaults to null.
	 */
	@SerializedName("my_team")
	private boolean myTeam;

	@SerializedName("user_id")
	private String userId;

	@SerializedName("name")
	private String name;

	@SerializedName("contests_team_id")
	private String contestsTeamId;

	/**
	 * Kept as a String, so comparing or sorting by it as a number needs parsing, because string
	 * order puts 10 before 2.
	 */
	@SerializedName("team_number")
	private String teamNumber;

	@SerializedName("team_id")
	private String teamId;

	@SerializedName("contests_id")
	private String contestsId;

	public void setProfileImage(String profileImage){
		this.profileImage = profileImage;
	}

	public String getProfileImage(){
		return profileImage;
	}

	public void setMyTeam(boolean myTeam){
		this.myTeam = myTeam;
	}

	public boolean isMyTeam(){
		return myTeam;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setContestsTeamId(String contestsTeamId){
		this.contestsTeamId = contestsTeamId;
	}

	public String getContestsTeamId(){
		return contestsTeamId;
	}

	public void setTeamNumber(String teamNumber){
		this.teamNumber = teamNumber;
	}

	public String getTeamNumber(){
		return teamNumber;
	}

	public void setTeamId(String teamId){
		this.teamId = teamId;
	}

	public String getTeamId(){
		return teamId;
	}

	public void setContestsId(String contestsId){
		this.contestsId = contestsId;
	}

	public String getContestsId(){
		return contestsId;
	}

	@Override
 	public String toString(){
		return 
			"TeamDataLeaderboardItem{" + 
			"profile_image = '" + profileImage + '\'' + 
			",my_team = '" + myTeam + '\'' + 
			",user_id = '" + userId + '\'' + 
			",name = '" + name + '\'' + 
			",contests_team_id = '" + contestsTeamId + '\'' + 
			",team_number = '" + teamNumber + '\'' + 
			",team_id = '" + teamId + '\'' + 
			",contests_id = '" + contestsId + '\'' + 
			"}";
		}
}
