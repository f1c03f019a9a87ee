/*
 * Tests the live contest screen for contest 9009 of match 5003: the leaderboard loads in pages as
 * it scrolls, stops at the last page, and a row of another user's team opens that team's preview
 * and from there the player card screen. fillContest grows the contest to 42 entries before the
 * activity is built, so the board needs two pages.
 */
package app.calnevio.mindgame.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.calnevio.mindgame.AppTest;
import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.LiveContestDetailActivity;
import app.calnevio.mindgame.activity.PlayerInfoViewpagerActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * A tall 400x1600 dp screen keeps many leaderboard rows laid out at once.
 */
@Config(qualifiers = "w400dp-h1600dp")
public class LiveContestDetailActivityTest extends AppTest {

    /** 40 more entries in contest 9009 (2 seeded), each a copy of user 2's team under user 3. */
    private void fillContest() {
        JsonArray teams = server.state().getAsJsonArray("teams");
        JsonArray joins = server.state().getAsJsonArray("joins");
        // Index 1 of teams and of joins is copied as the other user's team and its join in contest
        // 9009; each copy gets team id 8000 + k, shared by team and join so that every join points
        // at its own team.
        JsonObject seed = teams.get(1).getAsJsonObject();
        for (int k = 0; k < 40; k++) {
            JsonObject t = seed.deepCopy();
            t.addProperty("team_id", String.valueOf(8000 + k));
            t.addProperty("user_id", "3");
            t.addProperty("team_number", String.valueOf(k + 1));
            teams.add(t);
            JsonObject j = joins.get(1).getAsJsonObject().deepCopy();
            j.addProperty("join_id", String.valueOf(100 + k));
            j.addProperty("team_id", String.valueOf(8000 + k));
            j.addProperty("user_id", "3");
            joins.add(j);
        }
    }

    @Test
    public void leaderboardPagesAndARowOpensThatTeamsPreview() {
        signIn("1");
        LiveMatchActivityTest.deviceState();
        fillContest();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LiveContestDetailActivity.class)
                .putExtra("match_data_item", LiveMatchActivityTest.MATCH)
                .putExtra("contest_data_item", "{\"contest_id\":\"9009\"}");
        LiveContestDetailActivity activity = Robolectric.buildActivity(LiveContestDetailActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        waitFor(() -> tabs.getTabCount() == 3);
        // The screen opens on the second tab, the leaderboard.
        assertEquals(1, tabs.getSelectedTabPosition());

        // The leaderboard's view can be absent until its tab is created, so the wait checks for
        // null first; 30 rows is the first page.
        waitFor(() -> activity.findViewById(R.id.recyclerviewLeaderBoard) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerviewLeaderBoard)).getAdapter().getItemCount() == 30);
        RecyclerView board = activity.findViewById(R.id.recyclerviewLeaderBoard);
        // The header counts all 42 entries, 2 seeded plus 40 added, not just the 30 loaded.
        assertEquals("ALL TEAMS (42)", ((TextView) activity.findViewById(R.id.textViewAllTeam)).getText().toString());

        // reaching the last row loads the next (last) page, once
        board.scrollToPosition(29);
        // Each poll moves the main looper 250 ms on so delayed work can run, until the second page
        // brings the count to 42, which is 30 + 12.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return board.getAdapter().getItemCount() == 42;
        });
        // Scrolling to the final row and idling a full second must not fetch again: the count
        // stays 42, so the last page is neither reloaded nor duplicated.
        board.scrollToPosition(41);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> true);
        assertEquals(42, board.getAdapter().getItemCount());

        // a row of another user's team opens that team's preview
        board.scrollToPosition(0);
        waitFor(() -> board.getChildCount() > 0);
        View other = null;
        // Only laid-out children are searched, so the wanted row must be among those shown near
        // the top after scrolling back.
        for (int i = 0; i < board.getChildCount() && other == null; i++) {
            if (((TextView) board.getChildAt(i).findViewById(R.id.textViewName)).getText().toString().equals("meera")) other = board.getChildAt(i);
        }
        other.performClick();
        ViewGroup keepers = activity.findViewById(R.id.linearWicketKeeper);
        waitFor(() -> keepers.getChildCount() > 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearTeamPreview).getVisibility());
        assertEquals("meera", ((TextView) activity.findViewById(R.id.textViewUserName)).getText().toString());
        keepers.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerInfoViewpagerActivity.class.getName(), started.getComponent().getClassName());
        // The player screen gets the previewed team's id; the added copies have ids 8000 to 8039,
        // so the prefix shows the team came from a filled entry.
        assertTrue(started.getStringExtra("my_team_id").startsWith("80"));
    }
}
