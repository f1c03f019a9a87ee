/*
 * Shows a list of avatar images and marks exactly one index with a check mark.
 * lastSelectedPosition starts from the constructor argument. A tap moves it to the tapped row,
 * redraws every row and reports the choice through OnItemClicked, which must be set with
 * setOnClick before any tap. addItems, clearAll and removeSingleItem change the caller's list in
 * place and redraw everything, so that list must be mutable.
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
import app.calnevio.mindgame.databinding.ListItemAvatarBinding;
import app.calnevio.mindgame.model.AvatarDataSet;

import java.util.List;

public class AdapterAvatar extends RecyclerView.Adapter<AdapterAvatar.ItemViewHolder> {

    ListItemAvatarBinding binding;

    private List<AvatarDataSet> arrayList;
    Context mContext;
    private OnItemClicked onClick;
    /**
     * Index of the row that shows the check mark; no row is marked when it matches no index.
     */
    private int lastSelectedPosition;

    public AdapterAvatar(Context context, List<AvatarDataSet> array, int lastSetectedPos) {
        this.arrayList = array;
        this.mContext = context;
        lastSelectedPosition = lastSetectedPos;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.list_item_avatar, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {
        // During binding the adapter position equals position, so the data and the check-mark test
        // refer to the same row.
        final AvatarDataSet data = arrayList.get(holder.getAdapterPosition());

        // getImage supplies a drawable resource id, which is set as the view background.
        holder.mBinding.imgItemAvatar.setBackgroundResource(data.getImage());
        if (lastSelectedPosition == position) {
            holder.mBinding.imgChecked.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.imgChecked.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(view -> {
            // Redrawing every row clears the old mark and draws the new one in a single pass.
            lastSelectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
            // Reports the bind-time position and the item captured at bind time.
            onClick.onItemClick(position, data);
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setOnClick(final OnItemClicked onClick) {
        this.onClick = onClick;
    }

    @Override
    public int getItemViewType(final int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(final int position) {
        return super.getItemId(position);
    }

    public void addItems(List<AvatarDataSet> array) {
        arrayList.addAll(array);
        notifyDataSetChanged();
    }

    public void clearAll() {
        arrayList.clear();
        notifyDataSetChanged();

    }

    public void removeSingleItem(final int removePos) {
        // lastSelectedPosition is left unchanged, so the mark stays at the same index after items
        // shift.
        arrayList.remove(removePos);
        notifyDataSetChanged();
    }


    public interface OnItemClicked {
        void onItemClick(int position, AvatarDataSet avatar);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemAvatarBinding mBinding;

        ItemViewHolder(View itemView, ListItemAvatarBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }
    }

}
