/*
 * Holds one order record, with its buyer, payment and total fields, plus the list of OrderItemItem
 * lines that Gson builds from the order_item array. Every scalar is a String, so the totals, the
 * item count and the charges stay as text and are never checked against the items. Gson binds by
 * the annotation strings, not by the Java names, so a field can be renamed freely. The
 * annotations, however, must match the server's keys letter for letter, including their unusual
 * spellings; changing one makes Gson leave that field null without any error.
 */
package app.calnevio.mindgame.model.paymentdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentDataItem {

	@SerializedName("order_delivery_charge")
	private String orderDeliveryCharge;

	/**
	 * Both grand totals, this one and order_grand_DP, are taken as sent and are not recomputed
	 * from order_item or the delivery charge, so they can disagree with a sum the caller works
	 * out.
	 */
	@SerializedName("order_grand_MDP")
	private String orderGrandMDP;

	/**
	 * The annotation keeps the server's spelling of the key; correcting it here would stop the
	 * value from binding.
	 */
	@SerializedName("order_paymet_transction_type")
	private String orderPaymetTransctionType;

	@SerializedName("order_paymet_transction_id")
	private String orderPaymetTransctionId;

	@SerializedName("order_user_address")
	private String orderUserAddress;

	@SerializedName("order_paymnet_status")
	private String orderPaymnetStatus;

	/**
	 * The item count is text and is not compared with orderItem.size(), so a caller that needs the
	 * real count should use the list.
	 */
	@SerializedName("order_total_item")
	private String orderTotalItem;

	@SerializedName("order_grand_DP")
	private String orderGrandDP;

	@SerializedName("order_user_name")
	private String orderUserName;

	@SerializedName("order_user_id")
	private String orderUserId;

	@SerializedName("order_paymet_transction_unique_id")
	private String orderPaymetTransctionUniqueId;

	/**
	 * Gson builds this list from the JSON array. An empty array gives an empty list, but an absent
	 * or null key leaves the field null, so test for null before iterating.
	 */
	@SerializedName("order_item")
	private List<OrderItemItem> orderItem;

	@SerializedName("order_product_discounted_DP")
	private String orderProductDiscountedDP;

	@SerializedName("order_payment_method")
	private String orderPaymentMethod;

	public void setOrderUserId(String orderUserId){
		this.orderUserId = orderUserId;
	}

	public String getOrderUserId(){
		return orderUserId;
	}

	public void setOrderGrandMDP(String orderGrandMDP){
		this.orderGrandMDP = orderGrandMDP;
	}

	public String getOrderGrandMDP(){
		return orderGrandMDP;
	}

	public void setOrderPaymetTransctionType(String orderPaymetTransctionType){
		this.orderPaymetTransctionType = orderPaymetTransctionType;
	}

	public String getOrderPaymetTransctionType(){
		return orderPaymetTransctionType;
	}

	public void setOrderPaymetTransctionId(String orderPaymetTransctionId){
		this.orderPaymetTransctionId = orderPaymetTransctionId;
	}

	public String getOrderPaymetTransctionId(){
		return orderPaymetTransctionId;
	}

	public void setOrderUserAddress(String orderUserAddress){
		this.orderUserAddress = orderUserAddress;
	}

	public String getOrderUserAddress(){
		return orderUserAddress;
	}

	public void setOrderPaymnetStatus(String orderPaymnetStatus){
		this.orderPaymnetStatus = orderPaymnetStatus;
	}

	public String getOrderPaymnetStatus(){
		return orderPaymnetStatus;
	}

	public void setOrderTotalItem(String orderTotalItem){
		this.orderTotalItem = orderTotalItem;
	}

	public String getOrderTotalItem(){
		return orderTotalItem;
	}

	public void setOrderGrandDP(String orderGrandDP){
		this.orderGrandDP = orderGrandDP;
	}

	public String getOrderGrandDP(){
		return orderGrandDP;
	}

	public void setOrderUserName(String orderUserName){
		this.orderUserName = orderUserName;
	}

	public String getOrderUserName(){
		return orderUserName;
	}

	public void setOrderPaymetTransctionUniqueId(String orderPaymetTransctionUniqueId){
		this.orderPaymetTransctionUniqueId = orderPaymetTransctionUniqueId;
	}

	public String getOrderPaymetTransctionUniqueId(){
		return orderPaymetTransctionUniqueId;
	}

	public void setOrderItem(List<OrderItemItem> orderItem){
		this.orderItem = orderItem;
	}

	public List<OrderItemItem> getOrderItem(){
		return orderItem;
	}

	public void setOrderProductDiscountedDP(String orderProductDiscountedDP){
		this.orderProductDiscountedDP = orderProductDiscountedDP;
	}

	public String getOrderProductDiscountedDP(){
		return orderProductDiscountedDP;
	}

	public void setOrderPaymentMethod(String orderPaymentMethod){
		this.orderPaymentMethod = orderPaymentMethod;
	}

	public String getOrderPaymentMethod(){
		return orderPaymentMethod;
	}

	public void setOrderDeliveryCharge(String orderDeliveryCharge){
		this.orderDeliveryCharge = orderDeliveryCharge;
	}

	public String getOrderDeliveryCharge(){
		return orderDeliveryCharge;
	}

	/**
	 * Unlike the declarations, this starts with order_user_id. order_item is printed through the
	 * list's toString, so it appears as [OrderItemItem{...}, ...] inside the quotes, or as 'null'
	 * when the key was absent.
	 */
	@Override
 	public String toString(){
		return 
			"PaymentDataItem{" + 
			"order_user_id = '" + orderUserId + '\'' +
			",order_grand_MDP = '" + orderGrandMDP + '\'' + 
			",order_paymet_transction_type = '" + orderPaymetTransctionType + '\'' + 
			",order_paymet_transction_id = '" + orderPaymetTransctionId + '\'' + 
			",order_user_address = '" + orderUserAddress + '\'' + 
			",order_paymnet_status = '" + orderPaymnetStatus + '\'' + 
			",order_total_item = '" + orderTotalItem + '\'' + 
			",order_grand_DP = '" + orderGrandDP + '\'' + 
			",order_user_name = '" + orderUserName + '\'' + 
			",order_paymet_transction_unique_id = '" + orderPaymetTransctionUniqueId + '\'' + 
			",order_item = '" + orderItem + '\'' + 
			",order_product_discounted_DP = '" + orderProductDiscountedDP + '\'' + 
			",order_payment_method = '" + orderPaymentMethod + '\'' + 
			",order_delivery_charge = '" + orderDeliveryCharge + '\'' + 
			"}";
		}
}
