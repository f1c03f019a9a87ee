/*
 * Lists the selected players and lets the user mark one captain and one vice-captain by tapping
 * the C and VC circles on a row. The choice is kept only as two adapter positions, with -1 meaning
 * none, and not as flags on the items. Each tap updates those positions, reports through
 * InterfaceCaptainVCaptain and rebinds every row with notifyDataSetChanged, so both circles are
 * redrawn from the positions. addItemsCopy, removeSingleItem and clearAll keep the positions in
 * step with the list, and getSelectedCaptain and getSelectedViceCaptain turn them back into items.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.CreateTeamActivity;
import app.calnevio.mindgame.databinding.ListItemCaptainVicecaptainBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.playerlist.SelectedPlayerDataSet;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.util.List;

public class AdapterCaptainViceCaptain extends RecyclerView.Adapter<AdapterCaptainViceCaptain.ItemViewHolder> {
    List<SelectedPlayerDataSet> arraySelectedPlayer;
    Context mContext;
    int viewType;
    ListItemCaptainVicecaptainBinding binding;
    private InterfaceCaptainVCaptain onClick;
    MasterDataSet masterDataModel;
    /**
     * These are indexes into arraySelectedPlayer; any value other than -1 must be a valid index,
     * or the getters below throw.
     */
    private int lastSelectedCaptainPos = -1;
    private int lastSelectedVCaptianPos = -1;
    public AdapterCaptainViceCaptain(Context context, List<SelectedPlayerDataSet> array) {
        arraySelectedPlayer = array;
        mContext = context;
        this.viewType = viewType;
        Gson gson = new Gson();
        String json = PreferenceHelper.getString("pref_key_master", "");
        masterDataModel= gson.fromJson(json, MasterDataSet.class);

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_captain_vicecaptain, parent, false);

        return new ItemViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        SelectedPlayerDataSet item = arraySelectedPlayer.get(position);

        holder.mBinding.linearSubRow.setVisibility(View.VISIBLE);
        holder.mBinding.viewHeader.setVisibility(View.GONE);
        // Team A rows get the pink avatar and all other rows the blue one. When teamAId is empty,
        // no avatar is set.
        if (!TextUtils.isEmpty(CreateTeamActivity.teamAId)) {
            if (item.getTeamId().equalsIgnoreCase(CreateTeamActivity.teamAId)) {
                holder.mBinding.imgPlayerImage.setImageResource(R.drawable.ic_player_pink_avatar);

            } else {
                holder.mBinding.imgPlayerImage.setImageResource(R.drawable.ic_player_blue_avatar);
            }
        }
        holder.mBinding.textViewItemCountryName.setText(item.getTeamShortName());
        holder.mBinding.textViewItemRole.setText(item.getRole().toUpperCase());
        holder.mBinding.textViewPoint.setText(item.getFantacyTotalPoints()+" Points");
        holder.mBinding.textViewVCaptainRatio.setText(item.getViceCaptainRatio());
        holder.mBinding.textViewCaptainRatio.setText(item.getCaptainRatio());
        holder.mBinding.textViewPlayerName.setText(item.getShortName());
        // Compares against holder.getAdapterPosition(), which is the same index the click handlers
        // store.
        if(lastSelectedCaptainPos==holder.getAdapterPosition()){
            holder.mBinding.textViewCaptainCircle.setTextColor(Color.WHITE);
            holder.mBinding.textViewCaptainCircle.setBackgroundResource(R.drawable.ovel_pink);
            // The captain circle shows "2x" and the vice-captain circle shows "1.5x" while chosen;
            // otherwise they show the plain "C" and "VC" labels.
            holder.mBinding.textViewCaptainCircle.setText("2x");
        }else{
            holder.mBinding.textViewCaptainCircle.setBackgroundResource(R.drawable.ovel_white_with_boarder);
            holder.mBinding.textViewCaptainCircle.setTextColor(mContext.getResources().getColor(R.color.grey_regent));
            holder.mBinding.textViewCaptainCircle.setText("C");
        }
        if(lastSelectedVCaptianPos==holder.getAdapterPosition()){
            holder.mBinding.textViewVCaptainCircle.setTextColor(Color.WHITE);
            holder.mBinding.textViewVCaptainCircle.setBackgroundResource(R.drawable.ovel_blue);
            holder.mBinding.textViewVCaptainCircle.setText("1.5x");
        }else{
            holder.mBinding.textViewVCaptainCircle.setBackgroundResource(R.drawable.ovel_white_with_boarder);
            holder.mBinding.textViewVCaptainCircle.setTextColor(mContext.getResources().getColor(R.color.grey_regent));
            holder.mBinding.textViewVCaptainCircle.setText("VC");
        }

        // There are three cases. Tapping the current captain clears it. Tapping another row makes
        // that row captain. Tapping the current vice-captain moves that player to captain. When
        // another row replaces the captain, the listener gets no false call for the old captain;
        // the stored position is simply overwritten.
        holder.mBinding.textViewCaptainCircle.setOnClickListener((View v) ->{
            if(lastSelectedVCaptianPos!=holder.getAdapterPosition()) {
                if (lastSelectedCaptainPos == holder.getAdapterPosition()){
                    lastSelectedCaptainPos=-1;
                    onClick.onCaptainSelected(item,holder.getAdapterPosition() ,false);
                    notifyDataSetChanged();
                }else {
                   holder.mBinding.textViewCaptainCircle.setTextColor(Color.WHITE)
                   ;
                   // The black circle set here only lasts until notifyDataSetChanged rebinds the
                   // row and draws the pink captain style.
                   holder.mBinding.textViewCaptainCircle.setBackgroundResource(R.drawable.ovel_black);
                   lastSelectedCaptainPos = holder.getAdapterPosition();

                   onClick.onCaptainSelected(item, holder.getAdapterPosition(), true);
                   notifyDataSetChanged();
               }
            }else{
                    // the vice-captain becomes captain
                    lastSelectedVCaptianPos=-1;
                    // The vice-captain removal is reported before the captain pick. This ensures
                    // the listener never sees one player in both roles at once.
                    onClick.onViceCaptainSelected(item,holder.getAdapterPosition(),false);

                    holder.mBinding.textViewCaptainCircle.setTextColor(Color.WHITE);
                    holder.mBinding.textViewCaptainCircle.setBackgroundResource(R.drawable.ovel_black);
                    lastSelectedCaptainPos=holder.getAdapterPosition();

                    onClick.onCaptainSelected(item,holder.getAdapterPosition() ,true);
                    notifyDataSetChanged();
            }
        });


        // Mirrors the captain handler: tapping the vice-captain clears it, tapping another row
        // moves the role there, and tapping the captain switches that player to vice-captain.
        holder.mBinding.textViewVCaptainCircle.setOnClickListener((View v) ->{

            if(lastSelectedCaptainPos!=holder.getAdapterPosition()) {
                if (lastSelectedVCaptianPos == holder.getAdapterPosition()){
                        lastSelectedVCaptianPos=-1;
                        onClick.onViceCaptainSelected(item,holder.getAdapterPosition() ,false);
                        notifyDataSetChanged();
                }else {
                    holder.mBinding.textViewVCaptainCircle.setTextColor(Color.WHITE);
                    holder.mBinding.textViewVCaptainCircle.setBackgroundResource(R.drawable.ovel_black);
                    lastSelectedVCaptianPos = holder.getAdapterPosition();

                    onClick.onViceCaptainSelected(item, holder.getAdapterPosition(), true);
                    notifyDataSetChanged();
                }
            }else{
                    // the captain becomes vice-captain
                    lastSelectedCaptainPos=-1;
                    // The captain removal is reported before the vice-captain pick, the same order
                    // as in the captain handler.
                    onClick.onCaptainSelected(item,holder.getAdapterPosition() ,false);
                    holder.mBinding.textViewVCaptainCircle.setTextColor(Color.WHITE);
                    holder.mBinding.textViewVCaptainCircle.setBackgroundResource(R.drawable.ovel_black);
                    lastSelectedVCaptianPos=holder.getAdapterPosition();

                    onClick.onViceCaptainSelected(item,holder.getAdapterPosition() ,true);
                    notifyDataSetChanged();

            }
        });


    }


    @Override
    public int getItemCount() {
        return arraySelectedPlayer.size();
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

        private ListItemCaptainVicecaptainBinding mBinding;

        ItemViewHolder(View itemView,ListItemCaptainVicecaptainBinding binding) {
            super(itemView);
            mBinding=binding;

        }
    }

    public void setOnClick(InterfaceCaptainVCaptain onClick){
        this.onClick=onClick;
    }
    public interface InterfaceCaptainVCaptain{
        void onCaptainSelected(SelectedPlayerDataSet data,int pos,boolean isSelected);
        void onViceCaptainSelected(SelectedPlayerDataSet data,int pos,boolean isSelected);
    }

     /**
      * Appends items and leaves both stored positions as they were.
      */
     public void addItems(List<SelectedPlayerDataSet> items) {
        arraySelectedPlayer.addAll(items);
        notifyDataSetChanged();
    }


    /**
     * The positions are indexes into the list after the append, so they match the given items only
     * when the list was empty beforehand.
     */
    public void addItemsCopy(List<SelectedPlayerDataSet> items,int captainPos,int vCapatinPos) {
        lastSelectedCaptainPos=captainPos;
        lastSelectedVCaptianPos=vCapatinPos;
        arraySelectedPlayer.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so later changes made through this adapter show
     * up in it.
     */
    public List<SelectedPlayerDataSet> getFinalPlayerList(){
        return arraySelectedPlayer;
    }

    public void clearAll() {
        arraySelectedPlayer.clear();
        lastSelectedCaptainPos = -1;
        lastSelectedVCaptianPos = -1;
        notifyDataSetChanged();
    }
    /**
     * Keeps positions in step after a removal. Example: with the captain at 5, removing index 2
     * moves the captain to 4, and removing index 5 clears it to -1.
     */
    public void removeSingleItem(int pos){
        arraySelectedPlayer.remove(pos);
        if (lastSelectedCaptainPos == pos) lastSelectedCaptainPos = -1;
        else if (lastSelectedCaptainPos > pos) lastSelectedCaptainPos--;
        if (lastSelectedVCaptianPos == pos) lastSelectedVCaptianPos = -1;
        else if (lastSelectedVCaptianPos > pos) lastSelectedVCaptianPos--;
        notifyDataSetChanged();
    }

    /**
     * Returns null when no captain is chosen.
     */
    public SelectedPlayerDataSet getSelectedCaptain(){
        if(lastSelectedCaptainPos!=-1) {
            return arraySelectedPlayer.get(lastSelectedCaptainPos);
        }else{
            return null;
        }
    }
    public SelectedPlayerDataSet getSelectedViceCaptain(){
        if(lastSelectedVCaptianPos!=-1) {
            return arraySelectedPlayer.get(lastSelectedVCaptianPos);
        }else{
            return null;
        }
    }

    /**
     * Returns the raw position, or -1 when no captain is chosen; getLastSelectedVCaptain below
     * does the same for the vice-captain.
     */
    public int getLastSelectedcaptain(){
        return lastSelectedCaptainPos;
    }

    public int getLastSelectedVCaptain(){
        return lastSelectedVCaptianPos;
    }
}
