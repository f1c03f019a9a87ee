/*
 * Maps one element of the profile_data array carried by UpdateProfileDataSetList. Every value is
 * held as a String, and keys missing from a response leave their fields null rather than empty.
 * Gson fills the fields by reflection through the annotated keys, not through the setters, so the
 * order of fields and accessors in the class has no effect on parsing. The setters only store the
 * reference they are given, with no validation or trimming.
 */
package app.calnevio.mindgame.model.updateprofile;

import com.google.gson.annotations.SerializedName;

public class ProfileDataItem {

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("profile_image")
    private String profileImage;

    @SerializedName("gender")
    private String gender;

    /**
     * Gson also accepts a JSON number under this key and keeps its literal text, so an id sent as
     * 42 reads back as "42".
     */
    @SerializedName("user_id")
    private String userId;

    /**
     * This is kept as the raw string from the response, with no date parsing, so its format is
     * whatever the server sends and callers must parse it themselves.
     */
    @SerializedName("birth_date")
    private String birthDate;

    @SerializedName("name")
    private String name;

    /**
     * Held as text, so a code sent as a JSON string keeps any leading zeros.
     */
    @SerializedName("otp")
    private String otp;

    @SerializedName("user_token")
    private String userToken;

    @SerializedName("mobile_number")
    private String mobileNumber;

    @SerializedName("my_refer_code")
    private String myReferCode;

    @SerializedName("user_name")
    private String userName;

    /**
     * These accessors sit above the fields they read, which Java permits because members resolve
     * regardless of declaration order; moving either block changes nothing.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmailVeriStatus() {
        return emailVeriStatus;
    }

    public void setEmailVeriStatus(String emailVeriStatus) {
        this.emailVeriStatus = emailVeriStatus;
    }

    public String getMobileVeriStatus() {
        return mobileVeriStatus;
    }

    public void setMobileVeriStatus(String mobileVeriStatus) {
        this.mobileVeriStatus = mobileVeriStatus;
    }

    public String getPanVeriStatus() {
        return panVeriStatus;
    }

    public void setPanVeriStatus(String panVeriStatus) {
        this.panVeriStatus = panVeriStatus;
    }

    public String getBankVeriStatus() {
        return bankVeriStatus;
    }

    public void setBankVeriStatus(String bankVeriStatus) {
        this.bankVeriStatus = bankVeriStatus;
    }

    /**
     * Each of the four *_veri_status fields is a plain string, not a boolean, so code that tests
     * them must compare against the exact values the response returns, and a null means the key
     * was absent.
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
     * Declared after the status fields; Gson matches by key, not by position, so where a field
     * sits makes no difference to parsing.
     */
    @SerializedName("email")
    private String email;

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender() {
        return gender;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getOtp() {
        return otp;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMyReferCode(String myReferCode) {
        this.myReferCode = myReferCode;
    }

    public String getMyReferCode() {
        return myReferCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public String toString() {
        return
                "ProfileDataItem{" +
                        "country_code = '" + countryCode + '\'' +
                        ",profile_image = '" + profileImage + '\'' +
                        ",gender = '" + gender + '\'' +
                        ",user_id = '" + userId + '\'' +
                        ",birth_date = '" + birthDate + '\'' +
                        ",name = '" + name + '\'' +
                        ",otp = '" + otp + '\'' +
                        ",user_token = '" + userToken + '\'' +
                        ",mobile_number = '" + mobileNumber + '\'' +
                        ",my_refer_code = '" + myReferCode + '\'' +
                        ",user_name = '" + userName + '\'' +
                        ",email_veri_status = '" + emailVeriStatus + '\'' +
                        ",mobile_veri_status = '" + mobileVeriStatus + '\'' +
                        ",pan_veri_status = '" + panVeriStatus + '\'' +
                        ",bank_veri_status = '" + bankVeriStatus + '\'' +
                        ",email = '" + email + '\'' +
                        "}";
    }
}
