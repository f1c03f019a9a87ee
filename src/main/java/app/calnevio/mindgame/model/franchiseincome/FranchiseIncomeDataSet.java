/*
 * Reply for a franchise income listing, holding a list of TxtDataItem rows plus total_pages, a
 * message, a status flag and show_image. The page count comes back as text, so paging logic has to
 * convert it.
 */
package app.calnevio.mindgame.model.franchiseincome;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FranchiseIncomeDataSet{

	@SerializedName("show_image")
	private String showImage;

	/**
	 * This stays null, not empty, when txt_data is missing. The getter hands out the stored list
	 * itself.
	 */
	@SerializedName("txt_data")
	private List<TxtDataItem> txtData;

	/**
	 * Kept as a String, so a caller must parse it before any arithmetic and must handle null or
	 * non-numeric text.
	 */
	@SerializedName("total_pages")
	private String totalPages;

	@SerializedName("message")
	private String message;

	/**
	 * A primitive boolean, which defaults to false when the key is absent.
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

	@Override
 	public String toString(){
		// The row list prints through each TxtDataItem's own toString.
		return 
			"FranchiseIncomeDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",txt_data = '" + txtData + '\'' + 
			",total_pages = '" + totalPages + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
