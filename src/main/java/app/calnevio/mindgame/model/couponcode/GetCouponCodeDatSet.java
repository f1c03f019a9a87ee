/*
 * Top-level reply for a coupon request, which Gson fills from a status flag, two message strings,
 * a show_image string and a coupon_data array. The array elements are decoded into CouponDataItem
 * objects, so the two classes must keep matching key names.
 */
package app.calnevio.mindgame.model.couponcode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCouponCodeDatSet{

	@SerializedName("show_image")
	private String showImage;

	/**
	 * A missing coupon_data key leaves this null rather than empty. The getter returns this same
	 * list, so a caller's changes to it show up here.
	 */
	@SerializedName("coupon_data")
	private List<CouponDataItem> couponData;

	@SerializedName("message")
	private String message;

	@SerializedName("message1")
	private String message1;

	/**
	 * The field is a primitive boolean, so an absent status key reads as false.
	 */
	@SerializedName("status")
	private boolean status;

	public void setShowImage(String showImage){
		this.showImage = showImage;
	}

	public String getShowImage(){
		return showImage;
	}

	public void setCouponData(List<CouponDataItem> couponData){
		this.couponData = couponData;
	}

	public List<CouponDataItem> getCouponData(){
		return couponData;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setMessage1(String message1){
		this.message1 = message1;
	}

	public String getMessage1(){
		return message1;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

	@Override
 	public String toString(){
		// The coupon list is printed through each CouponDataItem's own toString.
		return 
			"GetCouponCodeDatSet{" + 
			"show_image = '" + showImage + '\'' + 
			",coupon_data = '" + couponData + '\'' + 
			",message = '" + message + '\'' + 
			",message1 = '" + message1 + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
