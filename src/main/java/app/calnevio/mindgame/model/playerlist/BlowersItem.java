/*
 * This class models one element of the blowers list in GetTeamDataSetList, populated by Gson
 * through the exact key in each @SerializedName. Of its nineteen fields, seventeen are Strings and
 * two are primitive booleans. Missing keys leave Strings null and booleans false. Each accessor
 * simply stores or returns one field. toString lists all fields under their JSON key names.
 */
package app.calnevio.mindgame.model.playerlist;

import com.google.gson.annotations.SerializedName;

/**
 * The implicit no-argument constructor is what Gson uses to create instances prior to assigning
 * fields.
 */
public class BlowersItem {

    /**
     * Gson matches JSON by the annotation, not by the Java identifier. The field may be renamed,
     * but the key text has to stay identical to the reply.
     */
    @SerializedName("first_name")
    private String firstName;

    @SerializedName("role")
    private String role;

    /**
     * This key must be kept exactly as the reply spells it. Changing any character means nothing
     * is read into this field, and it stays null.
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
     * Credit arrives as a String, so numeric use requires parsing. Double.parseDouble("7.5")
     * yields 7.5, an empty string throws NumberFormatException, and null throws
     * NullPointerException.
     */
    @SerializedName("player_credit")
    private String playerCredit;

    @SerializedName("team_id")
    private String teamId;

    /**
     * Kept as text rather than a boolean; comparisons against it must be string comparisons.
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
     * Primitive, so a missing key produces false, which looks the same as an explicit false.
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
     * The field name differs from the key substitute; only this annotation makes Gson fill it.
     */
    @SerializedName("substitute")
    private boolean isSubStitute;

    /**
     * Gson assigns the field directly, so these accessor names play no part in deserialization.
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
     * The method name carries "Is" twice because the boolean field is named isSelecred. Callers
     * use this exact spelling.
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
        // Output uses JSON keys as labels, with first_name moved to the end despite being declared
        // first. A null field appears as 'null', for instance team_id = 'null'.
        return
                "BlowersItem{" +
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
