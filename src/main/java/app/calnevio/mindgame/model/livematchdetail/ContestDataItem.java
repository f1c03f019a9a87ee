/*
 * Holds one contest entry from a live-match response, built by Gson from JSON. Gson fills each
 * private field by reflection from the key named in its @SerializedName, and the getters and
 * setters only read or replace that field. Every value except myTeamList is kept as a String. The
 * my_team_list array becomes MyTeamListItem objects, so each contest carries its team entries
 * nested inside it. The class does no parsing, checking or conversion of its own.
 */
package app.calnevio.mindgame.model.livematchdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContestDataItem {

    @SerializedName("contest_token")
    private String contestToken;

    @SerializedName("contests_prize_pool")
    private String contestsPrizePool;

    /**
     * The JSON key is spelled winning_rasio. Gson matches on the annotation string, not the field
     * name, so the annotation must keep that spelling while the Java field can be renamed freely.
     */
    @SerializedName("winning_rasio")
    private String winningRasio;

    @SerializedName("match_id")
    private String matchId;

    @SerializedName("regular_fees")
    private String regularFees;

    @SerializedName("contest_id")
    private String contestId;

    @SerializedName("show_prize_pool")
    private String showPrizePool;

    @SerializedName("contests_total_spot")
    private String contestsTotalSpot;

    @SerializedName("cash_winner")
    private String cashWinner;

    /**
     * This stays null when the key is absent from the JSON and becomes an empty list when the
     * server sends [], so callers need a null check before iterating.
     */
    @SerializedName("my_team_list")
    private List<MyTeamListItem> myTeamList;

    @SerializedName("voucher_winner")
    private String voucherWinner;

    /**
     * Gson also accepts a JSON number for a String field and stores its text, so a value of 500
     * arrives here as "500".
     */
    @SerializedName("onest_prize_amount")
    private String onestPrizeAmount;

    @SerializedName("contests_joining_prize")
    private String contestsJoiningPrize;

    @SerializedName("status")
    private String status;

    /**
     * The singular field name sits against the plural key winner_users; only the annotation ties
     * them, and the same holds for free_contests and with_cashback below.
     */
    @SerializedName("winner_users")
    private String winnerUser;

    @SerializedName("free_contests")
    private String freeContest;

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

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getMyTeamList.
     */
    public void setMyTeamList(List<MyTeamListItem> myTeamList){
        this.myTeamList = myTeamList;
    }

    /**
     * Returns the stored list itself, or null when no my_team_list key was parsed.
     */
    public List<MyTeamListItem> getMyTeamList(){
        return myTeamList;
    }

    public void setVoucherWinner(String voucherWinner){
        this.voucherWinner = voucherWinner;
    }

    public String getVoucherWinner(){
        return voucherWinner;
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

    public void setStatus(String status){
        this.status = status;
    }

    public String getStatus(){
        return status;
    }

    /**
     * Each value is labelled with its JSON key and wrapped in quotes, so a missing field prints as
     * 'null'. my_team_list expands through each MyTeamListItem's own toString, giving
     * '[MyTeamListItem{...}, ...]'. withCashBack, freeContest and winnerUser are not written out.
     */
    @Override
    public String toString(){
        return 
            "ContestDataItem{" + 
            "contest_token = '" + contestToken + '\'' + 
            ",contests_prize_pool = '" + contestsPrizePool + '\'' + 
            ",winning_rasio = '" + winningRasio + '\'' + 
            ",match_id = '" + matchId + '\'' + 
            ",regular_fees = '" + regularFees + '\'' + 
            ",contest_id = '" + contestId + '\'' + 
            ",show_prize_pool = '" + showPrizePool + '\'' + 
            ",contests_total_spot = '" + contestsTotalSpot + '\'' + 
            ",cash_winner = '" + cashWinner + '\'' + 
            ",my_team_list = '" + myTeamList + '\'' + 
            ",voucher_winner = '" + voucherWinner + '\'' + 
            ",onest_prize_amount = '" + onestPrizeAmount + '\'' + 
            ",contests_joining_prize = '" + contestsJoiningPrize + '\'' + 
            ",status = '" + status + '\'' + 
            "}";
        }
}
