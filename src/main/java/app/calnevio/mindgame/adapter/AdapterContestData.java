/*
 * Fills one row per contest: cashback badge, join button state, top prize, winner counts, entry
 * limit, prize pool, entry fee with any regular fee struck through, winning ratio and a spot
 * progress bar. Every value is a string from the item and is tested by text, either
 * case-insensitively against "yes" or "0", or by TextUtils.isEmpty. A row tap and a join tap each
 * pass the bound item to the AdapterContestType.OnContestDataItemClicked given to the constructor.
 * addItems appends to the same list and redraws every row.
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
import app.calnevio.mindgame.model.contest.JsonMember1Item;

import java.util.ArrayList;
import java.util.List;

public class AdapterContestData extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<JsonMember1Item> mData = new ArrayList<>();
    AdapterContestType.OnContestDataItemClicked onContestDataItemClicked;
    private Context mContext;
    /**
     * Replaced each time a row is created; binding uses the holder's own binding.
     */
    private ListItemContestBinding mBinding;

    public AdapterContestData(Context context, List<JsonMember1Item> mData, AdapterContestType.OnContestDataItemClicked onContestDataItemClicked) {
        mContext = context;
        this.mData = mData;
        this.onContestDataItemClicked = onContestDataItemClicked;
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
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // Only "yes" in any case shows the badge; the field must not be null, because
        // equalsIgnoreCase is called on it.
        if (mData.get(position).getWithCashBack().equalsIgnoreCase("yes")) {
            itemHolder.mBinding.imgWithcashback.setVisibility(View.VISIBLE);
        } else {
            itemHolder.mBinding.imgWithcashback.setVisibility(View.GONE);
        }

        // A full contest can no longer be joined
        if (mData.get(position).getContestsJoinLimit().equalsIgnoreCase(mData.get(position).getTotalJoin())) {
            // The limit and the join count are compared as strings, so "50" and "50" disable the
            // button while "50" and "050" do not. Each branch sets enabled state, background and
            // text colour, so a recycled row keeps none of them from an earlier contest.
            itemHolder.mBinding.textViewJoin.setEnabled(false);
            itemHolder.mBinding.textViewJoin.setBackground(mContext.getResources().getDrawable(R.drawable.button_background_grey));
            itemHolder.mBinding.textViewJoin.setTextColor(mContext.getResources().getColor(R.color.black));
        } else {
            itemHolder.mBinding.textViewJoin.setEnabled(true);
            itemHolder.mBinding.textViewJoin.setBackground(mContext.getResources().getDrawable(R.drawable.button_background_green));
            itemHolder.mBinding.textViewJoin.setTextColor(mContext.getResources().getColor(R.color.white));
        }

        // A free contest shows the top prize as it is; otherwise, or when the free flag is empty,
        // it is prefixed with "₹ ".
        if (!TextUtils.isEmpty(mData.get(position).getFreeContest())) {
            if (mData.get(position).getFreeContest().equalsIgnoreCase("yes")) {
                itemHolder.mBinding.textViewPrizeAmout.setText(mData.get(position).getOnestPrizeAmount());
            } else {
                itemHolder.mBinding.textViewPrizeAmout.setText("₹ " + mData.get(position).getOnestPrizeAmount());
            }
        } else {
            itemHolder.mBinding.textViewPrizeAmout.setText("₹ " + mData.get(position).getOnestPrizeAmount());
        }
        // Concatenating with "" turns the value into text for setText.
        itemHolder.mBinding.textViewCashWinner.setText("" + mData.get(position).getCashWinner());
        itemHolder.mBinding.textViewVoucherWinner.setText("" + mData.get(position).getVoucherWinner());
        itemHolder.mBinding.textViewUptoEntries.setText("Upto " + mData.get(position).getContestsJoinLimit() + " Entries");
        // The test uses the raw prize pool while the text shows the display pool. A pool of "0" or
        // an empty one shows the display value with no rupee sign and hides the label; any other
        // value, e.g. "1000", shows "₹ " plus the display pool and the label.
        if(!TextUtils.isEmpty(mData.get(position).getContestsPrizePool())){
            if (!mData.get(position).getContestsPrizePool().equalsIgnoreCase("0")) {
                itemHolder.mBinding.textViewPrizePooL.setText("₹ " + mData.get(position).getShowPrizePool());
                itemHolder.mBinding.textViewPrizePoolLable.setVisibility(View.VISIBLE);
            }else{
                itemHolder.mBinding.textViewPrizePooL.setText( mData.get(position).getShowPrizePool());
                itemHolder.mBinding.textViewPrizePoolLable.setVisibility(View.GONE);
            }
        }else{
            itemHolder.mBinding.textViewPrizePooL.setText( mData.get(position).getShowPrizePool());
            itemHolder.mBinding.textViewPrizePoolLable.setVisibility(View.GONE);
        }


        // Regular fee is shown struck through next to the entry fee
        if (!TextUtils.isEmpty(mData.get(position).getRegularFees()) && !mData.get(position).getRegularFees().equalsIgnoreCase("0")) {
            // Hidden when the regular fee is empty or exactly "0"; otherwise shown with a trailing
            // space.
            itemHolder.mBinding.textViewRegularFees.setVisibility(View.VISIBLE);
            itemHolder.mBinding.textViewRegularFees.setText("₹ " + mData.get(position).getRegularFees() + " ");
            // OR-ing adds the strike-through while keeping the text view's other paint flags.
            itemHolder.mBinding.textViewRegularFees.setPaintFlags(itemHolder.mBinding.textViewRegularFees.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            itemHolder.mBinding.textViewRegularFees.setVisibility(View.GONE);
        }
        // Only the exact text "0" shows "Free"; a fee such as "0.00" would show as "₹ 0.00".
        if (mData.get(position).getContestsJoiningPrize().equalsIgnoreCase("0")) {
            itemHolder.mBinding.textViewEntryFees.setText("Free");
        } else {
            itemHolder.mBinding.textViewEntryFees.setText("₹ " + mData.get(position).getContestsJoiningPrize());
        }

        itemHolder.mBinding.textViewWinningRatio.setText("" + mData.get(position).getWinningRasio());
        // The bar is filled only when both spot counts are present, and emptied otherwise. For
        // example, 100 total and 40 joined fills it to 40%.

        if (!TextUtils.isEmpty(mData.get(position).getContestsTotalSpot()) && !TextUtils.isEmpty(mData.get(position).getContestsJoinSpot())) {
            // The maximum is set before the progress because ProgressBar clamps progress to its
            // current maximum. Both counts must parse as integers. The else branch resets only the
            // progress and leaves the maximum from any earlier bind.
            itemHolder.mBinding.ProgressBar.setMax(Integer.parseInt(mData.get(position).getContestsTotalSpot()));
            itemHolder.mBinding.ProgressBar.setProgress(Integer.parseInt(mData.get(position).getContestsJoinSpot()));
        } else {
            itemHolder.mBinding.ProgressBar.setProgress(0);
        }
        // Both spot labels show the raw strings, including any empty ones.
        itemHolder.mBinding.textViewFillupSpots.setText(mData.get(position).getContestsTotalSpot() + " spots");
        itemHolder.mBinding.textViewRemainingSpots.setText(mData.get(position).getContestsRemaingSpot() + " spot left");
        // Both click handlers use the position captured at bind time to pick the item.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onContestDataItemClicked.onContestDataClicked(mData.get(position));
            }
        });

        itemHolder.mBinding.textViewJoin.setOnClickListener(v -> {
            onContestDataItemClicked.onEntryButtonClicked(mData.get(position));
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemContestBinding mBinding;

        ItemViewHolder(View itemView, ListItemContestBinding binding) {
            super(itemView);
            this.mBinding = binding;
        }

        public ListItemContestBinding getBinding() {
            return mBinding;
        }
    }

    /**
     * Appends to the list given in the constructor and redraws every row.
     */
    public void addItems(List<JsonMember1Item> models) {
        mData.addAll(models);
        notifyDataSetChanged();
    }
}
