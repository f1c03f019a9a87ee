/*
 * Shows a player's match-by-match fantasy stats in a RecyclerView, one row per
 * PlayedMatchInfoItem, with opposing team, date, selected-by share, points and credits. The
 * constructor keeps the caller's list by reference and parses the master data JSON from
 * preferences with Gson. addItems, clearAll and removeSingleItem change that list in place and
 * call notifyDataSetChanged, so every visible row is rebound after each change.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemMatchWiseFantasyBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.contest.JsonMember1Item;
import app.calnevio.mindgame.model.playerinfo.PlayedMatchInfoItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.util.List;

public class AdapterMatchWiseFantasy extends RecyclerView.Adapter<AdapterMatchWiseFantasy.ItemViewHolder> {
    Context mContext;
    boolean isSelectedAll = false;
    boolean isUnSelected = false;
    ListItemMatchWiseFantasyBinding binding;
    private int lastSelectedPosition = -1;
    int allowToSelect = 0;
    int viewType;
    List<PlayedMatchInfoItem> arrayListFantasyStates;

    private InterfaceOnItemClicked onClick;
    MasterDataSet masterDataModel;
    JsonMember1Item contestData;

    /**
     * The list argument is stored by reference, so later add, clear and remove calls change the
     * caller's list as well.
     */
    public AdapterMatchWiseFantasy(Context mContext, List<PlayedMatchInfoItem> arrayListContest) {
        this.arrayListFantasyStates = arrayListContest;
        this.mContext = mContext;
        Gson gson = new Gson();
        String json = PreferenceHelper.getString("pref_key_master", "");
        masterDataModel = gson.fromJson(json, MasterDataSet.class);

    }

    /**
     * Keeps the row binding so binds can reach views without looking them up.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ListItemMatchWiseFantasyBinding mBinding;

        ItemViewHolder(View itemView, ListItemMatchWiseFantasyBinding binding) {
            super(itemView);
            mBinding = binding;

        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through data binding with attachToRoot false, because RecyclerView attaches the
        // row itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_match_wise_fantasy, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // Every text view is set on each bind with no conditions, so a recycled row never keeps
        // values from the match it showed before.
        final PlayedMatchInfoItem dataMatchsInfo = arrayListFantasyStates.get(position);
        holder.mBinding.textViewOppositeCountry.setText(dataMatchsInfo.getOppTeamName());
        holder.mBinding.textViewDate.setText(dataMatchsInfo.getDate());
        holder.mBinding.textViewSelectedBy.setText(dataMatchsInfo.getSelectedBy());
        holder.mBinding.textViewPoint.setText(dataMatchsInfo.getPoints());
        holder.mBinding.textViewCredit.setText(dataMatchsInfo.getCredits());



        holder.mBinding.imgExpand.setOnClickListener(view -> {
        });
    }

    @Override
    public int getItemCount() {
        return arrayListFantasyStates.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setOnClick(InterfaceOnItemClicked onClick) {
        this.onClick = onClick;

    }

    /**
     * Appends the new entries to the held list, then redraws all rows.
     */
    public void addItems(List<PlayedMatchInfoItem> arrayListTeamPlayersStates) {
        this.arrayListFantasyStates.addAll(arrayListTeamPlayersStates);
        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place, so the caller's list becomes empty too.
     */
    public void clearAll() {
        this.arrayListFantasyStates.clear();
        notifyDataSetChanged();
    }

    /**
     * Index-based removal; an index outside the list throws IndexOutOfBoundsException before
     * notifyDataSetChanged runs.
     */
    public void removeSingleItem(int pos) {
        this.arrayListFantasyStates.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * Callback meant to receive the tapped match item and its position when a row is expanded.
     */
    public interface InterfaceOnItemClicked {
        void onExpandClicked(PlayedMatchInfoItem userTeamItem, int position);
    }
}
