package app.calnevio.mindgame.model.withdrawrequest;

import com.google.gson.annotations.SerializedName;

/**
 * Response of a withdraw request (player or franchise wallet). Only status and message are
 * read; a missing status reads as false.
 */
public class WithdrawRequestDataSet{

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
			"WithdrawRequestDataSet{" + 
			"message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
