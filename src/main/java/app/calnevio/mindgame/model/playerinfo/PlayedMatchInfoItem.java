/*
 * Holds one past match of a player as Gson reads it from JSON. Each field is filled from the key
 * named in its @SerializedName, so a Java field can be renamed safely, but changing the key string
 * breaks parsing. The inning lists reuse the InningOneItem and InningTwoItem types from the
 * playerinfolive package. Every numeric-looking value, such as points and credits, arrives and
 * stays a String.
 */
package app.calnevio.mindgame.model.playerinfo;

import app.calnevio.mindgame.model.playerinfolive.InningOneItem;
import app.calnevio.mindgame.model.playerinfolive.InningTwoItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayedMatchInfoItem{

	/**
	 * A key missing from the JSON leaves its field null, because nothing here sets defaults, so
	 * callers should null-check before parsing or displaying a value.
	 */
	@SerializedName("date")
	private String date;

	/**
	 * Per-inning detail rows. The setter stores the list reference it is given, so later changes
	 * to that list show through the getter.
	 */
	@SerializedName("inning_two")
	private List<InningTwoItem> inningTwo;

	@SerializedName("inning_one")
	private List<InningOneItem> inningOne;

	/**
	 * Totals are kept as text, so a value such as "42" must be parsed by the caller before any
	 * arithmetic.
	 */
	@SerializedName("inning_one_total_points")
	private String inningOneTotalPoints;

	@SerializedName("inning_two_total_points")
	private String inningTwoTotalPoints;

	@SerializedName("credits")
	private String credits;

	@SerializedName("opp_team_name")
	private String oppTeamName;

	@SerializedName("match_id")
	private String matchId;

	@SerializedName("format")
	private String format;

	@SerializedName("selected_by")
	private String selectedBy;

	@SerializedName("points")
	private String points;



	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}

	public void setInningTwo(List<InningTwoItem> inningTwo){
		this.inningTwo = inningTwo;
	}

	public List<InningTwoItem> getInningTwo(){
		return inningTwo;
	}

	public void setInningOne(List<InningOneItem> inningOne){
		this.inningOne = inningOne;
	}

	public List<InningOneItem> getInningOne(){
		return inningOne;
	}

	public void setInningOneTotalPoints(String inningOneTotalPoints){
		this.inningOneTotalPoints = inningOneTotalPoints;
	}

	public String getInningOneTotalPoints(){
		return inningOneTotalPoints;
	}

	public void setInningTwoTotalPoints(String inningTwoTotalPoints){
		this.inningTwoTotalPoints = inningTwoTotalPoints;
	}

	public String getInningTwoTotalPoints(){
		return inningTwoTotalPoints;
	}

	public void setCredits(String credits){
		this.credits = credits;
	}

	public String getCredits(){
		return credits;
	}

	public void setOppTeamName(String oppTeamName){
		this.oppTeamName = oppTeamName;
	}

	public String getOppTeamName(){
		return oppTeamName;
	}

	public void setMatchId(String matchId){
		this.matchId = matchId;
	}

	public String getMatchId(){
		return matchId;
	}

	public void setFormat(String format){
		this.format = format;
	}

	public String getFormat(){
		return format;
	}

	public void setSelectedBy(String selectedBy){
		this.selectedBy = selectedBy;
	}

	public String getSelectedBy(){
		return selectedBy;
	}
	public void setPoints(String points){
		this.points = points;
	}

	public String getPoints(){
		return points;
	}
	/**
	 * Prints every field as key = 'value' under its JSON key name. A null field appears as 'null',
	 * and each list prints through its own toString.
	 */
	@Override
 	public String toString(){
		return 
			"PlayedMatchInfoItem{" + 
			"date = '" + date + '\'' + 
			",inning_two = '" + inningTwo + '\'' + 
			",inning_one = '" + inningOne + '\'' + 
			",inning_one_total_points = '" + inningOneTotalPoints + '\'' + 
			",inning_two_total_points = '" + inningTwoTotalPoints + '\'' + 
			",credits = '" + credits + '\'' + 
			",opp_team_name = '" + oppTeamName + '\'' + 
			",match_id = '" + matchId + '\'' + 
			",format = '" + format + '\'' + 
			",selected_by = '" + selectedBy + '\'' + 
			",points = '" + points + '\'' +
			"}";
		}
}
