/*
 * Represents one recent-transaction group in the expandable list and keeps the transaction it was
 * built from, so that a view holder can reach its fields. equals and hashCode both depend only on
 * contents, which keeps them consistent: two groups with the same contents text are equal whatever
 * their title, children or transaction.
 */
package app.calnevio.mindgame.expandablerecycler;

import app.calnevio.mindgame.model.recenttransaction.JsonMember20210305Item;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * Group for one recent transaction. Its title is the amount, and contents holds the text from
 * getTxtContents().

 */
public class ParentDataSetOfExpanded extends ExpandableGroup<ChildDataSetOfExpanded> {
    public String contents;
    public JsonMember20210305Item transaction;

    /**
     * txtDatas must be non-null; its contents text is read once here, so a later change in the
     * item does not update contents.
     */
    public ParentDataSetOfExpanded(String title, List<ChildDataSetOfExpanded> items, JsonMember20210305Item txtDatas) {
        super(title, items);
        contents = txtDatas.getTxtContents();
        transaction = txtDatas;

    }



    public String getContents() {
        return contents;
    }

    public JsonMember20210305Item getTransaction() {
        return transaction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParentDataSetOfExpanded)) return false;

        ParentDataSetOfExpanded otherParent = (ParentDataSetOfExpanded) obj;

        return getContents() == null ? otherParent.getContents() == null
                : getContents().equals(otherParent.getContents());
    }

    @Override
    public int hashCode() {
        return getContents() != null ? getContents().hashCode() : 0;
    }
}

