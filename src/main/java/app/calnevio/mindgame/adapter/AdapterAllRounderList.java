/*
 * Shows the all-rounder players of a team-building screen as a list of rows, and decides whether a
 * tapped row may be added to the team. Binding reads static state on CreateTeamActivity (team ids
 * and names, the lineup flag, selected counts, credits and role limits) and per-role counts stored
 * in PreferenceHelper. It uses these to style each row's team badge, status text and checkbox, and
 * to dim rows that cannot be picked. A tap either deselects the row, or runs a chain of checks and
 * reports the result through InterfaceOnPlayerSelectedUnselected or a snackbar on
 * FragmentAllRounder. The adapter flips the item's isSelecred flag itself but changes no counts,
 * and setOnClick must be called before any tap because onClick is used without a null check.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.CreateTeamActivity;
import app.calnevio.mindgame.databinding.ListItemPlayersBinding;
import app.calnevio.mindgame.fragment.FragmentAllRounder;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.playerlist.AllRoundersItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.util.List;

public class AdapterAllRounderList extends RecyclerView.Adapter<AdapterAllRounderList.ItemViewHolder> {

    /**
     * Holds only the most recently inflated binding; each row's own binding lives in its
     * ItemViewHolder, which is why binding code goes through holder.mBinding.
     */
    ListItemPlayersBinding binding;

    /**
     * Kept by reference from the constructor, so selection flags set here are visible to whoever
     * owns the list.
     */
    List<AllRoundersItem> arrayListWeeketKeeper;
    Context mContext;
    /**
     * Parsed once from the "pref_key_master" JSON; it supplies the base path that player image
     * names are appended to.
     */
    MasterDataSet masterDataModel;
    int viewType;
    FragmentAllRounder fragmentAllRounder;

    private InterfaceOnPlayerSelectedUnselected onClick;

    public void setOnClick(final InterfaceOnPlayerSelectedUnselected onClick) {
        this.onClick = onClick;
    }

    public AdapterAllRounderList(Context context, List<AllRoundersItem> array, FragmentAllRounder fragmentAllRounder) {
        this.arrayListWeeketKeeper = array;
        this.mContext = context;
        this.viewType = viewType;
        this.fragmentAllRounder = fragmentAllRounder;
        Gson gson = new Gson();
        // The image loads in onBindViewHolder dereference this result whenever teamAId is set, so
        // the preference must hold valid JSON by then.
        masterDataModel = gson.fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
    }

    @NonNull
    @Override
    public AdapterAllRounderList.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.list_item_players, parent, false);
        return new AdapterAllRounderList.ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final AdapterAllRounderList.ItemViewHolder holder, final int position) {
        final AllRoundersItem data = arrayListWeeketKeeper.get(position);

        // With no team A id, the badge is always black and no player image is loaded.
        if (!TextUtils.isEmpty(CreateTeamActivity.teamAId)) {
            // Team A players get a black badge and other players a blue one. Both branches load
            // the image from base path plus image name, falling back to the default player
            // drawable.
            if (arrayListWeeketKeeper.get(position).getTeamId().equalsIgnoreCase(CreateTeamActivity.teamAId)) {
                holder.mBinding.textViewItemCountryName.setBackgroundResource(R.drawable.rounded_rectangle_black);
                holder.mBinding.textViewItemCountryName.setTextColor(mContext.getResources().getColor(R.color.white));


                Glide.with(mContext)
                        .load(masterDataModel.getPlayerImgPah() + arrayListWeeketKeeper.get(position).getPlayerImage())
                        .placeholder(R.drawable.ic_player_default)
                        .error(R.drawable.ic_player_default)
                        .into(holder.mBinding.imgPlayerImage)
                ;
            } else {
                holder.mBinding.textViewItemCountryName.setBackgroundResource(R.drawable.rounded_rectangle_blue);
                holder.mBinding.textViewItemCountryName.setTextColor(mContext.getResources().getColor(R.color.white));


                // Unlike the team A branch, this load skips Glide's disk cache.
                Glide.with(mContext)
                        .load(masterDataModel.getPlayerImgPah() + arrayListWeeketKeeper.get(position).getPlayerImage())
                        .placeholder(R.drawable.ic_player_default)
                        .error(R.drawable.ic_player_default)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.mBinding.imgPlayerImage)
                ;
            }
        } else {
            holder.mBinding.textViewItemCountryName.setBackgroundResource(R.drawable.rounded_rectangle_black);
            holder.mBinding.textViewItemCountryName.setTextColor(mContext.getResources().getColor(R.color.white));

        }

        holder.mBinding.textViewItemCountryName.setText(data.getTeamShortName());
        holder.mBinding.textViewPlayerName.setText(data.getShortName());

        // For example, a total of 12.5 is shown as "Sel by 12.5%".
        holder.mBinding.textViewSelBy.setText("Sel by " + data.getTotalSelBy() + "%");
        holder.mBinding.textViewPoint.setText(data.getFantacyTotalPoints());
        holder.mBinding.textViewCredit.setText(data.getPlayerCredit());

        // Once lineups are out, each row shows Playing or Not Playing. Before that, it shows only
        // whether the player took part in the last match.
        if (CreateTeamActivity.linup) {
            // Only the exact text "false", in any letter case, counts as not playing; any other
            // value goes to the Playing branch.
            if (arrayListWeeketKeeper.get(position).getPlaying11().equalsIgnoreCase("false")) {
                holder.mBinding.textViewIsPlayedLastmatch.setVisibility(View.VISIBLE);
                holder.mBinding.textViewIsPlayedLastmatch.setText("Not Playing");
                holder.mBinding.textViewIsPlayedLastmatch.setTextColor(mContext.getResources().getColor(R.color.red_color));
                holder.mBinding.textViewIsSubstitute.setVisibility(View.GONE);
            } else {
                holder.mBinding.textViewIsPlayedLastmatch.setVisibility(View.VISIBLE);
                holder.mBinding.textViewIsPlayedLastmatch.setText("Playing");
                // A playing substitute gets "(Ex-Sub)" and blue status text, while a regular
                // starter gets green text and the substitute label hidden.
                if (arrayListWeeketKeeper.get(position).isSubStitute()) {
                    holder.mBinding.textViewIsSubstitute.setVisibility(View.VISIBLE);
                    holder.mBinding.textViewIsSubstitute.setText("(Ex-Sub)");
                    holder.mBinding.textViewIsPlayedLastmatch.setTextColor(mContext.getResources().getColor(R.color.blue));
                } else {
                    holder.mBinding.textViewIsPlayedLastmatch.setTextColor(mContext.getResources().getColor(R.color.green));
                    holder.mBinding.textViewIsSubstitute.setVisibility(View.GONE);
                }
            }
        } else {
            // An empty or "0" recent-match value hides the label entirely.
            if (TextUtils.isEmpty(arrayListWeeketKeeper.get(position).getRecentMatch()) || arrayListWeeketKeeper.get(position).getRecentMatch().equalsIgnoreCase("0")) {
                holder.mBinding.textViewIsPlayedLastmatch.setVisibility(View.GONE);
            } else {
                holder.mBinding.textViewIsPlayedLastmatch.setVisibility(View.VISIBLE);
                holder.mBinding.textViewIsPlayedLastmatch.setText("Played last match");
            }
        }

        // Selected rows show the remove icon on a highlighted background, and unselected rows show
        // the add icon on white.
        if (arrayListWeeketKeeper.get(position).isIsSelecred()) {
            holder.mBinding.imgCheckbox.setBackgroundResource(R.drawable.ic_remove_player);
            holder.mBinding.linearMain.setBackgroundColor(mContext.getResources().getColor(R.color.item_selected));
        } else {
            holder.mBinding.imgCheckbox.setBackgroundResource(R.drawable.ic_add_player);
            holder.mBinding.linearMain.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        // Dims unselected rows that cannot be added. At 11 players every unselected row is dimmed.
        // Otherwise, if one team already has 7 or more picks, only that team's unselected rows are
        // dimmed, with team A checked first. Rows are matched here by team id, while the tap check
        // matches by team short name.
        if (CreateTeamActivity.totNoOfPlayerSelected == 11) {
            if (!arrayListWeeketKeeper.get(position).isIsSelecred()) {
                holder.mBinding.frameMain.setForeground(mContext.getResources().getDrawable(R.drawable.rectangle_player_disabled_background));
            } else {
                holder.mBinding.frameMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transperent)));
            }
        } else if (CreateTeamActivity.teamAPlayerSelected >= 7) {
            if (!arrayListWeeketKeeper.get(position).isIsSelecred()) {
                if (arrayListWeeketKeeper.get(position).getTeamId().equalsIgnoreCase(CreateTeamActivity.teamAId))
                    holder.mBinding.frameMain.setForeground(mContext.getResources().getDrawable(R.drawable.rectangle_player_disabled_background));
                else
                    holder.mBinding.frameMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transperent)));
            } else {
                holder.mBinding.frameMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transperent)));
            }
        } else if (CreateTeamActivity.teamBPlayerSelected >= 7) {
            if (!arrayListWeeketKeeper.get(position).isIsSelecred()) {
                if (arrayListWeeketKeeper.get(position).getTeamId().equalsIgnoreCase(CreateTeamActivity.teamBId))
                    holder.mBinding.frameMain.setForeground(mContext.getResources().getDrawable(R.drawable.rectangle_player_disabled_background));
                else
                    holder.mBinding.frameMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transperent)));
            } else {
                holder.mBinding.frameMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transperent)));
            }
        } else {
            holder.mBinding.frameMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transperent)));
        }

        // Stores the bind-time position on the checkbox view so the row click handler can read it
        // back; the lambdas also capture the same position.
        holder.mBinding.imgCheckbox.setTag(position);
        // A tap on the player area only reports the item via onPlayerClicked and never changes
        // selection; the rest of the row toggles selection.
        holder.mBinding.frameLayoutPlayer.setOnClickListener(view -> {
            onClick.onPlayerClicked(arrayListWeeketKeeper.get(position));
        });

        holder.itemView.setOnClickListener(view -> {
            final Integer tag = (Integer) holder.mBinding.imgCheckbox.getTag();

            // Deselecting is always allowed, whatever the counts.
            if (arrayListWeeketKeeper.get(tag).isIsSelecred()) {
                //Unselected player
                notifyItemChanged(tag);
                // Setting the flag after notifyItemChanged still shows on screen, because the
                // rebind runs on a later layout pass.
                arrayListWeeketKeeper.get(tag).setIsSelecred(false);
                onClick.onPlayerSelected(arrayListWeeketKeeper.get(position), position, false);
            } else {
                // With 11 players already chosen, a tap on an unselected row does nothing and
                // fires no callback.
                if (CreateTeamActivity.totNoOfPlayerSelected == 11) {
                    // team is already full
                } else if (CreateTeamActivity.totNoOfPlayerSelected == 11) {
                    // team is already full
                } else if (PreferenceHelper.getInt("pref_key_no_of_al", 0) == CreateTeamActivity.maxAllRounder) {
                    // The limit is hit only when the stored all-rounder count equals maxAllRounder
                    // exactly.
                    onClick.onMaxALSelected();
                } else if (CreateTeamActivity.teamAPlayerSelected >= 7 && arrayListWeeketKeeper.get(position).getTeamShortName().equalsIgnoreCase(CreateTeamActivity.strTeamAName)) {
                    // The 7-per-team rule compares team short names here, not team ids.
                    onClick.on7PlayerIsSelected();
                } else if (CreateTeamActivity.teamBPlayerSelected >= 7 && arrayListWeeketKeeper.get(position).getTeamShortName().equalsIgnoreCase(CreateTeamActivity.strTeamBName)) {
                    onClick.on7PlayerIsSelected();
                } else if (CreateTeamActivity.selectedCreditPoint + Float.parseFloat(arrayListWeeketKeeper.get(tag).getPlayerCredit()) > CreateTeamActivity.totalAvaialbeCredit) {
                    onClick.notEnoughCreditPoint();
                } else if (PreferenceHelper.getInt("pref_key_no_of_al", 0) < CreateTeamActivity.minAllRounder) {
                    // Until the all-rounder minimum is met, a pick is accepted without checking
                    // the other roles' minimums.
                    notifyItemChanged(tag);
                    arrayListWeeketKeeper.get(tag).setIsSelecred(true);
                    onClick.onPlayerSelected(arrayListWeeketKeeper.get(position), position, true);
                } else {
                    // If no batsman, bowler or wicketkeeper has been picked yet, the all-rounder
                    // is added without the reserve check.
                    if (PreferenceHelper.getInt("pref_key_no_of_bat", 0) == 0 &&
                            PreferenceHelper.getInt("pref_key_no_of_bowl", 0) == 0 &&
                            PreferenceHelper.getInt("pref_key_no_of_wk", 0) == 0) {

                        notifyItemChanged(tag);
                        arrayListWeeketKeeper.get(tag).setIsSelecred(true);
                        onClick.onPlayerSelected(arrayListWeeketKeeper.get(position), position, true);
                    } else {
                        // Open slots left in the 11, used to check that enough room stays free for
                        // the other roles' minimums.
                        int unSelectedPlayerCount = 11 - CreateTeamActivity.totNoOfPlayerSelected;

                        // Each shortfall is clamped at zero. For example, 2 keepers against a
                        // minimum of 1 gives 0, and 0 keepers against a minimum of 1 gives 1.
                        int notSelectedWK = (PreferenceHelper.getInt("pref_key_no_of_wk", 0) >= CreateTeamActivity.minWicketKeeper) ? 0 :
                                (CreateTeamActivity.minWicketKeeper - PreferenceHelper.getInt("pref_key_no_of_wk", 0));
                        int notSelectedBat = (PreferenceHelper.getInt("pref_key_no_of_bat", 0) >= CreateTeamActivity.minBatsman) ? 0 :
                                (CreateTeamActivity.minBatsman - PreferenceHelper.getInt("pref_key_no_of_bat", 0));
                        int notSelectedBowl = (PreferenceHelper.getInt("pref_key_no_of_bowl", 0) >= CreateTeamActivity.minBowler) ? 0 :
                                (CreateTeamActivity.minBowler - PreferenceHelper.getInt("pref_key_no_of_bowl", 0));

                        // Example: 8 picked leaves 3 open slots. One keeper, one batsman and one
                        // bowler still missing gives a sum of 3, and since 3 >= 3 the pick is
                        // blocked. The check uses >=, so it blocks even when the open slots
                        // exactly equal the shortfall.
                        int sum = notSelectedWK + notSelectedBat + notSelectedBowl;

                        // remaining slots are needed to reach the minimum of the other roles
                        if (sum >= unSelectedPlayerCount) {
                            if (PreferenceHelper.getInt("pref_key_no_of_wk", 0) < CreateTeamActivity.minWicketKeeper) {
                                // The snackbar names the first role still short, checked in the
                                // order keeper, bowler, batsman.
                                fragmentAllRounder.showSnackbarInFragment("you must select atleast " + CreateTeamActivity.minWicketKeeper + " WicketKeeper");
                            } else if (PreferenceHelper.getInt("pref_key_no_of_bowl", 0) < CreateTeamActivity.minBowler) {
                                fragmentAllRounder.showSnackbarInFragment("you must select atleast " + CreateTeamActivity.minBowler + " Bowler");
                            } else if (PreferenceHelper.getInt("pref_key_no_of_bat", 0) < CreateTeamActivity.minBatsman) {
                                fragmentAllRounder.showSnackbarInFragment("you must select atleast " + CreateTeamActivity.minBatsman + " Batsman");
                            } else {
                                notifyItemChanged(tag);
                                arrayListWeeketKeeper.get(tag).setIsSelecred(true);
                                onClick.onPlayerSelected(arrayListWeeketKeeper.get(position), position, true);
                            }
                        } else {
                            // Enough spare slots remain after this pick, so it is accepted.
                            notifyItemChanged(tag);
                            arrayListWeeketKeeper.get(tag).setIsSelecred(true);
                            onClick.onPlayerSelected(arrayListWeeketKeeper.get(position), position, true);
                        }
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the list passed in, so the host's changes to that list show up after a notify
        // call.
        return arrayListWeeketKeeper.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // Uses the default single view type.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(final int position) {
        // Uses the default item id, so rows have no stable ids.
        return super.getItemId(position);
    }

    /**
     * Each holder keeps the binding inflated with its view, so rebinding always updates that row's
     * own views.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemPlayersBinding mBinding;

        ItemViewHolder(View itemView, ListItemPlayersBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }
    }

    /**
     * Callbacks the host implements for each outcome of a tap; the adapter only flips the item's
     * flag and never updates team counts itself.
     */
    public interface InterfaceOnPlayerSelectedUnselected {
        /**
         * isSelected is true for an add and false for a removal; postion is the position captured
         * at bind time.
         */
        void onPlayerSelected(AllRoundersItem data, int postion, boolean isSelected);

        void onPlayerClicked(AllRoundersItem data);

        void onMaxALSelected();

        void on7PlayerIsSelected();

        void notEnoughCreditPoint();
    }
}
