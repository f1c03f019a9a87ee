/*
 * Shows players in list_item_contest_live_inner rows and highlights those whose id appears in a
 * second list of selected player ids. Each row gets the short name, team and role, points, a
 * selection share when present, and a photo loaded with Glide from a base path in the master data
 * parsed in the constructor. Both lists are the caller's own objects. addItems appends to both
 * lists, while clearAll and removeSingleItem change only the player list; each of them ends with a
 * full refresh.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemContestLiveInnerBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.contest.JsonMember1Item;
import app.calnevio.mindgame.model.myteamlive.TeamDataItem;
import app.calnevio.mindgame.model.playestate.PlayersDataItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AdapterPlayerState extends RecyclerView.Adapter<AdapterPlayerState.ItemViewHolder> {


    Context mContext;
    List<PlayersDataItem> arrayListMyTeam;
    boolean isSelectedAll = false;
    boolean isUnSelected = false;
    private int lastSelectedPosition = -1;
    int allowToSelect=0;
    JsonMember1Item contestData;
    ListItemContestLiveInnerBinding binding;
    /**
     * This empty list is replaced by the constructor argument, so matching uses the list the
     * caller passes in.
     */
    List<String> arrayMyPlayers=new ArrayList<>();
    int viewType;
    MasterDataSet masterDataModel;
    private InterfaceTeamAction onClick;

    public AdapterPlayerState(Context mContext, List<PlayersDataItem> listData,List<String> arrayMyPlayers ) {
        this.arrayListMyTeam=listData;
        this.mContext=mContext;
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
        this.arrayMyPlayers=arrayMyPlayers;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.list_item_contest_live_inner, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);

    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        PlayersDataItem itemData = arrayListMyTeam.get(position);
        // Matching relies on List.contains and therefore on equals of the id values. Both branches
        // set a background because a recycled row must lose the highlight of the player it showed
        // before.
        if (arrayMyPlayers.contains(itemData.getPlayerId())) {
            Log.e(" selected"," check player selection : "+position);
            holder.mBinding.linearMain.setBackgroundColor(mContext.getResources().getColor(R.color.item_selected));


        } else {
            Log.e(" ## no selected"," check player selection : "+position);
            holder.mBinding.linearMain.setBackgroundColor(mContext.getResources().getColor(R.color.white));

        }

        holder.mBinding.textViewName.setText(itemData.getShortName());

       // The shared layout's team-number and winning-amount views are hidden for this list, and
       // the team name view shows team and role joined by " - ".
       holder.mBinding.textViewTeamNumber.setVisibility(View.GONE);
       holder.mBinding.textViewWinningAmount.setVisibility(View.GONE);
       holder.mBinding.textViewTeamName.setVisibility(View.VISIBLE);
       holder.mBinding.textViewTeamName.setText(itemData.getTeamName()+" - "+itemData.getRole());
       holder.mBinding.textViewPoint.setText(itemData.getPoint());
        // A null or empty share uses INVISIBLE, which keeps the view's space; a value of "45" is
        // shown as "45%".
        if (!TextUtils.isEmpty(itemData.getTotalSelBy())){
            holder.mBinding.textViewRank.setVisibility(View.VISIBLE);
            holder.mBinding.textViewRank.setText(itemData.getTotalSelBy()+"%");

        }else{
            holder.mBinding.textViewRank.setVisibility(View.INVISIBLE);

        }




        // The URL is the master base path joined to the image name. The placeholder shows while
        // loading, and DiskCacheStrategy.NONE keeps nothing on disk, so a rebind fetches the image
        // again unless Glide's memory cache still holds it.
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext)
                .load(masterDataModel.getPlayerImgPah() +itemData.getPlayerImage())
                .placeholder(R.drawable.ic_player_default)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        requestBuilder.into(holder.mBinding.imgPlayerImage);

    }

    @Override
    public int getItemCount() {
        return arrayListMyTeam.size();
    }


    /**
     * Delegates to the base class, so there is a single view type and no stable ids.
     */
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


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ListItemContestLiveInnerBinding mBinding;

        ItemViewHolder(View view, ListItemContestLiveInnerBinding binding) {
            super(view);
            mBinding = binding;
        }
    }

    /**
     * Callback type accepted by setOnClick; each method receives a TeamDataItem and its row
     * position.
     */
    public interface InterfaceTeamAction {
        void onEditButtonClicked(TeamDataItem po, int position);

        void onCopyButtonClicked(TeamDataItem po, int position);

        void onCheckBoxClicked(TeamDataItem po, int position);

        void onRadioButtonClicked(TeamDataItem po, int position);

        void onItemClicked(TeamDataItem po, int position);


    }

    /**
     * Appends players and selected ids without checking for duplicates. The ids only feed the
     * contains check, so a repeated id changes nothing on screen.
     */
    public void addItems( List<PlayersDataItem> arrayListPlayers,List<String>  selectedPayers) {
        arrayListMyTeam.addAll(arrayListPlayers);
        arrayMyPlayers.addAll(selectedPayers);
        notifyDataSetChanged();
    }
    /**
     * Clears only the players; the selected ids stay, so players added back later are highlighted
     * again if their id is still listed.
     */
    public void clearAll() {
        arrayListMyTeam.clear();
        notifyDataSetChanged();
    }
    /**
     * Removes by index and redraws all rows; an index out of range throws
     * IndexOutOfBoundsException.
     */
    public void removeSingleItem(int pos){
        arrayListMyTeam.remove(pos);
        notifyDataSetChanged();
    }
}
