/*
 * Renders popular products in list_item_pupulor_products rows: brand, name and unit (each hidden
 * when empty), the first product image loaded through GlideImageLoader with its progress bar, and
 * a price block. When a discount type is set, the price block shows the discounted price, the
 * struck-through original and the saving, all computed from the point and discount strings. A tap
 * passes the current position and the row's item to the listener given to setOnClick. The adapter
 * works on the caller's list, which addItems, clearAll and removeSingleItem change before a full
 * refresh.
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
import app.calnevio.mindgame.model.shopping.PopularProductsItem;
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

public class AdapterPopularProduct extends RecyclerView.Adapter<AdapterPopularProduct.ItemViewHolder> {

    Context mContext;
    private ArrayList<PopularProductsItem> arrayList;
    ListItemPupulorProductsBinding binding;
    MasterDataSet masterDataModel;
    private OnItemClicked onClick;
    SimpleDateFormat simpledateformat ;
    Calendar calander ;
    /**
     * Formats a number with at most two decimals and no trailing zeros, so 20.0 gives "20" and 7.5
     * gives "7.5". The formatter is static and shared by every instance.
     */
    private static DecimalFormat df2 = new DecimalFormat("#.##");

    public AdapterPopularProduct(Context mContext, ArrayList<PopularProductsItem> arrayList) {
        this.arrayList = arrayList;
        this.mContext = mContext;

        // Parsed once; it supplies the base path that each product image name is joined to.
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



        // Reads the item by the holder's adapter position instead of the position argument; during
        // a normal bind the two are the same.
        final PopularProductsItem itemData = arrayList.get(holder.getAdapterPosition());

        // Each text view is either filled and shown or hidden, because a recycled row may still
        // hold the previous product's text and visibility.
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

        // No disk cache, the launcher icon on error, fitCenter scaling and high load priority.
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.mipmap.ic_launcher)
                .priority(Priority.HIGH);
        GlideImageLoader glideImageLoader = new GlideImageLoader(holder.mBinding.imgProductItem, holder.mBinding.progressBar);
        // Only the first image is used, so the list must have at least one entry or get(0) throws.
        glideImageLoader.load(masterDataModel.getProductImgPah()+itemData.getProductImages().get(0), requestOptions);


        if (!TextUtils.isEmpty(itemData.getDiscountType())){
            double ammountMis,disAmmount;
            holder.mBinding.textViewDisccountItem.setVisibility(View.VISIBLE);
            holder.mBinding.textViewOriginalPrice.setVisibility(View.VISIBLE);
            holder.mBinding.textViewSaveExtra.setVisibility(View.VISIBLE);
            // The point is parsed before the type is checked, so it must be numeric whenever any
            // discount type is set, or parseDouble throws NumberFormatException.
            double mainMoney=Double.parseDouble(itemData.getPoint());

            // Only "percent" and "amount", in any case, fill the texts; any other non-empty type
            // leaves the three views visible with whatever text they already held.
            if (itemData.getDiscountType().equalsIgnoreCase("percent")){
                double createDiscountPoint=Double.parseDouble(itemData.getDiscount());
                // With point 200 and discount 10: disAmmount = (200/100)*10 = 20, the label reads
                // "Save DP : 20 10% OFF", the price is the raw double "DP : 180.0" (df2 is not
                // used here), and the struck-through original reads "DP : 200".
                disAmmount=(mainMoney/100)*(createDiscountPoint);
                holder.mBinding.textViewDisccountItem.setText("Save DP : " +df2.format(disAmmount)+" "+itemData.getDiscount()+"% OFF");

                ammountMis=mainMoney-disAmmount;
                holder.mBinding.textViewPrice.setText("DP : " +ammountMis);
                // The strike-through bit is ORed into the existing paint flags so the others are
                // kept. It is never cleared, but the no-discount branch hides this view.
                holder.mBinding.textViewOriginalPrice.setPaintFlags(holder.mBinding.textViewOriginalPrice.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
                holder.mBinding.textViewOriginalPrice.setText("DP : " +df2.format(mainMoney));
                holder.mBinding.textViewSaveExtra.setText("(Save extra with cashback)");

            }else if (itemData.getDiscountType().equalsIgnoreCase("amount")){
                // A flat discount subtracts directly: point 200 and discount 15 give "DP : 185.0",
                // and the label repeats the discount as "Save DP : 15 Flat DP :15 OFF".
                ammountMis=Double.parseDouble(itemData.getPoint())-Double.parseDouble(itemData.getDiscount());
                holder.mBinding.textViewDisccountItem.setText("Save DP : " +itemData.getDiscount()+" Flat DP :"+itemData.getDiscount()+" OFF");
                holder.mBinding.textViewPrice.setText("DP : " +ammountMis);
                holder.mBinding.textViewOriginalPrice.setPaintFlags(holder.mBinding.textViewOriginalPrice.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
                holder.mBinding.textViewOriginalPrice.setText("DP : " +df2.format(mainMoney));
                holder.mBinding.textViewSaveExtra.setText("(Save extra with cashback)");

            }

        }else{
            // Without a discount the extra views are hidden and the point string is shown as it
            // is, with no parsing or formatting.
            holder.mBinding.textViewDisccountItem.setVisibility(View.GONE);
            holder.mBinding.textViewOriginalPrice.setVisibility(View.GONE);
            holder.mBinding.textViewSaveExtra.setVisibility(View.GONE);
            holder.mBinding.textViewPrice.setText("DP :" +itemData.getPoint());

        }


        // itemData is captured at bind time, but the position is read when the row is tapped, so
        // it follows later moves. setOnClick must be called first, because onClick is used without
        // a null check.
        holder.itemView.setOnClickListener(view -> {



            onClick.onPopularProductClicked(holder.getAdapterPosition(),itemData);

        });


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Delegates to the base class, so there is a single view type and no stable ids.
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
     * The only callback this adapter calls, once for each row tap.
     */
    public interface OnItemClicked {
        void onPopularProductClicked(int position, PopularProductsItem itemData);

    }

    /**
     * Appends after the current items and redraws every row.
     */
    public void addItems( List<PopularProductsItem> arrayListContest) {
        arrayList.addAll(arrayListContest);
        notifyDataSetChanged();
    }
    /**
     * This also empties the caller's list, since the adapter holds that same object.
     */
    public void clearAll() {
        arrayList.clear();
        notifyDataSetChanged();
    }
    /**
     * Removes by index; an index outside the list throws IndexOutOfBoundsException, and all rows
     * are redrawn.
     */
    public void removeSingleItem(int pos){
        arrayList.remove(pos);
        notifyDataSetChanged();
    }
}
