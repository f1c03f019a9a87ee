/*
 * Describes one transaction entry within FranchiserTransactionDataSet's list, decoded by Gson
 * using the JSON keys given in the SerializedName annotations. All fields, the amount and dates
 * included, are plain Strings with no parsing or validation. A key missing from the JSON leaves
 * its field null.
 */
package app.calnevio.mindgame.model.franchisetransaction;

import com.google.gson.annotations.SerializedName;

public class TxtDataItem{

	@SerializedName("transaction_id")
	private String transactionId;

	/**
	 * Text, not a number, so callers that format or sum amounts must parse it first.
	 */
	@SerializedName("amount")
	private String amount;

	/**
	 * Both dates stay in whatever text form the JSON carries; no date type or format is applied
	 * here.
	 */
	@SerializedName("txt_date")
	private String txtDate;

	@SerializedName("expire_date")
	private String expireDate;

	@SerializedName("txt_id")
	private String txtId;

	@SerializedName("plan_name")
	private String planName;

	@SerializedName("payment_method")
	private String paymentMethod;

	/**
	 * Unlike the boolean status of the enclosing response, this status is a String and is compared
	 * as text.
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

	/**
	 * Lists the fields in declaration order, each wrapped in single quotes, with null printed as
	 * the text null.
	 */
	@Override
 	public String toString(){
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
