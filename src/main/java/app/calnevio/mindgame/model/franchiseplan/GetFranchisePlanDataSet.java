/*
 * Holds one decoded response that carries a list of plan entries together with an image value, a
 * message, a content string and a status flag. Gson fills each field from the JSON key named in
 * its SerializedName annotation, and the getters and setters only read or replace those fields.
 */
package app.calnevio.mindgame.model.franchiseplan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetFranchisePlanDataSet{

	@SerializedName("show_image")
	private String showImage;

	/**
	 * Null when the key is absent. The setter stores the caller's list reference without copying
	 * it, so later changes to that list show through the getter.
	 */
	@SerializedName("plan_data")
	private List<PlanDataItem> planData;

	@SerializedName("message")
	private String message;

	@SerializedName("content")
	private String content;

	/**
	 * A primitive boolean, so a response with no status key reads as false, the same as an
	 * explicit false.
	 */
	@SerializedName("status")
	private boolean status;

	public void setShowImage(String showImage){
		this.showImage = showImage;
	}

	public String getShowImage(){
		return showImage;
	}

	public void setPlanData(List<PlanDataItem> planData){
		this.planData = planData;
	}

	public List<PlanDataItem> getPlanData(){
		return planData;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setContent(String content){
		this.content = content;
	}

	public String getContent(){
		return content;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

	/**
	 * Nested plan entries print through each PlanDataItem's own toString, and the whole list is
	 * wrapped in single quotes.
	 */
	@Override
 	public String toString(){
		return 
			"GetFranchisePlanDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",plan_data = '" + planData + '\'' + 
			",message = '" + message + '\'' + 
			",content = '" + content + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
