/*
 * Lists plain strings in a RecyclerView. Each row is inflated through data binding from
 * list_item_simple_string and shows the string at its position as its text. The adapter keeps the
 * caller's list by reference and has no method that edits it, so a caller that changes the list
 * must notify the adapter itself.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemSimpleStringBinding;
import app.calnevio.mindgame.model.MatchDataItem;

import java.util.List;

public class AdapterSimpleStringArray extends RecyclerView.Adapter<AdapterSimpleStringArray.ItemViewHolder> {
    Context mContext;
    /**
     * Overwritten on each onCreateViewHolder call; the holder, not this field, keeps each row's
     * binding.
     */
    ListItemSimpleStringBinding binding;
    private OnItemClicked onClick;
    List<String> contestList;

    public AdapterSimpleStringArray(Context context, List<String> contestList) {
        this.contestList = contestList;
        mContext = context;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.list_item_simple_string, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // Rows are recycled, so the text is set on every bind to replace whatever string the row
        // showed before.
        holder.mBinding.textViewItem.setText(contestList.get(position));
    }

    @Override
    public int getItemCount() {
        return contestList.size();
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


    public interface OnItemClicked {

        void onUpComingMatcheClicked(int position, MatchDataItem item);

    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ListItemSimpleStringBinding mBinding;

        ItemViewHolder(View itemView, ListItemSimpleStringBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }
}
