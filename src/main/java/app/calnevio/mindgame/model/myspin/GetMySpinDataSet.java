/*
 * Holds one parsed JSON reply about spins. Gson fills each private field from the key named in its
 * @SerializedName, and callers read the values back through the getters. Most values, including
 * both bonus totals, are held as text, so any arithmetic needs parsing first. The nested spin
 * details arrive as one SpinInfo object, and spin_in_set_data arrives as a list of strings. The
 * setters let code build or adjust an instance by hand, and toString prints every field for
 * logging.
 */
package app.calnevio.mindgame.model.myspin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMySpinDataSet{

	@SerializedName("advertisement_open_close")
	private String advertisementOpenClose;

	@SerializedName("advertisement_path")
	private String advertisementPath;

	@SerializedName("message")
	private String message;

	@SerializedName("message1")
	private String message1;

	@SerializedName("show_image")
	private String showImage;

	/**
	 * Read as a list of strings. A key missing from the JSON leaves this null rather than an empty
	 * list, so check it before iterating.
	 */
	@SerializedName("spin_in_set_data")
	private List<String> spinInSetData;

	/**
	 * Built by Gson from the nested spin_info object. It stays null when the key is missing or the
	 * JSON value is null.
	 */
	@SerializedName("spin_info")
	private SpinInfo spinInfo;

	/**
	 * This is a primitive boolean, so a missing status key leaves it false, the same as an
	 * explicit false.
	 */
	@SerializedName("status")
	private boolean status;

	/**
	 * Held as text. Parse it before adding or comparing, because comparing the strings "10" and
	 * "9" orders them by character and puts "10" first.
	 */
	@SerializedName("total_today_win_bonus")
	private String totalTodayWinBonus;

	@SerializedName("total_win_bonus")
	private String totalWinBonus;

	public void setShowImage(String showImage){
		this.showImage = showImage;
	}

	public String getShowImage(){
		return showImage;
	}

	public void setAdvertisementPath(String advertisementPath){
		this.advertisementPath = advertisementPath;
	}

	public String getAdvertisementPath(){
		return advertisementPath;
	}

	public void setSpinInSetData(List<String> spinInSetData){
		this.spinInSetData = spinInSetData;
	}

	public List<String> getSpinInSetData(){
		return spinInSetData;
	}

	public void setSpinInfo(SpinInfo spinInfo){
		this.spinInfo = spinInfo;
	}

	public SpinInfo getSpinInfo(){
		return spinInfo;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setAdvertisementOpenClose(String advertisementOpenClose){
		this.advertisementOpenClose = advertisementOpenClose;
	}

	public String getAdvertisementOpenClose(){
		return advertisementOpenClose;
	}

	public void setTotalWinBonus(String totalWinBonus){
		this.totalWinBonus = totalWinBonus;
	}

	public String getTotalWinBonus(){
		return totalWinBonus;
	}

	public void setTotalTodayWinBonus(String totalTodayWinBonus){
		this.totalTodayWinBonus = totalTodayWinBonus;
	}

	public String getTotalTodayWinBonus(){
		return totalTodayWinBonus;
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

	/**
	 * Wraps every value in single quotes, even the boolean, the list and the nested object. For
	 * example, a false status prints ",status = 'false'", a null field prints 'null', and the list
	 * prints through List.toString as '[a, b]'.
	 */
	@Override
 	public String toString(){
		return 
			"GetMySpinDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",advertisement_path = '" + advertisementPath + '\'' + 
			",spin_in_set_data = '" + spinInSetData + '\'' + 
			",spin_info = '" + spinInfo + '\'' + 
			",message = '" + message + '\'' + 
			",advertisement_open_close = '" + advertisementOpenClose + '\'' + 
			",total_win_bonus = '" + totalWinBonus + '\'' + 
			",total_today_win_bonus = '" + totalTodayWinBonus + '\'' + 
			",message1 = '" + message1 + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
