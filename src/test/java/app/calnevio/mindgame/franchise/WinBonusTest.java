/*
 * Tests the home screen's win-bonus tab: a spin of the wheel and its effect on remaining spins,
 * win totals, the user's cash bonus and the two spin-history screens, the full-screen
 * advertisement shown after a spin and its delayed close button, the no-spins case, and leaving
 * the screen while the tab loads. winBonusTab opens the tab and waits until it has loaded, and
 * row, shared with FranchiseTest, lays out a list so one of its rows can be read or clicked.
 */
package app.calnevio.mindgame.franchise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.AppTest;
import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.DashboardActivity;
import app.calnevio.mindgame.activity.DateWiseSpinTransactionActivity;
import app.calnevio.mindgame.activity.TodaySpinTransactionActivity;
import app.calnevio.mindgame.dashboard.DashboardTest;
import app.calnevio.mindgame.util.Helper2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import rubikstudio.library.LuckyWheelView;

/** The home screen's win-bonus wheel and the spin history it opens. */
public class WinBonusTest extends AppTest {

    /** Signs in, stores the master data as the splash screen does, and opens the home screen on its win-bonus tab. */
    private static ActivityController<DashboardActivity> winBonusTab() throws Exception {
        // Master data is stored before the activity is built so it is already in place when setup
        // runs.
        loadMaster();
        ActivityController<DashboardActivity> home = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity a = home.get();
        a.findViewById(R.id.linearTabWinBonus).performClick();
        // The suffix on the remaining-spins label marks that the tab's data has arrived.
        waitFor(() -> text(a, R.id.textViewRemainingSpin).endsWith("Spin Remaining"));
        return home;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Measures with an exact 1080 width and up to 4000 height, then lays out, so the layout
     * manager creates views for the rows that fit; findViewByPosition gives null for a row beyond
     * that height.
     */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(i);
    }

    @Test
    public void aSpinAddsItsValueUsesASpinAndShowsInTheHistory() throws Exception {
        signIn("1");
        Activity a = winBonusTab().get();
        // Yesterday's seeded spins won 15 in all.
        assertEquals("3 Spin Remaining", text(a, R.id.textViewRemainingSpin));
        assertEquals("₹ 0", text(a, R.id.textViewTodayWin));
        assertEquals("₹ 15", text(a, R.id.textViewTotalWin));

        View play = a.findViewById(R.id.btnPlay);
        assertTrue(play.isEnabled());
        play.performClick();
        // Moves the main looper clock past the wheel's spin animation plus a 500 ms margin so the
        // code that runs when the spin ends gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LuckyWheelView.SPIN_DURATION + 500));
        waitFor(() -> text(a, R.id.textViewRemainingSpin).equals("2 Spin Remaining"));

        JsonArray spins = server.state().getAsJsonArray("spins");
        // The prize is not known in advance, so the test reads the amount the server recorded for
        // the newest spin and checks every figure against it.
        String won = spins.get(spins.size() - 1).getAsJsonObject().get("amount").getAsString();
        double value = Double.parseDouble(won);
        assertEquals("₹" + Helper2.formatDoubleToString(value), text(a, R.id.textViewTodayWin));
        assertEquals("₹" + Helper2.formatDoubleToString(15 + value), text(a, R.id.textViewTotalWin));
        // User 1's cash bonus starts at 100 and must grow by the prize; the delta allows for
        // floating-point error from parsing.
        assertEquals(100 + value, user("1").get("my_cash_bonus").getAsDouble(), 0.001);
        // The advertisement the spin asks for opens over the home screen.
        waitFor(() -> a.findViewById(R.id.frameFullAdvertisement).getVisibility() == View.VISIBLE);
        // The overlay is as tall as the drawer layout, so it covers the whole home screen.
        assertEquals(DashboardTest.heightOf(a, R.id.drawerLayout), a.findViewById(R.id.frameFullAdvertisement).getHeight());

        a.findViewById(R.id.linearTodayTransaction).performClick();
        Intent today = shadowOf(a).getNextStartedActivity();
        TodaySpinTransactionActivity t = Robolectric.buildActivity(TodaySpinTransactionActivity.class, today).setup().get();
        RecyclerView todayList = t.findViewById(R.id.recyclerViewTodayTransaction);
        waitFor(() -> todayList.getAdapter().getItemCount() == 1);
        // Today's list holds only the new spin, since the seeded spins are from yesterday.
        assertEquals("+ ₹ " + won, ((TextView) row(todayList, 0).findViewById(R.id.textViewAmount)).getText().toString());

        a.findViewById(R.id.linearTotalTransaction).performClick();
        Intent all = shadowOf(a).getNextStartedActivity();
        DateWiseSpinTransactionActivity d = Robolectric.buildActivity(DateWiseSpinTransactionActivity.class, all).setup().get();
        RecyclerView days = d.findViewById(R.id.expandablePlaceHolder);
        // Two day groups, today and yesterday's seeded spins, with today's date as the first
        // header.
        waitFor(() -> days.getAdapter().getItemCount() == 2);
        assertEquals(Helper2.formatDateWithMonthName(Helper2.getTodayDate()),
                ((TextView) row(days, 0).findViewById(R.id.textViewHeaderDate)).getText().toString());
        // Clicking the header expands it, adding a row at position 1 whose inner list holds that
        // day's transactions.
        row(days, 0).performClick();
        RecyclerView inner = row(days, 1).findViewById(R.id.recyclerViewDateTransactionInner);
        assertEquals("+ ₹ " + won, ((TextView) row(inner, 0).findViewById(R.id.textViewAmount)).getText().toString());
    }

