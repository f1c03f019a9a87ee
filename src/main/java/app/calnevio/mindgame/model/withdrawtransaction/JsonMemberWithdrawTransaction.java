/*
 * Holds one withdraw transaction record as Gson fills it from a JSON object. Each field is bound
 * to the JSON key named in its @SerializedName rather than to the Java field name. The getters and
 * setters only move values in and out, and toString prints the record for logging. Every value is
 * kept as a String, including amount, date and status, so any parsing into numbers or dates is
 * left to the code that reads it.
 */
package app.calnevio.mindgame.model.withdrawtransaction;

import com.google.gson.annotations.SerializedName;

public class JsonMemberWithdrawTransaction {

    /**
     * Amount is kept as text exactly as received, and nothing here checks that it holds a valid
     * number.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("txt_date")
    private String txtDate;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("txt_id")
    private String txtId;

    @SerializedName("txt_type")
    private String txtType;

    @SerializedName("txt_token")
    private String txtToken;

    @SerializedName("status")
    private String status;

    /**
     * Setters only assign. They neither trim nor validate, so null or empty values pass through
     * unchanged.
     */
    public void setAmount(String amount){
        this.amount = amount;
    }

    public String getAmount(){
        return amount;
    }

    public void setTxtDate(String txtDate){
        this.txtDate = txtDate;
    }

    public String getTxtDate(){
        return txtDate;
    }

    public void setUserName(String userName){
        this.userName = userName;
    }

    public String getUserName(){
        return userName;
    }

    public void setTxtId(String txtId){
        this.txtId = txtId;
    }

    public String getTxtId(){
        return txtId;
    }

    public void setTxtType(String txtType){
        this.txtType = txtType;
    }

    public String getTxtType(){
        return txtType;
    }

    public void setTxtToken(String txtToken){
        this.txtToken = txtToken;
    }

    public String getTxtToken(){
        return txtToken;
    }

    public void setStatus(String status){
        this.status = status;
    }

    public String getStatus(){
        return status;
    }

    @Override
    public String toString(){
        // Labels each value with its JSON key, not its field name. A field that is still null
        // prints as the word null inside the quotes.
        return
                "JsonMember20210130Item{" +
                        "amount = '" + amount + '\'' +
                        ",txt_date = '" + txtDate + '\'' +
                        ",user_name = '" + userName + '\'' +
                        ",txt_id = '" + txtId + '\'' +
                        ",txt_type = '" + txtType + '\'' +
                        ",txt_token = '" + txtToken + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
