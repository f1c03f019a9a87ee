/*
 * Displays a live contest's prize breakdown as a list, one row per rank band, showing the band,
 * its prize and its voucher. The host passes in a mutable list and registers a click handler
 * through setOnClick. Each bind turns one item's fields into text and routes a tap on the row to
 * that handler. addItems, clearAll and removeSingleItem change the same list the adapter reads
 * from, then redraw every row.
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
import app.calnevio.mindgame.databinding.ListItemContestDetailLiveBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.mycontestdetaillive.ContestsDetailsItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class AdapterContestDetailLive extends RecyclerView.Adapter<AdapterContestDetailLive.ItemViewHolder> {

    /**
     * The caller's list is stored directly, not copied, so the add, clear and remove methods
     * change the caller's list too.
     */
    private List<ContestsDetailsItem> arrayList;
    Context mContext;
    /**
     * Holds only the binding inflated most recently; each holder keeps its own binding, so row
     * code must go through holder.mBinding.
     */
    ListItemContestDetailLiveBinding binding;
    private OnItemClicked onClick;
    Calendar calander;
    SimpleDateFormat simpledateformat;
    MasterDataSet masterDataModel;


    public AdapterContestDetailLive(Context mContext, List<ContestsDetailsItem> arrayList) {
        this.arrayList = arrayList;
        this.mContext = mContext;
        // Parses the master data JSON stored under the "pref_key_master" preference, once per
        // adapter instance.
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_contest_detail_live, viewGroup, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {


        final ContestsDetailsItem rowitem = arrayList.get(holder.getAdapterPosition());

        // Builds the rank label: fromRank "1" and toRank "5" give "# 1 - 5", and fromRank "3"
        // alone gives "# 3". A null or empty part is skipped, since TextUtils.isEmpty treats null
        // as empty.
        StringBuilder rankStringBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(rowitem.getFromRank())) {
            rankStringBuilder.append("# " + rowitem.getFromRank());
        }
        if (!TextUtils.isEmpty(rowitem.getToRank())) {
            rankStringBuilder.append(" - " + rowitem.getToRank());
        }
        holder.mBinding.textViewRank.setText(rankStringBuilder.toString());


        // A null or empty prize shows "-"; otherwise a rupee sign is prefixed, so "500" reads
        // "₹500".
        if (!TextUtils.isEmpty(rowitem.getPrize())) {
            holder.mBinding.textViewPrize.setText("₹" + rowitem.getPrize());
        } else {
            holder.mBinding.textViewPrize.setText("-");
        }

        if (!TextUtils.isEmpty(rowitem.getVoucher())) {
            holder.mBinding.textViewVoucher.setText(rowitem.getVoucher());
        } else {
            holder.mBinding.textViewVoucher.setText("-");
        }


        // setOnClick must be called before any row is tapped, because the listener calls onClick
        // directly. The position is read at tap time, so it follows later list changes.
        holder.itemView.setOnClickListener(v -> {
            onClick.onContestItemClicked(holder.getAdapterPosition(), rowitem);
        });

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base class, so all rows share one view type.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }


    public void addItems(List<ContestsDetailsItem> items) {
        arrayList.addAll(items);
        notifyDataSetChanged();
    }

    public void clearAll() {
        arrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * pos must be a valid index of the list; every row is redrawn, not just one.
     */
    public void removeSingleItem(int pos) {
        arrayList.remove(pos);
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemContestDetailLiveBinding mBinding;

        ItemViewHolder(View itemView, ListItemContestDetailLiveBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }

    /**
     * Implemented by the hosting screen to receive the tapped row's position and item.
     */
    public interface OnItemClicked {
        void onContestItemClicked(int pos, ContestsDetailsItem contestsDetailsItem);
    }

}
