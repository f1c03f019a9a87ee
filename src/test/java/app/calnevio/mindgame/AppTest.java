package app.calnevio.mindgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import app.calnevio.mindgame.util.PreferenceHelper;

import appserver.StandInServer;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonElement;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.learnkotline.retrofit.APIInterface;
import com.learnkotline.retrofit.ApiClient;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/** Base of the app's tests: a fresh stand-in server per test, and the device state a real install has. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {

    protected StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(StandInServer.DEFAULT_PORT);
        // What the manifest's FirebaseInitProvider does on a device at process start, which Robolectric skips.
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext());
        // An installed app is signed; the log-in screen reads its signature hash.
        PackageInfo info = shadowOf(ApplicationProvider.getApplicationContext().getPackageManager())
                .getInternalMutablePackageInfo(BuildConfig.APPLICATION_ID);
        info.signatures = new Signature[]{new Signature("3082010a0282010100")};
    }

    @After
    public void stopServer() throws InterruptedException {
        server.stop();
        // Answers and images still on their way must reach the main looper within this test, not in the next
        // one's set-up: they now fail fast, and Glide, which outlives the test, finishes its loads and stops.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        Glide.tearDown();
    }

    /** The stored user with this id, in the server's live state. */
    protected JsonObject user(String userId) {
        for (JsonElement e : server.state().getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("user_id").getAsString().equals(userId)) return e.getAsJsonObject();
        }
        throw new AssertionError("no user " + userId);
    }

    /** Gives every stored player a long name, and so a long short name, that a team preview has to shorten. */
    protected void lengthenPlayerNames() {
        for (JsonElement p : server.state().getAsJsonArray("players")) {
            p.getAsJsonObject().addProperty("name", p.getAsJsonObject().get("name").getAsString() + "athiraman");
        }
    }

    /** Signs a seeded user in as OTP verification does: a token on the server and the user's prefs on the device. */
    protected JsonObject signIn(String userId) {
        JsonObject u = user(userId);
        u.addProperty("user_token", "test-token-" + userId);
        PreferenceHelper.putString("pref_key_userid", userId);
        PreferenceHelper.putString("pref_key_usertoken", "test-token-" + userId);
        PreferenceHelper.putString("pref_key_username", u.get("user_name").getAsString());
        PreferenceHelper.putString("pref_key_name", u.get("name").getAsString());
        PreferenceHelper.putString("pref_key_email", u.get("email").getAsString());
        PreferenceHelper.putString("pref_key_mobile", u.get("mobile_number").getAsString());
        PreferenceHelper.putString("pref_key_countrycode", u.get("country_code").getAsString());
        PreferenceHelper.putString("pref_key_accounttype", u.get("account_type").getAsString());
        PreferenceHelper.putBoolean("pref_key_is_login", true);
        return u;
    }

    /** Stores the master settings as the splash does before any signed-in screen opens. */
    protected static void loadMaster() {
        try {
            PreferenceHelper.putString("pref_key_master", new Gson().toJson(
                    ApiClient.getClient().create(APIInterface.class).callMaster().execute().body()));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the app's own toast last shown, or "" when none was shown. */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? "" : ((TextView) t.getView().findViewById(R.id.textViewMessage)).getText().toString();
    }

    /** Waits for the activity to start its next screen and returns it. */
    protected static Intent nextStarted(Activity a) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Lays the screen out at 1080x1920, as a phone shows it. */
    protected static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Scrolls the view into sight as a swipe would, and tells whether all of it then shows on the screen. */
    protected static boolean showsWhole(View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        Rect r = new Rect();
        return v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(r) && r.width() == v.getWidth() && r.height() == v.getHeight();
    }

    /** How many names the preview's role rows show, each asserted whole on the screen and on one line, a (C) or (VC) mark never cut off. */
    protected static int namesReadWhole(View preview) {
        int shown = 0;
        for (int rowId : new int[]{R.id.linearWicketKeeper, R.id.linearBatsman, R.id.linearBatsman2, R.id.linearAllrounder, R.id.linearAllrounder2, R.id.linearBowler, R.id.linearBowler2}) {
            ViewGroup row = preview.findViewById(rowId);
            for (int i = 0; i < row.getChildCount(); i++, shown++) {
                assertTrue(showsWhole(row.getChildAt(i)));
                TextView name = (TextView) row.getChildAt(i);
                assertEquals(1, name.getLineCount());
                String text = name.getText().toString();
                if (text.endsWith(")")) assertTrue(text, name.getLayout().getEllipsisStart(0) + name.getLayout().getEllipsisCount(0) <= text.lastIndexOf(" ("));
            }
        }
        return shown;
    }

    /** A finger's tap on the middle of view at, given to root as the screen gives it: the view under the finger takes it. */
    protected static void tap(View root, View at) {
        int[] r = new int[2], a = new int[2];
        root.getLocationInWindow(r);
        at.getLocationInWindow(a);
        float x = a[0] - r[0] + at.getWidth() / 2f, y = a[1] - r[1] + at.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, letting the server's answers arrive (10 s at most). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
