/*
 * Top-level Gson model for the recent-transactions response, holding a message, a boolean status,
 * an image flag string and the transaction lists. txt_data is read into a Map, so any set of keys
 * in that JSON object is kept, each one mapping to its own list of JsonMember20210305Item.
 */
package app.calnevio.mindgame.model.recenttransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class RecentTransactionDynamicDataSet {

	@SerializedName("show_image")
	private String showImage;

	@Expose
	@SerializedName("txt_data")
	private Map<String, List<JsonMember20210305Item>> txtData;

	@SerializedName("message")
	private String message;

	/**
	 * A primitive boolean, so a missing or null "status" leaves it false, the same result as an
	 * explicit false from the server.
	 */
	@SerializedName("status")
	private boolean status;

	public Map<String, List<JsonMember20210305Item>> getTxtData() {
		return txtData;
	}

	public void setTxtData(Map<String, List<JsonMember20210305Item>> txtData) {
		this.txtData = txtData;
	}

	public void setShowImage(String showImage){
		this.showImage = showImage;
	}

	public String getShowImage(){
		return showImage;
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
	 * The map is printed through Map.toString, which in turn calls toString on each item, so the
	 * output can be very long for a large response.
	 */
	@Override
 	public String toString(){
		return 
			"RecentTransactionDynamicDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",txt_data = '" + txtData + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
