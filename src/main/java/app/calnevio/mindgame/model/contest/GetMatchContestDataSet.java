/*
 * Holds the decoded response for a match's contest screen: status and two messages, contest
 * categories, contest lists grouped under string keys, the user's team and contest counts, and
 * announcement fields. Gson fills it by reflection; every field except status is a reference and
 * stays null when its key is absent.
 */
package app.calnevio.mindgame.model.contest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class GetMatchContestDataSet {

	@SerializedName("show_image")
	private String showImage;

	@Expose
	@SerializedName("contests_data")
	private Map<String, List<JsonMember1Item>> contestsData;

	@SerializedName("contests_type")
	private List<ContestsTypeItem> contestsType;

	/**
	 * my_teams and my_contests are text, so a count needs parsing before any arithmetic.
	 */
	@SerializedName("my_teams")
	private String myTeams;

	@SerializedName("my_contests")
	private String myContests;

	@SerializedName("announcement_show")
	private String announcementShow;

	/**
	 * Filled from the announcement_content key; its accessors keep the Java name
	 * announcementContest.
	 */
	@SerializedName("announcement_content")
	private String announcementContest;

	@SerializedName("message")
	private String message;

	@SerializedName("message1")
	private String message1;

	@SerializedName("status")
	private boolean status;

	public String getMyTeams() {
		return myTeams;
	}

	public void setMyTeams(String myTeams) {
		this.myTeams = myTeams;
	}

	public String getMyContests() {
		return myContests;
	}

	public void setMyContests(String myContests) {
		this.myContests = myContests;
	}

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

	/**
	 * Returns the stored map itself, so changes made through it reach this object.
	 */
	public Map<String, List<JsonMember1Item>> getContestsData() {
		return contestsData;
	}

	public void setContestsData(Map<String, List<JsonMember1Item>> result) {
		this.contestsData = result;
	}

	public void setContestsType(List<ContestsTypeItem> contestsType){
		this.contestsType = contestsType;
	}

	public List<ContestsTypeItem> getContestsType(){
		return contestsType;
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

	@Override
 	public String toString(){
		return 
			"GetMatchContestDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",contests_data = '" + contestsData + '\'' + 
			",contests_type = '" + contestsType + '\'' + 
			",my_teams = '" + myTeams + '\'' +
			",my_contests = '" + myContests + '\'' +
			",announcement_show = '" + announcementShow + '\'' +
			",announcement_content = '" + announcementContest + '\'' +
			",message = '" + message + '\'' +
			",message1 = '" + message1 + '\'' +
			",status = '" + status + '\'' + 
			"}";
		}
}
