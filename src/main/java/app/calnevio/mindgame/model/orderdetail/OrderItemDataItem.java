/*
 * Holds one product line of an order, which Gson reads from an element of the order_item_data
 * array in OrderDetailDataSet. Every field is a String bound to its JSON key by SerializedName,
 * including the quantity and the several DP prices. Arithmetic on them therefore needs explicit
 * parsing, and a missing key yields null.
 */
package app.calnevio.mindgame.model.orderdetail;

import com.google.gson.annotations.SerializedName;

public class OrderItemDataItem {
	/**
	 * Quantity and its unit come from separate keys. For example, a line with order_product_qty 2
	 * and no unit key returns "2" from one getter and null from the other.
	 */
	@SerializedName("order_product_qty")
	private String orderProductQty;
	@SerializedName("order_product_token")
	private String orderProductToken;
	/**
	 * This value, product_master_after_discounted_DP and product_discounted_demeanor_DP are three
	 * price strings read exactly as delivered. This class neither computes one from another nor
	 * checks that they agree.
	 */
	@SerializedName("order_product_DP")
	private String orderProductDP;
	@SerializedName("order_product_id")
	private String orderProductId;
	@SerializedName("order_product_qty_unit")
	private String orderProductQtyUnit;
	@SerializedName("product_image")
	private String productImage;
	@SerializedName("product_master_after_discounted_DP")
	private String productMasterAfterDiscountedDP;
	@SerializedName("product_discounted_demeanor_DP")
	private String productDiscountedDemeanorDP;
	@SerializedName("order_product_title")
	private String orderProductTitle;

	/**
	 * Setters and getters only store and return the field. Gson bypasses them and assigns the
	 * fields directly.
	 */
	public void setOrderProductQty(String orderProductQty){
		this.orderProductQty = orderProductQty;
	}

	public String getOrderProductQty(){
		return orderProductQty;
	}

	public void setOrderProductToken(String orderProductToken){
		this.orderProductToken = orderProductToken;
	}

	public String getOrderProductToken(){
		return orderProductToken;
	}

	public void setOrderProductDP(String orderProductDP){
		this.orderProductDP = orderProductDP;
	}

	public String getOrderProductDP(){
		return orderProductDP;
	}

	public void setOrderProductId(String orderProductId){
		this.orderProductId = orderProductId;
	}

	public String getOrderProductId(){
		return orderProductId;
	}

	public void setOrderProductQtyUnit(String orderProductQtyUnit){
		this.orderProductQtyUnit = orderProductQtyUnit;
	}

	public String getOrderProductQtyUnit(){
		return orderProductQtyUnit;
	}

	public void setProductImage(String productImage){
		this.productImage = productImage;
	}

	public String getProductImage(){
		return productImage;
	}

	public void setProductMasterAfterDiscountedDP(String productMasterAfterDiscountedDP){
		this.productMasterAfterDiscountedDP = productMasterAfterDiscountedDP;
	}

	public String getProductMasterAfterDiscountedDP(){
		return productMasterAfterDiscountedDP;
	}

	public void setProductDiscountedDemeanorDP(String productDiscountedDemeanorDP){
		this.productDiscountedDemeanorDP = productDiscountedDemeanorDP;
	}

	public String getProductDiscountedDemeanorDP(){
		return productDiscountedDemeanorDP;
	}

	public void setOrderProductTitle(String orderProductTitle){
		this.orderProductTitle = orderProductTitle;
	}

	public String getOrderProductTitle(){
		return orderProductTitle;
	}

	/**
	 * Prints each value under its JSON key name in single quotes, with a null field shown as the
	 * text null.
	 */
	@Override
 	public String toString(){
		return 
			"OrderItemDataItem{" + 
			"order_product_qty = '" + orderProductQty + '\'' + 
			",order_product_token = '" + orderProductToken + '\'' + 
			",order_product_DP = '" + orderProductDP + '\'' + 
			",order_product_id = '" + orderProductId + '\'' + 
			",order_product_qty_unit = '" + orderProductQtyUnit + '\'' + 
			",product_image = '" + productImage + '\'' + 
			",product_master_after_discounted_DP = '" + productMasterAfterDiscountedDP + '\'' + 
			",product_discounted_demeanor_DP = '" + productDiscountedDemeanorDP + '\'' + 
			",order_product_title = '" + orderProductTitle + '\'' + 
			"}";
		}
}
