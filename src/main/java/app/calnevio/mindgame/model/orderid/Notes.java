/*
 * Binds the nested notes object of an order; Gson reads only the two annotated keys and skips any
 * other key inside notes, and a key that is absent leaves its field null.
 */
package app.calnevio.mindgame.model.orderid;

import com.google.gson.annotations.SerializedName;

public class Notes {

    @SerializedName("notes_key_1")
    private String mNotesKey1;
    @SerializedName("notes_key_2")
    private String mNotesKey2;

    public String getNotesKey1() {
        return mNotesKey1;
    }

    public void setNotesKey1(String notesKey1) {
        mNotesKey1 = notesKey1;
    }

    public String getNotesKey2() {
        return mNotesKey2;
    }

    public void setNotesKey2(String notesKey2) {
        mNotesKey2 = notesKey2;
    }

}
