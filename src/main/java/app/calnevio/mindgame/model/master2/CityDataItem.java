package app.calnevio.mindgame.model.master2;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of master city_data. The address form keeps only cities whose state_id equals the
 * chosen state, so state_id must be non-null there.
 */
public class CityDataItem {

    @SerializedName("city_id")
    private String cityId;

    @SerializedName("city_name")
    private String cityName;

    @SerializedName("state_id")
    private String stateId;

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getStateId() {
        return stateId;
    }

    @Override
    public String toString() {
        return
                "CityDataItem{" +
                        "city_id = '" + cityId + '\'' +
                        ",city_name = '" + cityName + '\'' +
                        ",state_id = '" + stateId + '\'' +
                        "}";
    }
}
