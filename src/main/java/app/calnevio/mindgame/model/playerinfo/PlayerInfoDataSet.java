/*
 * Top-level response for a player's profile request, filled by Gson from JSON. Status and message
 * report the outcome, player_info holds the player record, and played_match_info holds the
 * per-match history as PlayedMatchInfoItem objects. PlayerInfoItem here is the class from this
 * same package, not the one in playerinfolive.
 */
package app.calnevio.mindgame.model.playerinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerInfoDataSet {

	@SerializedName("show_image")
	private String showImage;

	@SerializedName("team_number")
	private List<String> teamNumber;

	@SerializedName("played_match_info")
	private List<PlayedMatchInfoItem> playedMatchInfo;

	@SerializedName("player_info")
	private List<PlayerInfoItem> playerInfo;

	@SerializedName("message")
	private String message;

	/**
	 * Because this is a primitive, an absent status key reads as false rather than null.
	 */
	@SerializedName("status")
	private boolean status;

	public void setShowImage(String showImage){
		this.showImage = showImage;
	}

	public String getShowImage(){
		return showImage;
	}

	public void setTeamNumber(List<String> teamNumber){
		this.teamNumber = teamNumber;
	}

	public List<String> getTeamNumber(){
		return teamNumber;
	}

	public void setPlayedMatchInfo(List<PlayedMatchInfoItem> playedMatchInfo){
		this.playedMatchInfo = playedMatchInfo;
	}

	public List<PlayedMatchInfoItem> getPlayedMatchInfo(){
		return playedMatchInfo;
	}

	public void setPlayerInfo(List<PlayerInfoItem> playerInfo){
		this.playerInfo = playerInfo;
	}

	public List<PlayerInfoItem> getPlayerInfo(){
		return playerInfo;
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

	/**
	 * The boolean is quoted like the strings, so it prints as 'true' or 'false'.
	 */
	@Override
 	public String toString(){
		return 
			"PlayerInfoDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",team_number = '" + teamNumber + '\'' + 
			",played_match_info = '" + playedMatchInfo + '\'' + 
			",player_info = '" + playerInfo + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
