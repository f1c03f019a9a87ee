package app.calnevio.mindgame.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the OTP verify, OTP resend and change-mobile requests. user_data is null, not
 * empty, when its key is absent; a missing status reads as false.
 */
public class VerifiyOTPDataSet{

	@SerializedName("user_data")
	private List<UserDataItem> userData;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private boolean status;

	public void setUserData(List<UserDataItem> userData){
		this.userData = userData;
	}

	public List<UserDataItem> getUserData(){
		return userData;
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

	public boolean getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		return 
			"VerifiyOTPDataSet{" + 
			"user_data = '" + userData + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
