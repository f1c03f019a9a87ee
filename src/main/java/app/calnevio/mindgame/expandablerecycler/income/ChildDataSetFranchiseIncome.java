/*
 * Wraps one TxtDataItem as the payload of a single child row in the franchise income expandable
 * list. ExpandableAdapterFranchiseIncome pulls it out of a ParentDataSetOfFranchiseIncome group by
 * child index and passes getTxtData() to FranchiseIncomeChildViewHolder, which decides which
 * fields appear. The item is set through the constructor or setTxtData and read only through
 * getTxtData.
 */
package app.calnevio.mindgame.expandablerecycler.income;

import android.os.Parcel;
import android.os.Parcelable;

import app.calnevio.mindgame.model.franchiseincome.TxtDataItem;

public class ChildDataSetFranchiseIncome implements Parcelable {

    TxtDataItem txtData;

    public TxtDataItem getTxtData() {
        return txtData;
    }

    public void setTxtData(TxtDataItem txtData) {
        this.txtData = txtData;
    }

    public ChildDataSetFranchiseIncome(TxtDataItem txtData){
        this.txtData = txtData;
    }

    protected ChildDataSetFranchiseIncome(Parcel in) {

    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChildDataSetFranchiseIncome> CREATOR = new Creator<ChildDataSetFranchiseIncome>() {
        @Override
        public ChildDataSetFranchiseIncome createFromParcel(Parcel in) {
            return new ChildDataSetFranchiseIncome(in);
        }

        @Override
        public ChildDataSetFranchiseIncome[] newArray(int size) {
            return new ChildDataSetFranchiseIncome[size];
        }
    };
}
