// Stand-in for Razorpay Checkout (com.razorpay). Billing is not rebuilt: open() takes no payment
// and answers unpaid, calling the activity's onPaymentError on the main thread after open()
// returns, as the real checkout screen reports back later.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {

    private static final int PAYMENT_CANCELED = 0;
    private static final String UNPAID = "Payment cancelled/unavailable";

    private String keyId;

    /** Nothing to load ahead: there is no checkout screen. */
    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void open(final Activity activity, JSONObject options) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity instanceof PaymentResultWithDataListener) {
                ((PaymentResultWithDataListener) activity)
                        .onPaymentError(PAYMENT_CANCELED, UNPAID, new PaymentData(null));
            }
        });
    }
}
