/*
 * Maps one innings object of the scoreboard JSON, tying together its batting, bowling and fielding
 * lists, its fall-of-wickets entries and its last wicket. Gson fills the private fields directly
 * from the @SerializedName keys, and builds nested objects and list elements with their own
 * classes in the same pass. A FowsItem in fows and the single LastWicket carry the same ten keys.
 * The setters are for hand-built instances. The getters return the stored list itself, so a change
 * a caller makes through a returned list shows up in this object.
 */
package app.calnevio.mindgame.model.scoreboardcustom;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InningsItem{

	/**
	 * iid, result, number, status and the two team ids are ints. An absent key reads as 0, and
	 * non-numeric JSON text in any of them aborts the parse with JsonSyntaxException.
	 */
	@SerializedName("iid")
	private int iid;

	/**
	 * scores and scores_full arrive as separate strings and neither is computed from the other
	 * here, so setting one by hand leaves the other unchanged.
	 */
	@SerializedName("scores")
	private String scores;

	@SerializedName("extra_runs")
	private ExtraRuns extraRuns;

	/**
	 * current_partnership must be a JSON array. A single object under that key makes Gson fail
	 * with JsonSyntaxException rather than wrap the object in a list.
	 */
	@SerializedName("current_partnership")
	private List<CurrentPartnership> currentPartnership;

	/**
	 * Each list field is null when its key is missing and empty when the key holds [], so code
	 * iterating bowlers, fielder, did_not_bat, fows or batsmen needs a null check first.
	 */
	@SerializedName("bowlers")
	private List<BowlersItem> bowlers;

	@SerializedName("fielder")
	private List<FielderItem> fielder;

	@SerializedName("did_not_bat")
	private List<DidNotBatItem> didNotBat;

	@SerializedName("result")
	private int result;

	@SerializedName("equations")
	private Equations equations;

	@SerializedName("number")
	private int number;

	@SerializedName("batting_team_id")
	private int battingTeamId;

	@SerializedName("fielding_team_id")
	private int fieldingTeamId;

	@SerializedName("fows")
	private List<FowsItem> fows;

	@SerializedName("name")
	private String name;

	@SerializedName("batsmen")
	private List<BatsmenItem> batsmen;

	@SerializedName("short_name")
	private String shortName;

	/**
	 * last_wicket is parsed as its own object, not as a reference into fows, so editing this
	 * LastWicket does not change any matching fows entry.
	 */
	@SerializedName("last_wicket")
	private LastWicket lastWicket;

	@SerializedName("status")
	private int status;

	@SerializedName("scores_full")
	private String scoresFull;

	public void setIid(int iid){
		this.iid = iid;
	}

	public int getIid(){
		return iid;
	}

	public void setScores(String scores){
		this.scores = scores;
	}

	public String getScores(){
		return scores;
	}

	public void setExtraRuns(ExtraRuns extraRuns){
		this.extraRuns = extraRuns;
	}

	public ExtraRuns getExtraRuns(){
		return extraRuns;
	}

	public void setCurrentPartnership(List<CurrentPartnership> currentPartnership){
		this.currentPartnership = currentPartnership;
	}

	public List<CurrentPartnership> getCurrentPartnership(){
		return currentPartnership;
	}

	public void setBowlers(List<BowlersItem> bowlers){
		this.bowlers = bowlers;
	}

	public List<BowlersItem> getBowlers(){
		return bowlers;
	}

	public void setFielder(List<FielderItem> fielder){
		this.fielder = fielder;
	}

	public List<FielderItem> getFielder(){
		return fielder;
	}

	public void setDidNotBat(List<DidNotBatItem> didNotBat){
		this.didNotBat = didNotBat;
	}

	public List<DidNotBatItem> getDidNotBat(){
		return didNotBat;
	}

	public void setResult(int result){
		this.result = result;
	}

	public int getResult(){
		return result;
	}

	public void setEquations(Equations equations){
		this.equations = equations;
	}

	public Equations getEquations(){
		return equations;
	}

	public void setNumber(int number){
		this.number = number;
	}

	public int getNumber(){
		return number;
	}

	public void setBattingTeamId(int battingTeamId){
		this.battingTeamId = battingTeamId;
	}

	public int getBattingTeamId(){
		return battingTeamId;
	}

	public void setFieldingTeamId(int fieldingTeamId){
		this.fieldingTeamId = fieldingTeamId;
	}

	public int getFieldingTeamId(){
		return fieldingTeamId;
	}

	public void setFows(List<FowsItem> fows){
		this.fows = fows;
	}

	public List<FowsItem> getFows(){
		return fows;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setBatsmen(List<BatsmenItem> batsmen){
		this.batsmen = batsmen;
	}

	public List<BatsmenItem> getBatsmen(){
		return batsmen;
	}

	public void setShortName(String shortName){
		this.shortName = shortName;
	}

	public String getShortName(){
		return shortName;
	}

	public void setLastWicket(LastWicket lastWicket){
		this.lastWicket = lastWicket;
	}

	public LastWicket getLastWicket(){
		return lastWicket;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	public void setScoresFull(String scoresFull){
		this.scoresFull = scoresFull;
	}

	public String getScoresFull(){
		return scoresFull;
	}

	/**
	 * Lists and nested objects print through their own toString, so the output contains every
	 * FowsItem and the LastWicket in full and grows long for a complete innings.
	 */
	@Override
 	public String toString(){
		return 
			"InningsItem{" +
			"iid = '" + iid + '\'' + 
			",scores = '" + scores + '\'' + 
			",extra_runs = '" + extraRuns + '\'' + 
			",current_partnership = '" + currentPartnership + '\'' + 
			",bowlers = '" + bowlers + '\'' + 
			",fielder = '" + fielder + '\'' + 
			",did_not_bat = '" + didNotBat + '\'' + 
			",result = '" + result + '\'' + 
			",equations = '" + equations + '\'' + 
			",number = '" + number + '\'' + 
			",batting_team_id = '" + battingTeamId + '\'' + 
			",fielding_team_id = '" + fieldingTeamId + '\'' + 
			",fows = '" + fows + '\'' + 
			",name = '" + name + '\'' + 
			",batsmen = '" + batsmen + '\'' + 
			",short_name = '" + shortName + '\'' + 
			",last_wicket = '" + lastWicket + '\'' + 
			",status = '" + status + '\'' + 
			",scores_full = '" + scoresFull + '\'' + 
			"}";
		}
}
