/*
 * Gson model for one bowler's figures: overs, maidens, runs conceded, wickets, economy and extras
 * bowled, plus a name, a bowler ID and a position. Every field is a String, so the values are kept
 * exactly as the server sent them and nothing is checked or computed locally. The bowler_id key is
 * the same one BatsmenItem uses, so the two can be matched on it.
 */
package app.calnevio.mindgame.model.scoreboardcustom;

import com.google.gson.annotations.SerializedName;

public class BowlersItem{

	@SerializedName("run0")
	private String run0;

	@SerializedName("bowler_id")
	private String bowlerId;

	/**
	 * The economy is taken from the server as text rather than worked out from runsConceded and
	 * overs, so this class never checks it against them.
	 */
	@SerializedName("econ")
	private String econ;

	@SerializedName("runs_conceded")
	private String runsConceded;

	@SerializedName("name")
	private String name;

	@SerializedName("maidens")
	private String maidens;

	@SerializedName("noballs")
	private String noballs;

	@SerializedName("position")
	private String position;

	@SerializedName("bowling")
	private String bowling;

	/**
	 * Kept as text because overs are often written as completed overs and balls, such as "3.4";
	 * reading that as a decimal fraction would not give the ball count.
	 */
	@SerializedName("overs")
	private String overs;

	/**
	 * A numeric string by convention only; a caller that adds wickets across bowlers must parse
	 * each value and treat null (absent key) separately.
	 */
	@SerializedName("wickets")
	private String wickets;

	@SerializedName("wides")
	private String wides;

	public void setRun0(String run0){
		this.run0 = run0;
	}

	public String getRun0(){
		return run0;
	}

	public void setBowlerId(String bowlerId){
		this.bowlerId = bowlerId;
	}

	public String getBowlerId(){
		return bowlerId;
	}

	public void setEcon(String econ){
		this.econ = econ;
	}

	public String getEcon(){
		return econ;
	}

	public void setRunsConceded(String runsConceded){
		this.runsConceded = runsConceded;
	}

	public String getRunsConceded(){
		return runsConceded;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setMaidens(String maidens){
		this.maidens = maidens;
	}

	public String getMaidens(){
		return maidens;
	}

	public void setNoballs(String noballs){
		this.noballs = noballs;
	}

	public String getNoballs(){
		return noballs;
	}

	public void setPosition(String position){
		this.position = position;
	}

	public String getPosition(){
		return position;
	}

	public void setBowling(String bowling){
		this.bowling = bowling;
	}

	public String getBowling(){
		return bowling;
	}

	public void setOvers(String overs){
		this.overs = overs;
	}

	public String getOvers(){
		return overs;
	}

	public void setWickets(String wickets){
		this.wickets = wickets;
	}

	public String getWickets(){
		return wickets;
	}

	public void setWides(String wides){
		this.wides = wides;
	}

	public String getWides(){
		return wides;
	}

	/**
	 * Lists the fields under their JSON keys in declaration order.
	 */
	@Override
 	public String toString(){
		return 
			"BowlersItem{" + 
			"run0 = '" + run0 + '\'' + 
			",bowler_id = '" + bowlerId + '\'' + 
			",econ = '" + econ + '\'' + 
			",runs_conceded = '" + runsConceded + '\'' + 
			",name = '" + name + '\'' + 
			",maidens = '" + maidens + '\'' + 
			",noballs = '" + noballs + '\'' + 
			",position = '" + position + '\'' + 
			",bowling = '" + bowling + '\'' + 
			",overs = '" + overs + '\'' + 
			",wickets = '" + wickets + '\'' + 
			",wides = '" + wides + '\'' + 
			"}";
		}
}
