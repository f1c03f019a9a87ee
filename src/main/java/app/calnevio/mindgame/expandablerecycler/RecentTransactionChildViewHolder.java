/*
 * Shows the details of one recent transaction inside an expanded group. The constructor looks up
 * the value, label and row views once. setArtistName then handles six fields: it shows a field's
 * row with its label and value when the field has text, hides the row otherwise, and always hides
 * the order-ID container.
 */
package app.calnevio.mindgame.expandablerecycler;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.model.recenttransaction.JsonMember20210305Item;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class RecentTransactionChildViewHolder extends ChildViewHolder {

    /**
     * Value views; each pairs with the label and the row container of the same name suffix
     * declared below.
     */
    private TextView txtTransactionID,txtTransactionDate,txtTransactionMethod,txtTransactionOrderId,txtMatch,txtCouponCode,txtStatus;
    private TextView lableTransactionID,lableTransactionDate,lableTransactionMethod,lableTransactionOrderId,lableMatch,lableCouponCode,lableStatus;
    private LinearLayout linearLayoutTransactionID,linearLayoutTransactionDate,linearLayoutTransactionMethod,linearLayoutTransactionOrderId,linearLayoutMatch,linearLayoutCouponCode,linearLayoutStatus;
    private LinearLayout linearOrderId;


    /**
     * The IDs are looked up in the inflated list_item_expnaded_child view; an ID missing from that
     * layout leaves the field null and makes the first bind throw.
     */
    public RecentTransactionChildViewHolder(View itemView) {
        super(itemView);
        txtTransactionID = itemView.findViewById(R.id.txtTranasctionId);
        txtTransactionDate = itemView.findViewById(R.id.txtTransactionDate);
        txtTransactionMethod = itemView.findViewById(R.id.txtTransactionMethod);
        txtTransactionOrderId = itemView.findViewById(R.id.txtTransactionOrderId);
        txtMatch = itemView.findViewById(R.id.txtMatch);
        txtCouponCode = itemView.findViewById(R.id.txtCouponCode);
        txtStatus = itemView.findViewById(R.id.txtStatus);

        //----------lable

        lableTransactionID = itemView.findViewById(R.id.lableTransactionId);
        lableTransactionDate = itemView.findViewById(R.id.lableTransactionDate);
        lableTransactionMethod = itemView.findViewById(R.id.lableTransactionMethod);
        lableTransactionOrderId = itemView.findViewById(R.id.lableTransactionOrderId);
        lableMatch = itemView.findViewById(R.id.lableMatch);
        lableCouponCode = itemView.findViewById(R.id.lableCouponCode);
        lableStatus = itemView.findViewById(R.id.lableStatus);


        //linear layout

        linearLayoutTransactionID = itemView.findViewById(R.id.linearTransactionId);
        linearLayoutTransactionDate = itemView.findViewById(R.id.linearTransactionDate);
        linearLayoutTransactionMethod = itemView.findViewById(R.id.linearTransactionMethod);
        linearLayoutTransactionOrderId = itemView.findViewById(R.id.linearTransactionOrderId);
        linearLayoutMatch = itemView.findViewById(R.id.linearMatch);
        linearLayoutCouponCode = itemView.findViewById(R.id.linearCouponCode);
        linearLayoutStatus = itemView.findViewById(R.id.linearStatus);

        linearOrderId= itemView.findViewById(R.id.linearOrderId);
    }

    /**
     * Every row is set to VISIBLE or GONE on each call because holders are reused: without the
     * else branches, a row shown for an earlier transaction would stay visible with stale text.
     * TextUtils.isEmpty treats null and "" alike, so a null coupon code hides the coupon row.
     * txtData must be non-null.
     */
    public void setArtistName(JsonMember20210305Item txtData) {
        if (!TextUtils.isEmpty(txtData.getTransactionId())) {
            linearLayoutTransactionID.setVisibility(View.VISIBLE);
            // The label text is set together with the value each time the row is shown.
            lableTransactionID.setText("Transaction Id:");
            txtTransactionID.setText(txtData.getTransactionId());
        } else {
            linearLayoutTransactionID.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(txtData.getTxtDate())) {
            linearLayoutTransactionDate.setVisibility(View.VISIBLE);
            lableTransactionDate.setText("Transaction Date:");
            txtTransactionDate.setText(txtData.getTxtDate());
        } else {
            linearLayoutTransactionDate.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(txtData.getTxtMethod())) {
            linearLayoutTransactionMethod.setVisibility(View.VISIBLE);
            lableTransactionMethod.setText("Transaction Method:");
            txtTransactionMethod.setText(txtData.getTxtMethod());
        } else {
            linearLayoutTransactionMethod.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(txtData.getTxtOrderId())) {
            linearLayoutTransactionOrderId.setVisibility(View.VISIBLE);
            lableTransactionOrderId.setText("Transaction OrderId:");
            txtTransactionOrderId.setText(txtData.getTxtOrderId());
        } else {
            linearLayoutTransactionOrderId.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(txtData.getMatch())) {
            linearLayoutMatch.setVisibility(View.VISIBLE);
            lableMatch.setText("Match:");
            txtMatch.setText(txtData.getMatch());
        } else {
            linearLayoutMatch.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(txtData.getCouponCode())) {
            linearLayoutCouponCode.setVisibility(View.VISIBLE);
            lableCouponCode.setText("Coupon Code:");
            txtCouponCode.setText(txtData.getCouponCode());
        } else {
            linearLayoutCouponCode.setVisibility(View.GONE);
        }



        // Hidden on every bind whatever the data holds; this is a different container from
        // linearLayoutTransactionOrderId, which shows the order ID.
        linearOrderId.setVisibility(View.GONE);

    }
}
