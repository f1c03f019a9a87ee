package app.calnevio.mindgame.model.purchseplan;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the franchise plan purchase. Only status and message are read; a missing status
 * reads as false.
 */
public class PurchsePlanDataSet{

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private boolean status;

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
			"PurchsePlanDataSet{" + 
			"message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
