/*
 * Wraps one Gson-parsed response holding a list of MyMatchDataItem entries along with total_pages,
 * image and message fields. status is the only primitive, so a missing status key reads as false
 * through isStatus, while missing Strings and a missing list stay null.
 */
package app.calnevio.mindgame.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyMatchesDataSet{

	@SerializedName("show_image")
	private String showImage;

	@SerializedName("my_match_data")
	private List<MyMatchDataItem> myMatchData;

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

	public void setMyMatchData(List<MyMatchDataItem> myMatchData){
		this.myMatchData = myMatchData;
	}

	public List<MyMatchDataItem> getMyMatchData(){
		return myMatchData;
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

	/**
	 * Embeds the list through its own toString, which prints each MyMatchDataItem with that
	 * class's toString, so the result grows with the number of entries.
	 */
	@Override
 	public String toString(){
		return 
			"MyMatchesDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",my_match_data = '" + myMatchData + '\'' + 
			",total_pages = '" + totalPages + '\'' + 
			",message = '" + message + '\'' + 
			",message1 = '" + message1 + '\'' +
			",status = '" + status + '\'' + 
			"}";
		}
}
