/*
 * Holds one order's header record as Gson reads it from a JSON response. Each field is bound to a
 * snake_case key through its SerializedName annotation, so Gson fills the fields directly by
 * reflection rather than through the setters. Every value, including charges, totals, dates and
 * ids, is kept as a String, so callers that compute with them must parse them first. An instance
 * is one element of the order_data list in OrderDetailDataSet, and its toString prints every field
 * under its JSON key.
 */
package app.calnevio.mindgame.model.orderdetail;

import com.google.gson.annotations.SerializedName;

public class OrderDataItem {
	/**
	 * Bound to a different key than orderId below, and Gson fills each one only from its own key,
	 * so when one key is missing the field stays null and never falls back to the other.
	 */
	@SerializedName("display_order_id")
	private String displayOrderId;
	@SerializedName("order_address")
	private String orderAddress;
	@SerializedName("order_address_type")
	private String orderAddressType;
	@SerializedName("order_cancel_reason")
	private String orderCancelReason;
	@SerializedName("order_city")
	private String orderCity;
	@SerializedName("order_country")
	private String orderCountry;
	@SerializedName("order_date")
	private String orderDate;
	/**
	 * Gson's String adapter also accepts a JSON number here and stores its text, so a response
	 * value of 40 arrives as "40". Code that adds this to a total must convert it, and must handle
	 * null when the key is absent.
	 */
	@SerializedName("order_delivery_charge")
	private String orderDeliveryCharge;
	/**
	 * orderGrandDP and orderGrandMDP come from two distinct keys that differ only by the M.
	 * Neither is derived from the other, or from the item prices, anywhere in this class.
	 */
	@SerializedName("order_grand_DP")
	private String orderGrandDP;
	@SerializedName("order_grand_MDP")
	private String orderGrandMDP;
	@SerializedName("order_id")
	private String orderId;
	@SerializedName("order_mobile_number")
	private String orderMobileNumber;
	@SerializedName("order_payment_method")
	private String orderPaymentMethod;
	/**
	 * Gson matches the annotation text exactly, so this key string must stay spelled as the
	 * response sends it. The field, getter and setter names use the same spelling, and callers
	 * refer to them by it.
	 */
	@SerializedName("order_paymnet_status")
	private String orderPaymnetStatus;
	@SerializedName("order_pincode")
	private String orderPincode;
	@SerializedName("order_product_discounted_DP")
	private String orderProductDiscountedDP;
	@SerializedName("order_replace_reason")
	private String orderReplaceReason;
	@SerializedName("order_replace_remark")
	private String orderReplaceRemark;
	@SerializedName("order_return_reason")
	private String orderReturnReason;
	@SerializedName("order_state")
	private String orderState;
	@SerializedName("order_status")
	private String orderStatus;
	/**
	 * A second status value read next to orderStatus from its own key. Both are plain strings, and
	 * nothing here checks that they agree.
	 */
	@SerializedName("order_status_id")
	private String orderStatusId;
	@SerializedName("order_token")
	private String orderToken;
	@SerializedName("order_total_used_DP")
	private String orderTotalUsedDP;
	@SerializedName("order_user_id")
	private String orderUserId;
	@SerializedName("order_user_name")
	private String orderUserName;
	/**
	 * Declared last, yet its getter and setter come first. Member order has no effect on binding,
	 * since Gson looks up each JSON key by name in whatever order the keys arrive.
	 */
	@SerializedName("tracking_id")
	private String trackingId;
	/**
	 * This accessor and those below only read or replace a field, with no null checks, trimming or
	 * validation. A key that is missing from the response, or sent as JSON null, makes the
	 * matching getter return null.
	 */
	public String getTrackingId() {
		return trackingId;
	}

	public void setTrackingId(String trackingId) {
		this.trackingId = trackingId;
	}

	public String getOrderGrandMDP() {
		return orderGrandMDP;
	}

	public void setOrderGrandMDP(String orderGrandMDP) {
		this.orderGrandMDP = orderGrandMDP;
	}

	public void setOrderStatusId(String orderStatusId){
		this.orderStatusId = orderStatusId;
	}

	public String getOrderStatusId(){
		return orderStatusId;
	}

	public void setOrderReplaceRemark(String orderReplaceRemark){
		this.orderReplaceRemark = orderReplaceRemark;
	}

	public String getOrderReplaceRemark(){
		return orderReplaceRemark;
	}

	public void setOrderReturnReason(String orderReturnReason){
		this.orderReturnReason = orderReturnReason;
	}

	public String getOrderReturnReason(){
		return orderReturnReason;
	}

	public void setOrderStatus(String orderStatus){
		this.orderStatus = orderStatus;
	}

	public String getOrderStatus(){
		return orderStatus;
	}

	public void setOrderProductDiscountedDP(String orderProductDiscountedDP){
		this.orderProductDiscountedDP = orderProductDiscountedDP;
	}

	public String getOrderProductDiscountedDP(){
		return orderProductDiscountedDP;
	}

