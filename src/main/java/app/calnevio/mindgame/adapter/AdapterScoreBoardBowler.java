package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemScoreboardBatsmanBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.myteamlive.TeamDataItem;
import app.calnevio.mindgame.model.playestate.PlayersDataItem;
import app.calnevio.mindgame.model.scoreboardcustom.BowlersItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills bowling scorecard rows by reusing the batting row layout. The how-out column is hidden,
 * and the bowler's figures go into the batting columns in order: overs, maidens, runs conceded,
 * wickets and economy. Wickets are shown in bold. Every bind sets each of these views the same
 * way, so a recycled holder keeps no state from an earlier row. The list mutators work on the
 * constructor's list and refresh every row.
 */
public class AdapterScoreBoardBowler extends RecyclerView.Adapter<AdapterScoreBoardBowler.ItemViewHolder> {
    Context mContext;
    ListItemScoreboardBatsmanBinding binding;
    MasterDataSet masterDataModel;
    List<String> arrayMyPlayers = new ArrayList<>();
    /**
     * Bowler rows in display order, despite the batting-style name. This is the caller's list,
     * kept by reference.
     */
    List<BowlersItem> arrayListBatsman;

    public AdapterScoreBoardBowler(Context context, List<BowlersItem> arrayListBatsman) {
        this.arrayListBatsman = arrayListBatsman;
        this.mContext = context;
        // Master data is parsed from preferences once, at construction.
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same layout as the batting scorecard, so both tables line up column for column.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_scoreboard_batsman, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final BowlersItem model = arrayListBatsman.get(position);
        // The how-out view is hidden on every bind, so no row ever shows it, recycled holders
        // included.
        holder.mBinding.txtItemHowOut.setVisibility(View.GONE);

        holder.mBinding.txtItemBatsman.setText(model.getName());
        // Column mapping: the runs column shows overs, balls faced shows maidens, fours shows runs
        // conceded, sixes shows wickets, and strike rate shows economy.
        holder.mBinding.txtItemRun.setText(model.getOvers());
        holder.mBinding.txtItemBallfaced.setText(model.getMaidens());
        holder.mBinding.txtItemNoOfFour.setText(model.getRunsConceded());
        holder.mBinding.txtItemNoOfSix.setText(model.getWickets());
        // Wickets are bolded on every bind, starting from txtItemRun's current typeface.
        holder.mBinding.txtItemNoOfSix.setTypeface(holder.mBinding.txtItemRun.getTypeface(), Typeface.BOLD);
        holder.mBinding.txtItemStrikRate.setText(model.getEcon());

    }

    @Override
    public int getItemCount() {
        return arrayListBatsman.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void addItems(final List<PlayersDataItem> list, List<String> selectedPlayers) {
        // Appends the given names to arrayMyPlayers, which keeps duplicates, and rebinds every
        // row.
        this.arrayMyPlayers.addAll(selectedPlayers);
        notifyDataSetChanged();
    }

    public void clearAll() {
        // Empties the caller's list as well, then redraws.
        arrayListBatsman.clear();
        notifyDataSetChanged();
    }

    public void removeSingleItem(int position) {
        // The position must be within 0..size-1, or List.remove throws IndexOutOfBoundsException.
        arrayListBatsman.remove(position);
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemScoreboardBatsmanBinding mBinding;

        ItemViewHolder(View itemView, ListItemScoreboardBatsmanBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }


    public interface InterfaceTeamAction {
        void onCopyButtonClicked(TeamDataItem teamDataItem, int position);

        void onRadioButtonClicked(TeamDataItem teamDataItem, int position);

        void onCheckBoxClicked(TeamDataItem teamDataItem, int position);

        void onEditButtonClicked(TeamDataItem teamDataItem, int position);

        void onItemClicked(TeamDataItem teamDataItem, int position);

    }
}
