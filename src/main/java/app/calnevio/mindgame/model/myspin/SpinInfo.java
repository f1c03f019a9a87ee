/*
 * Maps the nested spin_info JSON object into five string fields, which GetMySpinDataSet exposes
 * through getSpinInfo. The id, the date and both spin counts are all held as strings, so callers
 * must parse them before comparing or counting.
 */
package app.calnevio.mindgame.model.myspin;

import com.google.gson.annotations.SerializedName;

public class SpinInfo{

	@SerializedName("win_bonus_token")
	private String winBonusToken;

	@SerializedName("win_bonus_date")
	private String winBonusDate;

	@SerializedName("win_bonus_id")
	private String winBonusId;

	/**
	 * Both spin counts are strings. To compare them, parse each one first: "5" and "3" give 5 and
	 * 3. Comparing the strings themselves orders by character, so "10" would come before "9".
	 */
	@SerializedName("win_bonus_total_spin")
	private String winBonusTotalSpin;

	@SerializedName("win_bonus_use_total_spin")
	private String winBonusUseTotalSpin;

	public void setWinBonusToken(String winBonusToken){
		this.winBonusToken = winBonusToken;
	}

	public String getWinBonusToken(){
		return winBonusToken;
	}

	public void setWinBonusDate(String winBonusDate){
		this.winBonusDate = winBonusDate;
	}

	public String getWinBonusDate(){
		return winBonusDate;
	}

	public void setWinBonusId(String winBonusId){
		this.winBonusId = winBonusId;
	}

	public String getWinBonusId(){
		return winBonusId;
	}

	public void setWinBonusTotalSpin(String winBonusTotalSpin){
		this.winBonusTotalSpin = winBonusTotalSpin;
	}

	public String getWinBonusTotalSpin(){
		return winBonusTotalSpin;
	}

	public void setWinBonusUseTotalSpin(String winBonusUseTotalSpin){
		this.winBonusUseTotalSpin = winBonusUseTotalSpin;
	}

	public String getWinBonusUseTotalSpin(){
		return winBonusUseTotalSpin;
	}

	/**
	 * Prints each field in single quotes. Fields left unset by the JSON print as 'null', and this
	 * is the text that appears inside GetMySpinDataSet.toString.
	 */
	@Override
 	public String toString(){
		return 
			"SpinInfo{" + 
			"win_bonus_token = '" + winBonusToken + '\'' + 
			",win_bonus_date = '" + winBonusDate + '\'' + 
			",win_bonus_id = '" + winBonusId + '\'' + 
			",win_bonus_total_spin = '" + winBonusTotalSpin + '\'' + 
			",win_bonus_use_total_spin = '" + winBonusUseTotalSpin + '\'' + 
			"}";
		}
}
