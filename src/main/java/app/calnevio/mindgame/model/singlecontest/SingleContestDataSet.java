/*
 * Holds one JSON response that Gson fills by reflection, each @SerializedName key going into its
 * field and the type_contests_data array becoming a TypeContestsDataItem list. Keys absent from
 * the JSON leave a field null, or false for status.
 */
package app.calnevio.mindgame.model.singlecontest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SingleContestDataSet{

	@SerializedName("message1")
	private String message1;

	@SerializedName("show_image")
	private String showImage;

	@SerializedName("type_contests_data")
	private List<TypeContestsDataItem> typeContestsData;

	@SerializedName("message")
	private String message;

	/**
	 * Primitive, so a missing or null status in the JSON reads as false rather than null.
	 */
	@SerializedName("status")
	private boolean status;

	public String getMessage1(){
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

	public void setTypeContestsData(List<TypeContestsDataItem> typeContestsData){
		this.typeContestsData = typeContestsData;
	}

	/**
	 * Returns the stored list itself, not a copy, so edits through it change this response.
	 */
	public List<TypeContestsDataItem> getTypeContestsData(){
		return typeContestsData;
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
		// Prints message1 after message, out of field order, with each value in single quotes and
		// nulls as 'null'.
		return 
			"SingleContestDataSet{" +
			"show_image = '" + showImage + '\'' + 
			",type_contests_data = '" + typeContestsData + '\'' + 
			",message = '" + message + '\'' + 
			",message1 = '" + message1 + '\'' +
			",status = '" + status + '\'' + 
			"}";
		}
}
