package app.calnevio.mindgame.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Spinner;

import app.calnevio.mindgame.AppTest;
import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.ChangeMobileActivity;
import app.calnevio.mindgame.activity.DashboardActivity;
import app.calnevio.mindgame.activity.LoginActivity;
import app.calnevio.mindgame.activity.SignUpActivity;
import app.calnevio.mindgame.activity.VerifyOtpActivity;
import app.calnevio.mindgame.activity.WelcomeActivity;
import app.calnevio.mindgame.model.MenuModel;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-up, log-in by mobile and by email, the OTP screen, the mobile change and the session's end. */
public class AuthTest extends AppTest {

    @Before
    public void storeMaster() {
        // Signed-in screens read the stored master settings, so every test starts with them as the
        // splash would leave them.
        loadMaster();
    }

    /** The screen a tap on this view of this activity opens. */
    private static Intent tap(Activity a, int viewId) {
        // The click runs its listener at once; getNextStartedActivity then returns that intent, or
        // null when the click opened nothing.
        a.findViewById(viewId).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    private static void type(Activity a, int viewId, String text) {
        ((EditText) a.findViewById(viewId)).setText(text);
    }

    /**
     * Returns null on no match, unlike user(), which throws, so a test can assert that sign-up
     * created the row.
     */
    private JsonObject userByEmail(String email) {
        for (com.google.gson.JsonElement e : server.state().getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("email").getAsString().equals(email)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * The log-in screen is built from the intent Welcome's button starts, so it gets exactly the
     * extras Welcome sets.
     */
    private LoginActivity openLogin() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent i = tap(welcome, R.id.btnWelcomeLogin);
        return Robolectric.buildActivity(LoginActivity.class, i).setup().get();
    }

    private VerifyOtpActivity enterOtp(Intent otpScreen, String userId) {
        return enterOtp(Robolectric.buildActivity(VerifyOtpActivity.class, otpScreen).setup().get(), userId);
    }

    /**
     * Reads the code the server holds now, so after a resend it enters the new one.
     */
    private VerifyOtpActivity enterOtp(VerifyOtpActivity otp, String userId) {
        // Six digits submit by themselves.
        ((SmsConfirmationView) otp.findViewById(R.id.smsCofirmationView)).setEnteredCode(user(userId).get("otp").getAsString());
        return otp;
    }

    @Test
    public void signUpReachesOtpScreenWithUserStored() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        SignUpActivity a = Robolectric.buildActivity(SignUpActivity.class, tap(welcome, R.id.btnWelcomeSignUp)).setup().get();
        Spinner states = a.findViewById(R.id.spinnerState);
        // The states come from the server; more than one entry must arrive so that position 1
        // below exists to pick.
        waitFor(() -> states.getAdapter() != null && states.getAdapter().getCount() > 1);
        // Advances the paused looper 100 ms so the tasks posted while the spinner filled run
        // before the form is typed into.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        type(a, R.id.edittextName, "Kiran Das");
        type(a, R.id.edittextUserName, "kiran");
        type(a, R.id.edittextEmail, "kiran@example.com");
        type(a, R.id.edittextMobileNumber, "9988776655");
        type(a, R.id.edittextPassword, "kiran1234");
        // A tap on the spinner opens its list; a tap on the state picks it.
        states.performClick();
        // The spinner's choices open in a dialog; the list is the second child of the view in the
        // dialog's custom frame.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.custom)).getChildAt(0);
        ListView list = (ListView) picker.getChildAt(1);
        // Picks the second entry; the stored state_id is checked later to be neither empty nor
        // "0".
        list.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        a.findViewById(R.id.btnSignUp).performClick();

        Intent otp = nextStarted(a);
        assertEquals(VerifyOtpActivity.class.getName(), otp.getComponent().getClassName());
        // The "register" origin tells the OTP screen it is verifying a new account.
        assertEquals("register", otp.getStringExtra("comefrom"));
        JsonObject u = userByEmail("kiran@example.com");
        assertNotNull(u);
        assertEquals("9988776655", u.get("mobile_number").getAsString());
        assertEquals("Not-verified", u.get("account_status").getAsString());
        assertEquals(u.get("user_id").getAsString(), PreferenceHelper.getString("pref_key_userid", ""));
        assertTrue(!u.get("state_id").getAsString().isEmpty() && !u.get("state_id").getAsString().equals("0"));
        // The OTP screen's back arrow goes back.
        VerifyOtpActivity otpScreen = Robolectric.buildActivity(VerifyOtpActivity.class, otp).setup().get();
        tap(otpScreen, R.id.imgToolbarBack);
        assertTrue(otpScreen.isFinishing());
    }

    @Test
    public void signUpWithoutNameIsRefusedByTheForm() {
        // Validation refuses the form before any request, so no screen starts and the toast names
        // the missing name.
        SignUpActivity a = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        type(a, R.id.edittextEmail, "kiran@example.com");
        a.findViewById(R.id.btnSignUp).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(a.getString(R.string.enter_name), toast());
    }

    @Test
    public void mobileLogInWithOtpOpensDashboard() {
        LoginActivity login = openLogin();
        type(login, R.id.editTextMobile, "9876543210");
        login.findViewById(R.id.btnLogin).performClick();
        Intent otpScreen = nextStarted(login);
        assertEquals("login", otpScreen.getStringExtra("comefrom"));

        VerifyOtpActivity otp = Robolectric.buildActivity(VerifyOtpActivity.class, otpScreen).setup().get();
        // A code issued for an email change does not sign in.
        user("1").addProperty("otp_for", "email");
        enterOtp(otp, "1");
        waitFor(() -> "Invalid OTP".equals(toast()));
        assertFalse(PreferenceHelper.getBoolean("pref_key_is_login", false));
        // The resend link shows only once the minute's counter has run out; a new OTP restarts the counter.
        View resend = otp.findViewById(R.id.textViewResendOtp);
        assertFalse(resend.isShown());
        // Moves the looper's clock past the one-minute counter so the resend link appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(resend.isShown());
        resend.performClick();
        // The link hides again once the counter restarts; the resend also stores a new code on the
        // server.
        waitFor(() -> !resend.isShown());
        Intent dash = nextStarted(enterOtp(otp, "1"));
        assertEquals(DashboardActivity.class.getName(), dash.getComponent().getClassName());
        // The dashboard clears the task, so back cannot return to the log-in screens.
        assertTrue((dash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(PreferenceHelper.getBoolean("pref_key_is_login", false));
        assertEquals("1", PreferenceHelper.getString("pref_key_userid", ""));
        assertEquals("asha@example.com", PreferenceHelper.getString("pref_key_email", ""));
        // The token the server issued on verification is the one later calls send.
        assertEquals(user("1").get("user_token").getAsString(), PreferenceHelper.getString("pref_key_usertoken", ""));
        // Building the dashboard from that intent checks it opens with the session just stored.
        Robolectric.buildActivity(DashboardActivity.class, dash).setup();
    }

    @Test
    public void emailLogInChecksThePassword() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.textViewLoginWithEmail).performClick();
        type(login, R.id.edittextEmail, "ravi@example.com");
        type(login, R.id.edittextPassword, "wrong-pass");
        login.findViewById(R.id.btnLogin).performClick();
        // Waits for the server's refusal to arrive as a toast; a wrong password starts no screen.
        waitFor(() -> ShadowToast.getLatestToast() != null && "Invalid email or password".equals(toast()));
        assertNull(shadowOf(login).getNextStartedActivity());

        type(login, R.id.edittextPassword, "ravi1234");
        login.findViewById(R.id.btnLogin).performClick();
        Intent dash = nextStarted(login);
        assertEquals(DashboardActivity.class.getName(), dash.getComponent().getClassName());
        assertTrue(PreferenceHelper.getBoolean("pref_key_is_login", false));
        assertEquals("2", PreferenceHelper.getString("pref_key_userid", ""));
    }

    @Test
    public void mobileChangedWhileVerifyingIsTheOneTheServerHolds() {
        // With user 2 unverified, a mobile log-in leads to the OTP screen as a registration.
        user("2").addProperty("account_status", "Not-verified");
        LoginActivity login = openLogin();
        type(login, R.id.editTextMobile, "9123456780");
        login.findViewById(R.id.btnLogin).performClick();
        Intent otpScreen = nextStarted(login);
        assertEquals("register", otpScreen.getStringExtra("comefrom"));
        VerifyOtpActivity otp = Robolectric.buildActivity(VerifyOtpActivity.class, otpScreen).setup().get();

        // The OTP screen's edit icon opens the mobile change screen for the number being verified.
        ChangeMobileActivity change = Robolectric.buildActivity(ChangeMobileActivity.class, tap(otp, R.id.imgEditMobile)).setup().get();
        type(change, R.id.editTextMobile, "9555512345");
        change.findViewById(R.id.btnChange).performClick();
        Intent again = nextStarted(change);
        // The new number must be stored both on the server and in the device prefs.
        assertEquals("9555512345", user("2").get("mobile_number").getAsString());
        assertEquals("9555512345", PreferenceHelper.getString("pref_key_mobile", ""));

        // The OTP screen opens again for the new number and its OTP signs the user in.
        Intent dash = nextStarted(enterOtp(again, "2"));
        assertEquals(DashboardActivity.class.getName(), dash.getComponent().getClassName());
        // Verifying the code marks the account Active on the server.
        assertEquals("Active", user("2").get("account_status").getAsString());
    }

    @Test
    public void registerLinkOfTheMobileChangeScreenOpensSignUp() {
        LoginActivity login = openLogin();
        type(login, R.id.editTextMobile, "9876543210");
        login.findViewById(R.id.btnLogin).performClick();
        VerifyOtpActivity otp = Robolectric.buildActivity(VerifyOtpActivity.class, nextStarted(login)).setup().get();
        ChangeMobileActivity change = Robolectric.buildActivity(ChangeMobileActivity.class, tap(otp, R.id.imgEditMobile)).setup().get();
        assertTrue(change.findViewById(R.id.textViewRegister).isShown());
        assertEquals(SignUpActivity.class.getName(), tap(change, R.id.textViewRegister).getComponent().getClassName());
    }

    @Test
    public void logOutAndExpiredSessionLeadToLogin() {
        signIn("1");
        DashboardActivity dash = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ExpandableListView menu = dash.findViewById(R.id.expandableListView);
        waitFor(() -> menu.getExpandableListAdapter() != null && menu.getExpandableListAdapter().getGroupCount() > 0);
        // The log-out group is found by its label, so the test does not depend on the menu's
        // order; -1 stays if no group matches.
        int logout = -1;
        for (int g = 0; g < menu.getExpandableListAdapter().getGroupCount(); g++) {
            if (((MenuModel) menu.getExpandableListAdapter().getGroup(g)).menuName.equals(dash.getString(R.string.logout))) logout = g;
        }
        menu.performItemClick(null, logout, 0);
        assertEquals(LoginActivity.class.getName(), shadowOf(dash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!PreferenceHelper.getBoolean("pref_key_is_login", true));

        // A token the server no longer holds: the first answer is "Session expired".
        signIn("1");
        // Replacing the server's token leaves the device's token stale, so the dashboard's first
        // call is refused.
        user("1").addProperty("user_token", "replaced");
        DashboardActivity again = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        assertTrue(!PreferenceHelper.getBoolean("pref_key_is_login", true));
    }
}
