package app.calnevio.mindgame.model.orderplace;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the shop order-place request: the status/message envelope.
 * A missing status reads as false.
 */
public class OrderPlaceDataSet{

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
			"OrderPlaceDataSet{" + 
			"message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
