/*
 * One player's profile record inside PlayerInfoDataSet, bound by Gson from the player_info array.
 * It holds identity, role and style text, an image reference, the team, credit and point values,
 * and lineup flags. Every field is a String, including numeric ones such as credit and point, so
 * conversion falls to the reader. Any key absent from the JSON leaves its field null.
 */
package app.calnevio.mindgame.model.playerinfo;

import com.google.gson.annotations.SerializedName;

public class PlayerInfoItem{

	@SerializedName("players_id")
	private String playersId;

	@SerializedName("role")
	private String role;

	@SerializedName("bowling_style")
	private String bowlingStyle;

	@SerializedName("nationality")
	private String nationality;

	@SerializedName("name")
	private String name;

	@SerializedName("player_image")
	private String playerImage;

	@SerializedName("batting_style")
	private String battingStyle;

	/**
	 * recent_match is a single String, not a list, unlike the match history held in
	 * PlayedMatchInfoItem.
	 */
	@SerializedName("recent_match")
	private String recentMatch;

	@SerializedName("credit")
	private String credit;

	@SerializedName("team_name")
	private String teamName;

	@SerializedName("point")
	private String point;

	/**
	 * substitute, match_lineup and playing11 are kept as the raw strings received, with no
	 * interpretation in this class. What value counts as set is decided by whoever reads them.
	 */
	@SerializedName("substitute")
	private String substitute;

	@SerializedName("match_lineup")
	private String matchLineup;

	@SerializedName("playing11")
	private String playing11;

	/**
	 * The accessors for the lineup fields come first and use a different brace style. They behave
	 * like the rest: plain reads and writes with no checks.
	 */
	public String getSubstitute() {
		return substitute;
	}

	public void setSubstitute(String substitute) {
		this.substitute = substitute;
	}

	public String getMatchLineup() {
		return matchLineup;
	}

	public void setMatchLineup(String matchLineup) {
		this.matchLineup = matchLineup;
	}

	public void setPlayersId(String playersId){
		this.playersId = playersId;
	}

	public String getPlayersId(){
		return playersId;
	}

	public void setRole(String role){
		this.role = role;
	}

	public String getRole(){
		return role;
	}

	public void setBowlingStyle(String bowlingStyle){
		this.bowlingStyle = bowlingStyle;
	}

	public String getBowlingStyle(){
		return bowlingStyle;
	}

	public void setNationality(String nationality){
		this.nationality = nationality;
	}

	public String getNationality(){
		return nationality;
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

	public void setBattingStyle(String battingStyle){
		this.battingStyle = battingStyle;
	}

	public String getBattingStyle(){
		return battingStyle;
	}

	public void setRecentMatch(String recentMatch){
		this.recentMatch = recentMatch;
	}

	public String getRecentMatch(){
		return recentMatch;
	}

	public void setCredit(String credit){
		this.credit = credit;
	}

	public String getCredit(){
		return credit;
	}

	public void setTeamName(String teamName){
		this.teamName = teamName;
	}

	public String getTeamName(){
		return teamName;
	}

	public void setPoint(String point){
		this.point = point;
	}

	public String getPoint(){
		return point;
	}

	public void setPlaying11(String playing11){
		this.playing11 = playing11;
	}

	public String getPlaying11(){
		return playing11;
	}
	/**
	 * Prints all fourteen fields in declaration order under their JSON key names, and a null field
	 * shows as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"PlayerInfoItem{" + 
			"players_id = '" + playersId + '\'' + 
			",role = '" + role + '\'' + 
			",bowling_style = '" + bowlingStyle + '\'' + 
			",nationality = '" + nationality + '\'' + 
			",name = '" + name + '\'' + 
			",player_image = '" + playerImage + '\'' + 
			",batting_style = '" + battingStyle + '\'' + 
			",recent_match = '" + recentMatch + '\'' + 
			",credit = '" + credit + '\'' + 
			",team_name = '" + teamName + '\'' + 
			",point = '" + point + '\'' +
			",substitute = '"+substitute+ '\''+
			",match_lineup = '"+matchLineup+'\''+
			",playing11 = '" + playing11 + '\'' +
			"}";
		}
}
