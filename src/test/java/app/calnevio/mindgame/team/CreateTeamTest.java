/*
 * Builds teams on CreateTeamActivity against the test server's players for match 5001. It checks
 * the selection rules the role tabs enforce, the captain step, the preview, saving and editing
 * from the contest screen, and the player info screen. Rows are found by scrolling each role tab's
 * RecyclerView and matching the player's short name, and picks are made by tapping the name. After
 * the taps, the activity's static counters totNoOfPlayerSelected, teamAPlayerSelected and
 * selectedCreditPoint are read. Those counters are static, so each assertion on them depends on
 * the taps made before it in the same test. Saved teams are read back from the server's teams
 * array.
 */
package app.calnevio.mindgame.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.calnevio.mindgame.AppTest;
import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.ContestActivity;
import app.calnevio.mindgame.activity.CreateTeamActivity;
import app.calnevio.mindgame.activity.PlayerInfoActivity;
import app.calnevio.mindgame.fragment.FragmentAllRounder;
import app.calnevio.mindgame.fragment.FragmentBatsman;
import app.calnevio.mindgame.fragment.FragmentBowler;
import app.calnevio.mindgame.fragment.FragmentWicketKeeper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Team building on CreateTeamActivity for match 5001 (IND 101 vs AUS 102): the role adapters' rules, captain and vice-captain, player info. */
@Config(qualifiers = "w480dp-h3000dp")
public class CreateTeamTest extends AppTest {

    /**
     * The order of TABS must match the WK, BAT, ALL and BOWL indices, since rows() picks the
     * fragment whose class is exactly TABS[tab].
     */
    static final Class<?>[] TABS = {FragmentWicketKeeper.class, FragmentBatsman.class, FragmentAllRounder.class, FragmentBowler.class};
    static final int WK = 0, BAT = 1, ALL = 2, BOWL = 3;

    @Before
    public void signInUser() {
        signIn("1");
        loadMaster();
    }

    /**
     * The extra is a JSON string that carries only match_id; the screen gets no other match fields
     * from it.
     */
    static Intent intent(String matchId) {
        return new Intent(ApplicationProvider.getApplicationContext(), CreateTeamActivity.class)
                .putExtra("match_data_item", "{\"match_id\":\"" + matchId + "\"}");
    }

    static CreateTeamActivity open(Intent intent) {
        CreateTeamActivity a = Robolectric.buildActivity(CreateTeamActivity.class, intent).setup().get();
        // The bowler tab is the last in TABS; the loop waits until its list exists and has rows
        // before the activity is used.
        waitFor(() -> rows(a, BOWL) != null && rows(a, BOWL).getChildCount() > 0);
        return a;
    }

    static RecyclerView rows(Activity a, int tab) {
        // A fragment without a view yet is skipped, so this returns null until the tab is created,
        // and open() polls on that null.
        for (Fragment f : ((CreateTeamActivity) a).getSupportFragmentManager().getFragments()) {
            if (f.getClass() == TABS[tab] && f.getView() != null) return f.getView().findViewById(R.id.recyclerviewPlayerList);
        }
        return null;
    }

