/*
 * Gson fills the four fields from the keys in @SerializedName, and writes the same keys when the
 * item is turned back into JSON for the next screen. Renaming a key therefore breaks both the
 * parse and that handoff.
 */
package app.calnevio.mindgame.model.shopping;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one category_data entry. It also travels between screens as Gson JSON.
 * sub_category_available is compared with "yes" to open the sub-category list.
 */
public class CategoryDataItem{

	/**
	 * Held as a String rather than a number, so the id passes through exactly as sent, leading
	 * zeros included.
	 */
	@SerializedName("category_id")
	private String categoryId;

	@SerializedName("category_name")
	private String categoryName;

	@SerializedName("category_image")
	private String categoryImage;

	/**
	 * Kept as the raw text with no normalising, so the caller's comparison decides whether a value
	 * opens the sub-category list.
	 */
	@SerializedName("sub_category_available")
	private String subCategoryAvailable;

	public void setCategoryId(String categoryId){
		this.categoryId = categoryId;
	}

	public String getCategoryId(){
		return categoryId;
	}

	public void setCategoryName(String categoryName){
		this.categoryName = categoryName;
	}

	public String getCategoryName(){
		return categoryName;
	}

	public void setCategoryImage(String categoryImage){
		this.categoryImage = categoryImage;
	}

	public String getCategoryImage(){
		return categoryImage;
	}

	public void setSubCategoryAvailable(String subCategoryAvailable){
		this.subCategoryAvailable = subCategoryAvailable;
	}

	public String getSubCategoryAvailable(){
		return subCategoryAvailable;
	}

	@Override
 	public String toString(){
		return 
			"CategoryDataItem{" + 
			"category_id = '" + categoryId + '\'' + 
			",category_name = '" + categoryName + '\'' + 
			",category_image = '" + categoryImage + '\'' + 
			",sub_category_available = '" + subCategoryAvailable + '\'' + 
			"}";
		}
}
