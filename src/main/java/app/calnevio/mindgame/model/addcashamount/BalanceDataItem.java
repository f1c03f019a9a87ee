/*
 * One entry of the balance_data array. Every amount, the user id and the token arrive as strings,
 * so callers must parse an amount before doing arithmetic on it. Callers must also handle null,
 * because Gson leaves a field unset when its key is missing.
 */
package app.calnevio.mindgame.model.addcashamount;

import com.google.gson.annotations.SerializedName;

public class BalanceDataItem{

	/**
	 * Each annotation ties a field to its JSON key, and Gson matches only the key strings. The
	 * Java names are just the keys in camel case.
	 */
	@SerializedName("added_total_cash_amount")
	private String addedTotalCashAmount;

	@SerializedName("my_winning_cashback")
	private String myWinningCashback;

	@SerializedName("user_id")
	private String userId;

	@SerializedName("added_cash_amount")
	private String addedCashAmount;

	@SerializedName("my_winning_amount")
	private String myWinningAmount;

	/**
	 * This field is a plain String like the others, and nothing here hides or transforms it.
	 */
	@SerializedName("user_token")
	private String userToken;

	@SerializedName("my_cash_bonus")
	private String myCashBonus;

	public void setAddedTotalCashAmount(String addedTotalCashAmount){
		this.addedTotalCashAmount = addedTotalCashAmount;
	}

	public String getAddedTotalCashAmount(){
		return addedTotalCashAmount;
	}

	public void setMyWinningCashback(String myWinningCashback){
		this.myWinningCashback = myWinningCashback;
	}

	public String getMyWinningCashback(){
		return myWinningCashback;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setAddedCashAmount(String addedCashAmount){
		this.addedCashAmount = addedCashAmount;
	}

	public String getAddedCashAmount(){
		return addedCashAmount;
	}

	public void setMyWinningAmount(String myWinningAmount){
		this.myWinningAmount = myWinningAmount;
	}

	public String getMyWinningAmount(){
		return myWinningAmount;
	}

	public void setUserToken(String userToken){
		this.userToken = userToken;
	}

	public String getUserToken(){
		return userToken;
	}

	public void setMyCashBonus(String myCashBonus){
		this.myCashBonus = myCashBonus;
	}

	public String getMyCashBonus(){
		return myCashBonus;
	}

	/**
	 * Builds a debug string that uses the JSON key names. A null field prints as "null", and the
	 * user token is included in the output.
	 */
	@Override
 	public String toString(){
		return 
			"BalanceDataItem{" + 
			"added_total_cash_amount = '" + addedTotalCashAmount + '\'' + 
			",my_winning_cashback = '" + myWinningCashback + '\'' + 
			",user_id = '" + userId + '\'' + 
			",added_cash_amount = '" + addedCashAmount + '\'' + 
			",my_winning_amount = '" + myWinningAmount + '\'' + 
			",user_token = '" + userToken + '\'' + 
			",my_cash_bonus = '" + myCashBonus + '\'' + 
			"}";
		}
}
