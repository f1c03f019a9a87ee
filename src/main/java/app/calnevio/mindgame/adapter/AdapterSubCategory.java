/*
 * Shows shopping subcategories in a RecyclerView, each row with a name and an image. The
 * constructor parses the master data JSON saved in preferences under "pref_key_master". Each bind
 * joins that data's category image path with the item's image name and passes the URL, the image
 * view and the row's progress bar to GlideImageLoader. Row taps go to the OnItemClicked set by
 * setOnClick. The caller's list is used by reference, and addItems, clearAll and removeSingleItem
 * change it before redrawing every row.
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
import app.calnevio.mindgame.model.shoppingsubcategory.SubCategoryDataItem;
import app.calnevio.mindgame.util.GlideImageLoader;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AdapterSubCategory extends RecyclerView.Adapter<AdapterSubCategory.ItemViewHolder> {
    Context mContext;
    SimpleDateFormat simpledateformat;
    /**
     * Set on each onCreateViewHolder call, so it holds only the newest binding; rows use the
     * binding kept in their holder.
     */
    ListItemOurCategoryBinding binding;
    Calendar calander;
    private OnItemClicked onClick;
    private ArrayList<SubCategoryDataItem> arrayList;
    MasterDataSet masterDataModel;

    public AdapterSubCategory(Context context, ArrayList<SubCategoryDataItem> array) {
        arrayList = array;
        mContext = context;
        Gson gson = new Gson();
        String json = PreferenceHelper.getString("pref_key_master", "");
        // Parsed once per adapter, so every row uses the image path from the master data as it was
        // when the adapter was built.
        masterDataModel = gson.fromJson(json, MasterDataSet.class);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.list_item_our_category, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        SubCategoryDataItem item = arrayList.get(holder.getAdapterPosition());
        holder.mBinding.textViewCateogryItem.setText(item.getSubCategoryName());
        // These are the same Glide options as the banner list: fit inside the view, no disk
        // caching, the launcher icon on failure, and high priority.
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.mipmap.ic_launcher)
                .priority(Priority.HIGH);
        new GlideImageLoader(holder.mBinding.imgCategoryItem,
                holder.mBinding.progressBar).load(
                masterDataModel.getCategoryImgPah()+item.getSubCategoryImage(), options);
        // The position is read from the holder at tap time, while the item is the one captured at
        // this bind.
        holder.itemView.setOnClickListener(view -> {
            onClick.onSubCategoryClicked(holder.getAdapterPosition(), item);
        });

    }

    public interface OnItemClicked {

        void onSubCategoryClicked(int position, SubCategoryDataItem item);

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

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ListItemOurCategoryBinding mBinding;

        ItemViewHolder(View itemView, ListItemOurCategoryBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }


    public void addItems(List<SubCategoryDataItem> items) {
        arrayList.addAll(items);
        notifyDataSetChanged();
    }

    public void clearAll() {
        arrayList.clear();
        notifyDataSetChanged();
    }

    public void removeSingleItem(int pos) {
        // ArrayList.remove(int) throws IndexOutOfBoundsException for a pos below zero or at least
        // the list size.
        arrayList.remove(pos);
        notifyDataSetChanged();
    }
}
