/*
 * Shows batsman rows for team building in a RecyclerView, with each row's team badge, photo,
 * stats, lineup status, selection state and a dimming overlay. Tapping a row either deselects the
 * player or checks the rules in turn: an 11-player cap, a maximum number of batsmen, a 7-per-team
 * cap, the credit budget and the minimums for the other roles. Only when every check passes is the
 * item marked selected. Shared state comes from static fields of CreateTeamActivity and from role
 * counts kept by PreferenceHelper, and the outcome of each tap goes to the listener. setOnClick
 * must be called before any row is tapped, because the click handlers call the listener directly.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.CreateTeamActivity;
import app.calnevio.mindgame.databinding.ListItemPlayersBinding;
import app.calnevio.mindgame.fragment.FragmentBatsman;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.playerlist.BatsmansItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.util.List;

public class AdapterBatsmanList extends RecyclerView.Adapter<AdapterBatsmanList.ItemViewHolder> {

    Context mContext;
    /**
     * The caller's list is kept by reference, so the selection flags written here land on the
     * caller's own item objects.
     */
    List<BatsmansItem> arrayListWeeketKeeper;
    /**
     * Null until setOnClick is called.
     */
    private InterfaceOnPlayerSelectedUnselected onClick;
    int viewType;
    /**
     * Holds only the binding inflated last; binding code uses each holder's own mBinding, because
     * rows are recycled.
     */
    ListItemPlayersBinding binding;
    /**
     * Parsed once per adapter from the "pref_key_master" preference, so later changes to that
     * preference are not seen by this instance; only its player image path prefix is used.
     */
    MasterDataSet masterDataModel;
    /**
     * Receives snackbar messages when adding a batsman would leave too few slots for the required
     * keepers, all-rounders or bowlers.
     */
    FragmentBatsman fragmentBatsman;

    public AdapterBatsmanList(Context context, List<BatsmansItem> array, FragmentBatsman fragmentBatsman) {

        this.arrayListWeeketKeeper = array;
        this.mContext = context;
        this.viewType = viewType;
        this.fragmentBatsman = fragmentBatsman;
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches item views itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.list_item_players, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }


    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        BatsmansItem item = arrayListWeeketKeeper.get(position);

        // Badge colours depend on a team A id being known: team A players get a black badge and
        // all others a blue one. The player photo is loaded only inside this branch.
        if (!TextUtils.isEmpty(CreateTeamActivity.teamAId)) {
            if (arrayListWeeketKeeper.get(position).getTeamId().equalsIgnoreCase(CreateTeamActivity.teamAId)) {
                holder.mBinding.textViewItemCountryName.setBackgroundResource(R.drawable
                        .rounded_rectangle_black);
                holder.mBinding.textViewItemCountryName.setTextColor(mContext.getResources()
                        .getColor(R.color.white));



                // The image URL is the master image path prefix joined directly to the player's
                // image name; disk caching is turned off for these loads.
                Glide.with(mContext)
                        .load(masterDataModel.getPlayerImgPah()
                                + arrayListWeeketKeeper.get(position).getPlayerImage())
                        .placeholder(R.drawable.ic_player_default)
                        .error(R.drawable.ic_player_default)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.mBinding.imgPlayerImage);

            } else {
                holder.mBinding.textViewItemCountryName.setBackgroundResource(R.drawable.rounded_rectangle_blue);
                holder.mBinding.textViewItemCountryName.setTextColor(mContext.getResources()
                        .getColor(R.color.white));


                Glide.with(mContext).load(masterDataModel.getPlayerImgPah() + arrayListWeeketKeeper.get(position).getPlayerImage())
                        .placeholder(R.drawable.ic_player_default)
                        .error(R.drawable.ic_player_default)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.mBinding.imgPlayerImage);
            }
        } else {
            holder.mBinding.textViewItemCountryName.setBackgroundResource(R.drawable.rounded_rectangle_black);
            holder.mBinding.textViewItemCountryName.setTextColor(mContext.getResources()
                    .getColor(R.color.white));
        }
        holder.mBinding.textViewItemCountryName.setText(item.getTeamShortName());
        holder.mBinding.textViewPlayerName.setText(item.getShortName());
        // For example, a getTotalSelBy value of "45.2" is shown as "Sel by 45.2%".
        holder.mBinding.textViewSelBy.setText("Sel by " + item.getTotalSelBy() + "%");
        holder.mBinding.textViewPoint.setText(item.getFantacyTotalPoints());


        holder.mBinding.textViewCredit.setText(item.getPlayerCredit());


        // When lineups are out, a getPlaying11 value of "false" (case ignored) shows red "Not
        // Playing". Any other value counts as playing, and substitutes get blue text plus
        // "(Ex-Sub)".
        if (CreateTeamActivity.linup) {
            if (arrayListWeeketKeeper.get(position).getPlaying11().equalsIgnoreCase("false")) {
                holder.mBinding.textViewIsPlayedLastmatch.setVisibility(View.VISIBLE);
                holder.mBinding.textViewIsPlayedLastmatch.setText("Not Playing");
                holder.mBinding.textViewIsPlayedLastmatch.setTextColor(mContext.getResources().getColor(R.color.red_color));
                holder.mBinding.textViewIsSubstitute.setVisibility(View.GONE);
            } else {
                holder.mBinding.textViewIsPlayedLastmatch.setVisibility(View.VISIBLE);
                holder.mBinding.textViewIsPlayedLastmatch.setText("Playing");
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
            // Before lineups, "Played last match" appears only when getRecentMatch is non-empty
            // and not "0"; otherwise the label is hidden.
            if (!TextUtils.isEmpty(arrayListWeeketKeeper.get(position).getRecentMatch())
                    && !arrayListWeeketKeeper.get(position).getRecentMatch().equalsIgnoreCase("0")) {
                holder.mBinding.textViewIsPlayedLastmatch.setVisibility(View.VISIBLE);
                holder.mBinding.textViewIsPlayedLastmatch.setText("Played last match");
            } else {
                holder.mBinding.textViewIsPlayedLastmatch.setVisibility(View.GONE);
            }
        }

        // Icon and background are set on every bind in both branches, so a recycled row never
        // keeps the previous player's selected look.
        if (arrayListWeeketKeeper.get(position).isIsSelecred()) {
            holder.mBinding.imgCheckbox.setBackgroundResource(R.drawable.ic_remove_player);
            holder.mBinding.linearMain.setBackgroundColor(mContext.getResources().getColor(R.color.item_selected));
        } else {
            holder.mBinding.imgCheckbox.setBackgroundResource(R.drawable.ic_add_player);
            holder.mBinding.linearMain.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }


        // Overlay rules, checked in this order: at 11 players every unselected row is dimmed.
        // Otherwise, if team A has 7 or more, only unselected team A rows are dimmed, and team B
        // is handled the same way. For example, with 9 picked and teamAPlayerSelected at 7, an
        // unpicked team A row is dimmed while a team B row stays clear.
        if (CreateTeamActivity.totNoOfPlayerSelected == 11) {
            if (!arrayListWeeketKeeper.get(position).isIsSelecred()) {
                holder.mBinding.frameMain.setForeground(mContext.getResources().getDrawable(R.drawable
                        .rectangle_player_disabled_background));
            } else {
                // A transparent foreground clears any overlay left on a recycled holder.
                holder.mBinding.frameMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transperent)));
            }
        } else if (CreateTeamActivity.teamAPlayerSelected >= 7) {
            if (!arrayListWeeketKeeper.get(position).isIsSelecred()) {
                if (arrayListWeeketKeeper.get(position).getTeamId().equalsIgnoreCase(CreateTeamActivity.teamAId)) {
                    holder.mBinding.frameMain.setForeground(mContext.getResources().getDrawable(R.drawable
                            .rectangle_player_disabled_background));
                } else {
                    holder.mBinding.frameMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext,
                            R.color.transperent)));
                }
            } else {
                holder.mBinding.frameMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext,
                        R.color.transperent)));
            }
        } else if (CreateTeamActivity.teamBPlayerSelected >= 7) {
            if (!arrayListWeeketKeeper.get(position).isIsSelecred()) {
                if (arrayListWeeketKeeper.get(position).getTeamId().equalsIgnoreCase(CreateTeamActivity.teamBId)) {
                    holder.mBinding.frameMain.setForeground(mContext.getResources().getDrawable(R.drawable
                            .rectangle_player_disabled_background));
                } else {
                    holder.mBinding.frameMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext,
                            R.color.transperent)));
                }
            } else {
                holder.mBinding.frameMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext,
                        R.color.transperent)));
            }
        } else {
            holder.mBinding.frameMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext,
                    R.color.transperent)));
        }

        // The bound position is stored on the checkbox view and read back in the row click
        // handler.
        holder.mBinding.imgCheckbox.setTag(position);

        // Tapping the player frame only reports the item and does not change its selection.
        holder.mBinding.frameLayoutPlayer.setOnClickListener(v -> onClick.onPlayerClicked(arrayListWeeketKeeper.get(position)));
        holder.itemView.setOnClickListener(v -> {

            //To check if selection is allowed or not
            int tagPosition = (int) holder.mBinding.imgCheckbox.getTag();

            // Deselection is never blocked: the flag is cleared and the listener is told with
            // false.
            if (arrayListWeeketKeeper.get(tagPosition).isIsSelecred()) {
                notifyItemChanged(tagPosition);
                arrayListWeeketKeeper.get(tagPosition).setIsSelecred(false);
                onClick.onPlayerSelected(arrayListWeeketKeeper.get(position), position, false);

            } else {


                // At the 11-player cap, a tap on an unselected row does nothing.
                if (CreateTeamActivity.totNoOfPlayerSelected == 11 || CreateTeamActivity.totNoOfPlayerSelected == 11) {

                } else {
                    // The current batsman count comes from the "pref_key_no_of_bat" preference,
                    // defaulting to 0; reaching maxBatsman stops the add.
                    if (PreferenceHelper.getInt("pref_key_no_of_bat", 0) == CreateTeamActivity.maxBatsman) {
                        onClick.onMaxBatSelected();
                    } else if (CreateTeamActivity.teamAPlayerSelected >= 7 &&
                            arrayListWeeketKeeper.get(position).getTeamShortName().equalsIgnoreCase(CreateTeamActivity.strTeamAName)) {
                        // This per-team cap matches by team short name against strTeamAName and
                        // strTeamBName, while the overlay matches by team id.
                        onClick.on7PlayerIsSelected();
                    } else if (CreateTeamActivity.teamBPlayerSelected >= 7 &&
                            arrayListWeeketKeeper.get(position).getTeamShortName().equalsIgnoreCase(CreateTeamActivity.strTeamBName)) {
                        onClick.on7PlayerIsSelected();
                    } else if ((CreateTeamActivity.selectedCreditPoint + Float.parseFloat(arrayListWeeketKeeper.get(tagPosition).getPlayerCredit())) > CreateTeamActivity.totalAvaialbeCredit) {
                        // Reached when the current credit total plus this player's credit is over
                        // the budget. For example, 92.5 + 9.0 = 101.5 goes over a budget of 100.
                        // The credit string goes through Float.parseFloat, which throws
                        // NumberFormatException on non-numeric text.
                        onClick.notEnoughCreditPoint();
                    } else {
                        // While batsmen are still below minBatsman, the player is added without
                        // checking slots for the other roles.
                        if (PreferenceHelper.getInt("pref_key_no_of_bat", 0) < CreateTeamActivity.minBatsman) {
                            notifyItemChanged(tagPosition);
                            arrayListWeeketKeeper.get(tagPosition).setIsSelecred(true);
                            onClick.onPlayerSelected(arrayListWeeketKeeper.get(position), position, true);
                            //add player
                        } else if (PreferenceHelper.getInt("pref_key_no_of_wk",
                                0) == 0 && PreferenceHelper.getInt("pref_key_no_of_bowl", 0) == 0 && PreferenceHelper.getInt("pref_key_no_of_al",
                                0) == 0) {
                            // add player
                            notifyItemChanged(tagPosition);
                            // Reached when no keeper, bowler or all-rounder has been picked yet;
                            // the batsman is added without counting the remaining slots.
                            arrayListWeeketKeeper.get(tagPosition).setIsSelecred(true);
                            onClick.onPlayerSelected(arrayListWeeketKeeper.get(position), position, true);

                        } else {
                            // Slots left in the 11-player team before this pick.
                            int remainingSelection = 11 - CreateTeamActivity.totNoOfPlayerSelected;


                            // Each role's shortfall is its minimum minus the current count, or 0
                            // once the minimum is met, so roles already filled add nothing.
                            int reqWicketKeeper = PreferenceHelper.getInt("pref_key_no_of_wk", 0)
                                    >= CreateTeamActivity.minWicketKeeper ? 0 : CreateTeamActivity.minWicketKeeper - PreferenceHelper.getInt("pref_key_no_of_wk", 0);
                            int reqAllRounder = PreferenceHelper.getInt("pref_key_no_of_al", 0)
                                    >= CreateTeamActivity.minAllRounder ? 0 : CreateTeamActivity.minAllRounder - PreferenceHelper.getInt("pref_key_no_of_al", 0);
                            int reqBowler = PreferenceHelper.getInt("pref_key_no_of_bowl", 0)
                                    >= CreateTeamActivity.minBowler ? 0 : CreateTeamActivity.minBowler - PreferenceHelper.getInt("pref_key_no_of_bowl", 0);

                            // Example: with 8 picked, 3 slots remain. Keepers 0 of a minimum 1,
                            // all-rounders 1 of 1 and bowlers 1 of 3 give 1 + 0 + 2 = 3.
                            int requredSelection = reqWicketKeeper + reqAllRounder + reqBowler;


                            // If the required picks fill or exceed the remaining slots, a batsman
                            // cannot be added. The message names the first unmet role, checked as
                            // keeper, then all-rounder, then bowler, and the add goes ahead only
                            // if all three minimums are met.
                            if (requredSelection >= remainingSelection) {
                                if (PreferenceHelper.getInt("pref_key_no_of_wk", 0) < CreateTeamActivity.minWicketKeeper) {
                                    fragmentBatsman.showSnackbarInFragment("you must select atleast " + (CreateTeamActivity.minWicketKeeper) + " WicketKeeper");
                                } else {
                                    if (PreferenceHelper.getInt("pref_key_no_of_al", 0) < CreateTeamActivity.minAllRounder) {
                                        fragmentBatsman.showSnackbarInFragment("you must select atleast " + (CreateTeamActivity.minAllRounder) + " All-Rounder");
                                    } else if (PreferenceHelper.getInt("pref_key_no_of_bowl", 0) < CreateTeamActivity.minBowler) {
                                        fragmentBatsman.showSnackbarInFragment("you must select atleast " + (CreateTeamActivity.minBowler) + " Bowler");
                                    } else {
                                        notifyItemChanged(tagPosition);
                                        arrayListWeeketKeeper.get(tagPosition).setIsSelecred(true);
                                        onClick.onPlayerSelected(arrayListWeeketKeeper.get(position), position, true);

                                    }
                                }


                            } else {
                                // Enough slots remain after this pick to meet every role minimum,
                                // so the batsman is added.
                                notifyItemChanged(tagPosition);
                                arrayListWeeketKeeper.get(tagPosition).setIsSelecred(true);
                                onClick.onPlayerSelected(arrayListWeeketKeeper.get(position), position, true);
                                // add player
                            }


                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per list item; an empty list shows no rows.
        return arrayListWeeketKeeper.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so the base default type is returned.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Each holder keeps the binding it was created with, which gives access to the row's views on
     * every bind.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemPlayersBinding mBinding;

        ItemViewHolder(View itemView, ListItemPlayersBinding binding) {
            super(itemView);
            this.mBinding = binding;

        }
    }

    /**
     * Callbacks to the host: one reports each selection change and one a player tap, and three
     * report the reason an add was refused.
     */
    public interface InterfaceOnPlayerSelectedUnselected {

        /**
         * isselected is true for an add and false for a removal; position is the adapter position
         * captured when the row was bound.
         */
        void onPlayerSelected(BatsmansItem playerDataModel, int position, boolean isselected);

        void onPlayerClicked(BatsmansItem playerDataModel);

        void onMaxBatSelected();

        void on7PlayerIsSelected();

        void notEnoughCreditPoint();

    }

    /**
     * Must be called before rows can be tapped, because both click handlers call this listener.
     */
    public void setOnClick(InterfaceOnPlayerSelectedUnselected onClick) {
        this.onClick = onClick;
    }
}
