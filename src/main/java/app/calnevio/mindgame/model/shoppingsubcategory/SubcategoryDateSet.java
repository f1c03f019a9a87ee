package app.calnevio.mindgame.model.shoppingsubcategory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response of the sub-category request. sub_category_data is null, not empty, when its
 * key is absent; a missing status reads as false.
 */
public class SubcategoryDateSet{

	@SerializedName("sub_category_data")
	private List<SubCategoryDataItem> subCategoryData;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private boolean status;

	public void setSubCategoryData(List<SubCategoryDataItem> subCategoryData){
		this.subCategoryData = subCategoryData;
	}

	public List<SubCategoryDataItem> getSubCategoryData(){
		return subCategoryData;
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
			"SubcategoryDateSet{" + 
			"sub_category_data = '" + subCategoryData + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
