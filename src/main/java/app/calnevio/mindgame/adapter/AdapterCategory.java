/*
 * Shows categories as rows with a name and an image. The image address is the master data's
 * category image path followed by the item's image name, loaded with Glide using the launcher icon
 * as placeholder and no disk cache. A row tap reports the row's current adapter position and the
 * item to the OnItemClicked set through setOnClick, so that listener must be set before the first
 * tap. addItems, clearAll and removeSingleItem change the list passed to the constructor in place
 * and then redraw the whole list.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemOurCategoryBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.shopping.CategoryDataItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AdapterCategory extends RecyclerView.Adapter<AdapterCategory.ItemViewHolder> {

    /**
     * Overwritten by each onCreateViewHolder call; binding a row uses that row holder's own
     * binding, not this field.
     */
    ListItemOurCategoryBinding binding;
    Context mContext;
    private ArrayList<CategoryDataItem> arrayList;
    private OnItemClicked onClick;
    Calendar calander;
    MasterDataSet masterDataModel;
    SimpleDateFormat simpledateformat;

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    public AdapterCategory(Context context, ArrayList<CategoryDataItem> arrayList) {
        this.arrayList = arrayList;
        this.mContext = context;
        Gson gson = new Gson();
        // Parsed once, so category image paths stay as stored when the adapter was built.
        masterDataModel = gson.fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_our_category, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // The item is looked up by the holder's adapter position rather than the position
        // argument.
        CategoryDataItem dataItem = arrayList.get(holder.getAdapterPosition());

        holder.mBinding.textViewCateogryItem.setText(dataItem.getCategoryName());
        Glide.with(mContext).load(masterDataModel.getCategoryImgPah() + dataItem.getCategoryImage())
                .placeholder(mContext.getResources().getDrawable(R.mipmap.ic_launcher))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.mBinding.imgCategoryItem);
        // The position is read when the tap happens, but the item is the one captured at bind
        // time.
        holder.itemView.setOnClickListener(v -> {
            onClick.onCategorItemClicked(holder.getAdapterPosition(),dataItem);
        });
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

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemOurCategoryBinding mBinding;

        ItemViewHolder(View itemView, ListItemOurCategoryBinding binding) {
            super(itemView);
            this.mBinding = binding;
        }
    }

    /**
     * Appends after the existing items; it does not replace them.
     */
    public void addItems(List<CategoryDataItem> models) {
        arrayList.addAll(models);
        notifyDataSetChanged();
    }

    public void clearAll() {
        arrayList.clear();
        notifyDataSetChanged();
    }

    public interface OnItemClicked {
        void onCategorItemClicked(int position, CategoryDataItem categoryDataItem);
    }

    /**
     * The argument is an index into the list, not an item id, because ArrayList.remove(int)
     * removes by position and throws when the index is out of range.
     */
    public void removeSingleItem(int id) {
        arrayList.remove(id);
        notifyDataSetChanged();
    }
}
