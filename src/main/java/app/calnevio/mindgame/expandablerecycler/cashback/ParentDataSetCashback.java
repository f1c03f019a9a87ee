/*
 * Represents one cashback transaction as an expandable group whose children are
 * ChildDataSetOfCashback entries. The group holder reads the TxtDataItem from it to draw the
 * amount and description. Two groups count as equal only by their contents text.
 */
package app.calnevio.mindgame.expandablerecycler.cashback;

import app.calnevio.mindgame.model.cashbackpointtransaction.TxtDataItem;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * Group for one cashback transaction. The title is the amount shown after the sign, transaction
 * holds the item, and contents copies its contents text.

 */
public class ParentDataSetCashback extends ExpandableGroup<ChildDataSetOfCashback> {
    public String contents;
    public TxtDataItem transaction;

    /**
     * contest must not be null, because its contents are read at once. contents is copied at this
     * point, so later changes to the item's text do not change equals or hashCode.
     */
    public ParentDataSetCashback(String title, List<ChildDataSetOfCashback> items,TxtDataItem contest) {
        super(title, items);
        this.contents = contest.getTxtContents();
        this.transaction = contest;
    }

    public String getContents() {
        return contents;
    }

    public TxtDataItem getTransaction() {
        return transaction;
    }

    /**
     * Only contents is compared. Two groups with the same description but different titles or
     * transactions are therefore equal, and two groups whose contents are both null are also
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParentDataSetCashback)) return false;

        ParentDataSetCashback that = (ParentDataSetCashback) o;

        return getContents() != null ? getContents().equals(that.getContents()) : that.getContents() == null;
    }

    @Override
    public int hashCode() {
        // Matches equals: a null contents hashes to 0, and equal texts give equal hashes.
        return getContents() != null ? getContents().hashCode() : 0;
    }
}
