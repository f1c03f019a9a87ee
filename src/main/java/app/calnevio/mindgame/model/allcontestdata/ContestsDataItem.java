/*
 * One contest entry inside contests_data, filled by Gson from the annotated keys. Almost every
 * value, counts and money included, is held as a String exactly as sent. Callers must therefore
 * parse spot counts, fees and prize figures before comparing or summing them. join_total_team_ids
 * is the only list. Fields declared further down, next to their accessors, are mapped the same
 * way, because Gson goes by the annotations and not by where a field sits in the class.
 */
package app.calnevio.mindgame.model.allcontestdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContestsDataItem{

	/**
	 * Key strings must match the server spelling exactly, including unusual ones such as
	 * "winning_rasio" and "contests_remaing_spot". Changing a spelling here would leave that field
	 * null after parsing.
	 */
	@SerializedName("contest_token")
	private String contestToken;

	@SerializedName("contests_prize_pool")
	private String contestsPrizePool;

	@SerializedName("winning_rasio")
	private String winningRasio;

	@SerializedName("match_id")
	private String matchId;

	/**
	 * contests_join_spot, contests_remaing_spot, contests_total_spot and total_join are separate
	 * strings, and nothing in this class keeps them consistent with each other. A caller that
	 * derives one of them from the others must parse and check each value.
	 */
	@SerializedName("contests_join_spot")
	private String contestsJoinSpot;

	@SerializedName("contests_remaing_spot")
	private String contestsRemaingSpot;

	@SerializedName("regular_fees")
	private String regularFees;

	@SerializedName("contest_id")
	private String contestId;

	/**
	 * This is stored as text, so any test on it must either compare strings or parse the value
	 * first.
	 */
	@SerializedName("contests_full")
	private String contestsFull;

	@SerializedName("show_prize_pool")
	private String showPrizePool;

	@SerializedName("contests_total_spot")
	private String contestsTotalSpot;

	@SerializedName("cash_winner")
	private String cashWinner;

	@SerializedName("contests_join_limit")
	private String contestsJoinLimit;

	@SerializedName("voucher_winner")
	private String voucherWinner;

	@SerializedName("total_join")
	private String totalJoin;

	@SerializedName("onest_prize_amount")
	private String onestPrizeAmount;

	@SerializedName("contests_joining_prize")
	private String contestsJoiningPrize;

	/**
	 * This is null if the key is absent; otherwise each element is one team id as text.
	 */
	@SerializedName("join_total_team_ids")
	private List<String> joinTotalTeamIds;

	@SerializedName("with_cashback")
	private String withCashBack;

	/**
	 * The JSON key is plural while the field and its accessors are singular, and Gson matches the
	 * key.
	 */
	@SerializedName("winner_users")
	private String winnerUser;

	public String getWithCashBack() {
		return withCashBack;
	}

	public void setWithCashBack(String withCashBack) {
		this.withCashBack = withCashBack;
	}

	/**
	 * This field is declared after some accessors but is mapped like the rest. Its key,
	 * "free_contests", differs from the field name.
	 */
	@SerializedName("free_contests")
	private String freeContest;

	public String getFreeContest() {
		return freeContest;
	}

	public void setFreeContest(String freeContest) {
		this.freeContest = freeContest;
	}


	public String getWinnerUser() {
		return winnerUser;
	}

	public void setWinnerUser(String winnerUser) {
		this.winnerUser = winnerUser;
	}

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

	public void setWinningRasio(String winningRasio){
		this.winningRasio = winningRasio;
	}

	public String getWinningRasio(){
		return winningRasio;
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

	public void setRegularFees(String regularFees){
		this.regularFees = regularFees;
	}

	public String getRegularFees(){
		return regularFees;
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

	public void setShowPrizePool(String showPrizePool){
		this.showPrizePool = showPrizePool;
	}

	public String getShowPrizePool(){
		return showPrizePool;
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
	 * The setter stores the caller's list reference as given, so later changes to that list show
	 * through this object.
	 */
	public void setJoinTotalTeamIds(List<String> joinTotalTeamIds){
		this.joinTotalTeamIds = joinTotalTeamIds;
	}

	public List<String> getJoinTotalTeamIds(){
		return joinTotalTeamIds;
	}

	/**
	 * Prints the fields in an order different from their declaration. The team id list uses List's
	 * own format, for example [a, b], and null values appear as "null".
	 */
	@Override
 	public String toString(){
		return 
			"ContestsDataItem{" + 
			"contest_token = '" + contestToken + '\'' + 
			",contests_prize_pool = '" + contestsPrizePool + '\'' + 
			",winning_rasio = '" + winningRasio + '\'' + 
			",match_id = '" + matchId + '\'' + 
			",contests_join_spot = '" + contestsJoinSpot + '\'' + 
			",contests_remaing_spot = '" + contestsRemaingSpot + '\'' + 
			",regular_fees = '" + regularFees + '\'' + 
			",contest_id = '" + contestId + '\'' + 
			",contests_full = '" + contestsFull + '\'' + 
			",show_prize_pool = '" + showPrizePool + '\'' + 
			",contests_total_spot = '" + contestsTotalSpot + '\'' + 
			",cash_winner = '" + cashWinner + '\'' + 
			",contests_join_limit = '" + contestsJoinLimit + '\'' + 
			",voucher_winner = '" + voucherWinner + '\'' + 
			",total_join = '" + totalJoin + '\'' + 
			",onest_prize_amount = '" + onestPrizeAmount + '\'' + 
			",contests_joining_prize = '" + contestsJoiningPrize + '\'' + 
			",with_cashback = '" + withCashBack + '\'' +
			",free_contests = '" + freeContest + '\'' +
			",winner_users = '" + winnerUser + '\'' +
			",join_total_team_ids = '" + joinTotalTeamIds + '\'' + 
			"}";
		}
}
