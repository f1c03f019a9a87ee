/*
 * Checks MyWalletActivity for user 1: the balance split, and adding cash with a coupon. The
 * FIRST100 coupon narrows the amounts the deposit button accepts. A deposit leads to a payment
 * order, and since the payment is not completed, a failed transaction is recorded and the balances
 * stay as they were. The wallet is opened with an optional comefrom extra; with 'add_cash' the
 * add-cash panel, holding the coupon list and amount field, is used straight away.
 */
package app.calnevio.mindgame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.MyWalletActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The wallet's balance split and adding cash with a coupon through the payment stand-in. */
public class WalletTest extends WalletTestBase {

    private MyWalletActivity open(String comefrom) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyWalletActivity.class);
        // A null comefrom leaves the extra out altogether.
        if (comefrom != null) intent.putExtra("comefrom", comefrom);
        return Robolectric.buildActivity(MyWalletActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheBalanceSplit() {
        signIn("1");
        MyWalletActivity a = open(null);
        // The balances arrive after setup, so the total is polled; 500 added plus 250 won gives
        // 750.
        waitFor(() -> text(a.getWindow().getDecorView(), R.id.textViewTotalBelence).contains("750"));
        assertEquals("₹ 500", text(a.getWindow().getDecorView(), R.id.textViewAddedAmount));
        assertEquals("₹ 250", text(a.getWindow().getDecorView(), R.id.textViewWinningAmount));
        assertEquals("₹ 750", text(a.getWindow().getDecorView(), R.id.textViewTotalBelence));
        // An unverified user is asked to verify; the add-cash panel shows only when asked for, in place of the balance.
        assertTrue(a.findViewById(R.id.btnVerifyNow).isShown());
        assertFalse(a.findViewById(R.id.btnDeposit).isShown());
        a.findViewById(R.id.btnAddCash).performClick();
        assertTrue(a.findViewById(R.id.btnDeposit).isShown());
        // The add-cash panel takes the balance's place, so the total is hidden while it is open.
        assertFalse(a.findViewById(R.id.textViewTotalBelence).isShown());
    }

    private static void applyFirstCoupon(MyWalletActivity a) {
        RecyclerView coupons = a.findViewById(R.id.recyclerViewCouponCode);
        // Two coupons are listed, and FIRST100 is the first.
        waitFor(() -> coupons.getAdapter().getItemCount() == 2);
        row(coupons, 0).performClick();
        // The coupon's details open in a dialog that is found by its apply button.
        Dialog d = dialogWith(R.id.btnApply);
        assertEquals("FIRST100", text(d.getWindow().getDecorView(), R.id.textViewCouponCode));
        d.findViewById(R.id.btnApply).performClick();
    }

    @Test
    public void addCashWithACouponGoesToThePaymentStandInAndUnpaidAddsNothing() {
        signIn("1");
        MyWalletActivity a = open("add_cash");
        applyFirstCoupon(a);
        ((EditText) a.findViewById(R.id.edittextAmounts)).setText("200");
        Button deposit = a.findViewById(R.id.btnDeposit);
        assertTrue(deposit.isEnabled());
        deposit.performClick();
        // The payment is never completed, so the flow ends in a failure toast.
        waitFor(() -> toast().startsWith("Payment failed"));

        JsonObject order = server.state().getAsJsonArray("payment_orders").get(0).getAsJsonObject();
        // The order amount is the entered 200 times 100, which is 20000.
        assertEquals(20000, order.get("amount").getAsLong());
        JsonObject last = null;
        // The loop leaves last on the final, most recently appended transaction.
        for (JsonElement e : server.state().getAsJsonArray("transactions")) last = e.getAsJsonObject();
        assertEquals("failed", last.get("status").getAsString());
        assertEquals("200", last.get("amount").getAsString());
        // Added cash stays 500 and the cash bonus stays 100: an unpaid deposit and its coupon add
        // nothing.
        assertEquals(500, user("1").get("added_cash_amount").getAsDouble(), 0.001);
        assertEquals(100, user("1").get("my_cash_bonus").getAsDouble(), 0.001);
    }

    @Test
    public void aCouponAllowsOnlyAmountsInItsRange() {
        signIn("1");
        MyWalletActivity a = open("add_cash");
        EditText amount = a.findViewById(R.id.edittextAmounts);
        Button deposit = a.findViewById(R.id.btnDeposit);
        amount.setText("9");
        // Without a coupon, 9 is refused and 10 is the lowest amount accepted.
        assertFalse(deposit.isEnabled());
        amount.setText("10");
        assertTrue(deposit.isEnabled());

        applyFirstCoupon(a);
        // FIRST100 takes 100 to 5000.
        String[] amounts = {"99", "100", "5000", "5001"};
        boolean[] enabled = {false, true, true, false};
        // Both ends of the range are accepted and one step beyond each is refused; the amount
        // string is the assertion message, so a failure names the amount.
        for (int k = 0; k < amounts.length; k++) {
            amount.setText(amounts[k]);
            assertEquals(amounts[k], enabled[k], deposit.isEnabled());
        }
    }
}
