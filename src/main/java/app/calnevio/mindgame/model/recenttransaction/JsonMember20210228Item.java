/*
 * Holds one transaction entry decoded by Gson. Each of its fourteen String fields is bound by
 * reflection to the JSON key in its SerializedName annotation, and the accessors read and write
 * those fields unchanged. The other three JsonMember...Item classes declare the same keys, so one
 * JSON entry fits any of them, but keys added here are not added to them.
 */
package app.calnevio.mindgame.model.recenttransaction;

import com.google.gson.annotations.SerializedName;

public class JsonMember20210228Item{

	/**
	 * transaction_id and txt_id are distinct keys, each bound on its own, so one can be null while
	 * the other is set.
	 */
	@SerializedName("transaction_id")
	private String transactionId;

	/**
	 * Text, not a number: 50 and "50" both decode to "50". Parsing is needed before arithmetic,
	 * and Double.parseDouble throws on null.
	 */
	@SerializedName("amount")
	private String amount;

	@SerializedName("coupon_code")
	private String couponCode;

	@SerializedName("user_name")
	private String userName;

	@SerializedName("txt_contents")
	private String txtContents;

	@SerializedName("match")
	private String match;

	@SerializedName("txt_id")
	private String txtId;

	@SerializedName("txt_method")
	private String txtMethod;

	@SerializedName("txt_order_id")
	private String txtOrderId;

	/**
	 * Raw text; no date format is parsed or checked.
	 */
	@SerializedName("txt_date")
	private String txtDate;

	@SerializedName("coupon_id")
	private String couponId;

	@SerializedName("txt_type")
	private String txtType;

	@SerializedName("txt_token")
	private String txtToken;

	/**
	 * A String rather than a boolean, so a missing key gives null and values compare as exact
	 * text.
	 */
	@SerializedName("status")
	private String status;

	/**
	 * Setters store the reference as given; Gson fills the fields directly and does not call them.
	 */
	public void setTransactionId(String transactionId){
		this.transactionId = transactionId;
	}

	public String getTransactionId(){
		return transactionId;
	}

	public void setAmount(String amount){
		this.amount = amount;
	}

	public String getAmount(){
		return amount;
	}

	public void setCouponCode(String couponCode){
		this.couponCode = couponCode;
	}

	public String getCouponCode(){
		return couponCode;
	}

	public void setUserName(String userName){
		this.userName = userName;
	}

	public String getUserName(){
		return userName;
	}

	public void setTxtContents(String txtContents){
		this.txtContents = txtContents;
	}

	public String getTxtContents(){
		return txtContents;
	}

	public void setMatch(String match){
		this.match = match;
	}

	public String getMatch(){
		return match;
	}

	public void setTxtId(String txtId){
		this.txtId = txtId;
	}

	public String getTxtId(){
		return txtId;
	}

	public void setTxtMethod(String txtMethod){
		this.txtMethod = txtMethod;
	}

	public String getTxtMethod(){
		return txtMethod;
	}

	public void setTxtOrderId(String txtOrderId){
		this.txtOrderId = txtOrderId;
	}

	public String getTxtOrderId(){
		return txtOrderId;
	}

	public void setTxtDate(String txtDate){
		this.txtDate = txtDate;
	}

	public String getTxtDate(){
		return txtDate;
	}

	public void setCouponId(String couponId){
		this.couponId = couponId;
	}

	public String getCouponId(){
		return couponId;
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

	/**
	 * The class-name prefix is the only thing that tells these entries apart from the three
	 * same-shaped classes in a log. Values are quoted, so a missing one prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"JsonMember20210228Item{" + 
			"transaction_id = '" + transactionId + '\'' + 
			",amount = '" + amount + '\'' + 
			",coupon_code = '" + couponCode + '\'' + 
			",user_name = '" + userName + '\'' + 
			",txt_contents = '" + txtContents + '\'' + 
			",match = '" + match + '\'' + 
			",txt_id = '" + txtId + '\'' + 
			",txt_method = '" + txtMethod + '\'' + 
			",txt_order_id = '" + txtOrderId + '\'' + 
			",txt_date = '" + txtDate + '\'' + 
			",coupon_id = '" + couponId + '\'' + 
			",txt_type = '" + txtType + '\'' + 
			",txt_token = '" + txtToken + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
