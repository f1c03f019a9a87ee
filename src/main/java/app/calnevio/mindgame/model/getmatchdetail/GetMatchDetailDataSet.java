/*
 * Wraps a match-detail response. Gson fills the show_image, message and message1 strings, the
 * status flag and a list of MatchDataItem entries from the JSON keys in the annotations. A missing
 * key leaves its String or list field null and leaves status false, so callers should check
 * matchData for null before iterating.
 */
package app.calnevio.mindgame.model.getmatchdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMatchDetailDataSet{

	@SerializedName("show_image")
	private String showImage;

	@SerializedName("match_data")
	private List<MatchDataItem> matchData;

	@SerializedName("message")
	private String message;

	@SerializedName("message1")
	private String message1;

	@SerializedName("status")
	private boolean status;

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

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setMessage1(String message1){
		this.message1 = message1;
	}

	public String getMessage1(){
		return message1;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

	@Override
 	public String toString(){
		// matchData is rendered through the list's own toString, which calls
		// MatchDataItem.toString for each element.
		return 
			"GetMatchDetailDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",match_data = '" + matchData + '\'' + 
			",message = '" + message + '\'' + 
			",message1 = '" + message1 + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
