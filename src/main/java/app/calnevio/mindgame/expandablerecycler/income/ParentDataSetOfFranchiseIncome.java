package app.calnevio.mindgame.expandablerecycler.income;

import app.calnevio.mindgame.model.franchiseincome.TxtDataItem;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * Group model. The title is the amount shown in the header, the items are the child rows, and
 * strContest is where the header reads its plan name.
 */
public class ParentDataSetOfFranchiseIncome extends ExpandableGroup<ChildDataSetFranchiseIncome> {

    public String iconResId;
    public TxtDataItem strContest;


    /**
     * strContest must not be null. Its plan name is copied into iconResId once, here, and is not
     * updated if the item changes later.
     */
    public ParentDataSetOfFranchiseIncome(String title, List<ChildDataSetFranchiseIncome> items, TxtDataItem strContest) {
        super(title, items);
        iconResId = strContest.getPlanName();
        this.strContest = strContest;
    }

    public String getIconResId() {
        return iconResId;
    }

    public TxtDataItem getStrContest() {
        return strContest;
    }

    @Override

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ParentDataSetOfFranchiseIncome)) {
            return false;
        }

        ParentDataSetOfFranchiseIncome genre = (ParentDataSetOfFranchiseIncome) o;

        return getIconResId() == null ? genre.getIconResId() == null : getIconResId().equals(genre.getIconResId());
    }

    @Override
    public int hashCode() {
        return getIconResId() != null ? getIconResId().hashCode() : 0;
    }


}
