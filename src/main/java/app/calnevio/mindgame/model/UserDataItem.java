/*
 * Holds one user record as Gson reads it from a user_data array. Each private field is filled by
 * reflection from the JSON key in its @SerializedName, and the setters and getters only assign and
 * return that field. Every field is an object reference with no default, so any key the response
 * leaves out stays null. No field depends on another and no call order is needed.
 */
package app.calnevio.mindgame.model;

import com.google.gson.annotations.SerializedName;

/**
 * One user_data entry of the sign-up, login and OTP responses. Every value, amounts included,
 * is a String that the screens store to preferences as sent.
 */
public class UserDataItem{

	/**
	 * user_id is kept as a String, so an id sent as a JSON number still reads in as its digits
	 * through Gson's String adapter; compare ids with equals, not as numbers.
	 */
	@SerializedName("user_id")
	private String userId;

	@SerializedName("user_token")
	private String userToken;

	/**
	 * user_name and name are separate keys and nothing here derives one from the other, so either
	 * may be null while the other is set.
	 */
	@SerializedName("user_name")
	private String userName;

	@SerializedName("name")
	private String name;

	@SerializedName("email")
	private String email;

	/**
	 * country_code and mobile_number are never joined here; a caller needing the full number
	 * concatenates them itself, e.g. "+91" and "9876543210".
	 */
	@SerializedName("country_code")
	private String countryCode;

	@SerializedName("mobile_number")
	private String mobileNumber;

	@SerializedName("profile_image")
	private String profileImage;

	@SerializedName("use_refer_code")
	private String useReferCode;

	/**
	 * The money fields stay text, so arithmetic needs parsing first: for "120.50" and "30",
	 * Double.parseDouble gives 150.5, while string + gives "120.5030"; a null or non-numeric value
	 * throws at that parse.
	 */
	@SerializedName("my_winning_amount")
	private String myWinningAmount;

	@SerializedName("my_winning_cashback")
	private String myWinningCashback;

	@SerializedName("my_cash_bonus")
	private String myCashBonus;

	@SerializedName("added_cash_amount")
	private String addedCashAmount;

	/**
	 * This per-user account_status is separate from the top-level account_status of SignUpDataSet;
	 * both come from the same response and can differ, so a caller must pick one.
	 */
	@SerializedName("account_status")
	private String accountStatus;

	/**
	 * Only the OTP screens read this; it is sent back later as user_type.
	 */
	@SerializedName("account_type")
	private String accountType;

	@SerializedName("device_token")
	private String deviceToken;

	@SerializedName("device_id")
	private String deviceId;

	/**
	 * The one-time password the server generated; the screens only log and store it.
	 */
	@SerializedName("otp")
	private String otp;

	/**
	 * The four verification flags are Strings, not booleans; call equals on the expected literal
	 * rather than on the field, because an absent key leaves the field null.
	 */
	@SerializedName("email_veri_status")
	private String emailVeriStatus;

	@SerializedName("mobile_veri_status")
	private String mobileVeriStatus;

	@SerializedName("pan_veri_status")
	private String panVeriStatus;

	@SerializedName("bank_veri_status")
	private String bankVeriStatus;

	/**
	 * Setters only assign; Gson fills the fields directly by reflection and never calls them, so
	 * logic added here would not run on parsed responses.
	 */
	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setUserToken(String userToken){
		this.userToken = userToken;
	}

	public String getUserToken(){
		return userToken;
	}

	public void setUserName(String userName){
		this.userName = userName;
	}

