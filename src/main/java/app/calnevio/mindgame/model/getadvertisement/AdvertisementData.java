/*
 * Describes the single advertisement object nested in GetAdvertisementDataSet, filled by Gson from
 * the JSON keys in the SerializedName annotations. Every field is a String kept exactly as
 * received. A key absent from the JSON leaves its field null, and nothing here checks or converts
 * the values.
 */
package app.calnevio.mindgame.model.getadvertisement;

import com.google.gson.annotations.SerializedName;

public class AdvertisementData{

	@SerializedName("advertisement_token")
	private String advertisementToken;

	/**
	 * A single String field that this class does not tie to the type field, so callers decide how
	 * to present it.
	 */
	@SerializedName("image_video_file")
	private String imageVideoFile;

	@SerializedName("open_link")
	private String openLink;

	@SerializedName("advertisement_id")
	private String advertisementId;

	/**
	 * Both showOn and type are free text with no fixed set of values enforced here, so callers
	 * compare their strings directly.
	 */
	@SerializedName("show_on")
	private String showOn;

	@SerializedName("type")
	private String type;

	/**
	 * Kept as text, so a caller that treats it as a time span must parse it and must handle null.
	 */
	@SerializedName("close_button_time")
	private String closeButtonTime;

	public void setAdvertisementToken(String advertisementToken){
		this.advertisementToken = advertisementToken;
	}

	public String getAdvertisementToken(){
		return advertisementToken;
	}

	public void setImageVideoFile(String imageVideoFile){
		this.imageVideoFile = imageVideoFile;
	}

	public String getImageVideoFile(){
		return imageVideoFile;
	}

	public void setOpenLink(String openLink){
		this.openLink = openLink;
	}

	public String getOpenLink(){
		return openLink;
	}

	public void setAdvertisementId(String advertisementId){
		this.advertisementId = advertisementId;
	}

	public String getAdvertisementId(){
		return advertisementId;
	}

	public void setShowOn(String showOn){
		this.showOn = showOn;
	}

	public String getShowOn(){
		return showOn;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setCloseButtonTime(String closeButtonTime){
		this.closeButtonTime = closeButtonTime;
	}

	public String getCloseButtonTime(){
		return closeButtonTime;
	}

	/**
	 * Fields print in declaration order inside single quotes, so a missing value appears as the
	 * text null rather than being skipped.
	 */
	@Override
 	public String toString(){
		return 
			"AdvertisementData{" + 
			"advertisement_token = '" + advertisementToken + '\'' + 
			",image_video_file = '" + imageVideoFile + '\'' + 
			",open_link = '" + openLink + '\'' + 
			",advertisement_id = '" + advertisementId + '\'' + 
			",show_on = '" + showOn + '\'' + 
			",type = '" + type + '\'' + 
			",close_button_time = '" + closeButtonTime + '\'' + 
			"}";
		}
}
