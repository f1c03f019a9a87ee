package app.calnevio.mindgame.model.todaytransaction;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one of today's spin transactions. All values are Strings as sent; the list
 * formats date with the month name and prefixes amount with the rupee sign.
 */
public class TxtDataItem{

	@SerializedName("amount")
	private String amount;

	@SerializedName("content")
	private String content;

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
			"TxtDataItem{" + 
			"amount = '" + amount + '\'' + 
			",content = '" + content + '\'' + 
			",date = '" + date + '\'' + 
			",time = '" + time + '\'' + 
			"}";
		}
}
