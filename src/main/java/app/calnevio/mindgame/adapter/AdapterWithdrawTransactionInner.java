/*
 * Shows the withdrawals of one date inside a row of AdapterWithdrawTransaction, one row per item
 * with its amount, status, type and date text. The amount is shown with the rupee sign in front;
 * the other fields are shown as they are given.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemWithdrawTransactionBinding;
import app.calnevio.mindgame.model.withdrawtransaction.JsonMemberWithdrawTransaction;

import java.util.List;

public class AdapterWithdrawTransactionInner extends RecyclerView.Adapter<AdapterWithdrawTransactionInner.ItemViewHolder> {
    ListItemWithdrawTransactionBinding binding;
    Context mContext;
    /**
     * Built fresh by the outer adapter on each bind, holding only the withdrawals for that row's
     * date.
     */
    List<JsonMemberWithdrawTransaction> arrayListWithDraw;


    public AdapterWithdrawTransactionInner(Context mContext, List<JsonMemberWithdrawTransaction> arrayListWithDraw) {
        this.mContext = mContext;
        this.arrayListWithDraw = arrayListWithDraw;

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The layout is attached by the RecyclerView later, so attachToParent is false.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_withdraw_transaction, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }


    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {


        JsonMemberWithdrawTransaction item=arrayListWithDraw.get(position);
        // The rupee sign goes in front of the amount string as given, so "500" is shown as "₹500".
        holder.mBinding.textViewAmount.setText("\u20B9"+item.getAmount());
        holder.mBinding.textViewStatus.setText(item.getStatus());
        holder.mBinding.textViewType.setText(item.getTxtType());
        holder.mBinding.textViewDate.setText(item.getTxtDate());


    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    @Override
    public int getItemCount() {
        // Zero items gives an empty list; the outer adapter also hides the list in that case.
        return arrayListWithDraw.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ListItemWithdrawTransactionBinding mBinding;

        ItemViewHolder(View itemView, ListItemWithdrawTransactionBinding binding) {
            super(itemView);
            mBinding = binding;

        }

    }

}
