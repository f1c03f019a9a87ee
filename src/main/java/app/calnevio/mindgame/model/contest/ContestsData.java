/*
 * Reads a contests object whose keys are the literal strings 1 to 4, giving each key its own list
 * field and element type. Keys 1 and 2 use different item classes, so entries under key 2 decode
 * to fewer fields than those under key 1.
 */
package app.calnevio.mindgame.model.contest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContestsData {

	@SerializedName("1")
	private List<JsonMember1Item> jsonMember1;

	@SerializedName("2")
	private List<JsonMember2Item> jsonMember2;

	@SerializedName("3")
	private List<JsonMember3Item> jsonMember3;

	/**
	 * Elements under key 4 have no fixed type, so Gson fills them with generic maps, lists,
	 * strings, doubles or booleans that callers must cast.
	 */
	@SerializedName("4")
	private List<Object> jsonMember4;

	public void setJsonMember1(List<JsonMember1Item> jsonMember1){
		this.jsonMember1 = jsonMember1;
	}

	public List<JsonMember1Item> getJsonMember1(){
		return jsonMember1;
	}

	public void setJsonMember2(List<JsonMember2Item> jsonMember2){
		this.jsonMember2 = jsonMember2;
	}

	public List<JsonMember2Item> getJsonMember2(){
		return jsonMember2;
	}

	public void setJsonMember3(List<JsonMember3Item> jsonMember3){
		this.jsonMember3 = jsonMember3;
	}

	public List<JsonMember3Item> getJsonMember3(){
		return jsonMember3;
	}

	public void setJsonMember4(List<Object> jsonMember4){
		this.jsonMember4 = jsonMember4;
	}

	public List<Object> getJsonMember4(){
		return jsonMember4;
	}

	@Override
 	public String toString(){
		return 
			"ContestsData{" + 
			"1 = '" + jsonMember1 + '\'' + 
			",2 = '" + jsonMember2 + '\'' + 
			",3 = '" + jsonMember3 + '\'' + 
			",4 = '" + jsonMember4 + '\'' + 
			"}";
		}
}
