/*
 * Shows a customer's orders as a scrolling list, one row per OrderDataItem. The adapter keeps a
 * reference to the caller's list and changes it in place. Rows are inflated with data binding and
 * filled with a labelled order ID, date, status and item count. Taps go to an OnItemClicked
 * listener, which the host must register through setOnClick before any row is tapped.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemMyorderBinding;
import app.calnevio.mindgame.model.myorder.OrderDataItem;

import java.util.ArrayList;
import java.util.List;

public class AdapterMyOrder extends RecyclerView.Adapter<AdapterMyOrder.ItemViewHolder> {
    Context mContext;
    ListItemMyorderBinding binding;
    int viewType = 1;
    private ArrayList<OrderDataItem> arrayList;
    private OnItemClicked onClick;
    private int lastSelectedPosition = -1;

    public AdapterMyOrder(Context mContext, ArrayList<OrderDataItem> arrayList) {
        this.arrayList = arrayList;
        this.mContext = mContext;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each call overwrites the shared binding field; every holder keeps its own binding, so
        // rows never read this field.
        binding = DataBindingUtil.inflate(LayoutInflater.from(
                mContext), R.layout.list_item_myorder, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // Reads the item at the holder's current adapter position rather than the position
        // argument.
        final OrderDataItem dataModel = arrayList.get(holder.getAdapterPosition());
        holder.mBinding.textViewOrderId.setText("Order ID : " + dataModel.getOrderId());
        holder.mBinding.textViewOrderDate.setText("Order Date : " + dataModel.getOrderDate());
        holder.mBinding.textViewStatus.setText(dataModel.getOrderStatus());
        holder.mBinding.textViewTotalItem.setText("Total Item : " + dataModel.getTotalItem());

        // On a tap the position is recorded and every row is rebound, and only then is the
        // listener called. It receives that position and the item captured when the row was bound.
        // onClick is called without a null check.
        holder.itemView.setOnClickListener(v -> {
            lastSelectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
            onClick.onItemClick(lastSelectedPosition, dataModel);
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type for every position, so all rows share one layout.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    /**
     * Adds to the caller's own list, because the constructor stored its reference, and then
     * redraws every row.
     */
    public void addItems(List<OrderDataItem> addData) {
        arrayList.addAll(addData);
        notifyDataSetChanged();
    }

    public void clearAll() {
        arrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * List.remove(int) throws IndexOutOfBoundsException for a position outside the list.
     * Afterwards the whole list is redrawn rather than one removal being animated.
     */
    public void removeSingleItem(int position) {
        arrayList.remove(position);
        notifyDataSetChanged();
    }

    public interface OnItemClicked {
        void onItemClick(int position, OrderDataItem item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemMyorderBinding mBinding;

        ItemViewHolder(View itemView, ListItemMyorderBinding binding) {
            super(itemView);
            this.mBinding = binding;
        }
    }

}
