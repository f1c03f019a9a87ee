/*
 * Adapts a list of expandable transaction groups to a RecyclerView. Group rows inflate
 * list_item_expanded_parent and show the group through the parent holder. Child rows inflate
 * list_item_expnaded_child and show the transaction that the child wraps. Every group must be a
 * ParentDataSetOfExpanded, because child binding casts to that type. addAll appends more groups
 * and refreshes the list.
 */
package app.calnevio.mindgame.expandablerecycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.CustomExpandableRecyclerViewAdapter;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ExpandableAdapterRecentTransaction extends CustomExpandableRecyclerViewAdapter<RecentTransactionParentViewHolder, RecentTransactionChildViewHolder> {

    public List<? extends ExpandableGroup> groups;
    /**
     * One flag per group present at construction, each starting false.
     */
    public boolean[] expandedGroupIndexes;

    /**
     * Reads groups.size(), so a null list throws NullPointerException here.
     */
    public ExpandableAdapterRecentTransaction(List<? extends ExpandableGroup> groups) {
        super(groups);
        this.groups = groups;
        this.expandedGroupIndexes = new boolean[groups.size()];
        for (int i = 0; i < this.groups.size(); i++) {
            expandedGroupIndexes[i] = false;
        }

    }

    @Override
    public RecentTransactionParentViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_expanded_parent, parent, false);
        return new RecentTransactionParentViewHolder(view);
    }

    @Override
    public RecentTransactionChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_expnaded_child, parent, false);
        return new RecentTransactionChildViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(RecentTransactionChildViewHolder holder, int flatPosition, ExpandableGroup group,
                                      int childIndex) {

        // childIndex selects the child within its group; the factory gives each group exactly one
        // child, so it is 0 for that data.
        final ChildDataSetOfExpanded artist = ((ParentDataSetOfExpanded) group).getItems().get(childIndex);
        holder.setArtistName(artist.getTxtData());
    }

    @Override
    public void onBindGroupViewHolder(RecentTransactionParentViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.setGroupTitle(group);
    }

    /**
     * Appends the new groups, then notifies both the group data and the RecyclerView so that every
     * visible row is bound again.
     */
    public void addAll(List<ParentDataSetOfExpanded> linkList) {
        getGroups().addAll(linkList);
        notifyGroupDataChanged();
       notifyDataSetChanged();
    }

}
