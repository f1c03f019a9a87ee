package app.calnevio.mindgame.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of sign-up and login. user_data is null, not empty, when its key is absent.
 */
public class SignUpDataSet{

	@SerializedName("user_data")
	private List<UserDataItem> userData;

	/**
	 * Top-level account state ("Active", "Not-verified", "De-active", "delete") that decides
	 * where login goes next; login reads it whenever status is true.
	 */
	@SerializedName("account_status")
	private String accountStatus;

	@SerializedName("message")
	private String message;

	/**
	 * A missing status key reads as false.
	 */
	@SerializedName("status")
	private boolean status;

	public void setUserData(List<UserDataItem> userData){
		this.userData = userData;
	}

	public List<UserDataItem> getUserData(){
		return userData;
	}

	public void setAccountStatus(String accountStatus){
		this.accountStatus = accountStatus;
	}

	public String getAccountStatus(){
		return accountStatus;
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
			"SignUpDataSet{" + 
			"user_data = '" + userData + '\'' + 
			",account_status = '" + accountStatus + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
