package app.calnevio.mindgame.model.scoreboardcustom;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of an innings' "did_not_bat" array; only the player's name is shown.
 */
public class DidNotBatItem{

	@SerializedName("name")
	private String name;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	@Override
 	public String toString(){
		return 
			"DidNotBatItem{" + 
			"name = '" + name + '\'' + 
			"}";
		}
}
