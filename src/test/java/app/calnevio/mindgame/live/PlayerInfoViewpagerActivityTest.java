/*
 * Opens the player-card pager for a team of the shared live match and checks that it starts on the
 * requested player's card. It then checks that a card's second-innings tab swaps which innings
 * list is visible. It relies on AppTest's sign-in, server and wait helpers, and on
 * LiveMatchActivityTest's device state, match data and name lookup, so that state must be set up
 * before the activity is built.
 */
package app.calnevio.mindgame.live;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import app.calnevio.mindgame.AppTest;
import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.PlayerInfoViewpagerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PlayerInfoViewpagerActivityTest extends AppTest {

    @Test
    public void playerCardsOpenOnTheRequestedPlayer() {
        signIn("1");
        LiveMatchActivityTest.deviceState();
        // team 7001 holds 1001, 1002, 1003, 1004 ... in this order
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PlayerInfoViewpagerActivity.class)
                .putExtra("my_team_id", "7001").putExtra("player_id", "1004")
                .putExtra("match_data_item", LiveMatchActivityTest.MATCH);
        PlayerInfoViewpagerActivity activity = Robolectric.buildActivity(PlayerInfoViewpagerActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        waitFor(() -> pager.getAdapter() != null);

        // One card per player in the team; with the order noted above, player 1004 is the fourth,
        // so the pager opens at index 3.
        assertEquals(11, pager.getAdapter().getCount());
        assertEquals(3, pager.getCurrentItem());
        String name = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The pager also keeps neighbouring pages as children, so the visible one is the child
            // whose left edge, offset by the pager's scroll, falls inside the pager's width.
            if (page.getLeft() - pager.getScrollX() >= 0 && page.getLeft() - pager.getScrollX() < pager.getWidth()) {
                name = ((TextView) page.findViewById(R.id.textViewPlayerName)).getText().toString();
            }
        }
        assertEquals(LiveMatchActivityTest.playerName(server, "1004"), name);

        // 1008 bowled in the second innings: a tap on the second innings tab shows that innings
        pager.setCurrentItem(5, false);
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page is found by its shown player name rather than by child index, because the
            // children include the neighbours kept around position 5.
            if (LiveMatchActivityTest.playerName(server, "1008").contentEquals(((TextView) pager.getChildAt(i).findViewById(R.id.textViewPlayerName)).getText())) {
                page = pager.getChildAt(i);
            }
        }
        waitFor(() -> true);
        tap(page, page.findViewById(R.id.linearSecondInnings));
        // After the tap only the second-innings list is visible and the first-innings list is
        // gone.
        assertEquals(View.VISIBLE, page.findViewById(R.id.recyclerViewPlayerInfoInner2nd).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.recyclerViewPlayerInfoInner1st).getVisibility());
    }
}
