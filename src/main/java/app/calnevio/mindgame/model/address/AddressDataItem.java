/*
 * Holds one address record that Gson reads by @SerializedName and writes back with the same keys,
 * so JSON built from it uses address_id, city_id and the rest, not the Java names. Every field is
 * a String that stays null when its key is absent; the setters and getters only assign and return.
 */
package app.calnevio.mindgame.model.address;

import com.google.gson.annotations.SerializedName;

/**
 * One saved delivery address. It travels to the edit form as Gson JSON (extra "addressitem"),
 * where country_id, state_id and city_id preselect the spinners, so they must be non-null.
 * address_type is "Home", "Office" or "Other".
 */
public class AddressDataItem{

	/**
	 * address_id is the only key that tells one saved address from another; the class defines no
	 * equals or hashCode, so two items with the same id are still different objects.
	 */
	@SerializedName("address_id")
	private String addressId;

	@SerializedName("name")
	private String name;

	@SerializedName("mobile_number")
	private String mobileNumber;

	@SerializedName("address")
	private String address;

	/**
	 * The ids are text, so matching them against CountryDataItem, StateDataItem and CityDataItem
	 * ids needs equals, e.g. "7".equals(countryId), which also holds up when the field is null.
	 */
	@SerializedName("country_id")
	private String countryId;

	@SerializedName("state_id")
	private String stateId;

	@SerializedName("city_id")
	private String cityId;

	@SerializedName("pincode")
	private String pincode;

	@SerializedName("address_type")
	private String addressType;

	public void setAddressId(String addressId){
		this.addressId = addressId;
	}

	public String getAddressId(){
		return addressId;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setMobileNumber(String mobileNumber){
		this.mobileNumber = mobileNumber;
	}

	public String getMobileNumber(){
		return mobileNumber;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setCountryId(String countryId){
		this.countryId = countryId;
	}

	public String getCountryId(){
		return countryId;
	}

	public void setStateId(String stateId){
		this.stateId = stateId;
	}

	public String getStateId(){
		return stateId;
	}

	public void setCityId(String cityId){
		this.cityId = cityId;
	}

	public String getCityId(){
		return cityId;
	}

	public void setPincode(String pincode){
		this.pincode = pincode;
	}

	public String getPincode(){
		return pincode;
	}

	public void setAddressType(String addressType){
		this.addressType = addressType;
	}

	public String getAddressType(){
		return addressType;
	}

	@Override
 	public String toString(){
		return 
			"AddressDataItem{" + 
			"address_id = '" + addressId + '\'' + 
			",name = '" + name + '\'' + 
			",mobile_number = '" + mobileNumber + '\'' + 
			",address = '" + address + '\'' + 
			",country_id = '" + countryId + '\'' + 
			",state_id = '" + stateId + '\'' + 
			",city_id = '" + cityId + '\'' + 
			",pincode = '" + pincode + '\'' + 
			",address_type = '" + addressType + '\'' + 
			"}";
		}
}
