package app.calnevio.mindgame.model.master2;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of master state_data. The address form keeps only states whose country_id equals the
 * chosen country, so country_id must be non-null there.
 */
public class StateDataItem {

    @SerializedName("state_id")
    private String stateId;

    @SerializedName("state_name")
    private String stateName;

    @SerializedName("country_id")
    private String countryId;

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryId() {
        return countryId;
    }

    @Override
    public String toString() {
        return
                "StateDataItem{" +
                        "state_id = '" + stateId + '\'' +
                        ",state_name = '" + stateName + '\'' +
                        ",country_id = '" + countryId + '\'' +
                        "}";
    }
}
