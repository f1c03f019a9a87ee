/*
 * Lists the user's own teams in a live contest, one row per team, with name, team number, points,
 * rank and any winnings. Rows come from a mutable list of team items. Taps go to a listener of
 * AdapterMyContestLive's callback type, given in the constructor, so no setter has to run first.
 * Each bind first settles the winning-zone label, then fills the text fields, and finally lets the
 * winning-content check decide whether the amount line shows.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemContestLiveInnerBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.livematchdetail.ContestDataItem;
import app.calnevio.mindgame.model.livematchdetail.MyTeamListItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class AdapterContestLiveInner extends RecyclerView.Adapter<AdapterContestLiveInner.ItemViewHolder> {

    /**
     * Stored directly from the constructor argument, so addItems, clearAll and removeSingleItem
     * change the caller's list.
     */
    private List<MyTeamListItem> arrayList;
    Context mContext;
    ListItemContestLiveInnerBinding binding;
    Calendar calander;
    SimpleDateFormat simpledateformat;
    MasterDataSet masterDataModel;
    /**
     * Must be non-null: every row tap calls onMyContestInnerItemClicked on it with the row's
     * position and item.
     */
    AdapterMyContestLive.OnItemClicked onItemClicked;

    public AdapterContestLiveInner(Context mContext, List<MyTeamListItem> arrayList, AdapterMyContestLive.OnItemClicked onItemClicked) {
        this.arrayList = arrayList;
        this.mContext = mContext;
        // Parses the master data JSON stored under the "pref_key_master" preference, once per
        // adapter.
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
        this.onItemClicked = onItemClicked;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_contest_live_inner, viewGroup, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {


        final MyTeamListItem rowitem = arrayList.get(holder.getAdapterPosition());


        // An inWinningZone of "yes", in any case, shows the zone label and hides the amount. Any
        // other non-empty value swaps the two. Null or empty only hides the amount, so the zone
        // label keeps whatever visibility the recycled row last had.
        if (!TextUtils.isEmpty(rowitem.getInWinningZone())) {
            if (rowitem.getInWinningZone().equalsIgnoreCase("yes")) {
                holder.mBinding.textViewWinningZone.setVisibility(View.VISIBLE);
                holder.mBinding.textViewWinningZone.setText("In winning zone");
                holder.mBinding.textViewWinningAmount.setVisibility(View.GONE);
            } else {
                holder.mBinding.textViewWinningAmount.setVisibility(View.VISIBLE);
                holder.mBinding.textViewWinningZone.setVisibility(View.GONE);
            }

        } else {
            holder.mBinding.textViewWinningAmount.setVisibility(View.GONE);
        }

        // Every row gets the selected-item background colour, whatever its data.
        holder.mBinding.linearMain.setBackgroundColor(mContext.getResources().getColor(R.color.item_selected));

        holder.mBinding.imgPlayerImage.setVisibility(View.GONE);
        holder.mBinding.textViewName.setText(rowitem.getName());
        holder.mBinding.textViewTeamNumber.setText(rowitem.getTeamNumber());
        holder.mBinding.textViewPoint.setText(rowitem.getPoints());
        // The rank only gets a "#" prefix, so rank "4" shows "#4".
        holder.mBinding.textViewRank.setText("#" + rowitem.getRank());


        // This check runs last and sets the amount line's visibility again, so it overrides the
        // choice made above. When content is present, the winning type must be non-null because
        // equalsIgnoreCase is called on it. Type "cash" with content "50" shows "WON ₹ 50"; any
        // other type shows "WON CASHBACK 50".
        if (TextUtils.isEmpty(rowitem.getWinningContent())) {
            holder.mBinding.textViewWinningAmount.setVisibility(View.GONE);
        } else {
            holder.mBinding.textViewWinningAmount.setVisibility(View.VISIBLE);
            if (rowitem.getWinningType().equalsIgnoreCase("cash")) {
                holder.mBinding.textViewWinningAmount.setText("WON ₹ " + rowitem.getWinningContent());
            } else {
                holder.mBinding.textViewWinningAmount.setText("WON CASHBACK " + rowitem.getWinningContent());
            }
        }


        // The position is read when the row is tapped, not when it was bound, so it stays current
        // after items move.
        holder.itemView.setOnClickListener(v -> {
            onItemClicked.onMyContestInnerItemClicked(holder.getAdapterPosition(), rowitem);
        });

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    /**
     * Appends to the list held since construction and redraws every row.
     */
    public void addItems(List<MyTeamListItem> items) {
        arrayList.addAll(items);
        notifyDataSetChanged();
    }

    public void clearAll() {
        arrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * pos must be a valid index; every row is redrawn.
     */
    public void removeSingleItem(int pos) {
        arrayList.remove(pos);
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemContestLiveInnerBinding mBinding;

        ItemViewHolder(View itemView, ListItemContestLiveInnerBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }

    public interface OnItemClicked {
        void onMyContestInnerItemClicked(int pos, ContestDataItem contestDataItem);
    }

}
