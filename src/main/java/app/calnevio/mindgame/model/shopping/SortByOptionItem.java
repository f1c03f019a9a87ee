/*
 * Maps one entry of the sort_by_option array from the shopping home-page JSON. Gson sets the five
 * string fields directly from their @SerializedName keys, and a missing key leaves the field null.
 */
package app.calnevio.mindgame.model.shopping;

import com.google.gson.annotations.SerializedName;

public class SortByOptionItem{

	/**
	 * sort_by_position is text, so ordering options by it as strings puts "10" before "2"; parse
	 * it to an int to sort numerically.
	 */
	@SerializedName("sort_by_position")
	private String sortByPosition;

	/**
	 * This class gives sort_by_status values no meaning and does no filtering on them.
	 */
	@SerializedName("sort_by_status")
	private String sortByStatus;

	@SerializedName("sort_by_name")
	private String sortByName;

	@SerializedName("sort_by_token")
	private String sortByToken;

	/**
	 * sort_by_id and sort_by_token are both strings, so a numeric id sent as 3 is stored as "3".
	 */
	@SerializedName("sort_by_id")
	private String sortById;

	public void setSortByPosition(String sortByPosition){
		this.sortByPosition = sortByPosition;
	}

	public String getSortByPosition(){
		return sortByPosition;
	}

	public void setSortByStatus(String sortByStatus){
		this.sortByStatus = sortByStatus;
	}

	public String getSortByStatus(){
		return sortByStatus;
	}

	public void setSortByName(String sortByName){
		this.sortByName = sortByName;
	}

	public String getSortByName(){
		return sortByName;
	}

	public void setSortByToken(String sortByToken){
		this.sortByToken = sortByToken;
	}

	public String getSortByToken(){
		return sortByToken;
	}

	public void setSortById(String sortById){
		this.sortById = sortById;
	}

	public String getSortById(){
		return sortById;
	}

	@Override
 	public String toString(){
		return 
			"SortByOptionItem{" +
			"sort_by_position = '" + sortByPosition + '\'' + 
			",sort_by_status = '" + sortByStatus + '\'' + 
			",sort_by_name = '" + sortByName + '\'' + 
			",sort_by_token = '" + sortByToken + '\'' + 
			",sort_by_id = '" + sortById + '\'' + 
			"}";
		}
}
