/*
 * Wraps one TxtDataItem so it can serve as a child entry of a ParentDataSetCashback group. The
 * adapter reaches the transaction through getTxtData when it binds a child row.
 */
package app.calnevio.mindgame.expandablerecycler.cashback;

import android.os.Parcel;
import android.os.Parcelable;

import app.calnevio.mindgame.model.cashbackpointtransaction.TxtDataItem;

public class ChildDataSetOfCashback implements Parcelable {
    TxtDataItem txtData;
    /**
     * Android builds Parcelable objects through this static CREATOR, which uses the Parcel
     * constructor below and sizes arrays on request.
     */
    public static final Creator<ChildDataSetOfCashback> CREATOR = new Creator<ChildDataSetOfCashback>() {
        @Override
        public ChildDataSetOfCashback createFromParcel(Parcel in) {
            return new ChildDataSetOfCashback(in);
        }

        @Override
        public ChildDataSetOfCashback[] newArray(int size) {
            return new ChildDataSetOfCashback[size];
        }
    };

    public TxtDataItem getTxtData() {
        return txtData;
    }

    public void setTxtData(TxtDataItem txtData) {
        this.txtData = txtData;
    }

    /**
     * The item is kept by reference, and null is not rejected here.
     */
    public ChildDataSetOfCashback(TxtDataItem txtData) {
        this.txtData = txtData;
    }
    protected ChildDataSetOfCashback(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
