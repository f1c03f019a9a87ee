/*
 * Carries one transaction row from the txt_data array, with every value, amounts and dates
 * included, kept as the raw JSON text. Gson maps each annotated key to its field, and a key
 * missing from the row leaves that field null, so callers must check before use. Because every
 * field is a String, a JSON object or array under any of these keys makes Gson reject the row. The
 * accessors do no checks or conversion, and toString lists every field under its JSON key.
 */
package app.calnevio.mindgame.model.cashbackpointtransaction;

import com.google.gson.annotations.SerializedName;

public class TxtDataItem {

    /**
     * transaction_id and txt_id are read from two separate keys, and nothing here links them or
     * checks one against the other.
     */
    @SerializedName("transaction_id")
    private String transactionId;

    @SerializedName("order_token")
    private String orderToken;

    /**
     * Gson stores a JSON number here as its text, so arithmetic needs an explicit parse, which
     * throws NumberFormatException on an empty or non-numeric value.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("coupon_code")
    private String couponCode;

    @SerializedName("show_order_id")
    private String showOrderId;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("txt_contents")
    private String txtContents;

    /**
     * match holds whatever text the key carries and is not decoded into a nested object.
     */
    @SerializedName("match")
    private String match;

    @SerializedName("txt_id")
    private String txtId;

    @SerializedName("txt_method")
    private String txtMethod;

    @SerializedName("txt_order_id")
    private String txtOrderId;

    /**
     * txt_date is kept as the server's text with no parsing, so any date handling must pick the
     * format itself.
     */
    @SerializedName("txt_date")
    private String txtDate;

    @SerializedName("coupon_id")
    private String couponId;

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("txt_type")
    private String txtType;

    @SerializedName("txt_token")
    private String txtToken;

    /**
     * Unlike the response-level status, this one is a String: a JSON true arrives as the text
     * "true" and must be compared as a string.
     */
    @SerializedName("status")
    private String status;

    /**
     * Setters take any value, null included, and store it as given.
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    public String getOrderToken() {
        return orderToken;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setShowOrderId(String showOrderId) {
        this.showOrderId = showOrderId;
    }

    public String getShowOrderId() {
        return showOrderId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setTxtContents(String txtContents) {
        this.txtContents = txtContents;
    }

    public String getTxtContents() {
        return txtContents;
    }

    public void setMatch(String match) {
        this.match = match;
    }

    public String getMatch() {
        return match;
    }

    public void setTxtId(String txtId) {
        this.txtId = txtId;
    }

    public String getTxtId() {
        return txtId;
    }

    public void setTxtMethod(String txtMethod) {
        this.txtMethod = txtMethod;
    }

    public String getTxtMethod() {
        return txtMethod;
    }

    public void setTxtOrderId(String txtOrderId) {
        this.txtOrderId = txtOrderId;
    }

    public String getTxtOrderId() {
        return txtOrderId;
    }

    public void setTxtDate(String txtDate) {
        this.txtDate = txtDate;
    }

    public String getTxtDate() {
        return txtDate;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setTxtType(String txtType) {
        this.txtType = txtType;
    }

    public String getTxtType() {
        return txtType;
    }

    public void setTxtToken(String txtToken) {
        this.txtToken = txtToken;
    }

    public String getTxtToken() {
        return txtToken;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Prints every field under its JSON key rather than its Java name, with null fields shown as
     * the word null inside quotes.
     */
    @Override
    public String toString() {
        return
                "TxtDataItem{" +
                        "transaction_id = '" + transactionId + '\'' +
                        ",order_token = '" + orderToken + '\'' +
                        ",amount = '" + amount + '\'' +
                        ",coupon_code = '" + couponCode + '\'' +
                        ",show_order_id = '" + showOrderId + '\'' +
                        ",user_name = '" + userName + '\'' +
                        ",txt_contents = '" + txtContents + '\'' +
                        ",match = '" + match + '\'' +
                        ",txt_id = '" + txtId + '\'' +
                        ",txt_method = '" + txtMethod + '\'' +
                        ",txt_order_id = '" + txtOrderId + '\'' +
                        ",txt_date = '" + txtDate + '\'' +
                        ",coupon_id = '" + couponId + '\'' +
                        ",order_id = '" + orderId + '\'' +
                        ",txt_type = '" + txtType + '\'' +
                        ",txt_token = '" + txtToken + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
