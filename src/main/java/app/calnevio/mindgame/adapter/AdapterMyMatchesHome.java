/*
 * Lists the user's matches as cards showing the league, format, both team names and logos, counts
 * of joined teams and contests, and a status line. Status "1" marks the rows the code routes as
 * upcoming. Only those rows can show the toss message, and tapping one calls onUpcomingClicked;
 * any other status calls onLiveClicked. The listener comes from setOnItemClick, and the caller's
 * list is changed in place by addItems, clearAll and removeSingleItem, each followed by a full
 * redraw.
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
import app.calnevio.mindgame.model.MyMatchDataItem;
import app.calnevio.mindgame.util.GlideImageLoader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class AdapterMyMatchesHome extends RecyclerView.Adapter<AdapterMyMatchesHome.ItemViewHolder> {

    private List<MyMatchDataItem> arrayList;
    Context mContext;
    ListItemMymatchesBinding binding;
    InterfaceOnMyMatchesItemClicked interfaceOnMyMatchesItemClicked;


    public AdapterMyMatchesHome(Context context, List<MyMatchDataItem> array) {
        this.arrayList = array;
        mContext = context;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_mymatches, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        MyMatchDataItem gameListItem = arrayList.get(holder.getAdapterPosition());
        holder.mBinding.textViewSerieseName.setText(gameListItem.getLeagueName());
        holder.mBinding.textViewMatchFormat.setText(gameListItem.getMatchFormat());
        holder.mBinding.textViewShortTeamName1.setText(gameListItem.getTeamOneName());
        holder.mBinding.textViewShortTeamName2.setText(gameListItem.getTeamTwoName());
        holder.mBinding.textViewStatus.setText(gameListItem.getStatusName());
        // Clears any drawables around the status text so a recycled row shows none.
        holder.mBinding.textViewStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        holder.mBinding.textViewTossMessage.setText(gameListItem.getShowMessage());

        // The toss row needs both status "1" and a non-empty message. Any other status hides it
        // even when a message exists, so it is set on every bind.
        if (gameListItem.getStatus().equalsIgnoreCase("1")) {
            if (!TextUtils.isEmpty(gameListItem.getShowMessage())) {
                holder.mBinding.linearTossMessage.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.linearTossMessage.setVisibility(View.GONE);
            }

        } else {
            holder.mBinding.linearTossMessage.setVisibility(View.GONE);
        }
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

        // E.g. 3 teams and 2 contests read "3 Team" and "2 Contest".
        holder.mBinding.textViewNoOfTeam.setText(gameListItem.getTotalMyTeams() + " Team");
        holder.mBinding.textViewNoOfContest.setText(gameListItem.getTotalMyContents() + " Contest");
        if (gameListItem.getStatus().equalsIgnoreCase("1")) {
            holder.mBinding.textViewStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        if (gameListItem.getLineup()) {
            holder.mBinding.textViewLineup.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.textViewLineup.setVisibility(View.GONE);
        }

        // Only "Completed" (any case) turns green. Every other status restores the colours
        // captured when the holder was made, so a recycled row that was green does not stay green.
        if (gameListItem.getStatusName().equalsIgnoreCase("Completed")) {
            holder.mBinding.textViewStatus.setTextColor(mContext.getResources().getColor(R.color.green2));
        } else {
            holder.mBinding.textViewStatus.setTextColor(holder.defaultStatusColors);
        }
        // The listener is read when the tap happens, so setOnItemClick must have been called by
        // then.
        holder.mBinding.linearMain.setOnClickListener(v -> {
            if (gameListItem.getStatus().equalsIgnoreCase("1")) {
                interfaceOnMyMatchesItemClicked.onUpcomingClicked(gameListItem);
            } else {
                interfaceOnMyMatchesItemClicked.onLiveClicked(gameListItem);
            }

        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * The base class returns 0 for every position, giving one shared row type.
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
            // Captures the layout's own status colours once, before any bind recolours the view,
            // so binds can restore them.
            defaultStatusColors = binding.textViewStatus.getTextColors();
        }
    }

    public void setOnItemClick(InterfaceOnMyMatchesItemClicked interfaceOnMyMatchesItemClicked1) {
        interfaceOnMyMatchesItemClicked = interfaceOnMyMatchesItemClicked1;
    }

    public interface InterfaceOnMyMatchesItemClicked {
        void onLiveClicked(MyMatchDataItem item);

        void onUpcomingClicked(MyMatchDataItem item);
    }

    /**
     * Appends to the caller's list, redraws every row, and logs the new size at error level.
     */
    public void addItems(List<MyMatchDataItem> items) {
        arrayList.addAll(items);
        notifyDataSetChanged();
        Log.e(" in adapter ", " additems checking : " + arrayList.size());

    }

    public void clearAll() {
        arrayList.clear();

        notifyDataSetChanged();
    }

    /**
     * Removes by index; an out-of-range index throws IndexOutOfBoundsException, and the whole list
     * is redrawn.
     */
    public void removeSingleItem(int pos) {
        arrayList.remove(pos);
        notifyDataSetChanged();
    }
}
