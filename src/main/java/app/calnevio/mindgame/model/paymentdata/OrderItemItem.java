/*
 * Describes one line item of an order, bound by Gson from each element of the order_item array
 * that PaymentDataItem holds as a list. Quantity and price values arrive as strings, so a caller
 * doing arithmetic must parse them, and parsing a null or non-numeric value throws
 * NumberFormatException. Nothing here derives the discounted price from the master price and the
 * discount; all three come from the server exactly as sent.
 */
package app.calnevio.mindgame.model.paymentdata;

import com.google.gson.annotations.SerializedName;

public class OrderItemItem {

	@SerializedName("product_discount_demeanor_DP")
	private String productDiscountDemeanorDP;

	@SerializedName("product_master_demeanor_DP")
	private String productMasterDemeanorDP;

	@SerializedName("product_id")
	private String productId;

	/**
	 * Stored exactly as sent; nothing in this class reads the type to decide how the discount
	 * applies, so code that combines price and discount must interpret it itself.
	 */
	@SerializedName("product_discount_demeanor_DP_type")
	private String productDiscountDemeanorDPType;

	/**
	 * The quantity is text; Integer.parseInt would be needed before multiplying it by a price, and
	 * a missing key leaves it null.
	 */
	@SerializedName("product_qty")
	private String productQty;

	@SerializedName("product_name")
	private String productName;

	@SerializedName("product_discounted_demeanor_DP")
	private String productDiscountedDemeanorDP;

	public void setProductDiscountDemeanorDP(String productDiscountDemeanorDP){
		this.productDiscountDemeanorDP = productDiscountDemeanorDP;
	}

	public String getProductDiscountDemeanorDP(){
		return productDiscountDemeanorDP;
	}

	public void setProductMasterDemeanorDP(String productMasterDemeanorDP){
		this.productMasterDemeanorDP = productMasterDemeanorDP;
	}

	public String getProductMasterDemeanorDP(){
		return productMasterDemeanorDP;
	}

	public void setProductId(String productId){
		this.productId = productId;
	}

	public String getProductId(){
		return productId;
	}

	public void setProductDiscountDemeanorDPType(String productDiscountDemeanorDPType){
		this.productDiscountDemeanorDPType = productDiscountDemeanorDPType;
	}

	public String getProductDiscountDemeanorDPType(){
		return productDiscountDemeanorDPType;
	}

	public void setProductQty(String productQty){
		this.productQty = productQty;
	}

	public String getProductQty(){
		return productQty;
	}

	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getProductName(){
		return productName;
	}

	public void setProductDiscountedDemeanorDP(String productDiscountedDemeanorDP){
		this.productDiscountedDemeanorDP = productDiscountedDemeanorDP;
	}

	public String getProductDiscountedDemeanorDP(){
		return productDiscountedDemeanorDP;
	}

	/**
	 * Lists the fields under their JSON names in declaration order. PaymentDataItem's toString
	 * prints its item list through the list's own toString, which calls this method once for each
	 * element.
	 */
	@Override
 	public String toString(){
		return 
			"OrderItemItem{" + 
			"product_discount_demeanor_DP = '" + productDiscountDemeanorDP + '\'' + 
			",product_master_demeanor_DP = '" + productMasterDemeanorDP + '\'' + 
			",product_id = '" + productId + '\'' + 
			",product_discount_demeanor_DP_type = '" + productDiscountDemeanorDPType + '\'' + 
			",product_qty = '" + productQty + '\'' + 
			",product_name = '" + productName + '\'' + 
			",product_discounted_demeanor_DP = '" + productDiscountedDemeanorDP + '\'' + 
			"}";
		}
}
