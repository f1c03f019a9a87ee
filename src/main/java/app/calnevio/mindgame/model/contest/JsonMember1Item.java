/*
 * Describes one contest offered for a match: identifiers, prize pool, spot counts, fees, winner
 * details, flags and the ids of teams already joined. It is the element type both of the keyed
 * contest lists in GetMatchContestDataSet and of key 1 in ContestsData. Every value except the
 * team id list is a String, so counts, amounts and flags stay as the server's text and must be
 * parsed or compared as strings.
 */
package app.calnevio.mindgame.model.contest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JsonMember1Item {

	@SerializedName("cash_winner")
	private String cashWinner;

	@SerializedName("contest_token")
	private String contestToken;

	@SerializedName("contests_prize_pool")
	private String contestsPrizePool;

	@SerializedName("match_id")
	private String matchId;

	/**
	 * contests_join_spot, contests_remaing_spot and contests_total_spot are independent keys; the
	 * class never checks that they agree, so each must be read as sent.
	 */
	@SerializedName("contests_join_spot")
	private String contestsJoinSpot;

	@SerializedName("contests_remaing_spot")
	private String contestsRemaingSpot;

	@SerializedName("contest_id")
	private String contestId;

	/**
	 * freeContest is filled from free_contests and winnerUser from winner_users, so matching
	 * against server data must use the JSON keys.
	 */
	@SerializedName("free_contests")
	private String freeContest;

	@SerializedName("winner_users")
	private String winnerUser;

	/**
	 * contests_full is a string flag, so whether a contest counts as full depends on how callers
	 * compare this text.
	 */
	@SerializedName("contests_full")
	private String contestsFull;

	@SerializedName("contests_total_spot")
	private String contestsTotalSpot;

	@SerializedName("contests_join_limit")
	private String contestsJoinLimit;

	@SerializedName("voucher_winner")
	private String voucherWinner;

	@SerializedName("total_join")
	private String totalJoin;

	@SerializedName("onest_prize_amount")
	private String onestPrizeAmount;

	/**
	 * winning_rasio is kept exactly as sent, and no ratio is calculated here.
	 */
	@SerializedName("winning_rasio")
	private String winningRasio;

	@SerializedName("regular_fees")
	private String regularFees;

	@SerializedName("show_prize_pool")
	private String showPrizePool;

	/**
	 * with_cashback is text, not a boolean, so a JSON true arrives as "true".
	 */
	@SerializedName("with_cashback")
	private String withCashBack;

	@SerializedName("contests_joining_prize")
	private String contestsJoiningPrize;

	/**
	 * The only list field: Gson builds it from a JSON array, with numbers in the array turned into
	 * their text. A missing key leaves it null rather than empty.
	 */
	@SerializedName("join_total_team_ids")
	private List<String> joinTotalTeamIds;


	/**
	 * Returns the stored list itself, so adding or removing ids through it changes this item.
	 */
	public List<String> getJoinTotalTeamIds() {
		return joinTotalTeamIds;
	}

	public void setJoinTotalTeamIds(List<String> joinTotalTeamIds) {
		this.joinTotalTeamIds = joinTotalTeamIds;
	}

	public String getWinningRasio() {
		return winningRasio;
	}

	public void setWinningRasio(String winningRasio) {
		this.winningRasio = winningRasio;
	}

	public String getRegularFees() {
		return regularFees;
	}

	public void setRegularFees(String regularFees) {
		this.regularFees = regularFees;
	}

	public String getShowPrizePool() {
		return showPrizePool;
	}

	public void setShowPrizePool(String showPrizePool) {
		this.showPrizePool = showPrizePool;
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

	public String getWithCashBack() {
		return withCashBack;
	}

	public void setWithCashBack(String withCashBack) {
		this.withCashBack = withCashBack;
	}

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

	/**
	 * Fields print under their JSON keys in an order that differs from declaration: cash_winner,
	 * declared first, appears ninth. The team ids print through the list's toString as a
	 * bracketed, comma-separated run.
	 */
	@Override
 	public String toString(){
		return 
			"JsonMember1Item{" + 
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
			",winning_rasio = '" + winningRasio + '\'' +
			",regular_fees = '" + regularFees + '\'' +
			",show_prize_pool = '" + showPrizePool + '\'' +
			",with_cashback = '" + withCashBack + '\'' +
			",free_contests = '" + freeContest + '\'' +
			",winner_users = '" + winnerUser + '\'' +
			",contests_joining_prize = '" + contestsJoiningPrize + '\'' +
			",join_total_team_ids = '" + joinTotalTeamIds + '\'' +
			"}";
		}
}
