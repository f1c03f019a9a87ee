/*
 * Robolectric tests of the dashboard activity. open() loads the master settings, builds the
 * activity and waits until the drawer's expandable menu has an adapter, and NotificationsReferTest
 * reuses it as well. Every caller signs a user in before calling it. The tests check the drawer
 * header and start-up banner, walk each drawer entry and toolbar icon to the screen it starts,
 * rebuild the menu after a profile reload, log out, and save a picked avatar that a fresh
 * dashboard then reads back from the server state.
 */
package app.calnevio.mindgame.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import app.calnevio.mindgame.AppTest;
import app.calnevio.mindgame.BuildConfig;
import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.AccountVerifyActivity;
import app.calnevio.mindgame.activity.AddressListActivity;
import app.calnevio.mindgame.activity.BeFranchiserActivity;
import app.calnevio.mindgame.activity.CashBackPointSystemActivity;
import app.calnevio.mindgame.activity.CmsActivity;
import app.calnevio.mindgame.activity.DashboardActivity;
import app.calnevio.mindgame.activity.FranchiseIncomeTransactionActivity;
import app.calnevio.mindgame.activity.FranchiserIncomeActivity;
import app.calnevio.mindgame.activity.LoginActivity;
import app.calnevio.mindgame.activity.MyCartActivity;
import app.calnevio.mindgame.activity.MyOrderListActivity;
import app.calnevio.mindgame.activity.MyWalletActivity;
import app.calnevio.mindgame.activity.NotificationListActivity;
import app.calnevio.mindgame.activity.RefereAndEarnActivity;
import app.calnevio.mindgame.activity.ReferUserListActivity;
import app.calnevio.mindgame.fragment.FragmentHome;
import app.calnevio.mindgame.util.PreferenceHelper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class DashboardTest extends AppTest {

    /**
     * Package-private and static so other dashboard tests can reuse it. It returns only once the
     * menu has an adapter, so the position-based clicks that follow find their entries.
     */
    static DashboardActivity open() {
        loadMaster();
        DashboardActivity a = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ExpandableListView menu = a.findViewById(R.id.expandableListView);
        waitFor(() -> menu.getExpandableListAdapter() != null);
        return a;
    }

    /** Lays the screen out at 1080x1920 and returns the height of the view with this id. */
    public static int heightOf(Activity a, int id) {
        layout(a.getWindow().getDecorView());
        // The layout pass comes first because a view that has never been laid out reports a height
        // of 0.
        return a.findViewById(id).getHeight();
    }

    @Test
    public void opensOnHomeWithTheSignedInUserInTheDrawerHeader() {
        signIn("1");
        DashboardActivity a = open();
        TextView name = a.findViewById(R.id.textViewHeaderUsername);
        assertEquals("Asha Rao", name.getText().toString());
        assertEquals("asha@example.com", ((TextView) a.findViewById(R.id.textViewHeaderEmail)).getText().toString());
        // The home fragment is looked up by the tag "myfragment" under which the dashboard adds
        // it.
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("myfragment") instanceof FragmentHome);
        BottomNavigationView tabs = a.findViewById(R.id.bottomNavigationView);
        assertEquals(R.id.navigation_home, tabs.getSelectedItemId());
        // The start-up banner shows over the home screen, taking no room from it; back closes it.
        assertEquals(View.VISIBLE, a.findViewById(R.id.frameAdvertisement).getVisibility());
        // The height is measured while the banner is still visible. If it matches the height after
        // back, the banner overlays the frame instead of taking space from it.
        int withBanner = heightOf(a, R.id.frameLayout);
        // The banner is showing, so back closes it; the assertion that follows shows the activity
        // does not finish.
        a.onBackPressed();
        assertEquals(View.GONE, a.findViewById(R.id.frameAdvertisement).getVisibility());
        assertEquals(withBanner, heightOf(a, R.id.frameLayout));
    }

    @Test
    public void everyDrawerEntryAndToolbarIconOpensItsScreen() throws Exception {
        signIn("1");
        DashboardActivity a = open();
        ExpandableListView menu = a.findViewById(R.id.expandableListView);
        // Flat positions: 10 plain entries, "More" (expands onto its 10 children), then Logout.
        Object[][] expected = {
                {0, MyWalletActivity.class, null}, {1, RefereAndEarnActivity.class, null},
                {2, ReferUserListActivity.class, null}, {3, CmsActivity.class, DashboardActivity.PAGE_HOW_TO_PLAY},
                {4, CmsActivity.class, DashboardActivity.PAGE_FANTASY_POINT_SYSTEM}, {5, CmsActivity.class, DashboardActivity.PAGE_CONTACT_US},
                {6, AccountVerifyActivity.class, DashboardActivity.PAGE_ADD_JOB}, {7, MyOrderListActivity.class, null},
                {8, BeFranchiserActivity.class, null}, {9, FranchiseIncomeTransactionActivity.class, null}, {10, null, null},
                {11, CmsActivity.class, DashboardActivity.PAGE_ABOUT_US}, {12, CmsActivity.class, DashboardActivity.PAGE_TERMS_CONDITION},
                {13, CmsActivity.class, DashboardActivity.PAGE_PRIVACY}, {14, CmsActivity.class, DashboardActivity.PAGE_LEGALITY},
                {15, CmsActivity.class, DashboardActivity.PAGE_FAQ}, {16, AddressListActivity.class, null},
                {17, FranchiserIncomeActivity.class, null}, {18, CashBackPointSystemActivity.class, null},
                {19, CmsActivity.class, DashboardActivity.PAGE_COMMUNITY_GUIDLINE, "CommunityGuidelinesA", "Community Guidelines"},
                {20, CmsActivity.class, DashboardActivity.PAGE_ADD_JOB, "JobsA", "Jobs"}};
        // Each row is clicked by flat position, with a null view and an id of 0.
        // getNextStartedActivity removes the intent it returns, so each row sees only the activity
        // its own click started. Entries 11 to 20 exist as flat positions only because entry 10
        // expanded "More" on an earlier pass, so the rows must stay in this order.
        for (Object[] e : expected) {
            menu.performItemClick(null, (int) e[0], 0);
            Intent next = shadowOf(a).getNextStartedActivity();
            // "More" starts no activity, so the only check is that its group is now expanded.
            if (e[1] == null) {
                assertTrue(menu.isGroupExpanded(10));
                continue;
            }
            assertEquals("entry " + e[0], ((Class<?>) e[1]).getName(), next.getComponent().getClassName());
            // For rows whose third element is null, the intent must carry no page type extra at
            // all.
            assertEquals(e[2], next.getStringExtra(DashboardActivity.PAGE_TYPE));
            // Only the rows with five elements carry a URL suffix and the heading their page
            // should hold.
            if (e.length > 3) {
                // The two pages only the drawer opens: each loads its own page, which the stand-in serves.
                WebView web = Robolectric.buildActivity(CmsActivity.class, next).setup().get().findViewById(R.id.webView);
                assertEquals(BuildConfig.BASE_URL + e[3], shadowOf(web).getLastLoadedUrl());
                // The URL the WebView last loaded is fetched again with a plain OkHttp call, and
                // the test checks that the body contains the page's heading inside an h2.
                okhttp3.Response page = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(shadowOf(web).getLastLoadedUrl()).build()).execute();
                assertTrue(page.body().string().contains("<h2>" + e[4] + "</h2>"));
            }
        }
        // A profile reload (back from the wallet) rebuilds the menu rather than repeating it.
        Object before = menu.getExpandableListAdapter();
        // The adapter is captured first, so the wait ends only when a new adapter object replaces
        // it. The wallet result comes back with RESULT_OK and null data.
        shadowOf(a).receiveResult(new Intent(a, MyWalletActivity.class), android.app.Activity.RESULT_OK, null);
        waitFor(() -> menu.getExpandableListAdapter() != before);
        // There are 10 plain groups, plus "More", plus Logout, giving 12. A menu that appended
        // onto the old one would show more.
        assertEquals(12, menu.getExpandableListAdapter().getGroupCount());
        a.findViewById(R.id.imgToolbarWallet).performClick();
        assertEquals(MyWalletActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.imgToolbarNotification).performClick();
        assertEquals(NotificationListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.imgToolbarCart).performClick();
        assertEquals(MyCartActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // The group is expanded again after the rebuild. That puts Logout at flat position 21:
        // entries 0 to 9, "More" at 10, its ten children at 11 to 20.
        menu.expandGroup(10);
        menu.performItemClick(null, 21, 0);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The default is true, so this passes only if logout actually stored false.
        assertFalse(PreferenceHelper.getBoolean("pref_key_is_login", true));
        assertTrue(a.isFinishing());
    }

    @Test
    public void aPickedAvatarIsTheOneTheServerThenReturns() {
        signIn("2");
        DashboardActivity a = open();
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        a.findViewById(R.id.relativeProfile).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView avatars = picker.findViewById(R.id.recyclerViewAvatar);
        // measure(0, 0) passes unspecified specs, and the layout at 500x500 creates the view
        // holders the next line looks up.
        avatars.measure(0, 0);
        avatars.layout(0, 0, 500, 500);
        // Adapter position 2 is the third avatar, which is why the server is expected to store
        // ic_avatar3.
        avatars.findViewHolderForAdapterPosition(2).itemView.performClick();
        picker.findViewById(R.id.btnChangeAvtar).performClick();
        // The wait watches the user's record in the server state, not the screen.
        waitFor(() -> user("2").get("profile_image").getAsString().equals("ic_avatar3"));

        // A fresh dashboard reads it back from the server: the header shows the third avatar.
        DashboardActivity again = open();
        CircleImageView header = again.findViewById(R.id.imgProfile);
        // The header image is compared by the drawable resource its background was created from.
        assertEquals(R.drawable.ic_avatar3, shadowOf(header.getBackground()).getCreatedFromResId());
    }
}
