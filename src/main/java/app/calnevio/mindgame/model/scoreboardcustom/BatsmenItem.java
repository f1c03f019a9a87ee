/*
 * Gson model for one batsman's scorecard line, read from JSON by reflection and used as list
 * elements in CurrentPartnership.batsmen. Every field, including counts such as runs, balls faced,
 * fours, sixes and strike rate, is declared as a String, so the text is kept exactly as sent and
 * any arithmetic needs the caller to parse the value first. The dismissal data sits in several
 * fields: how_out and dismissal as text, and the bowler and three fielder identifiers as separate
 * IDs.
 */
package app.calnevio.mindgame.model.scoreboardcustom;

import com.google.gson.annotations.SerializedName;

public class BatsmenItem{

	/**
	 * Stored as an ID string only; turning it into a bowler's details means matching it against
	 * BowlersItem.bowlerId, which uses the same JSON key.
	 */
	@SerializedName("bowler_id")
	private String bowlerId;

	@SerializedName("batting")
	private String batting;

	@SerializedName("role")
	private String role;

	/**
	 * Kept next to "role" as a separate field; the class does nothing to keep the two consistent.
	 */
	@SerializedName("role_str")
	private String roleStr;

	/**
	 * The first, second and third fielder IDs are three independent fields; any of them stays null
	 * when the JSON leaves it out.
	 */
	@SerializedName("first_fielder_id")
	private String firstFielderId;

	@SerializedName("balls_faced")
	private String ballsFaced;

	@SerializedName("third_fielder_id")
	private String thirdFielderId;

	/**
	 * The run counters are run0, run1, run2, run3 and run5 only; a JSON key with no matching
	 * field, such as run4, is dropped during parsing without an error.
	 */
	@SerializedName("run0")
	private String run0;

	/**
	 * A String, so a value like "133.33" keeps its decimal text and is never rounded here; sorting
	 * batsmen by this field as text gives lexical order, where "99.0" comes after "133.33".
	 */
	@SerializedName("strike_rate")
	private String strikeRate;

	@SerializedName("run2")
	private String run2;

	@SerializedName("run1")
	private String run1;

	/**
	 * The identifier other data refers to this batsman by; it is never checked for null or
	 * uniqueness.
	 */
	@SerializedName("batsman_id")
	private String batsmanId;

	@SerializedName("how_out")
	private String howOut;

	@SerializedName("dismissal")
	private String dismissal;

	@SerializedName("sixes")
	private String sixes;

	@SerializedName("name")
	private String name;

	@SerializedName("second_fielder_id")
	private String secondFielderId;

	/**
	 * Ordering by this field also needs Integer.parseInt, since as text "10" sorts before "2".
	 */
	@SerializedName("position")
	private String position;

	@SerializedName("fours")
	private String fours;

	/**
	 * Summing runs across a list needs each value parsed, and a null (absent key) must be handled
	 * before parsing, because Integer.parseInt(null) throws NumberFormatException.
	 */
	@SerializedName("runs")
	private String runs;

	@SerializedName("run3")
	private String run3;

	@SerializedName("run5")
	private String run5;

	public void setBowlerId(String bowlerId){
		this.bowlerId = bowlerId;
	}

	public String getBowlerId(){
		return bowlerId;
	}

	public void setBatting(String batting){
		this.batting = batting;
	}

	public String getBatting(){
		return batting;
	}

	public void setRole(String role){
		this.role = role;
	}

	public String getRole(){
		return role;
	}

	public void setRoleStr(String roleStr){
		this.roleStr = roleStr;
	}

	public String getRoleStr(){
		return roleStr;
	}

	public void setFirstFielderId(String firstFielderId){
		this.firstFielderId = firstFielderId;
	}

	public String getFirstFielderId(){
		return firstFielderId;
	}

	public void setBallsFaced(String ballsFaced){
		this.ballsFaced = ballsFaced;
	}

	public String getBallsFaced(){
		return ballsFaced;
	}

	public void setThirdFielderId(String thirdFielderId){
		this.thirdFielderId = thirdFielderId;
	}

	public String getThirdFielderId(){
		return thirdFielderId;
	}

	public void setRun0(String run0){
		this.run0 = run0;
	}

	public String getRun0(){
		return run0;
	}

	public void setStrikeRate(String strikeRate){
		this.strikeRate = strikeRate;
	}

	public String getStrikeRate(){
		return strikeRate;
	}

	public void setRun2(String run2){
		this.run2 = run2;
	}

	public String getRun2(){
		return run2;
	}

	public void setRun1(String run1){
		this.run1 = run1;
	}

	public String getRun1(){
		return run1;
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

	public void setSixes(String sixes){
		this.sixes = sixes;
	}

	public String getSixes(){
		return sixes;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setSecondFielderId(String secondFielderId){
		this.secondFielderId = secondFielderId;
	}

	public String getSecondFielderId(){
		return secondFielderId;
	}

	public void setPosition(String position){
		this.position = position;
	}

	public String getPosition(){
		return position;
	}

	public void setFours(String fours){
		this.fours = fours;
	}

	public String getFours(){
		return fours;
	}

	public void setRuns(String runs){
		this.runs = runs;
	}

	public String getRuns(){
		return runs;
	}

	public void setRun3(String run3){
		this.run3 = run3;
	}

	public String getRun3(){
		return run3;
	}

	public void setRun5(String run5){
		this.run5 = run5;
	}

	public String getRun5(){
		return run5;
	}

	/**
	 * Prints every field in declaration order under its JSON key, quoted, so null values appear as
	 * 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"BatsmenItem{" + 
			"bowler_id = '" + bowlerId + '\'' + 
			",batting = '" + batting + '\'' + 
			",role = '" + role + '\'' + 
			",role_str = '" + roleStr + '\'' + 
			",first_fielder_id = '" + firstFielderId + '\'' + 
			",balls_faced = '" + ballsFaced + '\'' + 
			",third_fielder_id = '" + thirdFielderId + '\'' + 
			",run0 = '" + run0 + '\'' + 
			",strike_rate = '" + strikeRate + '\'' + 
			",run2 = '" + run2 + '\'' + 
			",run1 = '" + run1 + '\'' + 
			",batsman_id = '" + batsmanId + '\'' + 
			",how_out = '" + howOut + '\'' + 
			",dismissal = '" + dismissal + '\'' + 
			",sixes = '" + sixes + '\'' + 
			",name = '" + name + '\'' + 
			",second_fielder_id = '" + secondFielderId + '\'' + 
			",position = '" + position + '\'' + 
			",fours = '" + fours + '\'' + 
			",runs = '" + runs + '\'' + 
			",run3 = '" + run3 + '\'' + 
			",run5 = '" + run5 + '\'' + 
			"}";
		}
}
