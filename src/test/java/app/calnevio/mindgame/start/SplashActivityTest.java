/*
 * Drives SplashActivity under Robolectric against the test server's settings object and checks
 * where it goes next. Signed out, it goes to the welcome screen. With app_version and an update
 * flag set, it shows an update dialog. With the server's logout flag set, it goes to login and
 * clears the stored login flag. With no active network, it shows a toast and finishes. Each test
 * edits server.state() before launch, so the values are in place when the activity asks for them.
 * The helpers then advance the main looper's clock and poll until an intent or dialog appears.
 */
package app.calnevio.mindgame.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.calnevio.mindgame.AppTest;
import app.calnevio.mindgame.activity.LoginActivity;
import app.calnevio.mindgame.activity.SplashActivity;
import app.calnevio.mindgame.activity.WelcomeActivity;
import app.calnevio.mindgame.util.PreferenceHelper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The launcher loads the master settings and routes on. */
public class SplashActivityTest extends AppTest {

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so work it
     * posts while starting is already queued on the main looper when this returns; the controller
     * is not kept.
     */
    private SplashActivity launch() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        return controller.get();
    }

    private static Intent nextStarted(SplashActivity splash) {
        // The splash moves on after a 1 s delay: the clock advances while waiting.
        Intent[] started = new Intent[1];
        // Each poll moves the main looper's clock 100 ms and runs what fell due, so the 1 s delay
        // takes about ten polls. getNextStartedActivity removes the intent it returns, so the
        // assignment inside the condition is the only place that intent is caught.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (started[0] = shadowOf(splash).getNextStartedActivity()) != null;
        });
        return started[0];
    }

    private static AlertDialog dialog() {
        AlertDialog[] shown = new AlertDialog[1];
        // getLatestDialog gives the most recently created dialog or null, so this polls until one
        // exists. The cast is needed because the tests read its buttons through
        // AlertDialog.getButton.
        waitFor(() -> (shown[0] = (AlertDialog) ShadowDialog.getLatestDialog()) != null);
        return shown[0];
    }

    @Test
    public void signedOutUserLandsOnWelcome() {
        SplashActivity splash = launch();
        assertEquals(WelcomeActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void forcedUpdateOffersUpdateOrCancel() {
        // A new app_version with the forced flag set leads to a dialog that offers only Update and
        // Cancel, with no way to continue.
        server.state().getAsJsonObject("settings").addProperty("app_version", "2");
        server.state().getAsJsonObject("settings").addProperty("fourse_update", "yes");
        SplashActivity splash = launch();
        AlertDialog dialog = dialog();
        assertEquals("Update", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The click's dismiss and finish work may be posted to the main looper; idle runs it
        // before the activity's state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        // Cancel on a forced update closes the splash without routing anywhere.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void normalUpdateContinueMovesOn() {
        server.state().getAsJsonObject("settings").addProperty("app_version", "2");
        server.state().getAsJsonObject("settings").addProperty("normal_update", "yes");
        SplashActivity splash = launch();
        AlertDialog dialog = dialog();
        assertEquals("Continue", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // While the dialog is open the splash waits: nothing is started until Continue is tapped.
        assertNull(shadowOf(splash).getNextStartedActivity());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertEquals(WelcomeActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void serverLogoutSignsTheUserOut() {
        // The user must be signed in for the server's logout flag to have someone to sign out.
        signIn("1");
        server.state().getAsJsonObject("settings").addProperty("logout", "yes");
        SplashActivity splash = launch();
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // The default passed is true, so this passes only if false was actually stored under
        // pref_key_is_login.
        assertFalse(PreferenceHelper.getBoolean("pref_key_is_login", true));
    }

    @Test
    public void withoutNetworkTheSplashSaysSoAndCloses() {
        ConnectivityManager cm = (ConnectivityManager) androidx.test.core.app.ApplicationProvider
                .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadowed ConnectivityManager reports no connection; it
        // is set before launch because the splash checks during setup.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = launch();
        assertTrue(splash.isFinishing());
        assertNotNull(ShadowToast.getLatestToast());
        // Offline, the splash routes nowhere: it only toasts and finishes.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
