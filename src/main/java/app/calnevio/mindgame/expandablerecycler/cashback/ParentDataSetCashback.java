package app.calnevio.mindgame.expandablerecycler.cashback;

import app.calnevio.mindgame.model.cashbackpointtransaction.TxtDataItem;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * Group for one cashback transaction. The title is the amount shown after the sign, strContest
 * holds the transaction, and iconResId copies its contents text.
 */
public class ParentDataSetCashback extends ExpandableGroup<ChildDataSetOfCashback> {
    public String iconResId;
    public TxtDataItem strContest;

    public ParentDataSetCashback(String title, List<ChildDataSetOfCashback> items,TxtDataItem contest) {
        super(title, items);
        // contest must be non-null, because its contents are read here.
        this.iconResId = contest.getTxtContents();
        this.strContest = contest;
    }

    public String getIconResId() {
        return iconResId;
    }

    public TxtDataItem getStrContest() {
        return strContest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParentDataSetCashback)) return false;

        ParentDataSetCashback that = (ParentDataSetCashback) o;

        return getIconResId() != null ? getIconResId().equals(that.getIconResId()) : that.getIconResId() == null;
    }

    @Override
    public int hashCode() {
        return getIconResId() != null ? getIconResId().hashCode() : 0;
    }
}
