/*
 * Maps a single fixed key of the txt_data object to a list of transaction items. Gson ignores any
 * other key in that object, whereas RecentTransactionDynamicDataSet, which uses a Map, keeps every
 * key.
 */
package app.calnevio.mindgame.model.recenttransaction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TxtData{

	/**
	 * The key must match the JSON text exactly; if it is absent the list stays null rather than
	 * empty.
	 */
	@SerializedName("2021-03-05")
	private List<JsonMember20210305Item> jsonMember20210305;

	public void setJsonMember20210305(List<JsonMember20210305Item> jsonMember20210305){
		this.jsonMember20210305 = jsonMember20210305;
	}

	public List<JsonMember20210305Item> getJsonMember20210305(){
		return jsonMember20210305;
	}

	@Override
 	public String toString(){
		return 
			"TxtData{" + 
			",2021-02-28 = '" + jsonMember20210305 + '\'' +
			"}";
		}
}
