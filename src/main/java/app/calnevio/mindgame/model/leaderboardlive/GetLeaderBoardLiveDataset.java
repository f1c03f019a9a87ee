/*
 * Mirrors LeaderBoardDataSet key for key, but its list is typed with the leaderboardlive
 * TeamDataLeaderboardItem, which adds points, rank and winning fields. It imports no item class,
 * so the type resolves from this package, and Gson builds entries of that fuller class from each
 * element of team_data_leaderboard.
 */
package app.calnevio.mindgame.model.leaderboardlive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLeaderBoardLiveDataset{

	@SerializedName("show_image")
	private String showImage;

	/**
	 * Null when the key is absent, while an empty JSON array gives an empty list instead, and the
	 * accessors share this reference rather than copying it.
	 */
	@SerializedName("team_data_leaderboard")
	private List<TeamDataLeaderboardItem> teamDataLeaderboard;

	@SerializedName("total_teams")
	private String totalTeams;

	/**
	 * Stored as text, so any paging logic must parse it; a JSON number under this key is still
	 * read into the String.
	 */
	@SerializedName("total_pages")
	private String totalPages;

	@SerializedName("message")
	private String message;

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
			"GetLeaderBoardLiveDataset{" + 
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
