package app.calnevio.mindgame.model.scoreboardcustom;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a team's innings summary: runs, wickets and bowlers used as ints, with runrate
 * and overs left as Strings. A missing int key reads as 0, so a summary with 0 runs and 0 wickets
 * may also mean those keys were absent; a missing String key stays null.
 */
public class Equations{

	@SerializedName("bowlers_used")
	private int bowlersUsed;

	/**
	 * Taken as text from the server and never recomputed from runs and overs here.
	 */
	@SerializedName("runrate")
	private String runrate;

	/**
	 * A String here, while CurrentPartnership maps its "overs" key to a float, so code that
	 * compares the two must convert one of them.
	 */
	@SerializedName("overs")
	private String overs;

	@SerializedName("runs")
	private int runs;

	@SerializedName("wickets")
	private int wickets;

	public void setBowlersUsed(int bowlersUsed){
		this.bowlersUsed = bowlersUsed;
	}

	public int getBowlersUsed(){
		return bowlersUsed;
	}

	public void setRunrate(String runrate){
		this.runrate = runrate;
	}

	public String getRunrate(){
		return runrate;
	}

	public void setOvers(String overs){
		this.overs = overs;
	}

	public String getOvers(){
		return overs;
	}

	public void setRuns(int runs){
		this.runs = runs;
	}

	public int getRuns(){
		return runs;
	}

	public void setWickets(int wickets){
		this.wickets = wickets;
	}

	public int getWickets(){
		return wickets;
	}

	/**
	 * The int fields are quoted like the strings, so 0 prints as '0'.
	 */
	@Override
 	public String toString(){
		return 
			"Equations{" + 
			"bowlers_used = '" + bowlersUsed + '\'' + 
			",runrate = '" + runrate + '\'' + 
			",overs = '" + overs + '\'' + 
			",runs = '" + runs + '\'' + 
			",wickets = '" + wickets + '\'' + 
			"}";
		}
}
