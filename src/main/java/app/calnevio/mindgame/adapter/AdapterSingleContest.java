/*
 * Renders contest cards in a RecyclerView from a list of contest items. Each field of an item is
 * shaped into the card's text, colours, visibility and a spot progress bar. onBindViewHolder sets
 * the views on both branches of each check, so a recycled card does not keep state from an earlier
 * contest. Taps on the whole card and on the join button go to the OnItemClicked set through
 * setOnClick, which must be set before any tap. The list is held by reference, and addItems,
 * clearAll and removeSingleItem edit it in place before redrawing all rows.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemContestBinding;
import app.calnevio.mindgame.model.singlecontest.TypeContestsDataItem;

import java.util.ArrayList;
import java.util.List;

public class AdapterSingleContest extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds only the most recently inflated binding; binds use the binding stored in each holder.
     */
    private ListItemContestBinding mBinding;
    private Context mContext;
    private List<TypeContestsDataItem> mData;
    OnItemClicked onClick;

    public AdapterSingleContest(Context context, List<TypeContestsDataItem> mData) {
        new ArrayList<>();
        mContext = context;
        this.mData = mData;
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.list_item_contest, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // The join button is greyed and disabled when the join limit equals the total joined,
        // compared as text ignoring case, so "100" and "100" match but "100" and "0100" do not.
        if (mData.get(position).getContestsJoinLimit().equalsIgnoreCase(mData.get(position).getTotalJoin())) {
            itemHolder.mBinding.textViewJoin.setEnabled(false);
            itemHolder.mBinding.textViewJoin.setBackground(mContext.getResources().getDrawable(R.drawable.button_background_grey));
            itemHolder.mBinding.textViewJoin.setTextColor(mContext.getResources().getColor(R.color.black));
        } else {
            itemHolder.mBinding.textViewJoin.setEnabled(true);
            itemHolder.mBinding.textViewJoin.setBackground(mContext.getResources().getDrawable(R.drawable.button_background_green));
            itemHolder.mBinding.textViewJoin.setTextColor(mContext.getResources().getColor(R.color.white));
        }


        // A contest whose free flag is "yes" in any case shows the first prize amount alone; an
        // empty flag or any other value adds the rupee prefix. For example, amount "500" shows
        // "500" when free is "Yes" and "₹ 500" when free is "no".
        if (!TextUtils.isEmpty(mData.get(position).getFreeContest())) {
            if (mData.get(position).getFreeContest().equalsIgnoreCase("yes")) {
                itemHolder.mBinding.textViewPrizeAmout.setText(mData.get(position).getOnestPrizeAmount());
            } else {
                itemHolder.mBinding.textViewPrizeAmout.setText("₹ " + mData.get(position).getOnestPrizeAmount());
            }
        } else {
            itemHolder.mBinding.textViewPrizeAmout.setText("₹ " + mData.get(position).getOnestPrizeAmount());
        }
        // Prefixing with an empty string turns the value into text whatever its type, and a null
        // shows as "null".
        itemHolder.mBinding.textViewCashWinner.setText("" + mData.get(position).getCashWinner());
        itemHolder.mBinding.textViewVoucherWinner.setText("" + mData.get(position).getVoucherWinner());
        itemHolder.mBinding.textViewUptoEntries.setText("Upto " + mData.get(position).getContestsJoinLimit() + " Entries");
        // The check reads getContestsPrizePool but the text shown comes from getShowPrizePool. A
        // pool other than "0" gets the rupee prefix and its label; an empty or "0" pool shows the
        // display value bare and hides the label.
        if (!TextUtils.isEmpty(mData.get(position).getContestsPrizePool())) {
            if (!mData.get(position).getContestsPrizePool().equalsIgnoreCase("0")) {
                itemHolder.mBinding.textViewPrizePooL.setText("₹ " + mData.get(position).getShowPrizePool());
                itemHolder.mBinding.textViewPrizePoolLable.setVisibility(View.VISIBLE);
            } else {
                itemHolder.mBinding.textViewPrizePooL.setText(mData.get(position).getShowPrizePool());
                itemHolder.mBinding.textViewPrizePooL.setVisibility(View.VISIBLE);
                itemHolder.mBinding.textViewPrizePoolLable.setVisibility(View.GONE);
            }
        } else {
            itemHolder.mBinding.textViewPrizePooL.setText(mData.get(position).getShowPrizePool());
            itemHolder.mBinding.textViewPrizePooL.setVisibility(View.VISIBLE);
            itemHolder.mBinding.textViewPrizePoolLable.setVisibility(View.GONE);
        }
        // The regular fee is shown only when it is non-empty and not "0", with a strike-through
        // next to the entry fee. The flag is added to the view's existing paint flags.
        if (!TextUtils.isEmpty(mData.get(position).getRegularFees()) && !mData.get(position).getRegularFees().equalsIgnoreCase("0")) {
            itemHolder.mBinding.textViewRegularFees.setVisibility(View.VISIBLE);
            itemHolder.mBinding.textViewRegularFees.setText("₹ " + mData.get(position).getRegularFees() + " ");
            itemHolder.mBinding.textViewRegularFees.setPaintFlags(itemHolder.mBinding.textViewRegularFees.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            itemHolder.mBinding.textViewRegularFees.setVisibility(View.GONE);
        }
        // An entry fee of exactly "0" is shown as "Free"; any other value, such as "25", becomes
        // "₹ 25".
        if (mData.get(position).getContestsJoiningPrize().equalsIgnoreCase("0")) {
            itemHolder.mBinding.textViewEntryFees.setText("Free");
        } else {
            itemHolder.mBinding.textViewEntryFees.setText("₹ " + mData.get(position).getContestsJoiningPrize());
        }
        itemHolder.mBinding.textViewWinningRatio.setText("" + mData.get(position).getWinningRasio());
        // The bar is filled only when both spot counts are non-empty, and emptied otherwise. Both
        // must parse as integers, or Integer.parseInt throws NumberFormatException. For example,
        // total "50" and joined "20" fill 20 of 50.
        if (!TextUtils.isEmpty(mData.get(position).getContestsTotalSpot()) && !TextUtils.isEmpty(mData.get(position).getContestsJoinSpot())) {
            itemHolder.mBinding.ProgressBar.setMax(Integer.parseInt(mData.get(position).getContestsTotalSpot()));
            itemHolder.mBinding.ProgressBar.setProgress(Integer.parseInt(mData.get(position).getContestsJoinSpot()));
        } else {
            itemHolder.mBinding.ProgressBar.setProgress(0);
        }
        // Spot counts are shown as raw text with a suffix, so an empty count shows only " spots"
        // or " spot left".
        itemHolder.mBinding.textViewFillupSpots.setText(mData.get(position).getContestsTotalSpot() + " spots");
        itemHolder.mBinding.textViewRemainingSpots.setText(mData.get(position).getContestsRemaingSpot() + " spot left");
        // The listeners use the position given to this bind and read the item from mData only when
        // tapped. Each bind of a recycled row sets new listeners that replace the old ones.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onSingleContestClicked(position, mData.get(position));
            }
        });
        itemHolder.mBinding.textViewJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onEntryButtonClicked(position, mData.get(position));
            }
        });
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    public interface OnItemClicked {

        void onSingleContestClicked(int position, TypeContestsDataItem item);

        void onEntryButtonClicked(int position, TypeContestsDataItem item);

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemContestBinding mBinding;

        ItemViewHolder(View itemView, ListItemContestBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }

        /**
         * Gives code outside the adapter access to the card's binding.
         */
        public ListItemContestBinding getBinding() {
            return mBinding;
        }
    }

    public void addItems(List<TypeContestsDataItem> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    public void clearAll() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void removeSingleItem(int pos) {
        // List.remove(int) throws IndexOutOfBoundsException for a pos outside 0 to size minus one.
        // notifyDataSetChanged then rebinds every row, which gives each card's click listeners
        // their new positions.
        mData.remove(pos);
        notifyDataSetChanged();
    }

}
