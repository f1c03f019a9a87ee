/*
 * Reply wrapper whose txt_data JSON object Gson turns into a map, with each object key mapped to a
 * list of JsonMemberDataWise items, alongside a status flag, a message and a show_image string.
 */
package app.calnevio.mindgame.model.datewisetransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class DateWiseSpinTransactionDataSet{

	@SerializedName("show_image")
	private String showImage;

	@SerializedName("txt_data")
	@Expose
	private Map<String,List<JsonMemberDataWise>> txtData;

	@SerializedName("message")
	private String message;

	/**
	 * A primitive boolean, so it stays false when the key is missing.
	 */
	@SerializedName("status")
	private boolean status;

	public void setShowImage(String showImage){
		this.showImage = showImage;
	}

	public String getShowImage(){
		return showImage;
	}

	public Map<String,List<JsonMemberDataWise>> getTxtData(){
		return txtData;
	}

	public void setTxtData(Map<String,List<JsonMemberDataWise>> txtData){
		this.txtData = txtData;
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
		// The map prints through the map's own toString, so the entries appear inside the quotes.
		return 
			"DateWiseSpinTransactionDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",txt_data = '" + txtData + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
