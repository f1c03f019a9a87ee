/*
 * Holds one transaction entry decoded by Gson, which binds each of the fourteen String fields by
 * reflection to the JSON key in its SerializedName annotation. The getters and setters pass values
 * through unchanged. Its fields and keys match the other three JsonMember...Item classes exactly,
 * so a JSON entry of this shape decodes into any of them; a key edited here is not changed in
 * them.
 */
package app.calnevio.mindgame.model.recenttransaction;

import com.google.gson.annotations.SerializedName;

public class JsonMember20210303Item{

	/**
	 * Bound independently of txt_id, so either may be null while the other holds a value.
	 */
	@SerializedName("transaction_id")
	private String transactionId;

	/**
	 * Text only: both 50 and "50" decode to "50", so numeric use needs parsing, which throws on
	 * null or empty text.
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
	 * Raw JSON text; no date format is parsed or enforced.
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
	 * A String, not a boolean, so an absent key leaves null, and checks must compare the exact
	 * text.
	 */
	@SerializedName("status")
	private String status;

	/**
	 * Stores the reference as given; Gson sets the fields directly rather than through these
	 * setters.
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
	 * Prefixed with this class's name, the only label that tells it apart in logs from the three
	 * classes of the same shape. Values are quoted, so a missing one prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"JsonMember20210303Item{" + 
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
