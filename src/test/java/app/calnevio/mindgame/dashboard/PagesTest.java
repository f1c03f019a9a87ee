/*
 * Tests three screens outside the game flow: the terms page opened from the more-options screen,
 * the notification a push message posts and the screen a tap on it leads to, and the start page of
 * the image viewer. Each test builds activities with Robolectric and chains screens by taking the
 * intent one screen started and handing it to the next.
 */
package app.calnevio.mindgame.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import app.calnevio.mindgame.AppTest;
import app.calnevio.mindgame.BuildConfig;
import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.CmsActivity;
import app.calnevio.mindgame.activity.DashboardActivity;
import app.calnevio.mindgame.activity.ImageViewActivity;
import app.calnevio.mindgame.activity.MoreOptionActivity;
import app.calnevio.mindgame.activity.WelcomeActivity;
import app.calnevio.mindgame.service.MyFirebaseMessagingService;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The web pages, and the push message's notification. */
public class PagesTest extends AppTest {

    @Test
    public void aWebPageOpensItsOwnAddressOnTheStandIn() throws Exception {
        // Tapping the terms row starts CmsActivity; the test takes that started intent rather than
        // building its own, so the page is created with exactly the extras the menu passed.
        MoreOptionActivity more = Robolectric.buildActivity(MoreOptionActivity.class).setup().get();
        more.findViewById(R.id.linearTermsCondition).performClick();
        Intent intent = shadowOf(more).getNextStartedActivity();
        CmsActivity cms = Robolectric.buildActivity(CmsActivity.class, intent).setup().get();
        WebView web = cms.findViewById(R.id.webView);
        // The WebView shadow records the last URL passed to loadUrl, so the chosen address can be
        // checked without rendering anything.
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(BuildConfig.BASE_URL + "TermsConditionA", url);
        assertEquals(cms.getString(R.string.terms__condition), ((TextView) cms.findViewById(R.id.textViewToolbarTitle)).getText().toString());
        // The same URL is then fetched over real HTTP with OkHttp, so this test needs a server
        // answering at BASE_URL with status 200 and a body containing the page title.
        okhttp3.Response page = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute();
        assertEquals(200, page.code());
        assertTrue(page.body().string().contains("Terms and Conditions"));
    }

    /**
     * Delivers a data message with the given title to the messaging service, checks that the
     * notification posted under id 0 shows that title, and returns the intent saved in its content
     * PendingIntent, which is the screen a tap would open.
     */
    private Intent tapTarget(String title) {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("title", title).addData("body", "Create your team").build());
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals(title, shadowOf(posted).getContentTitle().toString());
        return shadowOf(posted.contentIntent).getSavedIntent();
    }

    @Test
    public void aPushMessageOpensDashboardWhenSignedInAndWelcomeOtherwise() {
        signIn("1");
        assertEquals(DashboardActivity.class.getName(), tapTarget("Match starts").getComponent().getClassName());
        // With only the login flag cleared, the next message routes to WelcomeActivity, so the
        // choice of target follows this preference at the moment each message arrives.
        PreferenceHelper.putBoolean("pref_key_is_login", false);
        assertEquals(WelcomeActivity.class.getName(), tapTarget("Come back").getComponent().getClassName());
    }

    @Test
    public void theImageViewerOpensOnTheGivenImage() {
        loadMaster();
        java.util.ArrayList<String> images = new java.util.ArrayList<>(java.util.Arrays.asList("a.png", "b.png", "c.png"));
        // Position 2 is the zero-based index of c.png, the last of the three images, so the pager
        // must open on its final page rather than the first.
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), ImageViewActivity.class)
                .putStringArrayListExtra("image_array", images).putExtra("position", 2);
        ImageViewActivity a = Robolectric.buildActivity(ImageViewActivity.class, intent).setup().get();
        androidx.viewpager.widget.ViewPager pager = a.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
    }
}
