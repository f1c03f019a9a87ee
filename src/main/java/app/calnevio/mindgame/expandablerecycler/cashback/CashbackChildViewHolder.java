/*
 * Fills one child row of an expandable cashback list with the details of a single TxtDataItem.
 * Each detail has a row container, a label and a value, and setArtistName either shows the row
 * with its text or hides the whole row when the value is empty. The order-id row also forwards
 * taps to the OnOrderClicked callback that the adapter passes in on each bind.
 */
package app.calnevio.mindgame.expandablerecycler.cashback;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.model.cashbackpointtransaction.TxtDataItem;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class CashbackChildViewHolder extends ChildViewHolder {
    /**
     * The value views, one per detail, each paired by name with a label in the next line and a row
     * container in the line after.
     */
    private TextView txtTransactionID,txtTransactionDate,txtTransactionMethod,txtTransactionOrderId,txtMatch,txtCouponCode,txtStatus,txtOrderId;
    private TextView lableTransactionID,lableTransactionDate,lableTransactionMethod,lableTransactionOrderId,lableMatch,lableCouponCode,lableStatus,lableOrderId;
    /**
     * Each row container is hidden or shown as a unit, so an empty detail leaves no blank label
     * behind.
     */
    private LinearLayout linearLayoutTransactionID,linearLayoutTransactionDate,linearLayoutTransactionMethod,linearLayoutTransactionOrderId,linearLayoutMatch,linearLayoutCouponCode,linearLayoutStatus,linearOrderId;

    public CashbackChildViewHolder(View itemView) {
        super(itemView);
         txtTransactionID = itemView.findViewById(R.id.txtTranasctionId);
         txtTransactionDate = itemView.findViewById(R.id.txtTransactionDate);
         txtTransactionMethod = itemView.findViewById(R.id.txtTransactionMethod);
         txtTransactionOrderId = itemView.findViewById(R.id.txtTransactionOrderId);
         txtMatch = itemView.findViewById(R.id.txtMatch);
         txtCouponCode = itemView.findViewById(R.id.txtCouponCode);
         txtStatus = itemView.findViewById(R.id.txtStatus);
         txtOrderId = itemView.findViewById(R.id.txtOrderId);
         lableTransactionID = itemView.findViewById(R.id.lableTransactionId);
         lableTransactionDate = itemView.findViewById(R.id.lableTransactionDate);
         lableTransactionMethod = itemView.findViewById(R.id.lableTransactionMethod);
         lableTransactionOrderId = itemView.findViewById(R.id.lableTransactionOrderId);
         lableMatch = itemView.findViewById(R.id.lableMatch);
         lableCouponCode = itemView.findViewById(R.id.lableCouponCode);
         lableStatus = itemView.findViewById(R.id.lableStatus);
         lableOrderId = itemView.findViewById(R.id.lableOrderid);
         linearLayoutTransactionID = itemView.findViewById(R.id.linearTransactionId);
         linearLayoutTransactionDate = itemView.findViewById(R.id.linearTransactionDate);
         linearLayoutTransactionMethod = itemView.findViewById(R.id.linearTransactionMethod);
         linearLayoutTransactionOrderId = itemView.findViewById(R.id.linearTransactionOrderId);
         linearLayoutMatch = itemView.findViewById(R.id.linearMatch);
         linearLayoutCouponCode = itemView.findViewById(R.id.linearCouponCode);
         linearLayoutStatus = itemView.findViewById(R.id.linearStatus);
         linearOrderId = itemView.findViewById(R.id.linearOrderId);
    }

    /**
     * Each block sets visibility in both branches because holders are reused. A row hidden for one
     * item must be shown again when the next item has that value. TextUtils.isEmpty treats both
     * null and "" as empty, so either one hides the row.
     */
    public void setArtistName(TxtDataItem txtData, ExpandableAdapterCashbackPoint.OnOrderClicked onClick) {

        if(!TextUtils.isEmpty(txtData.getTransactionId())){
            linearLayoutTransactionID.setVisibility(View.VISIBLE);
            // Labels are written here on every bind rather than in the layout, so the label text
            // lives in this method.
            lableTransactionID.setText("Transaction Id:");
            txtTransactionID.setText(txtData.getTransactionId());
        }else{
            linearLayoutTransactionID.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(txtData.getTxtDate())){
            linearLayoutTransactionDate.setVisibility(View.VISIBLE);
            lableTransactionDate.setText("Transaction Date:");
            txtTransactionDate.setText(txtData.getTxtDate());
        }else{
            linearLayoutTransactionDate.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(txtData.getTxtMethod())){
            linearLayoutTransactionMethod.setVisibility(View.VISIBLE);
            lableTransactionMethod.setText("Transaction Method:");
            txtTransactionMethod.setText(txtData.getTxtMethod());
        }else{
            linearLayoutTransactionMethod.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(txtData.getTxtOrderId())){
            linearLayoutTransactionOrderId.setVisibility(View.VISIBLE);
            lableTransactionOrderId.setText("Transaction OrderId:");
            txtTransactionOrderId.setText(txtData.getTxtOrderId());
        }else {
            linearLayoutTransactionOrderId.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(txtData.getMatch())){
            linearLayoutMatch.setVisibility(View.VISIBLE);
            lableMatch.setText("Match:");
            txtMatch.setText(txtData.getMatch());
        }else{
            linearLayoutMatch.setVisibility(View.GONE);
        }
        // The order-id row shows getShowOrderId, while the transaction order-id row above shows
        // getTxtOrderId. They are separate fields of the item.
        if(!TextUtils.isEmpty(txtData.getShowOrderId())){
            linearOrderId.setVisibility(View.VISIBLE);
            lableOrderId.setText("Order Id:");
            txtOrderId.setText(txtData.getShowOrderId() );
        }else {
            linearOrderId.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind so a tap reports the item now bound, not the one
        // a reused holder showed before. It is attached even when the row is gone, though a gone
        // view gets no taps.
        linearOrderId.setOnClickListener(view -> onClick.onOrderItemClicked(txtData));

        if(!TextUtils.isEmpty(txtData.getCouponCode())){
            linearLayoutCouponCode.setVisibility(View.VISIBLE);
            lableCouponCode.setText("Coupon Code:");
            txtCouponCode.setText(txtData.getCouponCode());
        }else {
            linearLayoutCouponCode.setVisibility(View.GONE);
        }
    }
}
