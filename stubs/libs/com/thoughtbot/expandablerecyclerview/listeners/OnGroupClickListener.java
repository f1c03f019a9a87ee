// Stand-in for expandablerecyclerview's OnGroupClickListener (com.thoughtbot.expandablerecyclerview):
// only a Support Library build is served, which does not link with androidx RecyclerView.
package com.thoughtbot.expandablerecyclerview.listeners;

public interface OnGroupClickListener {

    /**
     * Called when the group row at {@code flatPos} is tapped.
     *
     * @return true when the group is open after the tap
     */
    boolean onGroupClick(int flatPos);
}
