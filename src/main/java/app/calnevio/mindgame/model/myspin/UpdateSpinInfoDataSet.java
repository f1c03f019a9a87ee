/*
 * Holds the JSON reply that carries updated spin figures: a message, an image field, today's and
 * total win bonus, win_bonus_use_total_spin, and a status flag. Gson fills each field from its
 * @SerializedName key. The class shares key names with SpinInfo and GetMySpinDataSet but is
 * separate from them.
 */
package app.calnevio.mindgame.model.myspin;

import com.google.gson.annotations.SerializedName;

public class UpdateSpinInfoDataSet{

	@SerializedName("show_image")
	private String showImage;

	/**
	 * The key here is today_win_bonus, not the total_today_win_bonus key that GetMySpinDataSet
	 * reads. A reply using the other name leaves this field null.
	 */
	@SerializedName("today_win_bonus")
	private String todayWinBonus;

	@SerializedName("message")
	private String message;

	@SerializedName("win_bonus_use_total_spin")
	private String winBonusUseTotalSpin;

	@SerializedName("total_win_bonus")
	private String totalWinBonus;

	/**
	 * A missing status key leaves this primitive at false.
	 */
	@SerializedName("status")
	private boolean status;

	public void setShowImage(String showImage){
		this.showImage = showImage;
	}

	public String getShowImage(){
		return showImage;
	}

	public void setTodayWinBonus(String todayWinBonus){
		this.todayWinBonus = todayWinBonus;
	}

	public String getTodayWinBonus(){
		return todayWinBonus;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setWinBonusUseTotalSpin(String winBonusUseTotalSpin){
		this.winBonusUseTotalSpin = winBonusUseTotalSpin;
	}

	public String getWinBonusUseTotalSpin(){
		return winBonusUseTotalSpin;
	}

	public void setTotalWinBonus(String totalWinBonus){
		this.totalWinBonus = totalWinBonus;
	}

	public String getTotalWinBonus(){
		return totalWinBonus;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

	/**
	 * Quotes every value, so status prints as 'true' or 'false', and unset strings print as
	 * 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"UpdateSpinInfoDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",today_win_bonus = '" + todayWinBonus + '\'' + 
			",message = '" + message + '\'' + 
			",win_bonus_use_total_spin = '" + winBonusUseTotalSpin + '\'' + 
			",total_win_bonus = '" + totalWinBonus + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
