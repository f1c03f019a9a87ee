// Stand-in for expandablerecyclerview's ExpandableListPosition
// (com.thoughtbot.expandablerecyclerview): only a Support Library build is served, which does not
// link with androidx RecyclerView. Where a flat list position lands: a group row, or a child row
// inside a group.
package com.thoughtbot.expandablerecyclerview.models;

public class ExpandableListPosition {

    public static final int CHILD = 1;
    public static final int GROUP = 2;

    /** GROUP or CHILD. */
    public final int type;
    public final int groupPos;
    /** Index of the child in its group; -1 for a group row. */
    public final int childPos;
    public final int flatListPos;

    public ExpandableListPosition(int type, int groupPos, int childPos, int flatListPos) {
        this.type = type;
        this.groupPos = groupPos;
        this.childPos = childPos;
        this.flatListPos = flatListPos;
    }
}
