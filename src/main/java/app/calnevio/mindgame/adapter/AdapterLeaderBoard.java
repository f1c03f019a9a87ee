/*
 * Shows leaderboard entries in a RecyclerView: each row has a name, a team number and a profile
 * picture loaded with Glide. The picture address is built from the profile image path in master
 * data read from preferences, followed by the item's image name. Rows for the user's own teams are
 * highlighted and show a swap icon, while other rows are reset to white with the icon hidden. Row
 * and swap clicks go to the OnItemClicked listener set through setOnClick. The list helpers change
 * the caller's list and then rebind every row.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemLeaderboardBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.leaderboard.TeamDataLeaderboardItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AdapterLeaderBoard extends RecyclerView.Adapter<AdapterLeaderBoard.ItemViewHolder>
{

    private OnItemClicked onClick;
    private ArrayList<TeamDataLeaderboardItem> arrayList;
    Context mContext;
    MasterDataSet masterDataModel;
    ListItemLeaderboardBinding binding;

    public class ItemViewHolder extends RecyclerView.ViewHolder
    {
        private  ListItemLeaderboardBinding mBinding;

        ItemViewHolder(View view, ListItemLeaderboardBinding binding)
        {
            super(view);
            mBinding = binding;
        }
    }

    public AdapterLeaderBoard(Context context, ArrayList<TeamDataLeaderboardItem> array)
    {
        this.arrayList = array;
        this.mContext = context;
        // The parsed master data supplies the image base path at every bind, so it must be
        // non-null before any row binds.
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master",""),MasterDataSet.class);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_leaderboard, parent, false);
        return new ItemViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position)
    {
        // Looks the item up by the holder's current adapter position rather than the bind
        // argument.
        final TeamDataLeaderboardItem teamDataLeaderboardItem = arrayList.get(holder.getAdapterPosition());
        holder.mBinding.textViewName.setText(teamDataLeaderboardItem.getName());
        holder.mBinding.textViewTeamNumber.setText(teamDataLeaderboardItem.getTeamNumber());
        // The address is the base path followed by the file name, so "path/" and "a.png" give
        // "path/a.png". The avatar drawable shows while loading and on failure. With
        // DiskCacheStrategy.NONE nothing is kept on disk, so each bind fetches the picture again.
        Glide.with(mContext)
                .load(masterDataModel.getProfileImagePath()+teamDataLeaderboardItem.getProfileImage())
                .placeholder(R.drawable.ic_winner_avatar)
                .error(R.drawable.ic_winner_avatar)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.mBinding.imgTeamImage);

        // Both branches set the background and the icon, because recycled rows would otherwise
        // keep the previous team's highlight.
        if(teamDataLeaderboardItem.isMyTeam())
        {
            holder.mBinding.imgSwap.setVisibility(View.VISIBLE);
            holder.mBinding.linearMain.setBackgroundColor(mContext.getResources().getColor(R.color.item_selected));
        }
        else
        {
            holder.mBinding.imgSwap.setVisibility(View.GONE);
            holder.mBinding.linearMain.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        // Clicks report the position current at click time and the item captured at bind time.
        holder.mBinding.linearMain.setOnClickListener(v ->
        {
            onClick.onLeaderItemClicked(holder.getAdapterPosition(),teamDataLeaderboardItem);
        });

        holder.mBinding.imgSwap.setOnClickListener(v ->
        {
            onClick.onSwapButtonClicked(holder.getAdapterPosition(),teamDataLeaderboardItem);
        });
    }

    @Override
    public int getItemCount()
    {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position)
    {
        return super.getItemId(position);
    }

    /**
     * Must be called before any row is clicked, since the handlers call onClick directly.
     */
    public void setOnClick(OnItemClicked onClick)
    {
        this.onClick = onClick;
    }

    public interface OnItemClicked
    {
        void onLeaderItemClicked(int position,TeamDataLeaderboardItem teamDataLeaderboardItem);
        void onSwapButtonClicked(int position,TeamDataLeaderboardItem teamDataLeaderboardItem);
    }

    public void addItems(List<TeamDataLeaderboardItem> postItems)
    {
        this.arrayList.addAll(postItems);
        notifyDataSetChanged();
    }

    public void clearAll()
    {
        this.arrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * pos must lie within the list, or ArrayList.remove throws IndexOutOfBoundsException.
     */
    public void removeSingleItem(int pos)
    {
        this.arrayList.remove(pos);
        notifyDataSetChanged();
    }
}
