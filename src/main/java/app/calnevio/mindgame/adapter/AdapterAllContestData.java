/*
 * Fills contest cards from a list of ContestsDataItem string fields and passes card taps and
 * join-button taps to an OnContestDataItemClicked listener set through setOnClick. Each bind
 * derives everything from the item's fields. These include the cashback badge, the join button's
 * enabled look when the join limit equals the total joined, and the rupee prefix on the prize
 * unless the contest is free. They also include the prize-pool label, the struck-through regular
 * fee, "Free" for a zero entry fee, the winning ratio and a spot progress bar. Every branch sets
 * both states explicitly because holders are recycled between items. addItems and clearAll change
 * the list and rebind all rows.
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
import app.calnevio.mindgame.model.allcontestdata.ContestsDataItem;

import java.util.ArrayList;
import java.util.List;

public class AdapterAllContestData extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The empty list is replaced by the constructor's list, so addItems and clearAll change the
     * caller's list object.
     */
    private List<ContestsDataItem> mData = new ArrayList<>();
    /**
     * Holds only the last inflated binding; each holder reads and writes its own through
     * getBinding.
     */
    private ListItemContestBinding mBinding;
    OnContestDataItemClicked onContestDataItemClicked;

    public AdapterAllContestData(Context mContext, ArrayList<ContestsDataItem> arrayList) {
        this.mContext = mContext;
        this.mData = arrayList;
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
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_contest, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Only a case-insensitive "yes" shows the cashback badge; any other value hides it.
        if (mData.get(position).getWithCashBack().equalsIgnoreCase("yes")) {
            itemViewHolder.getBinding().imgWithcashback.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.getBinding().imgWithcashback.setVisibility(View.GONE);
        }
        // The counts are compared as text, not numbers: a limit of "50" with "50" joined disables
        // the join button, while "50" against "050" would not.
        if (mData.get(position).getContestsJoinLimit().equalsIgnoreCase(mData.get(position).getTotalJoin())) {
            itemViewHolder.getBinding().textViewJoin.setEnabled(false);
            itemViewHolder.getBinding().textViewJoin.setBackground(mContext.getResources().getDrawable(R.drawable.button_background_grey));
            itemViewHolder.getBinding().textViewJoin.setTextColor(mContext.getResources().getColor(R.color.black));

        } else {

            itemViewHolder.getBinding().textViewJoin.setEnabled(true);
            // Re-enabling and restoring the green background and white text undoes a grey state
            // left on a recycled holder.
            itemViewHolder.getBinding().textViewJoin.setBackground(mContext.getResources().getDrawable(R.drawable.button_background_green));
            itemViewHolder.getBinding().textViewJoin.setTextColor(mContext.getResources().getColor(R.color.white));

        }
        // A free contest ("yes", any case) shows the prize amount as given; otherwise, or when the
        // flag is empty, "₹ " is prefixed, so "500" becomes "₹ 500".
        if (!TextUtils.isEmpty(mData.get(position).getFreeContest())) {
            if (mData.get(position).getFreeContest().equalsIgnoreCase("yes")) {
                itemViewHolder.getBinding().textViewPrizeAmout.setText(mData.get(position).getOnestPrizeAmount());
            } else
                itemViewHolder.getBinding().textViewPrizeAmout.setText("₹ " + mData.get(position).getOnestPrizeAmount());
        } else {
            itemViewHolder.getBinding().textViewPrizeAmout.setText("₹ " + mData.get(position).getOnestPrizeAmount());
        }
        // Concatenating with an empty string turns each winner count into text before it is set.
        itemViewHolder.getBinding().textViewCashWinner.setText("" + mData.get(position).getCashWinner());
        itemViewHolder.getBinding().textViewVoucherWinner.setText("" + mData.get(position).getVoucherWinner());
        itemViewHolder.getBinding().textViewUptoEntries.setText("Upto " + mData.get(position).getContestsJoinLimit() + " Entries");


        // The decision uses getContestsPrizePool, but the text shown is getShowPrizePool. A pool
        // other than "0" gets "₹ " and a visible label, while "0" or empty shows the text as given
        // with the label hidden.
        if (!TextUtils.isEmpty(mData.get(position).getContestsPrizePool())) {
            if (!mData.get(position).getContestsPrizePool().equalsIgnoreCase("0")) {
                itemViewHolder.getBinding().textViewPrizePooL.setText("₹ " + mData.get(position).getShowPrizePool());
                itemViewHolder.getBinding().textViewPrizePoolLable.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.getBinding().textViewPrizePooL.setText(mData.get(position).getShowPrizePool());
                itemViewHolder.getBinding().textViewPrizePooL.setVisibility(View.VISIBLE);
                itemViewHolder.getBinding().textViewPrizePoolLable.setVisibility(View.GONE);
            }
        } else {
            itemViewHolder.getBinding().textViewPrizePooL.setText(mData.get(position).getShowPrizePool());
            itemViewHolder.getBinding().textViewPrizePooL.setVisibility(View.VISIBLE);
            itemViewHolder.getBinding().textViewPrizePoolLable.setVisibility(View.GONE);
        }

        // The strike-through flag is added to the view's paint flags, so the regular fee appears
        // crossed out and keeps its anti-aliasing.
        if (!TextUtils.isEmpty(mData.get(position).getRegularFees()) && !mData.get(position).getRegularFees().equalsIgnoreCase("0")) {
            itemViewHolder.getBinding().textViewRegularFees.setVisibility(View.VISIBLE);
            itemViewHolder.getBinding().textViewRegularFees.setText("₹ " + mData.get(position).getRegularFees() + " ");
            itemViewHolder.getBinding().textViewRegularFees.setPaintFlags(itemViewHolder.getBinding().textViewRegularFees.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            itemViewHolder.getBinding().textViewRegularFees.setVisibility(View.GONE);
        }

        // A joining prize of exactly "0" shows "Free"; any other value, such as "25", shows "₹
        // 25".
        if (mData.get(position).getContestsJoiningPrize().equalsIgnoreCase("0")) {
            itemViewHolder.getBinding().textViewEntryFees.setText("Free");
        } else {
            itemViewHolder.getBinding().textViewEntryFees.setText("₹ " + mData.get(position).getContestsJoiningPrize());
        }

        // The ratio text is shown with a percent sign appended, so "60" becomes "60%".
        itemViewHolder.getBinding().textViewWinningRatio.setText(mData.get(position).getWinningRasio() + "%");
        // When present, both spot counts must be integer text, or parseInt throws
        // NumberFormatException. If either is empty, the bar is reset to show no progress.
        if (!TextUtils.isEmpty(mData.get(position).getContestsTotalSpot()) && !TextUtils.isEmpty(mData.get(position).getContestsJoinSpot())) {
            // The max is set before the progress because setProgress clamps to the current max:
            // with total "100" and joined "30" the bar ends at 30 of 100, and a recycled max
            // smaller than 30 cannot cut it short.
            itemViewHolder.getBinding().ProgressBar.setMax(Integer.parseInt(mData.get(position).getContestsTotalSpot()));
            itemViewHolder.getBinding().ProgressBar.setProgress(Integer.parseInt(mData.get(position).getContestsJoinSpot()));
        } else {
            itemViewHolder.getBinding().ProgressBar.setProgress(0);
        }
        // Both spot labels are written even when the counts are empty, so the text then shows only
        // the suffix.
        itemViewHolder.getBinding().textViewFillupSpots.setText(mData.get(position).getContestsTotalSpot() + " spots");
        itemViewHolder.getBinding().textViewRemainingSpots.setText(mData.get(position).getContestsRemaingSpot() + " spot left");


        // The listener captures the bind-time position and reads mData at that index when tapped.
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onContestDataItemClicked.onContestDataClicked(mData.get(position));
            }
        });
        // Join taps reach the listener even while the button looks full, because it is disabled
        // through setEnabled only.
        itemViewHolder.getBinding().textViewJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onContestDataItemClicked.onEntryButtonClicked(mData.get(position));
            }
        });


    }

    /**
     * This must be called before any tap, since both click handlers call the listener directly.
     */
    public void setOnClick(OnContestDataItemClicked onClick) {
        this.onContestDataItemClicked = onClick;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * New items are appended after the existing ones, and every row is rebound rather than only
     * the added range.
     */
    public void addItems(List<ContestsDataItem> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }
    public void clearAll(){
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Each holder keeps its own binding, so bind writes go to that row's views and not to the
     * shared mBinding field.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ListItemContestBinding mBinding;

        ItemViewHolder(View itemView, ListItemContestBinding binding) {
            super(itemView);
            mBinding = binding;
        }

        public ListItemContestBinding getBinding() {
            return mBinding;
        }
    }

    /**
     * onContestDataClicked fires for a tap anywhere on the card, and onEntryButtonClicked fires
     * for the join button; both receive the item at the bound position.
     */
    public interface OnContestDataItemClicked {
        void onContestDataClicked(ContestsDataItem contestsDataItem);

        void onEntryButtonClicked(ContestsDataItem contestsDataItem);
    }

}
