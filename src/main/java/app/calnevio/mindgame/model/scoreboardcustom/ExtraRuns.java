/*
 * Gson model for an innings' extras. The total, leg byes, no-balls, byes and wides are ints;
 * penalty is a String, so it is read only as text and cannot take part in arithmetic without
 * parsing.
 */
package app.calnevio.mindgame.model.scoreboardcustom;

import com.google.gson.annotations.SerializedName;

public class ExtraRuns{

	/**
	 * Read as its own value rather than summed from the other fields, so the class does not check
	 * that it equals byes plus leg byes plus wides plus no-balls plus penalty.
	 */
	@SerializedName("total")
	private int total;

	/**
	 * The only String count here; a caller that adds it to the ints must parse it, and must handle
	 * null when the key is absent.
	 */
	@SerializedName("penalty")
	private String penalty;

	@SerializedName("legbyes")
	private int legbyes;

	@SerializedName("noballs")
	private int noballs;

	@SerializedName("byes")
	private int byes;

	/**
	 * A missing key reads as 0 because the field is a primitive int; a non-numeric value fails the
	 * whole parse with JsonSyntaxException.
	 */
	@SerializedName("wides")
	private int wides;

	public void setTotal(int total){
		this.total = total;
	}

	public int getTotal(){
		return total;
	}

	public void setPenalty(String penalty){
		this.penalty = penalty;
	}

	public String getPenalty(){
		return penalty;
	}

	public void setLegbyes(int legbyes){
		this.legbyes = legbyes;
	}

	public int getLegbyes(){
		return legbyes;
	}

	public void setNoballs(int noballs){
		this.noballs = noballs;
	}

	public int getNoballs(){
		return noballs;
	}

	public void setByes(int byes){
		this.byes = byes;
	}

	public int getByes(){
		return byes;
	}

	public void setWides(int wides){
		this.wides = wides;
	}

	public int getWides(){
		return wides;
	}

	@Override
 	public String toString(){
		return 
			"ExtraRuns{" + 
			"total = '" + total + '\'' + 
			",penalty = '" + penalty + '\'' + 
			",legbyes = '" + legbyes + '\'' + 
			",noballs = '" + noballs + '\'' + 
			",byes = '" + byes + '\'' + 
			",wides = '" + wides + '\'' + 
			"}";
		}
}
