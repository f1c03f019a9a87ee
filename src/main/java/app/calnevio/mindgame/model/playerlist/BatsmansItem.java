/*
 * Gson creates one object of this class for each element of the batsmans list in
 * GetTeamDataSetList, filling each field from the JSON key named in its @SerializedName. It keeps
 * seventeen String fields and two primitive booleans. An absent key leaves a String null and a
 * boolean false. Accessors only get or set their field without validation. toString renders every
 * field under its JSON key.
 */
package app.calnevio.mindgame.model.playerlist;

import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, which Gson uses to instantiate this class
 * before setting fields reflectively.
 */
public class BatsmansItem {

    /**
     * Only the annotation string links this field to JSON. Renaming the Java field is harmless,
     * but altering the key stops the value from being read.
     */
    @SerializedName("first_name")
    private String firstName;

    @SerializedName("role")
    private String role;

    /**
     * The annotation must match the reply's key exactly as spelled. Any change leaves this field
     * null after parsing.
     */
    @SerializedName("vise_caption_rasio")
    private String viseCaptionRasio;

    @SerializedName("macth_fantacy_point")
    private String macthFantacyPoint;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("player_image")
    private String playerImage;

    /**
     * Credit is stored as text. To total credits, each value must be parsed: "9" and "8.5" parse
     * to 9.0 and 8.5, summing to 17.5. A null value makes parseDouble throw NullPointerException.
     */
    @SerializedName("player_credit")
    private String playerCredit;

    @SerializedName("team_id")
    private String teamId;

    /**
     * A String, not a boolean, so code that branches on it must compare text.
     */
    @SerializedName("playing11")
    private String playing11;

    @SerializedName("player_id")
    private String playerId;

    @SerializedName("caption_rasio")
    private String captionRasio;

    @SerializedName("team_short_name")
    private String teamShortName;

    @SerializedName("name")
    private String name;

    /**
     * A primitive boolean: when the key is absent it defaults to false, just like an explicit
     * false.
     */
    @SerializedName("is_selecred")
    private boolean isSelecred;

    @SerializedName("fantacy_total_points")
    private String fantacyTotalPoints;

    @SerializedName("short_name")
    private String shortName;

    @SerializedName("recent_match")
    private String recentMatch;

    @SerializedName("total_sel_by")
    private String totalSelBy;

    /**
     * The JSON key is substitute while the field is isSubStitute; the annotation alone connects
     * them.
     */
    @SerializedName("substitute")
    private boolean isSubStitute;

    /**
     * Accessor names are independent of Gson, which works on fields, so renaming this method does
     * not change what is parsed.
     */
    public boolean isSubStitute() {
        return isSubStitute;
    }

    public void setSubStitute(boolean subStitute) {
        isSubStitute = subStitute;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRole() {
        return role;
    }

    public void setViseCaptionRasio(String viseCaptionRasio) {
        this.viseCaptionRasio = viseCaptionRasio;
    }

    public String getViseCaptionRasio() {
        return viseCaptionRasio;
    }

    public void setMacthFantacyPoint(String macthFantacyPoint) {
        this.macthFantacyPoint = macthFantacyPoint;
    }

    public String getMacthFantacyPoint() {
        return macthFantacyPoint;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setPlayerImage(String playerImage) {
        this.playerImage = playerImage;
    }

    public String getPlayerImage() {
        return playerImage;
    }

    public void setPlayerCredit(String playerCredit) {
        this.playerCredit = playerCredit;
    }

    public String getPlayerCredit() {
        return playerCredit;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setPlaying11(String playing11) {
        this.playing11 = playing11;
    }

    public String getPlaying11() {
        return playing11;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setCaptionRasio(String captionRasio) {
        this.captionRasio = captionRasio;
    }

    public String getCaptionRasio() {
        return captionRasio;
    }

    public void setTeamShortName(String teamShortName) {
        this.teamShortName = teamShortName;
    }

    public String getTeamShortName() {
        return teamShortName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setIsSelecred(boolean isSelecred) {
        this.isSelecred = isSelecred;
    }

    /**
     * Named with a doubled "Is" because the field itself is isSelecred. Callers rely on this exact
     * name.
     */
    public boolean isIsSelecred() {
        return isSelecred;
    }

    public void setFantacyTotalPoints(String fantacyTotalPoints) {
        this.fantacyTotalPoints = fantacyTotalPoints;
    }

    public String getFantacyTotalPoints() {
        return fantacyTotalPoints;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setRecentMatch(String recentMatch) {
        this.recentMatch = recentMatch;
    }

    public String getRecentMatch() {
        return recentMatch;
    }

    public void setTotalSelBy(String totalSelBy) {
        this.totalSelBy = totalSelBy;
    }

    public String getTotalSelBy() {
        return totalSelBy;
    }

    @Override
    public String toString() {
        // Fields print under their JSON keys, starting with role and ending with first_name, even
        // though first_name is declared first. Nulls print as the text null, for example
        // player_image = 'null'.
        return
                "BatsmansItem{" +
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
