/*
 * Holds one element of the order_data list in MyOrderDataSetList, mapped by Gson from the keys in
 * @SerializedName to String fields. The accessors only store and return values. Dates, counts and
 * status stay as the response's text, so any formatting or arithmetic happens in the caller.
 */
package app.calnevio.mindgame.model.myorder;

import com.google.gson.annotations.SerializedName;

public class OrderDataItem {

	@SerializedName("order_user_id")
	private String orderUserId;

	@SerializedName("order_user_name")
	private String orderUserName;

	/**
	 * Printed in plain text by toString below, so logging an instance writes this token out too.
	 */
	@SerializedName("order_token")
	private String orderToken;

	public void setOrderUserId(String orderUserId) {
		this.orderUserId = orderUserId;
	}

	public String getOrderUserId() {
		return orderUserId;
	}

	public void setOrderUserName(String orderUserName) {
		this.orderUserName = orderUserName;
	}

	public String getOrderUserName() {
		return orderUserName;
	}

	public void setOrderToken(String orderToken) {
		this.orderToken = orderToken;
	}

	public String getOrderToken() {
		return orderToken;
	}

	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}

	public String getOrderDate() {
		return orderDate;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setTotalItem(String totalItem) {
		this.totalItem = totalItem;
	}

	public String getTotalItem() {
		return totalItem;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setDisplayOrderId(String displayOrderId) {
		this.displayOrderId = displayOrderId;
	}

	public String getDisplayOrderId() {
		return displayOrderId;
	}

	/**
	 * A plain String with no date parsing, so its format is whatever the response holds.
	 */
	@SerializedName("order_date")
	private String orderDate;

	@SerializedName("order_status")
	private String orderStatus;

	@SerializedName("total_item")
	private String totalItem;

	/**
	 * orderId and displayOrderId come from separate keys and are read independently. Nothing here
	 * links them or derives one from the other.
	 */
	@SerializedName("order_id")
	private String orderId;

	@SerializedName("display_order_id")
	private String displayOrderId;

	/**
	 * Labels values with their JSON keys and prints absent ones as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"OrderDataItem{" +
					"order_user_id = '" + orderUserId + '\'' +
					",order_user_name = '" + orderUserName + '\'' +
					",order_token = '" + orderToken + '\'' +
					",order_date = '" + orderDate + '\'' +
			",order_status = '" + orderStatus + '\'' + 
			",total_item = '" + totalItem + '\'' + 
			",order_id = '" + orderId + '\'' + 
			",display_order_id = '" + displayOrderId + '\'' + 
			"}";
		}
}
