/*
 * Maps a paged leaderboard reply onto fields: a list of entries, team and page totals, two message
 * strings and a status flag. With no import for it, the list's element type resolves to the
 * TeamDataLeaderboardItem of this same package, not the one in leaderboardlive that shares the
 * simple name. Totals stay Strings, and the list is null rather than empty when its key is absent.
 */
package app.calnevio.mindgame.model.leaderboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaderBoardDataSet{

	@SerializedName("show_image")
	private String showImage;

	/**
	 * The getter and setter hand over this list reference itself, not a copy, so edits made
	 * through either are seen by this object.
	 */
	@SerializedName("team_data_leaderboard")
	private List<TeamDataLeaderboardItem> teamDataLeaderboard;

	@SerializedName("total_teams")
	private String totalTeams;

	@SerializedName("total_pages")
	private String totalPages;

	@SerializedName("message")
	private String message;

	/**
	 * Bound to its own key message1, kept apart from message, and both are printed by toString.
	 */
	@SerializedName("message1")
	private String message1;

	@SerializedName("status")
	private boolean status;

	public String getMessage1() {
		return message1;
	}

	public void setMessage1(String message1) {
		this.message1 = message1;
	}

	public void setShowImage(String showImage){
		this.showImage = showImage;
	}

	public String getShowImage(){
		return showImage;
	}

	public void setTeamDataLeaderboard(List<TeamDataLeaderboardItem> teamDataLeaderboard){
		this.teamDataLeaderboard = teamDataLeaderboard;
	}

	public List<TeamDataLeaderboardItem> getTeamDataLeaderboard(){
		return teamDataLeaderboard;
	}

	public void setTotalTeams(String totalTeams){
		this.totalTeams = totalTeams;
	}

	public String getTotalTeams(){
		return totalTeams;
	}

	public void setTotalPages(String totalPages){
		this.totalPages = totalPages;
	}

	public String getTotalPages(){
		return totalPages;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

	@Override
 	public String toString(){
		return 
			"LeaderBoardDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",team_data_leaderboard = '" + teamDataLeaderboard + '\'' + 
			",total_teams = '" + totalTeams + '\'' + 
			",total_pages = '" + totalPages + '\'' + 
			",message = '" + message + '\'' + 
			",message1 = '" + message1 + '\'' +
			",status = '" + status + '\'' + 
			"}";
		}
}