    /** The row of the player whose short name starts so on the given role tab, scrolled into view. */
    static View row(Activity a, int tab, String shortName) {
        RecyclerView rv = rows(a, tab);
        // Rows are recycled, so each position is scrolled into view and laid out by idle() before
        // its view holder is read. The name is matched by prefix, so the first row whose name
        // starts with shortName wins.
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            rv.scrollToPosition(p);
            idle();
            View v = rv.findViewHolderForAdapterPosition(p).itemView;
            if (((TextView) v.findViewById(R.id.textViewPlayerName)).getText().toString().startsWith(shortName)) return v;
        }
        throw new AssertionError("no row " + shortName);
    }

    static void tap(Activity a, int tab, String... shortNames) {
        for (String n : shortNames) {
            View row = row(a, tab, n);
            // a finger on the name picks the player (one on the photo opens his info)
            tap(row, row.findViewById(R.id.textViewPlayerName));
            // Lets the pick's toast, counters and refreshed lists settle before the next name is
            // looked up.
            idle();
        }
    }

    static void idle() {
        // Advances the main looper's clock 500 ms and runs every message due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static boolean shows(View v, String text) {
        // Depth-first search of the view tree for a TextView whose whole text equals the given
        // text. A leaf that is neither a match nor a ViewGroup yields false.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void teamRulesOfTheRoleTabs() {
        CreateTeamActivity a = open(intent("5001"));
        tap(a, WK, "A Mehta");
        tap(a, BAT, "R Iyer", "K Sethi", "D Malhotra", "V Rao", "N Bennett", "O Hayes");
        // One keeper plus six batsmen makes seven.
        assertEquals(7, CreateTeamActivity.totNoOfPlayerSelected);

        // the max per role: a 7th batsman
        tap(a, BAT, "J Wilson");
        assertEquals("You can select only 6 Batsmen", toast());
        // The refused seventh batsman leaves the count at seven.
        assertEquals(7, CreateTeamActivity.totNoOfPlayerSelected);

        tap(a, ALL, "N Das");
        tap(a, BOWL, "A Jain");
        // Seven of the nine picks so far are from one team, so any further player from that side
        // is refused.
        assertEquals(7, CreateTeamActivity.teamAPlayerSelected);
        // 7 at most from one side
        tap(a, BOWL, "M Gill");
        assertEquals("You can select only 7 players from one team", toast());
        // The refused bowler is not added, so the total stays at nine.
        assertEquals(9, CreateTeamActivity.totNoOfPlayerSelected);

        // two slots left and two bowlers still needed: a second all-rounder is refused
        tap(a, ALL, "E Clarke");
        assertEquals(9, CreateTeamActivity.totNoOfPlayerSelected);
        // This refusal is shown as text in the window rather than as a toast, so the whole view
        // tree is searched for it.
        assertTrue(shows(a.getWindow().getDecorView(), "you must select atleast 3 Bowler"));

        // the credit limit: 92 used, 9 more is over 100, 8 more reaches it exactly
        tap(a, BOWL, "H Dawson");
        assertEquals(92f, CreateTeamActivity.selectedCreditPoint, 0.001);
        tap(a, BOWL, "C Shaw");
        assertEquals("Not enough credits left for this player", toast());
        tap(a, BOWL, "R Banks");
        assertEquals(100f, CreateTeamActivity.selectedCreditPoint, 0.001);
        assertEquals(11, CreateTeamActivity.totNoOfPlayerSelected);

        // 11 at most
        tap(a, ALL, "S Khan");
        assertEquals(11, CreateTeamActivity.totNoOfPlayerSelected);
        // Only N Das is counted as an all-rounder, because the later two all-rounder taps were
        // both refused.
        assertEquals(1, PreferenceHelper.getInt("pref_key_no_of_al", 0));
    }

    /**
     * One keeper, three batsmen, one all-rounder and six bowlers make eleven names, listed in TABS
     * order so pickEleven can walk the tabs by index.
     */
    static final String[][] ELEVEN = {{"A Mehta"}, {"R Iyer", "K Sethi", "N Bennett"}, {"N Das"}, {"A Jain", "M Gill", "H Dawson", "C Shaw", "I Qureshi", "T Fletcher"}};

    static void pickEleven(CreateTeamActivity a) {
        for (int tab = 0; tab < 4; tab++) tap(a, tab, ELEVEN[tab]);
        assertEquals(11, CreateTeamActivity.totNoOfPlayerSelected);
    }

    /** Taps C or VC on the captain step's row at this position. */
    static void tapCircle(Activity a, int position, int circleId) {
        RecyclerView rv = a.findViewById(R.id.recyclerViewCaptainViceCaptain);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // position must be visible on the captain list.
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(circleId).performClick();
        waitFor(() -> true);
    }

    /** The preview that this button opens lays out the eleven, each name on one line with its mark and readable on the screen once scrolled to, and the credits left as the screen counts them. */
    static void previewShowsTheEleven(CreateTeamActivity a, View previewButton) {
        previewButton.performClick();
        idle();
        View preview = a.findViewById(R.id.linearTeamPreview);
        // All eleven names must be read whole in the preview.
        assertEquals(11, namesReadWhole(preview));
        // The preview's own credit text, once 'Credits left ' is put in front, must equal the
        // textViewCreditLeft that the activity finds.
        assertEquals("Credits left " + ((TextView) preview.findViewById(R.id.textViewCreditLeft)).getText(), text(a, R.id.textViewCreditLeft));
        // Back closes the preview so the caller goes on from the same step.
        a.onBackPressed();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void captainAndViceCaptainAreTwoPlayers() {
        // long names, that the preview shortens
        lengthenPlayerNames();
        CreateTeamActivity a = open(intent("5001"));
        pickEleven(a);
        // on a phone, from the pick and from the captain step
        previewShowsTheEleven(a, a.findViewById(R.id.btnPreview));
        // Next leads to the captain step, whose rows tapCircle reads.
        a.findViewById(R.id.btnNext).performClick();
        waitFor(() -> true);
        tapCircle(a, 0, R.id.textViewCaptainCircle);
        // the captain tapped as vice-captain stops being captain
        tapCircle(a, 0, R.id.textViewVCaptainCircle);
        a.findViewById(R.id.btnSaveTeam).performClick();
        // Moving the only captain to vice-captain leaves no captain, so saving is refused.
        assertEquals("Please select a captain", toast());

        // Rows 1 and 2 hold different players, so captain and vice-captain differ in the saved
        // team.
        tapCircle(a, 1, R.id.textViewCaptainCircle);
        tapCircle(a, 2, R.id.textViewVCaptainCircle);
        previewShowsTheEleven(a, a.findViewById(R.id.linearCaptainViceCaptain).findViewById(R.id.btnPreview));
        a.findViewById(R.id.btnSaveTeam).performClick();
        // Saving ends the activity with RESULT_OK once the server has the team.
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        JsonObject team = savedTeam();
        assertEquals(11, team.getAsJsonArray("players").size());
        assertNotEquals(team.get("captain").getAsString(), team.get("vice_captain").getAsString());
    }

    /** User 1's one team for match 5001 on the server. */
    JsonObject savedTeam() {
        // Scans every team on the server. The assertion inside fails on a second matching team, so
        // this returns null when none matches and otherwise the single match.
        JsonObject team = null;
        for (JsonElement e : server.state().getAsJsonArray("teams")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("user_id").getAsString().equals("1") && t.get("match_id").getAsString().equals("5001")) {
                assertEquals(null, team);
                team = t;
            }
        }
        return team;
    }

    static String teamRow(Activity contest, int position) {
        RecyclerView rv = contest.findViewById(R.id.recyclerViewMyTeam);
        // The row must be laid out, or findViewHolderForAdapterPosition gives null.
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.textViewTeamNameNumber)).getText().toString();
    }

    /** Saves the CreateTeamActivity the contest screen started, and hands its result back. */
    static void saveAndReturn(ContestActivity contest, CreateTeamActivity a) {
        a.findViewById(R.id.btnNext).performClick();
        idle();
        a.findViewById(R.id.btnSaveTeam).performClick();
        waitFor(a::isFinishing);
        // getNextStartedActivityForResult removes the contest's pending launch and gives its
        // intent and request code. receiveResult then delivers the saved result to the contest as
        // onActivityResult would.
        Intent started = shadowOf(contest).getNextStartedActivityForResult().intent;
        shadowOf(contest).receiveResult(started, shadowOf(a).getResultCode(), null);
    }

    @Test
    public void teamSavedFromTheContestScreenShowsInMyTeamsAndKeepsItsNumberWhenEdited() {
        // 7,200,000 ms puts date_start two hours from now; team_create_limit 6 is passed in the
        // same extra.
        String match = "{\"match_id\":\"5001\",\"team_create_limit\":\"6\",\"date_start\":\""
                + Helper2.formatDate(System.currentTimeMillis() + 7_200_000) + "\"}";
        ContestActivity contest = Robolectric.buildActivity(ContestActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ContestActivity.class).putExtra("match_data_item", match)).setup().get();
        contest.findViewById(R.id.btnCreateTeam).performClick();
        // peek leaves the started intent queued, so saveAndReturn can take it later and answer it.
        CreateTeamActivity a = open(shadowOf(contest).peekNextStartedActivityForResult().intent);
        pickEleven(a);
        a.findViewById(R.id.btnNext).performClick();
        idle();
        tapCircle(a, 0, R.id.textViewCaptainCircle);
        tapCircle(a, 1, R.id.textViewVCaptainCircle);
        saveAndReturn(contest, a);
        contest.findViewById(R.id.textViewTabMyTeam).performClick();
        RecyclerView teams = contest.findViewById(R.id.recyclerViewMyTeam);
        waitFor(() -> teams.getAdapter().getItemCount() == 1);
        idle();
        // The first saved team is labelled T1.
        assertTrue(teamRow(contest, 0).endsWith("(T1)"));

        // edit: the team opens with its 11, one bowler is swapped, and it keeps its number
        teams.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgEdit).performClick();
        CreateTeamActivity edit = open(shadowOf(contest).peekNextStartedActivityForResult().intent);
        // The edit opens with the saved eleven already counted.
        assertEquals(11, CreateTeamActivity.totNoOfPlayerSelected);
        // C Shaw is in ELEVEN, so tapping him drops him and frees a bowler slot; R Banks is not,
        // so tapping him fills it.
        tap(edit, BOWL, "C Shaw", "R Banks");
        saveAndReturn(contest, edit);
        // The list counts one team both before and after the edit, so the wait is on the server's
        // team holding player 2010.
        waitFor(() -> teams.getAdapter().getItemCount() == 1 && savedTeam().getAsJsonArray("players").toString().contains("2010"));
        idle();
        assertTrue(teamRow(contest, 0).endsWith("(T1)"));
        JsonObject team = savedTeam();
        // The edit keeps team_number 1 instead of creating a second team.
        assertEquals("1", team.get("team_number").getAsString());
        assertTrue(team.getAsJsonArray("players").toString().contains("\"2010\""));
        assertTrue(!team.getAsJsonArray("players").toString().contains("\"2009\""));
    }

    @Test
    public void playerInfoShowsTheStandInsPlayer() {
        CreateTeamActivity a = open(intent("5001"));
        View row = row(a, WK, "A Mehta");
        // A tap on the photo rather than the name opens PlayerInfoActivity instead of picking the
        // player.
        tap(row, row.findViewById(R.id.imgPlayerImage));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayerInfoActivity.class.getName(), next.getComponent().getClassName());
        PlayerInfoActivity info = Robolectric.buildActivity(PlayerInfoActivity.class, next).setup().get();
        // The player's details come from the server after setup, so the full name is polled for
        // before the credits and nationality are read.
        waitFor(() -> text(info, R.id.textViewPlayerNameFull).equals("Arjun Mehta"));
        assertEquals("9", text(info, R.id.textViewCredits));
        assertEquals("Nationality : India", text(info, R.id.textViewPersonalInfo));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
