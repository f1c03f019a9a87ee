/*
 * Binds one franchise income transaction into a child row built from eight row containers, most of
 * which wrap a caption and a value. The constructor looks up all views once. On each bind the
 * adapter calls setChildDataFranchiseIncome, which shows only the transaction ID and date rows and
 * keeps every other row hidden.
 */
package app.calnevio.mindgame.expandablerecycler.income;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.model.franchiseincome.TxtDataItem;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class FranchiseIncomeChildViewHolder extends ChildViewHolder {


    /**
     * Value views. The lable fields beside them hold the captions, and the layouts below wrap each
     * caption and value so that a whole row can be hidden at once.
     */
    private TextView txtTransactionID,txtTransactionDate,txtTransactionMethod,txtTransactionOrderId,txtMatch,txtCouponCode,txtStatus;
    private TextView lableTransactionID,lableTransactionDate,lableTransactionMethod,lableTransactionOrderId,lableMatch,lableCouponCode,lableStatus;
    private LinearLayout linearLayoutTransactionID,linearLayoutTransactionDate,linearLayoutTransactionMethod,linearLayoutTransactionOrderId,linearLayoutMatch,linearLayoutCouponCode,linearLayoutStatus,linearOrderId;

    public FranchiseIncomeChildViewHolder(View itemView) {
        super(itemView);
        txtTransactionID = itemView.findViewById(R.id.txtTranasctionId);
        txtTransactionDate = itemView.findViewById(R.id.txtTransactionDate);
        txtTransactionMethod = itemView.findViewById(R.id.txtTransactionMethod);
        txtTransactionOrderId = itemView.findViewById(R.id.txtTransactionOrderId);
        txtMatch = itemView.findViewById(R.id.txtMatch);
        txtCouponCode = itemView.findViewById(R.id.txtCouponCode);
        txtStatus = itemView.findViewById(R.id.txtStatus);

        lableTransactionID = itemView.findViewById(R.id.lableTransactionId);
        lableTransactionDate = itemView.findViewById(R.id.lableTransactionDate);
        lableTransactionMethod = itemView.findViewById(R.id.lableTransactionMethod);
        lableTransactionOrderId = itemView.findViewById(R.id.lableTransactionOrderId);
        lableMatch = itemView.findViewById(R.id.lableMatch);
        lableCouponCode = itemView.findViewById(R.id.lableCouponCode);
        lableStatus = itemView.findViewById(R.id.lableStatus);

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
     * txtData must not be null. A row is shown only when its value is non-empty, and
     * TextUtils.isEmpty treats both null and "" as empty. For example, transaction ID "T1" with a
     * null date shows the ID row as "Transaction Id: T1" and hides the date row.
     */
    public void setChildDataFranchiseIncome(TxtDataItem txtData){

        if(!TextUtils.isEmpty(txtData.getTransactionId())){
            linearLayoutTransactionID.setVisibility(View.VISIBLE);
            // The caption is rewritten on each bind instead of relying on the text set in the
            // layout.
            lableTransactionID.setText("Transaction Id:");
            txtTransactionID.setText(txtData.getTransactionId());
        }else {
            // Holders are recycled, so the row must be hidden explicitly; without this, a row
            // shown for an earlier transaction would stay visible with its old value.
            linearLayoutTransactionID.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(txtData.getTxtDate())){
            linearLayoutTransactionDate.setVisibility(View.VISIBLE);
            lableTransactionDate.setText("Transaction Date:");
            txtTransactionDate.setText(txtData.getTxtDate());
        }else {
            linearLayoutTransactionDate.setVisibility(View.GONE);
        }

        // These six containers are hidden on every bind whatever the item holds, so their text
        // views are never filled here.
        linearLayoutTransactionMethod.setVisibility(View.GONE);
        linearLayoutTransactionOrderId.setVisibility(View.GONE);
        linearLayoutCouponCode.setVisibility(View.GONE);
        linearLayoutMatch.setVisibility(View.GONE);
        linearLayoutStatus.setVisibility(View.GONE);
        linearOrderId.setVisibility(View.GONE);
    }

}
