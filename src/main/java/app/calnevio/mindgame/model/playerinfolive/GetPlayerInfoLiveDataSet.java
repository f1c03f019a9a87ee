/*
 * Response for the live player-info request, filled by Gson from JSON. Status and message report
 * the outcome, and format is one value for the whole response. player_info lists the players using
 * the playerinfolive PlayerInfoItem, which carries per-inning breakdowns.
 */
package app.calnevio.mindgame.model.playerinfolive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPlayerInfoLiveDataSet{

	@SerializedName("show_image")
	private String showImage;

	@SerializedName("format")
	private String format;

	@SerializedName("player_info")
	private List<PlayerInfoItem> playerInfo;

	@SerializedName("message")
	private String message;

	/**
	 * Because this is a primitive boolean, a missing status key leaves it false.
	 */
	@SerializedName("status")
	private boolean status;

	public void setShowImage(String showImage){
		this.showImage = showImage;
	}

	public String getShowImage(){
		return showImage;
	}

	public void setFormat(String format){
		this.format = format;
	}

	public String getFormat(){
		return format;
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
	 * The contents of the player list print through each PlayerInfoItem's own toString.
	 */
	@Override
 	public String toString(){
		return 
			"GetPlayerInfoLiveDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",format = '" + format + '\'' + 
			",player_info = '" + playerInfo + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
