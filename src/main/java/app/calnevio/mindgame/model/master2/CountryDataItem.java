/*
 * Holds one country as Gson reads it; both fields are Strings that stay null when their keys are
 * absent, and the accessors only assign and return.
 */
package app.calnevio.mindgame.model.master2;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of master country_data. The address form lists country_name and sends country_id.
 */
public class CountryDataItem {

    /**
     * country_id is the value StateDataItem.country_id is compared with, so both must use the same
     * text form.
     */
    @SerializedName("country_id")
    private String countryId;

    @SerializedName("country_name")
    private String countryName;

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryName() {
        return countryName;
    }

    @Override
    public String toString() {
        return
                "CountryDataItem{" +
                        "country_id = '" + countryId + '\'' +
                        ",country_name = '" + countryName + '\'' +
                        "}";
    }
}
