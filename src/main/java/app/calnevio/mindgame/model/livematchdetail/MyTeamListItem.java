/*
 * Models one team entry nested in a contest's my_team_list array. Gson reads each String field
 * from its annotated key, and the accessors pass values through unchanged. Rank, points and
 * in_winning_zone are kept as raw text, so any comparison or sorting must parse them first.
 */
package app.calnevio.mindgame.model.livematchdetail;

import com.google.gson.annotations.SerializedName;

public class MyTeamListItem{

	/**
	 * contests_id and contests_team_id are distinct keys, and both fields are plain Strings.
	 * Swapping the two annotations would silently exchange the values with no error.
	 */
	@SerializedName("contests_id")
	private String contestsId;

	@SerializedName("points")
	private String points;

	@SerializedName("name")
	private String name;

	@SerializedName("winning_content")
	private String winningContent;

	@SerializedName("contests_team_id")
	private String contestsTeamId;

	/**
	 * Held as text, so comparing ranks as Strings puts "10" before "9". Convert with
	 * Integer.parseInt before ordering; it throws on null, empty or non-numeric text.
	 */
	@SerializedName("rank")
	private String rank;

	@SerializedName("team_number")
	private String teamNumber;

	@SerializedName("team_id")
	private String teamId;

	@SerializedName("winning_type")
	private String winningType;

	@SerializedName("user_id")
	private String userId;

	/**
	 * A JSON true or false is stored here as the text "true" or "false", since Gson's String
	 * handling accepts booleans.
	 */
	@SerializedName("in_winning_zone")
	private String inWinningZone;

	@SerializedName("profile_image")
	private String profileImage;

	public void setProfileImage(String profileImage){
		this.profileImage = profileImage;
	}

	public String getProfileImage(){
		return profileImage;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setInWinningZone(String inWinningZone){
		this.inWinningZone = inWinningZone;
	}

	public String getInWinningZone(){
		return inWinningZone;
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

	public void setRank(String rank){
		this.rank = rank;
	}

	public String getRank(){
		return rank;
	}

	public void setWinningContent(String winningContent){
		this.winningContent = winningContent;
	}

	public String getWinningContent(){
		return winningContent;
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

	public void setWinningType(String winningType){
		this.winningType = winningType;
	}

	public String getWinningType(){
		return winningType;
	}

	public void setContestsId(String contestsId){
		this.contestsId = contestsId;
	}

	public String getContestsId(){
		return contestsId;
	}

	public void setPoints(String points){
		this.points = points;
	}

	public String getPoints(){
		return points;
	}

	/**
	 * Labels values with their JSON keys in an order different from the field declarations,
	 * starting with profile_image; absent values print as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"MyTeamListItem{" + 
			"profile_image = '" + profileImage + '\'' + 
			",user_id = '" + userId + '\'' + 
			",in_winning_zone = '" + inWinningZone + '\'' + 
			",name = '" + name + '\'' + 
			",contests_team_id = '" + contestsTeamId + '\'' + 
			",rank = '" + rank + '\'' + 
			",winning_content = '" + winningContent + '\'' + 
			",team_number = '" + teamNumber + '\'' + 
			",team_id = '" + teamId + '\'' + 
			",winning_type = '" + winningType + '\'' + 
			",contests_id = '" + contestsId + '\'' + 
			",points = '" + points + '\'' + 
			"}";
		}
}
