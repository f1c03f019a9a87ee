/*
 * Holds the last_wicket object of an innings, with the same ten JSON keys and field types as a
 * fall-of-wickets entry. Gson writes the private fields directly by reflection using the
 * @SerializedName keys; the getters and setters serve app code. Unset String fields read null and
 * unset ints read 0.
 */
package app.calnevio.mindgame.model.scoreboardcustom;

import com.google.gson.annotations.SerializedName;

public class LastWicket{

	@SerializedName("bowler_id")
	private String bowlerId;

	@SerializedName("number")
	private int number;

	@SerializedName("batsman_id")
	private String batsmanId;

	@SerializedName("how_out")
	private String howOut;

	@SerializedName("dismissal")
	private String dismissal;

	/**
	 * balls, runs and overs_at_dismissal are kept as strings, so comparing or summing them needs
	 * parsing first: compared as text, "12" sorts before "9".
	 */
	@SerializedName("balls")
	private String balls;

	/**
	 * score_at_dismissal and number are ints. A quoted "45" still parses to 45, but non-numeric
	 * text aborts deserialization.
	 */
	@SerializedName("score_at_dismissal")
	private int scoreAtDismissal;

	@SerializedName("name")
	private String name;

	@SerializedName("overs_at_dismissal")
	private String oversAtDismissal;

	@SerializedName("runs")
	private String runs;

	public void setBowlerId(String bowlerId){
		this.bowlerId = bowlerId;
	}

	public String getBowlerId(){
		return bowlerId;
	}

	public void setNumber(int number){
		this.number = number;
	}

	public int getNumber(){
		return number;
	}

	public void setBatsmanId(String batsmanId){
		this.batsmanId = batsmanId;
	}

	public String getBatsmanId(){
		return batsmanId;
	}

	public void setHowOut(String howOut){
		this.howOut = howOut;
	}

	public String getHowOut(){
		return howOut;
	}

	public void setDismissal(String dismissal){
		this.dismissal = dismissal;
	}

	public String getDismissal(){
		return dismissal;
	}

	public void setBalls(String balls){
		this.balls = balls;
	}

	public String getBalls(){
		return balls;
	}

	public void setScoreAtDismissal(int scoreAtDismissal){
		this.scoreAtDismissal = scoreAtDismissal;
	}

	public int getScoreAtDismissal(){
		return scoreAtDismissal;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setOversAtDismissal(String oversAtDismissal){
		this.oversAtDismissal = oversAtDismissal;
	}

	public String getOversAtDismissal(){
		return oversAtDismissal;
	}

	public void setRuns(String runs){
		this.runs = runs;
	}

	public String getRuns(){
		return runs;
	}

	/**
	 * Prints the fields in declaration order under their JSON key names, each value wrapped in
	 * single quotes, with null shown as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"LastWicket{" +
			"bowler_id = '" + bowlerId + '\'' + 
			",number = '" + number + '\'' + 
			",batsman_id = '" + batsmanId + '\'' + 
			",how_out = '" + howOut + '\'' + 
			",dismissal = '" + dismissal + '\'' + 
			",balls = '" + balls + '\'' + 
			",score_at_dismissal = '" + scoreAtDismissal + '\'' + 
			",name = '" + name + '\'' + 
			",overs_at_dismissal = '" + oversAtDismissal + '\'' + 
			",runs = '" + runs + '\'' + 
			"}";
		}
}
