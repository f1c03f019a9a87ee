/*
 * Gson model of one response holding three location lists, a message and a status flag. Gson fills
 * the private fields by the keys in their annotations, the accessors read or replace them, and
 * toString prints everything for logging.
 */
package app.calnevio.mindgame.model.master2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Class for API Response
 */
public class MasterData2 {

    /**
     * Gson binds this field by the key "state_data", not by the Java name, so the field can be
     * renamed but the key string cannot. An absent key leaves the list null, while an empty JSON
     * array gives an empty list.
     */
    @SerializedName("state_data")
    private List<StateDataItem> stateData;

    @SerializedName("country_data")
    private List<CountryDataItem> countryData;

    @SerializedName("city_data")
    private List<CityDataItem> cityData;

    @SerializedName("message")
    private String message;

    /**
     * A missing "status" key leaves this primitive false, so an absent flag reads the same as an
     * explicit false.
     */
    @SerializedName("status")
    private boolean status;

    public void setStateData(List<StateDataItem> stateData) {
        this.stateData = stateData;
    }

    public List<StateDataItem> getStateData() {
        return stateData;
    }

    public void setCountryData(List<CountryDataItem> countryData) {
        this.countryData = countryData;
    }

    public List<CountryDataItem> getCountryData() {
        return countryData;
    }

    public void setCityData(List<CityDataItem> cityData) {
        this.cityData = cityData;
    }

    public List<CityDataItem> getCityData() {
        return cityData;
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
        // Every value is wrapped in single quotes, the lists and the boolean included, and null
        // fields print as 'null'; a response with no city list shows ",city_data = 'null'".
        return
                "MasterData2{" +
                        "state_data = '" + stateData + '\'' +
                        ",country_data = '" + countryData + '\'' +
                        ",city_data = '" + cityData + '\'' +
                        ",message = '" + message + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
