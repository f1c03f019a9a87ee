/*
 * Shows a list of teams, each row with the team name and number, the captain and vice-captain
 * short names, the short names from the first two team-info entries, and per-role player counts.
 * In mode 1, tapping the row or its radio button makes that row the single selection, rebinds
 * every row so only its radio stays checked, and reports the row to the InterfaceTeamAction given
 * to setOnClick. Mode 2 hides the radio button and ignores taps. The adapter works on the caller's
 * list in place, and addItems, clearAll and removeSingleItem rebind the whole list after each
 * change.
 */
package app.calnevio.mindgame.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemSwitchTeamBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.switchteam.CaptionInfoItem;
import app.calnevio.mindgame.model.switchteam.TeamDataItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AdapterSwitchTeam extends RecyclerView.Adapter<AdapterSwitchTeam.ItemViewHolder> {
    private InterfaceTeamAction onClick;
    Context mContext;
    List<TeamDataItem> arrayListMyTeam;
    ListItemSwitchTeamBinding binding;
    int viewType;
    MasterDataSet masterDataModel;
    /**
     * Index of the checked row; -1 means no row is checked, which holds until the first tap in
     * mode 1.
     */
    private int lastSelectedPosition = -1;
    List<String> joinedTeamId = new ArrayList<String>();

    public interface InterfaceTeamAction {
        void onRadioButtonClicked(int position, TeamDataItem myTeamDataItem);
    }

    /**
     * This viewType is the adapter's mode (1 selectable, 2 read-only), not a RecyclerView item
     * view type; any other value shows the radio button but ignores taps. The list is kept by
     * reference, not copied, so later add and remove calls change the caller's list too.
     */
    public AdapterSwitchTeam(Context context, List<TeamDataItem> arrayList, int viewType) {
        this.arrayListMyTeam = arrayList;
        this.mContext = context;
        this.viewType = viewType;
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);

    }

    @Override
    public AdapterSwitchTeam.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder keeps its own binding, and onBindViewHolder uses that one; this field only
        // holds the most recently inflated binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_switch_team, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final AdapterSwitchTeam.ItemViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Binding assumes each item has at least one caption-info entry, two team-info entries and
        // one selected-players entry; with fewer, get throws IndexOutOfBoundsException.
        final TeamDataItem myTeamDataItem = arrayListMyTeam.get(position);

        List<CaptionInfoItem> captionInfoItemLst = arrayListMyTeam.get(position).getCaptionInfo();
        boolean isCaptain = captionInfoItemLst.get(0).getCaption().getPTeamId().equalsIgnoreCase(arrayListMyTeam.get(position).getMyTeamInfo().get(0).getTeamId()) ? true : false;
        boolean isVC = captionInfoItemLst.get(0).getViceCaption().getPTeamId().equalsIgnoreCase(arrayListMyTeam.get(position).getMyTeamInfo().get(0).getTeamId()) ? true : false;

        holder.mBinding.textViewTeamNameNumber.setText(arrayListMyTeam.get(position).getMyTeamName() + " (" + arrayListMyTeam.get(position).getMyTeamNumber() + ")");
        holder.mBinding.textViewCaptainName.setText(arrayListMyTeam.get(position).getCaptionInfo().get(0).getCaption().getShortName());
        holder.mBinding.textViewVCaptainName.setText(arrayListMyTeam.get(position).getCaptionInfo().get(0).getViceCaption().getShortName());

        holder.mBinding.textViewTeamAName.setText(arrayListMyTeam.get(position).getMyTeamInfo().get(0).getShortName() + " | " + arrayListMyTeam.get(position).getCaptionInfo().get(0).getCaption().getRole());
        holder.mBinding.textViewTeamBName.setText(arrayListMyTeam.get(position).getMyTeamInfo().get(1).getShortName() + " | " + arrayListMyTeam.get(position).getCaptionInfo().get(0).getCaption().getRole());

        // The role counts come from the first selected-players entry; concatenation turns each
        // value into a string before setText.
        holder.mBinding.textViewNoOfWk.setText(arrayListMyTeam.get(position).getSelectedPlayers().get(0).getWk() + "");
        holder.mBinding.textViewNoOfBAT.setText(arrayListMyTeam.get(position).getSelectedPlayers().get(0).getBat() + "");
        holder.mBinding.textViewNoOfAL.setText(arrayListMyTeam.get(position).getSelectedPlayers().get(0).getAll() + "");
        holder.mBinding.textViewNoOfBOWL.setText(arrayListMyTeam.get(position).getSelectedPlayers().get(0).getBowl() + "");

        // Copy and edit icons are hidden on every row of this list.
        holder.mBinding.imgCopy.setVisibility(View.GONE);
        holder.mBinding.imgEdit.setVisibility(View.GONE);

       if(viewType == 2) {
           holder.mBinding.radioButton.setVisibility(View.GONE);
       } else {
           holder.mBinding.radioButton.setVisibility(View.VISIBLE);
       }

        // Set on every bind because rows are recycled. With lastSelectedPosition 3, row 3 is
        // checked, and a holder reused from row 3 to show row 7 becomes unchecked.
        holder.mBinding.radioButton.setChecked(lastSelectedPosition == position);

        // getAdapterPosition is read at tap time, so the index stays correct if rows moved after
        // binding. notifyDataSetChanged runs before the callback so the previously checked row is
        // redrawn unchecked.
        holder.itemView.setOnClickListener(view -> {
            if(viewType == 1) {
                lastSelectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                onClick.onRadioButtonClicked(lastSelectedPosition, myTeamDataItem);
            }
        });

        // Same handling as the row tap, so tapping the radio button itself also selects the row.
        holder.mBinding.radioButton.setOnClickListener((view) -> {
            if(viewType == 1) {
                lastSelectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                onClick.onRadioButtonClicked(lastSelectedPosition, myTeamDataItem);
            }
        });
    }

    /**
     * Returns the default, 0 for every row, so onCreateViewHolder always receives 0 and only the
     * mode field changes behaviour.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemSwitchTeamBinding mBinding;

        ItemViewHolder(View itemView, ListItemSwitchTeamBinding mbinding) {
            super(itemView);
            this.mBinding = mbinding;
        }
    }

    /**
     * Default id, so the adapter has no stable ids.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return arrayListMyTeam.size();
    }


    public void setOnClick(InterfaceTeamAction onClick) {
        this.onClick = onClick;
    }

    /**
     * Appends to the list given to the constructor and records the joined team ids; the selected
     * index is left unchanged.
     */
    public void addItems(List<TeamDataItem> arrayList, List<String> arrayListTeamJoined) {
        arrayListMyTeam.addAll(arrayList);
        joinedTeamId.addAll(arrayListTeamJoined);

        notifyDataSetChanged();
    }

    public void clearAll() {
        arrayListMyTeam.clear();
        notifyDataSetChanged();
    }

    /**
     * position must be between 0 and size-1, or remove throws IndexOutOfBoundsException.
     */
    public void removeSingleItem(int position) {
        arrayListMyTeam.remove(position);
        notifyDataSetChanged();
    }
}
