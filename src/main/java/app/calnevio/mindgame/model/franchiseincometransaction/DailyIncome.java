/*
 * Income summary for one period, decoded by Gson: three counts and amounts held as text and a
 * referral count held as an int. It has the same four keys as MonthIncome, WeekIncome and
 * YearIncome but no shared base type, so a key change must be copied to all four classes.
 */
package app.calnevio.mindgame.model.franchiseincometransaction;

import com.google.gson.annotations.SerializedName;

public class DailyIncome{

	@SerializedName("total_playing_players")
	private String totalPlayingPlayers;

	@SerializedName("total_amount_playing")
	private String totalAmountPlaying;

	@SerializedName("your_commission")
	private String yourCommission;

	/**
	 * Unlike the other three fields this is a primitive int, so a missing key reads as 0 instead
	 * of null, and Gson must receive a number or numeric string here.
	 */
	@SerializedName("total_refer_players")
	private int totalReferPlayers;

	public void setTotalPlayingPlayers(String totalPlayingPlayers){
		this.totalPlayingPlayers = totalPlayingPlayers;
	}

	public String getTotalPlayingPlayers(){
		return totalPlayingPlayers;
	}

	public void setTotalAmountPlaying(String totalAmountPlaying){
		this.totalAmountPlaying = totalAmountPlaying;
	}

	public String getTotalAmountPlaying(){
		return totalAmountPlaying;
	}

	public void setYourCommission(String yourCommission){
		this.yourCommission = yourCommission;
	}

	public String getYourCommission(){
		return yourCommission;
	}

	public void setTotalReferPlayers(int totalReferPlayers){
		this.totalReferPlayers = totalReferPlayers;
	}

	public int getTotalReferPlayers(){
		return totalReferPlayers;
	}

	@Override
 	public String toString(){
		// Every field is quoted, including the int, which prints as '0' when the key was absent.
		return 
			"DailyIncome{" + 
			"total_playing_players = '" + totalPlayingPlayers + '\'' + 
			",total_amount_playing = '" + totalAmountPlaying + '\'' + 
			",your_commission = '" + yourCommission + '\'' + 
			",total_refer_players = '" + totalReferPlayers + '\'' + 
			"}";
		}
}
