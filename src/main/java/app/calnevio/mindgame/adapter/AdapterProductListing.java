/*
 * Fills list_item_pupulor_products rows from ProductDataItem entries with the same layout and
 * rules as the popular-product list. Brand, name and unit are hidden when empty, the first product
 * image loads with a progress bar, and the price block shows a percent or flat discount worked out
 * from the point and discount strings. A tap reports the row's current position and its bound item
 * through the listener given to setOnClick. The caller's list is used directly, and every change
 * to it through addItems, clearAll or removeSingleItem is followed by a full refresh.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemPupulorProductsBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.productlist.ProductDataItem;
import app.calnevio.mindgame.util.GlideImageLoader;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AdapterProductListing extends RecyclerView.Adapter<AdapterProductListing.ItemViewHolder> {

    Context mContext;
    private ArrayList<ProductDataItem> arrayList;
    ListItemPupulorProductsBinding binding;
    MasterDataSet masterDataModel;
    private OnItemClicked onClick;
    SimpleDateFormat simpledateformat ;
    Calendar calander ;
    /**
     * Prints at most two decimals without trailing zeros, so 180.0 gives "180" and 12.5 gives
     * "12.5"; one static instance serves every adapter.
     */
    private static DecimalFormat df2 = new DecimalFormat("#.##");
    public AdapterProductListing(Context mContext, ArrayList<ProductDataItem> arrayList) {
        this.arrayList = arrayList;
        this.mContext = mContext;

        // Parsed once here; it provides the base path for product image URLs.
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.list_item_pupulor_products, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);

    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {



        // Looks the item up by the holder's adapter position, which equals the position argument
        // during an ordinary bind.
        final ProductDataItem itemData = arrayList.get(holder.getAdapterPosition());

        // Every optional text is either set and shown or hidden, because recycled rows may still
        // carry values from another product.
        if(!TextUtils.isEmpty(itemData.getBrandName())){
            holder.mBinding.textViewBrandItem.setText(itemData.getBrandName());
            holder.mBinding.textViewBrandItem.setVisibility(View.VISIBLE);

        }else{
            holder.mBinding.textViewBrandItem.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(itemData.getProductName())){
            holder.mBinding.textViewPrdouctNameItem.setText(itemData.getProductName());
            holder.mBinding.textViewPrdouctNameItem.setVisibility(View.VISIBLE);

        }else{
            holder.mBinding.textViewPrdouctNameItem.setVisibility(View.GONE);

        }
        if(!TextUtils.isEmpty(itemData.getUnit())){
            holder.mBinding.textViewUnitItem.setText(itemData.getUnit());
            holder.mBinding.textViewUnitItem.setVisibility(View.VISIBLE);

        }else{
            holder.mBinding.textViewUnitItem.setVisibility(View.GONE);
        }


        // Glide options: fitCenter, no disk cache, the launcher icon on error, and high priority.
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.mipmap.ic_launcher)
                .priority(Priority.HIGH);
        GlideImageLoader glideImageLoader = new GlideImageLoader(holder.mBinding.imgProductItem, holder.mBinding.progressBar);
        // Only the first image name is used, so getProductImages must hold at least one entry or
        // get(0) throws.
        glideImageLoader.load(masterDataModel.getProductImgPah()+itemData.getProductImages().get(0), requestOptions);



        if (!TextUtils.isEmpty(itemData.getDiscountType())){
            double ammountMis,disAmmount;
            // Parsed as soon as any discount type is present, so a non-numeric point throws
            // NumberFormatException even before the type is checked.
            double mainMoney=Double.parseDouble(itemData.getPoint());

            holder.mBinding.textViewDisccountItem.setVisibility(View.VISIBLE);
            holder.mBinding.textViewOriginalPrice.setVisibility(View.VISIBLE);
            holder.mBinding.textViewSaveExtra.setVisibility(View.VISIBLE);

            // The comparison ignores case; a non-empty type other than "percent" or "amount"
            // leaves the three views visible with the text they held before.
            if (itemData.getDiscountType().equalsIgnoreCase("percent")){

                double createDiscountPoint=Double.parseDouble(itemData.getDiscount());
                // With point 300 and discount 5: disAmmount = (300/100)*5 = 15, giving "Save DP :
                // 15 5% OFF", the price "DP : 285.0" from the unformatted double, and the original
                // "DP : 300" struck through.
                disAmmount=(mainMoney/100)*(createDiscountPoint);
                holder.mBinding.textViewDisccountItem.setText("Save DP : " +df2.format(disAmmount)+" "+itemData.getDiscount()+"% OFF");

                ammountMis=mainMoney-disAmmount;
                holder.mBinding.textViewPrice.setText("DP : " +ammountMis);
                // ORs the strike-through bit into the current flags so the others are kept; it
                // stays set, and the view is hidden when a later item has no discount.
                holder.mBinding.textViewOriginalPrice.setPaintFlags(holder.mBinding.textViewOriginalPrice.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
                holder.mBinding.textViewOriginalPrice.setText("DP : " +df2.format(mainMoney));
                holder.mBinding.textViewSaveExtra.setText("(Save extra with cashback)");

            }else if (itemData.getDiscountType().equalsIgnoreCase("amount")){
                // A flat discount subtracts directly: point 300 and discount 20 give "DP :280.0"
                // (this branch has no space after the colon) and the label "Save DP : 20 Flat DP
                // :20 OFF".
                ammountMis=Double.parseDouble(itemData.getPoint())-Double.parseDouble(itemData.getDiscount());
                holder.mBinding.textViewDisccountItem.setText("Save DP : " +itemData.getDiscount()+" Flat DP :"+itemData.getDiscount()+" OFF");
                holder.mBinding.textViewPrice.setText("DP :" +ammountMis);
                holder.mBinding.textViewOriginalPrice.setPaintFlags(holder.mBinding.textViewOriginalPrice.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
                holder.mBinding.textViewOriginalPrice.setText("DP : " +df2.format(mainMoney));
                holder.mBinding.textViewSaveExtra.setText("(Save extra with cashback)");

            }

        }else{
            // Without a discount the extra views are hidden and the point string is shown
            // unparsed.
            holder.mBinding.textViewDisccountItem.setVisibility(View.GONE);
            holder.mBinding.textViewOriginalPrice.setVisibility(View.GONE);
            holder.mBinding.textViewSaveExtra.setVisibility(View.GONE);
            holder.mBinding.textViewPrice.setText("DP :" +itemData.getPoint());

        }

        // The item is fixed at bind time, while the position is read at tap time. onClick is used
        // without a null check, so setOnClick has to come before any tap.
        holder.itemView.setOnClickListener(view -> {



            onClick.onProductClicked(holder.getAdapterPosition(),itemData);

        });


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Delegates to the base class: one view type and no stable ids.
     */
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


        private ListItemPupulorProductsBinding mBinding;

        ItemViewHolder(View view, ListItemPupulorProductsBinding binding) {
            super(view);
            mBinding = binding;

        }
    }

    /**
     * Callback this adapter calls on each row tap.
     */
    public interface OnItemClicked {
        void onProductClicked(int position, ProductDataItem itemData);

    }

    /**
     * Appends to the end of the caller's list and redraws every row.
     */
    public void addItems( List<ProductDataItem> arrayListContest) {
        arrayList.addAll(arrayListContest);
        notifyDataSetChanged();
    }
    /**
     * Also empties the caller's list, since the adapter holds that same object.
     */
    public void clearAll() {
        arrayList.clear();
        notifyDataSetChanged();
    }
    /**
     * Removes by index, throwing IndexOutOfBoundsException when it is out of range, then redraws
     * all rows.
     */
    public void removeSingleItem(int pos){
        arrayList.remove(pos);
        notifyDataSetChanged();
    }
}
