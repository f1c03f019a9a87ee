/*
 * Maps one player object from JSON through Gson, which fills the private fields by their
 * @SerializedName keys, while the getters and setters serve app code afterwards. It reads 18 of
 * the keys that SelectedPlayerDataSet reads, and where that type reads is_seleted_v_captain, this
 * one reads substitute. Each field sits just before or after its own accessors instead of in one
 * block. The two booleans, is_selecred and substitute, are the only values not kept as raw JSON
 * text, and absent keys leave strings null and booleans false.
 */
package app.calnevio.mindgame.model.playerlist;

import com.google.gson.annotations.SerializedName;

public class WicketKeepersItem {

    /**
     * Declared before its field isSubStitute; Java resolves members across the whole class body,
     * so this order is legal and changes nothing.
     */
    public boolean isSubStitute() {
        return isSubStitute;
    }

    public void setSubStitute(boolean subStitute) {
        isSubStitute = subStitute;
    }

    @SerializedName("role")
	private String role;

    public void setRole(String role){
        this.role = role;
    }

    public String getRole(){
        return role;
    }

    /**
     * Unlike SelectedPlayerDataSet, this field keeps the key's own spelling, so when copying one
     * type into the other, getViseCaptionRasio here corresponds to getViceCaptainRatio there.
     */
    @SerializedName("vise_caption_rasio")
	private String viseCaptionRasio;

    public void setViseCaptionRasio(String viseCaptionRasio){
        this.viseCaptionRasio = viseCaptionRasio;
    }

    public String getViseCaptionRasio(){
        return viseCaptionRasio;
    }

    @SerializedName("macth_fantacy_point")
	private String macthFantacyPoint;

    public void setMacthFantacyPoint(String macthFantacyPoint){
        this.macthFantacyPoint = macthFantacyPoint;
    }

    public String getMacthFantacyPoint(){
        return macthFantacyPoint;
    }

    @SerializedName("last_name")
	private String lastName;

    public void setLastName(String lastName){
        this.lastName = lastName;
    }

    public String getLastName(){
        return lastName;
    }

    @SerializedName("player_image")
	private String playerImage;

    /**
     * Stays as JSON text; summing two credits with + concatenates them, for example "8.5" + "9"
     * gives "8.59".
     */
    @SerializedName("player_credit")
	private String playerCredit;

    @SerializedName("team_id")
	private String teamId;

    @SerializedName("playing11")
	private String playing11;

    @SerializedName("player_id")
	private String playerId;

    /**
     * Corresponds to getCaptainRatio in SelectedPlayerDataSet; the two types name the same
     * caption_rasio key differently.
     */
    @SerializedName("caption_rasio")
	private String captionRasio;

    @SerializedName("team_short_name")
	private String teamShortName;

    @SerializedName("name")
	private String name;

    /**
     * Read through isIsSelecred and written through setIsSelecred; no other accessor touches it.
     */
    @SerializedName("is_selecred")
	private boolean isSelecred;

    /**
     * Bound to the key substitute, not to the Java name, and read and written by the accessors at
     * the top of the class. A JSON true or false sets it, and an object without the key leaves it
     * false.
     */
    @SerializedName("substitute")
    private boolean isSubStitute;
    public void setPlayerImage(String playerImage){
        this.playerImage = playerImage;
    }

    public String getPlayerImage(){
        return playerImage;
    }

    public void setPlayerCredit(String playerCredit){
        this.playerCredit = playerCredit;
    }

    public String getPlayerCredit(){
        return playerCredit;
    }

    public void setTeamId(String teamId){
        this.teamId = teamId;
    }

    public String getTeamId(){
        return teamId;
    }

    public void setPlaying11(String playing11){
        this.playing11 = playing11;
    }

    public String getPlaying11(){
        return playing11;
    }

    public void setPlayerId(String playerId){
        this.playerId = playerId;
    }

    public String getPlayerId(){
        return playerId;
    }

    public void setCaptionRasio(String captionRasio){
        this.captionRasio = captionRasio;
    }

    public String getCaptionRasio(){
        return captionRasio;
    }

    public void setTeamShortName(String teamShortName){
        this.teamShortName = teamShortName;
    }

    public String getTeamShortName(){
        return teamShortName;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public void setIsSelecred(boolean isSelecred){
        this.isSelecred = isSelecred;
    }

    public boolean isIsSelecred(){
        return isSelecred;
    }

    @SerializedName("fantacy_total_points")
	private String fantacyTotalPoints;

    public void setFantacyTotalPoints(String fantacyTotalPoints){
        this.fantacyTotalPoints = fantacyTotalPoints;
    }

    public String getFantacyTotalPoints(){
        return fantacyTotalPoints;
    }

    @SerializedName("short_name")
	private String shortName;

    public void setShortName(String shortName){
        this.shortName = shortName;
    }

    public String getShortName(){
        return shortName;
    }

    @SerializedName("recent_match")
	private String recentMatch;

    public void setRecentMatch(String recentMatch){
        this.recentMatch = recentMatch;
    }

    public String getRecentMatch(){
        return recentMatch;
    }

    @SerializedName("total_sel_by")
	private String totalSelBy;

    public void setTotalSelBy(String totalSelBy){
        this.totalSelBy = totalSelBy;
    }

    public String getTotalSelBy(){
        return totalSelBy;
    }

    @SerializedName("first_name")
	private String firstName;

    public void setFirstName(String firstName){
        this.firstName = firstName;
    }

    public String getFirstName(){
        return firstName;
    }

    /**
     * Labels each value with its JSON key, wraps it in single quotes and prints absent strings as
     * null; substitute appears between total_sel_by and first_name because the output follows the
     * order of the lines below, not the field order.
     */
    @Override
 	public String toString(){
		return 
			"WicketKeepersItem{" + 
			"role = '" + role + '\'' + 
			",vise_caption_rasio = '" + viseCaptionRasio + '\'' + 
			",macth_fantacy_point = '" + macthFantacyPoint + '\'' + 
			",last_name = '" + lastName + '\'' + 
			",player_image = '" + playerImage + '\'' + 
			",player_credit = '" + playerCredit + '\'' + 
			",team_id = '" + teamId + '\'' + 
			",playing11 = '" + playing11 + '\'' + 
			",player_id = '" + playerId + '\'' + 
			",caption_rasio = '" + captionRasio + '\'' + 
			",team_short_name = '" + teamShortName + '\'' + 
			",name = '" + name + '\'' + 
			",is_selecred = '" + isSelecred + '\'' + 
			",fantacy_total_points = '" + fantacyTotalPoints + '\'' + 
			",short_name = '" + shortName + '\'' + 
			",recent_match = '" + recentMatch + '\'' + 
			",total_sel_by = '" + totalSelBy + '\'' +
            ",substitute = '" + isSubStitute + '\'' +
			",first_name = '" + firstName + '\'' + 
			"}";
		}
}
