/*
 * Maps one player entry of a JSON response onto an object through Gson, which matches each
 * @SerializedName key to its private field by reflection. Field names often differ from the keys:
 * caption_rasio lands in captainRatio and vise_caption_rasio in viceCaptainRatio, so searching by
 * key finds the annotation, not the field. App code can toggle the two booleans, is_selecred and
 * is_seleted_v_captain, through their setters, while every other value stays the JSON text. Absent
 * keys leave strings null and booleans false.
 */
package app.calnevio.mindgame.model.playerlist;

import com.google.gson.annotations.SerializedName;

public class SelectedPlayerDataSet {

    @SerializedName("role")
    private String role;

    /**
     * The key string must match the JSON exactly; changing it by even one letter makes Gson stop
     * filling this field, which then stays null.
     */
    @SerializedName("macth_fantacy_point")
    private String macthFantacyPoint;

    @SerializedName("player_image")
    private String playerImage;

    /**
     * Like the other text fields, credit is stored unparsed, so code that sums or sorts by it must
     * convert it first, since "8" compared as text sorts after "10".
     */
    @SerializedName("player_credit")
    private String playerCredit;

    @SerializedName("team_id")
    private String teamId;

    @SerializedName("playing11")
    private String playing11;

    @SerializedName("player_id")
    private String playerId;

    @SerializedName("team_short_name")
    private String teamShortName;

    @SerializedName("name")
    private String name;

    /**
     * Filled from is_selecred. Two setters, setSelecred and setIsSelecred, both assign this same
     * field, and isSelecred() is its only reader.
     */
    @SerializedName("is_selecred")
    private boolean isSelecred;

    @SerializedName("fantacy_total_points")
    private String fantacyTotalPoints;

    @SerializedName("recent_match")
    private String recentMatch;

    @SerializedName("short_name")
    private String shortName;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    /**
     * The Java name differs from the key, so toString prints the label caption_rasio next to this
     * field's value.
     */
    @SerializedName("caption_rasio")
    private String captainRatio;

    @SerializedName("vise_caption_rasio")
    private String viceCaptainRatio;

    /**
     * Declared among the methods rather than with the other fields; Gson binds by annotation, so
     * its position in the class has no effect on parsing.
     */
    @SerializedName("is_seleted_v_captain")
    private boolean isSelectedVCapatain;

    public boolean isSelectedVCapatain() {
        return isSelectedVCapatain;
    }

    public void setSelectedVCapatain(boolean selectedVCapatain) {
        isSelectedVCapatain = selectedVCapatain;
    }

    /**
     * Like the field above, it sits after methods; both Java and Gson accept a field anywhere in
     * the class body.
     */
    @SerializedName("total_sel_by")
    private String totalSelBy;

    public boolean isSelecred() {
        return isSelecred;
    }

    public void setSelecred(boolean selecred) {
        isSelecred = selecred;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getViceCaptainRatio() {
        return viceCaptainRatio;
    }

    public void setViceCaptainRatio(String viceCaptainRatio) {
        this.viceCaptainRatio = viceCaptainRatio;
    }

    public String getCaptainRatio() {
        return captainRatio;
    }

    public void setCaptainRatio(String captainRatio) {
        this.captainRatio = captainRatio;
    }

    public void setRole(String role){
        this.role = role;
    }

    public String getRole(){
        return role;
    }

    public void setMacthFantacyPoint(String macthFantacyPoint){
        this.macthFantacyPoint = macthFantacyPoint;
    }

    public String getMacthFantacyPoint(){
        return macthFantacyPoint;
    }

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

    /**
     * Has the same effect as setSelecred; either name can be used, and the last call wins.
     */
    public void setIsSelecred(boolean isSelecred){
        this.isSelecred = isSelecred;
    }

    public void setFantacyTotalPoints(String fantacyTotalPoints){
        this.fantacyTotalPoints = fantacyTotalPoints;
    }

    public String getFantacyTotalPoints(){
        return fantacyTotalPoints;
    }

    public void setRecentMatch(String recentMatch){
        this.recentMatch = recentMatch;
    }

    public String getRecentMatch(){
        return recentMatch;
    }

    public void setTotalSelBy(String totalSelBy){
        this.totalSelBy = totalSelBy;
    }

    public String getTotalSelBy(){
        return totalSelBy;
    }

    /**
     * Concatenates all 19 values in one expression, each wrapped in single quotes and labelled
     * with its JSON key; booleans print as true or false and absent strings as null, for example
     * ",name = 'null'".
     */
    @Override
    public String toString(){
        return
                "WicketKeepersItem{" +
                        "role = '" + role + '\'' +
                        ",macth_fantacy_point = '" + macthFantacyPoint + '\'' +
                        ",player_image = '" + playerImage + '\'' +
                        ",player_credit = '" + playerCredit + '\'' +
                        ",team_id = '" + teamId + '\'' +
                        ",playing11 = '" + playing11 + '\'' +
                        ",player_id = '" + playerId + '\'' +
                        ",team_short_name = '" + teamShortName + '\'' +
                        ",name = '" + name + '\'' +
                        ",is_selecred = '" + isSelecred + '\'' +
                        ",fantacy_total_points = '" + fantacyTotalPoints + '\'' +
                        ",recent_match = '" + recentMatch + '\'' +
                        ",short_name = '" + shortName + '\'' +
                        ",first_name = '" + firstName + '\'' +
                        ",last_name = '" + lastName + '\'' +
                        ",caption_rasio = '" + captainRatio + '\'' +
                        ",vise_caption_rasio = '" + viceCaptainRatio + '\'' +
                        ",is_seleted_v_captain = '" + isSelectedVCapatain + '\'' +
                        ",total_sel_by = '" + totalSelBy + '\'' +
                        "}";
    }
}
