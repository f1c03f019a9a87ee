/*
 * Renders the user's joined contests as RecyclerView cards built from MyContestsDataItem entries.
 * Each bind works out the join button's state from the join limit, total joins and remaining
 * spots, formats prize, fee and prize-pool text with or without a rupee prefix depending on free
 * or zero flags, and fills a progress bar from total and joined spot counts. When no spots remain,
 * the remaining-spots label becomes a red "Contest Full", and the holder restores its saved colors
 * otherwise. Card taps and join-button taps go to separate methods of the OnItemClicked listener
 * set through setOnClick.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemContestBinding;
import app.calnevio.mindgame.model.mycontest.MyContestsDataItem;

import java.util.ArrayList;
import java.util.List;

public class AdapterMyContest extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    OnItemClicked onClick;
    /**
     * The empty list from the initializer is replaced by the constructor argument, so the adapter
     * works directly on the caller's list.
     */
    private List<MyContestsDataItem> mData = new ArrayList<>();
    private ListItemContestBinding mBinding;

    public AdapterMyContest(Context context, List<MyContestsDataItem> mData) {
        this.mData = mData;
        mContext = context;


    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemContestBinding mBinding;
        /**
         * The label's original text colors, captured when the holder is created, are restored on
         * rows that are not full after a recycled row was turned red.
         */
        private final ColorStateList mRemainingSpotsColor;

        ItemViewHolder(View itemView, ListItemContestBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
            this.mRemainingSpotsColor = mBinding.textViewRemainingSpots.getTextColors();
        }

        public ListItemContestBinding getBinding() {
            return mBinding;
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same contest card layout, so one holder class serves all rows.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_contest, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // This cast holds because onCreateViewHolder only ever creates ItemViewHolder instances.
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // The cashback badge appears only when withCashBack equals "yes", ignoring case.
        if (mData.get(position).getWithCashBack().equalsIgnoreCase("yes")) {
            viewHolder.mBinding.imgWithcashback.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mBinding.imgWithcashback.setVisibility(View.GONE);
        }

        // Join limit and total joins are compared as strings, so "10" and "10" disable the button
        // but "10" and "010" do not. If they differ, a remaining-spot count of "0" disables it as
        // well. Every branch sets enabled state, background and text color so recycled cards do
        // not keep a previous state.
        if (mData.get(position).getContestsJoinLimit().equalsIgnoreCase(mData.get(position
        ).getTotalJoin())) {
            viewHolder.mBinding.textViewJoin.setEnabled(false);
            viewHolder.mBinding.textViewJoin.setBackground(mContext.getResources().getDrawable(R.drawable.button_background_grey));
            viewHolder.mBinding.textViewJoin.setTextColor(mContext.getResources().getColor(R.color.black));

        } else {
            if (mData.get(position).getContestsRemaingSpot().equalsIgnoreCase("0")) {
                viewHolder.mBinding.textViewJoin.setEnabled(false);
                viewHolder.mBinding.textViewJoin.setBackground(mContext.getResources().getDrawable(R.drawable.button_background_grey));
                viewHolder.mBinding.textViewJoin.setTextColor(mContext.getResources().getColor(R.color.black));
            } else {
                viewHolder.mBinding.textViewJoin.setEnabled(true);
                viewHolder.mBinding.textViewJoin.setBackground(mContext.getResources().getDrawable(R.drawable.button_background_green));
                viewHolder.mBinding.textViewJoin.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        }



        // Only a free contest marked "yes" shows the prize without the rupee sign; empty or any
        // other value gets "₹ " in front.
        if (!TextUtils.isEmpty(mData.get(position).getFreeContest())) {
            if (mData.get(position).getFreeContest().equalsIgnoreCase("yes")) {
                viewHolder.mBinding.textViewPrizeAmout.setText(mData.get(position).getOnestPrizeAmount());
            } else {
                viewHolder.mBinding.textViewPrizeAmout.setText("₹ " + mData.get(position).getOnestPrizeAmount());
            }
        } else {
            viewHolder.mBinding.textViewPrizeAmout.setText("₹ " + mData.get(position).getOnestPrizeAmount());

        }


        // Building the text from an empty string makes the argument a String, so the CharSequence
        // overload of setText is used whatever type the getter returns.
        viewHolder.mBinding.textViewCashWinner.setText("" + mData.get(position).getCashWinner());
        viewHolder.mBinding.textViewVoucherWinner.setText("" + mData.get(position).getVoucherWinner());
        viewHolder.mBinding.textViewUptoEntries.setText("Upto " + mData.get(position).getContestsJoinLimit() + " Entries");


        // A non-zero prize pool shows the display value with a rupee sign and its label; "0" or an
        // empty pool shows the display value unchanged and hides the label. The test reads
        // contestsPrizePool, but the text comes from showPrizePool.
        if (!TextUtils.isEmpty(mData.get(position).getContestsPrizePool())) {
            if (!mData.get(position).getContestsPrizePool().equalsIgnoreCase("0")) {
                viewHolder.mBinding.textViewPrizePooL.setText("₹ " + mData.get(position).getShowPrizePool());
                viewHolder.mBinding.textViewPrizePoolLable.setVisibility(View.VISIBLE);

            } else {
                viewHolder.mBinding.textViewPrizePooL.setText(mData.get(position).getShowPrizePool());
                viewHolder.mBinding.textViewPrizePooL.setVisibility(View.VISIBLE);
                viewHolder.mBinding.textViewPrizePoolLable.setVisibility(View.GONE);


            }
        } else {
            viewHolder.mBinding.textViewPrizePooL.setText(mData.get(position).getShowPrizePool());
            viewHolder.mBinding.textViewPrizePooL.setVisibility(View.VISIBLE);
            viewHolder.mBinding.textViewPrizePoolLable.setVisibility(View.GONE);

        }

        // The strike-through flag is added to the view's paint flags, so the original fee shows
        // crossed out and keeps its anti-aliasing.
        if (!TextUtils.isEmpty(mData.get(position).getRegularFees()) && !mData.get(position).getRegularFees().equalsIgnoreCase("0")) {
            viewHolder.mBinding.textViewRegularFees.setVisibility(View.VISIBLE);
            viewHolder.mBinding.textViewRegularFees.setText("₹ " + mData.get(position).getRegularFees() + " ");
            viewHolder.mBinding.textViewRegularFees.setPaintFlags(viewHolder.mBinding.textViewRegularFees.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // An empty or "0" regular fee hides the struck-through fee entirely.
            viewHolder.mBinding.textViewRegularFees.setVisibility(View.GONE);
        }


        // A joining prize of exactly "0" shows "Free"; any other text gets a rupee prefix.
        if (mData.get(position).getContestsJoiningPrize().equalsIgnoreCase("0")) {
            viewHolder.mBinding.textViewEntryFees.setText("Free");
        } else {
            viewHolder.mBinding.textViewEntryFees.setText("₹ " + mData.get(position).getContestsJoiningPrize());

        }


        viewHolder.mBinding.textViewWinningRatio.setText("" + mData.get(position).getWinningRasio());

        // The bar's maximum is the total spots and its progress is the joined spots: total "50"
        // and joined "20" fill it to 40%. Non-numeric text makes parseInt throw
        // NumberFormatException. The fallback resets only the progress and leaves the previous
        // maximum in place.
        if (!TextUtils.isEmpty(mData.get(position).getContestsTotalSpot()) && !TextUtils.isEmpty(mData.get(position).getContestsJoinSpot())) {
            viewHolder.mBinding.ProgressBar.setMax(Integer.parseInt(mData.get(position).getContestsTotalSpot()));
            viewHolder.mBinding.ProgressBar.setProgress(Integer.parseInt(mData.get(position).getContestsJoinSpot()));
        } else {
            viewHolder.mBinding.ProgressBar.setProgress(0);
        }


        viewHolder.mBinding.textViewFillupSpots.setText(mData.get(position).getContestsTotalSpot() + " spots");
        viewHolder.mBinding.textViewRemainingSpots.setText(mData.get(position).getContestsRemaingSpot() + " spot left");
        // A remaining count of "0" replaces the "spot left" text set just above with a red
        // "Contest Full".
        if (mData.get(position).getContestsRemaingSpot().equalsIgnoreCase("0")) {
            viewHolder.mBinding.textViewRemainingSpots.setText("Contest Full");
            viewHolder.mBinding.textViewRemainingSpots.setTextColor(mContext.getResources().getColor(R.color.red_color));

        } else {
            viewHolder.mBinding.textViewRemainingSpots.setTextColor(viewHolder.mRemainingSpotsColor);
        }


        // The position is captured at bind time, while the item is read from the list only when
        // the tap happens.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onMyContestClicked(position, mData.get(position));

            }
        });


        // Join taps use their own callback; when the button was disabled above, a disabled view
        // does not deliver clicks, so full contests never reach it.
        viewHolder.mBinding.textViewJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onMyContestEntryButtonClicked(position, mData.get(position));
            }
        });
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Appends to the held list and rebinds every row.
     */
    public void addItems(List<MyContestsDataItem> arrayMyContest) {
        this.mData.addAll(arrayMyContest);
        notifyDataSetChanged();
    }

    /**
     * Clears the caller's list in place before redrawing.
     */
    public void clearAll() {
        this.mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Listener with separate callbacks for a card tap and for a join-button tap, each given the
     * position and its contest item.
     */
    public interface OnItemClicked {

        void onMyContestClicked(int pos, MyContestsDataItem item);

        void onMyContestEntryButtonClicked(int position, MyContestsDataItem item);

    }
}
