package app.calnevio.mindgame.expandablerecycler;

import app.calnevio.mindgame.model.recenttransaction.JsonMember20210305Item;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * Group for one recent transaction. Its title is the amount, and iconResId holds the text from
 * getTxtContents(), not a resource id.
 */
public class ParentDataSetOfExpanded extends ExpandableGroup<ChildDataSetOfExpanded> {
    public String iconResId;
    public JsonMember20210305Item strContest;

    public ParentDataSetOfExpanded(String title, List<ChildDataSetOfExpanded> items, JsonMember20210305Item txtDatas) {
        super(title, items);
        // txtDatas is dereferenced here, so a null item throws NullPointerException.
        iconResId = txtDatas.getTxtContents();
        strContest = txtDatas;

    }



    public String getIconResId() {
        return iconResId;
    }

    public JsonMember20210305Item getStrContest() {
        return strContest;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParentDataSetOfExpanded)) return false;

        ParentDataSetOfExpanded otherParent = (ParentDataSetOfExpanded) obj;

        return getIconResId() == null ? otherParent.getIconResId() == null
                : getIconResId().equals(otherParent.getIconResId());
    }

    @Override
    public int hashCode() {
        return getIconResId() != null ? getIconResId().hashCode() : 0;
    }
}

