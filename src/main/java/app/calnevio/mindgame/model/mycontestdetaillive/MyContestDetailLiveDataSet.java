/*
 * Top-level object that Gson builds from the live contest detail response. It nests one
 * ContestsData and a list of MatchDetailsItem beside a few display strings and a boolean status.
 * Prize rows are read through getContestsData() and then getContestsDetails(), and matches through
 * getMatchDetails(). Any level can be null if its key is absent.
 */
package app.calnevio.mindgame.model.mycontestdetaillive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyContestDetailLiveDataSet {

	@SerializedName("show_image")
	private String showImage;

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

	@SerializedName("announcement_show")
	private String announcementShow;

	/**
	 * Filled from the key announcement_content even though the field and its accessors say
	 * Contest. Only the annotation string decides which key is read.
	 */
	@SerializedName("announcement_content")
	private String announcementContest;

	public void setShowImage(String showImage) {
		this.showImage = showImage;
	}

	public String getShowImage() {
		return showImage;
	}

	public void setContestsData(ContestsData contestsData) {
		this.contestsData = contestsData;
	}

	public ContestsData getContestsData() {
		return contestsData;
	}

	public void setContentNote(String contentNote) {
		this.contentNote = contentNote;
	}

	public String getContentNote() {
		return contentNote;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setMatchDetails(List<MatchDetailsItem> matchDetails) {
		this.matchDetails = matchDetails;
	}

	public List<MatchDetailsItem> getMatchDetails() {
		return matchDetails;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public boolean isStatus() {
		return status;
	}

	@SerializedName("contests_data")
	private ContestsData contestsData;

	@SerializedName("content_note")
	private String contentNote;

	@SerializedName("message")
	private String message;

	@SerializedName("match_details")
	private List<MatchDetailsItem> matchDetails;

	/**
	 * A primitive, so a missing status key leaves it false, the same as an explicit false in the
	 * response.
	 */
	@SerializedName("status")
	private boolean status;

	/**
	 * Nested objects print through their own toString, so one call dumps the whole response tree.
	 */
	@Override
 	public String toString(){
		return 
			"MyContestDetailLiveDataSet{" +
					"show_image = '" + showImage + '\'' +
					",contests_data = '" + contestsData + '\'' +
					",content_note = '" + contentNote + '\'' +
					",announcement_show = '" + announcementShow + '\'' +
					",announcement_content = '" + announcementContest + '\'' +
					",message = '" + message + '\'' +
			",match_details = '" + matchDetails + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
