/*
 * Holds one live leaderboard entry parsed from JSON, carrying every key of the leaderboard
 * package's entry plus points, rank, winning amount, type and voucher, in_winning_zone and
 * show_text. Each private field binds to its snake_case key through @SerializedName, and Gson
 * writes the fields directly, so setters run only when other code calls them. Every value except
 * my_team is a String taken as given, with no parsing or range checks, and a missing key leaves it
 * null.
 */
package app.calnevio.mindgame.model.leaderboardlive;

import com.google.gson.annotations.SerializedName;

public class TeamDataLeaderboardItem{

	@SerializedName("show_text")
	private String showText;

	@SerializedName("my_team")
	private boolean myTeam;

	@SerializedName("contests_team_id")
	private String contestsTeamId;

	@SerializedName("team_id")
	private String teamId;

	@SerializedName("winning_voucher")
	private String winningVoucher;

	@SerializedName("points")
	private String points;

	@SerializedName("profile_image")
	private String profileImage;

	@SerializedName("user_id")
	private String userId;

	/**
	 * Held as a String, not a boolean, so testing whether an entry is in the zone means comparing
	 * text rather than reading a flag.
	 */
	@SerializedName("in_winning_zone")
	private String inWinningZone;

	@SerializedName("name")
	private String name;

	/**
	 * Rank and points are both text, so ordering entries by them needs numeric parsing, since
	 * string comparison puts 10 before 9.
	 */
	@SerializedName("rank")
	private String rank;

	@SerializedName("team_number")
	private String teamNumber;

	@SerializedName("winning_type")
	private String winningType;

	/**
	 * Stored as a String with no conversion in this class, and a null here means the key was
	 * absent from the reply.
	 */
	@SerializedName("winning_amount")
	private String winningAmount;

	@SerializedName("contests_id")
	private String contestsId;

	public void setShowText(String showText){
		this.showText = showText;
	}

	public String getShowText(){
		return showText;
	}

	public void setMyTeam(boolean myTeam){
		this.myTeam = myTeam;
	}

	public boolean isMyTeam(){
		return myTeam;
	}

	public void setContestsTeamId(String contestsTeamId){
		this.contestsTeamId = contestsTeamId;
	}

	public String getContestsTeamId(){
		return contestsTeamId;
	}

	public void setTeamId(String teamId){
		this.teamId = teamId;
	}

	public String getTeamId(){
		return teamId;
	}

	public void setWinningVoucher(String winningVoucher){
		this.winningVoucher = winningVoucher;
	}

	public String getWinningVoucher(){
		return winningVoucher;
	}

	public void setPoints(String points){
		this.points = points;
	}

	public String getPoints(){
		return points;
	}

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

	public void setRank(String rank){
		this.rank = rank;
	}

	public String getRank(){
		return rank;
	}

	public void setTeamNumber(String teamNumber){
		this.teamNumber = teamNumber;
	}

	public String getTeamNumber(){
		return teamNumber;
	}

	public void setWinningType(String winningType){
		this.winningType = winningType;
	}

	public String getWinningType(){
		return winningType;
	}

	public void setWinningAmount(String winningAmount){
		this.winningAmount = winningAmount;
	}

	public String getWinningAmount(){
		return winningAmount;
	}

	public void setContestsId(String contestsId){
		this.contestsId = contestsId;
	}

	public String getContestsId(){
		return contestsId;
	}

	/**
	 * Uses the same field-by-field format as the other entry class, and its label matches the
	 * shared simple name, so a log line alone does not show which package's class printed it.
	 */
	@Override
 	public String toString(){
		return 
			"TeamDataLeaderboardItem{" +
			"show_text = '" + showText + '\'' + 
			",my_team = '" + myTeam + '\'' + 
			",contests_team_id = '" + contestsTeamId + '\'' + 
			",team_id = '" + teamId + '\'' + 
			",winning_voucher = '" + winningVoucher + '\'' + 
			",points = '" + points + '\'' + 
			",profile_image = '" + profileImage + '\'' + 
			",user_id = '" + userId + '\'' + 
			",in_winning_zone = '" + inWinningZone + '\'' + 
			",name = '" + name + '\'' + 
			",rank = '" + rank + '\'' + 
			",team_number = '" + teamNumber + '\'' + 
			",winning_type = '" + winningType + '\'' + 
			",winning_amount = '" + winningAmount + '\'' + 
			",contests_id = '" + contestsId + '\'' + 
			"}";
		}
}
