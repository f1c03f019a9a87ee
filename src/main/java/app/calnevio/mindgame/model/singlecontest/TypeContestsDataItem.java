/*
 * Describes one contest entry of SingleContestDataSet's type_contests_data array, filled by Gson
 * from JSON through the @SerializedName keys. Every field except join_total_team_ids is a String,
 * so counts, fees and amounts arrive as text and callers parse them before any arithmetic; Gson
 * turns a JSON number into its text for these fields. Gson writes the fields directly, so the
 * setters serve only code that builds or edits an item. Any key missing from the JSON leaves its
 * field null.
 */
package app.calnevio.mindgame.model.singlecontest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TypeContestsDataItem {

    /**
     * The field name differs from its key: JSON free_contests fills freeContest, so renaming the
     * field is harmless for parsing while changing the annotation text breaks it.
     */
    @SerializedName("free_contests")
    private String freeContest;

    @SerializedName("contests_join_limit")
    private String contestsJoinLimit;

    @SerializedName("contests_prize_pool")
    private String contestsPrizePool;

    @SerializedName("cash_winner")
    private String cashWinner;

    @SerializedName("onest_prize_amount")
    private String onestPrizeAmount;

    /**
     * Key winner_users fills the singular winnerUser; the annotation, not the field name, decides
     * the match.
     */
    @SerializedName("winner_users")
    private String winnerUser;

    @SerializedName("contests_total_spot")
    private String contestsTotalSpot;

    @SerializedName("voucher_winner")
    private String voucherWinner;

    @SerializedName("show_prize_pool")
    private String showPrizePool;

    @SerializedName("contests_joining_prize")
    private String contestsJoiningPrize;

    /**
     * JSON with_cashback fills withCashBack; the differing capitalisation exists only on the Java
     * side.
     */
    @SerializedName("with_cashback")
    private String withCashBack;

    @SerializedName("contests_join_spot")
    private String contestsJoinSpot;

    /**
     * Kept as text even when numeric, so ids compare as strings, e.g. "12" and "012" differ.
     */
    @SerializedName("match_id")
    private String matchId;

    /**
     * The only list field; a JSON array becomes a List of strings, and a missing key leaves it
     * null rather than empty.
     */
    @SerializedName("join_total_team_ids")
    private List<String> joinTotalTeamIds;

    @SerializedName("contests_full")
    private String contestsFull;

    /**
     * The key must stay character for character as the JSON sends it, or Gson leaves this field
     * null.
     */
    @SerializedName("contests_remaing_spot")
    private String contestsRemaingSpot;

    @SerializedName("contest_id")
    private String contestId;

    @SerializedName("contest_token")
    private String contestToken;

    @SerializedName("total_join")
    private String totalJoin;

    @SerializedName("regular_fees")
    private String regularFees;

    /**
     * Same rule for winning_rasio: Gson matches this exact key text and stores the value as a
     * String.
     */
    @SerializedName("winning_rasio")
    private String winningRasio;

    /**
     * Each getter below returns exactly what Gson or a setter stored, with no parsing, trimming or
     * defaulting.
     */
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

    public void setContestToken(String contestToken) {
        this.contestToken = contestToken;
    }

    public String getContestToken() {
        return contestToken;
    }

    public void setContestsPrizePool(String contestsPrizePool) {
        this.contestsPrizePool = contestsPrizePool;
    }

    public String getContestsPrizePool() {
        return contestsPrizePool;
    }

    public void setWinningRasio(String winningRasio) {
        this.winningRasio = winningRasio;
    }

    public String getWinningRasio() {
        return winningRasio;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setContestsJoinSpot(String contestsJoinSpot) {
        this.contestsJoinSpot = contestsJoinSpot;
    }

    public String getContestsJoinSpot() {
        return contestsJoinSpot;
    }

    public void setContestsRemaingSpot(String contestsRemaingSpot) {
        this.contestsRemaingSpot = contestsRemaingSpot;
    }

    public String getContestsRemaingSpot() {
        return contestsRemaingSpot;
    }

    public void setRegularFees(String regularFees) {
        this.regularFees = regularFees;
    }

    public String getRegularFees() {
        return regularFees;
    }

    public void setContestId(String contestId) {
        this.contestId = contestId;
    }

    public String getContestId() {
        return contestId;
    }

    public void setContestsFull(String contestsFull) {
        this.contestsFull = contestsFull;
    }

    public String getContestsFull() {
        return contestsFull;
    }

    public void setShowPrizePool(String showPrizePool) {
        this.showPrizePool = showPrizePool;
    }

    public String getShowPrizePool() {
        return showPrizePool;
    }

    public void setContestsTotalSpot(String contestsTotalSpot) {
        this.contestsTotalSpot = contestsTotalSpot;
    }

    public String getContestsTotalSpot() {
        return contestsTotalSpot;
    }

    public void setCashWinner(String cashWinner) {
        this.cashWinner = cashWinner;
    }

    public String getCashWinner() {
        return cashWinner;
    }

    public void setContestsJoinLimit(String contestsJoinLimit) {
        this.contestsJoinLimit = contestsJoinLimit;
    }

    public String getContestsJoinLimit() {
        return contestsJoinLimit;
    }

    public void setVoucherWinner(String voucherWinner) {
        this.voucherWinner = voucherWinner;
    }

    public String getVoucherWinner() {
        return voucherWinner;
    }

    public void setTotalJoin(String totalJoin) {
        this.totalJoin = totalJoin;
    }

    public String getTotalJoin() {
        return totalJoin;
    }

    public void setOnestPrizeAmount(String onestPrizeAmount) {
        this.onestPrizeAmount = onestPrizeAmount;
    }

    public String getOnestPrizeAmount() {
        return onestPrizeAmount;
    }

    public void setContestsJoiningPrize(String contestsJoiningPrize) {
        this.contestsJoiningPrize = contestsJoiningPrize;
    }

    public String getContestsJoiningPrize() {
        return contestsJoiningPrize;
    }

    public void setJoinTotalTeamIds(List<String> joinTotalTeamIds) {
        this.joinTotalTeamIds = joinTotalTeamIds;
    }

    /**
     * Returns the list itself, not a copy, so adding or removing ids through it changes this item.
     */
    public List<String> getJoinTotalTeamIds() {
        return joinTotalTeamIds;
    }

    @Override
    public String toString() {
        // Builds a debug string labelled with JSON key names, each value in single quotes, e.g.
        // contestToken "t1" gives contest_token = 't1' and a null field gives 'null'. It covers
        // every field except free_contests, winner_users and with_cashback, so those three do not
        // appear in its output.
        return
                "TypeContestsDataItem{" +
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
                        ",join_total_team_ids = '" + joinTotalTeamIds + '\'' +
                        "}";
    }
}
