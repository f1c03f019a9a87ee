/*
 * Holds one user's profile record as Gson decodes it. Each of the twenty-seven String fields is
 * bound by reflection to the JSON key in its SerializedName annotation, and the accessors read and
 * write those fields with no conversion or checks. Counts, the wallet value and verification
 * states therefore stay as text, so callers must parse them or compare them as strings. toString
 * lists every field under its JSON key for logging.
 */
package app.calnevio.mindgame.model.profile;

import com.google.gson.annotations.SerializedName;

public class ProfileDataItem{

	/**
	 * Gson's string handling also accepts a JSON number and keeps its digits, so 1234 and "1234"
	 * both decode to "1234". A missing key leaves null here, as it does for every field in this
	 * class.
	 */
	@SerializedName("bank_account_number")
	private String bankAccountNumber;

	/**
	 * Decoded separately from bank_veri_status; nothing in this class links a reject reason to a
	 * status value.
	 */
	@SerializedName("bank_reject_reason")
	private String bankRejectReason;

	@SerializedName("bank_veri_status")
	private String bankVeriStatus;

	/**
	 * Raw text; no date format is parsed or checked, so any calendar use needs its own parsing.
	 */
	@SerializedName("birth_date")
	private String birthDate;

	/**
	 * A count sent as 5 or as "5" arrives as "5". Integer.parseInt is needed before summing, and
	 * it throws NumberFormatException on null or empty text.
	 */
	@SerializedName("contest_played")
	private String contestPlayed;

	@SerializedName("contests_win")
	private String contestsWin;

	@SerializedName("country_code")
	private String countryCode;

	@SerializedName("email_veri_status")
	private String emailVeriStatus;

	@SerializedName("gender")
	private String gender;

	/**
	 * The JSON key is spelled match_palyed, and Gson binds only that exact spelling, so a response
	 * using match_played would leave this field null.
	 */
	@SerializedName("match_palyed")
	private String matchPlayed;

	@SerializedName("mobile_veri_status")
	private String mobileVeriStatus;

	/**
	 * Returned exactly as decoded, with no trimming or case folding, so equality checks see the
	 * raw JSON text.
	 */
	@SerializedName("my_refer_code")
	private String myReferCode;

	/**
	 * Kept exactly as the JSON sends it, so a wallet of 100 reads back as "100" and must be parsed
	 * before any arithmetic.
	 */
	@SerializedName("my_wallet")
	private String myWallet;

	@SerializedName("pan_number")
	private String panNumber;

	@SerializedName("pan_reject_reason")
	private String panRejectReason;

	/**
	 * Status values are not checked or normalised here, so comparisons must match the JSON text
	 * exactly, including case.
	 */
	@SerializedName("pan_veri_status")
	private String panVeriStatus;

	@SerializedName("profile_image")
	private String profileImage;

	@SerializedName("refer_second_title")
	private String referSecondTitle;

	@SerializedName("state_id")
	private String stateId;

	/**
	 * Another count kept as text; parse it the same way as contest_played before using it as a
	 * number.
	 */
	@SerializedName("total_refer_user")
	private String totalReferUser;

	@SerializedName("user_token")
	private String userToken;

	@SerializedName("user_name")
	private String userName;

	@SerializedName("refer_first_title")
	private String referFirstTitle;

	@SerializedName("user_id")
	private String userId;

	@SerializedName("name")
	private String name;

	@SerializedName("mobile_number")
	private String mobileNumber;

	@SerializedName("email")
	private String email;

	public String getPanRejectReason() {
		return panRejectReason;
	}

	public void setPanRejectReason(String panRejectReason) {
		this.panRejectReason = panRejectReason;
	}

	public String getBankRejectReason() {
		return bankRejectReason;
	}

	public void setBankRejectReason(String bankRejectReason) {
		this.bankRejectReason = bankRejectReason;
	}

	public String getMyWallet() {
		return myWallet;
	}

	public void setMyWallet(String myWallet) {
		this.myWallet = myWallet;
	}

	public String getContestPlayed() {
		return contestPlayed;
	}

	public void setContestPlayed(String contestPlayed) {
		this.contestPlayed = contestPlayed;
	}

	public String getContestsWin() {
		return contestsWin;
	}

	public void setContestsWin(String contestsWin) {
		this.contestsWin = contestsWin;
	}

	public String getMatchPlayed() {
		return matchPlayed;
	}

	public void setMatchPlayed(String matchPlayed) {
		this.matchPlayed = matchPlayed;
	}

