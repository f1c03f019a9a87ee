package app.calnevio.mindgame.model.verifyemail;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the request that sends an email verification OTP. Only status and message are
 * read; a missing status reads as false.
 */
public class VerifyEmailDataSet{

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
			"VerifyEmailDataSet{" + 
			"message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
