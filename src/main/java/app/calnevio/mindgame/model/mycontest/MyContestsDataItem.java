/*
 * Gson model of one contest in the my_contests_data list of GetMyContestDataSet. Twenty-two fields
 * are bound by key: twenty are text, totalTeamJoined is an int, and joinTotalTeamIds is a list of
 * strings. Counts, fees, prizes and flags arrive as the server sends them, and no accessor checks
 * or derives anything, so every relation between fields has to be kept by the code that reads
 * them.
 */
package app.calnevio.mindgame.model.mycontest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyContestsDataItem {

    /**
     * Identifiers and the token are plain strings, so matching them against other data is an
     * exact, case-sensitive string comparison.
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
     * The joined, remaining and total spot fields are stored separately as text. With total "100",
     * joined "40" and remaining "60", nothing in this class checks that 40 + 60 equals 100.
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
     * Flag-like values come as text, so a check must compare with the exact string the server
     * uses; "1" and "true" are different values here.
     */
    @SerializedName("contests_full")
    private String contestsFull;

    @SerializedName("show_prize_pool")
    private String showPrizePool;

    @SerializedName("contests_total_spot")
    private String contestsTotalSpot;

    @SerializedName("cash_winner")
    private String cashWinner;

    /**
     * The join limit is text as well, so comparing it with totalTeamJoined needs Integer.parseInt
     * or something similar, which throws on an empty string.
     */
    @SerializedName("contests_join_limit")
    private String contestsJoinLimit;

    @SerializedName("voucher_winner")
    private String voucherWinner;

    @SerializedName("total_join")
    private String totalJoin;

    /**
     * The only numeric scalar here. Gson accepts a JSON number, or a numeric string such as "3",
     * and stores 3. An absent key leaves 0, which cannot be told apart from a real zero. A
     * non-numeric string such as "abc" makes Gson throw a JsonSyntaxException, and the whole
     * response then fails to decode.
     */
    @SerializedName("total_team_joined")
    private int totalTeamJoined;

    @SerializedName("onest_prize_amount")
    private String onestPrizeAmount;

    @SerializedName("contests_joining_prize")
    private String contestsJoiningPrize;

    /**
     * The Java name uses different capitals from the key "with_cashback"; binding follows the key,
     * so only the key must match.
     */
    @SerializedName("with_cashback")
    private String withCashBack;

    public String getWithCashBack() {
        return withCashBack;
    }

    public void setWithCashBack(String withCashBack) {
        this.withCashBack = withCashBack;
    }

    /**
     * Returns freeContest, whose field is declared lower down; Gson binds by key, so where a field
     * sits among the members does not matter.
     */
    public String getFreeContest() {
        return freeContest;
    }

    public void setFreeContest(String freeContest) {
        this.freeContest = freeContest;
    }

    @SerializedName("free_contests")
    private String freeContest;

    /**
     * Keeps the ids in JSON order with any duplicates; the list is null when the key is missing.
     */
    @SerializedName("join_total_team_ids")
    private List<String> joinTotalTeamIds;

    /**
     * The key is plural but the field is a single String, so the value is held as one text and any
     * splitting is left to the reader.
     */
    @SerializedName("winner_users")
    private String winnerUser;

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

    /**
     * Stores the int as given; a negative value or one above the total spots is accepted.
     */
    public void setTotalTeamJoined(int totalTeamJoined) {
        this.totalTeamJoined = totalTeamJoined;
    }

    public int getTotalTeamJoined() {
        return totalTeamJoined;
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

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through the getter.
     */
    public void setJoinTotalTeamIds(List<String> joinTotalTeamIds) {
        this.joinTotalTeamIds = joinTotalTeamIds;
    }

    public List<String> getJoinTotalTeamIds() {
        return joinTotalTeamIds;
    }

    @Override
    public String toString() {
        // Lists all twenty-two fields under their key names. The int and the list are quoted like
        // the strings, so an unset count prints ",total_team_joined = '0'" and a missing list
        // prints 'null'.
        return
                "MyContestsDataItem{" +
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
                        ",total_team_joined = '" + totalTeamJoined + '\'' +
                        ",onest_prize_amount = '" + onestPrizeAmount + '\'' +
                        ",contests_joining_prize = '" + contestsJoiningPrize + '\'' +
                        ",with_cashback = '" + withCashBack + '\'' +
                        ",free_contests = '" + freeContest + '\'' +
                        ",winner_users = '" + winnerUser + '\'' +
                        ",join_total_team_ids = '" + joinTotalTeamIds + '\'' +
                        "}";
    }
}
