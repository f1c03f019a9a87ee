/*
 * Maps one product from the popular_products array, which ShoppingHomePageDataSet holds as a list.
 * Gson sets every private field straight from its @SerializedName key without calling the setters,
 * and a missing key leaves the field null. Every scalar is a String, including price, discount,
 * stock and point, so the caller must parse them before any arithmetic or numeric comparison.
 */
package app.calnevio.mindgame.model.shopping;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PopularProductsItem{

	@SerializedName("product_token")
	private String productToken;

	@SerializedName("sub_category")
	private String subCategory;

	/**
	 * This class applies no discount: price holds the value exactly as sent, and discount and
	 * discount_type are kept beside it untouched.
	 */
	@SerializedName("discount")
	private String discount;

	/**
	 * brand_name and brand come from two separate keys and are stored independently; neither is
	 * filled from the other when one is missing.
	 */
	@SerializedName("brand_name")
	private String brandName;

	@SerializedName("discount_type")
	private String discountType;

	@SerializedName("product_name")
	private String productName;

	@SerializedName("point")
	private String point;

	/**
	 * product_images and product_thumb_images are independent JSON arrays of strings. Nothing ties
	 * their lengths or order together, so index 2 of one need not match index 2 of the other, and
	 * either list is null when its key is absent.
	 */
	@SerializedName("product_images")
	private List<String> productImages;

	@SerializedName("unit")
	private String unit;

	@SerializedName("product_thumb_images")
	private List<String> productThumbImages;

	@SerializedName("price")
	private String price;

	/**
	 * product_id is kept as text, so an id sent as the number 15 is stored as "15" and compares as
	 * a string.
	 */
	@SerializedName("product_id")
	private String productId;

	@SerializedName("category")
	private String category;

	/**
	 * stock is text, so a check such as stock > 0 needs parsing first. Gson accepts either a JSON
	 * number or a string here and keeps its text.
	 */
	@SerializedName("stock")
	private String stock;

	@SerializedName("brand")
	private String brand;

	public void setProductToken(String productToken){
		this.productToken = productToken;
	}

	public String getProductToken(){
		return productToken;
	}

	public void setSubCategory(String subCategory){
		this.subCategory = subCategory;
	}

	public String getSubCategory(){
		return subCategory;
	}

	public void setDiscount(String discount){
		this.discount = discount;
	}

	public String getDiscount(){
		return discount;
	}

	public void setBrandName(String brandName){
		this.brandName = brandName;
	}

	public String getBrandName(){
		return brandName;
	}

	public void setDiscountType(String discountType){
		this.discountType = discountType;
	}

	public String getDiscountType(){
		return discountType;
	}

	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getProductName(){
		return productName;
	}

	public void setPoint(String point){
		this.point = point;
	}

	public String getPoint(){
		return point;
	}

	public void setProductImages(List<String> productImages){
		this.productImages = productImages;
	}

	public List<String> getProductImages(){
		return productImages;
	}

	public void setUnit(String unit){
		this.unit = unit;
	}

	public String getUnit(){
		return unit;
	}

	public void setProductThumbImages(List<String> productThumbImages){
		this.productThumbImages = productThumbImages;
	}

	public List<String> getProductThumbImages(){
		return productThumbImages;
	}

	public void setPrice(String price){
		this.price = price;
	}

	public String getPrice(){
		return price;
	}

	public void setProductId(String productId){
		this.productId = productId;
	}

	public String getProductId(){
		return productId;
	}

	public void setCategory(String category){
		this.category = category;
	}

	public String getCategory(){
		return category;
	}

	public void setStock(String stock){
		this.stock = stock;
	}

	public String getStock(){
		return stock;
	}

	public void setBrand(String brand){
		this.brand = brand;
	}

	public String getBrand(){
		return brand;
	}

	/**
	 * The image lists print through List.toString, so product_images shows as '[a, b]' inside the
	 * quotes, or as 'null' when absent.
	 */
	@Override
 	public String toString(){
		return 
			"PopularProductsItem{" +
			"product_token = '" + productToken + '\'' + 
			",sub_category = '" + subCategory + '\'' + 
			",discount = '" + discount + '\'' + 
			",brand_name = '" + brandName + '\'' + 
			",discount_type = '" + discountType + '\'' + 
			",product_name = '" + productName + '\'' + 
			",point = '" + point + '\'' + 
			",product_images = '" + productImages + '\'' + 
			",unit = '" + unit + '\'' + 
			",product_thumb_images = '" + productThumbImages + '\'' + 
			",price = '" + price + '\'' + 
			",product_id = '" + productId + '\'' + 
			",category = '" + category + '\'' + 
			",stock = '" + stock + '\'' + 
			",brand = '" + brand + '\'' + 
			"}";
		}
}
