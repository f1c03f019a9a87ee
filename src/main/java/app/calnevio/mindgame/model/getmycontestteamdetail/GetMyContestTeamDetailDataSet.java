/*
 * Wraps a contest-team-detail response. Gson fills two lists, teamData of TeamDataItem and
 * playerList of PlayerListItem, plus show_image, message and a status flag, from the JSON keys in
 * the annotations. The two lists are separate, and nothing here relates an entry in one to an
 * entry in the other. An absent key leaves its list null rather than empty, and leaves status
 * false.
 */
package app.calnevio.mindgame.model.getmycontestteamdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMyContestTeamDetailDataSet {

	@SerializedName("show_image")
	private String showImage;

	@SerializedName("team_data")
	private List<TeamDataItem> teamData;

	@SerializedName("message")
	private String message;

	@SerializedName("player_list")
	private List<PlayerListItem> playerList;

	@SerializedName("status")
	private boolean status;

	public void setShowImage(String showImage){
		this.showImage = showImage;
	}

	public String getShowImage(){
		return showImage;
	}

	public void setTeamData(List<TeamDataItem> teamData){
		this.teamData = teamData;
	}

	public List<TeamDataItem> getTeamData(){
		return teamData;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setPlayerList(List<PlayerListItem> playerList){
		this.playerList = playerList;
	}

	public List<PlayerListItem> getPlayerList(){
		return playerList;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

	@Override
 	public String toString(){
		// Both lists print through their own toString, so each element's toString output appears
		// inside the quotes.
		return 
			"GetMyContestTeamDetailDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",team_data = '" + teamData + '\'' + 
			",message = '" + message + '\'' + 
			",player_list = '" + playerList + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
