/*
 * Carries one decoded profile response. Gson fills the fields by reflection from the JSON keys
 * named in each SerializedName annotation, so parsing does not go through the setters.
 */
package app.calnevio.mindgame.model.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetProfileDataSet{

	@SerializedName("show_image")
	private String showImage;

	@SerializedName("unread_notification")
	private String unreadNotification;

	/**
	 * Null when the key is absent. Otherwise it holds one ProfileDataItem per array element, in
	 * array order.
	 */
	@SerializedName("profile_data")
	private List<ProfileDataItem> profileData;

	@SerializedName("message")
	private String message;

	/**
	 * If the key is absent, this primitive stays false, so a missing status looks the same as an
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

	public void setUnreadNotification(String unreadNotification){
		this.unreadNotification = unreadNotification;
	}

	public String getUnreadNotification(){
		return unreadNotification;
	}

	public void setProfileData(List<ProfileDataItem> profileData){
		this.profileData = profileData;
	}

	public List<ProfileDataItem> getProfileData(){
		return profileData;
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

	/**
	 * Wraps every value in quotes, so a null prints as 'null'. The list is expanded through each
	 * item's own toString.
	 */
	@Override
 	public String toString(){
		return 
			"GetProfileDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",unread_notification = '" + unreadNotification + '\'' + 
			",profile_data = '" + profileData + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
