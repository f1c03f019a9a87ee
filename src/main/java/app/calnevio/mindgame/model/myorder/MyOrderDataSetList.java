/*
 * Top-level object that Gson builds from an order list response. It holds a list of OrderDataItem
 * entries plus total_pages, message, show_image and a boolean status, all read through plain
 * accessors.
 */
package app.calnevio.mindgame.model.myorder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyOrderDataSetList {

	@SerializedName("show_image")
	private String showImage;

	public void setShowImage(String showImage) {
		this.showImage = showImage;
	}

	public String getShowImage() {
		return showImage;
	}

	public void setOrderData(List<OrderDataItem> orderData) {
		this.orderData = orderData;
	}

	public List<OrderDataItem> getOrderData() {
		return orderData;
	}

	public void setTotalPages(String totalPages) {
		this.totalPages = totalPages;
	}

	public String getTotalPages() {
		return totalPages;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public boolean isStatus() {
		return status;
	}

	@SerializedName("order_data")
	private List<OrderDataItem> orderData;

	/**
	 * Kept as a String, so code that compares it with a number must parse it first. It is null
	 * when the key is absent.
	 */
	@SerializedName("total_pages")
	private String totalPages;

	@SerializedName("message")
	private String message;

	/**
	 * A primitive boolean, so an absent key yields false.
	 */
	@SerializedName("status")
	private boolean status;

	@Override
 	public String toString(){
		return 
			"MyOrderDataSetList{" +
					"show_image = '" + showImage + '\'' +
			",order_data = '" + orderData + '\'' + 
			",total_pages = '" + totalPages + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
