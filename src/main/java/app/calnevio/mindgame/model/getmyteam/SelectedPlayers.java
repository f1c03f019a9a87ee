/*
 * Holds the four values of a team's selected_players object as strings, filled by Gson from the
 * keys all, wk, bat and bowl. SelectedPlayersItem reads the same keys as ints.
 */
package app.calnevio.mindgame.model.getmyteam;

import com.google.gson.annotations.SerializedName;

public class SelectedPlayers{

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

	/**
	 * A missing key prints as null here, where SelectedPlayersItem would print 0.
	 */
	@Override
 	public String toString(){
		return 
			"SelectedPlayers{" + 
			"all = '" + all + '\'' + 
			",wk = '" + wk + '\'' + 
			",bat = '" + bat + '\'' + 
			",bowl = '" + bowl + '\'' + 
			"}";
		}
}
