/*
 * Lists the user's matches as cards with league, format, team names and logos, joined team and
 * contest counts, cash and cashback winnings, a lineup badge and a status line. A mode number
 * fixed at construction decides whether a toss message row can appear. Each bind reads one
 * MyUpcommingMatchDataItem and sets every conditional view either visible or GONE, so recycled
 * rows keep nothing from earlier items. Taps go to the OnItemClicked given through setOnClick, and
 * the caller's list is changed in place by addItems, clearAll and removeSingleItem, each followed
 * by a full redraw.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemMymatchesBinding;
import app.calnevio.mindgame.model.getmylivematches.MyUpcommingMatchDataItem;
import app.calnevio.mindgame.util.GlideImageLoader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class AdapterMyMatchesMaster extends RecyclerView.Adapter<AdapterMyMatchesMaster.ItemViewHolder> {

    private List<MyUpcommingMatchDataItem> arrayList;
    Context mContext;
    ListItemMymatchesBinding binding;
    private OnItemClicked onClick;
    /**
     * Mode fixed by the caller; it is separate from the viewType parameter of onCreateViewHolder,
     * which the code does not use.
     */
    int viewType;



    public AdapterMyMatchesMaster(Context context, List<MyUpcommingMatchDataItem> array, int viewType) {
        this.arrayList = array;
        mContext = context;
        this.viewType = viewType;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_mymatches, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        MyUpcommingMatchDataItem gameListItem = arrayList.get(holder.getAdapterPosition());
        // In mode 1 the toss row shows only when the message is non-empty. Any other mode always
        // hides it, whatever the message.
        if (viewType==1){
            holder.mBinding.linearTossMessage.setVisibility(View.VISIBLE);
            holder.mBinding.textViewTossMessage.setText(gameListItem.getShowMessage());
            if (!TextUtils.isEmpty(gameListItem.getShowMessage())) {
                holder.mBinding.linearTossMessage.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.linearTossMessage.setVisibility(View.GONE);
            }

        }else {

            holder.mBinding.linearTossMessage.setVisibility(View.GONE);

        }
        holder.mBinding.textViewSerieseName.setText(gameListItem.getLeagueName());
        holder.mBinding.textViewMatchFormat.setText(gameListItem.getMatchFormat());
        holder.mBinding.textViewShortTeamName1.setText(gameListItem.getTeamOneName());
        holder.mBinding.textViewShortTeamName2.setText(gameListItem.getTeamTwoName());

        // Logos skip disk caching, fit inside the view, load at high priority and fall back to the
        // launcher icon on error. Each flag is paired with its own progress bar.
        RequestOptions requestOptions = new RequestOptions().fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.mipmap.ic_launcher)
                .priority(Priority.HIGH);
        GlideImageLoader glideImageLoader1 = new GlideImageLoader(holder.mBinding.imgflag1, holder.mBinding.progressBar);
        glideImageLoader1.load(gameListItem.getTeamOneLogo(), requestOptions);

        GlideImageLoader glideImageLoader = new GlideImageLoader(holder.mBinding.imgflag2, holder.mBinding.progressBar2);
        glideImageLoader.load(gameListItem.getTeamTwoLogo(), requestOptions);

        // E.g. 4 teams and 1 contest read "4 Team" and "1 Contest".
        holder.mBinding.textViewNoOfTeam.setText(gameListItem.getTotalMyTeams() + " Team");
        holder.mBinding.textViewNoOfContest.setText(gameListItem.getTotalMyContents() + " Contest");
        // The cashback total shows only when it is non-empty and not "0", e.g. "150" reads "WON
        // CASHBACK 150".
        if(!TextUtils.isEmpty(gameListItem.getTotalVoucherWon())) {
            if(!gameListItem.getTotalVoucherWon().equalsIgnoreCase("0")) {
                holder.mBinding.textViewVoucherWon.setVisibility(View.VISIBLE);
                holder.mBinding.textViewVoucherWon.setText("WON CASHBACK " + gameListItem.getTotalVoucherWon());
            } else
            {
                holder.mBinding.textViewVoucherWon.setVisibility(View.GONE);
            }
        }
        else
        {
            holder.mBinding.textViewVoucherWon.setVisibility(View.GONE);
        }
        // The cash total follows the same rule with a rupee sign, e.g. "250" reads "WON ₹250", and
        // it is hidden when empty or "0".
        if(!TextUtils.isEmpty(gameListItem.getTotalCashWon())) {
            if(!gameListItem.getTotalCashWon().equalsIgnoreCase("0")) {
                holder.mBinding.textViewCashwon.setVisibility(View.VISIBLE);
                holder.mBinding.textViewCashwon.setText("WON ₹" + gameListItem.getTotalCashWon());
            } else
            {
                holder.mBinding.textViewCashwon.setVisibility(View.GONE);
            }
        }
        else
        {
            holder.mBinding.textViewCashwon.setVisibility(View.GONE);
        }

            // The left lineup label is always hidden; only the right-side badge follows getLineup.
            holder.mBinding.textViewLineup.setVisibility(View.GONE);
        if (gameListItem.getLineup()) {
            holder.mBinding.textViewLineupRightSide.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.textViewLineupRightSide.setVisibility(View.GONE);
        }

        // Clears drawables around the status before setting the text from getStatusStr.
        holder.mBinding.textViewStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        holder.mBinding.textViewStatus.setText(gameListItem.getStatusStr());
        // Only "Completed" (any case) turns green. Other statuses restore the holder's captured
        // default colours so a recycled green row resets.
        if (gameListItem.getStatusStr().equalsIgnoreCase("Completed")) {
            holder.mBinding.textViewStatus.setTextColor(mContext.getResources().getColor(R.color.green2));
        } else {
            holder.mBinding.textViewStatus.setTextColor(holder.defaultStatusColors);
        }
       // Reports the position at tap time and the item captured at bind; onClick must be set
       // through setOnClick before any tap.
       holder.itemView.setOnClickListener(v->{
           onClick.onLiveMatchesClicked(holder.getAdapterPosition(),gameListItem);
       });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * The base class returns 0 for every position, so all rows share one row type.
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


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ListItemMymatchesBinding mBinding;
        private ColorStateList defaultStatusColors;

        ItemViewHolder(final View itemView, final ListItemMymatchesBinding binding) {

            super(itemView);
            mBinding = binding;
            // Captures the layout's status colours once per holder, before any bind changes them.
            defaultStatusColors = binding.textViewStatus.getTextColors();
        }
    }

    public void setOnClick(OnItemClicked onClick1) {
        onClick = onClick1;
    }

    public interface OnItemClicked {
        void onLiveMatchesClicked(int position, MyUpcommingMatchDataItem matchItem);

    }

    /**
     * Appends to the caller's list, redraws every row, and logs the new size at error level.
     */
    public void addItems(List<MyUpcommingMatchDataItem> items) {
        arrayList.addAll(items);
        notifyDataSetChanged();
        Log.e(" in adapter "," additems checking : "+arrayList.size());

    }

    public void clearAll() {
        arrayList.clear();

        notifyDataSetChanged();
    }

    /**
     * Removes by index; an index outside 0 to size-1 throws IndexOutOfBoundsException, and the
     * whole list is redrawn.
     */
    public void removeSingleItem(int pos) {
        arrayList.remove(pos);
        notifyDataSetChanged();
    }
}
