/*
 * Tests the franchise screens against JSON state held by the shared server: the plan list and a
 * purchase whose payment fails, paging of the franchise income list, and the period summary of
 * referral commission. Each test seeds or edits server.state() before building an activity, waits
 * for the screen's load with waitFor, then compares its text or list size with the seeded data and
 * with the records the server kept.
 */
package app.calnevio.mindgame.franchise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.AppTest;
import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.BeFranchiserActivity;
import app.calnevio.mindgame.activity.FranchiseIncomeTransactionActivity;
import app.calnevio.mindgame.activity.FranchiserDetailActivity;
import app.calnevio.mindgame.activity.FranchiserIncomeActivity;
import app.calnevio.mindgame.activity.WithdrawFranchiseActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Buying a franchise plan, and the franchise income list and summary. */
public class FranchiseTest extends AppTest {

    /**
     * One day in milliseconds, used to age the seeded join records.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void thePlanListOpensAPlanAndAnUnpaidPurchaseBuysNothing() {
        signIn("1");
        BeFranchiserActivity list = Robolectric.buildActivity(BeFranchiserActivity.class).setup().get();
        RecyclerView plans = list.findViewById(R.id.recyclerViewFranchiserList);
        // Two plans are expected from the seeded data; waiting on the count lets the asynchronous
        // load finish before the first row is clicked.
        waitFor(() -> plans.getAdapter().getItemCount() == 2);
        assertEquals(server.state().get("franchise_content").getAsString(), text(list, R.id.textViewContent));
        // row() measures and lays out the list so the row view exists; a RecyclerView that was
        // never laid out has no children to click.
        View first = WinBonusTest.row(plans, 0);
        first.performClick();

        Intent open = shadowOf(list).getNextStartedActivity();
        FranchiserDetailActivity detail = Robolectric.buildActivity(FranchiserDetailActivity.class, open).setup().get();
        assertEquals("Silver", text(detail, R.id.textViewToolbarTitle));
        detail.findViewById(R.id.btnBuyNow).performClick();
        // The payment fails here and the toast is the only sign on screen, so the records the
        // server kept are checked next.
        waitFor(() -> toast().equals("Payment failed. The plan was not purchased."));

        // get(0) takes the first order in payment_orders as the one this click created, so no
        // order may be seeded before it.
        JsonObject order = server.state().getAsJsonArray("payment_orders").get(0).getAsJsonObject();
        assertEquals("franchise", order.get("purpose").getAsString());
        assertEquals(199900, order.get("amount").getAsLong());
        JsonObject purchase = null;
        // The loop keeps the last element, which is the newest purchase appended by the click.
        for (JsonElement e : server.state().getAsJsonArray("franchise_purchases")) purchase = e.getAsJsonObject();
        assertEquals("1", purchase.get("user_id").getAsString());
        assertEquals("failed", purchase.get("status").getAsString());
        // A failed payment must leave the account type unchanged.
        assertEquals("user", user("1").get("account_type").getAsString());

        // the franchise income list shows no plan that was not bought
        FranchiserIncomeActivity income = Robolectric.buildActivity(FranchiserIncomeActivity.class).setup().get();
        // The income screen shows a dialog while it loads; waiting until it closes makes the zero
        // count the loaded result rather than the empty starting state.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((RecyclerView) income.findViewById(R.id.recyclerivewTransaction)).getAdapter().getItemCount());
    }

    @Test
    public void theIncomeListLoadsItsNextPageOnScroll() {
        signIn("3");
        JsonArray purchases = server.state().getAsJsonArray("franchise_purchases");
        long now = System.currentTimeMillis();
        // Each of the 24 copies of the first seeded purchase gets its own ids and a time one
        // second older than the previous; the list is expected to reach 25 rows in all, 20 on the
        // first page and 5 on the second.
        for (int k = 0; k < 24; k++) {
            JsonObject p = purchases.get(0).getAsJsonObject().deepCopy();
            p.addProperty("txt_id", String.valueOf(100 + k));
            p.addProperty("transaction_id", "pay_page" + k);
            p.addProperty("created_ms", now - k * 1000L);
            purchases.add(p);
        }
        FranchiserIncomeActivity a = Robolectric.buildActivity(FranchiserIncomeActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerivewTransaction);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        // A fixed 1080x1920 measure and layout gives the list a real viewport; scrolling to row
        // 19, the last of the first page, and laying out again lets the scroll handling request
        // the next page.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollToPosition(19);
        list.layout(0, 0, 1080, 1920);
        waitFor(() -> list.getAdapter().getItemCount() == 25);
    }

    /**
     * Appends a contest-join record for userId with the given fee, timestamped ageMs before now,
     * so each summary period can be filled by the age of its entries.
     */
    private void join(String userId, double fee, long ageMs) {
        JsonObject j = new JsonObject();
        j.addProperty("user_id", userId);
        j.addProperty("fee", fee);
        j.addProperty("created_ms", System.currentTimeMillis() - ageMs);
        server.state().getAsJsonArray("joins").add(j);
    }

    @Test
    public void theSummaryShowsEachPeriodAndOffersAWithdrawal() {
        signIn("3");
        // Ravi joins with Meera's code; his seeded entries (148 in all) are two days old.
        user("2").addProperty("use_refer_code", "MEERA5");
        // Joins aged 0, 20 and 200 days land in successively wider periods, which are cumulative:
        // played totals are 100, then 100 + 148 seeded = 248, then 248 + 300 = 548, then 548 + 400
        // = 948.
        join("2", 100, 0);
        join("2", 300, 20 * DAY);
        join("2", 400, 200 * DAY);
        FranchiseIncomeTransactionActivity a = Robolectric.buildActivity(FranchiseIncomeTransactionActivity.class).setup().get();
        // The test waits for the last period's commission field before reading any of the four.
        waitFor(() -> !text(a, R.id.textViewYourCommision4).isEmpty());
        // Meera's Silver plan pays 5 %.
        assertEquals("1", text(a, R.id.textViewTotalRefferedPlayer1));
        assertEquals("₹100", text(a, R.id.textViewTotalAmountPlayed1));
        // Commission is 5% of each total: 100 gives 5, 248 gives 12.40, 548 gives 27.40, 948 gives
        // 47.40; whole amounts are shown without decimals, others with two.
        assertEquals("₹5", text(a, R.id.textViewYourCommision1));
        assertEquals("₹248", text(a, R.id.textViewTotalAmountPlayed2));
        assertEquals("₹12.40", text(a, R.id.textViewYourCommision2));
        assertEquals("₹548", text(a, R.id.textViewTotalAmountPlayed3));
        assertEquals("₹27.40", text(a, R.id.textViewYourCommision3));
        assertEquals("₹948", text(a, R.id.textViewTotalAmountPlayed4));
        assertEquals("₹47.40", text(a, R.id.textViewYourCommision4));

        a.findViewById(R.id.btnWithdraw).performClick();
        assertEquals(WithdrawFranchiseActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
