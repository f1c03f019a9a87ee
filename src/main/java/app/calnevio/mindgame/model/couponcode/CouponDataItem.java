/*
 * Holds one coupon entry decoded from JSON by Gson, with each field bound to a snake_case key
 * through @SerializedName so the Java names can differ from the wire names. Every value is kept as
 * a String, including the id, the expiry date, the use limit and the two value fields, so nothing
 * is parsed into a number or date here and callers must convert what they need. The getters and
 * setters only read and write fields, with no checks. Any key absent from the JSON leaves its
 * field null.
 */
package app.calnevio.mindgame.model.couponcode;

import com.google.gson.annotations.SerializedName;

public class CouponDataItem{

	/**
	 * Gson matches the annotation string, not the field name, so renaming the field is harmless
	 * but changing the string stops that key from being read.
	 */
	@SerializedName("cricket_coupon_code")
	private String cricketCouponCode;

	@SerializedName("cricket_coupon_expire_date")
	private String cricketCouponExpireDate;

	@SerializedName("cricket_coupon_id")
	private String cricketCouponId;

	/**
	 * The return value and its type arrive as two separate keys, and nothing in this class checks
	 * that they agree or that either is present.
	 */
	@SerializedName("cricket_coupon_return_value")
	private String cricketCouponReturnValue;

	@SerializedName("cricket_coupon_return_value_type")
	private String cricketCouponReturnValueType;

	@SerializedName("cricket_coupon_status")
	private String cricketCouponStatus;

	@SerializedName("cricket_coupon_text")
	private String cricketCouponText;

	@SerializedName("cricket_coupon_title")
	private String cricketCouponTitle;

	@SerializedName("cricket_coupon_token")
	private String cricketCouponToken;

	/**
	 * The use limit is text, so a caller comparing it as a number must parse it first and handle
	 * null when the key was missing.
	 */
	@SerializedName("cricket_coupon_use_limit")
	private String cricketCouponUseLimit;

	/**
	 * The two value fields are independent strings with no relation enforced between them.
	 */
	@SerializedName("cricket_coupon_value_one")
	private String cricketCouponValueOne;

	@SerializedName("cricket_coupon_value_two")
	private String cricketCouponValueTwo;

	public void setCricketCouponId(String cricketCouponId){
		this.cricketCouponId = cricketCouponId;
	}

	public String getCricketCouponId(){
		return cricketCouponId;
	}

	public void setCricketCouponReturnValue(String cricketCouponReturnValue){
		this.cricketCouponReturnValue = cricketCouponReturnValue;
	}

	public String getCricketCouponReturnValue(){
		return cricketCouponReturnValue;
	}

	public void setCricketCouponStatus(String cricketCouponStatus){
		this.cricketCouponStatus = cricketCouponStatus;
	}

	public String getCricketCouponStatus(){
		return cricketCouponStatus;
	}

	public void setCricketCouponExpireDate(String cricketCouponExpireDate){
		this.cricketCouponExpireDate = cricketCouponExpireDate;
	}

	public String getCricketCouponExpireDate(){
		return cricketCouponExpireDate;
	}

	public void setCricketCouponText(String cricketCouponText){
		this.cricketCouponText = cricketCouponText;
	}

	public String getCricketCouponText(){
		return cricketCouponText;
	}

	public void setCricketCouponUseLimit(String cricketCouponUseLimit){
		this.cricketCouponUseLimit = cricketCouponUseLimit;
	}

	public String getCricketCouponUseLimit(){
		return cricketCouponUseLimit;
	}

	public void setCricketCouponValueOne(String cricketCouponValueOne){
		this.cricketCouponValueOne = cricketCouponValueOne;
	}

	public String getCricketCouponValueOne(){
		return cricketCouponValueOne;
	}

	public void setCricketCouponValueTwo(String cricketCouponValueTwo){
		this.cricketCouponValueTwo = cricketCouponValueTwo;
	}

	public String getCricketCouponValueTwo(){
		return cricketCouponValueTwo;
	}

	public void setCricketCouponReturnValueType(String cricketCouponReturnValueType){
		this.cricketCouponReturnValueType = cricketCouponReturnValueType;
	}

	public String getCricketCouponReturnValueType(){
		return cricketCouponReturnValueType;
	}

	public void setCricketCouponToken(String cricketCouponToken){
		this.cricketCouponToken = cricketCouponToken;
	}

	public String getCricketCouponToken(){
		return cricketCouponToken;
	}

	public void setCricketCouponTitle(String cricketCouponTitle){
		this.cricketCouponTitle = cricketCouponTitle;
	}

	public String getCricketCouponTitle(){
		return cricketCouponTitle;
	}

	public void setCricketCouponCode(String cricketCouponCode){
		this.cricketCouponCode = cricketCouponCode;
	}

	public String getCricketCouponCode(){
		return cricketCouponCode;
	}

	@Override
 	public String toString(){
		// Fields are listed in a different order than they are declared, each wrapped in single
		// quotes under its JSON key name, and an absent value prints as the text null, for example
		// cricket_coupon_id = 'null'.
		return 
			"CouponDataItem{" + 
			"cricket_coupon_id = '" + cricketCouponId + '\'' + 
			",cricket_coupon_return_value = '" + cricketCouponReturnValue + '\'' + 
			",cricket_coupon_status = '" + cricketCouponStatus + '\'' + 
			",cricket_coupon_expire_date = '" + cricketCouponExpireDate + '\'' + 
			",cricket_coupon_text = '" + cricketCouponText + '\'' + 
			",cricket_coupon_use_limit = '" + cricketCouponUseLimit + '\'' + 
			",cricket_coupon_value_one = '" + cricketCouponValueOne + '\'' + 
			",cricket_coupon_value_two = '" + cricketCouponValueTwo + '\'' + 
			",cricket_coupon_return_value_type = '" + cricketCouponReturnValueType + '\'' + 
			",cricket_coupon_token = '" + cricketCouponToken + '\'' + 
			",cricket_coupon_title = '" + cricketCouponTitle + '\'' + 
			",cricket_coupon_code = '" + cricketCouponCode + '\'' + 
			"}";
		}
}
