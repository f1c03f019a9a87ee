/*
 * Top-level Gson model of one balance response. It groups a list of BalanceDataItem, one nested
 * Hints object, withdrawal limits and a withdrawal note, an image field, a message and a status
 * flag. Decoding fills every field by key; only some fields have setters.
 */
package app.calnevio.mindgame.model.mybelence;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyBelenceDataSet {

    @SerializedName("show_image")
    private String showImage;

    @SerializedName("hints")
    private Hints hints;

    @SerializedName("message")
    private String message;

    /**
     * Null when the key is absent and empty for an empty JSON array, so callers must handle both
     * before reading the first element.
     */
    @SerializedName("balance_data")
    private List<BalanceDataItem> balanceData;

    /**
     * The JSON key is spelled "min_withdrwa_amount" and must stay that way for binding, even
     * though the field name differs. The limit is text, so compared as strings "2500" would sort
     * below "300"; parse both before any range check.
     */
    @SerializedName("min_withdrwa_amount")
    private String minWithdrawAmount;

    @SerializedName("max_withdrwa_amount")
    private String maxWithdrawAmount;


    @SerializedName("withdrwa_note")
    private String withdrawNote;

    /**
     * Defaults to false when the key is missing.
     */
    @SerializedName("status")
    private boolean status;

    /**
     * Only getters are declared for the three withdrawal fields, so within this class they are set
     * only by Gson writing the fields during decoding.
     */
    public String getMinWithdrawAmount() {
        return minWithdrawAmount;
    }

    public String getMaxWithdrawAmount() {
        return maxWithdrawAmount;
    }

    public String getWithdrawNote() {
        return withdrawNote;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getShowImage() {
        return showImage;
    }

    public void setHints(Hints hints) {
        this.hints = hints;
    }

    public Hints getHints() {
        return hints;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setBalanceData(List<BalanceDataItem> balanceData) {
        this.balanceData = balanceData;
    }

    public List<BalanceDataItem> getBalanceData() {
        return balanceData;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    @Override
    public String toString() {
        // Includes the nested hints and the list by their own toString output, so one call prints
        // the whole tree, each part inside single quotes.
        return
                "MyBelenceDataSet{" +
                        "show_image = '" + showImage + '\'' +
                        ",hints = '" + hints + '\'' +
                        ",message = '" + message + '\'' +
                        ",balance_data = '" + balanceData + '\'' +
                        ",min_withdrwa_amount = '" + minWithdrawAmount + '\'' +
                        ",max_withdrwa_amount = '" + maxWithdrawAmount + '\'' +
                        ",withdrwa_note = '" + withdrawNote + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
