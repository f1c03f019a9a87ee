package app.calnevio.mindgame.adapter;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.Arrays;
import java.util.List;

/**
 * An expandable adapter whose groups can be appended to after it is built, as the paged
 * transaction lists do: add to getGroups(), then call notifyGroupDataChanged() and
 * notifyDataSetChanged().
 */
public abstract class CustomExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends ExpandableRecyclerViewAdapter<GVH, CVH> {

    public CustomExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    /**
     * The adapter's own group list, raw so that a subclass can add its group type to it. The list
     * given to the constructor must accept additions.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public List getGroups() {
        return super.getGroups();
    }

    /**
     * Fits the expanded flags to the current number of groups: groups already present keep their
     * state and appended groups start collapsed.
     */
    public void notifyGroupDataChanged() {
        expandableList.expandedGroupIndexes = Arrays.copyOf(expandableList.expandedGroupIndexes, expandableList.groups.size());
    }
}
