/*
 * Describes one player within a user's team as ten String fields that Gson maps from the JSON keys
 * in the annotations; it is the element type of PlayerListItem's myTeamInfo list. Values such as
 * points, playing11, caption and vice_caption are Strings too. Callers test or parse the text and
 * must allow for null when a key is absent.
 */
package app.calnevio.mindgame.model.getmycontestteamdetail;

import com.google.gson.annotations.SerializedName;

public class MyTeamInfoItem {

	@SerializedName("image")
	private String image;

	@SerializedName("player_id")
	private String playerId;

	@SerializedName("role")
	private String role;

	@SerializedName("team_short_name")
	private String teamShortName;

	/**
	 * caption and viceCaption are independent Strings, and nothing in this class stops both from
	 * holding a value for the same player.
	 */
	@SerializedName("caption")
	private String caption;

	@SerializedName("vice_caption")
	private String viceCaption;

	@SerializedName("short_name")
	private String shortName;

	/**
	 * Points are text, so summing a team's points means parsing each one. For example, "12.5"
	 * needs Double.parseDouble, because Integer.parseInt would throw on a decimal.
	 */
	@SerializedName("points")
	private String points;

	@SerializedName("playing11")
	private String playing11;

	@SerializedName("player_team_id")
	private String playerTeamId;

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setPlayerId(String playerId){
		this.playerId = playerId;
	}

	public String getPlayerId(){
		return playerId;
	}

	public void setRole(String role){
		this.role = role;
	}

	public String getRole(){
		return role;
	}

	public void setTeamShortName(String teamShortName){
		this.teamShortName = teamShortName;
	}

	public String getTeamShortName(){
		return teamShortName;
	}

	public void setCaption(String caption){
		this.caption = caption;
	}

	public String getCaption(){
		return caption;
	}

	public void setViceCaption(String viceCaption){
		this.viceCaption = viceCaption;
	}

	public String getViceCaption(){
		return viceCaption;
	}

	public void setShortName(String shortName){
		this.shortName = shortName;
	}

	public String getShortName(){
		return shortName;
	}

	public void setPoints(String points){
		this.points = points;
	}

	public String getPoints(){
		return points;
	}

	public void setPlaying11(String playing11){
		this.playing11 = playing11;
	}

	public String getPlaying11(){
		return playing11;
	}

	public void setPlayerTeamId(String playerTeamId){
		this.playerTeamId = playerTeamId;
	}

	public String getPlayerTeamId(){
		return playerTeamId;
	}

	@Override
 	public String toString(){
		// Fields print in declaration order as key = 'value', with null shown as 'null'.
		return 
			"MyTeamInfoItem{" + 
			"image = '" + image + '\'' + 
			",player_id = '" + playerId + '\'' + 
			",role = '" + role + '\'' + 
			",team_short_name = '" + teamShortName + '\'' + 
			",caption = '" + caption + '\'' + 
			",vice_caption = '" + viceCaption + '\'' + 
			",short_name = '" + shortName + '\'' + 
			",points = '" + points + '\'' + 
			",playing11 = '" + playing11 + '\'' + 
			",player_team_id = '" + playerTeamId + '\'' + 
			"}";
		}
}
