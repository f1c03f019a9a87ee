/*
 * One row of the franchise income list, with Gson filling eight string fields from matching
 * snake_case keys. Amounts, dates and ids stay as text, so sorting or summing must convert them
 * first. Setters store values without validation, and keys that are absent leave fields null.
 */
package app.calnevio.mindgame.model.franchiseincome;

import com.google.gson.annotations.SerializedName;

public class TxtDataItem{

	/**
	 * transaction_id and txt_id are two distinct keys kept side by side, and nothing here links or
	 * checks them against each other.
	 */
	@SerializedName("transaction_id")
	private String transactionId;

	/**
	 * The amount is text, so "100" and "100.00" are different strings and compare unequal unless
	 * parsed.
	 */
	@SerializedName("amount")
	private String amount;

	@SerializedName("txt_date")
	private String txtDate;

	/**
	 * Both dates are plain strings, so comparing them as text only orders correctly if the server
	 * uses a sortable format.
	 */
	@SerializedName("expire_date")
	private String expireDate;

	@SerializedName("txt_id")
	private String txtId;

	@SerializedName("plan_name")
	private String planName;

	@SerializedName("payment_method")
	private String paymentMethod;

	/**
	 * Unlike the boolean status in the wrapper classes, this status is a String, so it is compared
	 * by text and not by truth value.
	 */
	@SerializedName("status")
	private String status;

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

	public void setTxtDate(String txtDate){
		this.txtDate = txtDate;
	}

	public String getTxtDate(){
		return txtDate;
	}

	public void setExpireDate(String expireDate){
		this.expireDate = expireDate;
	}

	public String getExpireDate(){
		return expireDate;
	}

	public void setTxtId(String txtId){
		this.txtId = txtId;
	}

	public String getTxtId(){
		return txtId;
	}

	public void setPlanName(String planName){
		this.planName = planName;
	}

	public String getPlanName(){
		return planName;
	}

	public void setPaymentMethod(String paymentMethod){
		this.paymentMethod = paymentMethod;
	}

	public String getPaymentMethod(){
		return paymentMethod;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		// An absent value prints as 'null', because it is concatenated inside the quotes.
		return 
			"TxtDataItem{" + 
			"transaction_id = '" + transactionId + '\'' + 
			",amount = '" + amount + '\'' + 
			",txt_date = '" + txtDate + '\'' + 
			",expire_date = '" + expireDate + '\'' + 
			",txt_id = '" + txtId + '\'' + 
			",plan_name = '" + planName + '\'' + 
			",payment_method = '" + paymentMethod + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
