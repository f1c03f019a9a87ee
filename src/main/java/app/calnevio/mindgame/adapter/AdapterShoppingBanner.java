/*
 * Shows shopping banners in a RecyclerView, one image per row. The constructor reads the master
 * data JSON saved in preferences under "pref_key_master" and parses it with Gson. Each bind joins
 * that data's banner path with the item's image name to build the URL. It passes that URL to
 * GlideImageLoader with the row's image view and progress bar. The list given to the constructor
 * is kept by reference, so addItems, clearAll and removeSingleItem change the caller's list and
 * then redraw every row.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemShoppingBannerBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.shopping.BannerDataItem;
import app.calnevio.mindgame.util.GlideImageLoader;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AdapterShoppingBanner extends RecyclerView.Adapter<AdapterShoppingBanner.ItemViewHolder> {
    Context mContext;
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each row reads its own
     * binding through its holder.
     */
    ListItemShoppingBannerBinding binding;
    private OnItemClicked onClick;
    private ArrayList<BannerDataItem> arrayList;
    MasterDataSet masterDataModel;

    public AdapterShoppingBanner(Context context, ArrayList<BannerDataItem> array) {
        arrayList = array;
        mContext = context;
        Gson gson = new Gson();
        String json = PreferenceHelper.getString("pref_key_master", "");
        // Parsed once here, so master data saved to preferences after this adapter is built is not
        // seen by later binds.
        masterDataModel = gson.fromJson(json, MasterDataSet.class);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.list_item_shopping_banner, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        BannerDataItem item = arrayList.get(holder.getAdapterPosition());
        // Glide options: scale the image to fit inside the view, keep nothing in the disk cache,
        // show the launcher icon if loading fails, and load at high priority.
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.mipmap.ic_launcher)
                .priority(Priority.HIGH);
        new GlideImageLoader(holder.mBinding.imgShoppingBanner,
                holder.mBinding.progressBar).load(
                masterDataModel.getShpooingBannerImgPah()+item.getBannerImage(), options);
    }

    public interface OnItemClicked {

        void onViewDetailClicked(int position, BannerDataItem item);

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

        private ListItemShoppingBannerBinding mBinding;

        ItemViewHolder(View itemView, ListItemShoppingBannerBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }

    public void addItems(List<BannerDataItem> items) {
        arrayList.addAll(items);
        notifyDataSetChanged();
    }

    public void clearAll() {
        arrayList.clear();
        notifyDataSetChanged();
    }

    public void removeSingleItem(int pos) {
        // ArrayList.remove(int) throws IndexOutOfBoundsException when pos is negative or not below
        // the list size; notifyDataSetChanged then rebinds every row.
        arrayList.remove(pos);
        notifyDataSetChanged();
    }
}
