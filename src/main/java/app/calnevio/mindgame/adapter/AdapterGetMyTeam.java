/*
 * Lists the user's teams for a contest, showing the captain, the vice-captain and the role counts
 * for each team. The viewType given at construction picks the row mode for the whole list: 1 is a
 * single choice by radio button, 2 is a multiple choice by checkbox capped at allowToSelect, and
 * any other value shows a preview link. Selection lives on each TeamDataItem's selected flag,
 * together with lastSelectedPosition for radio mode and isSelectedAll for select-all. Each change
 * rebinds every row so the widgets follow that state. Clicks are reported through
 * InterfaceTeamAction, set with setOnClick, and getSelectedTeam reads back the flagged items.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemMyTeamContestBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.contest.JsonMember1Item;
import app.calnevio.mindgame.model.getmyteam.TeamDataItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AdapterGetMyTeam extends RecyclerView.Adapter<AdapterGetMyTeam.ItemViewHolder>
{

    /**
     * Row mode chosen by the caller. It is separate from RecyclerView's view type, which stays at
     * the default for every row.
     */
    int viewType;
    List<TeamDataItem> arrayListMyTeam;
    Context mContext;
    MasterDataSet masterDataModel;
    ListItemMyTeamContestBinding binding;
    boolean isSelectedAll = false;
    boolean isUnSelected = false;
    /**
     * Index of the chosen radio row, where -1 means none is chosen.
     */
    private int lastSelectedPosition = -1;
    JsonMember1Item contestData;
    /**
     * Number of teams that may still be checked. It stays 0 when no contest data is given.
     */
    int allowToSelect = 0;
    private InterfaceTeamAction onClick;

    public class ItemViewHolder extends RecyclerView.ViewHolder
    {
        private  ListItemMyTeamContestBinding mBinding;

        ItemViewHolder( View view,ListItemMyTeamContestBinding binding)
        {
            super(view);
            mBinding = binding;
        }
    }

    public AdapterGetMyTeam(Context context, List<TeamDataItem> array, int viewType, JsonMember1Item contestData)
    {
        this.arrayListMyTeam = array;
        this.mContext = context;
        this.viewType = viewType;
        this.contestData = contestData;
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master",""),MasterDataSet.class);

        if(contestData!=null)
        {
            // Both values are parsed from strings, and parseInt throws NumberFormatException on
            // non-numeric text. For example, a join limit of "10" with "7" joined leaves 3 teams
            // selectable.
            allowToSelect = Integer.parseInt(this.contestData.getContestsJoinLimit()) - Integer.parseInt(this.contestData.getTotalJoin());
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_my_team_contest, parent, false);
        return new ItemViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position)
    {
        // Reads the first caption-info entry here and below, plus team-info entries 0 and 1, so
        // those entries must exist for every item.
        holder.mBinding.textViewTeamNameNumber.setText(arrayListMyTeam.get(position).getMyTeamName()+" ("+arrayListMyTeam.get(position).getMyTeamNumber()+")");
        holder.mBinding.textViewCaptainName.setText(arrayListMyTeam.get(position).getCaptionInfo().get(0).getCaption().getShortName());
        holder.mBinding.textViewVCaptainName.setText(arrayListMyTeam.get(position).getCaptionInfo().get(0).getViceCaption().getShortName());
        // Pairs the first team's short name with the captain's role. The next line pairs the
        // second team with the vice-captain's role.
        holder.mBinding.textViewTeamAName.setText(arrayListMyTeam.get(position).getMyTeamInfo().get(0).getShortName()+" | "+arrayListMyTeam.get(position).getCaptionInfo().get(0).getCaption().getRole());
        holder.mBinding.textViewTeamBName.setText(arrayListMyTeam.get(position).getMyTeamInfo().get(1).getShortName()+" | "+arrayListMyTeam.get(position).getCaptionInfo().get(0).getViceCaption().getRole());
        // Each player count is turned into text by string concatenation before it is shown.
        holder.mBinding.textViewNoOfWk.setText(""+arrayListMyTeam.get(position).getSelectedPlayers().getWk());
        holder.mBinding.textViewNoOfBAT.setText(""+arrayListMyTeam.get(position).getSelectedPlayers().getBat());
        holder.mBinding.textViewNoOfAL.setText(""+arrayListMyTeam.get(position).getSelectedPlayers().getAll());
        holder.mBinding.textViewNoOfBOWL.setText(""+arrayListMyTeam.get(position).getSelectedPlayers().getBowl());

        // Passes the item found by the bind-time position together with the holder's current
        // adapter position.
        holder.mBinding.imgCopy.setOnClickListener(v ->
        {
            onClick.onCopyButtonClicked(arrayListMyTeam.get(position),holder.getAdapterPosition());
        });

        holder.mBinding.imgEdit.setOnClickListener(v ->
        {
            onClick.onEditButtonClicked(arrayListMyTeam.get(position),holder.getAdapterPosition());
        });

        // Radio mode: preview and checkbox are removed, and the radio button is used.
        if(viewType==1)
        {
            holder.mBinding.textViewPreview.setVisibility(View.GONE);
            holder.mBinding.checkBox.setVisibility(View.GONE);

            // INVISIBLE keeps the button's space, so disabled rows stay aligned with the others.
            if(arrayListMyTeam.get(position).isIsDisabled())
            {
                holder.mBinding.radioButton.setVisibility(View.INVISIBLE);
            }
            else
            {
                holder.mBinding.radioButton.setVisibility(View.VISIBLE);
            }

            // Set on every bind so a recycled holder never carries a stale check.
            holder.mBinding.radioButton.setChecked(lastSelectedPosition == position);
            holder.mBinding.radioButton.setOnClickListener(v ->
            {
                // Flags only the clicked index and clears every other item, so at most one team is
                // selected in this mode.
                lastSelectedPosition = holder.getAdapterPosition();
                for(int i=0;i<arrayListMyTeam.size();i++)
                {
                    if(i==lastSelectedPosition)
                    {
                        arrayListMyTeam.get(i).setIsSelected(true);
                    }
                    else
                    {
                        arrayListMyTeam.get(i).setIsSelected(false);

                    }
                }
                // Rebinding all rows unchecks the radio button of the previously chosen row.
                notifyDataSetChanged();
                onClick.onRadioButtonClicked(arrayListMyTeam.get(position),lastSelectedPosition);

            });

        }
        else if(viewType==2)
        {
            // Checkbox mode: a team can be checked only while fewer than allowToSelect teams are
            // selected.
            holder.mBinding.textViewPreview.setVisibility(View.GONE);
            holder.mBinding.radioButton.setVisibility(View.GONE);
            if(arrayListMyTeam.get(position).isIsDisabled())
            {
                holder.mBinding.checkBox.setVisibility(View.INVISIBLE);
            }
            else
            {
                holder.mBinding.checkBox.setVisibility(View.VISIBLE);
            }

            // In select-all mode each enabled row is checked and its item flagged as selected when
            // that row binds.
            if(isSelectedAll)
            {
                if(!arrayListMyTeam.get(position).isIsDisabled())
                {
                    holder.mBinding.checkBox.setChecked(true);
                    TeamDataItem teamDataItem = arrayListMyTeam.get(position);
                    teamDataItem.setIsSelected(true);
                    // The tag stores the bind position, and the click handler reads it back to
                    // find the item.
                    holder.mBinding.checkBox.setTag(position);

                    holder.mBinding.checkBox.setOnClickListener(v ->
                    {
                        Integer pos = (Integer) holder.mBinding.checkBox.getTag();

                        // Unchecking also turns select-all off. Checking is refused with a toast
                        // once the selected count reaches allowToSelect, or is past it after
                        // select-all. With allowToSelect at 0, the first check is already refused.

                        if(arrayListMyTeam.get(pos).isIsSelected())
                        {
                            arrayListMyTeam.get(pos).setIsSelected(false);
                            isSelectedAll = false;
                        }
                        else
                        {
                            // With 3 allowed and 3 already selected, the count equals the cap, so
                            // the click is refused.
                            int totalSelectedTeam = getSelectedTeam().size();
                            if(totalSelectedTeam>=allowToSelect)
                            {
                                Toast.makeText(mContext, mContext.getString(R.string.reached_maximum_contest_join), Toast.LENGTH_SHORT).show();
                            }
                            else
                            {
                                arrayListMyTeam.get(pos).setIsSelected(true);
                            }
                        }
                        // Rebinding makes every checkbox match the item flags again.
                        notifyDataSetChanged();
                        onClick.onCheckBoxClicked(arrayListMyTeam.get(position),pos);
                    });
                }
            }
            else
            {
                // Outside select-all the checkbox simply mirrors the item's flag, which recycled
                // holders need.
                if(arrayListMyTeam.get(position).isIsSelected())
                {
                    holder.mBinding.checkBox.setChecked(true);
                }
                else
                {
                    holder.mBinding.checkBox.setChecked(false);
                }

                holder.mBinding.checkBox.setTag(position);

                holder.mBinding.checkBox.setOnClickListener(v ->
                {
                    Integer pos = (Integer) holder.mBinding.checkBox.getTag();

                    // Unchecking also drops select-all, so later binds take this flag-driven
                    // branch.
                    if(arrayListMyTeam.get(pos).isIsSelected())
                    {
                        arrayListMyTeam.get(pos).setIsSelected(false);
                        isSelectedAll = false;
                    }
                    else
                    {
                        // For example, with allowToSelect 2 and two teams checked, a third click
                        // shows the toast and leaves that item unflagged.
                        int totalSelectedTeam = getSelectedTeam().size();
                        if(totalSelectedTeam>=allowToSelect)
                        {
                            Toast.makeText(mContext, mContext.getString(R.string.reached_maximum_contest_join), Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            arrayListMyTeam.get(pos).setIsSelected(true);
                        }
                    }
                    // The click has already toggled the checkbox itself, so rebinding from the
                    // flags un-ticks a refused check.
                    notifyDataSetChanged();
                    onClick.onCheckBoxClicked(arrayListMyTeam.get(position),pos);
                });
            }
        }
        else
        {
            // Any other mode shows only the preview link.
            holder.mBinding.textViewPreview.setVisibility(View.VISIBLE);
            holder.mBinding.radioButton.setVisibility(View.GONE);
            holder.mBinding.checkBox.setVisibility(View.GONE);
        }

        // Attached in every mode, though the preview view is visible only in the last one.
        holder.mBinding.textViewPreview.setOnClickListener(v ->
        {
            onClick.onItemClicked(arrayListMyTeam.get(position),holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount()
    {
        return arrayListMyTeam.size();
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
     * Must be called before any row is clicked, since every handler calls onClick directly.
     */
    public void setOnClick(InterfaceTeamAction onClick)
    {
        this.onClick = onClick;
    }

    public interface InterfaceTeamAction
    {
        void onItemClicked(TeamDataItem teamDataItem,int position);
        void onCheckBoxClicked(TeamDataItem teamDataItem,int position);
        void onRadioButtonClicked(TeamDataItem teamDataItem,int position);
        void onCopyButtonClicked(TeamDataItem teamDataItem,int position);
        void onEditButtonClicked(TeamDataItem teamDataItem,int position);
        void onSelectAllClicked(List<TeamDataItem> allTeams);
    }

    public void addItems(List<TeamDataItem> postItems)
    {
        this.arrayListMyTeam.addAll(postItems);
        notifyDataSetChanged();
    }

    public void clearAll()
    {
        this.arrayListMyTeam.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps lastSelectedPosition on the same team. With 4 chosen, removing 2 moves it to 3,
     * removing 4 resets it to -1, and removing 6 leaves it at 4.
     */
    public void removeSingleItem(int pos)
    {
        this.arrayListMyTeam.remove(pos);
        if(pos < lastSelectedPosition)
        {
            lastSelectedPosition--;
        }
        else if(pos == lastSelectedPosition)
        {
            lastSelectedPosition = -1;
        }
        notifyDataSetChanged();
    }

    /**
     * Only sets the mode; items are flagged as their rows bind in checkbox mode.
     */
    public void selectAll()
    {
        isSelectedAll = true;
        notifyDataSetChanged();

    }

    /**
     * Clears select-all and every item's flag, then rebinds so all checkboxes show unchecked.
     */
    public void unselectall()
    {
        isSelectedAll = false;
        for (int i = 0; i < arrayListMyTeam.size(); i++)
        {
            TeamDataItem teamDataItem = arrayListMyTeam.get(i);
            teamDataItem.setIsSelected(false);
            arrayListMyTeam.set(i, teamDataItem);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list of the flagged items in list order, or an empty list when none is
     * flagged.
     */
    public List<TeamDataItem> getSelectedTeam()
    {
        List<TeamDataItem> selectedTeamList = new ArrayList<>();
        for(int i=0;i<arrayListMyTeam.size();i++)
        {
            if(arrayListMyTeam.get(i).isIsSelected())
            {
                selectedTeamList.add(arrayListMyTeam.get(i));
            }
        }
        return selectedTeamList;
    }

    /**
     * Returns the adapter's own list, so changes made by the caller alter the adapter's data
     * without a refresh.
     */
    public List<TeamDataItem> getAllTeam()
    {
        return arrayListMyTeam;
    }

}
