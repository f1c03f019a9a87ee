/*
 * Lists a player's scoring breakdown for one innings, one row per InningOneItem showing the event
 * name, the actual figure and the points earned. Rows are display only: an InterfaceTeamAction can
 * be stored, but binding attaches no click handlers. The caller's list is held by reference, so
 * clearAll and removeSingleItem empty or shorten it and refresh every row. Any new rows have to
 * come through that shared list. The constructor also parses master data from preferences.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemPlayerInfoInnerBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.contest.JsonMember1Item;
import app.calnevio.mindgame.model.myteamlive.TeamDataItem;
import app.calnevio.mindgame.model.playerinfolive.InningOneItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.util.List;

public class AdapterPlayerInfoInner extends RecyclerView.Adapter<AdapterPlayerInfoInner.ItemViewHolder> {

    Context mContext;
    ListItemPlayerInfoInnerBinding binding;
    List<InningOneItem> arrayListInnings;
    boolean isSelectedAll = false;
    boolean isUnSelected = false;
    MasterDataSet masterDataModel;
    int viewType;
    JsonMember1Item contestData;
    private InterfaceTeamAction onClick;
    private int lastSelectedPosition = -1;
    int allowToSelect = 0;

    public AdapterPlayerInfoInner(Context mContext, List<InningOneItem> arrayList) {
        this.arrayListInnings = arrayList;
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
                mContext), R.layout.list_item_player_info_inner, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        final InningOneItem playerInfoItem = arrayListInnings.get(position);

        // Every "--" in the event text is shown as an apostrophe, so "A--B" becomes "A'B".
        // getEvent must not return null, or contains throws NullPointerException.
        if(playerInfoItem.getEvent().contains("--")){
            holder.mBinding.textViewEvent.setText(playerInfoItem.getEvent().replace("--","'"));
        }else{
            holder.mBinding.textViewEvent.setText(playerInfoItem.getEvent());
        }
        // Actual and points values go to the view unchanged, with no formatting or unit added.
        holder.mBinding.textViewActual.setText(playerInfoItem.getActual());
        holder.mBinding.textViewPoints.setText(playerInfoItem.getPoints());


    }

    @Override
    public int getItemCount() {
        return arrayListInnings.size();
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

    public void clearAll() {
        arrayListInnings.clear();
        notifyDataSetChanged();
    }

    /**
     * List.remove(int) throws IndexOutOfBoundsException for a position outside the list, and the
     * whole list is redrawn afterwards.
     */
    public void removeSingleItem(int position) {
        arrayListInnings.remove(position);
        notifyDataSetChanged();
    }

    /**
     * The same five team-action callbacks as the team list adapter, all keyed by TeamDataItem
     * rather than by innings rows.
     */
    public interface InterfaceTeamAction {
        void onItemClicked(TeamDataItem item, int position);

        void onCopyButtonClicked(TeamDataItem item, int position);

        void onEditButtonClicked(TeamDataItem item, int position);

        void onCheckBoxClicked(TeamDataItem item, int position);

        void onRadioButtonClicked(TeamDataItem item, int position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemPlayerInfoInnerBinding mBinding;

        ItemViewHolder(View itemView, ListItemPlayerInfoInnerBinding binding) {
            super(itemView);
            this.mBinding = binding;
        }
    }

}
