/*
 * Maps the response wrapper whose profile_data array Gson turns into ProfileDataItem objects,
 * alongside the show_image, message and status keys.
 */
package app.calnevio.mindgame.model.updateprofile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateProfileDataSetList {

    @SerializedName("show_image")
    private String showImage;

    /**
     * A caller taking the first profile must guard against null (key absent) and size zero (empty
     * array) before indexing.
     */
    @SerializedName("profile_data")
    private List<ProfileDataItem> profileData;

    @SerializedName("message")
    private String message;

    /**
     * A missing status key leaves this false, indistinguishable from an explicit false.
     */
    @SerializedName("status")
    private boolean status;

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getShowImage() {
        return showImage;
    }

    public void setProfileData(List<ProfileDataItem> profileData) {
        this.profileData = profileData;
    }

    public List<ProfileDataItem> getProfileData() {
        return profileData;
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
                "UpdateProfileDataSetList{" +
                        "show_image = '" + showImage + '\'' +
                        ",profile_data = '" + profileData + '\'' +
                        ",message = '" + message + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
