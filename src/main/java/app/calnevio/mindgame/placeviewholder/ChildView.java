/*
 * Fills the expanded child row of the scoreboard list for one innings. PlaceHolderView binds the
 * annotated views from the layout and then calls onResolve. onResolve reads only the first
 * InningsItem in the list. It writes the extras breakdown, the total runs with overs and wickets,
 * and the names of players who did not bat, then attaches a RecyclerView adapter for each of
 * batsmen, bowlers and fall of wickets that has data. Each list that is null or empty is skipped
 * independently.
 */
package app.calnevio.mindgame.placeviewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterScoreBoardBatsman;
import app.calnevio.mindgame.adapter.AdapterScoreBoardBowler;
import app.calnevio.mindgame.adapter.AdapterScoreboardFallOfWicket;
import app.calnevio.mindgame.model.scoreboardcustom.BatsmenItem;
import app.calnevio.mindgame.model.scoreboardcustom.BowlersItem;
import app.calnevio.mindgame.model.scoreboardcustom.DidNotBatItem;
import app.calnevio.mindgame.model.scoreboardcustom.FowsItem;
import app.calnevio.mindgame.model.scoreboardcustom.InningsItem;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.List;

@Layout(R.layout.list_item_scoreboard_child)
public class ChildView {


    private static String TAG = "ChildView";
    @View(R.id.recyclerViewItemBatsman)
    RecyclerView recyclerViewBatsman;
    @View(R.id.recyclerViewItemBowler)
    RecyclerView recyclerViewItemBowler;
    @View(R.id.recyclerViewItemFallOfWicket)
    RecyclerView recyclerViewItemFallOfWicket;
    @View(R.id.textViewExtra)
    TextView textViewExtra;
    @View(R.id.textViewTotalExtra)
    TextView textViewTotalExtra;
    @View(R.id.textViewYetToBat)
    TextView textViewYetToBat;
    @View(R.id.textViewTotalOverWicket)
    TextView textViewTotalOverWicket;
    @View(R.id.textViewTotalScore)
    TextView textViewTotalScore;
    @View(R.id.linearYettoBat)
    LinearLayout linearYettoBat;
    private Context mContext;
    /**
     * Only index 0 is ever read, so the list must hold at least one item when the row is resolved.
     */
    private List<InningsItem> movie;

    /**
     * Stores the context and the list for onResolve. No views exist yet at this point.
     */
    public ChildView(Context context, List<InningsItem> inningsItems) {
        mContext = context;
        movie = inningsItems;
    }

    /**
     * Called by PlaceHolderView once the views are bound. Every view field below is filled by
     * then.
     */
    @Resolve
    private void onResolve() {
        // Builds a text breakdown of extras. For noballs 2, wides 3, byes 0, legbyes 1 and penalty
        // 0, it shows "nb 2, wd 3, b 0, lb 1, pen 0".
        textViewExtra.setText("nb " + movie.get(0).getExtraRuns().getNoballs() + ", wd " + movie.get(0).getExtraRuns().getWides() + ", b " + movie.get(0).getExtraRuns().getByes() + ", lb " + movie.get(0).getExtraRuns().getLegbyes() + ", pen " + movie.get(0).getExtraRuns().getPenalty());
        textViewTotalExtra.setText("" + movie.get(0).getExtraRuns().getTotal());
        // For 7 wickets and 20 overs this shows "(7 wickets, 20 overs)", next to the runs total
        // shown in bold.
        textViewTotalOverWicket.setText("(" + movie.get(0).getEquations().getWickets() + " wickets, " + movie.get(0).getEquations().getOvers() + " overs)");
        textViewTotalScore.setText("" + movie.get(0).getEquations().getRuns());
        // Passing the current typeface keeps its font family and only adds the bold style.
        textViewTotalScore.setTypeface(textViewTotalScore.getTypeface(), Typeface.BOLD);
        textViewTotalExtra.setTypeface(textViewTotalExtra.getTypeface(), Typeface.BOLD);
        List<DidNotBatItem> itemListDidNotBat = movie.get(0).getDidNotBat();
        // The whole did-not-bat row is hidden when the list is null or empty, so no empty label is
        // shown.
        if (itemListDidNotBat != null && itemListDidNotBat.size() > 0) {
            // Comma-separated names, no comma after the last one
            StringBuilder strBuYetToBatName = new StringBuilder();
            // Each name is prefixed by a space. For Ann, Bo and Cy the result is " Ann, Bo, Cy",
            // with a leading space.
            for (int i = 0; i < itemListDidNotBat.size(); i++) {
                if (i == itemListDidNotBat.size() - 1) {
                    strBuYetToBatName.append(" " + itemListDidNotBat.get(i).getName());
                } else {
                    strBuYetToBatName.append(" " + itemListDidNotBat.get(i).getName() + ",");
                }
            }
            linearYettoBat.setVisibility(android.view.View.VISIBLE);
            textViewYetToBat.setText(strBuYetToBatName.toString());
        } else {
            linearYettoBat.setVisibility(android.view.View.GONE);
        }

        // When the list is null or empty, this RecyclerView is not touched and gets no adapter, so
        // it shows no rows.
        List<BatsmenItem> itemListBatsmen = movie.get(0).getBatsmen();
        if (itemListBatsmen != null && itemListBatsmen.size() > 0) {
            AdapterScoreBoardBatsman adapterScoreBoardBatsman = new AdapterScoreBoardBatsman(mContext, itemListBatsmen);
            // setHasFixedSize tells RecyclerView that changes to the adapter's contents do not
            // change the view's own size.
            recyclerViewBatsman.setHasFixedSize(true);
            recyclerViewBatsman.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerViewBatsman.setAdapter(adapterScoreBoardBatsman);
        }
        // Bowlers follow the same pattern as batsmen: the adapter is set only when the list has
        // items.
        List<BowlersItem> itemListBowler = movie.get(0).getBowlers();
        if (itemListBowler != null && itemListBowler.size() > 0) {
            AdapterScoreBoardBowler adapterScoreBoardBowler = new AdapterScoreBoardBowler(mContext, itemListBowler);
            recyclerViewItemBowler.setHasFixedSize(true);
            recyclerViewItemBowler.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerViewItemBowler.setAdapter(adapterScoreBoardBowler);
        }

        // Fall-of-wicket entries are handled the same way. The last of the three lists ends the
        // method.
        List<FowsItem> itemListFowsItem = movie.get(0).getFows();
        if (itemListFowsItem != null && itemListFowsItem.size() > 0) {
            AdapterScoreboardFallOfWicket adapterScoreboardFallOfWicket = new AdapterScoreboardFallOfWicket(mContext, itemListFowsItem);
            recyclerViewItemFallOfWicket.setHasFixedSize(true);
            recyclerViewItemFallOfWicket.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerViewItemFallOfWicket.setAdapter(adapterScoreboardFallOfWicket);
        }


    }
}
