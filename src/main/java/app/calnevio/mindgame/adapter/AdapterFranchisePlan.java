/*
 * Renders a list of franchise plans in a RecyclerView, inflating each row through data binding and
 * filling it from one PlanDataItem. The plan whose selected value is "current" gets a red-bordered
 * background and no buy action. Every other plan gets the plain background with the buy action
 * visible. Row and buy clicks go to the OnItemClicked listener given through setOnClick, which has
 * to be set before any row is clicked. The adapter works on the very list passed to its
 * constructor, and addItems, clearAll and removeSingleItem change that list and then rebind every
 * row.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemFranchiserBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.franchiseplan.PlanDataItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AdapterFranchisePlan extends RecyclerView.Adapter<AdapterFranchisePlan.ItemViewHolder>
{

    private OnItemClicked onClick;
    /**
     * Holds the caller's list object itself, so changes made here are seen by the caller and the
     * reverse.
     */
    private ArrayList<PlanDataItem> arrayList;
    Context mContext;
    Calendar calander;
    SimpleDateFormat simpledateformat;
    MasterDataSet masterDataModel;
    /**
     * Overwritten on each onCreateViewHolder call; each holder keeps its own binding, so this
     * field only ever points at the most recently inflated row.
     */
    ListItemFranchiserBinding binding;

    private static DecimalFormat df2 = new DecimalFormat( "#.##" );

    public class ItemViewHolder extends RecyclerView.ViewHolder
    {
        private  ListItemFranchiserBinding mBinding;

        ItemViewHolder( View view,ListItemFranchiserBinding binding)
        {
            super(view);
            mBinding = binding;
        }
    }

    public AdapterFranchisePlan(Context context, ArrayList<PlanDataItem> array)
    {
        this.arrayList = array;
        this.mContext = context;
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master",""),MasterDataSet.class);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_franchiser, parent, false);
        return new ItemViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position)
    {
        // Reads the item at the holder's current adapter position rather than the bind argument.
        final PlanDataItem planDataItem = arrayList.get(holder.getAdapterPosition());

        holder.mBinding.textViewPlanName.setText(planDataItem.getPlanName());

        // TextUtils.isEmpty treats null and empty alike, so items with no selected value fall
        // through to the default look below.
        if(!TextUtils.isEmpty(planDataItem.getSelected()))
        {
            // The match ignores case, so "Current" or "CURRENT" also marks the active plan.
            if(planDataItem.getSelected().equalsIgnoreCase("current"))
            {
                holder.mBinding.textViewBuy.setVisibility(View.GONE);
                holder.mBinding.linearMain.setBackground(mContext.getResources().getDrawable(R.drawable.coupon_code_selected_red_boarder));
            }
            else
            {
                holder.mBinding.textViewBuy.setVisibility(View.VISIBLE);
                holder.mBinding.linearMain.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_rectangle_listitem));
            }
        }
        else
        {
            holder.mBinding.textViewBuy.setVisibility(View.VISIBLE);
            holder.mBinding.linearMain.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_rectangle_listitem));
        }

        // The validity line is hidden rather than left empty when there is no value, and made
        // visible again otherwise because rows are recycled.
        if(!TextUtils.isEmpty(planDataItem.getPlanValidity()))
        {
            holder.mBinding.textViewPlanValidity.setText("Plan Validity "+planDataItem.getPlanValidity());
            holder.mBinding.textViewPlanValidity.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.mBinding.textViewPlanValidity.setVisibility(View.GONE);
        }

        // OR-ing keeps the view's other paint flags and adds strike-through, so the original price
        // shows crossed out next to the discounted one.
        holder.mBinding.textViewMainPrice.setPaintFlags(holder.mBinding.textViewMainPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Prefixes the rupee sign (U+20B9) to the price text.
        holder.mBinding.textViewMainPrice.setText("\u20B9"+planDataItem.getMainPrice());
        holder.mBinding.textViewDiscountPrice.setText("\u20B9"+planDataItem.getDiscountPrice());
        // For a "percentage" type (any case) a value of 10 shows as "10 % COMMISSION". Any other
        // type shows a value of 50 as "50 ₹ COMMISSION".
        if(planDataItem.getCommissionValueType().equalsIgnoreCase("percentage"))
        {
            holder.mBinding.textViewDiscount.setText(planDataItem.getCommissionValue()+" % COMMISSION");
        }
        else
        {
            holder.mBinding.textViewDiscount.setText(planDataItem.getCommissionValue()+" \u20B9 COMMISSION");
        }


        // The item is captured at bind time, while the position is read when the click happens.
        holder.itemView.setOnClickListener(v ->
        {
            onClick.onPlanClicked(holder.getAdapterPosition(),planDataItem);
        });

        holder.mBinding.textViewBuy.setOnClickListener(v ->
        {
            onClick.onBuyButtonClicked(holder.getAdapterPosition(),planDataItem);
        });
    }

    @Override
    public int getItemCount()
    {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Keeps the default, so every row shares one view type.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Keeps the default item id, so rows have no stable ids.
        return super.getItemId(position);
    }

    public void setOnClick(OnItemClicked onClick)
    {
        this.onClick = onClick;
    }

    public interface OnItemClicked
    {
        void onPlanClicked(int position,PlanDataItem planDataItem);
        void onBuyButtonClicked(int position,PlanDataItem planDataItem);
    }

    public void addItems(List<PlanDataItem> postItems)
    {
        this.arrayList.addAll(postItems);
        notifyDataSetChanged();
    }

    public void clearAll()
    {
        this.arrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * pos must lie within the list, or ArrayList.remove throws IndexOutOfBoundsException.
     */
    public void removeSingleItem(int pos)
    {
        this.arrayList.remove(pos);
        notifyDataSetChanged();
    }
}
