/*
 * Wraps a whole withdraw-history response: a boolean success flag, a message, a show_image string
 * and txt_data. For a Map field with String keys, Gson reads txt_data as a JSON object, so each
 * member name becomes a map key mapped to its list of JsonMemberWithdrawTransaction records.
 * Callers read the flag and message first and then walk the map to list records under each key.
 */
package app.calnevio.mindgame.model.withdrawtransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class WithdrawTransactionDataSet {

    @SerializedName("show_image")
    private String showImage;

    /**
     * Gson's default map for this field keeps keys in the order they appear in the JSON, so the
     * response sets the order of the groups. The map is null when txt_data is absent.
     */
    @SerializedName("txt_data")
    @Expose
    private Map<String, List<JsonMemberWithdrawTransaction>> txtData;

    @SerializedName("message")
    private String message;

    /**
     * A primitive boolean reads false when the status key is missing from the JSON. A missing
     * status and a failed response therefore look the same.
     */
    @SerializedName("status")
    private boolean status;


    public Map<String, List<JsonMemberWithdrawTransaction>> getTxtData() {
        return txtData;
    }

    public void setTxtData(Map<String, List<JsonMemberWithdrawTransaction>> txtData) {
        this.txtData = txtData;
    }


    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getShowImage() {
        return showImage;
    }


    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    @Override
    public String toString() {
        return
                "WithdrawTransactionDataSet{" +
                        "show_image = '" + showImage + '\'' +
                        ",txt_data = '" + txtData + '\'' +
                        ",message = '" + message + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
