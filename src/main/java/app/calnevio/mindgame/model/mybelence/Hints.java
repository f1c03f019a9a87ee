/*
 * Gson model for the nested "hints" object of MyBelenceDataSet: five text fields, each bound to
 * its own key, with plain accessors and a toString.
 */
package app.calnevio.mindgame.model.mybelence;

import com.google.gson.annotations.SerializedName;

public class Hints {

    /**
     * Any hint key missing from the JSON leaves its field null, and the getter returns that null,
     * so code that displays the text must check for it first.
     */
    @SerializedName("cash_back_point_hint")
    private String cashBackPointHint;

    @SerializedName("cash_bonus_hint")
    private String cashBonusHint;

    @SerializedName("added_amount_hint")
    private String addedAmountHint;

    @SerializedName("winning_amount_hint")
    private String winningAmountHint;

    /**
     * Only the key string links this field to the JSON, so a change on the server side to
     * "franchise_income_hint" needs the matching change here.
     */
    @SerializedName("franchise_income_hint")
    private String franchiseIncomeHint;

    /**
     * Setters overwrite without checks; they are not needed for decoding, because Gson writes the
     * fields directly.
     */
    public void setCashBackPointHint(String cashBackPointHint) {
        this.cashBackPointHint = cashBackPointHint;
    }

    public String getCashBackPointHint() {
        return cashBackPointHint;
    }

    public void setCashBonusHint(String cashBonusHint) {
        this.cashBonusHint = cashBonusHint;
    }

    public String getCashBonusHint() {
        return cashBonusHint;
    }

    public void setAddedAmountHint(String addedAmountHint) {
        this.addedAmountHint = addedAmountHint;
    }

    public String getAddedAmountHint() {
        return addedAmountHint;
    }

    public void setWinningAmountHint(String winningAmountHint) {
        this.winningAmountHint = winningAmountHint;
    }

    public String getWinningAmountHint() {
        return winningAmountHint;
    }

    public void setFranchiseIncomeHint(String franchiseIncomeHint) {
        this.franchiseIncomeHint = franchiseIncomeHint;
    }

    public String getFranchiseIncomeHint() {
        return franchiseIncomeHint;
    }

    @Override
    public String toString() {
        // Output order follows the field declarations, and each hint is quoted; for example, an
        // object with only the cash bonus hint set prints 'null' for the other four.
        return
                "Hints{" +
                        "cash_back_point_hint = '" + cashBackPointHint + '\'' +
                        ",cash_bonus_hint = '" + cashBonusHint + '\'' +
                        ",added_amount_hint = '" + addedAmountHint + '\'' +
                        ",winning_amount_hint = '" + winningAmountHint + '\'' +
                        ",franchise_income_hint = '" + franchiseIncomeHint + '\'' +
                        "}";
    }
}
