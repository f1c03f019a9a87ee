package app.calnevio.mindgame.matches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.calnevio.mindgame.AppTest;
import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.ContestActivity;
import app.calnevio.mindgame.activity.DashboardActivity;
import app.calnevio.mindgame.activity.LiveMatchActivity;
import app.calnevio.mindgame.databinding.FragmentHomeMyMatchesBinding;
import app.calnevio.mindgame.fragment.FragmentCompletedMatches;
import app.calnevio.mindgame.fragment.FragmentHomeMyMatches;
import app.calnevio.mindgame.fragment.FragmentHomeUpcomingMatches;
import app.calnevio.mindgame.fragment.FragmentLiveMatches;
import app.calnevio.mindgame.fragment.FragmentUpcomingMatches;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The dashboard's match lists, their countdowns, paging and where a tap leads. */
@Config(qualifiers = "w411dp-h1400dp")
public class MatchListsTest extends AppTest {

    private DashboardActivity openDashboard(String userId) throws Exception {
        signIn(userId);
        loadMaster();
        return Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    /** The list of the shown pager fragment of this class, once it holds at least n rows. */
    private static RecyclerView list(DashboardActivity activity, Class<? extends Fragment> type, int id, int n) {
        RecyclerView[] found = new RecyclerView[1];
        waitFor(() -> {
            // Lets frames draw and delayed posts (paging waits 200 ms) run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && f.getView().isShown()) {
                    RecyclerView rv = f.getView().findViewById(id);
                    if (rv.getAdapter() != null && rv.getAdapter().getItemCount() >= n) {
                        found[0] = rv;
                        return true;
                    }
                }
            }
            return false;
        });
        return found[0];
    }

    /** The row at this position, scrolled into view. */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scrolls the list to its end as a finger does, with pauses in which the shown rows count down. */
    private static void scrollWithPauses(RecyclerView rv) {
        for (int k = 0; k < 100 && rv.canScrollVertically(1); k++) {
            rv.scrollBy(0, 300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        }
    }

    private static String rowText(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }

    private static JsonObject matchExtra(Intent intent) {
        return JsonParser.parseString(intent.getStringExtra("match_data_item")).getAsJsonObject();
    }

    /** Adds count copies of the stored match at index from, ids from firstId on, each step ms after the one before, each with a team of user 2. */
    private void addMatchesOfUser2(int from, int count, int firstId, long step) {
        JsonArray matches = server.state().getAsJsonArray("matches");
        JsonObject model = matches.get(from).getAsJsonObject();
        for (int k = 0; k < count; k++) {
            JsonObject m = model.deepCopy();
            m.addProperty("match_id", String.valueOf(firstId + k));
            m.addProperty("start_ms", model.get("start_ms").getAsLong() + step * (k + 1));
            matches.add(m);
            JsonObject team = new JsonObject();
            team.addProperty("team_id", String.valueOf(firstId + 2000 + k));
            team.addProperty("user_id", "2");
            team.addProperty("match_id", String.valueOf(firstId + k));
            server.state().getAsJsonArray("teams").add(team);
        }
    }

    @Test
    public void homeUpcomingListCountsDownAndOpensContests() throws Exception {
        DashboardActivity activity = openDashboard("1");
        RecyclerView rv = list(activity, FragmentHomeUpcomingMatches.class, R.id.recyclerviewUpcomingMatches, 2);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("IND", rowText(rv, 0, R.id.textViewShortTeamName1));

        // The cricket tab's banner pages through the master answer's app banners on its own.
        ViewPager banner = activity.findViewById(R.id.pager);
        assertEquals(2, banner.getAdapter().getCount());
        int shown = banner.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotEquals(shown, banner.getCurrentItem());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String first = rowText(rv, 0, R.id.textViewStatus);
        // Two hours away: "02h 00m 00s" in the first second after the stand-in starts, "01h ..." after it.
        assertTrue(first, first.matches("0[12]h \\d\\dm \\d\\ds left"));
        row(rv, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(rowText(rv, 1, R.id.textViewStatus).matches("1d \\d\\dh \\d\\dm \\d\\ds left"));

        row(rv, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContestActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5001", matchExtra(next).get("match_id").getAsString());
    }

    @Test
    public void homeMyMatchesOpenContestsOrLiveByStatus() throws Exception {
        DashboardActivity activity = openDashboard("2");
        ((ViewPager2) activity.findViewById(R.id.viewPagerHome)).setCurrentItem(1, false);
        RecyclerView rv = list(activity, FragmentHomeMyMatches.class, R.id.recyclerviewMyMatches, 3);
        // Live first, then upcoming, then completed.
        assertEquals("Live", rowText(rv, 0, R.id.textViewStatus));
        assertEquals("Completed", rowText(rv, 2, R.id.textViewStatus));

        // A tap anywhere on a row lands on its listener.
        tap(row(rv, 1), row(rv, 1).findViewById(R.id.textViewShortTeamName1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContestActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5001", matchExtra(next).get("match_id").getAsString());

        tap(row(rv, 0), row(rv, 0).findViewById(R.id.textViewNoOfContest));
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveMatchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5003", matchExtra(next).get("match_id").getAsString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeListsShowWholeRowsAndLoadTheNextPageAtTheEndOnAPhone() throws Exception {
        // 22 more upcoming matches of user 2: 24 upcoming, 25 of user 2's, more than a page of 20. They copy
        // match 5002 (a day away) in a row's tallest state: a long toss note, Lineups Out beside a long series name and format, a countdown of over a day
        JsonObject model = server.state().getAsJsonArray("matches").get(1).getAsJsonObject();
        model.addProperty("lineup", true);
        model.addProperty("show_message", "Toss: Scotland XI won the toss and chose to bat first");
        model.addProperty("league_name", "Deccan Twenty20 Invitational Championship");
        addMatchesOfUser2(1, 22, 6100, 60_000L);
        // each with a contest but the last, 6121
        JsonArray contests = server.state().getAsJsonArray("contests");
        for (int k = 0; k < 21; k++) {
            JsonObject contest = contests.get(0).getAsJsonObject().deepCopy();
            contest.addProperty("contest_id", String.valueOf(9500 + k));
            contest.addProperty("match_id", String.valueOf(6100 + k));
            contests.add(contest);
        }
        DashboardActivity activity = openDashboard("2");
        // back from another tab, the cricket tab has its room again
        activity.findViewById(R.id.linearTabPrediction).performClick();
        activity.findViewById(R.id.linearTabCricket).performClick();
        RecyclerView home = list(activity, FragmentHomeUpcomingMatches.class, R.id.recyclerviewUpcomingMatches, 20);
        assertEquals(20, home.getAdapter().getItemCount());
        scrollWithPauses(home);
        assertEquals(24, list(activity, FragmentHomeUpcomingMatches.class, R.id.recyclerviewUpcomingMatches, 24).getAdapter().getItemCount());
        // a match without contests reads through its shade, and a tap on its recycled row opens nothing
        View greyed = row(home, 23);
        assertTrue(Color.alpha(((GradientDrawable) greyed.findViewById(R.id.linearMain).getForeground()).getColor().getDefaultColor()) < 255);
        assertTrue(showsWhole(greyed));
        tap(greyed, greyed);
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((ViewPager2) activity.findViewById(R.id.viewPagerHome)).setCurrentItem(1, false);
        RecyclerView mine = list(activity, FragmentHomeMyMatches.class, R.id.recyclerviewMyMatches, 20);
        assertEquals(20, mine.getAdapter().getItemCount());
        scrollWithPauses(mine);
        assertEquals(25, list(activity, FragmentHomeMyMatches.class, R.id.recyclerviewMyMatches, 25).getAdapter().getItemCount());
    }

    @Test
    public void homeMyMatchesWithoutMatchesShowsNoData() throws Exception {
        DashboardActivity activity = openDashboard("3");
        ((ViewPager2) activity.findViewById(R.id.viewPagerHome)).setCurrentItem(1, false);
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof FragmentHomeMyMatches && f.getView() != null) {
                    FragmentHomeMyMatchesBinding b = DataBindingUtil.getBinding(f.getView());
                    return b.noData.linearNoData.isShown()
                            && b.noData.textViewNoDataFound.getText().toString().equals("Join a contest to see your matches here");
                }
            }
            return false;
        });
    }

    @Test
    public void myMatchesTabListsEachStatusAndPages() throws Exception {
        // Twenty more live matches for user 2, so the live list has a second page.
        addMatchesOfUser2(2, 20, 6000, -60_000L);
        DashboardActivity activity = openDashboard("2");
        // Home shows first; its list has loaded before the user moves to the tab.
        list(activity, FragmentHomeUpcomingMatches.class, R.id.recyclerviewUpcomingMatches, 2);
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_matchse);

        RecyclerView upcoming = list(activity, FragmentUpcomingMatches.class, R.id.recyclerviewUpcomingMatches, 1);
        assertEquals(1, upcoming.getAdapter().getItemCount());
        row(upcoming, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContestActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5001", matchExtra(next).get("our_match_id").getAsString());

        ViewPager2 pager = activity.findViewById(R.id.viewPagerMyMatches);
        pager.setCurrentItem(2, false);
        RecyclerView completed = list(activity, FragmentCompletedMatches.class, R.id.recyclerviewCompleted, 1);
        assertEquals("Completed", rowText(completed, 0, R.id.textViewStatus));

        pager.setCurrentItem(1, false);
        RecyclerView liveList = list(activity, FragmentLiveMatches.class, R.id.recyclerviewLiveMatches, 20);
        assertEquals(20, liveList.getAdapter().getItemCount());
        liveList.scrollToPosition(19);
        assertEquals(21, list(activity, FragmentLiveMatches.class, R.id.recyclerviewLiveMatches, 21).getAdapter().getItemCount());
    }

    @Test
    public void completedListRefreshedWhileItsNextPageIsOnTheWayShowsItsFirstPageAgain() throws Exception {
        // Twenty more completed matches of user 2, each of its own series: 21, a second page.
        addMatchesOfUser2(3, 20, 6200, -60_000L);
        JsonArray matches = server.state().getAsJsonArray("matches");
        for (int k = 0; k < 20; k++) matches.get(matches.size() - 20 + k).getAsJsonObject().addProperty("league_name", "Series " + k);
        DashboardActivity activity = openDashboard("2");
        list(activity, FragmentHomeUpcomingMatches.class, R.id.recyclerviewUpcomingMatches, 2);
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_matchse);
        list(activity, FragmentUpcomingMatches.class, R.id.recyclerviewUpcomingMatches, 1);
        ((ViewPager2) activity.findViewById(R.id.viewPagerMyMatches)).setCurrentItem(2, false);
        RecyclerView completed = list(activity, FragmentCompletedMatches.class, R.id.recyclerviewCompleted, 20);
        String first = rowText(completed, 0, R.id.textViewSerieseName);

        // At the end of the list the next page is asked for; its answer has come when the user pulls to refresh.
        completed.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        Thread.sleep(500);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(completed.getParent().getParent())).onRefresh();

        // The first page again, and only it, as at the start.
        RecyclerView reloaded = list(activity, FragmentCompletedMatches.class, R.id.recyclerviewCompleted, 20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(20, reloaded.getAdapter().getItemCount());
        assertEquals(first, rowText(reloaded, 0, R.id.textViewSerieseName));
        for (int k = 0; k < 19; k++) assertEquals("Series " + k, rowText(reloaded, k + 1, R.id.textViewSerieseName));
    }
}
