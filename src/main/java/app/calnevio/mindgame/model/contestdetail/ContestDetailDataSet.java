/*
 * Top-level shape Gson builds for a contest-detail reply: a few text fields, a success flag and
 * one nested ContestsData object, which Gson builds recursively from the "contests_data" object.
 * Fields are plain storage read through getters with no logic between them.
 */
package app.calnevio.mindgame.model.contestdetail;

import com.google.gson.annotations.SerializedName;

public class ContestDetailDataSet {

    @SerializedName("show_image")
    private String showImage;

    @SerializedName("contests_data")
    private ContestsData contestsData;

    @SerializedName("content_note")
    private String contentNote;

    @SerializedName("announcement_show")
    private String announcementShow;

    /**
     * The Java name ends in "Contest" while the key is "announcement_content"; only the annotation
     * decides which JSON value lands here, and toString prints it under the key name.
     */
    @SerializedName("announcement_content")
    private String announcementContest;

    public String getAnnouncementShow() {
        return announcementShow;
    }

    public void setAnnouncementShow(String announcementShow) {
        this.announcementShow = announcementShow;
    }

    public String getAnnouncementContest() {
        return announcementContest;
    }

    public void setAnnouncementContest(String announcementContest) {
        this.announcementContest = announcementContest;
    }

    @SerializedName("message")
    private String message;

    /**
     * A primitive boolean, so a reply without "status" leaves it false rather than null; callers
     * cannot tell a missing flag from an explicit false.
     */
    @SerializedName("status")
    private boolean status;

    public void setShowImage(String showImage){
        this.showImage = showImage;
    }

    public String getShowImage(){
        return showImage;
    }

    public void setContestsData(ContestsData contestsData){
        this.contestsData = contestsData;
    }

    public ContestsData getContestsData(){
        return contestsData;
    }

    public void setContentNote(String contentNote){
        this.contentNote = contentNote;
    }

    public String getContentNote(){
        return contentNote;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public String getMessage(){
        return message;
    }

    public void setStatus(boolean status){
        this.status = status;
    }

    public boolean isStatus(){
        return status;
    }

    /**
     * Nested contestsData prints through ContestsData.toString inside the quotes, and the boolean
     * status is quoted too, e.g. status = 'true'.
     */
    @Override
    public String toString(){
        return 
                "ContestDetailDataSet{" +
                        "show_image = '" + showImage + '\'' + 
                        ",contests_data = '" + contestsData + '\'' + 
                        ",content_note = '" + contentNote + '\'' +
                        ",announcement_show = '" + announcementShow + '\'' +
                        ",announcement_content = '" + announcementContest + '\'' +
                        ",message = '" + message + '\'' + 
                        ",status = '" + status + '\'' + 
                        "}";
    }
}
