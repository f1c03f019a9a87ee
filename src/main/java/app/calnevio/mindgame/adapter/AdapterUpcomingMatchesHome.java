/*
 * Shows upcoming matches as cards with the league name, match format, both team names and logos,
 * and an optional toss message. A card whose contest count is "0" is covered with a disabled
 * drawable and has no click listener. Other cards, including those with no count, pass taps to the
 * OnItemClicked given to setOnClick, along with the row's current adapter position. Each bind
 * resets the foreground, click listener and visibilities, because holders are recycled between
 * matches. addItems, clearAll and removeSingleItem change the caller's list in place and rebind
 * every row.
 */
package app.calnevio.mindgame.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemMymatchesBinding;
import app.calnevio.mindgame.model.MatchDataItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class AdapterUpcomingMatchesHome extends RecyclerView.Adapter<AdapterUpcomingMatchesHome.ItemViewHolder> {
    private OnItemClicked onClick;
    Context mContext;
    private ArrayList<MatchDataItem> arrayList;
    ListItemMymatchesBinding binding;

    public interface OnItemClicked {
        void onUpComingMatcheClicked(int position, MatchDataItem driverItem);
    }

    public AdapterUpcomingMatchesHome(Context context, ArrayList<MatchDataItem> arrayList) {
        this.arrayList = arrayList;
        this.mContext = context;
    }

    @Override
    public AdapterUpcomingMatchesHome.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_mymatches, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final AdapterUpcomingMatchesHome.ItemViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final MatchDataItem driverItem = arrayList.get(holder.getAdapterPosition());

        holder.mBinding.textViewSerieseName.setText(driverItem.getLeagueName());
        holder.mBinding.textViewMatchFormat.setText(driverItem.getMatchFormat());
        holder.mBinding.textViewShortTeamName1.setText(driverItem.getTeamOneName());
        holder.mBinding.textViewShortTeamName2.setText(driverItem.getTeamTwoName());
        holder.mBinding.textViewTossMessage.setText(driverItem.getShowMessage());


        // The toss message row shows only for a non-empty message; TextUtils.isEmpty treats null
        // as empty too.
        if(!TextUtils.isEmpty(driverItem.getShowMessage())) {
            holder.mBinding.linearTossMessage.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.linearTossMessage.setVisibility(View.GONE);
        }

        // Glide shows the launcher icon until each logo loads; DiskCacheStrategy.NONE keeps logos
        // out of the disk cache, so a later bind may fetch them again.
        Glide.with(mContext).load(driverItem.getTeamOneLogo()).placeholder(R.mipmap.ic_launcher).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.mBinding.imgflag1);
        Glide.with(mContext).load(driverItem.getTeamTwoLogo()).placeholder(R.mipmap.ic_launcher).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.mBinding.imgflag2);

        // Clears any compound drawables left on the status text from this view's earlier use.
        holder.mBinding.textViewStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        // Matches with zero contests are shown disabled and not clickable
        if(!TextUtils.isEmpty(driverItem.getContestsCounts())) {
            // The check is an exact match apart from case, with no trimming: a count of "0"
            // disables the card, while "12" or "00" keep it clickable.
            if(!driverItem.getContestsCounts().equalsIgnoreCase("0")) {
                Log.e(" transperent ", " check position with background : "+position);
                holder.mBinding.linearMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transperent)));
                // The listener reads getAdapterPosition at tap time, so the reported index stays
                // correct if rows move after binding.
                holder.itemView.setOnClickListener(view -> onClick.onUpComingMatcheClicked(holder.getAdapterPosition(), driverItem));
            } else {
                Log.e(" blurr ", " check position with background : "+position);
                holder.mBinding.linearMain.setForeground(mContext.getResources().getDrawable(R.drawable.rounded_rectangle_disabled));
                // The listener is removed because a recycled holder may still carry one from an
                // enabled card.
                holder.itemView.setOnClickListener(null);
            }
        } else {
            // A null or empty count is handled like a non-zero one, with a transparent foreground
            // and a clickable card.
            holder.mBinding.linearMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transperent)));
            holder.itemView.setOnClickListener(view -> onClick.onUpComingMatcheClicked(holder.getAdapterPosition(), driverItem));
        }

        // The lineup label is visible only when getLineup is true.
        if(driverItem.getLineup()) {
            holder.mBinding.textViewLineup.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.textViewLineup.setVisibility(View.GONE);
        }
        // The bottom section of the item layout is always hidden in this list.
        holder.mBinding.linearBottom.setVisibility(View.GONE);


    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Holds the binding created with the view, so each bind reaches the widgets without looking
     * them up.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemMymatchesBinding mBinding;



        ItemViewHolder(View itemView, ListItemMymatchesBinding mbinding) {
            super(itemView);
            this.mBinding = mbinding;
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    /**
     * Appends to the caller's list and rebinds all rows.
     */
    public void addItems(List<MatchDataItem> arrayList) {
        this.arrayList.addAll(arrayList);
        notifyDataSetChanged();

        Log.e(" in adapter ", " additems checking : "+this.arrayList.size());
    }

    public void clearAll() {
        this.arrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * position must be between 0 and size-1, or remove throws IndexOutOfBoundsException.
     */
    public void removeSingleItem(int position) {
        arrayList.remove(position);
        notifyDataSetChanged();
    }
}
