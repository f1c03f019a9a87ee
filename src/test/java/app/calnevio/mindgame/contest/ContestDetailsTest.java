package app.calnevio.mindgame.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.ContestActivity;
import app.calnevio.mindgame.activity.ContestDetailsActivity;
import app.calnevio.mindgame.activity.SwitchTeamActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Contest details (prize table, leaderboard, own team preview) and switching the joined team. */
public class ContestDetailsTest extends ContestTest {

    /** Opens the details of the head-to-head contest 9002, which user 2 joined with team 7005. */
    private ContestDetailsActivity openJoinedContest() throws Exception {
        return openContest(1);
    }

    /** Opens, as user 2, the details of the first contest in this row of contest types. */
    private ContestDetailsActivity openContest(int typeRow) throws Exception {
        prepare("2");
        ContestActivity a = openContests("5001");
        RecyclerView contests = row(a.findViewById(R.id.recyclerViewContestType), typeRow).findViewById(R.id.recyclerViewContestData);
        row(contests, 0).performClick();
        Intent intent = next(a);
        assertEquals(ContestDetailsActivity.class.getName(), intent.getComponent().getClassName());
        ContestDetailsActivity d = start(ContestDetailsActivity.class, intent);
        ViewPager2 pager = d.findViewById(R.id.viewPager);
        waitFor(() -> pager.getAdapter() != null);
        return d;
    }

    /** The leaderboard page, laid out, once its rows have arrived. */
    private RecyclerView leaderboard(ContestDetailsActivity d) {
        ((ViewPager2) d.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        waitFor(() -> {
            layout(d.getWindow().getDecorView());
            RecyclerView list = d.findViewById(R.id.recyclerviewLeaderBoard);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        return d.findViewById(R.id.recyclerviewLeaderBoard);
    }

    /**
     * A finger's pull down on the swipe layout, given to the screen as the screen gives it. The pull sets the layout
     * refreshing; its spinner's animation, which Robolectric never draws, then ends as on a phone and the screen refreshes.
     */
    private static void swipeToRefresh(View root, SwipeRefreshLayout swipe) throws Exception {
        int[] r = new int[2], a = new int[2];
        root.getLocationInWindow(r);
        swipe.getLocationInWindow(a);
        float x = a[0] - r[0] + swipe.getWidth() / 2f, y = a[1] - r[1] + 10;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + i * 60, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y + 600, 0));
        assertTrue(swipe.isRefreshing());
        Field spinnerEnd = SwipeRefreshLayout.class.getDeclaredField("mRefreshListener");
        spinnerEnd.setAccessible(true);
        ((Animation.AnimationListener) spinnerEnd.get(swipe)).onAnimationEnd(null);
    }

    @Test
    public void aContestWithSeveralWinnersListsItsPrizeRows() throws Exception {
        ContestDetailsActivity d = openContest(0);
        waitFor(() -> {
            layout(d.getWindow().getDecorView());
            RecyclerView prizes = d.findViewById(R.id.recyclerviewContestDetail);
            return prizes != null && prizes.getAdapter() != null && prizes.getAdapter().getItemCount() == 4;
        });
        // the first prize row: the winner's 1500, after a single rupee sign
        assertEquals("₹1500", ((TextView) row(d.findViewById(R.id.recyclerviewContestDetail), 0).findViewById(R.id.textViewPrize)).getText().toString());
        assertFalse(d.findViewById(R.id.linearEmptyContest).isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsTheSingleWinnersPrizeLeaderboardAndOwnTeamPreview() throws Exception {
        ContestDetailsActivity d = openJoinedContest();
        assertEquals("₹ 45", ((TextView) d.findViewById(R.id.textViewPrizePooL)).getText().toString());
        // one winner: the Rank 1 panel with the winner's prize, in place of the prize rows
        waitFor(() -> {
            layout(d.getWindow().getDecorView());
            View panel = d.findViewById(R.id.linearEmptyContest);
            return panel != null && panel.isShown();
        });
        assertEquals("Rank 1", ((TextView) d.findViewById(R.id.textViewRankMessage)).getText().toString());
        assertEquals("Wins ₹45", ((TextView) d.findViewById(R.id.textViewWins)).getText().toString());

        RecyclerView board = leaderboard(d);
        assertEquals(1, board.getAdapter().getItemCount());
        row(board, 0).performClick();
        View preview = d.findViewById(R.id.linearTeamPreview);
        ViewGroup bowlers = d.findViewById(R.id.linearBowler);
        waitFor(() -> bowlers.getChildCount() > 0);
        assertEquals(View.VISIBLE, preview.getVisibility());
        // on a phone the last row, the bowlers, can be brought into sight with their names and credits
        layout(d.getWindow().getDecorView());
        assertTrue(showsWhole(((ViewGroup) bowlers.getChildAt(0)).getChildAt(2)));
    }

    @Test
    public void switchReplacesTheJoinedTeam() throws Exception {
        ContestDetailsActivity d = openJoinedContest();
        copyTeam("7005", "7099", "2", "2");
        row(leaderboard(d), 0).findViewById(R.id.imgSwap).performClick();
        Intent intent = next(d);
        assertEquals(SwitchTeamActivity.class.getName(), intent.getComponent().getClassName());
        SwitchTeamActivity s = start(SwitchTeamActivity.class, intent);
        RecyclerView free = s.findViewById(R.id.recyclerViewMyTeam);
        waitFor(() -> free.getAdapter().getItemCount() == 1);
        row(free, 0).findViewById(R.id.radioButton).performClick();
        s.findViewById(R.id.btnSwitchTeam).performClick();
        waitFor(s::isFinishing);
        String team = null;
        for (JsonElement e : server.state().getAsJsonArray("joins")) {
            if (e.getAsJsonObject().get("contest_id").getAsString().equals("9002")) team = e.getAsJsonObject().get("team_id").getAsString();
        }
        assertEquals("7099", team);
        assertTrue(s.isFinishing());
    }

    @Test
    public void ownTeamPreviewShowsTheCreditsLeft() throws Exception {
        ContestDetailsActivity d = openJoinedContest();
        row(leaderboard(d), 0).performClick();
        ViewGroup bowlers = d.findViewById(R.id.linearBowler);
        waitFor(() -> bowlers.getChildCount() > 0);
        // 100 less the credits of the team's eleven players (97)
        assertEquals("3", ((TextView) d.findViewById(R.id.linearTeamPreview).findViewById(R.id.textViewCreditLeft)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTeamThatJoinedShowsInTheEmptyLeaderboardAfterASwipeToRefresh() throws Exception {
        ContestDetailsActivity d = openContest(0);
        ((ViewPager2) d.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        waitFor(() -> d.findViewById(R.id.noDataMyTeam) != null && d.findViewById(R.id.noDataMyTeam).isShown());
        // meanwhile user 2's team 7005, already in contest 9002, joins this contest 9001 too
        JsonObject join = server.state().getAsJsonArray("joins").get(6).getAsJsonObject().deepCopy();
        join.addProperty("join_id", "8");
        join.addProperty("contest_id", "9001");
        server.state().getAsJsonArray("joins").add(join);

        swipeToRefresh(d.getWindow().getDecorView(), d.findViewById(R.id.swipeRefresh));
        RecyclerView board = d.findViewById(R.id.recyclerviewLeaderBoard);
        waitFor(() -> board.getAdapter().getItemCount() == 1);
        // the list shows the new row and the no-data panel goes
        assertEquals(View.VISIBLE, board.getVisibility());
        assertTrue(row(board, 0).isShown());
        assertFalse(d.findViewById(R.id.noDataMyTeam).isShown());
    }
}
