/*
 * Top-level reply holding a list of teams. Gson reads status, two messages, an image field and
 * team_data, a list of TeamDataItem. Each TeamDataItem nests team info, selected players and
 * caption pairs, so callers move from getTeamData into each item's getters.
 */
package app.calnevio.mindgame.model.myteamlive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyTeamLiveDataSet{

	@SerializedName("show_image")
	private String showImage;

	/**
	 * Null when the team_data key is missing, and an empty list when the JSON gives an empty
	 * array. Callers need to handle both cases.
	 */
	@SerializedName("team_data")
	private List<TeamDataItem> teamData;

	@SerializedName("message")
	private String message;

	@SerializedName("message1")
	private String message1;

	/**
	 * A primitive boolean, so a missing key leaves it false.
	 */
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

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

	/**
	 * Prints the whole team_data list through List.toString, which in turn calls each
	 * TeamDataItem.toString, so the output nests every team.
	 */
	@Override
 	public String toString(){
		return 
			"MyTeamLiveDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",team_data = '" + teamData + '\'' + 
			",message = '" + message + '\'' + 
			",message1 = '" + message1 + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
