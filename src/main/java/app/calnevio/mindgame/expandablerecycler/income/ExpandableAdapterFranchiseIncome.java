/*
 * Connects franchise income groups to the expandable RecyclerView. Group rows inflate
 * list_item_expanded_parent and show the amount header, and child rows inflate
 * list_item_expnaded_child and show one transaction's fields. Binding looks up each child by its
 * index inside its group, so every group must be a ParentDataSetOfFranchiseIncome holding
 * ChildDataSetFranchiseIncome items.
 */
package app.calnevio.mindgame.expandablerecycler.income;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.CustomExpandableRecyclerViewAdapter;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ExpandableAdapterFranchiseIncome extends CustomExpandableRecyclerViewAdapter<FranchiseIncomeParentViewHolder, FranchiseIncomeChildViewHolder> {

    public ExpandableAdapterFranchiseIncome(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    @Override
    public FranchiseIncomeParentViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_expanded_parent,parent,false);
        return new FranchiseIncomeParentViewHolder(view);
    }

    @Override
    public FranchiseIncomeChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_expnaded_child,parent,false);
        return new FranchiseIncomeChildViewHolder(view);
    }

    @Override
    public void onBindGroupViewHolder(FranchiseIncomeParentViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.setGroupTitle(group);
    }

    @Override
    public void onBindChildViewHolder(FranchiseIncomeChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The cast throws ClassCastException if any group given to the constructor or addAll is of
        // another ExpandableGroup type, and childIndex must lie within that group's items.
        final ChildDataSetFranchiseIncome childDataSet = ((ParentDataSetOfFranchiseIncome)group).getItems().get(childIndex);
        holder.setChildDataFranchiseIncome(childDataSet.getTxtData());
    }

    public void addAll(List<ParentDataSetOfFranchiseIncome> mListData){
        // Appends to the list returned by getGroups() rather than replacing it; the two notify
        // calls that follow ask the view to redraw with the added groups.
        getGroups().addAll(mListData);
        notifyGroupDataChanged();
        notifyDataSetChanged();
    }
}
