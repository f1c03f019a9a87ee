/*
 * Holds one decoded advertisement response: a single nested AdvertisementData object rather than a
 * list, plus an image value, two message strings and a status flag. Gson maps each field from the
 * key in its SerializedName annotation.
 */
package app.calnevio.mindgame.model.getadvertisement;

import com.google.gson.annotations.SerializedName;

public class GetAdvertisementDataSet{

	@SerializedName("show_image")
	private String showImage;

	/**
	 * An object, not a list. It is null when the key is absent, and toString then prints it as the
	 * text null.
	 */
	@SerializedName("advertisement_data")
	private AdvertisementData advertisementData;

	@SerializedName("message")
	private String message;

	/**
	 * Mapped to the separate key message1 and kept apart from message; neither one is derived from
	 * the other.
	 */
	@SerializedName("message1")
	private String message1;

	/**
	 * A primitive boolean, so it defaults to false when the key is missing.
	 */
	@SerializedName("status")
	private boolean status;

	public void setShowImage(String showImage){
		this.showImage = showImage;
	}

	public String getShowImage(){
		return showImage;
	}

	public void setAdvertisementData(AdvertisementData advertisementData){
		this.advertisementData = advertisementData;
	}

	public AdvertisementData getAdvertisementData(){
		return advertisementData;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setMessage1(String message1){
		this.message1 = message1;
	}

	public String getMessage1(){
		return message1;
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
			"GetAdvertisementDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",advertisement_data = '" + advertisementData + '\'' + 
			",message = '" + message + '\'' + 
			",message1 = '" + message1 + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
