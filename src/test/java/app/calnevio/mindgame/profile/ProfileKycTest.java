/*
 * Drives the profile and KYC screens against the test server's state. Each test signs in as a
 * stored user, builds a screen with Robolectric, fills its fields, submits, and then waits for the
 * server's user, kyc_pan or kyc_bank records or the stored preferences to change. Small helpers
 * type text, pick a spinner entry, write a PNG and pass it through the gallery and cropper
 * results, or fake the gallery's media-store cursor. Master data is loaded before every test, and
 * several tests rebuild or resume a screen to check what it reads back.
 */
package app.calnevio.mindgame.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.calnevio.mindgame.AppTest;
import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.AccountVerifyActivity;
import app.calnevio.mindgame.activity.BankVerificationActivity;
import app.calnevio.mindgame.activity.ChangeMobileActivity;
import app.calnevio.mindgame.activity.DashboardActivity;
import app.calnevio.mindgame.activity.EditProfileActivity;
import app.calnevio.mindgame.activity.PanVerificationActivity;
import app.calnevio.mindgame.activity.VerifyOtpEmailMobileActivity;
import app.calnevio.mindgame.fragment.FragmentVerifyPan;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowToast;

/** Profile tab, profile edits, email change, KYC overview, PAN and bank uploads and the verification tabs. */
public class ProfileKycTest extends AppTest {

    @Before
    public void startApp() {
        // Runs before each test, so every screen built afterwards finds the master data already
        // loaded.
        loadMaster();
    }

