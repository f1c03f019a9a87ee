/*
 * Holds one entry of the contests_details array inside ContestsData, mapped by Gson from the keys
 * in @SerializedName into plain String fields with matching getters and setters.
 */
package app.calnevio.mindgame.model.mycontestdetaillive;

import com.google.gson.annotations.SerializedName;

public class ContestsDetailsItem {

	@SerializedName("voucher")
	private String voucher;

	@SerializedName("show_voucher")
	private String showVoucher;

	@SerializedName("to_rank")
	private String toRank;

	@SerializedName("prize")
	private String prize;

	public void setVoucher(String voucher) {
		this.voucher = voucher;
	}

	public String getVoucher() {
		return voucher;
	}

	public void setShowVoucher(String showVoucher) {
		this.showVoucher = showVoucher;
	}

	public String getShowVoucher() {
		return showVoucher;
	}

	public void setToRank(String toRank) {
		this.toRank = toRank;
	}

	public String getToRank() {
		return toRank;
	}

	public void setPrize(String prize) {
		this.prize = prize;
	}

	public String getPrize() {
		return prize;
	}

	/**
	 * Declared after the accessors but mapped the same way. Field order in the class has no effect
	 * on Gson's key matching, and toString lists fields in its own order.
	 */
	@SerializedName("from_rank")
	private String fromRank;
	@SerializedName("show_prize")
	private String showPrize;

	public void setFromRank(String fromRank){
		this.fromRank = fromRank;
	}

	public String getFromRank(){
		return fromRank;
	}

	public void setShowPrize(String showPrize){
		this.showPrize = showPrize;
	}

	public String getShowPrize(){
		return showPrize;
	}

	/**
	 * Labels each value with its JSON key, and a missing key shows as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"ContestsDetailsItem{" +
			"voucher = '" + voucher + '\'' +
			",show_voucher = '" + showVoucher + '\'' +
			",to_rank = '" + toRank + '\'' +
			",prize = '" + prize + '\'' +
			",from_rank = '" + fromRank + '\'' + 
			",show_prize = '" + showPrize + '\'' + 
			"}";
		}
}
