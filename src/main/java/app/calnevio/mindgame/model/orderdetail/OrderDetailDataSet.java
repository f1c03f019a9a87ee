/*
 * Top-level shape of an order-detail JSON response as Gson binds it: a status flag and message,
 * plus the order_data list of OrderDataItem headers and the order_item_data list of
 * OrderItemDataItem lines.
 */
package app.calnevio.mindgame.model.orderdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetailDataSet {
	@SerializedName("show_image")
	private String showImage;
	@SerializedName("order_data")
	private List<OrderDataItem> orderData;
	@SerializedName("order_item_data")
	private List<OrderItemDataItem> orderItemData;
	@SerializedName("message")
	private String message;
	/**
	 * A primitive, so an absent status key leaves false, which callers cannot tell apart from an
	 * explicit false.
	 */
	@SerializedName("status")
	private boolean status;

	public void setShowImage(String showImage){
		this.showImage = showImage;
	}

	public String getShowImage(){
		return showImage;
	}

	public void setOrderData(List<OrderDataItem> orderData){
		this.orderData = orderData;
	}

	public List<OrderDataItem> getOrderData(){
		return orderData;
	}

	public void setOrderItemData(List<OrderItemDataItem> orderItemData){
		this.orderItemData = orderItemData;
	}

	public List<OrderItemDataItem> getOrderItemData(){
		return orderItemData;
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
		// The nested lists print through each element's own toString, so the whole response
		// appears in one string.
		return 
			"OrderDetailDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",order_data = '" + orderData + '\'' + 
			",order_item_data = '" + orderItemData + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
