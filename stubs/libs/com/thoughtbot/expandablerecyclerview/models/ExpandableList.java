// Stand-in for expandablerecyclerview's ExpandableList (com.thoughtbot.expandablerecyclerview):
// only a Support Library build is served, which does not link with androidx RecyclerView.
// The groups and which of them are open, and the mapping between flat list positions (each group
// row followed by its children while open) and group/child indexes. The fields are public so an
// adapter can swap the groups and reset the open flags when the data changes.
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

public class ExpandableList {

    public List<? extends ExpandableGroup> groups;
    /** One flag per group; a group past the end of the array counts as closed. */
    public boolean[] expandedGroupIndexes;

    public ExpandableList(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expandedGroupIndexes = new boolean[groups.size()];
    }

    public boolean isGroupExpanded(int groupIndex) {
        return groupIndex < expandedGroupIndexes.length && expandedGroupIndexes[groupIndex];
    }

    /** Rows group {@code groupIndex} takes: its own row, plus its children while open. */
    public int numberOfVisibleItemsInGroup(int groupIndex) {
        return isGroupExpanded(groupIndex) ? groups.get(groupIndex).getItemCount() + 1 : 1;
    }

    public int getVisibleItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += numberOfVisibleItemsInGroup(i);
        }
        return count;
    }

    public ExpandableListPosition getUnflattenedPosition(int flatPos) {
        int remaining = flatPos;
        for (int i = 0; i < groups.size(); i++) {
            int rows = numberOfVisibleItemsInGroup(i);
            if (remaining == 0) {
                return new ExpandableListPosition(ExpandableListPosition.GROUP, i, -1, flatPos);
            }
            if (remaining < rows) {
                return new ExpandableListPosition(ExpandableListPosition.CHILD, i, remaining - 1, flatPos);
            }
            remaining -= rows;
        }
        throw new IndexOutOfBoundsException("No row at flat position " + flatPos);
    }

    /** Flat position of group {@code groupIndex}'s own row. */
    public int getFlattenedGroupIndex(int groupIndex) {
        int flat = 0;
        for (int i = 0; i < groupIndex; i++) {
            flat += numberOfVisibleItemsInGroup(i);
        }
        return flat;
    }
}
