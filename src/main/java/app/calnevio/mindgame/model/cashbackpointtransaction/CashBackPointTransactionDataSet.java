/*
 * Holds one decoded page of cash-back point transactions: a status flag and message, the page
 * count, an image switch and the list of TxtDataItem rows. Gson fills the fields from the
 * annotated keys by reflection, and the accessors only let other code read or change them
 * afterwards.
 */
package app.calnevio.mindgame.model.cashbackpointtransaction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashBackPointTransactionDataSet {

	@SerializedName("show_image")
	private String showImage;

	@SerializedName("txt_data")
	private List<TxtDataItem> txtData;

	/**
	 * total_pages arrives as text, so it must be parsed before it is compared with a page number.
	 */
	@SerializedName("total_pages")
	private String totalPages;

	@SerializedName("message")
	private String message;

	/**
	 * A primitive, so a missing or null status key leaves it false rather than null.
	 */
	@SerializedName("status")
	private boolean status;

	public void setShowImage(String showImage){
		this.showImage = showImage;
	}

	public String getShowImage(){
		return showImage;
	}

	public void setTxtData(List<TxtDataItem> txtData){
		this.txtData = txtData;
	}

	public List<TxtDataItem> getTxtData(){
		return txtData;
	}

	public void setTotalPages(String totalPages){
		this.totalPages = totalPages;
	}

	public String getTotalPages(){
		return totalPages;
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

	/**
	 * Fields print under their JSON keys, and txt_data prints through the list's own toString,
	 * which calls each TxtDataItem's toString.
	 */
	@Override
 	public String toString(){
		return 
			"CashBackPointTransactionDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",txt_data = '" + txtData + '\'' + 
			",total_pages = '" + totalPages + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
