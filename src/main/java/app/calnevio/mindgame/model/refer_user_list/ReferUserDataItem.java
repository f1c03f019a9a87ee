/*
 * Gson fills each field from the JSON key in its @SerializedName, and the getters return those
 * strings as sent, with no checks or defaults.
 */
package app.calnevio.mindgame.model.refer_user_list;

import com.google.gson.annotations.SerializedName;

/**
 * One referred user of refer_user_data. profile_image is a file name appended to the master
 * profile image path.
 */
public class ReferUserDataItem {

    /**
     * Gson sets fields by reflection, so a key missing from the response leaves the field null;
     * the setters are only for code that builds an item itself.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("user_type")
    private String userType;

    /**
     * Stored exactly as received; no path is joined here, so the value must hold only the file
     * name.
     */
    @SerializedName("profile_image")
    private String profileImage;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserType() {
        return userType;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getProfileImage() {
        return profileImage;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, for example name = 'null', so a missing key shows in
        // logs instead of failing.
        return
                "ReferUserDataItem{" +
                        "name = '" + name + '\'' +
                        ",user_type = '" + userType + '\'' +
                        ",profile_image = '" + profileImage + '\'' +
                        "}";
    }
}
