/*
 * Gson fills the three fields from their @SerializedName keys, and writes the same keys when the
 * item is serialised for the product list, so those names must stay in step with the response.
 */
package app.calnevio.mindgame.model.shoppingsubcategory;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one sub_category_data entry. It is handed to the product list as Gson JSON.
 */
public class SubCategoryDataItem{

	@SerializedName("sub_category_id")
	private String subCategoryId;

	@SerializedName("sub_category_name")
	private String subCategoryName;

	@SerializedName("sub_category_image")
	private String subCategoryImage;

	public void setSubCategoryId(String subCategoryId){
		this.subCategoryId = subCategoryId;
	}

	public String getSubCategoryId(){
		return subCategoryId;
	}

	public void setSubCategoryName(String subCategoryName){
		this.subCategoryName = subCategoryName;
	}

	public String getSubCategoryName(){
		return subCategoryName;
	}

	public void setSubCategoryImage(String subCategoryImage){
		this.subCategoryImage = subCategoryImage;
	}

	public String getSubCategoryImage(){
		return subCategoryImage;
	}

	@Override
 	public String toString(){
		// Lists all three fields, with null shown as the text null. It is for logs, not the Gson
		// JSON handed to the product list.
		return 
			"SubCategoryDataItem{" + 
			"sub_category_id = '" + subCategoryId + '\'' + 
			",sub_category_name = '" + subCategoryName + '\'' + 
			",sub_category_image = '" + subCategoryImage + '\'' + 
			"}";
		}
}
