/*
 * Top-level response Gson fills from JSON; team_data expands into TeamDataItem objects, whose own
 * arrays expand into MyTeamInfoItem, SelectedPlayersItem and CaptionInfoItem lists, so one parse
 * builds the whole tree. Missing keys leave lists null, not empty, and status false.
 */
package app.calnevio.mindgame.model.switchteam;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SetSwitchteamDataSet{

	@SerializedName("show_image")
	private String showImage;

	@SerializedName("team_data")
	private List<TeamDataItem> teamData;

	/**
	 * Ids arrive as strings; Gson converts numeric array elements to their text.
	 */
	@SerializedName("joined_team_id")
	private List<String> joinedTeamId;

	@SerializedName("message")
	private String message;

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

	/**
	 * Returns the live list, not a copy, so edits through it change this response.
	 */
	public List<TeamDataItem> getTeamData(){
		return teamData;
	}

	public void setJoinedTeamId(List<String> joinedTeamId){
		this.joinedTeamId = joinedTeamId;
	}

	public List<String> getJoinedTeamId(){
		return joinedTeamId;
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
		// Lists print via List.toString, which calls each TeamDataItem's toString in turn.
		return 
			"SetSwitchteamDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",team_data = '" + teamData + '\'' + 
			",joined_team_id = '" + joinedTeamId + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
