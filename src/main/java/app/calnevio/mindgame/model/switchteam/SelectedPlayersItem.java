/*
 * Holds one entry of TeamDataItem's selected_players list: four strings Gson reads from the keys
 * all, wk, bat and bowl, each null when its key is missing.
 */
package app.calnevio.mindgame.model.switchteam;

import com.google.gson.annotations.SerializedName;

public class SelectedPlayersItem{

	/**
	 * Values stay text even if the JSON sends numbers, so convert before comparing or summing.
	 */
	@SerializedName("all")
	private String all;

	@SerializedName("wk")
	private String wk;

	@SerializedName("bat")
	private String bat;

	@SerializedName("bowl")
	private String bowl;

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return all;
	}

	public void setWk(String wk){
		this.wk = wk;
	}

	public String getWk(){
		return wk;
	}

	public void setBat(String bat){
		this.bat = bat;
	}

	public String getBat(){
		return bat;
	}

	public void setBowl(String bowl){
		this.bowl = bowl;
	}

	public String getBowl(){
		return bowl;
	}

	@Override
 	public String toString(){
		return 
			"SelectedPlayersItem{" + 
			"all = '" + all + '\'' + 
			",wk = '" + wk + '\'' + 
			",bat = '" + bat + '\'' + 
			",bowl = '" + bowl + '\'' + 
			"}";
		}
}
