/*
 * Binds live leaderboard team entries to RecyclerView rows, one row per element of the list given
 * to the constructor. The constructor parses the master data JSON stored in preferences with Gson,
 * and its profile image path is later prefixed to each row's image file name when Glide loads the
 * avatar. Each bind first decides whether the row shows the winning-zone label or the winning
 * amount and highlights the user's own team, then fills name, team number, points and rank. Row
 * taps go to the InterfaceTeamAction listener registered through setOnClick, while addItems,
 * clearAll and removeSingleItem change the held list in place and redraw every row.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemLeaderboardLiveBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.contest.JsonMember1Item;
import app.calnevio.mindgame.model.leaderboardlive.TeamDataLeaderboardItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.util.List;

public class AdapterLeaderBoardLive extends RecyclerView.Adapter<AdapterLeaderBoardLive.ItemViewHolder> {
    Context mContext;
    boolean isSelectedAll = false;
    boolean isUnSelected = false;
    ListItemLeaderboardLiveBinding binding;
    private int lastSelectedPosition = -1;
    int allowToSelect = 0;
    int viewType;
    List<TeamDataLeaderboardItem> arrayListMyTeam;

    private InterfaceTeamAction onClick;
    MasterDataSet masterDataModel;
    JsonMember1Item contestData;

    /**
     * The list is stored by reference, so the later add, clear and remove calls also change the
     * caller's list.
     */
    public AdapterLeaderBoardLive(Context mContext, List<TeamDataLeaderboardItem> arrayListMyTeam) {
        this.arrayListMyTeam = arrayListMyTeam;
        this.mContext = mContext;

        Gson gson = new Gson();
        String json = PreferenceHelper.getString("pref_key_master", "");
        masterDataModel = gson.fromJson(json, MasterDataSet.class);
    }

    /**
     * Holds the row's binding so each bind reaches its views directly through generated fields.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ListItemLeaderboardLiveBinding mBinding;

        ItemViewHolder(View itemView, ListItemLeaderboardLiveBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_leaderboard_live, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final TeamDataLeaderboardItem teamDataLeaderboardItem = arrayListMyTeam.get(position);

        // Rows for the user's own team get the selected background; the winning-zone label appears
        // only when inWinningZone equals "yes" ignoring case, and any other non-empty value shows
        // the amount instead.
        if (teamDataLeaderboardItem.isMyTeam())
        {
            if (!TextUtils.isEmpty(teamDataLeaderboardItem.getInWinningZone())) {
                if (teamDataLeaderboardItem.getInWinningZone().equalsIgnoreCase("yes")) {
                    holder.mBinding.textViewWinningZone.setVisibility(View.VISIBLE);
                    holder.mBinding.textViewWinningZone.setText("In winning zone");
                    holder.mBinding.textViewWinningAmount.setVisibility(View.GONE);
                } else {
                    holder.mBinding.textViewWinningAmount.setVisibility(View.VISIBLE);
                    holder.mBinding.textViewWinningZone.setVisibility(View.GONE);
                }
            }
            else
            {
                // A null or empty winning-zone flag falls back to showing the amount view.
                holder.mBinding.textViewWinningZone.setVisibility(View.GONE);
                holder.mBinding.textViewWinningAmount.setVisibility(View.VISIBLE);
            }
            holder.mBinding.linearMain.setBackgroundColor(mContext.getResources().getColor(R.color.item_selected));

        }
        else
        {
            // Both visibility and background are set in every branch because a recycled holder
            // keeps whatever the previous item left on it.
            holder.mBinding.textViewWinningZone.setVisibility(View.GONE);
            holder.mBinding.textViewWinningAmount.setVisibility(View.VISIBLE);
            holder.mBinding.linearMain.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }


        if (!TextUtils.isEmpty(teamDataLeaderboardItem.getName())) {
            holder.mBinding.textViewName.setVisibility(View.VISIBLE);
            holder.mBinding.textViewName.setText(teamDataLeaderboardItem.getName());
        } else
            holder.mBinding.textViewName.setVisibility(View.GONE);

        holder.mBinding.textViewTeamNumber.setText(teamDataLeaderboardItem.getTeamNumber());

        // "cash" in any case shows the rupee amount; any other non-empty type shows the voucher
        // text. An empty type hides the amount view, overriding the visibility chosen above: an
        // own-team row with inWinningZone "no" and no winning type ends with both views hidden.
        if (!TextUtils.isEmpty(teamDataLeaderboardItem.getWinningType())) {
            if (teamDataLeaderboardItem.getWinningType().equalsIgnoreCase("cash")) {
                holder.mBinding.textViewWinningAmount.setText("WON ₹ " + teamDataLeaderboardItem.getWinningAmount());
            } else {
                holder.mBinding.textViewWinningAmount.setText("WON CASHBACK " + teamDataLeaderboardItem.getWinningVoucher());
            }
        } else {
            holder.mBinding.textViewWinningAmount.setVisibility(View.GONE);
        }

        holder.mBinding.textViewPoint.setText(teamDataLeaderboardItem.getPoints());
        // INVISIBLE rather than GONE keeps the rank column's space, so the rest of the row does
        // not shift when a rank is missing.
        if (!TextUtils.isEmpty(teamDataLeaderboardItem.getRank())) {
            holder.mBinding.textViewRank.setVisibility(View.VISIBLE);
            holder.mBinding.textViewRank.setText(teamDataLeaderboardItem.getRank());
        } else
            holder.mBinding.textViewRank.setVisibility(View.INVISIBLE);

        // The image URL is the master profile path followed by the file name;
        // skipMemoryCache(true) fetches it again instead of reusing an in-memory copy, and the
        // placeholder covers loading and failure.
        if (!TextUtils.isEmpty(teamDataLeaderboardItem.getProfileImage())) {
            Glide.with(mContext)
                    .load(masterDataModel.getProfileImagePath() + teamDataLeaderboardItem.getProfileImage())
                    .placeholder(R.drawable.ic_winner_avatar)
                    .error(R.drawable.ic_winner_avatar)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.mBinding.imgPlayerImage);

        } else {
            // Loading the default drawable through Glide, rather than setting it directly,
            // replaces any request still pending on this recycled ImageView.
            Glide.with(mContext)
                    .load(R.drawable.ic_winner_avatar)
                    .placeholder(R.drawable.ic_winner_avatar)
                    .error(R.drawable.ic_winner_avatar)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.mBinding.imgPlayerImage);
        }


        // The click passes the item and the position captured when this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onLeaderItemClicked(teamDataLeaderboardItem, position);

            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayListMyTeam.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setOnClick(InterfaceTeamAction onClick) {
        this.onClick = onClick;

    }

    /**
     * Appends to the held list, then redraws every row instead of notifying only the inserted
     * range.
     */
    public void addItems(List<TeamDataLeaderboardItem> arrayListMyTeam) {
        this.arrayListMyTeam.addAll(arrayListMyTeam);
        notifyDataSetChanged();
    }

    public void clearAll() {
        this.arrayListMyTeam.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes by index; an index outside the list throws IndexOutOfBoundsException before any
     * redraw happens.
     */
    public void removeSingleItem(int pos) {
        this.arrayListMyTeam.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * Callback that receives a tapped leaderboard row together with its bound position.
     */
    public interface InterfaceTeamAction {
        void onLeaderItemClicked(TeamDataLeaderboardItem teamItem, int position);
    }
}
