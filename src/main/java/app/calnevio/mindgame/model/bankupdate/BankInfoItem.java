/*
 * Bank account details for one user as returned by the server, mapped by Gson from the annotated
 * keys. Every field, including the verification status and the image values, is a plain String
 * with no checks. An absent key therefore leaves the field null, and any format rule on the IFSC
 * code or account number must be applied by the caller.
 */
package app.calnevio.mindgame.model.bankupdate;

import com.google.gson.annotations.SerializedName;

public class BankInfoItem{

	/**
	 * Each field here is set only through Gson or the setters below, and nothing derives one field
	 * from another.
	 */
	@SerializedName("ifsc_code")
	private String ifscCode;

	@SerializedName("account_number")
	private String accountNumber;

	@SerializedName("account_holder_name")
	private String accountHolderName;

	/**
	 * bank_image and bank_image_path are two independent values, and nothing in this class joins
	 * them.
	 */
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

	/**
	 * This is kept as the raw server text. The class does no comparison on it, so any status check
	 * compares that raw text.
	 */
	@SerializedName("verification_status")
	private String verificationStatus;

	@SerializedName("bank_image_path")
	private String bankImagePath;

	/**
	 * Like every setter in this class, it stores the value unchecked, null included.
	 */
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

	/**
	 * Includes every field by its JSON key name, the account number and holder name among them.
	 * Anything that logs this object writes those values out.
	 */
	@Override
 	public String toString(){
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
			",verification_status = '" + verificationStatus + '\'' + 
			",bank_image_path = '" + bankImagePath + '\'' + 
			"}";
		}
}
