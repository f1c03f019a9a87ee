/*
 * Holds one bank-account record as a plain data object. Gson fills each private String field from
 * the JSON key named in its @SerializedName annotation, and callers read or replace values through
 * the matching getter and setter pairs. Every field is a String with no initializer, so a key
 * missing from the JSON leaves that field null and callers must check before use. No method
 * validates fields or links one to another; toString is the only method that reads them all
 * together.
 */
package app.calnevio.mindgame.model.getbankinformation;

import com.google.gson.annotations.SerializedName;

public class BankInfoItem {

	/**
	 * The annotation string, not the Java field name, is the JSON key. The field can be renamed
	 * freely, but changing this text breaks the mapping when reading and writing JSON.
	 */
	@SerializedName("ifsc_code")
	private String ifscCode;

	@SerializedName("account_number")
	private String accountNumber;

	@SerializedName("account_holder_name")
	private String accountHolderName;

	@SerializedName("bank_image")
	private String bankImage;

	@SerializedName("bank_verified_user_id")
	private String bankVerifiedUserId;

	@SerializedName("branch_name")
	private String branchName;

	@SerializedName("bank_name")
	private String bankName;

	@SerializedName("bank_verified_id")
	private String bankVerifiedId;

	@SerializedName("reject_reason")
	private String rejectReason;
	/**
	 * Kept as a String, so callers compare status values as text; nothing in this class limits
	 * which values are allowed.
	 */
	@SerializedName("verification_status")
	private String verificationStatus;

	@SerializedName("bank_image_path")
	private String bankImagePath;

	public String getRejectReason() {
		return rejectReason;
	}

	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}

	public void setIfscCode(String ifscCode){
		this.ifscCode = ifscCode;
	}

	public String getIfscCode(){
		return ifscCode;
	}

	public void setAccountNumber(String accountNumber){
		this.accountNumber = accountNumber;
	}

	public String getAccountNumber(){
		return accountNumber;
	}

	public void setAccountHolderName(String accountHolderName){
		this.accountHolderName = accountHolderName;
	}

	public String getAccountHolderName(){
		return accountHolderName;
	}

	public void setBankImage(String bankImage){
		this.bankImage = bankImage;
	}

	public String getBankImage(){
		return bankImage;
	}

	public void setBankVerifiedUserId(String bankVerifiedUserId){
		this.bankVerifiedUserId = bankVerifiedUserId;
	}

	public String getBankVerifiedUserId(){
		return bankVerifiedUserId;
	}

	public void setBranchName(String branchName){
		this.branchName = branchName;
	}

	public String getBranchName(){
		return branchName;
	}

	public void setBankName(String bankName){
		this.bankName = bankName;
	}

	public String getBankName(){
		return bankName;
	}

	public void setBankVerifiedId(String bankVerifiedId){
		this.bankVerifiedId = bankVerifiedId;
	}

	public String getBankVerifiedId(){
		return bankVerifiedId;
	}

	public void setVerificationStatus(String verificationStatus){
		this.verificationStatus = verificationStatus;
	}

	public String getVerificationStatus(){
		return verificationStatus;
	}

	public void setBankImagePath(String bankImagePath){
		this.bankImagePath = bankImagePath;
	}

	public String getBankImagePath(){
		return bankImagePath;
	}

	@Override
 	public String toString(){
		// Lists the fields in declaration order under their JSON key names, each wrapped in single
		// quotes, and prints a null field as 'null'. An object with only bankName set to X shows
		// bank_name = 'X' and 'null' for the other ten.
		return 
			"BankInfoItem{" + 
			"ifsc_code = '" + ifscCode + '\'' + 
			",account_number = '" + accountNumber + '\'' + 
			",account_holder_name = '" + accountHolderName + '\'' + 
			",bank_image = '" + bankImage + '\'' + 
			",bank_verified_user_id = '" + bankVerifiedUserId + '\'' + 
			",branch_name = '" + branchName + '\'' + 
			",bank_name = '" + bankName + '\'' + 
			",bank_verified_id = '" + bankVerifiedId + '\'' + 
			",reject_reason = '" + rejectReason + '\'' +
			",verification_status = '" + verificationStatus + '\'' + 
			",bank_image_path = '" + bankImagePath + '\'' + 
			"}";
		}
}
