package app.calnevio.mindgame.model.panupdate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the PAN upload. pan_info is null, not empty, when its key is absent; only its
 * first entry is read. A missing status reads as false.
 */
public class PanUploadDataSet{

	@SerializedName("pan_info")
	private List<PanInfoItem> panInfo;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private boolean status;

	public void setPanInfo(List<PanInfoItem> panInfo){
		this.panInfo = panInfo;
	}

	public List<PanInfoItem> getPanInfo(){
		return panInfo;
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

	@Override
 	public String toString(){
		return 
			"PanUploadDataSet{" + 
			"pan_info = '" + panInfo + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