    @Test
    public void theSpinAdvertisementCanBeClosedAfterThePauseDuringItsCountdown() throws Exception {
        signIn("1");
        ActivityController<DashboardActivity> home = winBonusTab();
        Activity a = home.get();
        a.findViewById(R.id.btnPlay).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LuckyWheelView.SPIN_DURATION + 500));
        View overlay = a.findViewById(R.id.frameFullAdvertisement), close = a.findViewById(R.id.imgCloseFullAds);
        waitFor(() -> overlay.getVisibility() == View.VISIBLE && close.isShown());
        // The close button starts disabled while the advertisement counts down.
        assertFalse(close.isEnabled());
        // The user leaves the app during the countdown and comes back; the close button still frees up in time.
        home.pause().resume();
        // After a pause and resume mid-countdown, 5.5 s of main-looper time must still be enough
        // for the countdown to enable the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
        assertTrue(close.isEnabled());
        // tap sends a touch at the button's position through the window's root view, so
        // hit-testing over the overlay is exercised, unlike a direct performClick.
        tap(a.getWindow().getDecorView(), close);
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void withNoSpinsLeftTheWheelDoesNotTurn() throws Exception {
        signIn("1");
        JsonObject settings = server.state().getAsJsonObject("settings");
        // With zero spins per day the label reads 0 and the play button is disabled.
        settings.addProperty("spins_per_day", "0");
        Activity a = winBonusTab().get();
        assertEquals("0 Spin Remaining", text(a, R.id.textViewRemainingSpin));
        assertFalse(a.findViewById(R.id.btnPlay).isEnabled());
    }

    @Test
    public void leavingTheHomeScreenWhileTheWheelLoadsIsNoCrash() throws Exception {
        signIn("1");
        loadMaster();
        ActivityController<DashboardActivity> home = Robolectric.buildActivity(DashboardActivity.class).setup();
        home.get().findViewById(R.id.linearTabWinBonus).performClick();
        // The tab's load is started and the activity torn down right away, before any answer
        // arrives.
        home.pause().stop().destroy();
        // the wheel's answer comes after the screen is gone
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
