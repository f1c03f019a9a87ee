/*
 * One player's entry in the live response, bound by Gson. Besides id, name, image, credit, point
 * and selected_by, it carries both innings as lists of InningOneItem and InningTwoItem, plus a
 * String total for each inning. It shares the simple name PlayerInfoItem with the playerinfo
 * class, so a caller's import decides which one it gets.
 */
package app.calnevio.mindgame.model.playerinfolive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerInfoItem{

	@SerializedName("players_id")
	private String playersId;

	/**
	 * Each inning list is null when its key is absent. The setter stores the given list itself,
	 * not a copy.
	 */
	@SerializedName("inning_two")
	private List<InningTwoItem> inningTwo;

	@SerializedName("inning_one")
	private List<InningOneItem> inningOne;

	/**
	 * Inning totals are text as sent, so the caller parses them. They are not computed from the
	 * inning lists here.
	 */
	@SerializedName("inning_one_total_points")
	private String inningOneTotalPoints;

	@SerializedName("inning_two_total_points")
	private String inningTwoTotalPoints;

	@SerializedName("name")
	private String name;

	@SerializedName("player_image")
	private String playerImage;

	@SerializedName("selected_by")
	private String selectedBy;

	@SerializedName("credit")
	private String credit;

	@SerializedName("point")
	private String point;

	public String getSelectedBy() {
		return selectedBy;
	}

	public void setSelectedBy(String selectedBy) {
		this.selectedBy = selectedBy;
	}

	public void setPlayersId(String playersId){
		this.playersId = playersId;
	}

	public String getPlayersId(){
		return playersId;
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

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setPlayerImage(String playerImage){
		this.playerImage = playerImage;
	}

	public String getPlayerImage(){
		return playerImage;
	}

	public void setCredit(String credit){
		this.credit = credit;
	}

	public String getCredit(){
		return credit;
	}

	public void setPoint(String point){
		this.point = point;
	}

	public String getPoint(){
		return point;
	}

	/**
	 * Prints all ten fields under their JSON key names. The nested inning lists print through
	 * their items' toString.
	 */
	@Override
 	public String toString(){
		return 
			"PlayerInfoItem{" + 
			"players_id = '" + playersId + '\'' + 
			",inning_two = '" + inningTwo + '\'' + 
			",inning_one = '" + inningOne + '\'' + 
			",inning_one_total_points = '" + inningOneTotalPoints + '\'' + 
			",inning_two_total_points = '" + inningTwoTotalPoints + '\'' + 
			",name = '" + name + '\'' + 
			",player_image = '" + playerImage + '\'' + 
			",selected_by = '" + selectedBy + '\'' + 
			",credit = '" + credit + '\'' + 
			",point = '" + point + '\'' + 
			"}";
		}
}
