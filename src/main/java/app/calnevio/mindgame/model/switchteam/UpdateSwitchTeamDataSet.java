package app.calnevio.mindgame.model.switchteam;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the switch-team update. Only status and message are read; a missing status
 * reads as false.
 */
public class UpdateSwitchTeamDataSet{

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
			"UpdateSwitchTeamDataSet{" + 
			"message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
