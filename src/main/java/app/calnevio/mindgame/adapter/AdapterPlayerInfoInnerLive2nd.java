/*
 * Binds each InningTwoItem of a list to a list_item_player_info_inner row, showing its event,
 * actual value and points as text. The adapter keeps the caller's list itself rather than a copy,
 * so clearAll and removeSingleItem change that list and then refresh every row. Rows get no click
 * handling here; a listener can only be stored through setOnClick.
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
import app.calnevio.mindgame.model.playerinfolive.InningTwoItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.util.List;

public class AdapterPlayerInfoInnerLive2nd extends RecyclerView.Adapter<AdapterPlayerInfoInnerLive2nd.ItemViewHolder> {


    Context mContext;
    List<InningTwoItem> arrayListInnings;
    boolean isSelectedAll = false;
    boolean isUnSelected = false;
    private int lastSelectedPosition = -1;
    int allowToSelect=0;
    JsonMember1Item contestData;
    ListItemPlayerInfoInnerBinding binding;
    int viewType;
    MasterDataSet masterDataModel;
    private InterfaceTeamAction onClick;

    public AdapterPlayerInfoInnerLive2nd(Context mContext,List<InningTwoItem> listData ) {
        this.arrayListInnings=listData;
        this.mContext=mContext;
        // Master data is read from preferences and parsed once, when the adapter is built.
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder keeps its own binding, so this field only ever points at the most recently
        // inflated row.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.list_item_player_info_inner, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);

    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // The position indexes the list directly, so the list must stay in step with the last
        // notify call or get throws on a stale index.
        InningTwoItem innerData = arrayListInnings.get(position);

        // "--" in the event text stands for an apostrophe
        if (innerData.getEvent().contains("--")){
            holder.mBinding.textViewEvent.setText(innerData.getEvent().replace("--","'"));
        }else{
            holder.mBinding.textViewEvent.setText(innerData.getEvent());
        }
        holder.mBinding.textViewActual.setText(innerData.getActual());
        holder.mBinding.textViewPoints.setText(innerData.getPoints());

    }

    @Override
    public int getItemCount() {
        return arrayListInnings.size();
    }


    /**
     * Delegates to the base class, so all rows share one view type and no stable ids are reported.
     */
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


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ListItemPlayerInfoInnerBinding mBinding;

        ItemViewHolder(View view, ListItemPlayerInfoInnerBinding binding) {
            super(view);
            mBinding = binding;
        }
    }

    /**
     * Callback type accepted by setOnClick; each method receives a TeamDataItem with its row
     * position.
     */
    public interface InterfaceTeamAction {
        void onEditButtonClicked(TeamDataItem po, int position);

        void onCopyButtonClicked(TeamDataItem po, int position);

        void onCheckBoxClicked(TeamDataItem po, int position);

        void onRadioButtonClicked(TeamDataItem po, int position);

        void onItemClicked(TeamDataItem po, int position);


    }

    /**
     * This also empties the caller's list, because it is the same object passed to the
     * constructor.
     */
    public void clearAll() {
        arrayListInnings.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes by index, so an index outside 0..size-1 throws IndexOutOfBoundsException; the full
     * refresh redraws every row instead of animating one removal.
     */
    public void removeSingleItem(int pos){
        arrayListInnings.remove(pos);
        notifyDataSetChanged();
    }
}
