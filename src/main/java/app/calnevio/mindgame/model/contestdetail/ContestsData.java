/*
 * Nested contest record that Gson fills from the "contests_data" object: twenty string fields plus
 * a list of ContestsDetailsItem read from the "contests_details" array. Fields are declared at
 * scattered positions between the accessors, but Gson binds by key, not by position, so moving a
 * declaration changes nothing in parsing. All values arrive as text, so amounts and spot counts
 * must be parsed by callers before comparison or arithmetic. Accessors store and return references
 * without copying or validation, and no call order is required.
 */
package app.calnevio.mindgame.model.contestdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContestsData {
    /**
     * Like "entery_fees" and "winning_rasio" below, this key is kept exactly as the payload spells
     * it; Gson matches by exact text, so changing the spelling leaves the field null.
     */
    @SerializedName("remaing_spot")
    private String remaingSpot;

    /**
     * The Java name capitalises "Back" while the key is "with_cashback"; the annotation, not the
     * field name, is what Gson matches.
     */
    @SerializedName("with_cashback")
    private String withCashBack;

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

    @SerializedName("total_cash_winner")
    private String totalCashWinner;

    @SerializedName("auto_create_new")
    private String autoCreateNew;

    @SerializedName("total_voucher_winner")
    private String totalVoucherWinner;

    @SerializedName("contests_full")
    private String contestsFull;

    @SerializedName("show_prize_pool")
    private String showPrizePool;

    @SerializedName("contest_type")
    private String contestType;

    /**
     * Stored as received; no parsing or range check happens here, so a non-numeric value surfaces
     * only where a caller converts it.
     */
    @SerializedName("upto_entry")
    private String uptoEntry;

    public String getWithCashBack() {
        return withCashBack;
    }

    public void setWithCashBack(String withCashBack) {
        this.withCashBack = withCashBack;
    }

    /**
     * The field name is singular while the key is "free_contests"; the same holds for winnerUser
     * and "winner_users".
     */
    @SerializedName("free_contests")
    private String freeContest;

    @SerializedName("winner_users")
    private String winnerUser;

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

    public void setRemaingSpot(String remaingSpot){
        this.remaingSpot = remaingSpot;
    }

    public String getRemaingSpot(){
        return remaingSpot;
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

    public void setTotalCashWinner(String totalCashWinner){
        this.totalCashWinner = totalCashWinner;
    }

    public String getTotalCashWinner(){
        return totalCashWinner;
    }

    public void setAutoCreateNew(String autoCreateNew){
        this.autoCreateNew = autoCreateNew;
    }

    public String getAutoCreateNew(){
        return autoCreateNew;
    }

    public void setTotalVoucherWinner(String totalVoucherWinner){
        this.totalVoucherWinner = totalVoucherWinner;
    }

    public String getTotalVoucherWinner(){
        return totalVoucherWinner;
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

    public void setContestType(String contestType){
        this.contestType = contestType;
    }

    public String getContestType(){
        return contestType;
    }

    public void setUptoEntry(String uptoEntry){
        this.uptoEntry = uptoEntry;
    }

    public String getUptoEntry(){
        return uptoEntry;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list are seen through
     * getContestsDetails.
     */
    public void setContestsDetails(List<ContestsDetailsItem> contestsDetails){
        this.contestsDetails = contestsDetails;
    }

    /**
     * Returns the held list, not a copy, and null when the payload had no "contests_details" key;
     * check for null before iterating.
     */
    public List<ContestsDetailsItem> getContestsDetails(){
        return contestsDetails;
    }

    /**
     * Gson builds one ContestsDetailsItem per element of the JSON array, keeping array order; an
     * empty array yields an empty list.
     */
    @SerializedName("contests_details")
    private List<ContestsDetailsItem> contestsDetails;

    @SerializedName("fillupspot_spot")
    private String fillupspotSpot;

    @SerializedName("onest_prize_amount")
    private String onestPrizeAmount;

    /**
     * "prize_pool" is a separate key from "show_prize_pool" above; each is filled independently,
     * so one can be present while the other is null.
     */
    @SerializedName("prize_pool")
    private String prizePool;

    @SerializedName("contests_id")
    private String contestsId;

    public void setFillupspotSpot(String fillupspotSpot){
        this.fillupspotSpot = fillupspotSpot;
    }

    public String getFillupspotSpot(){
        return fillupspotSpot;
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

    /**
     * Prints all twenty-one fields under their JSON keys, though not in declaration order; the
     * list prints via List.toString, which calls ContestsDetailsItem.toString for each element,
     * e.g. contests_details = '[ContestsDetailsItem{...}, ...]'.
     */
    @Override
    public String toString(){
        return 
                "ContestsData{" +
                        "remaing_spot = '" + remaingSpot + '\'' + 
                        ",entery_fees = '" + enteryFees + '\'' + 
                        ",winning_rasio = '" + winningRasio + '\'' + 
                        ",regular_fees = '" + regularFees + '\'' + 
                        ",contests_name = '" + contestsName + '\'' + 
                        ",total_spot = '" + totalSpot + '\'' + 
                        ",total_cash_winner = '" + totalCashWinner + '\'' + 
                        ",auto_create_new = '" + autoCreateNew + '\'' + 
                        ",total_voucher_winner = '" + totalVoucherWinner + '\'' + 
                        ",contests_full = '" + contestsFull + '\'' + 
                        ",show_prize_pool = '" + showPrizePool + '\'' +  
                        ",contest_type = '" + contestType + '\'' + 
                        ",upto_entry = '" + uptoEntry + '\'' + 
                        ",contests_details = '" + contestsDetails + '\'' + 
                        ",fillupspot_spot = '" + fillupspotSpot + '\'' + 
                        ",onest_prize_amount = '" + onestPrizeAmount + '\'' + 
                        ",prize_pool = '" + prizePool + '\'' +
                        ",with_cashback = '" + withCashBack + '\'' +
                        ",free_contests = '" + freeContest + '\'' +
                        ",winner_users = '" + winnerUser + '\'' +
                        ",contests_id = '" + contestsId + '\'' + 
                        "}";
    }
}
