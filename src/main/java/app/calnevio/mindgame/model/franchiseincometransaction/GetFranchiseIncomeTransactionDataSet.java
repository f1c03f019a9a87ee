/*
 * Reply for the franchise income breakdown, in which Gson decodes four nested objects (daily,
 * week, month and year income) into their own classes, along with a message, a status flag and
 * show_image. All four nested classes have the same four fields, so a caller can read each period
 * the same way. Any period whose key is missing stays null, so each getter's result needs a null
 * check before use.
 */
package app.calnevio.mindgame.model.franchiseincometransaction;

import com.google.gson.annotations.SerializedName;

public class GetFranchiseIncomeTransactionDataSet{

	@SerializedName("show_image")
	private String showImage;

	/**
	 * Decoded into a YearIncome object; a JSON null or a missing key leaves this field null.
	 */
	@SerializedName("year_income")
	private YearIncome yearIncome;

	@SerializedName("month_income")
	private MonthIncome monthIncome;

	@SerializedName("week_income")
	private WeekIncome weekIncome;

	@SerializedName("message")
	private String message;

	@SerializedName("daily_income")
	private DailyIncome dailyIncome;

	/**
	 * A primitive boolean, so an absent status key reads as false and cannot be told apart from an
	 * explicit false.
	 */
	@SerializedName("status")
	private boolean status;

	public void setShowImage(String showImage){
		this.showImage = showImage;
	}

	public String getShowImage(){
		return showImage;
	}

	public void setYearIncome(YearIncome yearIncome){
		this.yearIncome = yearIncome;
	}

	public YearIncome getYearIncome(){
		return yearIncome;
	}

	public void setMonthIncome(MonthIncome monthIncome){
		this.monthIncome = monthIncome;
	}

	public MonthIncome getMonthIncome(){
		return monthIncome;
	}

	public void setWeekIncome(WeekIncome weekIncome){
		this.weekIncome = weekIncome;
	}

	public WeekIncome getWeekIncome(){
		return weekIncome;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setDailyIncome(DailyIncome dailyIncome){
		this.dailyIncome = dailyIncome;
	}

	public DailyIncome getDailyIncome(){
		return dailyIncome;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

	@Override
 	public String toString(){
		// Each nested period prints through its own toString, so the output nests one summary
		// string per period inside quotes, or 'null' when that period is missing.
		return 
			"GetFranchiseIncomeTransactionDataSet{" + 
			"show_image = '" + showImage + '\'' + 
			",year_income = '" + yearIncome + '\'' + 
			",month_income = '" + monthIncome + '\'' + 
			",week_income = '" + weekIncome + '\'' + 
			",message = '" + message + '\'' + 
			",daily_income = '" + dailyIncome + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
