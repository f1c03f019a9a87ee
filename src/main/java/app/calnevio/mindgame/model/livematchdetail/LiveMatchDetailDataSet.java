/*
 * Top-level shape of the live-match detail response that Gson builds from JSON. It carries a
 * boolean flag, message and announcement texts, and two nested arrays. contest_data becomes
 * ContestDataItem objects and match_details_data becomes MatchDetailsDataItem objects. The
 * accessors only read or replace fields, leaving all validation to the caller.
 */
package app.calnevio.mindgame.model.livematchdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveMatchDetailDataSet{

	/**
	 * The key announcement_content lands in a field named announcementContest, served by
	 * getAnnouncementContest; only the annotation string has to match the JSON.
	 */
	@SerializedName("announcement_content")
	private String announcementContest;

	@SerializedName("announcement_show")
	private String announcementShow;

	/**
	 * Either list is null when its key is missing from the response, and its elements are built by
	 * the nested classes' own field mappings.
	 */
	@SerializedName("contest_data")
	private List<ContestDataItem> contestData;
	
	@SerializedName("match_details_data")
	private List<MatchDetailsDataItem> matchDetailsData;

	@SerializedName("message")
	private String message;

	@SerializedName("message1")
	private String message1;

	@SerializedName("show_image")
	private String showImage;

	/**
	 * This is the only non-String value. When the key is absent it stays false, and Gson also
	 * reads a quoted "true" here as true.
	 */
	@SerializedName("status")
	private boolean status;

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

	public String getMessage1() {
		return message1;
	}

	public void setMessage1(String message1) {
		this.message1 = message1;
	}

	public void setShowImage(String showImage){
		this.showImage = showImage;
	}

	public String getShowImage(){
		return showImage;
	}


	public void setContestData(List<ContestDataItem> contestData){
		this.contestData = contestData;
	}

	public List<ContestDataItem> getContestData(){
		return contestData;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setMatchDetailsData(List<MatchDetailsDataItem> matchDetailsData){
		this.matchDetailsData = matchDetailsData;
	}

	public List<MatchDetailsDataItem> getMatchDetailsData(){
		return matchDetailsData;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

	/**
	 * Prints the nested lists through each item's toString; the boolean also appears quoted, as
	 * status = 'true'.
	 */
	@Override
 	public String toString(){
		return 
			"LiveMatchDetailDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",contest_data = '" + contestData + '\'' + 
			",message = '" + message + '\'' +
			",message1 = '" + message1 + '\'' +
			",announcement_show = '" + announcementShow + '\'' +
			",announcement_content = '" + announcementContest + '\'' +
			",match_details_data = '" + matchDetailsData + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
