package app.calnevio.mindgame.model.getbankinformation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the saved bank-details request. bank_info is null, not empty, when its key is
 * absent; only its first entry is read. A missing status reads as false.
 */
public class GetBankInformationDataSet{

	@SerializedName("bank_info")
	private List<BankInfoItem> bankInfo;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private boolean status;

	public void setBankInfo(List<BankInfoItem> bankInfo){
		this.bankInfo = bankInfo;
	}

	public List<BankInfoItem> getBankInfo(){
		return bankInfo;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

	@Override
 	public String toString(){
		return 
			"GetBankInformationDataSet{" + 
			"bank_info = '" + bankInfo + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
