/*
 * Reads the same four keys as SelectedPlayers but stores them as int values.
 */
package app.calnevio.mindgame.model.myteamlive;

import com.google.gson.annotations.SerializedName;

public class SelectedPlayersItem{

	/**
	 * These are int fields, so a missing key leaves 0, which looks the same as a real 0. A value
	 * Gson cannot read as a number, such as "abc", makes parsing throw instead.
	 */
	@SerializedName("all")
	private int all;

	@SerializedName("wk")
	private int wk;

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

	/**
	 * Quotes numbers too, so all = 3 prints as all = '3'.
	 */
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
