/*
 * Builds a two-level contest list: each outer row is a contest type with a title, a subtitle and
 * an optional View All link, and it nests its own list of that type's contests. The contests come
 * from a map keyed by contest type id. On every bind, the matching entries are gathered and handed
 * to a fresh AdapterContestData together with the entry and item callbacks. A type with no
 * matching contests has its section hidden. The View All link reports the type and its contests
 * through the handler set with setOnClick.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemContestTypeBinding;
import app.calnevio.mindgame.model.contest.ContestsTypeItem;
import app.calnevio.mindgame.model.contest.JsonMember1Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdapterContestType extends RecyclerView.Adapter<AdapterContestType.ItemViewHolder> {

    private final List<ContestsTypeItem> arrayContestTypeItem;
    /**
     * Contest lists keyed by contest type id; keys are matched against type ids ignoring case.
     */
    private final Map<String, List<JsonMember1Item>> mapContestData;
    Context mContext;
    ListItemContestTypeBinding binding;
    /**
     * Not used by the outer rows; it is handed unchanged to each inner AdapterContestData.
     */
    OnContestDataItemClicked onContestDataItemClicked;

    private OnViewAllClickedInterface onClick;


    public AdapterContestType(Context mContext, List<ContestsTypeItem> arrayContestTypeItem, Map<String, List<JsonMember1Item>> mapContestData, OnContestDataItemClicked onContestDataItemClicked) {
        this.mContext = mContext;
        this.arrayContestTypeItem = arrayContestTypeItem;
        this.mapContestData = mapContestData;
        this.onContestDataItemClicked = onContestDataItemClicked;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_contest_type, viewGroup, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {

        // showViewAllButton must be non-null for every type, because equalsIgnoreCase is called on
        // it; only "yes", in any case, shows the link.
        if (arrayContestTypeItem.get(position).getShowViewAllButton().equalsIgnoreCase("yes")) {
            holder.mBinding.textViewViewAll.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.textViewViewAll.setVisibility(View.GONE);
        }
        holder.mBinding.textViewContestName.setText(arrayContestTypeItem.get(position).getContestsTypeName());

        holder.mBinding.textViewContestSubTitle.setText(arrayContestTypeItem.get(position).getContestsTypeSubTitle());


        // Scans the whole map instead of doing a lookup because the match ignores case. If keys
        // "a1" and "A1" both exist, their lists are merged in map iteration order.
        List<JsonMember1Item> tmpList = new ArrayList<>();
        for (Map.Entry<String, List<JsonMember1Item>> entry : mapContestData.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(arrayContestTypeItem.get(position).getContestsTypeId())) {
                tmpList.addAll(entry.getValue());
            }
        }

        // A new inner adapter is built on each bind, so a recycled row never shows the previous
        // type's contests.
        AdapterContestData adapterContestData = new AdapterContestData(mContext, tmpList, onContestDataItemClicked);

        // An empty result hides the section container, for example when a type id has no key in
        // the map.
        if (tmpList.size() == 0) {
            holder.mBinding.linearContestType.setVisibility(View.GONE);
        } else {
            holder.mBinding.linearContestType.setVisibility(View.VISIBLE);
        }

        holder.mBinding.recyclerViewContestData.setHasFixedSize(true);
        holder.mBinding.recyclerViewContestData.setLayoutManager(new LinearLayoutManager(mContext));
        holder.mBinding.recyclerViewContestData.setAdapter(adapterContestData);


        holder.mBinding.textViewViewAll.setOnClickListener(view -> {
            // The contests are gathered again at tap time, so entries added to the map after
            // binding are included. The position used is the one captured at bind.
            List<JsonMember1Item> tmpList1 = new ArrayList<>();
            for (Map.Entry<String, List<JsonMember1Item>> entry : mapContestData.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(arrayContestTypeItem.get(position).getContestsTypeId())) {
                    tmpList1.addAll(entry.getValue());
                }
            }
            // setOnClick must be called before the link is tapped, because onClick is used without
            // a check.
            onClick.onViewAllClicked(position, arrayContestTypeItem.get(position), tmpList1);
        });
    }

    @Override
    public int getItemCount() {
        return arrayContestTypeItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    public void setOnClick(OnViewAllClickedInterface onClick) {
        this.onClick = onClick;
    }

    /**
     * Appends contest types and redraws every row; each row still looks up its contests in the map
     * held since construction.
     */
    public void addItems(List<ContestsTypeItem> items, Map<String, List<JsonMember1Item>> mapContestData) {
        arrayContestTypeItem.addAll(items);
        notifyDataSetChanged();
    }

    public void clearAll() {
        arrayContestTypeItem.clear();
        notifyDataSetChanged();
    }

    /**
     * pos must be a valid index; every row is redrawn.
     */
    public void removeSingleItem(int pos) {
        arrayContestTypeItem.remove(pos);
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemContestTypeBinding mBinding;

        ItemViewHolder(View itemView, ListItemContestTypeBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }

    public interface OnViewAllClickedInterface {
        void onViewAllClicked(int position, ContestsTypeItem contestsTypeItem, List<JsonMember1Item> contestsDataItems);
    }


    /**
     * Handed to every inner AdapterContestData, which receives it together with the contests of
     * one type.
     */
    public interface OnContestDataItemClicked {
        void onEntryButtonClicked(JsonMember1Item jsonMember1Item);

        void onContestDataClicked(JsonMember1Item jsonMember1Item);
    }
}
