package app.calnevio.mindgame.model.address;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the saved-address list request. address_data is null, not empty, when its key
 * is absent; a missing status reads as false.
 */
public class AddressListDataSet{

	@SerializedName("address_data")
	private List<AddressDataItem> addressData;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private boolean status;

	public void setAddressData(List<AddressDataItem> addressData){
		this.addressData = addressData;
	}

	public List<AddressDataItem> getAddressData(){
		return addressData;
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
		return 
			"AddressListDataSet{" + 
			"address_data = '" + addressData + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
