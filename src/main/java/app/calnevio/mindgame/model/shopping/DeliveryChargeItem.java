/*
 * Maps one entry of the delivery_charge array that ShoppingHomePageDataSet holds. Gson fills the
 * three string fields directly from the keys named in @SerializedName, and a missing key leaves
 * null.
 */
package app.calnevio.mindgame.model.shopping;

import com.google.gson.annotations.SerializedName;

public class DeliveryChargeItem{

	/**
	 * All three amounts stay text, so matching an order total to a charge needs parsing first;
	 * compared as strings, "500" sorts before "60".
	 */
	@SerializedName("charge")
	private String charge;

	@SerializedName("from_price")
	private String fromPrice;

	@SerializedName("tp_price")
	private String tpPrice;

	public void setCharge(String charge){
		this.charge = charge;
	}

	public String getCharge(){
		return charge;
	}

	public void setFromPrice(String fromPrice){
		this.fromPrice = fromPrice;
	}

	public String getFromPrice(){
		return fromPrice;
	}

	public void setTpPrice(String tpPrice){
		this.tpPrice = tpPrice;
	}

	public String getTpPrice(){
		return tpPrice;
	}

	@Override
 	public String toString(){
		return 
			"DeliveryChargeItem{" +
			"charge = '" + charge + '\'' + 
			",from_price = '" + fromPrice + '\'' + 
			",tp_price = '" + tpPrice + '\'' + 
			"}";
		}
}
