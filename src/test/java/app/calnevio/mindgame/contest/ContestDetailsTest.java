package app.calnevio.mindgame.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.ContestActivity;
import app.calnevio.mindgame.activity.ContestDetailsActivity;
import app.calnevio.mindgame.activity.SwitchTeamActivity;

import com.google.gson.JsonElement;

import org.junit.Test;

/** J21 contest details (prize table, leaderboard, own team preview) and J26 switching the joined team. */
public class ContestDetailsTest extends ContestTest {

    /** Opens the details of the head-to-head contest 9002, which user 2 joined with team 7005. */
    private ContestDetailsActivity openJoinedContest() throws Exception {
        prepare("2");
        ContestActivity a = openContests("5001");
        RecyclerView h2h = row(a.findViewById(R.id.recyclerViewContestType), 1).findViewById(R.id.recyclerViewContestData);
        row(h2h, 0).performClick();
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

    @Test
    public void showsPrizeRowsLeaderboardAndOwnTeamPreview() throws Exception {
        ContestDetailsActivity d = openJoinedContest();
        assertEquals("₹ 45", ((TextView) d.findViewById(R.id.textViewPrizePooL)).getText().toString());
        waitFor(() -> {
            layout(d.getWindow().getDecorView());
            RecyclerView prizes = d.findViewById(R.id.recyclerviewContestDetail);
            return prizes != null && prizes.getAdapter() != null && prizes.getAdapter().getItemCount() == 1;
        });
        // the one prize row: the winner's 45, after a single rupee sign
        assertEquals("₹45", ((TextView) row(d.findViewById(R.id.recyclerviewContestDetail), 0).findViewById(R.id.textViewPrize)).getText().toString());

        RecyclerView board = leaderboard(d);
        assertEquals(1, board.getAdapter().getItemCount());
        row(board, 0).performClick();
        View preview = d.findViewById(R.id.linearTeamPreview);
        waitFor(() -> ((android.view.ViewGroup) d.findViewById(R.id.linearBowler)).getChildCount() > 0);
        assertEquals(View.VISIBLE, preview.getVisibility());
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
}
