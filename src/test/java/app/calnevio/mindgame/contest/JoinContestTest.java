package app.calnevio.mindgame.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.ContestActivity;
import app.calnevio.mindgame.activity.LowBelenceActivity;
import app.calnevio.mindgame.activity.SelectTeamActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Joining with a chosen team and the balance split, and the low-balance top-up. */
public class JoinContestTest extends ContestTest {

    /** Taps Join on contest row i of section s and opens the team selection it starts. */
    private SelectTeamActivity selectTeam(ContestActivity a, int section, int i) {
        RecyclerView contests = row(a.findViewById(R.id.recyclerViewContestType), section).findViewById(R.id.recyclerViewContestData);
        row(contests, i).findViewById(R.id.textViewJoin).performClick();
        Intent intent = next(a);
        assertEquals(SelectTeamActivity.class.getName(), intent.getComponent().getClassName());
        SelectTeamActivity s = start(SelectTeamActivity.class, intent);
        RecyclerView teams = s.findViewById(R.id.recyclerViewMyTeam);
        waitFor(() -> teams.getAdapter().getItemCount() > 0);
        return s;
    }

    /** Picks the first team (check box or radio button, whichever the contest's join limit shows). */
    private static void pickFirstTeam(SelectTeamActivity s, int button) {
        row(s.findViewById(R.id.recyclerViewMyTeam), 0).findViewById(button).performClick();
    }

    /** Taps Join as a finger does on the laid-out screen and returns the confirmation sheet once the balance has arrived. */
    private static Dialog confirm(SelectTeamActivity s) {
        Dialog before = ShadowDialog.getLatestDialog();
        View root = s.getWindow().getDecorView();
        layout(root);
        tap(root, s.findViewById(R.id.btnJoine));
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnJoinContest) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The first contest row of the first contest type. */
    private static View firstContest(ContestActivity a) {
        RecyclerView mega = row(a.findViewById(R.id.recyclerViewContestType), 0).findViewById(R.id.recyclerViewContestData);
        return row(mega, 0);
    }

    @Test
    public void joiningTakesTheFeeAndTheContestShowsAsJoined() throws Exception {
        prepare("2");
        ContestActivity a = openContests("5001");
        SelectTeamActivity s = selectTeam(a, 0, 0);
        pickFirstTeam(s, R.id.checkBox);
        confirm(s).findViewById(R.id.btnJoinContest).performClick();
        waitFor(s::isFinishing);
        // 49 less the 10 % bonus share (4.9 of the 20 bonus) is taken from the added cash
        assertEquals(35.9, money("2", "added_cash_amount"), 0.001);
        assertEquals(15.1, money("2", "my_cash_bonus"), 0.001);

        String spotsBefore = text(firstContest(a), R.id.textViewRemainingSpots);
        org.robolectric.Shadows.shadowOf(a).receiveResult(new Intent(a, SelectTeamActivity.class), Activity.RESULT_OK, new Intent());
        // Both lists reload: the tab counts the new entry and the contest row shows the spot taken.
        waitFor(() -> ((TextView) a.findViewById(R.id.textViewTabMyContest)).getText().toString().equals("My Contests(2)")
                && !text(firstContest(a), R.id.textViewRemainingSpots).equals(spotsBefore));
        firstContest(a).findViewById(R.id.textViewJoin).performClick();
        assertEquals("You have already joined this contest", toast());
    }

    @Test
    public void aFullContestIsRefusedAndNothingIsTaken() throws Exception {
        for (String[] j : new String[][]{{"91", "7005", "2"}, {"92", "7001", "1"}}) {
            JsonObject join = new JsonObject();
            join.addProperty("join_id", j[0]);
            join.addProperty("contest_id", "9005");
            join.addProperty("team_id", j[1]);
            join.addProperty("user_id", j[2]);
            join.addProperty("match_id", "5001");
            server.state().getAsJsonArray("joins").add(join);
        }
        copyTeam("7005", "7301", "1", "3");
        prepare("3");
        SelectTeamActivity s = selectTeam(openContests("5001"), 1, 1);
        pickFirstTeam(s, R.id.radioButton);
        confirm(s).findViewById(R.id.btnJoinContest).performClick();
        waitFor(() -> "This contest is full".equals(toast()));
        assertFalse(s.isFinishing());
        assertEquals(1000, money("3", "added_cash_amount"), 0.001);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void bonusAndCashbackAreCappedByTheMasterShares() throws Exception {
        prepare("2");
        // three teams, more than a phone's screen holds above the Join button
        copyTeam("7005", "7301", "2", "2");
        copyTeam("7005", "7302", "3", "2");
        SelectTeamActivity s = selectTeam(openContests("5001"), 0, 0);
        pickFirstTeam(s, R.id.checkBox);
        // bonus, cashback in the wallet -> usable bonus, subtotal, usable cashback, to pay (fee 49, 10 % bonus, 5 % cashback)
        String[][] cases = {
                {"20", "0", "-₹4.9", "₹44.1", "-₹0", "₹44.1"},
                {"2", "100", "-₹2", "₹47", "-₹2.35", "₹44.65"},
                {"2", "1", "-₹2", "₹47", "-₹1", "₹46"}};
        for (String[] c : cases) {
            user("2").addProperty("my_cash_bonus", Double.parseDouble(c[0]));
            user("2").addProperty("my_winning_cashback", Double.parseDouble(c[1]));
            Dialog d = confirm(s);
            assertEquals(c[2], text(d, R.id.textViewUsableCashBonus));
            assertEquals(c[3], text(d, R.id.textViewSubtotal));
            assertEquals(c[4], text(d, R.id.textViewUsableCashBack));
            assertEquals(c[5], text(d, R.id.textViewToPayAmount));
            d.dismiss();
        }
    }

    @Test
    public void withoutTheBalanceTheUnpaidTopUpLeavesTheWalletAsItWas() throws Exception {
        prepare("2");
        SelectTeamActivity s = selectTeam(openContests("5001"), 1, 1);
        pickFirstTeam(s, R.id.radioButton);
        s.findViewById(R.id.btnJoine).performClick();
        waitFor(() -> org.robolectric.Shadows.shadowOf(s).peekNextStartedActivity() != null);
        Intent intent = next(s);
        assertEquals(LowBelenceActivity.class.getName(), intent.getComponent().getClassName());
        // 99 less the 9.9 bonus share is 89.1, against 80 of added cash
        assertEquals(9.1, intent.getDoubleExtra("amountToAdd", 0), 0.001);
        LowBelenceActivity low = start(LowBelenceActivity.class, intent);
        low.findViewById(R.id.btnAdd).performClick();
        waitFor(() -> "Payment failed. No amount was added.".equals(toast()));
        assertFalse(low.isFinishing());
        assertEquals(80, money("2", "added_cash_amount"), 0.001);

        // the amount takes digits only: "12.5" on the keys reads 125
        EditText amount = low.findViewById(R.id.edittextAmountToadd);
        amount.setText("");
        for (int key : new int[]{KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_5}) {
            amount.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        assertEquals("125", amount.getText().toString());
        // the amount it fills keeps its decimals: a backspace leaves 44.7, which Add takes; under 10 Add is off
        amount.setText("₹44.75");
        amount.setSelection(amount.length());
        amount.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("₹44.7", amount.getText().toString());
        assertTrue(low.findViewById(R.id.btnAdd).isEnabled());
        amount.setText("₹9.75");
        assertFalse(low.findViewById(R.id.btnAdd).isEnabled());
    }
}
