/*
 * Fills the expanded child row of a date-wise transaction list. PlaceHolderView binds the inner
 * RecyclerView and the container, then calls onResolve. onResolve always gives the container a
 * rounded-bottom background. It attaches an AdapterDateWiseChild only when the transaction list
 * has items.
 */
package app.calnevio.mindgame.placeviewholder;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterDateWiseChild;
import app.calnevio.mindgame.model.datewisetransaction.JsonMemberDataWise;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.List;

@Layout(R.layout.list_item_date_wise_transaction_child)
public class ChildViewSpinTransaction {


    private static String TAG = "ChildView";
    @View(R.id.recyclerViewDateTransactionInner)
    RecyclerView recyclerViewDateTransactionInner;

    @View(R.id.linearMain)
    LinearLayout linearMain;

    private Context mContext;
    private List<JsonMemberDataWise> arrayTransaction;
    String inningOneTotalPoints;


    /**
     * Stores the context and the list until onResolve runs, since the views are not bound yet at
     * construction.
     */
    public ChildViewSpinTransaction(Context context, List<JsonMemberDataWise> arrayMatchWiseTransaction) {
        mContext = context;
        arrayTransaction = arrayMatchWiseTransaction;
    }

    @Resolve
    private void onResolve() {
        // The background is applied before the empty check, so even a row with no transactions
        // gets its rounded bottom.
        linearMain.setBackgroundResource(R.drawable.bottom_rounded_rectangle_15dp);
        // A null or empty list leaves the RecyclerView without an adapter, so the row shows only
        // its background.
        if (arrayTransaction != null && arrayTransaction.size() > 0) {
            AdapterDateWiseChild adapterDateWiseChild = new AdapterDateWiseChild(mContext, arrayTransaction);
            recyclerViewDateTransactionInner.setHasFixedSize(true);
            recyclerViewDateTransactionInner.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerViewDateTransactionInner.setAdapter(adapterDateWiseChild);
        }


    }
}
