/*
 * Shows the wicket-keeper players in a team builder and decides, on each row tap, whether that
 * player may be added or removed. Binding reads shared static state on CreateTeamActivity (team
 * ids and names, selection counts, credit, lineup flag) together with role counts kept in
 * PreferenceHelper. A tap flips the item's selected flag in the shared list and reports the result
 * through InterfaceOnPlayerSelectedUnselected, or shows a snackbar on the owning fragment. The
 * listener is expected to update those counts, because every later bind and tap reads them again.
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
import app.calnevio.mindgame.fragment.FragmentWicketKeeper;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.playerlist.WicketKeepersItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.util.List;

public class AdapterWicketKeeperList extends RecyclerView.Adapter<AdapterWicketKeeperList.ItemViewHolder> {
    /**
     * Holds the binding from the most recent inflation only; each row keeps its own binding in
     * ItemViewHolder.mBinding, and that is the one used when binding.
     */
    ListItemPlayersBinding binding;
    Context mContext;
    int viewType;
    /**
     * Shared with the caller: taps change each item's selected flag in place, so the caller's list
     * sees the change.
     */
    List<WicketKeepersItem> arrayListWeeketKeeper;
    private InterfaceOnPlayerSelectedUnselected onClick;
    FragmentWicketKeeper fragmentWicketKeeper;
    /**
     * Parsed once from the stored master JSON; its player image path is put in front of each
     * player's image name.
     */
    MasterDataSet masterDataModel;

    public AdapterWicketKeeperList(Context mContext, List<WicketKeepersItem> arrayListWeeketKeeper, FragmentWicketKeeper fragmentWicketKeeper) {
        this.arrayListWeeketKeeper = arrayListWeeketKeeper;
        this.mContext = mContext;
        this.viewType = viewType;
        this.fragmentWicketKeeper=fragmentWicketKeeper;
        Gson gson=new Gson();

        // Read only once, so master data stored after the adapter is built is not seen until a new
        // adapter is made.
        masterDataModel=gson.fromJson(PreferenceHelper.getString("pref_key_master",""),MasterDataSet.class);



    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The layout is attached by the RecyclerView later, so attachToParent is false.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_players, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }


    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // Team badge colour: when a team A id is known, team A players get a black badge and all
        // others a blue one. When no id is known, every badge is black and no player image is
        // loaded.
        if (!TextUtils.isEmpty(CreateTeamActivity.teamAId)) {
            if (arrayListWeeketKeeper.get(position).getTeamId().equalsIgnoreCase(CreateTeamActivity.teamAId)) {
                holder.mBinding.textViewItemCountryName.setBackgroundResource(R.drawable.rounded_rectangle_black);
                holder.mBinding.textViewItemCountryName.setTextColor(mContext.getResources().getColor(R.color.white));

                // The image URL is the master image path followed by the player's image name; disk
                // caching is turned off, and the default player icon shows while loading and on
                // error.
                Glide.with(mContext).load(masterDataModel.getPlayerImgPah()+arrayListWeeketKeeper.get(position).getPlayerImage()).placeholder(R.drawable.ic_player_default).error(R.drawable.ic_player_default).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.mBinding.imgPlayerImage);
            } else {
                holder.mBinding.textViewItemCountryName.setBackgroundResource(R.drawable.rounded_rectangle_blue);
                holder.mBinding.textViewItemCountryName.setTextColor(mContext.getResources().getColor(R.color.white));
                Glide.with(mContext).load(masterDataModel.getPlayerImgPah()+arrayListWeeketKeeper.get(position).getPlayerImage()).placeholder(R.drawable.ic_player_default).error(R.drawable.ic_player_default).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.mBinding.imgPlayerImage);

            }
        } else {
            holder.mBinding.textViewItemCountryName.setBackgroundResource(R.drawable.rounded_rectangle_black);
            holder.mBinding.textViewItemCountryName.setTextColor(mContext.getResources().getColor(R.color.white));
        }
        holder.mBinding.textViewItemCountryName.setText(arrayListWeeketKeeper.get(position).getTeamShortName());
        holder.mBinding.textViewPlayerName.setText(arrayListWeeketKeeper.get(position).getShortName());
        // The selection share is shown as given, for example "45" becomes "Sel by 45%".
        holder.mBinding.textViewSelBy.setText("Sel by " + arrayListWeeketKeeper.get(position).getTotalSelBy() + "%");
        holder.mBinding.textViewPoint.setText(arrayListWeeketKeeper.get(position).getFantacyTotalPoints());
        holder.mBinding.textViewCredit.setText(arrayListWeeketKeeper.get(position).getPlayerCredit());


        // When the lineup flag is set, each row shows "Not Playing" in red when playing11 is the
        // string "false" (any case). Otherwise it shows "Playing", in blue with "(Ex-Sub)" for a
        // substitute, or in green.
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
            // Without a lineup, "Played last match" shows only when recentMatch is neither empty
            // nor "0".
            if (!TextUtils.isEmpty(arrayListWeeketKeeper.get(position).getRecentMatch()) && !arrayListWeeketKeeper.get(position).getRecentMatch().equalsIgnoreCase("0")) {
                holder.mBinding.textViewIsPlayedLastmatch.setVisibility(View.VISIBLE);
                holder.mBinding.textViewIsPlayedLastmatch.setText("Played last match");

            } else {
                holder.mBinding.textViewIsPlayedLastmatch.setVisibility(View.GONE);

            }

        }


        // Selected rows show the remove icon and the highlight colour; unselected rows show the
        // add icon on white.
        if (arrayListWeeketKeeper.get(position).isIsSelecred()) {
            holder.mBinding.imgCheckbox.setBackgroundResource(R.drawable.ic_remove_player);
            holder.mBinding.linearMain.setBackgroundColor(mContext.getResources().getColor(R.color.item_selected));

        } else {
            holder.mBinding.imgCheckbox.setBackgroundResource(R.drawable.ic_add_player);
            holder.mBinding.linearMain.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        // A dimming foreground marks rows that cannot be picked. At 11 selected, every unselected
        // row is dimmed. Otherwise, once a team has 7 or more picks, only unselected players of
        // that team are dimmed; team A is checked before team B. For example, with
        // teamAPlayerSelected 7, an unselected team A keeper is dimmed and a team B keeper is not.
        if (CreateTeamActivity.totNoOfPlayerSelected == 11) {

            if (!arrayListWeeketKeeper.get(position).isIsSelecred()) {
                holder.mBinding.frameMain.setForeground(mContext.getResources().getDrawable(R.drawable.rectangle_player_disabled_background));
            } else {
                // Each branch sets a transparent foreground, so a recycled row does not keep the
                // dimming from an earlier bind.
                holder.mBinding.frameMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transperent)));
            }
        } else if (CreateTeamActivity.teamAPlayerSelected >= 7) {


            if (!arrayListWeeketKeeper.get(position).isIsSelecred()) {
                if (arrayListWeeketKeeper.get(position).getTeamId().equalsIgnoreCase(CreateTeamActivity.teamAId)) {
                    holder.mBinding.frameMain.setForeground(mContext.getResources().getDrawable(R.drawable.rectangle_player_disabled_background));
                } else {
                    holder.mBinding.frameMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transperent)));
                }
            } else {
                holder.mBinding.frameMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transperent)));
            }

        } else if (CreateTeamActivity.teamBPlayerSelected >= 7) {


            if (!arrayListWeeketKeeper.get(position).isIsSelecred()) {
                if (arrayListWeeketKeeper.get(position).getTeamId().equalsIgnoreCase(CreateTeamActivity.teamBId)) {
                    holder.mBinding.frameMain.setForeground(mContext.getResources().getDrawable(R.drawable.rectangle_player_disabled_background));
                } else {
                    holder.mBinding.frameMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transperent)));
                }
            } else {
                holder.mBinding.frameMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transperent)));
            }

        } else {
            holder.mBinding.frameMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transperent)));

        }


        // The position is stored on the checkbox so the row tap handler can read it back as the
        // item index.
        holder.mBinding.imgCheckbox.setTag(position);



        // A tap on the player area only reports the player and leaves selection unchanged.
        holder.mBinding.frameLayoutPlayer.setOnClickListener(v ->onClick.onPlayerClicked(
                arrayListWeeketKeeper.get(position) ));
        // A row tap on a selected player deselects it and reports false. For an unselected player
        // the checks run in this order: 11 players already picked (nothing happens), keeper limit
        // reached, team limit of 7, not enough credit, then the minimums for the other roles.
        holder.itemView.setOnClickListener(v -> {


            final Integer theTag = (Integer) holder.mBinding.imgCheckbox.getTag();
            if (arrayListWeeketKeeper.get(theTag).isIsSelecred()) {
                notifyItemChanged(theTag);
                arrayListWeeketKeeper.get(theTag).setIsSelecred(false);
                onClick.onPlayerSelected(arrayListWeeketKeeper.get(position), position, false);

            } else {


                if (CreateTeamActivity.totNoOfPlayerSelected!=11) {
                    if (CreateTeamActivity.totNoOfPlayerSelected!=11) {
                        // The keeper count comes from the "pref_key_no_of_wk" preference (0 when
                        // missing) and must equal the maximum to block the pick.
                        if (PreferenceHelper.getInt("pref_key_no_of_wk", 0) == CreateTeamActivity.maxWicketKeeper) {
                            onClick.onMaxWkSelected();
                        }
                        else if (CreateTeamActivity.teamAPlayerSelected>=7&&arrayListWeeketKeeper.get(position).getTeamShortName().equalsIgnoreCase(CreateTeamActivity.strTeamAName)) {
                            onClick.on7PlayerIsSelected();

                        } else if (CreateTeamActivity.teamBPlayerSelected>=7&&arrayListWeeketKeeper.get(position).getTeamShortName().equalsIgnoreCase(CreateTeamActivity.strTeamBName)) {
                            onClick.on7PlayerIsSelected();

                        } else if (CreateTeamActivity.selectedCreditPoint + Float.parseFloat(arrayListWeeketKeeper.get(theTag).getPlayerCredit()) > CreateTeamActivity.totalAvaialbeCredit) {
                            onClick.notEnoughCreditPoint();
                        } else {


                                // Below the minimum number of keepers, a keeper is always allowed
                                // once the earlier checks pass.
                                if (PreferenceHelper.getInt("pref_key_no_of_wk", 0) < CreateTeamActivity.minWicketKeeper) {
                                    notifyItemChanged(theTag);
                                    arrayListWeeketKeeper.get(theTag).setIsSelecred(true);

                                    onClick.onPlayerSelected(arrayListWeeketKeeper.get(position), position, true);
                                } else if (PreferenceHelper.getInt("pref_key_no_of_bat", 0) == 0 && PreferenceHelper.getInt("pref_key_no_of_bowl", 0) == 0 && PreferenceHelper.getInt("pref_key_no_of_al", 0) == 0) {

                                    notifyItemChanged(theTag);
                                    arrayListWeeketKeeper.get(theTag).setIsSelecred(true);

                                    onClick.onPlayerSelected(arrayListWeeketKeeper.get(position), position, true);

                                } else {
                                    // remaining slots must still cover the minimum of every other role
                                    int remaingPlayersToBeSelect = 11 - CreateTeamActivity.totNoOfPlayerSelected;
                                    // Each role's shortfall is its minimum minus its current
                                    // count, or 0 when the minimum is met.
                                    int batsmanRequiredToBeSelect = PreferenceHelper.getInt("pref_key_no_of_bat", 0) < CreateTeamActivity.minBatsman ? CreateTeamActivity.minBatsman - PreferenceHelper.getInt("pref_key_no_of_bat", 0) : 0;
                                    int allRounderRequiredToBeSelect = PreferenceHelper.getInt("pref_key_no_of_al", 0) < CreateTeamActivity.minAllRounder ? CreateTeamActivity.minAllRounder - PreferenceHelper.getInt("pref_key_no_of_al", 0) : 0;
                                    int bowlerRequiredToBeSelect = PreferenceHelper.getInt("pref_key_no_of_bowl", 0) < CreateTeamActivity.minBowler ? CreateTeamActivity.minBowler - PreferenceHelper.getInt("pref_key_no_of_bowl", 0) : 0;

                                    // Example: with 8 picked there are 3 slots left. If bat 2 of
                                    // min 3, all-rounder 0 of min 1 and bowl 2 of min 3, the
                                    // shortfall is 1+1+1=3 >= 3, so the pick is refused and the
                                    // batsman message is shown first. Messages follow the order
                                    // batsman, all-rounder, bowler.
                                    if (batsmanRequiredToBeSelect + allRounderRequiredToBeSelect + bowlerRequiredToBeSelect >= remaingPlayersToBeSelect) {


                                        if (PreferenceHelper.getInt("pref_key_no_of_bat", 0) < CreateTeamActivity.minBatsman) {

                                            fragmentWicketKeeper.showSnackbarInFragment("you must select atleast " + CreateTeamActivity.minBatsman + " Batsman");
                                        } else if (PreferenceHelper.getInt("pref_key_no_of_al", 0) < CreateTeamActivity.minAllRounder) {
                                            fragmentWicketKeeper.showSnackbarInFragment("you must select atleast " + CreateTeamActivity.minAllRounder + " All-Rounder");

                                        } else if (PreferenceHelper.getInt("pref_key_no_of_bowl", 0) < CreateTeamActivity.minBowler) {
                                            fragmentWicketKeeper.showSnackbarInFragment("you must select atleast " + CreateTeamActivity.minBowler + " Bowler");
                                        } else {
                                            notifyItemChanged(theTag);
                                            arrayListWeeketKeeper.get(theTag).setIsSelecred(true);

                                            onClick.onPlayerSelected(arrayListWeeketKeeper.get(position), position, true);
                                        }
                                    } else {
                                        // Enough free slots remain to meet every role minimum, so
                                        // the keeper is added.
                                        notifyItemChanged(theTag);
                                        arrayListWeeketKeeper.get(theTag).setIsSelecred(true);

                                        onClick.onPlayerSelected(arrayListWeeketKeeper.get(position), position, true);

                                    }

                                }

                        }

                    }



                }


            }
        });


    }

    @Override
    public int getItemViewType(int position) {
        // Only one row type is used.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // Stable ids are not set up, so the default id is returned.
        return super.getItemId(position);
    }


    @Override
    public int getItemCount() {
        return arrayListWeeketKeeper.size();
    }

    /**
     * Keeps each row's own binding so binding does not depend on the shared binding field.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ListItemPlayersBinding mBinding;

        ItemViewHolder(View itemView, ListItemPlayersBinding binding) {
            super(itemView);
            mBinding = binding;

        }

    }

    /**
     * Every click path calls onClick directly, so this must be set before a row can be tapped.
     */
    public void setOnClick(InterfaceOnPlayerSelectedUnselected interfaceOnPlayerSelectedUnselected) {
        onClick = interfaceOnPlayerSelectedUnselected;

    }

    /**
     * Callbacks for the outcome of each tap. onPlayerSelected receives the new selected state
     * after the item's flag has changed; the other methods report why a pick was refused.
     */
    public interface InterfaceOnPlayerSelectedUnselected {
        void onPlayerSelected(WicketKeepersItem wicketKeepersItem, int position, boolean isSelected);

        void onPlayerClicked(WicketKeepersItem wicketKeepersItem);

        void notEnoughCreditPoint();

        void on7PlayerIsSelected();

        void onMaxWkSelected();
    }

}
