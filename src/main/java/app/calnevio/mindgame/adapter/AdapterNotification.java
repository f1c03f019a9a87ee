package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemNotificationBinding;
import app.calnevio.mindgame.notification.NotificationDataItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists notifications, each with a type icon, an unread dot and a delete button.
 */
public class AdapterNotification extends RecyclerView.Adapter<AdapterNotification.ItemViewHolder> {
    Context mContext;
    ListItemNotificationBinding binding;
    private ArrayList<NotificationDataItem> arrayList;
    private OnItemClicked onClick;

    public AdapterNotification(Context mContext, ArrayList<NotificationDataItem> arrayList) {
        this.arrayList = arrayList;
        this.mContext = mContext;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(
                mContext), R.layout.list_item_notification, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final NotificationDataItem dataModel = arrayList.get(holder.getAdapterPosition());
        holder.mBinding.textViewItemMessage.setText(dataModel.getNotificationContent());
        holder.mBinding.textViewItemDate.setText(dataModel.getCreatedDate());

        // The type is matched case-insensitively against three names. For any other type no icon
        // is set, so the view keeps whatever image it already had.
        if (dataModel.getNotificationType().equalsIgnoreCase("Transactional")) {
            holder.mBinding.imgNotificationType.setImageResource(R.drawable.ic_transactional_filter);
        } else if (dataModel.getNotificationType().equalsIgnoreCase("Shopping")) {
            holder.mBinding.imgNotificationType.setImageResource(R.drawable.ic_shopping_filter);
        } else if (dataModel.getNotificationType().equalsIgnoreCase("GamePlay")) {
            holder.mBinding.imgNotificationType.setImageResource(R.drawable.ic_gameplay_filter);
        }

        // Delete works whatever the read state of the notification.
        holder.mBinding.imgDelete.setOnClickListener(v -> onClick.onDeleteClick(holder.getAdapterPosition(), dataModel));
        holder.mBinding.relativeMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a read flag of "no", in any case, reaches onItemClick. Taps on rows whose
                // flag is null, empty or anything else do nothing.
                if (!TextUtils.isEmpty(dataModel.getNotificationRead()) && dataModel.getNotificationRead().equalsIgnoreCase("no")) {
                    onClick.onItemClick(holder.getAdapterPosition(), dataModel);
                }
            }
        });

        // The dot shows for any non-empty flag other than "yes", e.g. "no" or "pending", and is
        // hidden for "yes", null or empty. A dotted row with a flag other than "no" therefore
        // ignores taps.
        if (!TextUtils.isEmpty(dataModel.getNotificationRead())) {
            if (dataModel.getNotificationRead().equalsIgnoreCase("yes")) {
                holder.mBinding.textViewDotMark.setVisibility(View.GONE);
            } else {
                holder.mBinding.textViewDotMark.setVisibility(View.VISIBLE);
            }
        } else {
            holder.mBinding.textViewDotMark.setVisibility(View.GONE);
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

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    public void addItems(List<NotificationDataItem> addData) {
        arrayList.addAll(addData);
        notifyDataSetChanged();
    }

    public void clearAll() {
        arrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * position must be in 0..size-1, or ArrayList.remove throws IndexOutOfBoundsException.
     */
    public void removeSingleItem(int position) {
        arrayList.remove(position);
        notifyDataSetChanged();
    }

    public interface OnItemClicked {
        void onItemClick(int position, NotificationDataItem item);

        void onDeleteClick(int position, NotificationDataItem item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemNotificationBinding mBinding;

        ItemViewHolder(View itemView, ListItemNotificationBinding binding) {
            super(itemView);
            this.mBinding = binding;
        }
    }
}
