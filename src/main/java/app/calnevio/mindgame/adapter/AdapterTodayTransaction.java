/*
 * Shows a list of transactions, each row with a date formatted by Helper2.formatDateWithMonthName,
 * a content text, a credited amount and a time. The adapter holds the caller's list by reference,
 * and addItems, clearAll and removeSingleItem change that list and then rebind all rows.
 */
package app.calnevio.mindgame.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemTodayTransactionBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.franchiseplan.PlanDataItem;
import app.calnevio.mindgame.model.todaytransaction.TxtDataItem;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AdapterTodayTransaction extends RecyclerView.Adapter<AdapterTodayTransaction.ItemViewHolder> {
    private OnItemClicked onClick;
    Context mContext;
    private ArrayList<TxtDataItem> arrayList;
    ListItemTodayTransactionBinding binding;
    MasterDataSet masterDataModel;

    public interface OnItemClicked {
        void onPlanClicked(int position, PlanDataItem driverItem);

        void onBuyButtonClicked(int position, PlanDataItem driverItem);
    }

    /**
     * Keeps arrayList by reference without copying; it must not be null, because getItemCount
     * calls size on it.
     */
    public AdapterTodayTransaction(Context context, ArrayList<TxtDataItem> arrayList) {
        this.arrayList = arrayList;
        this.mContext = context;
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
    }

    @Override
    public AdapterTodayTransaction.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder keeps its own binding, and each new inflation overwrites this field.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_today_transaction, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final AdapterTodayTransaction.ItemViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final TxtDataItem driverItem = arrayList.get(holder.getAdapterPosition());

        holder.mBinding.textViewDate.setText(Helper2.formatDateWithMonthName(driverItem.getDate()));
        holder.mBinding.textViewContent.setText(driverItem.getContent());
        // Amounts always show a plus sign and the rupee symbol, so an amount of 50 becomes "+ ₹
        // 50"; the value appears as the model returns it, with no number formatting.
        holder.mBinding.textViewAmount.setText("+ ₹ " + driverItem.getAmount());
        holder.mBinding.textViewTime.setText(driverItem.getTime());
    }

    /**
     * Default type 0 for every row, so a single layout is used.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemTodayTransactionBinding mBinding;

        ItemViewHolder(View itemView, ListItemTodayTransactionBinding mbinding) {
            super(itemView);
            this.mBinding = mbinding;
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    /**
     * Appends to the same list passed to the constructor, so the caller's list grows too.
     */
    public void addItems(List<TxtDataItem> arrayList) {
        this.arrayList.addAll(arrayList);
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list, so getItemCount returns 0 and no rows remain.
     */
    public void clearAll() {
        this.arrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * position must be between 0 and size-1, or remove throws IndexOutOfBoundsException.
     */
    public void removeSingleItem(int position) {
        arrayList.remove(position);
        notifyDataSetChanged();
    }
}
