/*
 * Shows a contest's prize breakdown, one row per rank range, with the cash prize and voucher for
 * that range. Empty values fall back: a missing prize or voucher shows "-", and missing rank ends
 * are left out of the label. A row tap reports the row's current adapter position and the item to
 * the OnItemClicked set through setOnClick, which must be set before the first tap. addItems,
 * clearAll and removeSingleItem change the constructor's list in place and redraw the whole list.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemContestDetailBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.contestdetail.ContestsDetailsItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AdapterContestDetail extends RecyclerView.Adapter<AdapterContestDetail.ItemViewHolder> {

     /**
      * Replaced each time a row is created; binding uses the holder's own binding.
      */
     ListItemContestDetailBinding binding;
    Context mContext;
    private ArrayList<ContestsDetailsItem> arrayList;
    private OnItemClicked onClick;
    Calendar calander;
    MasterDataSet masterDataModel;
    SimpleDateFormat simpledateformat;
    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    public AdapterContestDetail(Context context, ArrayList<ContestsDetailsItem> arrayList) {
        this.arrayList=arrayList;
        this.mContext=context;
        Gson gson = new Gson();
        masterDataModel=gson.fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
    }
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_contest_detail, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // The item comes from the holder's adapter position rather than the position argument.
        ContestsDetailsItem dataItem = arrayList.get(holder.getAdapterPosition());
        // Rank label, e.g. "# 1 - 10"
        StringBuilder builder=new StringBuilder();
        // Each end is added only when present: from "1" and to "10" give "# 1 - 10", only from
        // gives "# 1", only to gives "#  - 10", and neither gives "# ".
        if(!TextUtils.isEmpty(dataItem.getFromRank()))
        builder.append(dataItem.getFromRank());
        if(!TextUtils.isEmpty(dataItem.getToRank()))
        builder.append(" - "+dataItem.getToRank());
        holder.mBinding.textViewRank.setText("# "+builder.toString());
        // The rupee sign is joined without a space, e.g. "500" shows "₹500"; an empty value shows
        // "-" so a reused row drops the earlier text.
        if(!TextUtils.isEmpty(dataItem.getShowPrize()))
        holder.mBinding.textViewPrize.setText("₹"+dataItem.getShowPrize());
        else
            holder.mBinding.textViewPrize.setText("-");
        // Same rule as the prize: the sign plus the value, or "-" when it is empty.
        if(!TextUtils.isEmpty(dataItem.getShowVoucher()))
        holder.mBinding.textViewVoucher.setText("₹"+dataItem.getShowVoucher());
        else
            holder.mBinding.textViewVoucher.setText("-");
        // The position is read at tap time, but the item is the one captured at bind time.
        holder.itemView.setOnClickListener(v -> {
          onClick.onContestDetailClicked(holder.getAdapterPosition(),dataItem);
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

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemContestDetailBinding mBinding;

        ItemViewHolder(View itemView, ListItemContestDetailBinding binding) {
            super(itemView);
            this.mBinding = binding;
        }
    }

    /**
     * Appends after the existing rows rather than replacing them.
     */
    public void addItems(List<ContestsDetailsItem> models) {
        arrayList.addAll(models);
        notifyDataSetChanged();
    }
    public void clearAll() {
        arrayList.clear();
        notifyDataSetChanged();
    }

    public interface OnItemClicked{
        void onContestDetailClicked(int position, ContestsDetailsItem contestsDetailsItem);
    }
    /**
     * The argument is a list index, since ArrayList.remove(int) removes by position and throws
     * when the index is out of range.
     */
    public void removeSingleItem(int id) {
        arrayList.remove(id);
        notifyDataSetChanged();
    }

}
