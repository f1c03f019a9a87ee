/*
 * Tests the live match screen for match 5003 through its four tabs: joined contests with rank,
 * prize, tooltip and team preview, the user's teams, the scorecard by innings, and player stats
 * sorted by points, plus a scorecard whose second innings has no batsmen yet. deviceState must run
 * after signIn and before the activity is built so the stored preferences look as they do after
 * the splash screen. Each step switches the pager and then waits for that page's list, checking
 * for null first, because the page's views may not exist yet.
 */
package app.calnevio.mindgame.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.calnevio.mindgame.AppTest;
import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.LiveContestDetailActivity;
import app.calnevio.mindgame.activity.LiveMatchActivity;
import app.calnevio.mindgame.activity.PlayerInfoViewpagerActivity;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w400dp-h1600dp")
public class LiveMatchActivityTest extends AppTest {

    /** What the splash screen stores: the master settings and, JSON-quoted, the scorecard key. */
    static void deviceState() {
        loadMaster();
        // Reads the master settings back from preferences and stores the cricket API key field
        // serialised again as JSON, so a string key is saved with its quotes.
        MasterDataSet master = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
        PreferenceHelper.putString("pref_key_cricket_api_key", new Gson().toJson(master.getCricketApiKey()));
    }

    /**
     * Minimal match extra: id 5003 selects the seeded match and the title is the one the toolbar
     * must show.
     */
    static final String MATCH = "{\"match_id\":\"5003\",\"title\":\"IND vs ENG\"}";

    /**
     * Generic so the caller gets the view type it assigns to without a cast.
     */
    static <T extends View> T find(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Looks up a player's name in server state by id and fails the test with that id if no player
     * matches.
     */
    static String playerName(appserver.StandInServer server, String playerId) {
        for (com.google.gson.JsonElement p : server.state().getAsJsonArray("players")) {
            if (p.getAsJsonObject().get("player_id").getAsString().equals(playerId)) return p.getAsJsonObject().get("name").getAsString();
        }
        throw new AssertionError(playerId);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void liveMatchShowsHeaderContestsTeamsScorecardAndStats() {
        signIn("1");
        deviceState();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LiveMatchActivity.class)
                .putExtra("match_data_item", MATCH);
        LiveMatchActivity activity = Robolectric.buildActivity(LiveMatchActivity.class, intent).setup().get();
        TabLayout tabs = find(activity, R.id.tabs);
        // Four tabs once the match has loaded: My Contests, My Teams, Scorecard and Player Stats.
        waitFor(() -> tabs.getTabCount() == 4);

        assertEquals("IND vs ENG", ((TextView) find(activity, R.id.textViewToolbarTitle)).getText().toString());
        assertEquals("India XI", ((TextView) find(activity, R.id.textViewTeamAName)).getText().toString());
        assertEquals("My Contests(2)", tabs.getTabAt(0).getText().toString());

        // My Contests: both joined contests, each with the user's one team and its rank
        waitFor(() -> find(activity, R.id.recyclerviewMyContestLive) != null
                && ((RecyclerView) find(activity, R.id.recyclerviewMyContestLive)).getChildCount() == 2);
        RecyclerView contests = find(activity, R.id.recyclerviewMyContestLive);
        RecyclerView inner = contests.getChildAt(0).findViewById(R.id.recyclerViewInner);
        assertEquals(1, inner.getAdapter().getItemCount());
        assertTrue(text(inner.getChildAt(0), R.id.textViewRank).startsWith("#"));
        // the user's teams lead both contests: each row shows the first prize once, after one rupee sign
        assertEquals("WON ₹ 1500", text(inner.getChildAt(0), R.id.textViewWinningAmount));
        assertEquals("WON ₹ 45", text(((RecyclerView) contests.getChildAt(1).findViewById(R.id.recyclerViewInner)).getChildAt(0), R.id.textViewWinningAmount));
        // the L badge explains itself in a tooltip
        contests.getChildAt(0).findViewById(R.id.textViewStatus).performClick();
        // The tooltip is a PopupWindow, and the application shadow returns the one shown most
        // recently.
        android.widget.PopupWindow tip = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertEquals("This Contest is Live", text(tip.getContentView(), R.id.tv_text));
        tip.dismiss();

        // a team row under a contest opens its preview; a player card there opens the player cards
        assertEquals(View.GONE, ((View) find(activity, R.id.linearTeamPreview)).getVisibility());
        inner.getChildAt(0).performClick();
        ViewGroup keepers = find(activity, R.id.linearWicketKeeper);
        waitFor(() -> keepers.getChildCount() > 0);
        assertEquals(View.VISIBLE, ((View) find(activity, R.id.linearTeamPreview)).getVisibility());
        // the preview covers the list: a tap where the second contest row lies opens nothing
        tap(activity.getWindow().getDecorView(), contests.getChildAt(1));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertTrue(((TextView) find(activity, R.id.textViewTotalPoints)).getText().toString().endsWith(" Pts"));
        keepers.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerInfoViewpagerActivity.class.getName(), started.getComponent().getClassName());
        // 7001 is the team id expected for user 1's team previewed above.
        assertEquals("7001", started.getStringExtra("my_team_id"));
        // Back closes the preview first rather than leaving the screen.
        activity.onBackPressed();
        assertEquals(View.GONE, ((View) find(activity, R.id.linearTeamPreview)).getVisibility());

        // a contest row opens the live contest screen with the match and that contest
        contests.getChildAt(0).performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveContestDetailActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("contest_data_item").contains("\"contest_id\":\"9009\""));