    private static void settle() {
        // Runs main-looper tasks that fall due within 200 ms of fake time, so posted UI work such
        // as fragment layout or a selection callback has finished before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks a state as a tap in the list would (index 0 is the prompt). */
    private static void pickState(Activity a, int index) {
        Spinner s = a.findViewById(R.id.spinnerState);
        // The count must exceed the index so the selection lands on a real entry: index 2 needs at
        // least three entries, the prompt plus two states.
        waitFor(() -> s.getAdapter() != null && s.getAdapter().getCount() > index);
        settle();
        // Passing false skips the selection animation, and the settle that follows lets the
        // spinner's selection listener run.
        s.setSelection(index, false);
        settle();
    }

    /** A picture file, as a camera or the gallery leaves it. */
    private static File photo(Activity a) throws Exception {
        // The name is fixed, so each call overwrites the same file in the activity's cache
        // directory.
        File f = new File(a.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // The bitmap is 40 by 30, so the picture is not already square when the cropper
            // receives it.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** A picture from the gallery, cropped square by the cropper, as the screen asks for it. */
    private static void pickPhoto(Activity a, int galleryRequest) throws Exception {
        File f = photo(a);
        // Delivers the gallery answer under the screen's own request code; the screen reacts by
        // starting the cropper, whose intent is read next.
        shadowOf(a).callOnActivityResult(galleryRequest, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        Intent crop = shadowOf(a).getNextStartedActivity();
        // The cropper is run to setup from the screen's own intent, and whatever result code and
        // data it holds by then go back to the screen as the crop result.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadowOf(a).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    /** The dashboard moved to its Profile tab once home's match list has loaded, as MatchListsTest moves to My Matches. */
    private static DashboardActivity profileTab() {
        // Each call builds a new dashboard, which is why a test that changes the server's user
        // calls this again to see the change.
        DashboardActivity dash = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        waitFor(() -> {
            RecyclerView home = dash.findViewById(R.id.recyclerviewUpcomingMatches);
            // Switches tabs only once the home list has an adapter with at least one row.
            return home != null && home.getAdapter() != null && home.getAdapter().getItemCount() > 0;
        });
        dash.findViewById(R.id.navigation_profile).performClick();
        return dash;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void profileTabShowsUserAndBadges() {
        signIn("1");
        DashboardActivity dash = profileTab();
        View root = dash.findViewById(R.id.frameLayout);
        // The check on the user-name view comes first, so text() never looks up the email view
        // before the profile fragment's view exists.
        waitFor(() -> root.findViewById(R.id.textViewUserName) != null && text(root, R.id.textViewEmail).equals("asha@example.com"));
        assertEquals(user("1").get("name").getAsString(), text(root, R.id.textViewName));
        assertEquals(View.VISIBLE, root.findViewById(R.id.imgCheckMarkEmail).getVisibility());
        // User 1 starts with a verified email but no verified PAN.
        assertEquals(View.GONE, root.findViewById(R.id.imgCheckMarkPan).getVisibility());

        // A fully verified user is no longer asked to verify and sees all four check marks.
        for (String status : new String[]{"email_veri_status", "mobile_veri_status", "pan_veri_status", "bank_veri_status"}) {
            // These changes go to the server's record only, so the dashboard already built keeps
            // its old view and a new one is opened below.
            user("1").addProperty(status, "yes");
        }
        DashboardActivity again = profileTab();
        View verified = again.findViewById(R.id.frameLayout);
        // The verify button must exist in the view but not be shown.
        waitFor(() -> verified.findViewById(R.id.btnVerify) != null && !verified.findViewById(R.id.btnVerify).isShown());
        for (int mark : new int[]{R.id.imgCheckMarkMobile, R.id.imgCheckMarkEmail, R.id.imgCheckMarkPan, R.id.imgCheckBank}) {
            assertTrue(verified.findViewById(mark).isShown());
        }
    }

    @Test
    public void editedProfileIsWhatTheServerReturns() {
        signIn("2");
        EditProfileActivity a = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // Waits until the name has come from the server, so the values typed below are not
        // overwritten when the profile loads.
        waitFor(() -> text(a.getWindow().getDecorView(), R.id.edittextName).length() > 0);
        // With the prompt at index 0, index 2 is the second state, which the server stores as
        // state_id "2".
        pickState(a, 2);
        type(a, R.id.edittextName, "Ravi K Sharma");
        ((RadioButton) a.findViewById(R.id.radioButtonMale)).setChecked(true);
        // The month passed to onDateSet is zero-based, so (1994, 4, 12) is 12 May 1994 and is
        // saved in day-month-year form as "12-05-1994".
        a.onDateSet(null, 1994, 4, 12);
        a.findViewById(R.id.btnSumbit).performClick();
        waitFor(() -> user("2").get("name").getAsString().equals("Ravi K Sharma"));
        JsonObject u = user("2");
        assertEquals("male", u.get("gender").getAsString());
        assertEquals("12-05-1994", u.get("birth_date").getAsString());
        assertEquals("2", u.get("state_id").getAsString());
        // Saved again later without touching the date: the date the screen reads back is the one kept.
        EditProfileActivity again = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // The second screen reads the profile back, and its date field must show the saved date,
        // so a save that never opens the picker sends that date again unchanged.
        waitFor(() -> text(again.getWindow().getDecorView(), R.id.edittextName).equals("Ravi K Sharma"));
        assertEquals("12-05-1994", text(again.getWindow().getDecorView(), R.id.edittextBirthDate));
        type(again, R.id.edittextName, "Ravi Sharma");
        again.findViewById(R.id.btnSumbit).performClick();
        waitFor(() -> user("2").get("name").getAsString().equals("Ravi Sharma"));
        assertEquals("12-05-1994", user("2").get("birth_date").getAsString());
    }

    /** From the profile, the change screen for one field asks for an OTP, which the user types digit by digit. */
    private void changeWithTypedOtp(String comefrom, int field, String value) {
        // Signs in as user 2 on every call, including after a test has already done so.
        signIn("2");
        ChangeMobileActivity change = Robolectric.buildActivity(ChangeMobileActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ChangeMobileActivity.class).putExtra("comefrom", comefrom)).setup().get();
        // Waits until the profile has filled the email field; a tap before that point is refused,
        // as the test further down shows.
        waitFor(() -> text(change.getWindow().getDecorView(), R.id.edittextEmail).length() > 0);
        type(change, field, value);
        change.findViewById(R.id.btnChange).performClick();
        Intent otpScreen = nextStarted(change);
        VerifyOtpEmailMobileActivity otp = Robolectric.buildActivity(VerifyOtpEmailMobileActivity.class, otpScreen).setup().get();
        // The sixth digit submits the code by itself.
        EditText digits = (EditText) ((ViewGroup) otp.findViewById(R.id.smsCofirmationView)).getChildAt(0);
        // Reads the OTP the server stored for user 2 and appends it one character at a time, as
        // keystrokes would.
        for (char digit : user("2").get("otp").getAsString().toCharArray()) digits.append(String.valueOf(digit));
        // The OTP screen finishing is taken as the end of a successful change.
        waitFor(otp::isFinishing);
    }

    @Test
    public void changedEmailIsVerifiedByItsOtp() {
        changeWithTypedOtp("change_email", R.id.edittextEmail, "ravi.new@example.com");
        assertEquals("ravi.new@example.com", user("2").get("email").getAsString());
        assertEquals("yes", user("2").get("email_veri_status").getAsString());
    }

    @Test
    public void changedMobileIsVerifiedByItsOtpAndLeavesTheEmailStatus() {
        // Started from the verification tab of a user whose mobile is not verified yet.
        user("2").addProperty("mobile_veri_status", "no");
        signIn("2");
        PreferenceHelper.putString("pref_key_mobile_verify_status", "no"); // as the sign-in stores it
        // The controller is kept so the same overview can be paused, stopped, restarted and
        // resumed around the change flow.
        ActivityController<AccountVerifyActivity> overview = Robolectric.buildActivity(AccountVerifyActivity.class).setup();
        View tab = overview.get().findViewById(R.id.viewPagerVerify);
        waitFor(() -> tab.findViewById(R.id.btnVerifyMobile) != null);
        settle();
        tab.findViewById(R.id.btnVerifyMobile).performClick();
        // The tab's button opens the change screen in its mobile mode.
        assertEquals("change_mobile", nextStarted(overview.get()).getStringExtra("comefrom"));
        // Moves the overview to the background, as when the change screen covers it.
        overview.pause().stop();
        changeWithTypedOtp("change_mobile", R.id.editTextMobile, "9555512345");
        assertEquals("9555512345", user("2").get("mobile_number").getAsString());
        assertEquals("yes", user("2").get("mobile_veri_status").getAsString());
        // User 2's email status stays "no" because only the mobile changed.
        assertEquals("no", user("2").get("email_veri_status").getAsString());
        // Back on the tab, the new number shows as verified.
        overview.restart().resume();
        settle();
        assertEquals("9555512345", text(tab, R.id.edittextMobile));
        assertEquals(View.GONE, tab.findViewById(R.id.btnVerifyMobile).getVisibility());
    }

    @Test
    public void getOtpTappedBeforeTheProfileHasLoadedAsksToTryAgain() {
        signIn("2");
        // The screen is open but the looper has not yet run, so the profile it asked for has not arrived.
        ChangeMobileActivity change = Robolectric.buildActivity(ChangeMobileActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ChangeMobileActivity.class).putExtra("comefrom", "change_mobile")).create().start().resume().get();
        type(change, R.id.editTextMobile, "9555512345");
        // The tap comes before the looper has run, so the profile request has had no answer yet.
        change.findViewById(R.id.btnChange).performClick();
        // The screen shows its generic error text, stays open and starts nothing.
        assertEquals(change.getString(R.string.something_went_wroing), toast());
        assertFalse(change.isFinishing());
        assertNull(shadowOf(change).getNextStartedActivity());
    }

    @Test
    public void panAndBankUploadsWithPhotoAreUnderReviewInTheOverview() throws Exception {
        signIn("1");
        AccountVerifyActivity overview = Robolectric.buildActivity(AccountVerifyActivity.class).setup().get();
        // Waits until a click on the PAN button has a listener to reach.
        waitFor(() -> overview.findViewById(R.id.btnVerifyPan).hasOnClickListeners());
        overview.findViewById(R.id.btnVerifyPan).performClick();
        Intent panScreen = shadowOf(overview).getNextStartedActivity();
        PanVerificationActivity pan = Robolectric.buildActivity(PanVerificationActivity.class, panScreen).setup().get();
        // Index 1 is the first state after the prompt.
        pickState(pan, 1);
        type(pan, R.id.edittextName, "Asha Rao");
        type(pan, R.id.edittextPANNumber, "ASHAR1234K");
        // Month 0 is January, so this is 15 January 1990.
        pan.onDateSet(null, 1990, 0, 15);
        // Request code 2 is passed as the gallery request, the same code the PAN tab's result
        // handler is given further down.
        pickPhoto(pan, 2);
        pan.findViewById(R.id.btnSumbit).performClick();
        waitFor(pan::isFinishing);
        // Index 1, because kyc_pan already holds one record before this upload.
        JsonObject saved = server.state().getAsJsonArray("kyc_pan").get(1).getAsJsonObject();
        assertEquals("ASHAR1234K", saved.get("pan_number").getAsString());
        assertFalse(saved.get("pan_image").getAsString().isEmpty());
        // Hands the PAN screen's result back to the overview, as on returning from it.
        shadowOf(overview).receiveResult(panScreen, shadowOf(pan).getResultCode(), shadowOf(pan).getResultIntent());

        // The overview records the PAN as "saved" in the preferences only after it receives that
        // result.
        waitFor(() -> "saved".equals(PreferenceHelper.getString("pref_key_pan_verify_status", "")));
        overview.findViewById(R.id.btnVerifyBank).performClick();
        Intent bankScreen = shadowOf(overview).getNextStartedActivity();
        BankVerificationActivity bank = Robolectric.buildActivity(BankVerificationActivity.class, bankScreen).setup().get();
        type(bank, R.id.edittextAccountNumber, "500100200300");
        type(bank, R.id.edittextAccountName, "Asha Rao");
        type(bank, R.id.edittextIFSCCode, "SBIN0001234");
        type(bank, R.id.edittextBankName, "State Bank");
        type(bank, R.id.edittextBankBranch, "Pune");
        pickPhoto(bank, 2);
        bank.findViewById(R.id.btnSumbit).performClick();
        waitFor(bank::isFinishing);
        // kyc_bank likewise already held one record, so the new upload is at index 1.
        JsonObject savedBank = server.state().getAsJsonArray("kyc_bank").get(1).getAsJsonObject();
        assertFalse(savedBank.get("bank_image").getAsString().isEmpty());
        shadowOf(overview).receiveResult(bankScreen, shadowOf(bank).getResultCode(), shadowOf(bank).getResultIntent());
        waitFor(() -> "saved".equals(PreferenceHelper.getString("pref_key_bank_verify_status", "")));
        assertEquals("saved", user("1").get("pan_veri_status").getAsString());
        assertEquals("saved", user("1").get("bank_veri_status").getAsString());

        // With the PAN saved, the bank tab shows its form, holding the account under review.
        ((ViewPager2) overview.findViewById(R.id.viewPagerVerify)).setCurrentItem(2, false);
        settle();
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so the
        // third page is "f2".
        View bankTab = overview.getSupportFragmentManager().findFragmentByTag("f2").getView();
        // Waits until the bank form holds the account that was just uploaded.
        waitFor(() -> text(bankTab, R.id.edittextAccountNumber).equals("500100200300"));
        assertTrue(bankTab.findViewById(R.id.edittextAccountNumber).isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void overviewEmailTabSendsItsCodeOnAPhone() {
        signIn("2");
        AccountVerifyActivity overview = Robolectric.buildActivity(AccountVerifyActivity.class).setup().get();
        // the Mobile & Email tab's own button, below the overview's cards
        View tab = overview.findViewById(R.id.viewPagerVerify);
        // Waits for the email tab's view to exist, then settles so its layout is done before the
        // size check.
        waitFor(() -> tab.findViewById(R.id.btnVerifyEmail) != null);
        settle();
        View verify = tab.findViewById(R.id.btnVerifyEmail);
        // On the 360 by 640 dp screen with native graphics, the button must lie fully inside the
        // visible area before it is tapped.
        assertTrue(showsWhole(verify));
        // The tap is sent through the window's root view rather than by calling performClick on
        // the button.
        tap(overview.getWindow().getDecorView(), verify);
        assertEquals(VerifyOtpEmailMobileActivity.class.getName(), nextStarted(overview).getComponent().getClassName());
        // The server records that the code it sent was for the email.
        assertEquals("email", user("2").get("otp_for").getAsString());
    }

    @Test
    public void savedPanOpensReadOnly() {
        // User 3 already has a saved PAN with this number.
        signIn("3");
        PanVerificationActivity pan = Robolectric.buildActivity(PanVerificationActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), PanVerificationActivity.class).putExtra("comefrom", "view_detail")).setup().get();
        waitFor(() -> text(pan.getWindow().getDecorView(), R.id.edittextPANNumber).equals("ABCDE1234F"));
        // In view_detail mode there is no submit button and the birth date cannot be edited.
        assertEquals(View.GONE, pan.findViewById(R.id.btnSumbit).getVisibility());
        assertFalse(pan.findViewById(R.id.edittextBirthdate).isEnabled());
    }

    @Test
    public void panFormRefusesAMissingNumber() {
        signIn("1");
        PanVerificationActivity pan = Robolectric.buildActivity(PanVerificationActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), PanVerificationActivity.class).putExtra("comefrom", "edit_detail")).setup().get();
        type(pan, R.id.edittextName, "Asha Rao");
        pan.findViewById(R.id.btnSumbit).performClick();
        assertEquals("Please enter your Pancard Number",
                text(ShadowToast.getLatestToast().getView(), R.id.textViewMessage));
        // kyc_pan still holds only its initial record, so nothing reached the server.
        assertEquals(1, server.state().getAsJsonArray("kyc_pan").size());
    }

    @Test
    public void eachVerificationTabShowsItsStep() {
        signIn("1");
        // With the email stored as verified, the first tab shows the verified text.
        PreferenceHelper.putString("pref_key_email_verify_status", "yes"); // as the sign-in stores it
        AccountVerifyActivity overview = Robolectric.buildActivity(AccountVerifyActivity.class).setup().get();
        ViewPager2 pager = overview.findViewById(R.id.viewPagerVerify);
        settle();
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(overview.getString(R.string.your_email_address_is_verified), text(pager, R.id.textViewStatus));
        pager.setCurrentItem(1, false);
        settle();
        // The PAN tab holds the PAN form.
        assertTrue(overview.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.edittextPANNumber) != null);
        pager.setCurrentItem(2, false);
        settle();
        View bankTab = overview.getSupportFragmentManager().findFragmentByTag("f2").getView();
        assertEquals(overview.getString(R.string.verify_bank_account), text(bankTab, R.id.textViewStatus));
        // Without a PAN the bank tab asks for the earlier steps instead of showing its form.
        assertTrue(bankTab.findViewById(R.id.linearFirst).isShown());
        assertFalse(bankTab.findViewById(R.id.edittextAccountNumber).isShown());
        // Once the PAN tab has saved a PAN (with email and mobile verified), the bank tab shows its form when shown again.
        PreferenceHelper.putString("pref_key_mobile_verify_status", "yes");
        PreferenceHelper.putString("pref_key_pan_verify_status", "saved");
        // Leaving the bank tab and coming back makes it read the preferences again; the same
        // bankTab view is checked, so its fragment's view must still exist after the round trip.
        pager.setCurrentItem(1, false);
        settle();
        pager.setCurrentItem(2, false);
        settle();
        assertTrue(bankTab.findViewById(R.id.edittextAccountNumber).isShown());
    }

    /** What the gallery's media store tells of the picked item: its file path, or none. */
    private static void galleryItem(Activity a, Uri item, String path) {
        // A cursor with one DATA column and one row; the path may be null, meaning the item has no
        // file.
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
        cursor.setResults(new Object[][]{{path}});
        // Queries on this URI through the activity's content resolver now return that cursor.
        shadowOf(a.getContentResolver()).setCursor(item, cursor);
    }

    @Test
    public void rejectedPanResubmittedFromItsTabSendsItsBirthdateAndAPickWithoutAFileIsNoPhoto() throws Exception {
        signIn("1");
        // A copy of the stored PAN record is turned into a rejected PAN of user 1, with its own
        // id, number, birth date and state; once appended it is the second record.
        JsonObject rejected = server.state().getAsJsonArray("kyc_pan").get(0).getAsJsonObject().deepCopy();
        rejected.addProperty("pan_verified_id", "2");
        rejected.addProperty("user_id", "1");
        rejected.addProperty("pan_number", "ASHAR1234K");
        rejected.addProperty("birth_date", "1990-01-15");
        rejected.addProperty("state", "1");
        rejected.addProperty("verification_status", "reject");
        server.state().getAsJsonArray("kyc_pan").add(rejected);
        AccountVerifyActivity overview = Robolectric.buildActivity(AccountVerifyActivity.class).setup().get();
        ((ViewPager2) overview.findViewById(R.id.viewPagerVerify)).setCurrentItem(1, false);
        settle();
        View tab = overview.getSupportFragmentManager().findFragmentByTag("f1").getView();
        // Waits until the PAN tab has filled its form from the rejected record.
        waitFor(() -> text(tab, R.id.edittextPANNumber).equals("ASHAR1234K"));
        FragmentVerifyPan pan = (FragmentVerifyPan) overview.getSupportFragmentManager().findFragmentByTag("f1");

        // a gallery item that has no file path is not taken as the photo
        Uri item = Uri.parse("content://gallery/images/7");
        galleryItem(overview, item, null);
        // Calls the fragment's result handler directly with the gallery request code 2.
        pan.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(item));
        tab.findViewById(R.id.btnSumbit).performClick();
        // A pick whose cursor gives no file path is not taken as a photo, so submitting asks for
        // the image.
        assertEquals("Upload your Pancard Image", toast());

        galleryItem(overview, item, photo(overview).getPath());
        pan.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(item));
        tab.findViewById(R.id.btnSumbit).performClick();
        // Three records: the initial one, the rejected copy and the resubmission.
        waitFor(() -> server.state().getAsJsonArray("kyc_pan").size() == 3);
        // The resubmission carries the rejected record's birth date in the year-month-day form it
        // was stored in, although the date was never picked on this tab.
        assertEquals("1990-01-15", server.state().getAsJsonArray("kyc_pan").get(2).getAsJsonObject().get("birth_date").getAsString());
    }
}
