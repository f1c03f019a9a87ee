/*
 * Gson model for the current partnership: balls, overs and runs as primitive numbers, plus the two
 * batsmen's lines as BatsmenItem entries. Because the numbers are primitives, a missing key leaves
 * 0 rather than null, and Gson's number adapters also accept numbers sent as quoted strings, such
 * as "12".
 */
package app.calnevio.mindgame.model.scoreboardcustom;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrentPartnership{

	/**
	 * A non-numeric value such as "" here makes Gson throw JsonSyntaxException, and the whole
	 * response fails to parse.
	 */
	@SerializedName("balls")
	private int balls;

	/**
	 * Null when the key is absent; the list's length is not checked.
	 */
	@SerializedName("batsmen")
	private List<BatsmenItem> batsmen;

	/**
	 * A float, so a value sent as 2.3 is stored as the nearest float, and printing it may not give
	 * back the exact text the server sent.
	 */
	@SerializedName("overs")
	private float overs;

	@SerializedName("runs")
	private int runs;

	public void setBalls(int balls){
		this.balls = balls;
	}

	public int getBalls(){
		return balls;
	}

	public void setBatsmen(List<BatsmenItem> batsmen){
		this.batsmen = batsmen;
	}

	public List<BatsmenItem> getBatsmen(){
		return batsmen;
	}

	public void setOvers(float overs){
		this.overs = overs;
	}

	public float getOvers(){
		return overs;
	}

	public void setRuns(int runs){
		this.runs = runs;
	}

	public int getRuns(){
		return runs;
	}

	@Override
 	public String toString(){
		return 
			"CurrentPartnership{" + 
			"balls = '" + balls + '\'' + 
			",batsmen = '" + batsmen + '\'' + 
			",overs = '" + overs + '\'' + 
			",runs = '" + runs + '\'' + 
			"}";
		}
}
