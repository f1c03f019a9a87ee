/*
 * Holds one transaction record that Gson fills by reflection from amount, content, date and time;
 * absent keys stay null and the accessors only assign and return.
 */
package app.calnevio.mindgame.model.datewisetransaction;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one spin transaction listed under a date key of txt_data. All values are
 * Strings shown as sent.
 */
public class JsonMemberDataWise{

	@SerializedName("amount")
	private String amount;

	@SerializedName("content")
	private String content;

	/**
	 * date and time are separate raw Strings, never parsed here, so sorting them as text orders by
	 * characters, not by calendar.
	 */
	@SerializedName("date")
	private String date;

	@SerializedName("time")
	private String time;

	public void setAmount(String amount){
		this.amount = amount;
	}

	public String getAmount(){
		return amount;
	}

	public void setContent(String content){
		this.content = content;
	}

	public String getContent(){
		return content;
	}

	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}

	public void setTime(String time){
		this.time = time;
	}

	public String getTime(){
		return time;
	}

	@Override
 	public String toString(){
		return 
			"JsonMemberDataWise{" + 
			"amount = '" + amount + '\'' + 
			",content = '" + content + '\'' + 
			",date = '" + date + '\'' + 
			",time = '" + time + '\'' + 
			"}";
		}
}
