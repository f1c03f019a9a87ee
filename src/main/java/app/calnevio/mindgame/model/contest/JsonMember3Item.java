/*
 * Holds one JSON object of contest values as Gson maps it: each @SerializedName key fills the
 * field beneath it by reflection, so the Java field names can change freely but the key strings
 * must match the payload exactly. All fourteen fields are Strings, so a JSON number or boolean
 * under these keys reaches callers as text and must be parsed before any arithmetic. The setters
 * and getters only store and return, with no checks or conversions, and no call order is required
 * between them. A key absent from the payload leaves its field null.
 */
package app.calnevio.mindgame.model.contest;

import com.google.gson.annotations.SerializedName;

public class JsonMember3Item {

    /**
     * Keys are matched case-sensitively against the payload; a key that does not match leaves the
     * field null rather than failing the parse.
     */
    @SerializedName("contest_token")
    private String contestToken;

    @SerializedName("contests_prize_pool")
    private String contestsPrizePool;

    @SerializedName("match_id")
    private String matchId;

    @SerializedName("contests_join_spot")
    private String contestsJoinSpot;

    /**
     * The key reads "remaing" as it stands; changing the annotation value to another spelling
     * would stop Gson from filling this field from the same payload.
     */
    @SerializedName("contests_remaing_spot")
    private String contestsRemaingSpot;

    @SerializedName("contest_id")
    private String contestId;

    @SerializedName("contests_full")
    private String contestsFull;

    @SerializedName("contests_total_spot")
    private String contestsTotalSpot;

    @SerializedName("cash_winner")
    private String cashWinner;

    @SerializedName("contests_join_limit")
    private String contestsJoinLimit;

    @SerializedName("voucher_winner")
    private String voucherWinner;

    /**
     * Held as text like the spot counts, so comparing it to contestsTotalSpot needs parsing first:
     * as strings "9" compares greater than "10".
     */
    @SerializedName("total_join")
    private String totalJoin;

    @SerializedName("onest_prize_amount")
    private String onestPrizeAmount;

    @SerializedName("contests_joining_prize")
    private String contestsJoiningPrize;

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
     * Labels each value with its JSON key rather than the Java name and wraps every value in
     * single quotes, so a missing key prints as 'null', for example contest_id = 'null'.
     */
    @Override
    public String toString(){
        return 
            "JsonMember3Item{" + 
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
