/*
 * Shows withdrawal history grouped by date. Each outer row shows one date string from the list,
 * formatted by Helper2, with a nested list of that date's withdrawals taken from the map. The date
 * list sets the order and the number of rows, and the map supplies the contents of each group.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemRecentTransactionDateBinding;
import app.calnevio.mindgame.model.withdrawtransaction.JsonMemberWithdrawTransaction;
import app.calnevio.mindgame.util.Helper2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdapterWithdrawTransaction extends RecyclerView.Adapter<AdapterWithdrawTransaction.ItemViewHolder> {
    ListItemRecentTransactionDateBinding binding;
    Context mContext;
    /**
     * Gives the row order and count; each string is also the key used to look up that row's
     * withdrawals.
     */
    List<String> arrayListDate;


    /**
     * Groups withdrawals by date key; an outer row whose key has no entry shows an empty group.
     */
    private Map<String, List<JsonMemberWithdrawTransaction>> mapWithdrawTransaction;

    public AdapterWithdrawTransaction(Context mContext, List<String> arrayListDate, Map<String, List<JsonMemberWithdrawTransaction>> arrayTransaction) {
        this.arrayListDate = arrayListDate;
        this.mContext = mContext;
        mapWithdrawTransaction=arrayTransaction;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_recent_transaction_date, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }


    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        String strKey=arrayListDate.get(position);
        holder.mBinding.txtDate.setText(Helper2.formatDateWithMonthName(strKey));
        List<JsonMemberWithdrawTransaction> array=new ArrayList<>();
        // Scans every entry rather than doing a direct lookup, so keys match regardless of case.
        // Entries whose keys differ only in case are merged into one group, in the map's order.
        for (Map.Entry<String, List<JsonMemberWithdrawTransaction> > entry : mapWithdrawTransaction.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(strKey))
                array.addAll(entry.getValue());

        }

        AdapterWithdrawTransactionInner adapterWithdrawTransactionInner=new AdapterWithdrawTransactionInner(mContext,array);
        // An empty group hides the nested list, so only the date shows.
        if (array.size()==0){
            holder.mBinding.recyclerivewTransactionExpandable.setVisibility(View.GONE);
        }

        else {
            holder.mBinding.recyclerivewTransactionExpandable.setVisibility(View.VISIBLE);
        }

        // A new layout manager and inner adapter are made on every bind, so a recycled row never
        // shows an earlier date's withdrawals.
        holder.mBinding.recyclerivewTransactionExpandable.setHasFixedSize(true);
        holder.mBinding.recyclerivewTransactionExpandable.setLayoutManager(new LinearLayoutManager(mContext));

        holder.mBinding.recyclerivewTransactionExpandable.setAdapter(adapterWithdrawTransactionInner);

    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    @Override
    public int getItemCount() {
        // One row per date string, even when that date has no withdrawals in the map.
        return arrayListDate.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ListItemRecentTransactionDateBinding mBinding;

        ItemViewHolder(View itemView, ListItemRecentTransactionDateBinding binding) {
            super(itemView);
            mBinding = binding;

        }

    }

}
