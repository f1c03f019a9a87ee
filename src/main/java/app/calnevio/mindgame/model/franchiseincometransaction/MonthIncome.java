/*
 * Income summary for one month, decoded by Gson: three counts and amounts kept as text and a
 * referral count as an int. It has the same four keys as DailyIncome, WeekIncome and YearIncome
 * but no shared base type, so a key change must be repeated in each.
 */
package app.calnevio.mindgame.model.franchiseincometransaction;

import com.google.gson.annotations.SerializedName;

public class MonthIncome{

	@SerializedName("total_playing_players")
	private String totalPlayingPlayers;

	/**
	 * The amount is text, so totals across periods need parsing, and null must be handled when the
	 * key is absent.
	 */
	@SerializedName("total_amount_playing")
	private String totalAmountPlaying;

	@SerializedName("your_commission")
	private String yourCommission;

	/**
	 * A primitive int, so an absent key yields 0 rather than null, and the JSON value must be
	 * numeric for Gson to fill it.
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
		// The int is wrapped in quotes like the strings, for example total_refer_players = '0'.
		return 
			"MonthIncome{" + 
			"total_playing_players = '" + totalPlayingPlayers + '\'' + 
			",total_amount_playing = '" + totalAmountPlaying + '\'' + 
			",your_commission = '" + yourCommission + '\'' + 
			",total_refer_players = '" + totalReferPlayers + '\'' + 
			"}";
		}
}
