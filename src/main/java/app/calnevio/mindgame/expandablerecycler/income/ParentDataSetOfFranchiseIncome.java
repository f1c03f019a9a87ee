package app.calnevio.mindgame.expandablerecycler.income;

import app.calnevio.mindgame.model.franchiseincome.TxtDataItem;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * Group model. The title is the amount shown in the header, the items are the child rows, and
 * transaction is where the header reads its plan name.
 */
public class ParentDataSetOfFranchiseIncome extends ExpandableGroup<ChildDataSetFranchiseIncome> {

    public String planName;
    public TxtDataItem transaction;


    /**
     * transaction must not be null. Its plan name is copied into planName once, here, and is not
     * updated if the item changes later.
     */
    public ParentDataSetOfFranchiseIncome(String title, List<ChildDataSetFranchiseIncome> items, TxtDataItem transaction) {
        super(title, items);
        planName = transaction.getPlanName();
        this.transaction = transaction;
    }

    public String getPlanName() {
        return planName;
    }

    public TxtDataItem getTransaction() {
        return transaction;
    }

    @Override

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ParentDataSetOfFranchiseIncome)) {
            return false;
        }

        ParentDataSetOfFranchiseIncome otherParent = (ParentDataSetOfFranchiseIncome) o;

        return getPlanName() == null ? otherParent.getPlanName() == null : getPlanName().equals(otherParent.getPlanName());
    }

    @Override
    public int hashCode() {
        return getPlanName() != null ? getPlanName().hashCode() : 0;
    }


}
