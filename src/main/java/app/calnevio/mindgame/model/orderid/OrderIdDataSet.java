package app.calnevio.mindgame.model.orderid;

import com.google.gson.annotations.SerializedName;

/**
 * Response that creates a payment order. data.id is the order id handed to the payment sheet.
 * status is a primitive, so a missing key reads as false; data is null when its key is absent.
 */
public class OrderIdDataSet {

    @SerializedName("data")
    private Data mData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private boolean mStatus;

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        mData = data;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public boolean getStatus() {
        return mStatus;
    }

    public void setStatus(boolean status) {
        mStatus = status;
    }

}
