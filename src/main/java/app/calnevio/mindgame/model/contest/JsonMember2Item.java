/*
 * Describes a contest entry for key 2 of ContestsData. It has the same core keys as
 * JsonMember1Item but none of its fee, prize display, cash-back, free-contest, winner-user or
 * joined-team fields. Gson ignores extra keys in the JSON, so that data is dropped when a key-2
 * entry is read with this class, and all the values it keeps stay strings.
 */
package app.calnevio.mindgame.model.contest;

import com.google.gson.annotations.SerializedName;

public class JsonMember2Item {

	/**
	 * Each field reads the same JSON key as the JsonMember1Item field of the same name, so values
	 * can only be moved between the two field by field, since no conversion method exists here.
	 */
	@SerializedName("cash_winner")
	private String cashWinner;

	@SerializedName("contest_token")
	private String contestToken;

	@SerializedName("contests_prize_pool")
	private String contestsPrizePool;

	@SerializedName("match_id")
	private String matchId;

	@SerializedName("contests_join_spot")
	private String contestsJoinSpot;

	@SerializedName("contests_remaing_spot")
	private String contestsRemaingSpot;

	@SerializedName("contest_id")
	private String contestId;

	/**
	 * contests_full is text: a JSON true or 1 arrives as "true" or "1", so a check must allow for
	 * the form the server sends.
	 */
	@SerializedName("contests_full")
	private String contestsFull;

	@SerializedName("contests_total_spot")
	private String contestsTotalSpot;

	@SerializedName("contests_join_limit")
	private String contestsJoinLimit;

	@SerializedName("voucher_winner")
	private String voucherWinner;

	/**
	 * total_join is stored as text; parse it, catching NumberFormatException for empty or
	 * non-numeric values, before adding or comparing counts.
	 */
	@SerializedName("total_join")
	private String totalJoin;

	@SerializedName("onest_prize_amount")
	private String onestPrizeAmount;

	@SerializedName("contests_joining_prize")
	private String contestsJoiningPrize;

	/**
	 * Setters store their argument unchanged, null included, and no id or amount is validated.
	 */
	public void setContestToken(String contestToken){
		this.contestToken = contestToken;
	}

	public String getContestToken(){
		return contestToken;
	}

	public void setContestsPrizePool(String contestsPrizePool){
		this.contestsPrizePool = contestsPrizePool;
	}

	public String getContestsPrizePool(){
		return contestsPrizePool;
	}

	public void setMatchId(String matchId){
		this.matchId = matchId;
	}

	public String getMatchId(){
		return matchId;
	}

	public void setContestsJoinSpot(String contestsJoinSpot){
		this.contestsJoinSpot = contestsJoinSpot;
	}

	public String getContestsJoinSpot(){
		return contestsJoinSpot;
	}

	public void setContestsRemaingSpot(String contestsRemaingSpot){
		this.contestsRemaingSpot = contestsRemaingSpot;
	}

	public String getContestsRemaingSpot(){
		return contestsRemaingSpot;
	}

	public void setContestId(String contestId){
		this.contestId = contestId;
	}

	public String getContestId(){
		return contestId;
	}

	public void setContestsFull(String contestsFull){
		this.contestsFull = contestsFull;
	}

	public String getContestsFull(){
		return contestsFull;
	}

	public void setContestsTotalSpot(String contestsTotalSpot){
		this.contestsTotalSpot = contestsTotalSpot;
	}

	public String getContestsTotalSpot(){
		return contestsTotalSpot;
	}

	public void setCashWinner(String cashWinner){
		this.cashWinner = cashWinner;
	}

	public String getCashWinner(){
		return cashWinner;
	}

	public void setContestsJoinLimit(String contestsJoinLimit){
		this.contestsJoinLimit = contestsJoinLimit;
	}

	public String getContestsJoinLimit(){
		return contestsJoinLimit;
	}

	public void setVoucherWinner(String voucherWinner){
		this.voucherWinner = voucherWinner;
	}

	public String getVoucherWinner(){
		return voucherWinner;
	}

	public void setTotalJoin(String totalJoin){
		this.totalJoin = totalJoin;
	}

	public String getTotalJoin(){
		return totalJoin;
	}

	public void setOnestPrizeAmount(String onestPrizeAmount){
		this.onestPrizeAmount = onestPrizeAmount;
	}

	public String getOnestPrizeAmount(){
		return onestPrizeAmount;
	}

	public void setContestsJoiningPrize(String contestsJoiningPrize){
		this.contestsJoiningPrize = contestsJoiningPrize;
	}

	public String getContestsJoiningPrize(){
		return contestsJoiningPrize;
	}

	/**
	 * Prints all fourteen fields under their JSON keys, each wrapped in single quotes. A null
	 * field prints as 'null', which looks the same as the text null sent by the server.
	 */
	@Override
 	public String toString(){
		return 
			"JsonMember2Item{" + 
			"contest_token = '" + contestToken + '\'' + 
			",contests_prize_pool = '" + contestsPrizePool + '\'' + 
			",match_id = '" + matchId + '\'' + 
			",contests_join_spot = '" + contestsJoinSpot + '\'' + 
			",contests_remaing_spot = '" + contestsRemaingSpot + '\'' + 
			",contest_id = '" + contestId + '\'' + 
			",contests_full = '" + contestsFull + '\'' + 
			",contests_total_spot = '" + contestsTotalSpot + '\'' + 
			",cash_winner = '" + cashWinner + '\'' + 
			",contests_join_limit = '" + contestsJoinLimit + '\'' + 
			",voucher_winner = '" + voucherWinner + '\'' + 
			",total_join = '" + totalJoin + '\'' + 
			",onest_prize_amount = '" + onestPrizeAmount + '\'' + 
			",contests_joining_prize = '" + contestsJoiningPrize + '\'' + 
			"}";
		}
}
