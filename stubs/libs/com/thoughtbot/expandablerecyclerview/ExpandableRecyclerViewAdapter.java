// Stand-in for expandablerecyclerview's ExpandableRecyclerViewAdapter
// (com.thoughtbot.expandablerecyclerview): only a Support Library build is served, which does not
// link with androidx RecyclerView. An androidx RecyclerView adapter over a list of groups: each
// group is one row, followed by a row per child while the group is open. Tapping a group row opens
// or closes it.
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.models.ExpandableList;
import com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnGroupClickListener {

    protected ExpandableList expandableList;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.expandableList = new ExpandableList(groups);
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ExpandableListPosition.GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExpandableListPosition listPosition = expandableList.getUnflattenedPosition(position);
        ExpandableGroup group = expandableList.groups.get(listPosition.groupPos);
        if (listPosition.type == ExpandableListPosition.GROUP) {
            GVH groupHolder = (GVH) holder;
            onBindGroupViewHolder(groupHolder, position, group);
            if (expandableList.isGroupExpanded(listPosition.groupPos)) {
                groupHolder.expand();
            } else {
                groupHolder.collapse();
            }
        } else {
            onBindChildViewHolder((CVH) holder, position, group, listPosition.childPos);
        }
    }

    @Override
    public int getItemCount() {
        return expandableList.getVisibleItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return expandableList.getUnflattenedPosition(position).type;
    }

    /** Opens or closes the group whose row is at {@code flatPos}; returns true if it is now open. */
    @Override
    public boolean onGroupClick(int flatPos) {
        // The click only toggles the group, unlike the library, which also passes it to a listener
        // set with setOnGroupClickListener and reports opening and closing to a group expand and
        // collapse listener.
        return toggleGroup(flatPos);
    }

    public boolean toggleGroup(int flatPos) {
        int groupIndex = expandableList.getUnflattenedPosition(flatPos).groupPos;
        int groupRow = expandableList.getFlattenedGroupIndex(groupIndex);
        int children = expandableList.groups.get(groupIndex).getItemCount();
        if (expandableList.isGroupExpanded(groupIndex)) {
            expandableList.expandedGroupIndexes[groupIndex] = false;
            // Only the child rows are notified, so the group row is not rebound and its expand()
            // or collapse() hook runs only at its next bind, unlike the library, which also
            // notifies a change of the group row.
            notifyItemRangeRemoved(groupRow + 1, children);
            return false;
        }
        if (groupIndex >= expandableList.expandedGroupIndexes.length) {
            boolean[] grown = new boolean[expandableList.groups.size()];
            System.arraycopy(expandableList.expandedGroupIndexes, 0, grown, 0,
                    expandableList.expandedGroupIndexes.length);
            expandableList.expandedGroupIndexes = grown;
        }
        expandableList.expandedGroupIndexes[groupIndex] = true;
        notifyItemRangeInserted(groupRow + 1, children);
        return true;
    }

    public boolean isGroupExpanded(int flatPos) {
        return expandableList.isGroupExpanded(expandableList.getUnflattenedPosition(flatPos).groupPos);
    }

    public List<? extends ExpandableGroup> getGroups() {
        return expandableList.groups;
    }
}
