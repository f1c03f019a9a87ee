/*
 * Wraps one recent-transaction item as the single child row of an expandable group; the adapter
 * reads the item back through getTxtData to fill the child view. It implements Parcelable, and
 * CREATOR builds instances from a Parcel or as arrays of the requested size.
 */
package app.calnevio.mindgame.expandablerecycler;

import android.os.Parcel;
import android.os.Parcelable;

import app.calnevio.mindgame.model.recenttransaction.JsonMember20210305Item;

public class ChildDataSetOfExpanded implements Parcelable {

    public static final Creator<ChildDataSetOfExpanded> CREATOR = new Creator<ChildDataSetOfExpanded>() {
        @Override
        public ChildDataSetOfExpanded createFromParcel(Parcel source) {
            return new ChildDataSetOfExpanded(source);
        }

        @Override
        public ChildDataSetOfExpanded[] newArray(int size) {
            return new ChildDataSetOfExpanded[size];
        }
    };
    JsonMember20210305Item txtData;

    public JsonMember20210305Item getTxtData() {
        return txtData;
    }

    public void setTxtData(JsonMember20210305Item txtData) {
        this.txtData = txtData;
    }

    protected ChildDataSetOfExpanded(Parcel in) {
    }

    public ChildDataSetOfExpanded(JsonMember20210305Item txtData) {
        this.txtData = txtData;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
