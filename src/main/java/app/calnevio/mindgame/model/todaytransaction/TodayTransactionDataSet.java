/*
 * Maps a response whose txt_data array Gson turns into TxtDataItem objects, together with the
 * show_image, message and status keys that the other response wrappers here also carry.
 */
package app.calnevio.mindgame.model.todaytransaction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TodayTransactionDataSet{

	@SerializedName("show_image")
	private String showImage;

	/**
	 * This is null when txt_data is missing and an empty list when the array is empty.
	 */
	@SerializedName("txt_data")
	private List<TxtDataItem> txtData;

	@SerializedName("message")
	private String message;

	/**
	 * Stays false when the key is absent, the same as an explicit false.
	 */
	@SerializedName("status")
	private boolean status;

	public void setShowImage(String showImage){
		this.showImage = showImage;
	}

	public String getShowImage(){
		return showImage;
	}

	public void setTxtData(List<TxtDataItem> txtData){
		this.txtData = txtData;
	}

	public List<TxtDataItem> getTxtData(){
		return txtData;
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
		return 
			"TodayTransactionDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",txt_data = '" + txtData + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
