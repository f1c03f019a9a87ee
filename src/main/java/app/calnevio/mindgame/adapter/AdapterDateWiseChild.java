/*
 * Shows one day's transactions as a list of date, description, credited amount and time; rows have
 * no tap handling. The caller's list is stored directly and changed in place by addItems, clearAll
 * and removeSingleItem, and each of these redraws every row.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemDateTransactionInnnerBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.datewisetransaction.JsonMemberDataWise;
import app.calnevio.mindgame.model.franchiseplan.PlanDataItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.util.List;

public class AdapterDateWiseChild extends RecyclerView.Adapter<AdapterDateWiseChild.ItemViewHolder> {

    private List<JsonMemberDataWise> arrayList;
    Context mContext;
    /**
     * Holds only the binding inflated most recently; each holder keeps its own binding, so row
     * code must use holder.mBinding.
     */
    ListItemDateTransactionInnnerBinding binding;
    private OnItemClicked onClick;
    MasterDataSet masterDataModel;

    public AdapterDateWiseChild(Context mContext, List<JsonMemberDataWise> arrayList) {
        this.arrayList = arrayList;
        this.mContext = mContext;
        // Parses the master data JSON stored under the "pref_key_master" preference, once per
        // adapter.
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_date_transaction_innner, viewGroup, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {


        // Each field is shown as given except the amount, which gets a "+ ₹ " prefix, so "250"
        // reads "+ ₹ 250".
        final JsonMemberDataWise rowitem = arrayList.get(holder.getAdapterPosition());

        holder.mBinding.textViewDate.setText(rowitem.getDate());
        holder.mBinding.textViewContent.setText(rowitem.getContent());
        holder.mBinding.textViewAmount.setText("+ ₹ " + rowitem.getAmount());
        holder.mBinding.textViewTime.setText(rowitem.getTime());

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Defers to the base class, so all rows share one view type.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Defers to the base class, so rows have no stable ids.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }


    public void addItems(List<JsonMemberDataWise> items) {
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
        private ListItemDateTransactionInnnerBinding mBinding;

        ItemViewHolder(View itemView, ListItemDateTransactionInnnerBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }

    /**
     * Registered through setOnClick; its callbacks take franchise plan items rather than the
     * transaction rows this adapter lists.
     */
    public interface OnItemClicked {
        void onPlanClicked(int pos, PlanDataItem temppackageListItem);

        void onBuyButtonClicked(int pos, PlanDataItem temppackageListItem);
    }

}
