/*
 * Holds one decoded response that lists transaction entries together with a page count, an image
 * value, a message and a status flag. Gson fills each field from the JSON key in its
 * SerializedName annotation.
 */
package app.calnevio.mindgame.model.franchisetransaction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FranchiserTransactionDataSet{

	@SerializedName("show_image")
	private String showImage;

	@SerializedName("txt_data")
	private List<TxtDataItem> txtData;

	/**
	 * The page count is kept as text, so a caller paging through results must parse it and must
	 * handle null when the key is absent.
	 */
	@SerializedName("total_pages")
	private String totalPages;

	@SerializedName("message")
	private String message;

	/**
	 * A primitive boolean, so an absent status key reads as false.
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
	 * Each TxtDataItem in the list prints through its own toString, and the whole list is wrapped
	 * in single quotes.
	 */
	@Override
 	public String toString(){
		return 
			"FranchiserTransactionDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",txt_data = '" + txtData + '\'' + 
			",total_pages = '" + totalPages + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
