/*
 * Holds one Gson-parsed response carrying a list of MatchDataItem entries plus paging,
 * notification, announcement and message fields, each bound to its JSON key through
 * @SerializedName. Only status is a boolean. total_pages, unread_notification and
 * announcement_show are kept as Strings as sent, so callers must convert them or compare them as
 * text. Missing keys leave the Strings and the list null and status false.
 */
package app.calnevio.mindgame.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpcomingMatcheDataSet{

	@SerializedName("show_image")
	private String showImage;

	@SerializedName("match_data")
	private List<MatchDataItem> matchData;

	@SerializedName("total_pages")
	private String totalPages;

	@SerializedName("unread_notification")
	private String unreadNotification;

	/**
	 * announcement_show is a String, not a boolean, so a check on it must compare the text. A
	 * missing key gives null, and calling equals on that null would throw NullPointerException.
	 */
	@SerializedName("announcement_show")
	private String announcementShow;

	@SerializedName("announcement_content")
	private String announcementContent;

	@SerializedName("message")
	private String message;

	@SerializedName("message1")
	private String message1;

	@SerializedName("status")
	private boolean status;

	public String getAnnouncementShow() {
		return announcementShow;
	}

	public void setAnnouncementShow(String announcementShow) {
		this.announcementShow = announcementShow;
	}

	public String getAnnouncementContent() {
		return announcementContent;
	}

	public void setAnnouncementContent(String announcementContent) {
		this.announcementContent = announcementContent;
	}

	public String getUnreadNotification() {
		return unreadNotification;
	}

	public void setUnreadNotification(String unreadNotification) {
		this.unreadNotification = unreadNotification;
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

	public void setMatchData(List<MatchDataItem> matchData){
		this.matchData = matchData;
	}

	public List<MatchDataItem> getMatchData(){
		return matchData;
	}

	public void setTotalPages(String totalPages){
		this.totalPages = totalPages;
	}

	public String getTotalPages(){
		return totalPages;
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
	 * Prints match_data through the list's toString, which expands each MatchDataItem with its own
	 * toString, and shows a null list as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"UpcomingMatcheDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",match_data = '" + matchData + '\'' + 
			",total_pages = '" + totalPages + '\'' + 
			",unread_notification = '" + unreadNotification + '\'' + 
			",announcement_show = '" + announcementShow + '\'' +
			",announcement_content = '" + announcementContent + '\'' +
			",message = '" + message + '\'' + 
			",message1 = '" + message1 + '\'' +
			",status = '" + status + '\'' + 
			"}";
		}
}
