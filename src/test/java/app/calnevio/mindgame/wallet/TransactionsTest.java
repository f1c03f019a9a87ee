/*
 * Checks the wallet's transaction screens against the test server. A contest joined through
 * WebApiClient shows under today's date with an expandable detail row. A cashback transaction
 * opens its order, and the cashback list loads its next page on scrolling. The cashback point
 * system page shows its strings. Each list screen is reached by clicking a link on a freshly built
 * MyWalletActivity and building the activity from the intent it started. Rows are read through the
 * base class's row(), which lays the list out at a fixed size first.
 */
package app.calnevio.mindgame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.CashBackPointSystemActivity;
import app.calnevio.mindgame.activity.CashBackPointTransactionActivity;
import app.calnevio.mindgame.activity.MyWalletActivity;
import app.calnevio.mindgame.activity.OrderDetailactivity;
import app.calnevio.mindgame.activity.RecentTransactionActivity;
import app.calnevio.mindgame.adapter.AdapterRecentTransactionDate;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Recent and cashback transactions from the wallet, and the cashback point system page. */
public class TransactionsTest extends WalletTestBase {

    /**
     * Returns the intent the clicked link started, or null if the click started nothing.
     */
    private Intent fromWallet(int link) {
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        wallet.findViewById(link).performClick();
        return shadowOf(wallet).getNextStartedActivity();
    }

    @Test
    public void recentTransactionsListAJoinedContestByDateAndExpandToItsDetails() throws Exception {
        signIn("2");
        // The join is sent through the API client with execute(), which runs it synchronously, so
        // the server holds the transaction before the list is opened. Its added_amoiunt_minus of
        // 49 is what later shows as '- ₹49'.
        Map<String, String> join = new HashMap<>();
        join.put("user_id", "2");
        join.put("user_token", "test-token-2");
        join.put("match_id", "5001");
        join.put("contests_id", "9001");
        join.put("team_id", "7005");
        join.put("added_amoiunt_minus", "49");
        assertTrue(WebApiClient.getInstance().joinContest(join).execute().body().isStatus());

        RecentTransactionActivity a = Robolectric.buildActivity(RecentTransactionActivity.class,
                fromWallet(R.id.textViewRecentTransaction)).setup().get();
        RecyclerView dates = a.findViewById(R.id.recyclerivewTransaction);
        // The date adapter is set only after the transactions arrive, so the wait is on its type.
        waitFor(() -> dates.getAdapter() instanceof AdapterRecentTransactionDate);
        View day = row(dates, 0);
        assertEquals(Helper2.formatDateWithMonthName(Helper2.getTodayDate()), text(day, R.id.txtDate));

        RecyclerView items = day.findViewById(R.id.recyclerivewTransactionExpandable);
        View group = row(items, 0);
        assertEquals("- ₹49", text(group, R.id.txtRuppe));
        assertTrue(text(group, R.id.txtContent).startsWith("Joined"));
        // Clicking the group expands it and puts its details in the next row, position 1.
        group.performClick();
        View details = row(items, 1);
        assertNotNull(details);
        assertEquals("Contest Joined", text(details, R.id.txtTransactionMethod));
        assertTrue(text(details, R.id.txtMatch).length() > 0);
    }

    @Test
    public void aCashbackTransactionOpensItsOrder() {
        signIn("1");
        CashBackPointTransactionActivity a = Robolectric.buildActivity(CashBackPointTransactionActivity.class,
                fromWallet(R.id.textViewAddedAmountTransaction)).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerivewCashbackTransaction);
        // User 1 has one cashback transaction on the server.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("+ ₹40", text(row(list, 0), R.id.txtRuppe));
        // Row 0 is expanded first; its detail then sits at row 1 and holds the order link.
        row(list, 0).performClick();
        row(list, 1).findViewById(R.id.linearOrderId).performClick();

        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDetailactivity.class.getName(), order.getComponent().getClassName());
        OrderDetailactivity detail = Robolectric.buildActivity(OrderDetailactivity.class, order).setup().get();
        // The order arrives after setup, so the id is polled until it reads 1.
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.textViewOrderId).equals("1"));
        assertEquals("Delivered", text(detail.getWindow().getDecorView(), R.id.texViewStatus));
    }

    @Test
    public void scrollingToTheEndOfTheCashbackListLoadsTheNextPage() {
        signIn("1");
        // 40 copies of the seeded cashback row (the third transaction): 41 rows, one more than a page of 40
        JsonArray txns = server.state().getAsJsonArray("transactions");
        JsonObject seeded = txns.get(2).getAsJsonObject();
        for (int i = 0; i < 40; i++) {
            JsonObject t = seeded.deepCopy();
            // Each copy gets its own txt_id, from 100 to 139.
            t.addProperty("txt_id", String.valueOf(100 + i));
            txns.add(t);
        }
        CashBackPointTransactionActivity a = Robolectric.buildActivity(CashBackPointTransactionActivity.class,
                fromWallet(R.id.textViewAddedAmountTransaction)).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerivewCashbackTransaction);
        // The first page stops at 40 of the 41 rows.
        waitFor(() -> list.getAdapter().getItemCount() == 40);

        // on a phone's screen the 40 rows overflow; a swipe down to the last row brings the 41st
        layout(a.getWindow().getDecorView());
        // A scroll of 100,000 px goes far past the end of the 40 rows, reaching the last row so
        // the next page is asked for.
        list.scrollBy(0, 100_000);
        waitFor(() -> list.getAdapter().getItemCount() == 41);
    }

    @Test
    public void theCashbackPointSystemPageExplainsThePoints() {
        CashBackPointSystemActivity a = Robolectric.buildActivity(CashBackPointSystemActivity.class).setup().get();
        // Both texts come from string resources, so the check does not depend on their wording.
        assertEquals(a.getString(R.string.cashback_system), text(a.getWindow().getDecorView(), R.id.textViewToolbarTitle));
        assertEquals(a.getString(R.string.cashback_system_title1), text(a.getWindow().getDecorView(), R.id.textViewTitle1));
    }
}
