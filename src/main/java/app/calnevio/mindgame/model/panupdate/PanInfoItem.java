/*
 * Carries one record of a verification response as Gson binds it, each private String filled from
 * the JSON key named above it. Every field is text, including the ids, the birth date and the
 * status, so callers parse or compare them as strings and must allow for null when a key is
 * absent. The setters exist for code that builds an instance itself, because Gson writes the
 * fields directly.
 */
package app.calnevio.mindgame.model.panupdate;

import com.google.gson.annotations.SerializedName;

public class PanInfoItem {

	@SerializedName("pan_verified_id")
	private String panVerifiedId;

	@SerializedName("pan_verified_user_id")
	private String panVerifiedUserId;

	@SerializedName("pan_number")
	private String panNumber;

	@SerializedName("birth_date")
	private String birthDate;

	@SerializedName("pan_on_name")
	private String panOnName;

	@SerializedName("state")
	private String state;

	@SerializedName("pan_image_path")
	private String panImagePath;

	/**
	 * Kept as the raw string the server sends; no set of allowed values is checked here, so any
	 * comparison against an expected status is left to the caller.
	 */
	@SerializedName("verification_status")
	private String verificationStatus;

	@SerializedName("pan_image")
	private String panImage;

	public void setPanVerifiedId(String panVerifiedId){
		this.panVerifiedId = panVerifiedId;
	}

	public String getPanVerifiedId(){
		return panVerifiedId;
	}

	public void setPanVerifiedUserId(String panVerifiedUserId){
		this.panVerifiedUserId = panVerifiedUserId;
	}

	public String getPanVerifiedUserId(){
		return panVerifiedUserId;
	}

	public void setPanNumber(String panNumber){
		this.panNumber = panNumber;
	}

	public String getPanNumber(){
		return panNumber;
	}

	public void setBirthDate(String birthDate){
		this.birthDate = birthDate;
	}

	public String getBirthDate(){
		return birthDate;
	}

	public void setPanOnName(String panOnName){
		this.panOnName = panOnName;
	}

	public String getPanOnName(){
		return panOnName;
	}

	public void setState(String state){
		this.state = state;
	}

	public String getState(){
		return state;
	}

	public void setPanImagePath(String panImagePath){
		this.panImagePath = panImagePath;
	}

	public String getPanImagePath(){
		return panImagePath;
	}

	public void setVerificationStatus(String verificationStatus){
		this.verificationStatus = verificationStatus;
	}

	public String getVerificationStatus(){
		return verificationStatus;
	}

	public void setPanImage(String panImage){
		this.panImage = panImage;
	}

	public String getPanImage(){
		return panImage;
	}

	/**
	 * Builds a one-line dump keyed by the JSON names rather than the Java names. A null field
	 * prints as the word null inside the quotes, for example pan_number = 'null', so an absent key
	 * and an empty string (pan_number = '') read differently.
	 */
	@Override
 	public String toString(){
		return 
			"PanInfoItem{" + 
			"pan_verified_id = '" + panVerifiedId + '\'' + 
			",pan_verified_user_id = '" + panVerifiedUserId + '\'' + 
			",pan_number = '" + panNumber + '\'' + 
			",birth_date = '" + birthDate + '\'' + 
			",pan_on_name = '" + panOnName + '\'' + 
			",state = '" + state + '\'' + 
			",pan_image_path = '" + panImagePath + '\'' + 
			",verification_status = '" + verificationStatus + '\'' + 
			",pan_image = '" + panImage + '\'' + 
			"}";
		}
}
