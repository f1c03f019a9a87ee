/*
 * Checks withdrawals for user 3. Withdrawals from the wallet's bottom sheet must meet a minimum,
 * lower the winnings and are listed as pending. Withdrawals from the franchise screen are capped
 * by the franchise wallet. wallet() signs in and waits for the balance to load before any click.
 * withdrawSheet waits for the bank account to show in the sheet before entering the amount and
 * tapping Withdraw.
 */
package app.calnevio.mindgame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.MyWalletActivity;
import app.calnevio.mindgame.activity.WithdrawFranchiseActivity;
import app.calnevio.mindgame.activity.WithdrawTransactionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Withdrawals from the wallet's sheet and the franchise screen, and their listing. */
public class WithdrawTest extends WalletTestBase {

    private MyWalletActivity wallet(String userId) {
        signIn(userId);
        MyWalletActivity a = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // An empty total means the balance has not been loaded yet.
        waitFor(() -> !text(a.getWindow().getDecorView(), R.id.textViewTotalBelence).isEmpty());
        return a;
    }

    private Dialog withdrawSheet(MyWalletActivity a, String amount) {
        a.findViewById(R.id.linearWithDraw).performClick();
        // dialogWith returns null if no showing dialog holds the Withdraw button.
        Dialog sheet = dialogWith(R.id.btnWithdrawNow);
        // The bank details load after the sheet opens; the account number ending in 9012 shows
        // they have arrived.
        waitFor(() -> text(sheet.getWindow().getDecorView(), R.id.textViewAccountNo).endsWith("9012"));
        ((EditText) sheet.findViewById(R.id.edittextAmount)).setText(amount);
        sheet.findViewById(R.id.btnWithdrawNow).performClick();
        return sheet;
    }

    @Test
    public void aWithdrawalWithinTheLimitsLowersTheWinningsAndIsListed() {
        MyWalletActivity a = wallet("3");
        withdrawSheet(a, "300");
        waitFor(() -> toast().equals(a.getString(R.string.withdraw_message)));
        // The winnings go from 1200 to 900 once the 300 is taken.
        assertEquals(900, user("3").get("my_winning_amount").getAsDouble(), 0.001);

        a.findViewById(R.id.linearWithDrawTransaction).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        WithdrawTransactionActivity list = Robolectric.buildActivity(WithdrawTransactionActivity.class, next).setup().get();
        RecyclerView dates = list.findViewById(R.id.recyclerivewWithDrawTransaction);
        waitFor(() -> dates.getAdapter() != null);
        View day = row(dates, 0);
        View item = row(day.findViewById(R.id.recyclerivewTransactionExpandable), 0);
        assertTrue(text(item, R.id.textViewAmount).contains("300"));
        // A new withdrawal is listed as pending.
        assertEquals("pending", text(item, R.id.textViewStatus));
    }

    @Test
    public void aWithdrawalUnderTheMinimumIsRefused() {
        MyWalletActivity a = wallet("3");
        withdrawSheet(a, "50");
        // 50 is under the 100 minimum, so it is refused before anything reaches the server.
        assertEquals("Minimum amount required ₹ 100.0", toast());
        assertEquals(0, server.state().getAsJsonArray("withdrawals").size());
    }

    @Test
    public void aFranchiseWithdrawalTakesFromTheFranchiseWallet() {
        MyWalletActivity a = wallet("3");
        // A verified user is not asked to verify, and sees the franchise withdrawal.
        assertFalse(a.findViewById(R.id.btnVerifyNow).isShown());
        assertTrue(a.findViewById(R.id.btnWithdrawFranchise).isShown());
        a.findViewById(R.id.btnWithdrawFranchise).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        ActivityController<WithdrawFranchiseActivity> c = Robolectric.buildActivity(WithdrawFranchiseActivity.class, next).setup();
        WithdrawFranchiseActivity w = c.get();
        // The franchise screen shows the franchise wallet, 350, not the winnings.
        assertEquals("₹350.0", text(w.getWindow().getDecorView(), R.id.textViewWinningAmount));
        ((EditText) w.findViewById(R.id.edittextAmount)).setText("400");
        w.findViewById(R.id.btnWithdrawNow).performClick();
        // 400 is over the 350 available and is refused.
        assertEquals("You can withdraw max 350.0", toast());
        ((EditText) w.findViewById(R.id.edittextAmount)).setText("200");
        w.findViewById(R.id.btnWithdrawNow).performClick();
        waitFor(w::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(w).getResultCode());
        // 350 minus 200 leaves 150 in the franchise wallet, while the winnings stay at 1200.
        assertEquals(150, user("3").get("franchise_wallet_amount").getAsDouble(), 0.001);
        assertEquals(1200, user("3").get("my_winning_amount").getAsDouble(), 0.001);
    }
}
