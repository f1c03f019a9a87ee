/*
 * Shows the products of one order, one row per OrderItemDataItem. Each row has the title, point
 * value, quantity unit, a labelled quantity and a product image loaded with Glide while a progress
 * bar is shown. The caller's list is held by reference, so addItems, clearAll and removeSingleItem
 * change it directly and then refresh every row. Taps go to an OnItemClicked listener set through
 * setOnClick.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemOrderItemBinding;
import app.calnevio.mindgame.model.orderdetail.OrderItemDataItem;
import app.calnevio.mindgame.util.GlideImageLoader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class AdapterOrderDataItem extends RecyclerView.Adapter<AdapterOrderDataItem.ItemViewHolder> {
    Context mContext;
    ListItemOrderItemBinding binding;
    private ArrayList<OrderItemDataItem> arrayList;
    private OnItemClicked onClick;

    public AdapterOrderDataItem(Context mContext, ArrayList<OrderItemDataItem> arrayList) {
        this.arrayList = arrayList;
        this.mContext = mContext;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each call overwrites the shared binding field; each holder keeps the binding it was
        // created with.
        binding = DataBindingUtil.inflate(LayoutInflater.from(
                mContext), R.layout.list_item_order_item, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // Reads the item at the holder's current adapter position rather than the position
        // argument.
        final OrderItemDataItem dataModel = arrayList.get(holder.getAdapterPosition());
        holder.mBinding.textViewProductName.setText(dataModel.getOrderProductTitle());
        holder.mBinding.textViewPoint.setText(dataModel.getOrderProductDP());

        holder.mBinding.textViewUnit.setText(dataModel.getOrderProductQtyUnit());
        // Shows the quantity with a label, e.g. "QTY : 2" for a quantity of 2.
        holder.mBinding.textViewQuntity.setText("QTY : " + dataModel.getOrderProductQty());
        // The image bypasses Glide's disk cache, so a row whose image isn't in memory fetches it
        // again on each bind. A failed load shows the launcher icon, and high priority moves these
        // requests ahead of lower-priority ones.
        RequestOptions options = new RequestOptions().fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.mipmap.ic_launcher)
                .priority(Priority.HIGH);
        // A new loader is created on every bind and given both the image view and this row's
        // progress bar.
        new GlideImageLoader(holder.mBinding.ivImg, holder.mBinding.pbProgress).load(dataModel.getProductImage(), options);

        // The position is read at tap time, but the item is the one captured at bind. The listener
        // must be set first, as it is called without a null check.
        holder.itemView.setOnClickListener(v -> onClick.onItemClick(holder.getAdapterPosition(), dataModel));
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

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    public void addItems(List<OrderItemDataItem> addData) {
        arrayList.addAll(addData);
        notifyDataSetChanged();
    }

    public void clearAll() {
        arrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * List.remove(int) throws IndexOutOfBoundsException for a position outside the list.
     */
    public void removeSingleItem(int position) {
        arrayList.remove(position);
        notifyDataSetChanged();
    }

    public interface OnItemClicked {
        void onItemClick(int position, OrderItemDataItem item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemOrderItemBinding mBinding;

        ItemViewHolder(View itemView, ListItemOrderItemBinding binding) {
            super(itemView);
            this.mBinding = binding;
        }
    }

}
