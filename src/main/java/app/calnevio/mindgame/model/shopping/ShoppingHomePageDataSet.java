/*
 * The top-level result of the shopping home-page JSON. Gson builds this object and its nested
 * category, banner, delivery-charge, sort-option and popular-product lists in one pass from the
 * @SerializedName keys. The status flag and message travel with the data. A missing list key
 * leaves that field null rather than an empty list.
 */
package app.calnevio.mindgame.model.shopping;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShoppingHomePageDataSet{

	@SerializedName("category_data")
	private List<CategoryDataItem> categoryData;

	/**
	 * min_order_amount stays text, so comparing it with a cart total needs parsing first; as
	 * strings, "1000" is less than "200".
	 */
	@SerializedName("min_order_amount")
	private String minOrderAmount;

	/**
	 * Each DeliveryChargeItem carries charge, from_price and tp_price; this class does not choose
	 * an entry for a given amount.
	 */
	@SerializedName("delivery_charge")
	private List<DeliveryChargeItem> deliveryCharge;

	@SerializedName("sort_by_option")
	private List<SortByOptionItem> sortByOption;

	@SerializedName("popular_products")
	private List<PopularProductsItem> popularProducts;

	@SerializedName("message")
	private String message;

	@SerializedName("banner_data")
	private List<BannerDataItem> bannerData;

	/**
	 * status is read from a JSON boolean. If the key is missing the field stays false, so
	 * isStatus() also returns false for an incomplete response.
	 */
	@SerializedName("status")
	private boolean status;

	public void setCategoryData(List<CategoryDataItem> categoryData){
		this.categoryData = categoryData;
	}

	public List<CategoryDataItem> getCategoryData(){
		return categoryData;
	}

	public void setMinOrderAmount(String minOrderAmount){
		this.minOrderAmount = minOrderAmount;
	}

	public String getMinOrderAmount(){
		return minOrderAmount;
	}

	public void setDeliveryCharge(List<DeliveryChargeItem> deliveryCharge){
		this.deliveryCharge = deliveryCharge;
	}

	public List<DeliveryChargeItem> getDeliveryCharge(){
		return deliveryCharge;
	}

	public void setSortByOption(List<SortByOptionItem> sortByOption){
		this.sortByOption = sortByOption;
	}

	public List<SortByOptionItem> getSortByOption(){
		return sortByOption;
	}

	public void setPopularProducts(List<PopularProductsItem> popularProducts){
		this.popularProducts = popularProducts;
	}

	public List<PopularProductsItem> getPopularProducts(){
		return popularProducts;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setBannerData(List<BannerDataItem> bannerData){
		this.bannerData = bannerData;
	}

	public List<BannerDataItem> getBannerData(){
		return bannerData;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

	/**
	 * Lists print through each element's own toString, so the output embeds every product, charge
	 * and sort option in full.
	 */
	@Override
 	public String toString(){
		return 
			"ShoppingHomePageDataSet{" +
			"category_data = '" + categoryData + '\'' + 
			",min_order_amount = '" + minOrderAmount + '\'' + 
			",delivery_charge = '" + deliveryCharge + '\'' + 
			",sort_by_option = '" + sortByOption + '\'' + 
			",popular_products = '" + popularProducts + '\'' + 
			",message = '" + message + '\'' + 
			",banner_data = '" + bannerData + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
