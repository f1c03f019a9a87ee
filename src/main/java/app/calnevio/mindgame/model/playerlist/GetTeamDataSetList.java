/*
 * Gson parses this top-level JSON reply in a single call. It contains a list of match info items,
 * players split into four role lists (blowers, wicket_keepers, batsmans, all_rounders), two
 * message strings, an image flag, other info, and a boolean status. Gson builds each nested
 * element through that element type's own annotated fields, so one parse yields the whole tree.
 * The class only stores and returns what was parsed.
 */
package app.calnevio.mindgame.model.playerlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTeamDataSetList {

    /**
     * Any list key absent from the reply leaves its List null rather than empty. Iterating one
     * without a null check throws NullPointerException.
     */
    @SerializedName("match_info")
    private List<MatchInfoItem> matchInfo;

    @SerializedName("show_image")
    private String showImage;

    @SerializedName("other_info")
    private OtherInfo otherInfo;

    @SerializedName("blowers")
    private List<BlowersItem> blowers;

    @SerializedName("wicket_keepers")
    private List<WicketKeepersItem> wicketKeepers;

    @SerializedName("cap_vi_cap_point_msg")
    private String capViCapPointMsg;

    @SerializedName("message")
    private String message;

    @SerializedName("batsmans")
    private List<BatsmansItem> batsmans;

    @SerializedName("all_rounders")
    private List<AllRoundersItem> allRounders;

    /**
     * A primitive boolean, so a reply with no status key reads as false.
     */
    @SerializedName("status")
    private boolean status;

    public void setMatchInfo(List<MatchInfoItem> matchInfo) {
        this.matchInfo = matchInfo;
    }

    public List<MatchInfoItem> getMatchInfo() {
        return matchInfo;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getShowImage() {
        return showImage;
    }

    public void setOtherInfo(OtherInfo otherInfo) {
        this.otherInfo = otherInfo;
    }

    public OtherInfo getOtherInfo() {
        return otherInfo;
    }

    public void setBlowers(List<BlowersItem> blowers) {
        this.blowers = blowers;
    }

    /**
     * Returns the stored list itself rather than a copy. Adding or removing items through it
     * changes this object's contents.
     */
    public List<BlowersItem> getBlowers() {
        return blowers;
    }

    public void setWicketKeepers(List<WicketKeepersItem> wicketKeepers) {
        this.wicketKeepers = wicketKeepers;
    }

    public List<WicketKeepersItem> getWicketKeepers() {
        return wicketKeepers;
    }

    public void setCapViCapPointMsg(String capViCapPointMsg) {
        this.capViCapPointMsg = capViCapPointMsg;
    }

    public String getCapViCapPointMsg() {
        return capViCapPointMsg;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setBatsmans(List<BatsmansItem> batsmans) {
        this.batsmans = batsmans;
    }

    public List<BatsmansItem> getBatsmans() {
        return batsmans;
    }

    public void setAllRounders(List<AllRoundersItem> allRounders) {
        this.allRounders = allRounders;
    }

    public List<AllRoundersItem> getAllRounders() {
        return allRounders;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    @Override
    public String toString() {
        // Lists print through List.toString, which calls toString on every element, so this one
        // call dumps every player in all four role lists. A null list prints as 'null'.
        return
                "GetTeamDataSetList{" +
                        "match_info = '" + matchInfo + '\'' +
                        ",show_image = '" + showImage + '\'' +
                        ",other_info = '" + otherInfo + '\'' +
                        ",blowers = '" + blowers + '\'' +
                        ",wicket_keepers = '" + wicketKeepers + '\'' +
                        ",cap_vi_cap_point_msg = '" + capViCapPointMsg + '\'' +
                        ",message = '" + message + '\'' +
                        ",batsmans = '" + batsmans + '\'' +
                        ",all_rounders = '" + allRounders + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