	/**
	 * Setters store the reference as given, without trimming or validation. Gson does not call
	 * them while decoding because it writes the fields directly.
	 */
	public void setBankAccountNumber(String bankAccountNumber){
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getBankAccountNumber(){
		return bankAccountNumber;
	}

	public void setGender(String gender){
		this.gender = gender;
	}

	public String getGender(){
		return gender;
	}

	public void setReferSecondTitle(String referSecondTitle){
		this.referSecondTitle = referSecondTitle;
	}

	public String getReferSecondTitle(){
		return referSecondTitle;
	}

	public void setBankVeriStatus(String bankVeriStatus){
		this.bankVeriStatus = bankVeriStatus;
	}

	public String getBankVeriStatus(){
		return bankVeriStatus;
	}

	public void setUserName(String userName){
		this.userName = userName;
	}

	public String getUserName(){
		return userName;
	}

	public void setBirthDate(String birthDate){
		this.birthDate = birthDate;
	}

	public String getBirthDate(){
		return birthDate;
	}

	public void setTotalReferUser(String totalReferUser){
		this.totalReferUser = totalReferUser;
	}

	public String getTotalReferUser(){
		return totalReferUser;
	}

	public void setReferFirstTitle(String referFirstTitle){
		this.referFirstTitle = referFirstTitle;
	}

	public String getReferFirstTitle(){
		return referFirstTitle;
	}

	public void setEmailVeriStatus(String emailVeriStatus){
		this.emailVeriStatus = emailVeriStatus;
	}

	public String getEmailVeriStatus(){
		return emailVeriStatus;
	}

	public void setMyReferCode(String myReferCode){
		this.myReferCode = myReferCode;
	}

	public String getMyReferCode(){
		return myReferCode;
	}

	public void setCountryCode(String countryCode){
		this.countryCode = countryCode;
	}

	public String getCountryCode(){
		return countryCode;
	}

	public void setMobileVeriStatus(String mobileVeriStatus){
		this.mobileVeriStatus = mobileVeriStatus;
	}

	public String getMobileVeriStatus(){
		return mobileVeriStatus;
	}

	public void setProfileImage(String profileImage){
		this.profileImage = profileImage;
	}

	public String getProfileImage(){
		return profileImage;
	}

	public void setPanNumber(String panNumber){
		this.panNumber = panNumber;
	}

	public String getPanNumber(){
		return panNumber;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setUserToken(String userToken){
		this.userToken = userToken;
	}

	public String getUserToken(){
		return userToken;
	}

	public void setStateId(String stateId){
		this.stateId = stateId;
	}

	public String getStateId(){
		return stateId;
	}

	public void setMobileNumber(String mobileNumber){
		this.mobileNumber = mobileNumber;
	}

	public String getMobileNumber(){
		return mobileNumber;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public String getPanVeriStatus() {
		return panVeriStatus;
	}

	public void setPanVeriStatus(String panVeriStatus) {
		this.panVeriStatus = panVeriStatus;
	}

	/**
	 * Labels each value with its JSON key, including the match_palyed spelling, and quotes it, so
	 * a missing value prints as 'null'. The order differs from the field declarations, and a newly
	 * added field is printed only if it is appended here by hand.
	 */
	@Override
 	public String toString(){
		return 
			"ProfileDataItem{" + 
			"bank_account_number = '" + bankAccountNumber + '\'' + 
			",gender = '" + gender + '\'' + 
			",refer_second_title = '" + referSecondTitle + '\'' + 
			",bank_veri_status = '" + bankVeriStatus + '\'' + 
			",user_name = '" + userName + '\'' + 
			",birth_date = '" + birthDate + '\'' + 
			",total_refer_user = '" + totalReferUser + '\'' + 
			",refer_first_title = '" + referFirstTitle + '\'' + 
			",email_veri_status = '" + emailVeriStatus + '\'' + 
			",my_refer_code = '" + myReferCode + '\'' + 
			",country_code = '" + countryCode + '\'' + 
			",mobile_veri_status = '" + mobileVeriStatus + '\'' + 
			",profile_image = '" + profileImage + '\'' + 
			",pan_number = '" + panNumber + '\'' + 
			",user_id = '" + userId + '\'' + 
			",name = '" + name + '\'' + 
			",user_token = '" + userToken + '\'' + 
			",state_id = '" + stateId + '\'' + 
			",mobile_number = '" + mobileNumber + '\'' + 
			",email = '" + email + '\'' +
                    ",my_wallet = '" + myWallet + '\'' +
                ",contest_played = '" + contestPlayed + '\'' +
                ",contests_win = '" + contestsWin + '\'' +
                ",match_palyed = '" + matchPlayed + '\'' +
			",pan_reject_reason = '" + panRejectReason + '\'' +
			",bank_reject_reason = '" + bankRejectReason + '\'' +
			",pan_veri_status = '" + panVeriStatus + '\'' +
			"}";
		}
}
