/*
 * Lists the user's saved fantasy teams in a read-only form for a live match. Each row shows both
 * team short names, paired with the captain's and vice-captain's roles. It also shows the team
 * name and number, the captain and vice-captain names, the per-role player counts and the points.
 * The edit, copy, radio and checkbox controls of the shared row layout are hidden, which leaves
 * the preview label as the visible tap target. Clicks go to an InterfaceTeamAction registered
 * through setOnClick.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemMyTeamBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.contest.JsonMember1Item;
import app.calnevio.mindgame.model.myteamlive.TeamDataItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.util.List;

public class AdapterMyTeamLive extends RecyclerView.Adapter<AdapterMyTeamLive.ItemViewHolder> {
    Context mContext;
    ListItemMyTeamBinding binding;
    List<TeamDataItem> arrayListMyTeam;
    boolean isSelectedAll = false;
    boolean isUnSelected = false;
    MasterDataSet masterDataModel;
    int viewType;
    JsonMember1Item contestData;
    private InterfaceTeamAction onClick;
    private int lastSelectedPosition = -1;
    int allowToSelect = 0;

    public AdapterMyTeamLive(Context mContext, List<TeamDataItem> arrayListMyTeam) {
        this.arrayListMyTeam = arrayListMyTeam;
        this.mContext = mContext;
        // The stored master JSON is parsed only once, when the adapter is built, so later
        // preference changes don't reach this instance.
        String master = PreferenceHelper.getString("pref_key_master", "");
        Gson gson = new Gson();
        masterDataModel = gson.fromJson(master, MasterDataSet.class);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each call overwrites the shared binding field; each holder keeps the binding it was
        // created with.
        binding = DataBindingUtil.inflate(LayoutInflater.from(
                mContext), R.layout.list_item_my_team, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        TeamDataItem dataModel = arrayListMyTeam.get(position);

        // Edit and copy icons are hidden on every bind, so the listeners set on them below can't
        // be reached by a tap while hidden.
        holder.mBinding.imgEdit.setVisibility(View.GONE);
        holder.mBinding.imgCopy.setVisibility(View.GONE);
        // Needs at least two entries in getMyTeamInfo and one in getCaptionInfo, or get throws
        // IndexOutOfBoundsException. Team A's short name is paired with the captain's role and
        // team B's with the vice-captain's, in the form "name | role".
        holder.mBinding.textViewTeamAName.setText(arrayListMyTeam.get(position).getMyTeamInfo().get(0).getShortName() + " | " + arrayListMyTeam.get(position).getCaptionInfo().get(0).getCaption().getRole());
        holder.mBinding.textViewTeamBName.setText(arrayListMyTeam.get(position).getMyTeamInfo().get(1).getShortName() + " | " + arrayListMyTeam.get(position).getCaptionInfo().get(0).getViceCaption().getRole());
        // Produces text such as "Team Name (3)" for team number 3.
        holder.mBinding.textViewTeamNameNumber.setText(arrayListMyTeam.get(position).getMyTeamName() + " (" + arrayListMyTeam.get(position).getMyTeamNumber() + ")");
        holder.mBinding.textViewCaptainName.setText(arrayListMyTeam.get(position).getCaptionInfo().get(0).getCaption().getShortName());
        holder.mBinding.textViewVCaptainName.setText(arrayListMyTeam.get(position).getCaptionInfo().get(0).getViceCaption().getShortName());
        // Appending "" makes each count a String, so setText always receives text.
        holder.mBinding.textViewNoOfWk.setText(arrayListMyTeam.get(position).getSelectedPlayers().getWk() + "");
        holder.mBinding.textViewNoOfBAT.setText(arrayListMyTeam.get(position).getSelectedPlayers().getBat() + "");
        holder.mBinding.textViewNoOfAL.setText(arrayListMyTeam.get(position).getSelectedPlayers().getAll() + "");
        holder.mBinding.textViewNoOfBOWL.setText(arrayListMyTeam.get(position).getSelectedPlayers().getBowl() + "");
        holder.mBinding.textViewPoints.setText(arrayListMyTeam.get(position).getPoints());
        // The lambdas capture the item from this bind but read the holder's adapter position at
        // tap time, so the position reflects any later insertions or removals. onClick must
        // already be set, because it is called without a null check.
        holder.mBinding.imgCopy.setOnClickListener(v -> onClick.onCopyButtonClicked(dataModel, holder.getAdapterPosition()));
        holder.mBinding.imgEdit.setOnClickListener(v -> onClick.onEditButtonClicked(dataModel, holder.getAdapterPosition()));
        // Selection controls are hidden as well, so the checkbox and radio callbacks are never
        // triggered from this list.
        holder.mBinding.radioButton.setVisibility(View.GONE);
        holder.mBinding.checkBox.setVisibility(View.GONE);

        holder.mBinding.textViewPreview.setOnClickListener(v -> onClick.onItemClicked(dataModel, holder.getAdapterPosition()));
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

    public void addItems(List<TeamDataItem> addData) {
        arrayListMyTeam.addAll(addData);
        notifyDataSetChanged();
    }

    public void clearAll() {
        arrayListMyTeam.clear();
        notifyDataSetChanged();
    }

    /**
     * List.remove(int) throws IndexOutOfBoundsException for a position outside the list, and the
     * whole list is redrawn afterwards.
     */
    public void removeSingleItem(int position) {
        arrayListMyTeam.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Callbacks for row actions, each given the team and its adapter position. This adapter
     * invokes only the item, copy and edit callbacks.
     */
    public interface InterfaceTeamAction {
        void onItemClicked(TeamDataItem item, int position);

        void onCopyButtonClicked(TeamDataItem item, int position);

        void onEditButtonClicked(TeamDataItem item, int position);

        void onCheckBoxClicked(TeamDataItem item, int position);

        void onRadioButtonClicked(TeamDataItem item, int position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemMyTeamBinding mBinding;

        ItemViewHolder(View itemView, ListItemMyTeamBinding binding) {
            super(itemView);
            this.mBinding = binding;
        }
    }

}
