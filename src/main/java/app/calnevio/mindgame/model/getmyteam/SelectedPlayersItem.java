/*
 * Reads the same four keys as SelectedPlayers, but into int fields, so Gson converts each JSON
 * value to a number while parsing.
 */
package app.calnevio.mindgame.model.getmyteam;

import com.google.gson.annotations.SerializedName;

public class SelectedPlayersItem{

	/**
	 * Primitives default to 0, so after parsing a missing key looks the same as an explicit 0.
	 */
	@SerializedName("wk")
	private int wk;

	@SerializedName("all")
	private int all;

	@SerializedName("bat")
	private int bat;

	@SerializedName("bowl")
	private int bowl;

	public void setAll(int all){
		this.all = all;
	}

	public int getAll(){
		return all;
	}

	public void setWk(int wk){
		this.wk = wk;
	}

	public int getWk(){
		return wk;
	}

	public void setBat(int bat){
		this.bat = bat;
	}

	public int getBat(){
		return bat;
	}

	public void setBowl(int bowl){
		this.bowl = bowl;
	}

	public int getBowl(){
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
