/*
 * Fills an expanded player-info row that shows fantasy points for one or two innings. The
 * constructor stores both innings lists and the first-innings total. onResolve then fills the
 * first list and its total, and shows a pair of tabs only when second-innings items exist. The tab
 * click handlers switch which RecyclerView and which tab marker are visible, so only one innings
 * shows at a time. Without second-innings items, the tabs are hidden and only the first list is
 * shown.
 */
package app.calnevio.mindgame.placeviewholder;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterPlayerInfoInner;
import app.calnevio.mindgame.adapter.AdapterPlayerInfoInnerLive2nd;
import app.calnevio.mindgame.model.playerinfolive.InningOneItem;
import app.calnevio.mindgame.model.playerinfolive.InningTwoItem;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.list_item_match_wise_fantasy_inner)
public class ChildViewPlayerInfo {

    private static String TAG = "ChildView";
    @View(R.id.recyclerViewPlayerInfoChild)
    RecyclerView recyclerViewPlayerInfoChild;
    @View(R.id.recyclerViewPlayerInfoChild2nd)
    RecyclerView recyclerViewPlayerInfoChild2nd;

    @View(R.id.textViewTotal)
    TextView textViewTotal;
    @View(R.id.linearInningsTab)
    LinearLayout linearInningsTab;
    @View(R.id.linearFirstInnings)
    LinearLayout linearFirstInnings;
    @View(R.id.linearSecondInnings)
    LinearLayout linearSecondInnings;

    @View(R.id.textViewTab1st)
    TextView textViewTab1st;
    @View(R.id.textViewTab2nd)
    TextView textViewTab2nd;
    private Context mContext;
    private List<InningOneItem> inningOneItems;
    /**
     * This is already-formatted text for the total label, shown as is.
     */
    String inningOneTotalPoints;
    private List<InningTwoItem> inningTwoItems;


    /**
     * The second list and the total may be null. onResolve checks both lists before using them.
     */
    public ChildViewPlayerInfo(Context context, List<InningOneItem> spinTransactionsDataSet,

                               List<InningTwoItem> inningTwo,String inningOneTotalPoints) {
        mContext = context;
        inningOneItems = spinTransactionsDataSet;
        this.inningOneTotalPoints = inningOneTotalPoints;
        this.inningTwoItems = inningTwo;
    }

    @Resolve
    private void onResolve() {

        // The total label is written only when first-innings items exist. Otherwise it keeps
        // whatever text the layout gives it.
        if (inningOneItems != null && inningOneItems.size() > 0) {
            textViewTotal.setText(inningOneTotalPoints);
            AdapterPlayerInfoInner adapterPlayerInfoInner = new AdapterPlayerInfoInner(mContext, inningOneItems);
            recyclerViewPlayerInfoChild.setHasFixedSize(true);
            recyclerViewPlayerInfoChild.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerViewPlayerInfoChild.setAdapter(adapterPlayerInfoInner);
        }

        // Having second-innings items is the only thing that decides whether the innings tabs are
        // shown.
        if (inningTwoItems != null && inningTwoItems.size() > 0) {
            linearInningsTab.setVisibility(android.view.View.VISIBLE);
            // Tapping the first tab shows the first list and its marker and hides the second list
            // and its marker.
            linearFirstInnings.setOnClickListener(view -> {
                recyclerViewPlayerInfoChild.setVisibility(android.view.View.VISIBLE);
                recyclerViewPlayerInfoChild2nd.setVisibility(android.view.View.GONE);

                textViewTab1st.setVisibility(android.view.View.VISIBLE);
                textViewTab2nd.setVisibility(android.view.View.GONE);
            });
            // Tapping the second tab does the reverse, so only one list and one marker are visible
            // after any tap.
            linearSecondInnings.setOnClickListener(view -> {
                recyclerViewPlayerInfoChild.setVisibility(android.view.View.GONE);
                recyclerViewPlayerInfoChild2nd.setVisibility(android.view.View.VISIBLE);

                textViewTab1st.setVisibility(android.view.View.GONE);
                textViewTab2nd.setVisibility(android.view.View.VISIBLE);
            });
            // The adapter gets its own ArrayList, so adding items to or removing them from
            // inningTwoItems later does not change the adapter's list.
            List<InningTwoItem> itemList = new ArrayList<>();
            itemList.addAll(inningTwoItems);


            AdapterPlayerInfoInnerLive2nd adapterPlayerInfoInnerLive2nd = new AdapterPlayerInfoInnerLive2nd(mContext, itemList);

            if (itemList.size() == 0) {
                recyclerViewPlayerInfoChild2nd.setVisibility(android.view.View.GONE);
            } else {
                recyclerViewPlayerInfoChild2nd.setVisibility(android.view.View.VISIBLE);
            }
            // The second list is bound even while it is hidden, so switching tabs only changes
            // visibility and builds no new adapter.
            recyclerViewPlayerInfoChild2nd.setHasFixedSize(true);
            recyclerViewPlayerInfoChild2nd.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerViewPlayerInfoChild2nd.setAdapter(adapterPlayerInfoInnerLive2nd);
        } else {
            // With a single innings there are no tabs, so the first list is forced visible and the
            // second one hidden.
            linearInningsTab.setVisibility(android.view.View.GONE);
            recyclerViewPlayerInfoChild.setVisibility(android.view.View.VISIBLE);
            recyclerViewPlayerInfoChild2nd.setVisibility(android.view.View.GONE);
        }


    }
}
