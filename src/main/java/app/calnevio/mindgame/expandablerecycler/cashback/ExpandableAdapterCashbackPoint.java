/*
 * Adapter for the cashback transaction list, built on the project's expandable recycler base
 * adapter. It inflates parent and child layouts into CashbackParentViewHolder and
 * CashbackChildViewHolder, and passes each group or child item to them to draw. An OnOrderClicked
 * callback, set through setOnClick, is handed to every child holder at bind time. addAll appends
 * more groups and then notifies the list.
 */
package app.calnevio.mindgame.expandablerecycler.cashback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.CustomExpandableRecyclerViewAdapter;
import app.calnevio.mindgame.model.cashbackpointtransaction.TxtDataItem;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ExpandableAdapterCashbackPoint extends CustomExpandableRecyclerViewAdapter<CashbackParentViewHolder, CashbackChildViewHolder> {
    private OnOrderClicked onClick;

    public ExpandableAdapterCashbackPoint(List<? extends ExpandableGroup> groups) {
        super(groups);
    }
    @Override
    public CashbackParentViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_expanded_parent, parent, false);
        return new CashbackParentViewHolder(view);
    }

    @Override
    public CashbackChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_expnaded_child, parent, false);
        return new CashbackChildViewHolder(view);
    }

    /**
     * The group is cast to ParentDataSetCashback, so every group in this adapter must be of that
     * type. childIndex selects the child within that group's item list.
     */
    @Override
    public void onBindChildViewHolder(CashbackChildViewHolder holder, int flatPosition, ExpandableGroup group,
                                      int childIndex) {
        TxtDataItem artist = ((ParentDataSetCashback) group).getItems()
                .get(childIndex).getTxtData();
        // The callback is passed by value at bind time, so setOnClick must run before rows are
        // bound, or those rows keep the older callback until they are bound again.
        holder.setArtistName(artist,onClick);
    }

    @Override
    public void onBindGroupViewHolder(CashbackParentViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.setGroupTitle(group);
    }

    public void setOnClick(OnOrderClicked onClick) {
        this.onClick = onClick;
    }

    public interface OnOrderClicked{
        void onOrderItemClicked(TxtDataItem txtData);
    }

    /**
     * The groups are appended in place to the list held by the base adapter, so that list must be
     * modifiable. Both notifications follow the change, and the group update runs before the full
     * redraw.
     */
    public void addAll(List<ParentDataSetCashback> groups) {
        getGroups().addAll(groups);
        notifyGroupDataChanged();
        notifyDataSetChanged();
    }
}
