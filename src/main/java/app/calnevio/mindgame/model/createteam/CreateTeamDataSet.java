package app.calnevio.mindgame.model.createteam;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the create-team and update-team requests: the status/message envelope.
 * A missing status reads as false.
 */
public class CreateTeamDataSet{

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
			"CreateTeamDataSet{" + 
			"message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
