/*
 * Holds one order object parsed from JSON by Gson, which fills each private field straight from
 * the key named in its annotation, so the setters play no part in parsing and serve only code that
 * builds or edits an instance by hand. The numeric fields are boxed Long, so a key that is missing
 * or null stays null rather than zero. The nested notes object is bound into Notes.
 */
package app.calnevio.mindgame.model.orderid;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Because this is a boxed Long, an absent amount reads as null, and unboxing it into a plain
     * long throws NullPointerException; check for null before doing arithmetic.
     */
    @SerializedName("amount")
    private Long mAmount;
    @SerializedName("amount_due")
    private Long mAmountDue;
    @SerializedName("amount_paid")
    private Long mAmountPaid;
    @SerializedName("attempts")
    private Long mAttempts;
    @SerializedName("created_at")
    private Long mCreatedAt;
    @SerializedName("currency")
    private String mCurrency;
    @SerializedName("entity")
    private String mEntity;
    @SerializedName("id")
    private String mId;
    @SerializedName("notes")
    private Notes mNotes;
    /**
     * Typed as Object so any JSON value is accepted here; Gson then picks the runtime type from
     * the value itself, so callers must test the type before casting, and a null offer stays null.
     */
    @SerializedName("offer_id")
    private Object mOfferId;
    @SerializedName("receipt")
    private String mReceipt;
    @SerializedName("status")
    private String mStatus;

    public Long getAmount() {
        return mAmount;
    }

    public void setAmount(Long amount) {
        mAmount = amount;
    }

    public Long getAmountDue() {
        return mAmountDue;
    }

    public void setAmountDue(Long amountDue) {
        mAmountDue = amountDue;
    }

    public Long getAmountPaid() {
        return mAmountPaid;
    }

    public void setAmountPaid(Long amountPaid) {
        mAmountPaid = amountPaid;
    }

    public Long getAttempts() {
        return mAttempts;
    }

    public void setAttempts(Long attempts) {
        mAttempts = attempts;
    }

    public Long getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(Long createdAt) {
        mCreatedAt = createdAt;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public void setCurrency(String currency) {
        mCurrency = currency;
    }

    public String getEntity() {
        return mEntity;
    }

    public void setEntity(String entity) {
        mEntity = entity;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public Notes getNotes() {
        return mNotes;
    }

    public void setNotes(Notes notes) {
        mNotes = notes;
    }

    public Object getOfferId() {
        return mOfferId;
    }

    public void setOfferId(Object offerId) {
        mOfferId = offerId;
    }

    public String getReceipt() {
        return mReceipt;
    }

    public void setReceipt(String receipt) {
        mReceipt = receipt;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

}
