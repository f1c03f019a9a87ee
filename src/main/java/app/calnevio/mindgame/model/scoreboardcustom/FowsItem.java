/*
 * Holds one entry of a fall-of-wickets JSON array. Gson fills the private fields by reflection,
 * matching each JSON key named in @SerializedName, and never calls the setters; those are only for
 * app code that builds or edits an entry by hand. A missing key leaves a String field null and an
 * int field 0.
 */
package app.calnevio.mindgame.model.scoreboardcustom;

import com.google.gson.annotations.SerializedName;

public class FowsItem{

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
	 * balls, runs and overs_at_dismissal are stored as strings exactly as sent, so a caller must
	 * parse them before doing arithmetic. A JSON number under these keys is still accepted and
	 * kept as its text.
	 */
	@SerializedName("balls")
	private String balls;

	/**
	 * score_at_dismissal is read as an int. A quoted numeric string such as "87" still parses to
	 * 87, but non-numeric text makes Gson throw JsonSyntaxException and aborts the whole parse.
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
	 * Labels use the JSON key names and every value is wrapped in single quotes, ints included, so
	 * number 3 prints as number = '3' and a null string prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"FowsItem{" +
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
