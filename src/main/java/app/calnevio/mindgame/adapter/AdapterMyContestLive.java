/*
 * Renders each joined contest as a card with a status badge, prize, fee and entry figures, winner
 * counts, and a nested list of the user's teams in that contest. onBindViewHolder reads one
 * ContestDataItem per row and fills the data-bound layout. It also builds a fresh inner adapter
 * for the team list on each bind. Card taps, and the listener handed to that inner adapter, both
 * use the OnItemClicked set through setOnClick. The backing list is the one given to the
 * constructor, and addItems, clearAll and removeSingleItem change it in place and then redraw
 * every row.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemMyContestLiveBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.livematchdetail.ContestDataItem;
import app.calnevio.mindgame.model.livematchdetail.MyTeamListItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltipUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class AdapterMyContestLive extends RecyclerView.Adapter<AdapterMyContestLive.ItemViewHolder> {

    /**
     * The constructor stores the caller's list reference itself, so the mutators below change the
     * caller's list as well.
     */
    private List<ContestDataItem> arrayList;
    Context mContext;
    /**
     * Holds only the most recently inflated binding; each row works through the binding kept in
     * its own holder.
     */
    ListItemMyContestLiveBinding binding;
    private OnItemClicked onClick;
    Calendar calander;
    SimpleDateFormat simpledateformat;
    MasterDataSet masterDataModel;

    public AdapterMyContestLive(Context context, List<ContestDataItem> array) {
        this.arrayList = array;
        mContext = context;
        // Parses the JSON stored in preferences under "pref_key_master" into a MasterDataSet once,
        // when the adapter is built.
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToParent is false because RecyclerView attaches the inflated row itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_my_contest_live, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        // The cashback badge shows only for "yes" in any letter case; every other value sets it
        // GONE, so a recycled row never keeps a badge from an earlier contest.
        ContestDataItem teamDataLeaderboardItem = arrayList.get(holder.getAdapterPosition());
        if (teamDataLeaderboardItem.getWithCashBack().equalsIgnoreCase("yes")) {
            holder.mBinding.imgWithcashback.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.imgWithcashback.setVisibility(View.GONE);
        }
        // The badge is a one-letter code on a tinted pill: live gives a green "L", inreview a blue
        // "I", completed a green "C" and cancelled a red "C", so the last two differ only by
        // colour. An empty status hides the badge. A status outside these four keeps it visible
        // without setting its text or tint.
        if (!TextUtils.isEmpty(teamDataLeaderboardItem.getStatus())) {
            holder.mBinding.textViewStatus.setVisibility(View.VISIBLE);
            if (teamDataLeaderboardItem.getStatus().equalsIgnoreCase("live")) {
                holder.mBinding.textViewStatus.setText("L");
                holder.mBinding.textViewStatus.setBackgroundResource(R.drawable.rounded_rectangle_black);
                holder.mBinding.textViewStatus.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.green));
            } else if (teamDataLeaderboardItem.getStatus().equalsIgnoreCase("inreview")) {
                holder.mBinding.textViewStatus.setText("I");
                holder.mBinding.textViewStatus.setBackgroundResource(R.drawable.rounded_rectangle_black);
                holder.mBinding.textViewStatus.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.bluePrimary));
            } else if (teamDataLeaderboardItem.getStatus().equalsIgnoreCase("completed")) {
                holder.mBinding.textViewStatus.setText("C");
                holder.mBinding.textViewStatus.setBackgroundResource(R.drawable.rounded_rectangle_black);
                holder.mBinding.textViewStatus.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.green));
            } else if (teamDataLeaderboardItem.getStatus().equalsIgnoreCase("cancelled")) {
                holder.mBinding.textViewStatus.setText("C");
                holder.mBinding.textViewStatus.setBackgroundResource(R.drawable.rounded_rectangle_black);
                holder.mBinding.textViewStatus.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.red_color));
            }
        } else {
            holder.mBinding.textViewStatus.setVisibility(View.GONE);
        }

        // The status is read again at tap time from the item captured during this bind. The badge
        // is only visible for a non-empty status, so taps only arrive then.
        holder.mBinding.textViewStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (teamDataLeaderboardItem.getStatus().equalsIgnoreCase("live")) {

                    showToolTip("This Contest is Live", holder.mBinding.textViewStatus);

                } else if (teamDataLeaderboardItem.getStatus().equalsIgnoreCase("inreview")) {
                    showToolTip("This Contest is In-review", holder.mBinding.textViewStatus);
                } else if (teamDataLeaderboardItem.getStatus().equalsIgnoreCase("completed")) {
                    showToolTip("This Contest is Compeleted", holder.mBinding.textViewStatus);
                } else if (teamDataLeaderboardItem.getStatus().equalsIgnoreCase("cancelled")) {
                    showToolTip("This Contest is Cancelled", holder.mBinding.textViewStatus);
                }
            }
        });
        holder.mBinding.textViewPrizePool.setText("₹" + teamDataLeaderboardItem.getContestsPrizePool());
        // A non-empty pool other than "0" shows "₹ " plus the display value and shows the label,
        // e.g. pool "5000" with display "5,000" gives "₹ 5,000". An empty or "0" pool shows the
        // display value with no currency sign and hides the label.
        if (!TextUtils.isEmpty(teamDataLeaderboardItem.getContestsPrizePool())) {
            if (!teamDataLeaderboardItem.getContestsPrizePool().equalsIgnoreCase("0")) {
                holder.mBinding.textViewPrizePool.setText("₹ " + teamDataLeaderboardItem.getShowPrizePool());
                holder.mBinding.textViewPrizePoolLable.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.textViewPrizePool.setText(teamDataLeaderboardItem.getShowPrizePool());
                holder.mBinding.textViewPrizePool.setVisibility(View.VISIBLE);
                holder.mBinding.textViewPrizePoolLable.setVisibility(View.GONE);
            }
        } else {
            holder.mBinding.textViewPrizePool.setText(teamDataLeaderboardItem.getShowPrizePool());
            holder.mBinding.textViewPrizePool.setVisibility(View.VISIBLE);
            holder.mBinding.textViewPrizePoolLable.setVisibility(View.GONE);

        }

        // A regular fee that is present and not "0" shows as "₹ 50" for "50". It is struck through
        // by OR-ing STRIKE_THRU_TEXT_FLAG into the paint flags the view already has. Empty or "0"
        // hides it.
        if (!TextUtils.isEmpty(teamDataLeaderboardItem.getRegularFees())) {
            if (!teamDataLeaderboardItem.getRegularFees().equalsIgnoreCase("0")) {
                holder.mBinding.textViewRegularFees.setVisibility(View.VISIBLE);
                holder.mBinding.textViewRegularFees.setText("₹ " + teamDataLeaderboardItem.getRegularFees());
                holder.mBinding.textViewRegularFees.setPaintFlags(holder.mBinding.textViewRegularFees.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                holder.mBinding.textViewRegularFees.setVisibility(View.GONE);
            }
        } else {
            holder.mBinding.textViewRegularFees.setVisibility(View.GONE);
        }


        // An entry fee of "0" reads "Free"; any other value, e.g. "25", reads "₹ 25".
        if (teamDataLeaderboardItem.getContestsJoiningPrize().equalsIgnoreCase("0")) {
            holder.mBinding.textViewNoOfEntry.setText("Free");
        } else {
            holder.mBinding.textViewNoOfEntry.setText("₹ " + teamDataLeaderboardItem.getContestsJoiningPrize());
        }
        // The first prize gets a "₹" prefix unless the free flag is "yes"; an empty flag is
        // treated the same as not free.
        if (!TextUtils.isEmpty(teamDataLeaderboardItem.getFreeContest())) {
            if (teamDataLeaderboardItem.getFreeContest().equalsIgnoreCase("yes")) {
                holder.mBinding.textView1stPrize.setText(teamDataLeaderboardItem.getOnestPrizeAmount());
            } else {
                holder.mBinding.textView1stPrize.setText("₹" + teamDataLeaderboardItem.getOnestPrizeAmount());
            }
        } else {
            holder.mBinding.textView1stPrize.setText("₹" + teamDataLeaderboardItem.getOnestPrizeAmount());
        }
        holder.mBinding.textViewNoOfSpot.setText(teamDataLeaderboardItem.getContestsTotalSpot());
        // The "" + and " " + concatenations turn each value into text; a null value would print as
        // "null".
        holder.mBinding.textViewWinningRatio.setText("" + teamDataLeaderboardItem.getWinningRasio());
        holder.mBinding.textViewCashWinner.setText(" " + teamDataLeaderboardItem.getCashWinner());
        holder.mBinding.textViewVoucherWinner.setText(" " + teamDataLeaderboardItem.getVoucherWinner());
        // A new inner adapter is built on every bind and receives onClick as it is at that moment.
        // setOnClick must therefore run before rows are bound, or the nested team lists get no
        // listener.
        List<MyTeamListItem> myTeamList = teamDataLeaderboardItem.getMyTeamList();
        AdapterContestLiveInner adapter = new AdapterContestLiveInner(mContext, myTeamList, onClick);
        holder.mBinding.recyclerViewInner.setHasFixedSize(true);
        holder.mBinding.recyclerViewInner.setLayoutManager(new LinearLayoutManager(mContext));
        holder.mBinding.recyclerViewInner.setAdapter(adapter);
        // The position is read at tap time, so it reflects inserts or removals since the bind; the
        // item is the one captured at bind time.
        holder.itemView.setOnClickListener(v -> onClick.onMyContestLiveClicked(holder.getAdapterPosition(), teamDataLeaderboardItem));


    }

    /**
     * Delegates to the base class, which returns 0 for every position, so all rows share one view
     * type.
     */
    @Override
    public int getItemViewType(final int position) {

        return super.getItemViewType(position);

    }

    /**
     * The base implementation returns RecyclerView.NO_ID, so rows have no stable ids.
     */
    @Override
    public long getItemId(final int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * The listener is read both during bind (for the inner adapter) and at tap time (for the
     * card).
     */
    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    /**
     * One callback serves card taps and the other serves taps on a team inside a card's nested
     * list.
     */
    public interface OnItemClicked {
        void onMyContestLiveClicked(int position, ContestDataItem item);

        void onMyContestInnerItemClicked(int position, MyTeamListItem item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ListItemMyContestLiveBinding mBinding;

        ItemViewHolder(final View itemView, final ListItemMyContestLiveBinding binding) {

            super(itemView);
            mBinding = binding;


        }
    }

    /**
     * Appends to the shared list and rebinds every row, since no per-item change is reported.
     */
    public void addItems(List<ContestDataItem> items) {
        arrayList.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Empties the caller's list in place, then redraws, leaving zero rows.
     */
    public void clearAll() {
        arrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes by index; an index outside 0 to size-1 throws IndexOutOfBoundsException before any
     * redraw.
     */
    public void removeSingleItem(int pos) {
        arrayList.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * Shows the text below the anchor with a 10 dp arrow (pxFromDp converts to pixels), using the
     * tooltip_custom layout with text in tv_text over a transparent overlay. A touch inside or
     * outside dismisses it.
     */
    private void showToolTip(String text, View view) {
        final SimpleTooltip tip = new SimpleTooltip.Builder(mContext)
                .anchorView(view)
                .text(text)
                .arrowColor(mContext.getResources().getColor(R.color.pink))
                .arrowHeight((int) SimpleTooltipUtils.pxFromDp(10))
                .arrowWidth((int) SimpleTooltipUtils.pxFromDp(10))
                .gravity(Gravity.BOTTOM)
                .animated(true)
                .backgroundColor(mContext.getResources().getColor(R.color.transperent))
                .overlayWindowBackgroundColor(mContext.getResources().getColor(R.color.transperent))
                .textColor(mContext.getResources().getColor(R.color.white))
                .backgroundColor(mContext.getResources().getColor(R.color.black))
                .transparentOverlay(true)
                .dismissOnOutsideTouch(true)
                .dismissOnInsideTouch(true)
                .contentView(R.layout.tooltip_custom, R.id.tv_text)
                .build();
        tip.show();
    }
}
