/*
 * Lists coupon codes, each with an amount range, bonus text, description and validity, and lets
 * the user select at most one. lastSelectedPosition tracks the selected row: it is drawn with a
 * red-bordered background and every other row with the normal one. Each select or deselect is
 * reported through the handler set with setOnClick, and setSelection lets the host preset the
 * choice.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemCouponcodeBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.couponcode.CouponDataItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.util.List;

public class AdapterCouponCode extends RecyclerView.Adapter<AdapterCouponCode.ItemViewHolder> {
    /**
     * Stored directly from the constructor argument, so the add, clear and remove methods change
     * the caller's list.
     */
    private List<CouponDataItem> arrayList;
    Context mContext;
    ListItemCouponcodeBinding binding;
    private OnItemClicked onClick;
    MasterDataSet masterDataModel;

    /**
     * -1 means no coupon is selected; any other value is the adapter position of the one selected
     * row.
     */
    private int lastSelectedPosition = -1;

    public AdapterCouponCode(Context mContext, List<CouponDataItem> arrayList) {
        this.arrayList = arrayList;
        this.mContext = mContext;
        // Parses the master data JSON stored under the "pref_key_master" preference, once per
        // adapter.
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_couponcode, viewGroup, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {


        final CouponDataItem rowitem = arrayList.get(holder.getAdapterPosition());

        // Value one "100" with value two "500" gives "₹100 to ₹ 500". Value one alone gives
        // "₹100", and value two alone gives " to ₹ 500".
        StringBuilder range = new StringBuilder();

        if (!TextUtils.isEmpty(rowitem.getCricketCouponValueOne())) {
            range.append("₹" + rowitem.getCricketCouponValueOne());
        }

        if (!TextUtils.isEmpty(rowitem.getCricketCouponValueTwo())) {
            range.append(" to ₹ " + rowitem.getCricketCouponValueTwo());
        }

        holder.mBinding.textViewAmount.setText(range.toString());


        holder.mBinding.textViewCouponCode.setText(rowitem.getCricketCouponCode());

        // The return value type must be non-null. "percent", in any case, with value "10" shows
        // "10% BONUS"; any other type with "50" shows "FLAT ₹50 BONUS".
        if (rowitem.getCricketCouponReturnValueType().equalsIgnoreCase("percent")) {
            holder.mBinding.textViewDiscount.setText(rowitem.getCricketCouponReturnValue() + "% BONUS");
        } else {
            holder.mBinding.textViewDiscount.setText("FLAT ₹" + rowitem.getCricketCouponReturnValue() + " BONUS");

        }


        // The coupon text is parsed as HTML, so its tags become styled text.
        holder.mBinding.textViewDescription.setText(Html.fromHtml(rowitem.getCricketCouponText()));

        holder.mBinding.textViewValidity.setText("Validity : " + rowitem.getCricketCouponExpireDate());


        // The border is chosen only here, at bind time, so a new selection shows only once the
        // rows are bound again.
        if (lastSelectedPosition == position) {
            holder.mBinding.cardView.setBackground(mContext.getResources().getDrawable(R.drawable.coupon_code_selected_red_boarder));
        } else {
            holder.mBinding.cardView.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_rectangle_listitem));

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected row again reports a deselect and clears the selection;
                // tapping any other row reports a selection and makes it the selected row. The
                // callback runs before the field is updated, so inside it lastSelectedPosition
                // still holds the previous choice.
                if (lastSelectedPosition == holder.getAdapterPosition()) {
                    onClick.onCouponCodeDeselected(holder.getAdapterPosition(), rowitem);
                    lastSelectedPosition = -1;
                } else {
                    onClick.onCouponCodeClicked(holder.getAdapterPosition(), rowitem);
                    lastSelectedPosition = holder.getAdapterPosition();
                }
            }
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

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }


    public void addItems(List<CouponDataItem> items) {
        arrayList.addAll(items);
        notifyDataSetChanged();
    }

    public void clearAll() {
        arrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * pos must be a valid index; every row is redrawn.
     */
    public void removeSingleItem(int pos) {
        arrayList.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * Sets the selected position without redrawing; pass -1 to clear it. The host has to trigger a
     * rebind for the borders to change.
     */
    public void setSelection(int position) {
        lastSelectedPosition = position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemCouponcodeBinding mBinding;

        ItemViewHolder(View itemView, ListItemCouponcodeBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }

    public interface OnItemClicked {
        void onCouponCodeClicked(int pos, CouponDataItem tempCuponListItem);

        void onCouponCodeDeselected(int i, CouponDataItem rowitem);
    }
}