        ViewPager2 pager = find(activity, R.id.viewPager);
        // Changing page without smooth scrolling switches at once; the tab title then updates to
        // count the user's teams.
        pager.setCurrentItem(1, false);
        waitFor(() -> "My Teams(1)".contentEquals(tabs.getTabAt(1).getText()));
        RecyclerView teams = find(activity, R.id.recyclerviewMyTeamLive);
        waitFor(() -> teams.getChildCount() == 1);
        assertTrue(text(teams.getChildAt(0), R.id.textViewCaptainName).length() > 0);

        // Scorecard: one header per innings, both sides
        pager.setCurrentItem(2, false);
        // Two collapsed innings headers; clicking the first adds one row holding its batting list,
        // which makes three children.
        waitFor(() -> find(activity, R.id.expandablePlaceHolder) != null
                && ((RecyclerView) find(activity, R.id.expandablePlaceHolder)).getChildCount() == 2);
        RecyclerView card = find(activity, R.id.expandablePlaceHolder);
        assertEquals("IND", text(card.getChildAt(0), R.id.textViewTeamName));
        assertEquals("ENG", text(card.getChildAt(1), R.id.textViewTeamName));
        card.getChildAt(0).performClick();
        waitFor(() -> card.getChildCount() == 3);
        RecyclerView batsmen = card.getChildAt(1).findViewById(R.id.recyclerViewItemBatsman);
        assertEquals(6, batsmen.getAdapter().getItemCount());

        // Player Stats: a tap on POINT orders by points, highest first; a second tap flips it
        pager.setCurrentItem(3, false);
        waitFor(() -> find(activity, R.id.recyclerviewPlayerState) != null
                && ((RecyclerView) find(activity, R.id.recyclerviewPlayerState)).getChildCount() > 2);
        RecyclerView stats = find(activity, R.id.recyclerviewPlayerState);
        ((View) find(activity, R.id.textViewPoints)).performClick();
        waitFor(() -> true);
        // -1 asks for points in descending order, 1 for ascending.
        assertOrdered(stats, -1);
        ((View) find(activity, R.id.textViewPoints)).performClick();
        waitFor(() -> true);
        assertOrdered(stats, 1);
    }

    @Test
    public void scorecardKeepsTheFirstInningsWhenTheSecondHasNoBatsmenYet() {
        signIn("1");
        deviceState();
        // the second innings has just started: nobody has batted yet
        for (JsonElement e : server.state().getAsJsonArray("innings")) {
            JsonObject in = e.getAsJsonObject();
            if (in.get("match_id").getAsString().equals("5003") && in.get("number").getAsInt() == 2) in.add("batsmen", new JsonArray());
        }
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LiveMatchActivity.class)
                .putExtra("match_data_item", MATCH);
        LiveMatchActivity activity = Robolectric.buildActivity(LiveMatchActivity.class, intent).setup().get();
        TabLayout tabs = find(activity, R.id.tabs);
        waitFor(() -> tabs.getTabCount() == 4);

        ((ViewPager2) find(activity, R.id.viewPager)).setCurrentItem(2, false);
        waitFor(() -> find(activity, R.id.expandablePlaceHolder) != null
                && ((RecyclerView) find(activity, R.id.expandablePlaceHolder)).getAdapter().getItemCount() > 0);
        RecyclerView card = find(activity, R.id.expandablePlaceHolder);
        // An empty second innings must not hide the whole scorecard: the no-scoreboard text stays
        // gone and the first innings remains as the only header.
        assertEquals(View.GONE, ((View) find(activity, R.id.textViewNoScoreboard)).getVisibility());
        assertEquals(View.VISIBLE, card.getVisibility());
        waitFor(() -> card.getChildCount() == 1);
        assertEquals("IND", text(card.getChildAt(0), R.id.textViewTeamName));
    }

    /**
     * Measures and lays out again at the list's current bounds so the child views reflect the
     * re-sorted adapter, then walks the visible rows comparing each point value with the one
     * before. The start value sits at the far opposite end, so the first row always passes;
     * descending starts at Float.MAX_VALUE and each row must be at most the previous one.
     */
    private static void assertOrdered(RecyclerView stats, int direction) {
        stats.measure(View.MeasureSpec.makeMeasureSpec(stats.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(stats.getHeight(), View.MeasureSpec.EXACTLY));
        stats.layout(stats.getLeft(), stats.getTop(), stats.getRight(), stats.getBottom());
        float previous = direction < 0 ? Float.MAX_VALUE : -Float.MAX_VALUE;
        for (int i = 0; i < stats.getChildCount(); i++) {
            float points = Float.parseFloat(text(stats.getChildAt(i), R.id.textViewPoint));
            assertTrue(direction < 0 ? points <= previous : points >= previous);
            previous = points;
        }
    }
}
