/*
 * Gson-mapped response for the contest list. It holds a status flag, two message strings, a
 * my_teams value and an image value, plus the contests_data array, which Gson turns into
 * ContestsDataItem objects.
 */
package app.calnevio.mindgame.model.allcontestdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllContestDataSet{

	@SerializedName("show_image")
	private String showImage;

	@SerializedName("my_teams")
	private String myTeams;

	/**
	 * This is null when the response lacks contests_data, and an empty JSON array gives an empty
	 * list, so callers should check for both.
	 */
	@SerializedName("contests_data")
	private List<ContestsDataItem> contestsData;

	@SerializedName("message")
	private String message;

	@SerializedName("message1")
	private String message1;

	/**
	 * This is a primitive, so it defaults to false when the key is absent.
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

	public void setMyTeams(String myTeams){
		this.myTeams = myTeams;
	}

	public String getMyTeams(){
		return myTeams;
	}

	public void setContestsData(List<ContestsDataItem> contestsData){
		this.contestsData = contestsData;
	}

	public List<ContestsDataItem> getContestsData(){
		return contestsData;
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
	 * Concatenates all fields, and the list part calls each ContestsDataItem's toString in turn.
	 */
	@Override
 	public String toString(){
		return 
			"AllContestDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",my_teams = '" + myTeams + '\'' + 
			",contests_data = '" + contestsData + '\'' + 
			",message = '" + message + '\'' + 
			",message1 = '" + message1 + '\'' +
			",status = '" + status + '\'' + 
			"}";
		}
}
