/*
 * Describes one team in SetSwitchteamDataSet's team_data array. Gson fills scalar keys directly
 * and expands the nested arrays into MyTeamInfoItem, SelectedPlayersItem and CaptionInfoItem
 * lists; each list is null, not empty, when its key is absent. The two flags are primitives, so a
 * missing or null value reads as false.
 */
package app.calnevio.mindgame.model.switchteam;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamDataItem{

	@SerializedName("all_players_ids")
	private List<String> allPlayersIds;

	@SerializedName("my_team_number")
	private String myTeamNumber;

	@SerializedName("my_team_info")
	private List<MyTeamInfoItem> myTeamInfo;

	/**
	 * The field keeps the is prefix, so the getter becomes isIsSelected and the setter
	 * setIsSelected; Gson matches on the is_selected key either way.
	 */
	@SerializedName("is_selected")
	private boolean isSelected;

	/**
	 * Same naming pattern as isSelected, giving the getter isIsDisabled.
	 */
	@SerializedName("is_disabled")
	private boolean isDisabled;

	@SerializedName("my_team_id")
	private String myTeamId;

	@SerializedName("selected_players")
	private List<SelectedPlayersItem> selectedPlayers;

	@SerializedName("caption_info")
	private List<CaptionInfoItem> captionInfo;

	@SerializedName("my_team_name")
	private String myTeamName;

	public void setAllPlayersIds(List<String> allPlayersIds){
		this.allPlayersIds = allPlayersIds;
	}

	/**
	 * Returns the stored list itself, so callers that add or remove ids through it alter this
	 * team.
	 */
	public List<String> getAllPlayersIds(){
		return allPlayersIds;
	}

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

	public void setIsSelected(boolean isSelected){
		this.isSelected = isSelected;
	}

	public boolean isIsSelected(){
		return isSelected;
	}

	public void setIsDisabled(boolean isDisabled){
		this.isDisabled = isDisabled;
	}

	public boolean isIsDisabled(){
		return isDisabled;
	}

	public void setMyTeamId(String myTeamId){
		this.myTeamId = myTeamId;
	}

	public String getMyTeamId(){
		return myTeamId;
	}

	public void setSelectedPlayers(List<SelectedPlayersItem> selectedPlayers){
		this.selectedPlayers = selectedPlayers;
	}

	public List<SelectedPlayersItem> getSelectedPlayers(){
		return selectedPlayers;
	}

	public void setCaptionInfo(List<CaptionInfoItem> captionInfo){
		this.captionInfo = captionInfo;
	}

	public List<CaptionInfoItem> getCaptionInfo(){
		return captionInfo;
	}

	public void setMyTeamName(String myTeamName){
		this.myTeamName = myTeamName;
	}

	public String getMyTeamName(){
		return myTeamName;
	}

	@Override
 	public String toString(){
		// Lists print via List.toString, which calls each nested item's toString, so one call
		// dumps the whole team including its player, info and caption entries.
		return 
			"TeamDataItem{" + 
			"all_players_ids = '" + allPlayersIds + '\'' + 
			",my_team_number = '" + myTeamNumber + '\'' + 
			",my_team_info = '" + myTeamInfo + '\'' + 
			",is_selected = '" + isSelected + '\'' + 
			",is_disabled = '" + isDisabled + '\'' + 
			",my_team_id = '" + myTeamId + '\'' + 
			",selected_players = '" + selectedPlayers + '\'' + 
			",caption_info = '" + captionInfo + '\'' + 
			",my_team_name = '" + myTeamName + '\'' + 
			"}";
		}
}
