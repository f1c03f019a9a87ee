/*
 * Shows one row per date key, and each row holds a nested list of that date's transactions. A row
 * is bound by formatting its key for display and collecting every entry of mapContestData whose
 * key matches the key while ignoring case. The collected items go through
 * ExpandableDataFactory.createParentData into a new ExpandableAdapterRecentTransaction that is
 * attached to the row's inner RecyclerView. The list of keys sets the order and number of outer
 * rows, and the map supplies their contents.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemRecentTransactionDateBinding;
import app.calnevio.mindgame.expandablerecycler.ExpandableAdapterRecentTransaction;
import app.calnevio.mindgame.expandablerecycler.ExpandableDataFactory;
import app.calnevio.mindgame.model.recenttransaction.JsonMember20210305Item;
import app.calnevio.mindgame.util.Helper2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdapterRecentTransactionDate extends RecyclerView.Adapter<AdapterRecentTransactionDate.ItemViewHolder> {
    Context mContext;
    /**
     * Row keys in display order. Each key is both the date text to format and the lookup key into
     * mapContestData.
     */
    List<String> arrayListWeeketKeeper;
    List<JsonMember20210305Item> txtData;
    /**
     * Transactions grouped by date string. Keys are matched against row keys ignoring case.
     */
    private Map<String, List<JsonMember20210305Item>> mapContestData;
    ListItemRecentTransactionDateBinding binding;


    public AdapterRecentTransactionDate(Context context, List<String> arrayList, Map<String, List<JsonMember20210305Item>> mapContestData) {
        this.arrayListWeeketKeeper = arrayList;
        this.mContext = context;
        this.mapContestData = mapContestData;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This field holds only the binding inflated most recently. Each holder keeps its own
        // binding in mBinding, and binding a row uses that one.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_recent_transaction_date, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final String title = arrayListWeeketKeeper.get(position);
        holder.mBinding.txtDate.setText(Helper2.formatDateWithMonthName(title));

        List<JsonMember20210305Item> contestDataResponses = new ArrayList<>();
        // The code scans every entry instead of calling get, so keys that differ only in case are
        // merged. For example, title "Abc" collects the lists under "abc" and "ABC", in the map's
        // iteration order. If no key matches, the nested list is built from an empty input.
        for (Map.Entry<String, List<JsonMember20210305Item>> entry : mapContestData.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(title)) {
                contestDataResponses.addAll(entry.getValue());
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);

        RecyclerView.ItemAnimator animator = holder.mBinding.recyclerivewTransactionExpandable.getItemAnimator();
        // With change animations turned off, change notifications from the nested adapter redraw
        // its rows in place instead of cross-fading them.
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        // A fresh list and adapter are made on every bind. A recycled holder therefore never keeps
        // items from the date it showed before.
        final ArrayList expandableRecyclerViewModelList = new ArrayList<>();
        final ExpandableAdapterRecentTransaction adapterRecent = new ExpandableAdapterRecentTransaction(expandableRecyclerViewModelList);

        holder.mBinding.recyclerivewTransactionExpandable.setLayoutManager(layoutManager);
        holder.mBinding.recyclerivewTransactionExpandable.setAdapter(adapterRecent);
        // The adapter is attached before its data is added. The explicit notifyDataSetChanged
        // makes the inner RecyclerView lay out the newly added parents.
        adapterRecent.addAll(ExpandableDataFactory.createParentData(contestDataResponses));
        adapterRecent.notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return arrayListWeeketKeeper.size();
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
     * Stores the list in txtData. Binding rows reads mapContestData, not this field.
     */
    public void setExpandableData(List<JsonMember20210305Item> txtData) {
        this.txtData = txtData;
    }

    /* View Holder Class to handle Recycler View.  */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemRecentTransactionDateBinding mBinding;

        ItemViewHolder(View itemView, ListItemRecentTransactionDateBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }
}
