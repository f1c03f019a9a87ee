/*
 * Gson model of one entry in the balance_data list of MyBelenceDataSet: twelve string fields, each
 * bound to a JSON key, with a getter and setter per field and a toString that lists them under
 * their key names. Amounts, statuses, ids and the token all stay as raw text, so any arithmetic,
 * comparison or status check must parse or match the strings wherever they are read.
 */
package app.calnevio.mindgame.model.mybelence;

import com.google.gson.annotations.SerializedName;

public class BalanceDataItem {

    /**
     * Amounts are kept as String, so a value such as "150.50" arrives unchanged and must be
     * parsed, for example with BigDecimal, before it is added to another amount. A non-numeric or
     * empty value fails at that parse, not during decoding.
     */
    @SerializedName("added_total_cash_amount")
    private String addedTotalCashAmount;

    /**
     * The key must read exactly "mobile_veri_status" for Gson to bind it. The field holds whatever
     * text the server sends, so the set of accepted status values is decided by the code that
     * reads it.
     */
    @SerializedName("mobile_veri_status")
    private String mobileVeriStatus;

    @SerializedName("my_winning_cashback")
    private String myWinningCashback;

    /**
     * The id is stored as a String, so "007" and "7" stay distinct values and compare unequal with
     * equals.
     */
    @SerializedName("user_id")
    private String userId;

    @SerializedName("added_cash_amount")
    private String addedCashAmount;

    @SerializedName("bank_veri_status")
    private String bankVeriStatus;

    /**
     * Like the other amounts, this is text. Comparing two amounts as strings orders them by
     * characters, so "900" sorts after "1000"; parse both first.
     */
    @SerializedName("franchise_wallet_amount")
    private String franchiseWalletAmount;

    @SerializedName("my_winning_amount")
    private String myWinningAmount;

    @SerializedName("user_token")
    private String userToken;

    @SerializedName("email_veri_status")
    private String emailVeriStatus;

    @SerializedName("my_cash_bonus")
    private String myCashBonus;

    /**
     * Bound to "pan_veri_status" and handled the same way as the other three verification
     * statuses: plain text with no checking here.
     */
    @SerializedName("pan_veri_status")
    private String panVeriStatus;

    /**
     * Setters store the argument as given with no checking, so null or an empty string replaces
     * the current value.
     */
    public void setAddedTotalCashAmount(String addedTotalCashAmount) {
        this.addedTotalCashAmount = addedTotalCashAmount;
    }

    public String getAddedTotalCashAmount() {
        return addedTotalCashAmount;
    }

    public void setMobileVeriStatus(String mobileVeriStatus) {
        this.mobileVeriStatus = mobileVeriStatus;
    }

    public String getMobileVeriStatus() {
        return mobileVeriStatus;
    }

    public void setMyWinningCashback(String myWinningCashback) {
        this.myWinningCashback = myWinningCashback;
    }

    public String getMyWinningCashback() {
        return myWinningCashback;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddedCashAmount(String addedCashAmount) {
        this.addedCashAmount = addedCashAmount;
    }

    public String getAddedCashAmount() {
        return addedCashAmount;
    }

    public void setBankVeriStatus(String bankVeriStatus) {
        this.bankVeriStatus = bankVeriStatus;
    }

    public String getBankVeriStatus() {
        return bankVeriStatus;
    }

    public void setFranchiseWalletAmount(String franchiseWalletAmount) {
        this.franchiseWalletAmount = franchiseWalletAmount;
    }

    public String getFranchiseWalletAmount() {
        return franchiseWalletAmount;
    }

    public void setMyWinningAmount(String myWinningAmount) {
        this.myWinningAmount = myWinningAmount;
    }

    public String getMyWinningAmount() {
        return myWinningAmount;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setEmailVeriStatus(String emailVeriStatus) {
        this.emailVeriStatus = emailVeriStatus;
    }

    public String getEmailVeriStatus() {
        return emailVeriStatus;
    }

    public void setMyCashBonus(String myCashBonus) {
        this.myCashBonus = myCashBonus;
    }

    public String getMyCashBonus() {
        return myCashBonus;
    }

    public void setPanVeriStatus(String panVeriStatus) {
        this.panVeriStatus = panVeriStatus;
    }

    public String getPanVeriStatus() {
        return panVeriStatus;
    }

    @Override
    public String toString() {
        // Fields are listed in declaration order under their JSON key names, not their Java names.
        // Each field is single-quoted, and a field Gson left unset prints as 'null'.
        return
                "BalanceDataItem{" +
                        "added_total_cash_amount = '" + addedTotalCashAmount + '\'' +
                        ",mobile_veri_status = '" + mobileVeriStatus + '\'' +
                        ",my_winning_cashback = '" + myWinningCashback + '\'' +
                        ",user_id = '" + userId + '\'' +
                        ",added_cash_amount = '" + addedCashAmount + '\'' +
                        ",bank_veri_status = '" + bankVeriStatus + '\'' +
                        ",franchise_wallet_amount = '" + franchiseWalletAmount + '\'' +
                        ",my_winning_amount = '" + myWinningAmount + '\'' +
                        ",user_token = '" + userToken + '\'' +
                        ",email_veri_status = '" + emailVeriStatus + '\'' +
                        ",my_cash_bonus = '" + myCashBonus + '\'' +
                        ",pan_veri_status = '" + panVeriStatus + '\'' +
                        "}";
    }
}
