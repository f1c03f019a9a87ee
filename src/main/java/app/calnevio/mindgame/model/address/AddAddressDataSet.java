/*
 * Carries the status/message reply of an address change; Gson sets both fields by reflection and
 * nothing else is held.
 */
package app.calnevio.mindgame.model.address;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the add/edit/delete address request. A missing status reads as false.
 */
public class AddAddressDataSet{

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

	/**
	 * Named isStatus, unlike getStatus on SignUpDataSet, so callers must use this name.
	 */
	public boolean isStatus(){
		return status;
	}

	@Override
 	public String toString(){
		return 
			"AddAddressDataSet{" + 
			"message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
