/*
 * One element of the "contests_details" array, with six string values that Gson binds by key;
 * declarations sit after their accessors, which does not affect binding. Two values pair with a
 * "show_" counterpart (voucher/show_voucher, prize/show_prize), and each pair is stored
 * independently with no link enforced here.
 */
package app.calnevio.mindgame.model.contestdetail;

import com.google.gson.annotations.SerializedName;

public class ContestsDetailsItem {

    @SerializedName("voucher")
    private String voucher;

    public void setVoucher(String voucher){
        this.voucher = voucher;
    }

    public String getVoucher(){
        return voucher;
    }

    public void setShowVoucher(String showVoucher){
        this.showVoucher = showVoucher;
    }

    public String getShowVoucher(){
        return showVoucher;
    }

    @SerializedName("show_voucher")
    private String showVoucher;

    public void setToRank(String toRank){
        this.toRank = toRank;
    }

    public String getToRank(){
        return toRank;
    }

    /**
     * Ranks are text, so ordering items by toRank or fromRank as strings puts "10" before "9";
     * parse to a number first.
     */
    @SerializedName("to_rank")
    private String toRank;

    public void setPrize(String prize){
        this.prize = prize;
    }

    public String getPrize(){
        return prize;
    }

    @SerializedName("prize")
    private String prize;

    public void setFromRank(String fromRank){
        this.fromRank = fromRank;
    }

    public String getFromRank(){
        return fromRank;
    }

    @SerializedName("from_rank")
    private String fromRank;

    public void setShowPrize(String showPrize){
        this.showPrize = showPrize;
    }

    public String getShowPrize(){
        return showPrize;
    }

    @SerializedName("show_prize")
    private String showPrize;

    /**
     * Uses the JSON key names as labels and quotes each value, printing 'null' for any absent key.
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
