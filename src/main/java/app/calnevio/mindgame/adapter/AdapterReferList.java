/*
 * Lists referred users with their name, user type and profile picture, and reports taps through
 * OnItemClicked. The base path for profile images comes from master-data JSON saved in preferences
 * and read once in the constructor. The image URL is this base path followed by each item's image
 * name. addItems, clearAll and removeSingleItem change the list handed to the constructor, which
 * this adapter keeps by reference, and then refresh every row.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemReferlistBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.refer_user_list.ReferUserDataItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AdapterReferList extends RecyclerView.Adapter<AdapterReferList.ItemViewHolder> {
    Context mContext;
    ListItemReferlistBinding binding;
    Calendar calander;
    SimpleDateFormat simpledateformat;
    MasterDataSet masterDataModel;
    private OnItemClicked onClick;
    private ArrayList<ReferUserDataItem> arrayList;


    public AdapterReferList(Context context, ArrayList<ReferUserDataItem> arrayList) {
        this.arrayList = arrayList;
        this.mContext = context;
        // The preference is parsed once per adapter, so a later change to "pref_key_master" is not
        // seen until a new adapter is created.
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_referlist, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // During a normal bind, getAdapterPosition matches position.
        final ReferUserDataItem model = arrayList.get(holder.getAdapterPosition());

        holder.mBinding.textViewName.setText(model.getName());
        holder.mBinding.textViewUserType.setText(model.getUserType());

        // The URL is a plain concatenation with no separator added. For example, "img/" + "a.png"
        // gives "img/a.png", so the base path must supply its own trailing slash. The default
        // picture is shown while loading and if loading fails. With DiskCacheStrategy.NONE nothing
        // is written to disk, so an image replaced under the same name shows its new content.
        Glide.with(mContext).load(masterDataModel.getProfileImagePath() + model.getProfileImage())
                .placeholder(R.drawable.ic_profile_default)
                .error(R.drawable.ic_profile_default)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.mBinding.imgUserImage);

        // The position is read when the tap happens, so it reflects removals made after binding,
        // while the model is the one captured at bind. setOnClick must be called before the first
        // tap.
        holder.itemView.setOnClickListener(view -> onClick.onReferItemClicked(holder.getAdapterPosition(), model));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    public void addItems(List<ReferUserDataItem> list) {
        // Appends to the caller's list and redraws every row, with no item-range notification.
        arrayList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearAll() {
        arrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * The position must be within 0..size-1, or ArrayList.remove throws IndexOutOfBoundsException.
     * The whole list is then rebound.
     */
    public void removeSingleItem(int position) {
        arrayList.remove(position);
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemReferlistBinding mBinding;

        ItemViewHolder(View itemView, ListItemReferlistBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }

    public interface OnItemClicked {
        void onReferItemClicked(int position, ReferUserDataItem model);
    }
}