	public void setOrderAddress(String orderAddress){
		this.orderAddress = orderAddress;
	}

	public String getOrderAddress(){
		return orderAddress;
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

	public void setOrderTotalUsedDP(String orderTotalUsedDP){
		this.orderTotalUsedDP = orderTotalUsedDP;
	}

	public String getOrderTotalUsedDP(){
		return orderTotalUsedDP;
	}

	public void setOrderUserId(String orderUserId){
		this.orderUserId = orderUserId;
	}

	public String getOrderUserId(){
		return orderUserId;
	}

	public void setOrderToken(String orderToken){
		this.orderToken = orderToken;
	}

	public String getOrderToken(){
		return orderToken;
	}

	public void setOrderAddressType(String orderAddressType){
		this.orderAddressType = orderAddressType;
	}

	public String getOrderAddressType(){
		return orderAddressType;
	}

	public void setOrderCancelReason(String orderCancelReason){
		this.orderCancelReason = orderCancelReason;
	}

	public String getOrderCancelReason(){
		return orderCancelReason;
	}

	public void setOrderMobileNumber(String orderMobileNumber){
		this.orderMobileNumber = orderMobileNumber;
	}

	public String getOrderMobileNumber(){
		return orderMobileNumber;
	}

	public void setOrderPaymnetStatus(String orderPaymnetStatus){
		this.orderPaymnetStatus = orderPaymnetStatus;
	}

	public String getOrderPaymnetStatus(){
		return orderPaymnetStatus;
	}

	public void setOrderReplaceReason(String orderReplaceReason){
		this.orderReplaceReason = orderReplaceReason;
	}

	public String getOrderReplaceReason(){
		return orderReplaceReason;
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

	public void setOrderDate(String orderDate){
		this.orderDate = orderDate;
	}

	public String getOrderDate(){
		return orderDate;
	}

	public void setOrderCity(String orderCity){
		this.orderCity = orderCity;
	}

	public String getOrderCity(){
		return orderCity;
	}

	public void setOrderPincode(String orderPincode){
		this.orderPincode = orderPincode;
	}

	public String getOrderPincode(){
		return orderPincode;
	}

	public void setOrderId(String orderId){
		this.orderId = orderId;
	}

	public String getOrderId(){
		return orderId;
	}

	public void setDisplayOrderId(String displayOrderId){
		this.displayOrderId = displayOrderId;
	}

	public String getDisplayOrderId(){
		return displayOrderId;
	}

	public void setOrderState(String orderState){
		this.orderState = orderState;
	}

	public String getOrderState(){
		return orderState;
	}

	public void setOrderCountry(String orderCountry){
		this.orderCountry = orderCountry;
	}

	public String getOrderCountry(){
		return orderCountry;
	}

	/**
	 * Labels each value with its JSON key rather than its Java field name, in an order unlike the
	 * declarations. A null field prints as the text null inside the quotes, the same as a server
	 * string "null".
	 */
	@Override
 	public String toString(){
		// Values are wrapped in single quotes without escaping, so the result is only for logging
		// and cannot be parsed back into this class.
		return 
			"OrderDataItem{" + 
			"order_status_id = '" + orderStatusId + '\'' + 
			",order_replace_remark = '" + orderReplaceRemark + '\'' + 
			",order_return_reason = '" + orderReturnReason + '\'' + 
			",order_status = '" + orderStatus + '\'' + 
			",order_product_discounted_DP = '" + orderProductDiscountedDP + '\'' + 
			",order_address = '" + orderAddress + '\'' + 
			",order_payment_method = '" + orderPaymentMethod + '\'' + 
			",order_delivery_charge = '" + orderDeliveryCharge + '\'' + 
			",order_total_used_DP = '" + orderTotalUsedDP + '\'' + 
			",order_user_id = '" + orderUserId + '\'' + 
			",order_token = '" + orderToken + '\'' + 
			",order_address_type = '" + orderAddressType + '\'' + 
			",order_cancel_reason = '" + orderCancelReason + '\'' + 
			",order_mobile_number = '" + orderMobileNumber + '\'' + 
			",order_paymnet_status = '" + orderPaymnetStatus + '\'' + 
			",order_replace_reason = '" + orderReplaceReason + '\'' + 
			",order_grand_DP = '" + orderGrandDP + '\'' + 
			",order_user_name = '" + orderUserName + '\'' + 
			",order_date = '" + orderDate + '\'' + 
			",order_city = '" + orderCity + '\'' + 
			",order_pincode = '" + orderPincode + '\'' + 
			",order_id = '" + orderId + '\'' + 
			",display_order_id = '" + displayOrderId + '\'' + 
			",order_state = '" + orderState + '\'' + 
			",order_grand_MDP = '" + orderGrandMDP + '\'' +
			",tracking_id = '" + trackingId + '\'' +
			",order_country = '" + orderCountry + '\'' + 
			"}";
		}
}
