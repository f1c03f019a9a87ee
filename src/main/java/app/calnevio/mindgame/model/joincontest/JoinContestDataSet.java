/*
 * Maps a JSON reply carrying a message, a status flag and two spot counts onto fields named by
 * @SerializedName, with a getter and setter for each. The spot counts arrive and stay as Strings,
 * so any arithmetic on them needs parsing first.
 */
package app.calnevio.mindgame.model.joincontest;

import com.google.gson.annotations.SerializedName;

public class JoinContestDataSet{

	@SerializedName("show_image")
	private String showImage;

	@SerializedName("fillup_spot")
	private String fillupSpot;

	@SerializedName("message")
	private String message;

	@SerializedName("remaining_spot")
	private String remainingSpot;

	/**
	 * A missing status key leaves this false, the same value as an explicit false, so the two
	 * cases cannot be told apart after parsing.
	 */
	@SerializedName("status")
	private boolean status;

	public void setShowImage(String showImage){
		this.showImage = showImage;
	}

	public String getShowImage(){
		return showImage;
	}

	public void setFillupSpot(String fillupSpot){
		this.fillupSpot = fillupSpot;
	}

	public String getFillupSpot(){
		return fillupSpot;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setRemainingSpot(String remainingSpot){
		this.remainingSpot = remainingSpot;
	}

	public String getRemainingSpot(){
		return remainingSpot;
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
			"JoinContestDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",fillup_spot = '" + fillupSpot + '\'' + 
			",message = '" + message + '\'' + 
			",remaining_spot = '" + remainingSpot + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
