/*
 * Holds one JSON response that Gson decodes through the @SerializedName keys: a list of
 * PlayersDataItem entries, a separate list of plain strings under my_players, and the show_image,
 * message and status values. The setters and getters only store and return the field references. A
 * list a caller gets back is the same object held here, so changing it changes this instance.
 */
package app.calnevio.mindgame.model.playestate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerStateDataSetList {

    @SerializedName("show_image")
    private String showImage;

    @SerializedName("players_data")
    private List<PlayersDataItem> playersData;

    @SerializedName("message")
    private String message;

    @SerializedName("my_players")
    private List<String> myPlayers;

    /**
     * A missing status key leaves this primitive at false, so isStatus() cannot tell an absent key
     * from an explicit false.
     */
    @SerializedName("status")
    private boolean status;

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getShowImage() {
        return showImage;
    }

    public void setPlayersData(List<PlayersDataItem> playersData) {
        this.playersData = playersData;
    }

    public List<PlayersDataItem> getPlayersData() {
        return playersData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMyPlayers(List<String> myPlayers) {
        this.myPlayers = myPlayers;
    }

    public List<String> getMyPlayers() {
        return myPlayers;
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
                "PlayerStateDataSetList{" +
                        "show_image = '" + showImage + '\'' +
                        ",players_data = '" + playersData + '\'' +
                        ",message = '" + message + '\'' +
                        ",my_players = '" + myPlayers + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