	public String getUserName(){
		return userName;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setCountryCode(String countryCode){
		this.countryCode = countryCode;
	}

	public String getCountryCode(){
		return countryCode;
	}

	public void setMobileNumber(String mobileNumber){
		this.mobileNumber = mobileNumber;
	}

	public String getMobileNumber(){
		return mobileNumber;
	}

	public void setProfileImage(String profileImage){
		this.profileImage = profileImage;
	}

	public String getProfileImage(){
		return profileImage;
	}

	public void setUseReferCode(String useReferCode){
		this.useReferCode = useReferCode;
	}

	public String getUseReferCode(){
		return useReferCode;
	}

	public void setMyWinningAmount(String myWinningAmount){
		this.myWinningAmount = myWinningAmount;
	}

	public String getMyWinningAmount(){
		return myWinningAmount;
	}

	public void setMyWinningCashback(String myWinningCashback){
		this.myWinningCashback = myWinningCashback;
	}

	public String getMyWinningCashback(){
		return myWinningCashback;
	}

	public void setMyCashBonus(String myCashBonus){
		this.myCashBonus = myCashBonus;
	}

	public String getMyCashBonus(){
		return myCashBonus;
	}

	public void setAddedCashAmount(String addedCashAmount){
		this.addedCashAmount = addedCashAmount;
	}

	public String getAddedCashAmount(){
		return addedCashAmount;
	}

	public void setAccountStatus(String accountStatus){
		this.accountStatus = accountStatus;
	}

	public String getAccountStatus(){
		return accountStatus;
	}

	public void setAccountType(String accountType){
		this.accountType = accountType;
	}

	public String getAccountType(){
		return accountType;
	}

	public void setDeviceToken(String deviceToken){
		this.deviceToken = deviceToken;
	}

	public String getDeviceToken(){
		return deviceToken;
	}

	public void setDeviceId(String deviceId){
		this.deviceId = deviceId;
	}

	public String getDeviceId(){
		return deviceId;
	}

	public void setOtp(String otp){
		this.otp = otp;
	}

	public String getOtp(){
		return otp;
	}

	public void setEmailVeriStatus(String emailVeriStatus){
		this.emailVeriStatus = emailVeriStatus;
	}

	public String getEmailVeriStatus(){
		return emailVeriStatus;
	}

	public void setMobileVeriStatus(String mobileVeriStatus){
		this.mobileVeriStatus = mobileVeriStatus;
	}

	public String getMobileVeriStatus(){
		return mobileVeriStatus;
	}

	public void setPanVeriStatus(String panVeriStatus){
		this.panVeriStatus = panVeriStatus;
	}

	public String getPanVeriStatus(){
		return panVeriStatus;
	}

	public void setBankVeriStatus(String bankVeriStatus){
		this.bankVeriStatus = bankVeriStatus;
	}

	public String getBankVeriStatus(){
		return bankVeriStatus;
	}

	/**
	 * Concatenates all twenty-two fields in key order; string concatenation writes a null
	 * reference as "null" and never throws.
	 */
	@Override
 	public String toString(){
		return 
			"UserDataItem{" + 
			"user_id = '" + userId + '\'' + 
			",user_token = '" + userToken + '\'' + 
			",user_name = '" + userName + '\'' + 
			",name = '" + name + '\'' + 
			",email = '" + email + '\'' + 
			",country_code = '" + countryCode + '\'' + 
			",mobile_number = '" + mobileNumber + '\'' + 
			",profile_image = '" + profileImage + '\'' + 
			",use_refer_code = '" + useReferCode + '\'' + 
			",my_winning_amount = '" + myWinningAmount + '\'' + 
			",my_winning_cashback = '" + myWinningCashback + '\'' + 
			",my_cash_bonus = '" + myCashBonus + '\'' + 
			",added_cash_amount = '" + addedCashAmount + '\'' + 
			",account_status = '" + accountStatus + '\'' + 
			",account_type = '" + accountType + '\'' + 
			",device_token = '" + deviceToken + '\'' + 
			",device_id = '" + deviceId + '\'' + 
			",otp = '" + otp + '\'' + 
			",email_veri_status = '" + emailVeriStatus + '\'' + 
			",mobile_veri_status = '" + mobileVeriStatus + '\'' + 
			",pan_veri_status = '" + panVeriStatus + '\'' + 
			",bank_veri_status = '" + bankVeriStatus + '\'' + 
			"}";
		}
}
