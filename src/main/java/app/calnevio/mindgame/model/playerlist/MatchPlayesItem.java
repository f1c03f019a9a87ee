/*
 * Models a reduced player record of twelve String fields, filled by Gson through the exact key in
 * each @SerializedName. It shares keys with the role-based player items but has no first_name,
 * last_name, short_name, caption_rasio, vise_caption_rasio, is_selecred or substitute keys.
 * Because every field is a String, a missing key always leaves null and never a default number or
 * flag. Accessors simply get and set, and toString prints each field under its JSON key.
 */
package app.calnevio.mindgame.model.playerlist;

import com.google.gson.annotations.SerializedName;

/**
 * Without an explicit constructor, Gson creates instances through the implicit no-argument one and
 * then assigns fields.
 */
public class MatchPlayesItem {

    /**
     * Only this annotation string links the field to JSON. Renaming the Java field is safe, but
     * changing the key leaves the field null.
     */
    @SerializedName("player_id")
    private String playerId;

    @SerializedName("role")
    private String role;

    @SerializedName("macth_fantacy_point")
    private String macthFantacyPoint;

    @SerializedName("team_short_name")
    private String teamShortName;

    @SerializedName("name")
    private String name;

    @SerializedName("player_image")
    private String playerImage;

    /**
     * Points are text, so totals need parsing: parsing "12" and "30.5" and adding gives 42.5. A
     * null value makes Double.parseDouble throw NullPointerException.
     */
    @SerializedName("fantacy_total_points")
    private String fantacyTotalPoints;

    /**
     * Credit is a String as well, so it must be converted with a numeric parse before comparing or
     * summing. An empty value throws NumberFormatException.
     */
    @SerializedName("player_credit")
    private String playerCredit;

    @SerializedName("recent_match")
    private String recentMatch;

    @SerializedName("team_id")
    private String teamId;

    /**
     * Also stored as a String, so any numeric sorting on it must parse first; sorting as text
     * would place "10" before "9".
     */
    @SerializedName("total_sel_by")
    private String totalSelBy;

    /**
     * Held as text rather than a boolean, so checks against it must compare strings.
     */
    @SerializedName("playing11")
    private String playing11;

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRole() {
        return role;
    }

    public void setMacthFantacyPoint(String macthFantacyPoint) {
        this.macthFantacyPoint = macthFantacyPoint;
    }

    public String getMacthFantacyPoint() {
        return macthFantacyPoint;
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

    public void setPlayerImage(String playerImage) {
        this.playerImage = playerImage;
    }

    public String getPlayerImage() {
        return playerImage;
    }

    public void setFantacyTotalPoints(String fantacyTotalPoints) {
        this.fantacyTotalPoints = fantacyTotalPoints;
    }

    public String getFantacyTotalPoints() {
        return fantacyTotalPoints;
    }

    public void setPlayerCredit(String playerCredit) {
        this.playerCredit = playerCredit;
    }

    public String getPlayerCredit() {
        return playerCredit;
    }

    public void setRecentMatch(String recentMatch) {
        this.recentMatch = recentMatch;
    }

    public String getRecentMatch() {
        return recentMatch;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTotalSelBy(String totalSelBy) {
        this.totalSelBy = totalSelBy;
    }

    public String getTotalSelBy() {
        return totalSelBy;
    }

    public void setPlaying11(String playing11) {
        this.playing11 = playing11;
    }

    public String getPlaying11() {
        return playing11;
    }

    @Override
    public String toString() {
        // Unlike the role-based player items, labels follow declaration order, starting with
        // player_id and ending with playing11. Null fields print as 'null'.
        return
                "MatchPlayesItem{" +
                        "player_id = '" + playerId + '\'' +
                        ",role = '" + role + '\'' +
                        ",macth_fantacy_point = '" + macthFantacyPoint + '\'' +
                        ",team_short_name = '" + teamShortName + '\'' +
                        ",name = '" + name + '\'' +
                        ",player_image = '" + playerImage + '\'' +
                        ",fantacy_total_points = '" + fantacyTotalPoints + '\'' +
                        ",player_credit = '" + playerCredit + '\'' +
                        ",recent_match = '" + recentMatch + '\'' +
                        ",team_id = '" + teamId + '\'' +
                        ",total_sel_by = '" + totalSelBy + '\'' +
                        ",playing11 = '" + playing11 + '\'' +
                        "}";
    }
}
