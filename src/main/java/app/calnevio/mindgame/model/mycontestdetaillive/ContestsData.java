/*
 * Carries one contest's block from a JSON response as Gson reads it. Gson fills each field by
 * reflection from the key named in its @SerializedName, and contestsDetails holds the nested
 * ContestsDetailsItem entries. The getters and setters only read and write those fields, with no
 * checks or conversion, so every amount, count and flag stays as the text in the response.
 */
package app.calnevio.mindgame.model.mycontestdetaillive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContestsData {

	@SerializedName("contests_details")
	private List<ContestsDetailsItem> contestsDetails;
	@SerializedName("entery_fees")
	private String enteryFees;
	@SerializedName("winning_rasio")
	private String winningRasio;
	@SerializedName("regular_fees")
	private String regularFees;
	@SerializedName("contests_name")
	private String contestsName;
	@SerializedName("total_spot")
	private String totalSpot;
	@SerializedName("onest_prize_amount")
	private String onestPrizeAmount;
	@SerializedName("prize_pool")
	private String prizePool;
	@SerializedName("contests_id")
	private String contestsId;
	@SerializedName("show_prize_pool")
	private String showPrizePool;
	/**
	 * The field name differs from its key: it is filled from free_contests, just as winnerUser is
	 * filled from winner_users.
	 */
	@SerializedName("free_contests")
	private String freeContest;
	@SerializedName("winner_users")
	private String winnerUser;
	@SerializedName("with_cashback")
	private String withCashBack;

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

	public void setContestsDetails(List<ContestsDetailsItem> contestsDetails){
		this.contestsDetails = contestsDetails;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it show in this object.
	 */
	public List<ContestsDetailsItem> getContestsDetails(){
		return contestsDetails;
	}

	public void setEnteryFees(String enteryFees){
		this.enteryFees = enteryFees;
	}

	public String getEnteryFees(){
		return enteryFees;
	}

	public void setWinningRasio(String winningRasio){
		this.winningRasio = winningRasio;
	}

	public String getWinningRasio(){
		return winningRasio;
	}

	public void setRegularFees(String regularFees){
		this.regularFees = regularFees;
	}

	public String getRegularFees(){
		return regularFees;
	}

	public void setContestsName(String contestsName){
		this.contestsName = contestsName;
	}

	public String getContestsName(){
		return contestsName;
	}

	public void setTotalSpot(String totalSpot){
		this.totalSpot = totalSpot;
	}

	public String getTotalSpot(){
		return totalSpot;
	}

	public void setOnestPrizeAmount(String onestPrizeAmount){
		this.onestPrizeAmount = onestPrizeAmount;
	}

	public String getOnestPrizeAmount(){
		return onestPrizeAmount;
	}

	public void setPrizePool(String prizePool){
		this.prizePool = prizePool;
	}

	public String getPrizePool(){
		return prizePool;
	}

	public void setContestsId(String contestsId){
		this.contestsId = contestsId;
	}

	public String getContestsId(){
		return contestsId;
	}

	public void setShowPrizePool(String showPrizePool){
		this.showPrizePool = showPrizePool;
	}

	public String getShowPrizePool(){
		return showPrizePool;
	}

	/**
	 * Builds a debug string labelled with the JSON keys rather than the field names. Absent values
	 * print as 'null' through string concatenation: a missing prize_pool gives prize_pool =
	 * 'null'. The details list prints through each item's own toString.
	 */
	@Override
 	public String toString(){
		return 
			"ContestsData{" + 
			"contests_details = '" + contestsDetails + '\'' + 
			",entery_fees = '" + enteryFees + '\'' + 
			",winning_rasio = '" + winningRasio + '\'' + 
			",regular_fees = '" + regularFees + '\'' + 
			",contests_name = '" + contestsName + '\'' + 
			",total_spot = '" + totalSpot + '\'' + 
			",onest_prize_amount = '" + onestPrizeAmount + '\'' + 
			",prize_pool = '" + prizePool + '\'' + 
			",contests_id = '" + contestsId + '\'' + 
			",with_cashback = '" + withCashBack + '\'' +
			",free_contests = '" + freeContest + '\'' +
			",winner_users = '" + winnerUser + '\'' + 
			",show_prize_pool = '" + showPrizePool + '\'' + 
			"}";
		}
}
