/*
 * Fills batting scorecard rows from BatsmenItem values: name, how out, runs, balls faced, fours,
 * sixes and strike rate. Runs are always shown in bold. A batter whose how-out text is "Not out"
 * gets red how-out text and a bold name. Every other row gets back the color and typeface its
 * holder saved when it was created, which undoes the highlight when a holder is recycled. The list
 * mutators work on the list passed to the constructor and refresh every row. InterfaceTeamAction
 * declares five callbacks, each taking a TeamDataItem and its position.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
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
import app.calnevio.mindgame.model.scoreboardcustom.BatsmenItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AdapterScoreBoardBatsman extends RecyclerView.Adapter<AdapterScoreBoardBatsman.ItemViewHolder> {
    Context mContext;
    ListItemScoreboardBatsmanBinding binding;
    MasterDataSet masterDataModel;
    /**
     * Collects player names passed to addItems. Nothing clears it, so repeated calls keep adding
     * names, duplicates included.
     */
    List<String> arrayMyPlayers = new ArrayList<>();
    List<BatsmenItem> arrayListBatsman;

    public AdapterScoreBoardBatsman(Context context, List<BatsmenItem> arrayListBatsman) {
        this.arrayListBatsman = arrayListBatsman;
        this.mContext = context;
        // Master data is parsed from preferences once, at construction.
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_scoreboard_batsman, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final BatsmenItem model = arrayListBatsman.get(position);
        holder.mBinding.txtItemBatsman.setText(model.getName());
        holder.mBinding.txtItemHowOut.setText(model.getHowOut());
        holder.mBinding.txtItemRun.setText(model.getRuns());
        // The bold face is built from the view's current typeface, so its family is kept and only
        // the style changes. This runs on every bind.
        holder.mBinding.txtItemRun.setTypeface(holder.mBinding.txtItemRun.getTypeface(), Typeface.BOLD);
        holder.mBinding.txtItemBallfaced.setText(model.getBallsFaced());
        holder.mBinding.txtItemNoOfFour.setText(model.getFours());
        holder.mBinding.txtItemNoOfSix.setText(model.getSixes());
        holder.mBinding.txtItemStrikRate.setText(model.getStrikeRate());

        // The match ignores case, so "NOT OUT" and "not out" count too. getHowOut must not return
        // null here, because equalsIgnoreCase is called on it.
        if (model.getHowOut().equalsIgnoreCase("Not out")) {
            holder.mBinding.txtItemHowOut.setTextColor(mContext.getResources().getColor(R.color.red_color));
            // The name's bold face is taken from txtItemRun's typeface, which the bind above has
            // just set to bold.
            holder.mBinding.txtItemBatsman.setTypeface(holder.mBinding.txtItemRun.getTypeface(), Typeface.BOLD);
        } else {
            // Both defaults must be restored because holders are reused. Without this, a row that
            // earlier showed a not-out batter would stay red and bold for the next batter.
            holder.mBinding.txtItemHowOut.setTextColor(holder.defaultHowOutColors);
            holder.mBinding.txtItemBatsman.setTypeface(holder.defaultNameTypeface);
        }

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
        // Appends the given names to arrayMyPlayers and rebinds every row.
        this.arrayMyPlayers.addAll(selectedPlayers);
        notifyDataSetChanged();
    }

    public void clearAll() {
        // This empties the caller's list too, because the adapter keeps that list by reference.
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
        private final ColorStateList defaultHowOutColors;
        private final Typeface defaultNameTypeface;

        ItemViewHolder(View itemView, ListItemScoreboardBatsmanBinding binding) {
            super(itemView);
            mBinding = binding;
            // Read when the holder is created, before any bind changes them, so these are the
            // layout's own values.
            defaultHowOutColors = binding.txtItemHowOut.getTextColors();
            defaultNameTypeface = binding.txtItemBatsman.getTypeface();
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
