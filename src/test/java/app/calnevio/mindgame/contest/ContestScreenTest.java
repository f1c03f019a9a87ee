package app.calnevio.mindgame.contest;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.AllContestActivity;
import app.calnevio.mindgame.activity.ContestActivity;
import app.calnevio.mindgame.activity.SingleContestActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The contests of a match, the sorted list and one type's contests. */
public class ContestScreenTest extends ContestTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void listsContestsByTypeAndSortButtonOpensTheSortedList() throws Exception {
        prepare("2");
        ContestActivity a = openContests("5001");
        RecyclerView types = a.findViewById(R.id.recyclerViewContestType);
        assertEquals(4, types.getAdapter().getItemCount());
        TextView h2h = row(types, 1).findViewById(R.id.textViewContestName);
        assertEquals("Head to Head", h2h.getText().toString());
        RecyclerView h2hContests = row(types, 1).findViewById(R.id.recyclerViewContestData);
        assertEquals(2, h2hContests.getAdapter().getItemCount());
        waitFor(() -> ((TextView) a.findViewById(R.id.textViewTabMyTeam)).getText().toString().equals("My Teams(1)"));
        assertEquals("My Contests(1)", ((TextView) a.findViewById(R.id.textViewTabMyContest)).getText().toString());
        // players with long names, the captain and vice-captain among them
        lengthenPlayerNames();
        // the team's preview: credits left as the create screen counts them, 100 less the team's 97
        a.findViewById(R.id.textViewTabMyTeam).performClick();
        row(a.findViewById(R.id.recyclerViewMyTeam), 0).findViewById(R.id.textViewPreview).performClick();
        TextView creditLeft = a.findViewById(R.id.linearTeamPreview).findViewById(R.id.textViewCreditLeft);
        waitFor(() -> creditLeft.length() > 0);
        assertEquals("3", creditLeft.getText().toString());
        // its four bowlers in a row, each name whole or shortened, never broken across lines, the captain's and vice-captain's with their marks
        assertEquals(11, namesReadWhole(a.findViewById(R.id.linearTeamPreview)));

        a.findViewById(R.id.btnPrizePool).performClick();
        Intent sorted = next(a);
        assertEquals(AllContestActivity.class.getName(), sorted.getComponent().getClassName());
        assertEquals("prize_pool", sorted.getStringExtra("sort_type"));
        AllContestActivity all = start(AllContestActivity.class, sorted);
        RecyclerView list = all.findViewById(R.id.recyclerViewAllContest);
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        // the largest pool (contest 9001: 1500 + 800 + 3 x 300 + 15 x 100) comes first
        assertEquals("₹ 4700", ((TextView) row(list, 0).findViewById(R.id.textViewPrizePooL)).getText().toString());

        // by winning ratio: the head-to-heads (1 winner in 2 spots) first, the free contest (no winners) last
        a.findViewById(R.id.btnWinningRatio).performClick();
        RecyclerView byRatio = start(AllContestActivity.class, next(a)).findViewById(R.id.recyclerViewAllContest);
        waitFor(() -> byRatio.getAdapter().getItemCount() == 5);
        StringBuilder ratios = new StringBuilder();
        for (int i = 0; i < 5; i++) ratios.append(((TextView) row(byRatio, i).findViewById(R.id.textViewWinningRatio)).getText()).append(' ');
        assertEquals("50% 50% 20% 20% 0% ", ratios.toString());
    }

    @Test
    public void viewAllOpensTheContestsOfThatType() throws Exception {
        prepare("2");
        ContestActivity a = openContests("5001");
        RecyclerView types = a.findViewById(R.id.recyclerViewContestType);
        row(types, 1).findViewById(R.id.textViewViewAll).performClick();
        Intent intent = next(a);
        assertEquals(SingleContestActivity.class.getName(), intent.getComponent().getClassName());
        SingleContestActivity single = start(SingleContestActivity.class, intent);
        RecyclerView list = single.findViewById(R.id.recyclerViewSingleContest);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Head to Head", ((TextView) single.findViewById(R.id.textViewToolbarTitle)).getText().toString());
    }
}
