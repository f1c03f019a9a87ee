/*
 * Fills fall-of-wicket rows from FowsItem values: the dismissed batter's name, a "score/number"
 * pair, and the overs at dismissal. Binding a row only sets text, so recycled holders need no
 * reset. The list mutators change the list passed to the constructor, which the adapter keeps by
 * reference, and refresh every row. InterfaceTeamAction declares five callbacks, each taking a
 * TeamDataItem and its position.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemScoreboardFallOfWicketBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.myteamlive.TeamDataItem;
import app.calnevio.mindgame.model.playestate.PlayersDataItem;
import app.calnevio.mindgame.model.scoreboardcustom.FowsItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AdapterScoreboardFallOfWicket extends RecyclerView.Adapter<AdapterScoreboardFallOfWicket.ItemViewHolder> {
    Context mContext;
    ListItemScoreboardFallOfWicketBinding binding;
    MasterDataSet masterDataModel;
    List<String> arrayMyPlayers = new ArrayList<>();
    /**
     * Fall-of-wicket entries in display order, kept by reference from the caller.
     */
    List<FowsItem> arrayListBatsman;

    public AdapterScoreboardFallOfWicket(Context context, List<FowsItem> arrayListBatsman) {
        this.arrayListBatsman = arrayListBatsman;
        this.mContext = context;
        // Master data is parsed from preferences once, at construction.
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_scoreboard_fall_of_wicket, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final FowsItem model = arrayListBatsman.get(position);
        holder.mBinding.txtItemFallOfWicket.setText(model.getName());
        // Joined as score, slash, number. For example, a score of 120 and number 3 give "120/3".
        holder.mBinding.txtItemScore.setText(model.getScoreAtDismissal() + "/" + model.getNumber());
        // Prefixing "" always turns the value into a String, so the CharSequence form of setText
        // is used. A null value would show as "null".
        holder.mBinding.txtItemOver.setText("" + model.getOversAtDismissal());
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
        // Clears the caller's list too, because it is held by reference.
        arrayListBatsman.clear();
        notifyDataSetChanged();
    }

    public void removeSingleItem(int position) {
        // The position must be within 0..size-1, or List.remove throws IndexOutOfBoundsException.
        arrayListBatsman.remove(position);
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemScoreboardFallOfWicketBinding mBinding;

        ItemViewHolder(View itemView, ListItemScoreboardFallOfWicketBinding binding) {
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
