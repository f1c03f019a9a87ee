// Stand-in for Razorpay Checkout's PaymentResultWithDataListener (com.razorpay). Billing is not
// rebuilt: the stand-in Checkout always answers with onPaymentError.
package com.razorpay;

public interface PaymentResultWithDataListener {

    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String description, PaymentData paymentData);
}
