/*
 * Gson-mapped response holding a status flag, a message, an image value and a list of balance
 * entries. Gson fills the private fields by the JSON keys in the annotations, so renaming a Java
 * field is harmless, but changing a key string breaks the mapping.
 */
package app.calnevio.mindgame.model.addcashamount;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddCashAmountDataSet{

	@SerializedName("show_image")
	private String showImage;

	@SerializedName("message")
	private String message;

	@SerializedName("balance_data")
	private List<BalanceDataItem> balanceData;

	/**
	 * This is a primitive boolean, so a response without "status" leaves it false rather than
	 * null.
	 */
	@SerializedName("status")
	private boolean status;

	public void setShowImage(String showImage){
		this.showImage = showImage;
	}

	public String getShowImage(){
		return showImage;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setBalanceData(List<BalanceDataItem> balanceData){
		this.balanceData = balanceData;
	}

	public List<BalanceDataItem> getBalanceData(){
		return balanceData;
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
			"GetCashAmountDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",message = '" + message + '\'' + 
			",balance_data = '" + balanceData + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
