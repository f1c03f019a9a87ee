/*
 * Describes one contest category: its id, name, subtitle and a flag for a view-all button, all
 * read by Gson as strings.
 */
package app.calnevio.mindgame.model.contest;

import com.google.gson.annotations.SerializedName;

public class ContestsTypeItem {

	/**
	 * The type id is kept as text even when the server sends a number, so it must be compared with
	 * string equality.
	 */
	@SerializedName("contests_type_id")
	private String contestsTypeId;

	@SerializedName("contests_type_name")
	private String contestsTypeName;

	/**
	 * A JSON true or a number sent for this key lands here in its string form, so callers compare
	 * strings, not booleans.
	 */
	@SerializedName("show_view_all_button")
	private String showViewAllButton;

	@SerializedName("contests_type_sub_title")
	private String contestsTypeSubTitle;

	public String getShowViewAllButton() {
		return showViewAllButton;
	}

	public void setShowViewAllButton(String showViewAllButton) {
		this.showViewAllButton = showViewAllButton;
	}

	public void setContestsTypeId(String contestsTypeId){
		this.contestsTypeId = contestsTypeId;
	}

	public String getContestsTypeId(){
		return contestsTypeId;
	}

	public void setContestsTypeName(String contestsTypeName){
		this.contestsTypeName = contestsTypeName;
	}

	public String getContestsTypeName(){
		return contestsTypeName;
	}

	public void setContestsTypeSubTitle(String contestsTypeSubTitle){
		this.contestsTypeSubTitle = contestsTypeSubTitle;
	}

	public String getContestsTypeSubTitle(){
		return contestsTypeSubTitle;
	}

	@Override
 	public String toString(){
		return 
			"ContestsTypeItem{" + 
			"contests_type_id = '" + contestsTypeId + '\'' + 
			",contests_type_name = '" + contestsTypeName + '\'' + 
			",show_view_all_button = '" + showViewAllButton + '\'' +
			",contests_type_sub_title = '" + contestsTypeSubTitle + '\'' + 
			"}";
		}
}
