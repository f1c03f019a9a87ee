/*
 * Robolectric tests of the notification list and the referral screens. One test seeds 22 unread
 * notifications for user 1 into the server state, then checks paging in 20-row pages, marking a
 * row read with a touch, filtering to shopping and deleting the single row left. The other opens
 * the refer screen from drawer entry 1 and checks the invited count, the referred-user list and
 * the share intent. laidOut gives list rows real view holders, and tapAt delivers a touch the way
 * a finger would.
 */
package app.calnevio.mindgame.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.AppTest;
import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.DashboardActivity;
import app.calnevio.mindgame.activity.NotificationListActivity;
import app.calnevio.mindgame.activity.ReferUserListActivity;
import app.calnevio.mindgame.activity.RefereAndEarnActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class NotificationsReferTest extends AppTest {

    /**
     * The unspecified measure and 40000-pixel height leave room for every row, so
     * findViewHolderForAdapterPosition returns a holder even for the 25th row.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 40000);
        return list;
    }

    /** Taps the row where the given view of it lies, as a finger does: the touch goes to whatever covers that point. */
    private static void tapAt(View row, View target) {
        // The target's centre is turned into row coordinates by adding each ancestor's left and
        // top up to the row. For example, a message at left 40 inside a layout at left 16 gives x
        // = width/2 + 56. The target must lie inside row.
        float x = target.getWidth() / 2f, y = target.getHeight() / 2f;
        for (View v = target; v != row; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        // DOWN and UP share the down time t, with UP 50 ms later. Dispatching to the row lets
        // whichever child covers the point take the touch.
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void notificationsPageFilterAndDeleteOne() {
        signIn("1");
        long now = System.currentTimeMillis();
        // These rows are spaced one minute apart, with i = 0 the newest. Since 25 are expected in
        // all, 3 other notifications for user 1 are already in the server state.
        for (int i = 0; i < 22; i++) {
            JsonObject n = new JsonObject();
            n.addProperty("notification_id", String.valueOf(100 + i));
            n.addProperty("user_id", "1");
            n.addProperty("notification_type", "GamePlay");
            n.addProperty("notification_content", "Contest reminder " + i);
            n.addProperty("notification_read", "no");
            n.addProperty("created", "2024-01-01 10:00:00");
            n.addProperty("created_ms", now - 60_000 * i);
            server.state().getAsJsonArray("notifications").add(n);
        }
        NotificationListActivity a = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerviewNotificationList);
        // The first page holds 20 rows.
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        // Applying no filter reloads page 0; the last row fully in view then loads the next page
        // once: 25 in all for this user.
        a.findViewById(R.id.imgFilter).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnApply).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        laidOut(list);
        // Advancing the main looper's clock by 300 ms lets delayed main-thread work run before the
        // wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(() -> list.getAdapter().getItemCount() == 25);
        // A second advance followed by a check of at least 25 shows that no further page arrives:
        // the count stays at 25.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(() -> list.getAdapter().getItemCount() >= 25);
        assertEquals(25, list.getAdapter().getItemCount());

        // Tapping a row's message marks that one read: the list reloads with its dot gone and one fewer unread.
        View first = laidOut(list).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, first.findViewById(R.id.textViewDotMark).getVisibility());
        tapAt(first, first.findViewById(R.id.textViewItemMessage));
        // The header count of unread notifications drops by one, to 23, after the tap.
        waitFor(() -> ((TextView) a.findViewById(R.id.textViewNotificationMessage)).getText().toString().equals("23 unread notifications"));
        assertEquals(View.GONE, laidOut(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textViewDotMark).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(() -> list.getAdapter().getItemCount() == 25);

        a.findViewById(R.id.imgFilter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ((RadioButton) filter.findViewById(R.id.rbShopping)).setChecked(true);
        filter.findViewById(R.id.btnApply).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        laidOut(list);
        TextView message = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textViewItemMessage);
        assertEquals("Your order #1001 has been delivered.", message.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgDelete).performClick();
        // The delete needs the alert's positive button; tapping the delete icon alone only opens
        // the alert.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // With the only filtered row gone, the empty-state view appears.
        waitFor(() -> a.findViewById(R.id.noData).getVisibility() == android.view.View.VISIBLE);
        // The deleted row is id "3" in the server state, and no entry with that id may remain.
        for (JsonElement e : server.state().getAsJsonArray("notifications")) {
            assertTrue(!e.getAsJsonObject().get("notification_id").getAsString().equals("3"));
        }
    }

    @Test
    public void referredUsersAndTheInviteShare() {
        signIn("1");
        DashboardActivity dashboard = DashboardTest.open();
        ExpandableListView menu = dashboard.findViewById(R.id.expandableListView);
        // Flat position 1 of the drawer is the refer-and-earn entry.
        menu.performItemClick(null, 1, 0);
        RefereAndEarnActivity refer = Robolectric.buildActivity(RefereAndEarnActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        assertEquals("ASHA10", ((TextView) refer.findViewById(R.id.textViewReferCode)).getText().toString());
        // The invited count of 2 matches the two rows the referred-user list loads below.
        assertEquals("2", ((TextView) refer.findViewById(R.id.textViewNoOfInvited)).getText().toString());
        refer.findViewById(R.id.linearInvitedFriend).performClick();

        ReferUserListActivity a = Robolectric.buildActivity(ReferUserListActivity.class,
                shadowOf(refer).getNextStartedActivity()).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerivewUserReferList);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("2 Friends joined!", ((TextView) a.findViewById(R.id.textViewNoOfJoined)).getText().toString());
        laidOut(list);
        assertEquals("Ravi Kumar", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textViewName)).getText().toString());

        a.findViewById(R.id.btnInviteMoreFriends).performClick();
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("invite code ASHA10"));
        // The share must carry a stream extra as well as the text containing the code.
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
