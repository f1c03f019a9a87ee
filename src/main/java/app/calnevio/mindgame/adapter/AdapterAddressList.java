/*
 * Shows saved addresses as rows with their type and address text and reports taps to an
 * OnItemClicked listener. The constructor's viewType chooses the mode. Mode 2 shows radio buttons,
 * and lastSelectedPosition tracks the single chosen row, with every row rebound after each choice.
 * Any other mode hides the radio button and reports taps on the main layout instead. The listener
 * must be set with setOnClick before any row is tapped, since the click handlers call it directly.
 * addItems, clearAll and removeSingleItem change the list and refresh every row.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemAddressListBinding;
import app.calnevio.mindgame.model.address.AddressDataItem;

import java.util.ArrayList;
import java.util.List;

public class AdapterAddressList extends RecyclerView.Adapter<AdapterAddressList.ItemViewHolder> {
    Context mContext;
    /**
     * Holds only the most recently inflated binding; each holder keeps its own in mBinding, and
     * binding writes go through that.
     */
    ListItemAddressListBinding binding;
    private OnItemClicked onClick;
    /**
     * This is the caller's list object, so the add, clear and remove methods below also change it
     * for the caller.
     */
    private ArrayList<AddressDataItem> arrayList;
    /**
     * The display mode from the constructor, not the viewType parameter of onCreateViewHolder,
     * which always gets the default because getItemViewType defers to super.
     */
    int viewType;

    public AdapterAddressList(Context mContext, ArrayList<AddressDataItem> arrayList, int viewType) {
        this.arrayList = arrayList;
        this.mContext = mContext;
        this.viewType = viewType;
    }


    public interface OnItemClicked {
        void onItemClick(int position, AddressDataItem item);

        void onOptionClicked(int position, AddressDataItem item, View view);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_address_list,
                parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    /**
     * -1 means no address is selected, so in mode 2 no radio button is checked at first.
     */
    private int lastSelectedPosition = -1;

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        AddressDataItem item = arrayList.get(holder.getAdapterPosition());
        holder.mBinding.textViewAddressType.setText(item.getAddressType());
        holder.mBinding.textViewAddress.setText(item.getAddress());
        holder.mBinding.imgOptions.setOnClickListener(view -> {
            onClick.onOptionClicked(holder.getAdapterPosition(), item, view);
        });
        // view type 2: address selection mode with radio buttons
        if (viewType == 2) {
            holder.mBinding.radioButton.setVisibility(View.VISIBLE);
            // Only the row whose position equals lastSelectedPosition is checked, so rebinding
            // every row clears the previous check without extra bookkeeping.
            holder.mBinding.radioButton.setChecked(lastSelectedPosition == position);

            holder.itemView.setOnClickListener(view -> {
                // The position is read at click time through getAdapterPosition, so it stays
                // correct if rows shifted after binding; notifyDataSetChanged then rebinds every
                // row to move the check.
                lastSelectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                onClick.onItemClick(lastSelectedPosition, item);
            });
            holder.mBinding.radioButton.setOnClickListener(view -> {
                lastSelectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                onClick.onItemClick(lastSelectedPosition, item);
            });

        } else {
            holder.mBinding.radioButton.setVisibility(View.GONE);
            // In this mode the tap target is relativeMain rather than the whole itemView.
            holder.mBinding.relativeMain.setOnClickListener(view -> {
                onClick.onItemClick(holder.getAdapterPosition(), item);
            });
        }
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

    public void setOnClick(OnItemClicked clicked) {
        this.onClick = clicked;
    }

    public void addItems(List<AddressDataItem> addressList) {
        arrayList.addAll(addressList);
        notifyDataSetChanged();
    }

    public void clearAll() {
        arrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps lastSelectedPosition on the same address: with row 3 selected, removing row 1 makes it
     * 2, removing row 3 makes it -1, and removing row 5 leaves it at 3.
     */
    public void removeSingleItem(int position){
        arrayList.remove(position);
        if (position < lastSelectedPosition) lastSelectedPosition--;
        else if (position == lastSelectedPosition) lastSelectedPosition = -1;
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ListItemAddressListBinding mBinding;

        /**
         * Each holder keeps its own binding, so binding one row never writes into the views of
         * another.
         */
        ItemViewHolder(View itemView, ListItemAddressListBinding binding) {
            super(itemView);
            this.mBinding = binding;
        }
    }
}
