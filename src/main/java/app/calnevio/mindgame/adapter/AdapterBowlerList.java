/*
 * Shows the bowler candidates for a fantasy team as a RecyclerView list and decides, on each row
 * tap, whether that bowler may be added or removed. onBindViewHolder paints each row from its
 * BlowersItem and from static team state kept on CreateTeamActivity: team ids and names, per-team
 * and total selection counts, credit totals and role limits. It also reads per-role counts stored
 * through PreferenceHelper. A tap only flips the item's selected flag and reports the outcome
 * through InterfaceOnPlayerSelectedUnselected; the shared counts are read here but never written.
 * setOnClick must therefore be called before any row can be tapped.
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
import app.calnevio.mindgame.fragment.FragmentBowler;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.playerlist.BlowersItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.util.List;

public class AdapterBowlerList extends RecyclerView.Adapter<AdapterBowlerList.ItemViewHolder> {
    /**
     * The caller's list is held as is, and the selected flag of its items is changed in place by
     * the click handler.
     */
    List<BlowersItem> arrayListWeeketKeeper;
    Context mContext;
    int viewType;
    /**
     * Overwritten by every onCreateViewHolder call, so it only ever points at the most recently
     * inflated row; each holder keeps its own binding in mBinding.
     */
    ListItemPlayersBinding binding;
    FragmentBowler fragmentBowler;
    /**
     * Null until setOnClick is called; a tap on a row before then dereferences null and throws
     * NullPointerException.
     */
    private InterfaceOnPlayerSelectedUnselected onClick;

    /**
     * Parsed once from the "pref_key_master" JSON in the constructor, so later changes to that
     * preference are not seen until a new adapter is built. Its image path prefix is joined with
     * each player's image name.
     */
    MasterDataSet masterDataModel;
    public AdapterBowlerList(Context context, List<BlowersItem> array, FragmentBowler fragmentBowler) {
        arrayListWeeketKeeper = array;
        mContext = context;
        this.viewType = viewType;
        this.fragmentBowler=fragmentBowler;

        Gson gson = new Gson();
        String json = PreferenceHelper.getString("pref_key_master", "");
        masterDataModel= gson.fromJson(json, MasterDataSet.class);

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_players, parent, false);

        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {


        BlowersItem item = arrayListWeeketKeeper.get(position);

        // Badge colour depends on team: rows whose team id matches teamAId get a black badge and
        // rows of any other team get a blue one. When teamAId is empty every badge is black and no
        // player image is requested.
        if (!TextUtils.isEmpty(CreateTeamActivity.teamAId)) {
            if (arrayListWeeketKeeper.get(position).getTeamId().equalsIgnoreCase(CreateTeamActivity.teamAId)) {
                holder.mBinding.textViewItemCountryName.setBackgroundResource(R.drawable.rounded_rectangle_black);
                holder.mBinding.textViewItemCountryName.setTextColor(mContext.getResources().getColor(R.color.white));
                // DiskCacheStrategy.NONE skips Glide's disk cache, so the image is downloaded
                // again on each bind unless Glide still holds it in its memory cache. The
                // placeholder and error drawables cover the wait and a failed load.
                Glide.with(mContext)
                        .load(masterDataModel.getPlayerImgPah() + arrayListWeeketKeeper.get(position).getPlayerImage())
                        .placeholder(R.drawable.ic_player_default)
                        .error(R.drawable.ic_player_default)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.mBinding.imgPlayerImage);

            } else {
                holder.mBinding.textViewItemCountryName.setBackgroundResource(R.drawable.rounded_rectangle_blue);
                holder.mBinding.textViewItemCountryName.setTextColor(mContext.getResources().getColor(R.color.white));
                Glide.with(mContext).load(masterDataModel.getPlayerImgPah() + arrayListWeeketKeeper.get(position).getPlayerImage()).placeholder(R.drawable.ic_player_default).error(R.drawable.ic_player_default).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.mBinding.imgPlayerImage);

            }
        } else {
            holder.mBinding.textViewItemCountryName.setBackgroundResource(R.drawable.rounded_rectangle_black);
            holder.mBinding.textViewItemCountryName.setTextColor(mContext.getResources().getColor(R.color.white));

        }


        holder.mBinding.textViewItemCountryName.setText(item.getTeamShortName());
        holder.mBinding.textViewPlayerName.setText(item.getShortName());
        // Produces text such as "Sel by 12%" from the raw selection share string.
        holder.mBinding.textViewSelBy.setText("Sel by " + item.getTotalSelBy() + "%");
        holder.mBinding.textViewPoint.setText(item.getFantacyTotalPoints());
        holder.mBinding.textViewCredit.setText(item.getPlayerCredit());

        // When CreateTeamActivity.linup is set, the label comes from getPlaying11. Only a
        // case-insensitive "false" counts as not playing; any other string, "true" included,
        // counts as playing.
        if (CreateTeamActivity.linup) {
            if (arrayListWeeketKeeper.get(position).getPlaying11().equalsIgnoreCase("false")) {
                holder.mBinding.textViewIsPlayedLastmatch.setVisibility(View.VISIBLE);
                holder.mBinding.textViewIsPlayedLastmatch.setText("Not Playing");
                holder.mBinding.textViewIsPlayedLastmatch.setTextColor(mContext.getResources().getColor(R.color.red_color));

                holder.mBinding.textViewIsSubstitute.setVisibility(View.GONE);
            } else {
                holder.mBinding.textViewIsPlayedLastmatch.setVisibility(View.VISIBLE);
                holder.mBinding.textViewIsPlayedLastmatch.setText("Playing");
                // A playing substitute gets a blue label and an "(Ex-Sub)" tag, while a regular
                // playing member gets a green label and no tag.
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
            // Without lineups, the label appears only when recentMatch is neither empty nor "0".
            // Its text colour is not set in this branch.
            if (!TextUtils.isEmpty(arrayListWeeketKeeper.get(position).getRecentMatch()) && !arrayListWeeketKeeper.get(position).getRecentMatch().equalsIgnoreCase("0")) {
                holder.mBinding.textViewIsPlayedLastmatch.setVisibility(View.VISIBLE);
                holder.mBinding.textViewIsPlayedLastmatch.setText("Played last match");

            } else {
                holder.mBinding.textViewIsPlayedLastmatch.setVisibility(View.GONE);
            }
        }
        // The add/remove icon and the row tint both follow the item's own selected flag, so they
        // match again after each rebind.
        if (arrayListWeeketKeeper.get(position).isIsSelecred()) {
            holder.mBinding.imgCheckbox.setBackgroundResource(R.drawable.ic_remove_player);
            holder.mBinding.linearMain.setBackgroundColor(mContext.getResources().getColor(R.color.item_selected));

        } else {
            holder.mBinding.imgCheckbox.setBackgroundResource(R.drawable.ic_add_player);
            holder.mBinding.linearMain.setBackgroundColor(mContext.getResources().getColor(R.color.white));

        }


        // The overlay only greys rows; taps still reach the click handler, which repeats these
        // limits itself. When all 11 slots are filled, every unselected row is greyed. Otherwise,
        // a team that has 7 picks has its unselected rows greyed. Team A is checked first, so with
        // teamAPlayerSelected = 7 and teamBPlayerSelected = 3, unselected team A rows are greyed
        // and team B rows stay clear.
        if (CreateTeamActivity.totNoOfPlayerSelected == 11) {
            if (!arrayListWeeketKeeper.get(position).isIsSelecred()) {
                holder.mBinding.frameMain.setForeground(mContext.getResources().getDrawable(R.drawable.rectangle_player_disabled_background));
            } else {
                holder.mBinding.frameMain.setForeground(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transperent)));

            }
        } else {
            // grey out unselected players of a team that already has 7 players selected
            if (CreateTeamActivity.teamAPlayerSelected >= 7) {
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
        }

        // The bind-time position is stored on the checkbox so the click handler can read it back
        // as pos.
        holder.mBinding.imgCheckbox.setTag(position);


        // The frameLayoutPlayer area has its own listener, so a tap there only calls
        // onPlayerClicked and does not go through the selection logic below.
        holder.mBinding.frameLayoutPlayer.setOnClickListener(view ->{
                onClick.onPlayerClicked(arrayListWeeketKeeper.get(position));
        });



        // A selected bowler is removed without any check. An unselected one is added only after
        // passing these checks in order: total below 11, bowler cap, 7-per-team cap, credit, then
        // room for the other roles' minimums. Each failed check calls a callback or shows a
        // message, and the flag is left unchanged.
        holder.itemView.setOnClickListener(v -> {
            int pos = (int) holder.mBinding.imgCheckbox.getTag();
            if (arrayListWeeketKeeper.get(pos).isIsSelecred()) {
                notifyItemChanged(pos);
                arrayListWeeketKeeper.get(pos).setIsSelecred(false);
                onClick.onPlayerSelected(arrayListWeeketKeeper.get(position), position, false);
            } else {
                if (CreateTeamActivity.totNoOfPlayerSelected != 11) {
                    // Uses equality, so the cap holds only while the stored bowler count moves one
                    // step at a time up to maxBowler.
                    if (PreferenceHelper.getInt("pref_key_no_of_bowl", 0) == CreateTeamActivity.maxBowler) {
                        onClick.onMaxBowlSelected();
                    } else
                    if (CreateTeamActivity.teamAPlayerSelected >= 7 && arrayListWeeketKeeper.get(position).getTeamShortName().equalsIgnoreCase(CreateTeamActivity.strTeamAName)) {
                        onClick.on7PlayerIsSelected();
                    } else if (CreateTeamActivity.teamBPlayerSelected >= 7 && arrayListWeeketKeeper.get(position).getTeamShortName().equalsIgnoreCase(CreateTeamActivity.strTeamBName)) {
                        onClick.on7PlayerIsSelected();
                    } else {
                        // check that the player's credit fits into the remaining credit
                        if (CreateTeamActivity.selectedCreditPoint + Float.parseFloat(arrayListWeeketKeeper.get(pos).getPlayerCredit()) > CreateTeamActivity.totalAvaialbeCredit) {
                            onClick.notEnoughCreditPoint();
                        }else{

                            // While the team has fewer bowlers than minBowler, a bowler is always
                            // accepted, since the pick counts toward a required minimum.
                            if (PreferenceHelper.getInt("pref_key_no_of_bowl", 0) < CreateTeamActivity.minBowler) {
                                notifyItemChanged(pos);
                                arrayListWeeketKeeper.get(pos).setIsSelecred(true);
                                onClick.onPlayerSelected(arrayListWeeketKeeper.get(position), position, true);

                            } else
                            //validation check
                            if (PreferenceHelper.getInt("pref_key_no_of_wk", 0) == 0 && PreferenceHelper.getInt("pref_key_no_of_bat", 0) == 0 && PreferenceHelper.getInt("pref_key_no_of_al", 0) == 0) {

                                // Reached when no wicketkeeper, batsman or all-rounder has been
                                // picked yet; the bowler is accepted without checking the
                                // remaining slots.
                                notifyItemChanged(pos);
                                arrayListWeeketKeeper.get(pos).setIsSelecred(true);
                                onClick.onPlayerSelected(arrayListWeeketKeeper.get(position), position, true);


                            } else {
                                // remaining slots versus players still needed to reach the minimum of each other role
                                int selectedPlayer = 11 - CreateTeamActivity.totNoOfPlayerSelected;

                                // Each "need" value is the shortfall for one role. The checks
                                // below clamp it to 0 once that role reaches its minimum.
                                int nedToAdd = CreateTeamActivity.minWicketKeeper - PreferenceHelper.getInt("pref_key_no_of_wk", 0);

                                int nedToAdd1 = CreateTeamActivity.minBatsman - PreferenceHelper.getInt("pref_key_no_of_bat", 0);

                                int nedToAdd2 = CreateTeamActivity.minAllRounder - PreferenceHelper.getInt("pref_key_no_of_al", 0);



                                // Clamping stops a role with extra picks from cancelling out
                                // another role's shortfall. For example, 5 batsmen against a
                                // minimum of 3 would otherwise add -2 to the total.
                                if (PreferenceHelper.getInt("pref_key_no_of_wk", 0) >= CreateTeamActivity.minWicketKeeper) {
                                    nedToAdd = 0;
                                }
                                if (PreferenceHelper.getInt("pref_key_no_of_bat", 0) >= CreateTeamActivity.minBatsman) {
                                    nedToAdd1 = 0;
                                }

                                if (PreferenceHelper.getInt("pref_key_no_of_al", 0) >= CreateTeamActivity.minAllRounder) {
                                    nedToAdd2 = 0;
                                }

                                // Example: with 8 players chosen there are 3 slots left. If the
                                // minimums are 1 wicketkeeper, 3 batsmen and 1 all-rounder, and
                                // the team has 1, 1 and 0, the need is 0 + 2 + 1 = 3.
                                int total = nedToAdd + nedToAdd1 + nedToAdd2;

                                // When the shortfall equals or exceeds the free slots, taking one
                                // slot for a bowler would leave too few for the required roles, so
                                // equality also blocks. In the example above, 3 >= 3 blocks the
                                // pick.
                                if (total >= selectedPlayer) {

                                    if (PreferenceHelper.getInt("pref_key_no_of_wk", 0) < CreateTeamActivity.minWicketKeeper) {
                                        // Messages are tried in the order wicketkeeper,
                                        // all-rounder, batsman, and only the first unmet role is
                                        // reported. In the example above, the all-rounder message
                                        // is shown. These messages go to the fragment's snackbar
                                        // rather than through the listener.
                                        fragmentBowler.showSnackbarInFragment("you must select atleast " + CreateTeamActivity.minWicketKeeper + " WicketKeeper");
                                    } else if (PreferenceHelper.getInt("pref_key_no_of_al", 0) < CreateTeamActivity.minAllRounder) {
                                        fragmentBowler.showSnackbarInFragment("you must select atleast " + CreateTeamActivity.minAllRounder + " All-Rounder");
                                    } else if (PreferenceHelper.getInt("pref_key_no_of_bat", 0) < CreateTeamActivity.minBatsman) {
                                        fragmentBowler.showSnackbarInFragment("you must select atleast " + CreateTeamActivity.minBatsman + " Batsman");
                                    } else {
                                        notifyItemChanged(pos);
                                        arrayListWeeketKeeper.get(pos).setIsSelecred(true);
                                        onClick.onPlayerSelected(arrayListWeeketKeeper.get(position), position, true);
                                    }

                                } else {
                                    notifyItemChanged(pos);
                                    arrayListWeeketKeeper.get(pos).setIsSelecred(true);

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
    public int getItemCount() {
        return arrayListWeeketKeeper.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ListItemPlayersBinding mBinding;

        ItemViewHolder(View itemView, ListItemPlayersBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }

    /**
     * Must be called before rows can be tapped, because every click handler calls this listener.
     */
    public void setOnClick(InterfaceOnPlayerSelectedUnselected onClick){
        this.onClick=onClick;
    }

    /**
     * onPlayerSelected receives the item, its bind-time position and whether it was added (true)
     * or removed (false). The other three limit callbacks carry no data.
     */
    public interface InterfaceOnPlayerSelectedUnselected{
        void onPlayerSelected(BlowersItem batData, int position,boolean isAdded);
        void on7PlayerIsSelected();
        void onMaxBowlSelected();
        void notEnoughCreditPoint();
        void onPlayerClicked(BlowersItem batData);

    }

}
